/*
 * Each test launches the app from the package's launch intent through Screens, sets the scale and
 * root spinners by index with pick, clicks a button of the choose screen, builds the activity that
 * click started, and then checks what that screen shows or plays. Spinner indices follow the lists
 * asserted in the first test, so 4 is Harmonic Minor as a scale and E as a root. Tests build their
 * own screens and share no state.
 */
package telvatro.pianolite;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telvatro.pianolite.Screens.choose;
import static telvatro.pianolite.Screens.highlighted;
import static telvatro.pianolite.Screens.open;
import static telvatro.pianolite.Screens.openController;
import static telvatro.pianolite.Screens.pick;
import static telvatro.pianolite.Screens.visibleKeys;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** One test a job of ../shared/jobs.md, each starting where a user starts. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Reads the adapter's entries in order; the cast assumes every entry is a String.
     */
    private static List<String> items(Spinner spinner) {
        Adapter adapter = spinner.getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add((String) adapter.getItem(i));
        }
        return items;
    }

    @Test
    public void chooseScreenListsScalesAndRootNotes() {
        keyboardchoose choose = choose();
        assertEquals(asList("Major", "Minor", "Pentatonic Major", "Pentatonic Minor", "Harmonic Minor", "Aeolian"),
                items((Spinner) choose.findViewById(R.id.scale)));
        assertEquals(asList("C", "C#/Db", "D", "D#/Eb", "E", "F", "F#/Gb", "G", "G#/Ab", "A", "A#/Bb", "B"),
                items((Spinner) choose.findViewById(R.id.rootnote)));
        // The spinna layout draws the chosen item.
        assertEquals("C", ((TextView) ((Spinner) choose.findViewById(R.id.rootnote)).getSelectedView()).getText().toString());
    }

    @Test
    public void chordButtonOnlyServesMajorAndMinor() {
        keyboardchoose choose = choose();
        Button chord = (Button) choose.findViewById(R.id.ShowChord);
        // Scale 2 is Pentatonic Major, so the chord button must become unclickable and its shape
        // must take a tint; switching to Minor must clear both.
        pick(choose, 2, 0);
        assertFalse(chord.isClickable());
        // The theme's button background is a ripple over the button's shape, which takes the tint.
        Drawable shape = ((LayerDrawable) chord.getBackground()).getDrawable(0);
        assertNotNull(shape.getColorFilter());
        pick(choose, 1, 0);
        assertTrue(chord.isClickable());
        assertNull(shape.getColorFilter());
    }

    @Test
    public void showScaleDrawsTheScale() {
        keyboardchoose choose = choose();
        // Harmonic Minor on E: E is pitch 4, and steps 0, 2, 3, 5, 7, 8, 11, 12 give KEYS indices
        // 4, 6, 7, 9, 11, 12, 15, 16, that is E through E2, while the title spells index 15 as Eb.
        pick(choose, 4, 4);
        keyboard screen = open(choose, R.id.ShowScale, keyboard.class);

        assertEquals("Scale: Harmonic Minor\nRootnote: E\nE,F#,G,A,B,C,Eb,E",
                ((TextView) screen.findViewById(R.id.select)).getText().toString());
        List<String> scale = asList("E", "Fd", "G", "A", "B", "C2", "Dd2", "E2");
        assertEquals(scale, visibleKeys(screen));
        assertArrayEquals(scale.toArray(), screen.pathmena);
        // Only the root and its octave, E and E2, carry the highlight.
        for (String name : scale) {
            assertEquals(name, name.startsWith("E"), highlighted(screen, name));
        }
        assertEquals("Get an idea of how Harmonic Minor E sounds like (Available at PRO version).",
                ((TextView) screen.findViewById(R.id.getidea)).getText().toString());
        Spanned link = (Spanned) ((TextView) screen.findViewById(R.id.gotoproversion)).getText();
        assertEquals("https://play.google.com/store/apps/details?id=telvatro.pianopro",
                link.getSpans(0, link.length(), URLSpan.class)[0].getURL());
        assertNotNull(screen.findViewById(R.id.adView));
    }

    @Test
    public void everyThirdScaleClickGoesThroughTheInterstitial() {
        keyboardchoose choose = choose();
        // The original ad is kept because the app set its listener on it, and delegating to it
        // keeps that listener's path from show to the next screen.
        final InterstitialAd ad = choose.mInterstitialAd;
        final List<Integer> shownAt = new ArrayList<>();
        // Passes every call on to the app's own interstitial, noting the clicks that show it.
        choose.mInterstitialAd = new InterstitialAd(choose) {
            @Override
            public void loadAd(AdRequest request) {
                ad.loadAd(request);
            }

            @Override
            public boolean isLoaded() {
                return ad.isLoaded();
            }

            @Override
            public void show() {
                shownAt.add(choose.adcount);
                ad.show();
            }
        };
        // Major keeps the chord button clickable, so each round makes two clicks, one for the
        // scale and one for the chord.
        pick(choose, 0, 0);
        for (int click = 1; click <= 6; click++) {
            open(choose, R.id.ShowScale, keyboard.class);
            open(choose, R.id.ShowChord, keyboardchord.class);
        }
        // There are twelve clicks in all, yet show runs just twice, reading adcount as 3 and then
        // 6.
        assertEquals(asList(3, 6), shownAt);
        // Each open already took one started intent and checked its class, so an empty queue here
        // means no click started a second screen.
        assertNull(shadowOf(choose).getNextStartedActivity());
    }

    @Test
    public void showChordDrawsTheRootPositionTriad() {
        keyboardchoose choose = choose();
        // Minor on F#: pitches 6, 9 and 6 + 7 = 13, which is KEYS index 13, Cd2.
        pick(choose, 1, 6);
        keyboardchord screen = open(choose, R.id.ShowChord, keyboardchord.class);
        assertEquals("Minor F#/Gb", ((TextView) screen.findViewById(R.id.titloschord)).getText().toString());
        assertEquals(asList("Fd", "A", "Cd2"), visibleKeys(screen));
    }

    @Test
    public void variationsRedrawTheTriad() {
        keyboardchoose choose = choose();
        pick(choose, 0, 0);
        keyboardchord screen = open(choose, R.id.ShowChord, keyboardchord.class);
        ((RadioButton) screen.findViewById(R.id.varation2)).performClick();
        // visibleKeys lists keys from low to high, so each variation shows by its lowest key: E,
        // then G, then C again.
        assertEquals(asList("E", "C2", "G2"), visibleKeys(screen));
        ((RadioButton) screen.findViewById(R.id.varation3)).performClick();
        assertEquals(asList("G", "C2", "E2"), visibleKeys(screen));
        ((RadioButton) screen.findViewById(R.id.varation1)).performClick();
        assertEquals(asList("C", "E", "G"), visibleKeys(screen));
    }

    @Test
    public void playbackSoundsTheScaleAndAnotherCallStopsIt() throws Exception {
        // The host's media info for each raw sound: 400 ms long, ready at once.
        for (Field sound : R.raw.class.getFields()) {
            // Registering every raw resource lets each shadow player prepare and run for 400 ms,
            // with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://telvatro.pianolite/" + sound.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(400, 0));
        }
        keyboardchoose choose = choose();
        pick(choose, 3, 9);
        ActivityController<keyboard> opened = openController(choose, R.id.ShowScale, keyboard.class);
        keyboard screen = opened.get();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener is set only after the screen is built, so players made while building the
        // screen are not counted.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        // Pentatonic Minor on A: steps 0, 3, 5, 7, 10, 12 from index 9 give a, c2, d2, e2, g2, a2,
        // and ten seconds is ample for six 400 ms notes.
        screen.paiksimo(screen.pathmena);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        screen.paiksimo(screen.pathmena);
        // After 500 ms the first 400 ms note has ended and the second has started; the next call
        // must stop it, and the ten idle seconds after it must create no new player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        screen.paiksimo(screen.pathmena);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        List<String> played = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            played.add(screen.getResources().getResourceEntryName(player.getSourceResId()));
        }
        // The six notes of A pentatonic minor, then the first two again until the stopping call.
        assertEquals(asList("a", "c2", "d2", "e2", "g2", "a2", "a", "c2"), played);
        // Each finished note's player is released, and so is the stopped one when the screen goes.
        for (ShadowMediaPlayer player : players.subList(0, players.size() - 1)) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
        // The stopped player's end is checked only after the screen is destroyed.
        opened.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, players.get(players.size() - 1).getState());

        // A seven-note scale plays on to its octave, and all its players are released too.
        players.clear();
        // Major on C runs steps 0 to 12 in seven moves, which gives eight notes and hence eight
        // players.
        pick(choose, 0, 0);
        opened = openController(choose, R.id.ShowScale, keyboard.class);
        opened.get().paiksimo(opened.get().pathmena);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        opened.pause().stop().destroy();
        assertEquals(8, players.size());
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }
}
