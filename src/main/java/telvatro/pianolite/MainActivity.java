package telvatro.pianolite;

import android.app.Activity;

/**
 * Base activity of the screens. adcount counts the choose screen's scale requests, so that every
 * third one may show the interstitial.
 */
public class MainActivity extends Activity {
    public int adcount;
}
