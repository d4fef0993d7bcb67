/*
 * Shows one three-key chord on an on-screen keyboard made of 24 key views. The chord is chosen
 * from the strings klimaka, compared against "Major" and "Minor", and rootnote, compared against
 * twelve names such as "C" or "F#/Gb". A radio group switches among three fixed key sets for that
 * chord. onCreate inflates the layout, sets up the screen, the banner ad and the link text, then
 * hides every key with Reset and lights the first-option set. Each later radio change runs Reset
 * before lighting the new set, so only the last lookup's keys stay visible. Lighting goes through
 * setVisibleNote, which resolves each key's view from its id name at run time.
 */
package telvatro.pianolite;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Screen class that reads klimaka and rootnote through its superclass chain rather than declaring
 * them. Both must be non-null once onCreate reaches its chord tables, because every test there
 * calls equals on them.
 */
public class keyboardchord extends keyboardchoose {
    private MediaPlayer sound;
    private AssetFileDescriptor sounddesc;



    /**
     * Builds the screen in a fixed order. The layout comes first, because every findViewById here,
     * in Reset and in setVisibleNote searches the inflated view tree. Text and ad setup follow,
     * then the radio listener is registered, and the first chord is drawn last, once, without
     * reading the radio buttons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call before the activity does its own setup; the
        // setContentView that follows replaces any content view set during it.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below and before Reset, which all look up views
        // inside this layout; called earlier, they would find nothing.
        setContentView(R.layout.pianochord);
        // Keeps the display from sleeping while this window is shown, whether or not the user
        // touches it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        TextView titlos = (TextView) findViewById(R.id.titloschord);
        final TextView getidea = (TextView) findViewById(R.id.getidea);
        Button play = (Button) findViewById(R.id.play);
        final Button stop = (Button) findViewById(R.id.stop);
        final TextView clicktoGoPro = (TextView)findViewById(R.id.gotoproversion);
        // Starts the Mobile Ads SDK with the app id before the banner below asks for an ad.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the banner fills in when a response arrives, so nothing after
        // this waits on the ad.
        mAdView.loadAd(adRequest);

        // The listener below never uses checkedId; it reads the checked state of these three
        // buttons directly. They are declared final so the anonymous listener can capture them.
        final RadioGroup radiogroup = (RadioGroup) findViewById(R.id.radioGroup1);
        final RadioButton normal = (RadioButton) findViewById(R.id.varation1);
        final RadioButton inverted1 = (RadioButton) findViewById(R.id.varation2);
        final RadioButton inverted2 = (RadioButton) findViewById(R.id.varation3);

        // Hides all 24 keys whatever visibility the layout gives them, so the first chord drawn at
        // the end of onCreate only adds keys to an empty keyboard.
        Reset();
        // Title is the two strings joined by a space, e.g. klimaka "Major" and rootnote "C" give
        // "Major C".
        titlos.setText(klimaka + " " + rootnote);
        getidea.setText("Get an idea of how "+ klimaka + " " + rootnote + " sounds like (Available at PRO version).");
        // MULTIPLY blends gray into the buttons' existing background drawables, darkening them
        // rather than replacing them.
        play.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        stop.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        // Without LinkMovementMethod the anchor would be drawn as a link but taps on it would do
        // nothing.
        clicktoGoPro.setMovementMethod(LinkMovementMethod.getInstance());
        String text = "<a href='https://play.google.com/store/apps/details?id=telvatro.pianopro'>Click here to get the PRO version </a>";
        // Html.fromHtml turns the anchor tag into a clickable span over the visible words and
        // drops the tag itself.
        clicktoGoPro.setText(Html.fromHtml(text));



        // Fires when the checked button in radioGroup1 changes; registering it does not fire it,
        // so the initial chord comes from the code after this block.
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // setVisibleNote only ever makes views visible, so without this Reset the previous
                // option's keys would stay lit beside the new ones.
                Reset();
                // The three option tests are separate ifs, not else-if; if none of the buttons is
                // checked, only Reset has run and the keyboard stays empty.
                if (normal.isChecked()){
                    // The rootnote tests use separate ifs, and equals is exact and case-sensitive,
                    // so at most one block runs and a value such as "c" lights nothing. Example:
                    // "Major" with "A" lights A, Cd2 and E2.
                    if (klimaka.equals("Major"))
                    {
                        if (rootnote.equals("A"))
                        {
                            setVisibleNote("A");
                            setVisibleNote("Cd2");
                            setVisibleNote("E2");
                        }
                        // A root written with a slash maps to a single view name, here "A#/Bb" to
                        // "Ad"; the same holds for the other four slashed roots.
                        if (rootnote.equals("A#/Bb"))
                        {
                            setVisibleNote("Ad");
                            setVisibleNote("D2");
                            setVisibleNote("F2");
                        }
                        if (rootnote.equals("B"))
                        {
                            setVisibleNote("B");
                            setVisibleNote("Dd2");
                            setVisibleNote("Fd2");

                        }
                        if (rootnote.equals("C"))
                        {
                            setVisibleNote("C");
                            setVisibleNote("E");
                            setVisibleNote("G");
                        }
                        if (rootnote.equals("C#/Db"))
                        {
                            setVisibleNote("Cd");
                            setVisibleNote("F");
                            setVisibleNote("Gd");
                        }
                        if (rootnote.equals("D"))
                        {
                            setVisibleNote("D");
                            setVisibleNote("Fd");
                            setVisibleNote("A");
                        }
                        if (rootnote.equals("D#/Eb"))
                        {
                            setVisibleNote("Dd");
                            setVisibleNote("G");
                            setVisibleNote("Ad");
                        }
                        if (rootnote.equals("E"))
                        {
                            setVisibleNote("E");
                            setVisibleNote("Gd");
                            setVisibleNote("B");
                        }
                        if (rootnote.equals("F"))
                        {
                            setVisibleNote("F");
                            setVisibleNote("A");
                            setVisibleNote("C2");
                        }
                        if (rootnote.equals("F#/Gb"))
                        {
                            setVisibleNote("Fd");
                            setVisibleNote("Ad");
                            setVisibleNote("Cd2");
                        }
                        if (rootnote.equals("G"))
                        {
                            setVisibleNote("G");
                            setVisibleNote("B");
                            setVisibleNote("D2");
                        }
                        if (rootnote.equals("G#/Ab"))
                        {
                            setVisibleNote("Gd");
                            setVisibleNote("C2");
                            setVisibleNote("Dd2");
                        }
                    }
                    // For every root in this option, the Minor set keeps the Major set's first and
                    // third keys and changes only the middle one. Example: "A" lights A, C2, E2
                    // against Major's A, Cd2, E2.
                    if (klimaka.equals("Minor"))
                    {
                        if (rootnote.equals("A"))
                        {
                            setVisibleNote("A");
                            setVisibleNote("C2");
                            setVisibleNote("E2");
                        }
                        if (rootnote.equals("A#/Bb"))
                        {
                            setVisibleNote("Ad");
                            setVisibleNote("Cd2");
                            setVisibleNote("F2");
                        }
                        if (rootnote.equals("B"))
                        {
                            setVisibleNote("B");
                            setVisibleNote("D2");
                            setVisibleNote("Fd2");

                        }
                        if (rootnote.equals("C"))
                        {
                            setVisibleNote("C");
                            setVisibleNote("Dd");
                            setVisibleNote("G");
                        }
                        if (rootnote.equals("C#/Db"))
                        {
                            setVisibleNote("Cd");
                            setVisibleNote("E");
                            setVisibleNote("Gd");
                        }
                        if (rootnote.equals("D"))
                        {
                            setVisibleNote("D");
                            setVisibleNote("F");
                            setVisibleNote("A");
                        }
                        if (rootnote.equals("D#/Eb"))
                        {
                            setVisibleNote("Dd");
                            setVisibleNote("Fd");
                            setVisibleNote("Ad");
                        }
                        if (rootnote.equals("E"))
                        {
                            setVisibleNote("E");
                            setVisibleNote("G");
                            setVisibleNote("B");
                        }
                        if (rootnote.equals("F"))
                        {
                            setVisibleNote("F");
                            setVisibleNote("Gd");
                            setVisibleNote("C2");
                        }
                        if (rootnote.equals("F#/Gb"))
                        {
                            setVisibleNote("Fd");
                            setVisibleNote("A");
                            setVisibleNote("Cd2");
                        }
                        if (rootnote.equals("G"))
                        {
                            setVisibleNote("G");
                            setVisibleNote("Ad");
                            setVisibleNote("D2");
                        }
                        if (rootnote.equals("G#/Ab"))
                        {
                            setVisibleNote("Gd");
                            setVisibleNote("B");
                            setVisibleNote("Dd2");
                        }
                    }
                }
                // Second option's table. Example: Major "A" lights A, Cd, E2, so compared with the
                // first option only the middle key switches from Cd2 to Cd.
                if (inverted1.isChecked()) {
                    if (klimaka.equals("Major"))
                    {
                        if (rootnote.equals("A"))
                        {
                            setVisibleNote("A");
                            setVisibleNote("Cd");
                            setVisibleNote("E2");
                        }
                        if (rootnote.equals("A#/Bb"))
                        {
                            setVisibleNote("Ad");
                            setVisibleNote("D");
                            setVisibleNote("F2");
                        }
                        if (rootnote.equals("B"))
                        {
                            setVisibleNote("B");
                            setVisibleNote("Dd");
                            setVisibleNote("Fd2");

                        }
                        // Here the outer keys switch instead: "C" lights C2, E and G2, against C,
                        // E, G in the first option.
                        if (rootnote.equals("C"))
                        {
                            setVisibleNote("C2");
                            setVisibleNote("E");
                            setVisibleNote("G2");
                        }
                        if (rootnote.equals("C#/Db"))
                        {
                            setVisibleNote("Cd2");
                            setVisibleNote("F");
                            setVisibleNote("Gd2");
                        }
                        if (rootnote.equals("D"))
                        {
                            setVisibleNote("D2");
                            setVisibleNote("Fd");
                            setVisibleNote("A2");
                        }
                        if (rootnote.equals("D#/Eb"))
                        {
                            setVisibleNote("Dd2");
                            setVisibleNote("G");
                            setVisibleNote("Ad2");
                        }
                        if (rootnote.equals("E"))
                        {
                            setVisibleNote("E2");
                            setVisibleNote("Gd");
                            setVisibleNote("B2");
                        }
                        // For "F" only the middle key switches from A to A2; C2 is unchanged from
                        // the first option.
                        if (rootnote.equals("F"))
                        {
                            setVisibleNote("F");
                            setVisibleNote("A2");
                            setVisibleNote("C2");
                        }
                        if (rootnote.equals("F#/Gb"))
                        {
                            setVisibleNote("Fd");
                            setVisibleNote("Ad2");
                            setVisibleNote("Cd2");
                        }
                        if (rootnote.equals("G"))
                        {
                            setVisibleNote("G");
                            setVisibleNote("B2");
                            setVisibleNote("D2");
                        }
                        if (rootnote.equals("G#/Ab"))
                        {
                            setVisibleNote("Gd");
                            setVisibleNote("C");
                            setVisibleNote("Dd2");
                        }
                    }
                    // As with the first option, each Minor set here keeps the Major set's first
                    // and third keys and changes the middle one. Example: "C" gives C2, Dd, G2
                    // against Major's C2, E, G2.
                    if (klimaka.equals("Minor"))
                    {
                        if (rootnote.equals("A"))
                        {
                            setVisibleNote("A");
                            setVisibleNote("C");
                            setVisibleNote("E2");
                        }
                        if (rootnote.equals("A#/Bb"))
                        {
                            setVisibleNote("Ad");
                            setVisibleNote("Cd");
                            setVisibleNote("F2");
                        }
                        if (rootnote.equals("B"))
                        {
                            setVisibleNote("B");
                            setVisibleNote("D");
                            setVisibleNote("Fd2");

                        }
                        if (rootnote.equals("C"))
                        {
                            setVisibleNote("C2");
                            setVisibleNote("Dd");
                            setVisibleNote("G2");
                        }
                        if (rootnote.equals("C#/Db"))
                        {
                            setVisibleNote("Cd2");
                            setVisibleNote("E");
                            setVisibleNote("Gd2");
                        }
                        if (rootnote.equals("D"))
                        {
                            setVisibleNote("D2");
                            setVisibleNote("F");
                            setVisibleNote("A2");
                        }
                        if (rootnote.equals("D#/Eb"))
                        {
                            setVisibleNote("Dd2");
                            setVisibleNote("Fd");
                            setVisibleNote("Ad2");
                        }
                        if (rootnote.equals("E"))
                        {
                            setVisibleNote("E2");
                            setVisibleNote("G");
                            setVisibleNote("B2");
                        }
                        if (rootnote.equals("F"))
                        {
                            setVisibleNote("F");
                            setVisibleNote("Gd2");
                            setVisibleNote("C2");
                        }
                        if (rootnote.equals("F#/Gb"))
                        {
                            setVisibleNote("Fd");
                            setVisibleNote("A2");
                            setVisibleNote("Cd2");
                        }
                        if (rootnote.equals("G"))
                        {
                            setVisibleNote("G");
                            setVisibleNote("Ad2");
                            setVisibleNote("D2");
                        }
                        if (rootnote.equals("G#/Ab"))
                        {
                            setVisibleNote("Gd");
                            setVisibleNote("B2");
                            setVisibleNote("Dd2");
                        }
                    }
                }
                // Third option's table. Example: Major "A" lights A, Cd2, E, so compared with the
                // first option only the top key switches from E2 to E.
                if (inverted2.isChecked()) {
                    if (klimaka.equals("Major"))
                    {
                        if (rootnote.equals("A"))
                        {
                            setVisibleNote("A");
                            setVisibleNote("Cd2");
                            setVisibleNote("E");
                        }
                        if (rootnote.equals("A#/Bb"))
                        {
                            setVisibleNote("Ad");
                            setVisibleNote("D2");
                            setVisibleNote("F");
                        }
                        if (rootnote.equals("B"))
                        {
                            setVisibleNote("B");
                            setVisibleNote("Dd2");
                            setVisibleNote("Fd");

                        }
                        if (rootnote.equals("C"))
                        {
                            setVisibleNote("C2");
                            setVisibleNote("E2");
                            setVisibleNote("G");
                        }
                        if (rootnote.equals("C#/Db"))
                        {
                            setVisibleNote("Cd2");
                            setVisibleNote("F2");
                            setVisibleNote("Gd");
                        }
                        if (rootnote.equals("D"))
                        {
                            setVisibleNote("D2");
                            setVisibleNote("Fd2");
                            setVisibleNote("A");
                        }
                        if (rootnote.equals("D#/Eb"))
                        {
                            setVisibleNote("Dd2");
                            setVisibleNote("G2");
                            setVisibleNote("Ad");
                        }
                        if (rootnote.equals("E"))
                        {
                            setVisibleNote("E2");
                            setVisibleNote("Gd2");
                            setVisibleNote("B");
                        }
                        // For "F" all three keys are the unsuffixed views F, A and C.
                        if (rootnote.equals("F"))
                        {
                            setVisibleNote("F");
                            setVisibleNote("A");
                            setVisibleNote("C");
                        }
                        if (rootnote.equals("F#/Gb"))
                        {
                            setVisibleNote("Fd");
                            setVisibleNote("Ad");
                            setVisibleNote("Cd");
                        }
                        if (rootnote.equals("G"))
                        {
                            setVisibleNote("G");
                            setVisibleNote("B");
                            setVisibleNote("D");
                        }
                        if (rootnote.equals("G#/Ab"))
                        {
                            setVisibleNote("Gd");
                            setVisibleNote("C2");
                            setVisibleNote("Dd");
                        }
                    }
                    // Minor sets for the third option. Example: "A" lights A, C2, E, which differs
                    // from Major's A, Cd2, E in the middle key only.
                    if (klimaka.equals("Minor"))
                    {
                        if (rootnote.equals("A"))
                        {
                            setVisibleNote("A");
                            setVisibleNote("C2");
                            setVisibleNote("E");
                        }
                        if (rootnote.equals("A#/Bb"))
                        {
                            setVisibleNote("Ad");
                            setVisibleNote("Cd2");
                            setVisibleNote("F");
                        }
                        if (rootnote.equals("B"))
                        {
                            setVisibleNote("B");
                            setVisibleNote("D2");
                            setVisibleNote("Fd");

                        }
                        if (rootnote.equals("C"))
                        {
                            setVisibleNote("C2");
                            setVisibleNote("Dd2");
                            setVisibleNote("G");
                        }
                        if (rootnote.equals("C#/Db"))
                        {
                            setVisibleNote("Cd2");
                            setVisibleNote("E2");
                            setVisibleNote("Gd");
                        }
                        if (rootnote.equals("D"))
                        {
                            setVisibleNote("D2");
                            setVisibleNote("F2");
                            setVisibleNote("A");
                        }
                        if (rootnote.equals("D#/Eb"))
                        {
                            setVisibleNote("Dd2");
                            setVisibleNote("Fd2");
                            setVisibleNote("Ad");
                        }
                        if (rootnote.equals("E"))
                        {
                            setVisibleNote("E2");
                            setVisibleNote("G2");
                            setVisibleNote("B");
                        }
                        // In this table "F" lights F2, Gd2 and C2, while Major "F" above uses F, A
                        // and C.
                        if (rootnote.equals("F"))
                        {
                            setVisibleNote("F2");
                            setVisibleNote("Gd2");
                            setVisibleNote("C2");
                        }
                        if (rootnote.equals("F#/Gb"))
                        {
                            setVisibleNote("Fd");
                            setVisibleNote("A");
                            setVisibleNote("Cd");
                        }
                        if (rootnote.equals("G"))
                        {
                            setVisibleNote("G");
                            setVisibleNote("Ad");
                            setVisibleNote("D");
                        }
                        // "G#/Ab" here lights Gd2, B2 and Dd, whereas Major "G#/Ab" in this option
                        // lights Gd, C2 and Dd.
                        if (rootnote.equals("G#/Ab"))
                        {
                            setVisibleNote("Gd2");
                            setVisibleNote("B2");
                            setVisibleNote("Dd");
                        }
                    }
                }
            }
        });

        // Draws the opening chord with the same key sets as the first radio option, whatever
        // button the layout starts with checked. This chain uses else-if, so it stops at the first
        // matching root. If klimaka matches neither "Major" nor "Minor", or rootnote matches no
        // name, the keyboard stays empty after the Reset above.
        if (klimaka.equals("Major"))
        {
            if (rootnote.equals("A"))
            {
                setVisibleNote("A");
                setVisibleNote("Cd2");
                setVisibleNote("E2");
            }
            else
            if (rootnote.equals("A#/Bb"))
            {
                setVisibleNote("Ad");
                setVisibleNote("D2");
                setVisibleNote("F2");
            }
            else
            if (rootnote.equals("B"))
            {
                setVisibleNote("B");
                setVisibleNote("Dd2");
                setVisibleNote("Fd2");

            }
            else
            if (rootnote.equals("C"))
            {
                setVisibleNote("C");
                setVisibleNote("E");
                setVisibleNote("G");
            }
            else
            if (rootnote.equals("C#/Db"))
            {
                setVisibleNote("Cd");
                setVisibleNote("F");
                setVisibleNote("Gd");
            }
            else
            if (rootnote.equals("D"))
            {
                setVisibleNote("D");
                setVisibleNote("Fd");
                setVisibleNote("A");
            }
            else
            if (rootnote.equals("D#/Eb"))
            {
                setVisibleNote("Dd");
                setVisibleNote("G");
                setVisibleNote("Ad");
            }
            else
            if (rootnote.equals("E"))
            {
                setVisibleNote("E");
                setVisibleNote("Gd");
                setVisibleNote("B");
            }
            else
            if (rootnote.equals("F"))
            {
                setVisibleNote("F");
                setVisibleNote("A");
                setVisibleNote("C2");
            }
            else
            if (rootnote.equals("F#/Gb"))
            {
                setVisibleNote("Fd");
                setVisibleNote("Ad");
                setVisibleNote("Cd2");
            }
            else
            if (rootnote.equals("G"))
            {
                setVisibleNote("G");
                setVisibleNote("B");
                setVisibleNote("D2");
            }
            else
            if (rootnote.equals("G#/Ab"))
            {
                setVisibleNote("Gd");
                setVisibleNote("C2");
                setVisibleNote("Dd2");
            }
        }
        // Minor opening sets. Example: "D" lights D, F, A; Major "D" above lights D, Fd, A.
        if (klimaka.equals("Minor"))
        {
            if (rootnote.equals("A"))
            {
                setVisibleNote("A");
                setVisibleNote("C2");
                setVisibleNote("E2");
            }
            else
            if (rootnote.equals("A#/Bb"))
            {
                setVisibleNote("Ad");
                setVisibleNote("Cd2");
                setVisibleNote("F2");
            }
            else
            if (rootnote.equals("B"))
            {
                setVisibleNote("B");
                setVisibleNote("D2");
                setVisibleNote("Fd2");

            }
            else
            if (rootnote.equals("C"))
            {
                setVisibleNote("C");
                setVisibleNote("Dd");
                setVisibleNote("G");
            }
            else
            if (rootnote.equals("C#/Db"))
            {
                setVisibleNote("Cd");
                setVisibleNote("E");
                setVisibleNote("Gd");
            }
            else
            if (rootnote.equals("D"))
            {
                setVisibleNote("D");
                setVisibleNote("F");
                setVisibleNote("A");
            }
            else
            if (rootnote.equals("D#/Eb"))
            {
                setVisibleNote("Dd");
                setVisibleNote("Fd");
                setVisibleNote("Ad");
            }
            else
            if (rootnote.equals("E"))
            {
                setVisibleNote("E");
                setVisibleNote("G");
                setVisibleNote("B");
            }
            else
            if (rootnote.equals("F"))
            {
                setVisibleNote("F");
                setVisibleNote("Gd");
                setVisibleNote("C2");
            }
            else
            if (rootnote.equals("F#/Gb"))
            {
                setVisibleNote("Fd");
                setVisibleNote("A");
                setVisibleNote("Cd2");
            }
            else
            if (rootnote.equals("G"))
            {
                setVisibleNote("G");
                setVisibleNote("Ad");
                setVisibleNote("D2");
            }
            else
            if (rootnote.equals("G#/Ab"))
            {
                setVisibleNote("Gd");
                setVisibleNote("B");
                setVisibleNote("Dd2");
            }
        }
    }

    /**
     * Hides every key view: the 14 plain or "2"-suffixed letter views and the 10 "d"-suffixed
     * ones. Each name passed to setVisibleNote anywhere in this class is one of these 24, so a
     * Reset always clears whatever was lit before. Each call looks every view up again with
     * findViewById.
     */
    public void Reset() {
        TextView noteA = (TextView) findViewById(R.id.A);
        noteA.setVisibility(View.INVISIBLE);
        TextView noteA2 = (TextView) findViewById(R.id.A2);
        noteA2.setVisibility(View.INVISIBLE);
        TextView noteB = (TextView) findViewById(R.id.B);
        noteB.setVisibility(View.INVISIBLE);
        TextView noteB2 = (TextView) findViewById(R.id.B2);
        noteB2.setVisibility(View.INVISIBLE);
        TextView noteC = (TextView) findViewById(R.id.C);
        noteC.setVisibility(View.INVISIBLE);
        TextView noteC2 = (TextView) findViewById(R.id.C2);
        noteC2.setVisibility(View.INVISIBLE);
        TextView noteD = (TextView) findViewById(R.id.D);
        noteD.setVisibility(View.INVISIBLE);
        TextView noteD2 = (TextView) findViewById(R.id.D2);
        noteD2.setVisibility(View.INVISIBLE);
        TextView noteE = (TextView) findViewById(R.id.E);
        noteE.setVisibility(View.INVISIBLE);
        TextView noteE2 = (TextView) findViewById(R.id.E2);
        noteE2.setVisibility(View.INVISIBLE);
        TextView noteF = (TextView) findViewById(R.id.F);
        noteF.setVisibility(View.INVISIBLE);
        TextView noteF2 = (TextView) findViewById(R.id.F2);
        noteF2.setVisibility(View.INVISIBLE);
        TextView noteG = (TextView) findViewById(R.id.G);
        noteG.setVisibility(View.INVISIBLE);
        TextView noteG2 = (TextView) findViewById(R.id.G2);
        noteG2.setVisibility(View.INVISIBLE);
        TextView noteAd = (TextView) findViewById(R.id.Ad);
        noteAd.setVisibility(View.INVISIBLE);
        TextView noteAd2 = (TextView) findViewById(R.id.Ad2);
        noteAd2.setVisibility(View.INVISIBLE);
        TextView noteCd = (TextView) findViewById(R.id.Cd);
        noteCd.setVisibility(View.INVISIBLE);
        TextView noteCd2 = (TextView) findViewById(R.id.Cd2);
        noteCd2.setVisibility(View.INVISIBLE);
        TextView noteDd = (TextView) findViewById(R.id.Dd);
        noteDd.setVisibility(View.INVISIBLE);
        TextView noteDd2 = (TextView) findViewById(R.id.Dd2);
        noteDd2.setVisibility(View.INVISIBLE);
        TextView noteFd = (TextView) findViewById(R.id.Fd);
        noteFd.setVisibility(View.INVISIBLE);
        TextView noteFd2 = (TextView) findViewById(R.id.Fd2);
        noteFd2.setVisibility(View.INVISIBLE);
        TextView noteGd = (TextView) findViewById(R.id.Gd);
        noteGd.setVisibility(View.INVISIBLE);
        TextView noteGd2 = (TextView) findViewById(R.id.Gd2);
        noteGd2.setVisibility(View.INVISIBLE);
    }

    // Looks up the key's view by its resource id name, e.g. "Cd2"
    public void setVisibleNote (String temp) {
        // getIdentifier resolves the id at run time from its name string, case included, and
        // returns 0 when no id of that name exists in the package. Each string passed in must
        // therefore equal a layout id exactly, e.g. "Fd2".
        TextView Note = (TextView) findViewById(getResources().getIdentifier(temp, "id", getPackageName()));
        // Only ever sets VISIBLE and never hides a key, so calls within a set can run in any
        // order; clearing is left entirely to Reset.
        Note.setVisibility(View.VISIBLE);
    }
}
