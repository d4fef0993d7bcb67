package telvatro.pianolite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Drives the app as a user does: the launcher screen, its spinners and buttons, the next screen. */
final class Screens {
    /** The 24 key ids from low to high: a key's index, mod 12, is its distance above C. */
    static final String[] KEYS = {"C", "Cd", "D", "Dd", "E", "F", "Fd", "G", "Gd", "A", "Ad", "B",
            "C2", "Cd2", "D2", "Dd2", "E2", "F2", "Fd2", "G2", "Gd2", "A2", "Ad2", "B2"};

    static keyboardchoose choose() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("telvatro.pianolite");
        return Robolectric.buildActivity(keyboardchoose.class, launch).setup().get();
    }

    static void pick(Activity choose, int scale, int root) {
        ((Spinner) choose.findViewById(R.id.scale)).setSelection(scale);
        ((Spinner) choose.findViewById(R.id.rootnote)).setSelection(root);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a button of the choose screen and opens the screen that it started. */
    static <T extends Activity> T open(Activity choose, int button, Class<T> screen) {
        return openController(choose, button, screen).get();
    }

    /** As open, keeping the screen's controller so that a test can take it to destroy. */
    static <T extends Activity> ActivityController<T> openController(Activity choose, int button, Class<T> screen) {
        choose.findViewById(button).performClick();
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    static View key(Activity screen, String name) {
        return screen.findViewById(screen.getResources().getIdentifier(name, "id", screen.getPackageName()));
    }

    /** Whether a key carries the root's highlight: #FFFF33 text on bg_red2. */
    static boolean highlighted(Activity screen, String name) {
        TextView key = (TextView) key(screen, name);
        boolean yellow = key.getCurrentTextColor() == 0xFFFFFF33;
        boolean red = key.getBackground() instanceof BitmapDrawable
                && shadowOf(key.getBackground()).getCreatedFromResId() == R.drawable.bg_red2;
        assertEquals(name, yellow, red);
        return red;
    }

    static List<String> visibleKeys(Activity screen) {
        List<String> shown = new ArrayList<>();
        for (String name : KEYS) {
            if (key(screen, name).getVisibility() == View.VISIBLE) {
                shown.add(name);
            }
        }
        return shown;
    }

    private Screens() {
    }
}
