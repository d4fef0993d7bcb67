/*
 * Opens one choose screen and, for each of the six scales and twelve roots, opens the scale screen
 * and compares its visible keys, highlights and title notes with those built from SCALES. For
 * Major and Minor it also opens the chord screen and walks through the variations. Each round
 * opens a fresh screen from the next started intent, and choose.timh labels every failure.
 */
package telvatro.pianolite;

import static org.junit.Assert.assertEquals;
import static telvatro.pianolite.Screens.KEYS;
import static telvatro.pianolite.Screens.choose;
import static telvatro.pianolite.Screens.highlighted;
import static telvatro.pianolite.Screens.open;
import static telvatro.pianolite.Screens.pick;
import static telvatro.pianolite.Screens.visibleKeys;

import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/** The rules that the screens rest on: each table of keys against its scale's or chord's intervals. */
@RunWith(RobolectricTestRunner.class)
public class TablesTest {
    /** Semitones above the root up to its octave, in the scale spinner's order. */
    private static final int[][] SCALES = {
            {0, 2, 4, 5, 7, 9, 11, 12},  // Major
            {0, 2, 3, 5, 7, 9, 11, 12},  // Minor
            {0, 2, 5, 7, 9, 12},         // Pentatonic Major
            {0, 3, 5, 7, 10, 12},        // Pentatonic Minor
            {0, 2, 3, 5, 7, 8, 11, 12},  // Harmonic Minor
            {0, 2, 3, 5, 7, 8, 10, 12},  // Aeolian
    };
    /**
     * A note's index in NAMES or FLATS is its pitch class, so the title may spell each note either
     * way.
     */
    private static final List<String> NAMES = Arrays.asList(
            "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B");
    private static final List<String> FLATS = Arrays.asList(
            "C", "Db", "D", "Eb", "E", "F", "Gb", "G", "Ab", "A", "Bb", "B");

    /**
     * Maps key ids to pitch classes by their KEYS index mod 12: Cd2 at index 13 gives 1, and an
     * unknown id gives -1 % 12, which is -1.
     */
    private static List<Integer> pitchClasses(List<String> keys) {
        List<Integer> classes = new ArrayList<>();
        for (String key : keys) {
            classes.add(Arrays.asList(KEYS).indexOf(key) % 12);
        }
        return classes;
    }

    @Test
    public void everyScaleTableFollowsItsIntervals() {
        keyboardchoose choose = choose();
        for (int scale = 0; scale < SCALES.length; scale++) {
            for (int root = 0; root < 12; root++) {
                pick(choose, scale, root);
                keyboard screen = open(choose, R.id.ShowScale, keyboard.class);
                String where = choose.timh;
                List<String> keys = new ArrayList<>();
                List<Integer> notes = new ArrayList<>();
                for (int step : SCALES[scale]) {
                    // root + step tops out at 11 + 12 = 23, the last KEYS index, so every octave
                    // fits; A with step 3 gives KEYS[12], C2.
                    keys.add(KEYS[root + step]);
                    notes.add((root + step) % 12);
                }
                assertEquals(where, keys, visibleKeys(screen));
                for (String key : keys) {
                    // Every row ends in 12, so only the first and last keys are highlighted.
                    assertEquals(where + " " + key, key.equals(keys.get(0)) || key.equals(KEYS[root + 12]),
                            highlighted(screen, key));
                }
                String[] title = ((TextView) screen.findViewById(R.id.select)).getText().toString().split("\n");
                List<Integer> named = new ArrayList<>();
                // The third title line holds the notes; the -1 limit keeps trailing empty parts,
                // which map to -1 and fail the comparison.
                for (String note : title[2].split(",", -1)) {
                    named.add(NAMES.contains(note) ? NAMES.indexOf(note) : FLATS.indexOf(note));
                }
                assertEquals(where, notes, named);
            }
        }
    }

    @Test
    public void everyChordTableLightsItsTriad() {
        keyboardchoose choose = choose();
        // varation1 comes last so the final state can be matched against the opening one.
        int[] variations = {R.id.varation2, R.id.varation3, R.id.varation1};
        for (int scale = 0; scale < 2; scale++) {
            for (int root = 0; root < 12; root++) {
                pick(choose, scale, root);
                keyboardchord screen = open(choose, R.id.ShowChord, keyboardchord.class);
                // The third lies 4 semitones up for Major and 3 for Minor, so Minor on B gives
                // {11, 2, 6}; as a set it ignores order and octave.
                TreeSet<Integer> triad = new TreeSet<>(Arrays.asList(root, (root + 4 - scale) % 12, (root + 7) % 12));
                List<String> initial = visibleKeys(screen);
                List<String> shown = initial;
                for (int variation : variations) {
                    String where = choose.timh + " before variation " + variation;
                    assertEquals(where, 3, shown.size());
                    assertEquals(where, triad, new TreeSet<>(pitchClasses(shown)));
                    ((RadioButton) screen.findViewById(variation)).performClick();
                    shown = visibleKeys(screen);
                }
                assertEquals(choose.timh, initial, shown);
            }
        }
    }
}
