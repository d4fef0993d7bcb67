/*
 * Shows a two-octave keyboard on which only the keys of one scale are visible, and can play those
 * keys one after another. onCreate reads klimaka and rootnote, which come from keyboardchoose, and
 * calls Reset to hide all 24 key views. One case per scale and root then highlights the root and
 * its octave, stores the spelled notes in sequency and reveals the scale's keys through
 * setVisibleNote. After that, blepontastavisible reads the visible keys back in pitch order into
 * pathmena. paiksimo turns such a list into raw sound resources and plays them through nested
 * MediaPlayer completion listeners, keeping the current player in sound, which onDestroy releases.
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
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

/**
 * Every branch in onCreate calls equals on klimaka and rootnote, so both must be non-null before
 * onCreate runs. They must also equal one of the exact labels tested below, or no key is revealed.
 */
public class keyboard extends keyboardchoose {
    /**
     * Comma-separated spelling of the chosen scale, shown in the title, such as C,D,E,F,G,A,B,C.
     * It is static, so all instances share it, and it keeps its last value when no case in
     * onCreate matches. The title can then show an earlier scale, or the text null if nothing was
     * ever assigned.
     */
    public static String sequency = null;
    /**
     * Scratch holder for the lower-cased note name being looked up. paiksimo and every completion
     * callback overwrite it just before they use it, so it carries no state from one note to the
     * next.
     */
    String tempstring = "";
    /**
     * Set by paiksimo when slots 6 and 7 of the note list are both null. The chain then ends after
     * notes[5], six notes in all, which is the length blepontastavisible produces for the
     * pentatonic branches.
     */
    boolean pentatonic = false;
    /**
     * Set by paiksimo when slot 7 is null, so the chain ends after notes[6], seven notes. A
     * six-name list sets this flag as well as pentatonic, but pentatonic is checked earlier, so
     * the chain stops at notes[5].
     */
    boolean ectatonic = false;
    /**
     * Read only in the stop branch of paiksimo, and only when it is not null, to give the stopped
     * and reset player a data source again.
     */
    private AssetFileDescriptor sounddesc;
    /**
     * Player for the note sounding now, or for the last note played. paiksimo replaces it for
     * every note and tests isPlaying on it to decide between starting a run and stopping one.
     */
    private MediaPlayer sound;
    /**
     * Raw resource id found for tempstring. getIdentifier gives 0 when no raw resource has that
     * name.
     */
    int resid;
    /**
     * Names of the visible keys in pitch order, filled once at the end of onCreate. C major, for
     * example, gives C,D,E,F,G,A,B,C2. The array has eight slots, and a six-key scale leaves nulls
     * in the last two.
     */
    String[] pathmena;

    /**
     * Builds the screen for one scale and root in a fixed order: layout, ads and link; then Reset;
     * then the one matching scale branch; then the title and pathmena. pathmena is read from key
     * visibility, so it must be taken after the branch has revealed the keys.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold all 24 key views as well as select, getidea, play, stop,
        // gotoproversion and adView. Every lookup here and in Reset is used without a null check.
        setContentView(R.layout.piano);
        // The display stays on while this window is shown, so it does not turn off while the
        // keyboard is on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // titlos receives the scale, root and spelling at the end of onCreate. getidea receives a
        // sentence naming the scale and root.
        TextView titlos = (TextView) findViewById(R.id.select);
        TextView getidea = (TextView) findViewById(R.id.getidea);
        Button play = (Button) findViewById(R.id.play);
        Button stop = (Button) findViewById(R.id.stop);
        TextView clicktoGoPro=(TextView)findViewById(R.id.gotoproversion);
        // MULTIPLY with GRAY darkens the existing background drawable of the button rather than
        // replacing it. The next line does the same for stop.
        play.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        stop.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        // Starts the Mobile Ads SDK with the app id. This happens before the banner below is asked
        // to load.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a banner into the layout's adView using a request built with default settings.
        mAdView.loadAd(adRequest);
        // Hides every key. This must run before any setVisibleNote call below; otherwise a key
        // left visible would also be counted by blepontastavisible and end up in pathmena.
        Reset();
        // LinkMovementMethod lets the anchor in this text respond to taps. Without it the link is
        // drawn but does nothing when touched.
        clicktoGoPro.setMovementMethod(LinkMovementMethod.getInstance());
        String text = "<a href='https://play.google.com/store/apps/details?id=telvatro.pianopro'>Click here to get the PRO version </a>";
        // Html.fromHtml turns the anchor markup into a clickable span and drops the tags from the
        // shown text.
        clicktoGoPro.setText(Html.fromHtml(text));


        //START OF MAJOR BRANCH////////////////////////
        if (klimaka.equals("Major")) {
            // Major. For root A, the spelling A,B,C#,D,E,F#,G#,A moves up by 2,2,1,2,2,2,1
            // semitones. Each case here colours the root key and its octave key, sets sequency,
            // and reveals eight keys by id name. In this case the spelled C# is the key with id
            // Cd2.
            if (rootnote.equals("A")) {
                // The root and its octave get the #FFFF33 text colour and the bg_red2 background.
                // This only marks them; whether they are shown depends on setVisibleNote below.
                TextView A = (TextView) findViewById(R.id.A);
                A.setTextColor(Color.parseColor("#FFFF33"));
                A.setBackgroundResource(R.drawable.bg_red2);
                TextView A2 = (TextView) findViewById(R.id.A2);
                A2.setTextColor(Color.parseColor("#FFFF33"));
                A2.setBackgroundResource(R.drawable.bg_red2);
                // Scanning later in pitch order turns these eight keys into pathmena
                // A,B,Cd2,D2,E2,Fd2,Gd2,A2. paiksimo plays that list as the raw resources a, b,
                // cd2, d2, e2, fd2, gd2 and a2.
                sequency = "A,B,C#,D,E,F#,G#,A";
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("Fd2");
                setVisibleNote("Gd2");
                setVisibleNote("A2");
            } else if (rootnote.equals("A#/Bb")) {
                TextView Ad = (TextView) findViewById(R.id.Ad);
                Ad.setTextColor(Color.parseColor("#FFFF33"));
                Ad.setBackgroundResource(R.drawable.bg_red2);
                TextView Ad2 = (TextView) findViewById(R.id.Ad2);
                Ad2.setTextColor(Color.parseColor("#FFFF33"));
                Ad2.setBackgroundResource(R.drawable.bg_red2);
                // Sharps and flats are mixed here (A#, Eb). sequency is only displayed and never
                // parsed, so its spelling has no effect on which keys are revealed or played.
                sequency = "A#,C,D,Eb,F,G,A,A#";
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("Dd2");
                setVisibleNote("F2");
                setVisibleNote("G2");
                setVisibleNote("A2");
                setVisibleNote("Ad2");
            } else if (rootnote.equals("B")) {
                TextView B = (TextView) findViewById(R.id.B);
                B.setTextColor(Color.parseColor("#FFFF33"));
                B.setBackgroundResource(R.drawable.bg_red2);
                TextView B2 = (TextView) findViewById(R.id.B2);
                B2.setTextColor(Color.parseColor("#FFFF33"));
                B2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "B,C#,Eb,E,F#,G#,A#,B";
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("E2");
                setVisibleNote("Fd2");
                setVisibleNote("Gd2");
                setVisibleNote("Ad2");
                setVisibleNote("B2");
            } else if (rootnote.equals("C")) {
                TextView C = (TextView) findViewById(R.id.C);
                C.setTextColor(Color.parseColor("#FFFF33"));
                C.setBackgroundResource(R.drawable.bg_red2);
                TextView C2 = (TextView) findViewById(R.id.C2);
                C2.setTextColor(Color.parseColor("#FFFF33"));
                C2.setBackgroundResource(R.drawable.bg_red2);
                // The calls below reveal A and B first, but that order does not matter.
                // blepontastavisible rebuilds the order by scanning from C to B2, so pathmena is
                // C,D,E,F,G,A,B,C2.
                sequency = "C,D,E,F,G,A,B,C";
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("C");
                setVisibleNote("D");
                setVisibleNote("E");
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("C2");
            } else if (rootnote.equals("C#/Db")) {

                // This scale stays in the lower octave apart from C2 and Cd2, giving pathmena
                // Cd,Dd,F,Fd,Gd,Ad,C2,Cd2. Its seventh note, spelled C, is the key C2.
                TextView Cd = (TextView) findViewById(R.id.Cd);
                Cd.setTextColor(Color.parseColor("#FFFF33"));
                Cd.setBackgroundResource(R.drawable.bg_red2);
                TextView Cd2 = (TextView) findViewById(R.id.Cd2);
                Cd2.setTextColor(Color.parseColor("#FFFF33"));
                Cd2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "C#,Eb,F,F#,G#,A#,C,C#";
                setVisibleNote("Cd");
                setVisibleNote("Dd");
                setVisibleNote("F");
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("Cd2");
            } else if (rootnote.equals("D")) {
                TextView D = (TextView) findViewById(R.id.D);
                D.setTextColor(Color.parseColor("#FFFF33"));
                D.setBackgroundResource(R.drawable.bg_red2);
                TextView D2 = (TextView) findViewById(R.id.D2);
                D2.setTextColor(Color.parseColor("#FFFF33"));
                D2.setBackgroundResource(R.drawable.bg_red2);
                // The scan gives D,E,Fd,G,A,B,Cd2,D2, which plays the raw names d, e, fd, g, a, b,
                // cd2 and d2.
                sequency = "D,E,F#,G,A,B,C#,D";
                setVisibleNote("D");
                setVisibleNote("E");
                setVisibleNote("Fd");
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("D2");
            } else if (rootnote.equals("D#/Eb")) {
                // The root is labelled D#/Eb and the spelling starts at Eb, while the keys marked
                // are Dd and Dd2. pathmena becomes Dd,F,G,Gd,Ad,C2,D2,Dd2.
                TextView Dd = (TextView) findViewById(R.id.Dd);
                Dd.setTextColor(Color.parseColor("#FFFF33"));
                Dd.setBackgroundResource(R.drawable.bg_red2);
                TextView Dd2 = (TextView) findViewById(R.id.Dd2);
                Dd2.setTextColor(Color.parseColor("#FFFF33"));
                Dd2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "Eb,F,G,G#,A#,C,D,Eb";
                setVisibleNote("Dd");
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("Dd2");
            } else if (rootnote.equals("E")) {
                TextView E = (TextView) findViewById(R.id.E);
                E.setTextColor(Color.parseColor("#FFFF33"));
                E.setBackgroundResource(R.drawable.bg_red2);
                TextView E2 = (TextView) findViewById(R.id.E2);
                E2.setTextColor(Color.parseColor("#FFFF33"));
                E2.setBackgroundResource(R.drawable.bg_red2);
                // The seventh note is spelled Eb and is the key Dd2, which gives pathmena
                // E,Fd,Gd,A,B,Cd2,Dd2,E2.
                sequency = "E,F#,G#,A,B,C#,Eb,E";
                setVisibleNote("E");
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("E2");
            } else if (rootnote.equals("F")) {
                TextView F = (TextView) findViewById(R.id.F);
                F.setTextColor(Color.parseColor("#FFFF33"));
                F.setBackgroundResource(R.drawable.bg_red2);
                TextView F2 = (TextView) findViewById(R.id.F2);
                F2.setTextColor(Color.parseColor("#FFFF33"));
                F2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes F,G,A,Ad,C2,D2,E2,F2. The spelled A# is the lower key Ad.
                sequency = "F,G,A,A#,C,D,E,F";
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("F2");
            } else if (rootnote.equals("F#/Gb")) {

                TextView Fd = (TextView) findViewById(R.id.Fd);
                Fd.setTextColor(Color.parseColor("#FFFF33"));
                Fd.setBackgroundResource(R.drawable.bg_red2);
                TextView Fd2 = (TextView) findViewById(R.id.Fd2);
                Fd2.setTextColor(Color.parseColor("#FFFF33"));
                Fd2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes Fd,Gd,Ad,B,Cd2,Dd2,F2,Fd2. The spelled F is the upper key F2.
                sequency = "F#,G#,A#,B,C#,Eb,F,F#";
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("F2");
                setVisibleNote("Fd2");
            } else if (rootnote.equals("G")) {
                TextView G = (TextView) findViewById(R.id.G);
                G.setTextColor(Color.parseColor("#FFFF33"));
                G.setBackgroundResource(R.drawable.bg_red2);
                TextView G2 = (TextView) findViewById(R.id.G2);
                G2.setTextColor(Color.parseColor("#FFFF33"));
                G2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes G,A,B,C2,D2,E2,Fd2,G2, so only the last two names use a sharp
                // key.
                sequency = "G,A,B,C,D,E,F#,G";
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("Fd2");
                setVisibleNote("G2");
            } else if (rootnote.equals("G#/Ab")) {

                TextView Gd = (TextView) findViewById(R.id.Gd);
                Gd.setTextColor(Color.parseColor("#FFFF33"));
                Gd.setBackgroundResource(R.drawable.bg_red2);
                TextView Gd2 = (TextView) findViewById(R.id.Gd2);
                Gd2.setTextColor(Color.parseColor("#FFFF33"));
                Gd2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes Gd,Ad,C2,Cd2,Dd2,F2,G2,Gd2. The spellings C# and Eb are the
                // keys Cd2 and Dd2.
                sequency = "G#,A#,C,C#,Eb,F,G,G#";
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("F2");
                setVisibleNote("G2");
                setVisibleNote("Gd2");
            }
        }
        //END OF MAJOR BRANCH/////////////////////////
        //START OF MINOR BRANCH///////////////////////
        if (klimaka.equals("Minor")) {
            // Minor. For root A, the spelling A,B,C,D,E,F#,G#,A moves up by 2,1,2,2,2,2,1
            // semitones. The cases are built the same way as in the Major branch. These are
            // independent ifs rather than else-if, but klimaka holds a single string, so at most
            // one branch runs.
            if (rootnote.equals("A")) {
                TextView A = (TextView) findViewById(R.id.A);
                A.setTextColor(Color.parseColor("#FFFF33"));
                A.setBackgroundResource(R.drawable.bg_red2);
                TextView A2 = (TextView) findViewById(R.id.A2);
                A2.setTextColor(Color.parseColor("#FFFF33"));
                A2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes A,B,C2,D2,E2,Fd2,Gd2,A2. It differs from A major only in C2
                // taking the place of Cd2.
                sequency = "A,B,C,D,E,F#,G#,A";
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("Fd2");
                setVisibleNote("Gd2");
                setVisibleNote("A2");
            } else if (rootnote.equals("A#/Bb")) {
                TextView Ad = (TextView) findViewById(R.id.Ad);
                Ad.setTextColor(Color.parseColor("#FFFF33"));
                Ad.setBackgroundResource(R.drawable.bg_red2);
                TextView Ad2 = (TextView) findViewById(R.id.Ad2);
                Ad2.setTextColor(Color.parseColor("#FFFF33"));
                Ad2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "A#,C,C#,Eb,F,G,A,A#";
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("F2");
                setVisibleNote("G2");
                setVisibleNote("A2");
                setVisibleNote("Ad2");
            } else if (rootnote.equals("B")) {
                TextView B = (TextView) findViewById(R.id.B);
                B.setTextColor(Color.parseColor("#FFFF33"));
                B.setBackgroundResource(R.drawable.bg_red2);
                TextView B2 = (TextView) findViewById(R.id.B2);
                B2.setTextColor(Color.parseColor("#FFFF33"));
                B2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "B,C#,D,E,F#,G#,A#,B";
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("Fd2");
                setVisibleNote("Gd2");
                setVisibleNote("Ad2");
                setVisibleNote("B2");
            } else if (rootnote.equals("C")) {
                TextView C = (TextView) findViewById(R.id.C);
                C.setTextColor(Color.parseColor("#FFFF33"));
                C.setBackgroundResource(R.drawable.bg_red2);
                TextView C2 = (TextView) findViewById(R.id.C2);
                C2.setTextColor(Color.parseColor("#FFFF33"));
                C2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes C,D,Dd,F,G,A,B,C2. Only Dd differs from the C major list, where
                // E stood.
                sequency = "C,D,Eb,F,G,A,B,C";
                setVisibleNote("C");
                setVisibleNote("D");
                setVisibleNote("Dd");
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("C2");

            } else if (rootnote.equals("C#/Db")) {

                TextView Cd = (TextView) findViewById(R.id.Cd);
                Cd.setTextColor(Color.parseColor("#FFFF33"));
                Cd.setBackgroundResource(R.drawable.bg_red2);
                TextView Cd2 = (TextView) findViewById(R.id.Cd2);
                Cd2.setTextColor(Color.parseColor("#FFFF33"));
                Cd2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "C#,Eb,E,F#,G#,A#,C,C#";
                setVisibleNote("Cd");
                setVisibleNote("Dd");
                setVisibleNote("E");
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("Cd2");
            } else if (rootnote.equals("D")) {
                TextView D = (TextView) findViewById(R.id.D);
                D.setTextColor(Color.parseColor("#FFFF33"));
                D.setBackgroundResource(R.drawable.bg_red2);
                TextView D2 = (TextView) findViewById(R.id.D2);
                D2.setTextColor(Color.parseColor("#FFFF33"));
                D2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes D,E,F,G,A,B,Cd2,D2, played as d, e, f, g, a, b, cd2 and d2.
                sequency = "D,E,F,G,A,B,C#,D";
                setVisibleNote("D");
                setVisibleNote("E");
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("D2");
            } else if (rootnote.equals("D#/Eb")) {
                TextView Dd = (TextView) findViewById(R.id.Dd);
                Dd.setTextColor(Color.parseColor("#FFFF33"));
                Dd.setBackgroundResource(R.drawable.bg_red2);
                TextView Dd2 = (TextView) findViewById(R.id.Dd2);
                Dd2.setTextColor(Color.parseColor("#FFFF33"));
                Dd2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes Dd,F,Fd,Gd,Ad,C2,D2,Dd2. The root keys marked in yellow are Dd
                // and Dd2.
                sequency = "Eb,F,F#,G#,A#,C,D,Eb";
                setVisibleNote("Dd");
                setVisibleNote("F");
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("Dd2");
            } else if (rootnote.equals("E")) {
                TextView E = (TextView) findViewById(R.id.E);
                E.setTextColor(Color.parseColor("#FFFF33"));
                E.setBackgroundResource(R.drawable.bg_red2);
                TextView E2 = (TextView) findViewById(R.id.E2);
                E2.setTextColor(Color.parseColor("#FFFF33"));
                E2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "E,F#,G,A,B,C#,Eb,E";
                setVisibleNote("E");
                setVisibleNote("Fd");
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("E2");
            } else if (rootnote.equals("F")) {
                TextView F = (TextView) findViewById(R.id.F);
                F.setTextColor(Color.parseColor("#FFFF33"));
                F.setBackgroundResource(R.drawable.bg_red2);
                TextView F2 = (TextView) findViewById(R.id.F2);
                F2.setTextColor(Color.parseColor("#FFFF33"));
                F2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "F,G,G#,A#,C,D,E,F";
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("F2");
            } else if (rootnote.equals("F#/Gb")) {
                TextView Fd = (TextView) findViewById(R.id.Fd);
                Fd.setTextColor(Color.parseColor("#FFFF33"));
                Fd.setBackgroundResource(R.drawable.bg_red2);
                TextView Fd2 = (TextView) findViewById(R.id.Fd2);
                Fd2.setTextColor(Color.parseColor("#FFFF33"));
                Fd2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes Fd,Gd,A,B,Cd2,Dd2,F2,Fd2. The spelled Eb and F are Dd2 and F2.
                sequency = "F#,G#,A,B,C#,Eb,F,F#";
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("F2");
                setVisibleNote("Fd2");
            } else if (rootnote.equals("G")) {
                TextView G = (TextView) findViewById(R.id.G);
                G.setTextColor(Color.parseColor("#FFFF33"));
                G.setBackgroundResource(R.drawable.bg_red2);
                TextView G2 = (TextView) findViewById(R.id.G2);
                G2.setTextColor(Color.parseColor("#FFFF33"));
                G2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "G,A,A#,C,D,E,F#,G";
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("Fd2");
                setVisibleNote("G2");
            } else if (rootnote.equals("G#/Ab")) {
                TextView Gd = (TextView) findViewById(R.id.Gd);
                Gd.setTextColor(Color.parseColor("#FFFF33"));
                Gd.setBackgroundResource(R.drawable.bg_red2);
                TextView Gd2 = (TextView) findViewById(R.id.Gd2);
                Gd2.setTextColor(Color.parseColor("#FFFF33"));
                Gd2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes Gd,Ad,B,Cd2,Dd2,F2,G2,Gd2, all eight of them between Gd and
                // Gd2.
                sequency = "G#,A#,B,C#,Eb,F,G,G#";
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("F2");
                setVisibleNote("G2");
                setVisibleNote("Gd2");
            }
        }
        //END OF MINOR BRANCH////////////////////////
        //START OF PENTATONIC MINOR BRANCH///////////
        if (klimaka.equals("Pentatonic Minor")) {
            // Pentatonic Minor. For root A, the spelling A,C,D,E,G,A moves up by 3,2,2,3,2
            // semitones. Each case reveals only six keys, so blepontastavisible leaves slots 6 and
            // 7 null. Those nulls are what make paiksimo set pentatonic and stop after notes[5].
            if (rootnote.equals("A")) {
                TextView A = (TextView) findViewById(R.id.A);
                A.setTextColor(Color.parseColor("#FFFF33"));
                A.setBackgroundResource(R.drawable.bg_red2);
                TextView A2 = (TextView) findViewById(R.id.A2);
                A2.setTextColor(Color.parseColor("#FFFF33"));
                A2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes A,C2,D2,E2,G2,A2,null,null. paiksimo plays a, c2, d2, e2, g2
                // and a2, then stops.
                sequency = "A,C,D,E,G,A";
                setVisibleNote("A");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("G2");
                setVisibleNote("A2");

            } else if (rootnote.equals("A#/Bb")) {
                TextView Ad = (TextView) findViewById(R.id.Ad);
                Ad.setTextColor(Color.parseColor("#FFFF33"));
                Ad.setBackgroundResource(R.drawable.bg_red2);
                TextView Ad2 = (TextView) findViewById(R.id.Ad2);
                Ad2.setTextColor(Color.parseColor("#FFFF33"));
                Ad2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "A#,C#,Eb,F,G#,A#";
                setVisibleNote("Ad");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("F2");
                setVisibleNote("Gd2");
                setVisibleNote("Ad2");
            } else if (rootnote.equals("B")) {
                TextView B = (TextView) findViewById(R.id.B);
                B.setTextColor(Color.parseColor("#FFFF33"));
                B.setBackgroundResource(R.drawable.bg_red2);
                TextView B2 = (TextView) findViewById(R.id.B2);
                B2.setTextColor(Color.parseColor("#FFFF33"));
                B2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "B,D,E,F#,A,B";
                setVisibleNote("B");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("Fd2");
                setVisibleNote("A2");
                setVisibleNote("B2");
            } else if (rootnote.equals("C")) {
                TextView C = (TextView) findViewById(R.id.C);
                C.setTextColor(Color.parseColor("#FFFF33"));
                C.setBackgroundResource(R.drawable.bg_red2);
                TextView C2 = (TextView) findViewById(R.id.C2);
                C2.setTextColor(Color.parseColor("#FFFF33"));
                C2.setBackgroundResource(R.drawable.bg_red2);
                // The spelling C,Eb,F,G,A#,C is revealed as the keys C,Dd,F,G,Ad,C2, which is also
                // the order of pathmena.
                sequency = "C,Eb,F,G,A#,C";
                setVisibleNote("C");
                setVisibleNote("Dd");
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("Ad");
                setVisibleNote("C2");
            } else if (rootnote.equals("C#/Db")) {

                TextView Cd = (TextView) findViewById(R.id.Cd);
                Cd.setTextColor(Color.parseColor("#FFFF33"));
                Cd.setBackgroundResource(R.drawable.bg_red2);
                TextView Cd2 = (TextView) findViewById(R.id.Cd2);
                Cd2.setTextColor(Color.parseColor("#FFFF33"));
                Cd2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "C#,E,F#,G#,B,C#";
                setVisibleNote("Cd");
                setVisibleNote("E");
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("B");
                setVisibleNote("Cd2");
            } else if (rootnote.equals("D")) {
                TextView D = (TextView) findViewById(R.id.D);
                D.setTextColor(Color.parseColor("#FFFF33"));
                D.setBackgroundResource(R.drawable.bg_red2);
                TextView D2 = (TextView) findViewById(R.id.D2);
                D2.setTextColor(Color.parseColor("#FFFF33"));
                D2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "D,F,G,A,C,D";
                setVisibleNote("D");
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("C2");
                setVisibleNote("D2");
            } else if (rootnote.equals("D#/Eb")) {
                TextView Dd = (TextView) findViewById(R.id.Dd);
                Dd.setTextColor(Color.parseColor("#FFFF33"));
                Dd.setBackgroundResource(R.drawable.bg_red2);
                TextView Dd2 = (TextView) findViewById(R.id.Dd2);
                Dd2.setTextColor(Color.parseColor("#FFFF33"));
                Dd2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes Dd,Fd,Gd,Ad,Cd2,Dd2, so all six keys are sharp keys.
                sequency = "Eb,F#,G#,A#,C#,Eb";
                setVisibleNote("Dd");
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
            } else if (rootnote.equals("E")) {
                TextView E = (TextView) findViewById(R.id.E);
                E.setTextColor(Color.parseColor("#FFFF33"));
                E.setBackgroundResource(R.drawable.bg_red2);
                TextView E2 = (TextView) findViewById(R.id.E2);
                E2.setTextColor(Color.parseColor("#FFFF33"));
                E2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes E,G,A,B,D2,E2, played as e, g, a, b, d2 and e2.
                sequency = "E,G,A,B,D,E";
                setVisibleNote("E");
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("D2");
                setVisibleNote("E2");
            } else if (rootnote.equals("F")) {
                TextView F = (TextView) findViewById(R.id.F);
                F.setTextColor(Color.parseColor("#FFFF33"));
                F.setBackgroundResource(R.drawable.bg_red2);
                TextView F2 = (TextView) findViewById(R.id.F2);
                F2.setTextColor(Color.parseColor("#FFFF33"));
                F2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes F,Gd,Ad,C2,Dd2,F2. The spelled Eb is the key Dd2.
                sequency = "F,G#,A#,C,Eb,F";
                setVisibleNote("F");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("Dd2");
                setVisibleNote("F2");
            } else if (rootnote.equals("F#/Gb")) {

                TextView Fd = (TextView) findViewById(R.id.Fd);
                Fd.setTextColor(Color.parseColor("#FFFF33"));
                Fd.setBackgroundResource(R.drawable.bg_red2);
                TextView Fd2 = (TextView) findViewById(R.id.Fd2);
                Fd2.setTextColor(Color.parseColor("#FFFF33"));
                Fd2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "F#,A,B,C#,E,F#";
                setVisibleNote("Fd");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("E2");
                setVisibleNote("Fd2");
            } else if (rootnote.equals("G")) {
                TextView G = (TextView) findViewById(R.id.G);
                G.setTextColor(Color.parseColor("#FFFF33"));
                G.setBackgroundResource(R.drawable.bg_red2);
                TextView G2 = (TextView) findViewById(R.id.G2);
                G2.setTextColor(Color.parseColor("#FFFF33"));
                G2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "G,A#,C,D,F,G";
                setVisibleNote("G");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("F2");
                setVisibleNote("G2");
            } else if (rootnote.equals("G#/Ab")) {
                TextView Gd = (TextView) findViewById(R.id.Gd);
                Gd.setTextColor(Color.parseColor("#FFFF33"));
                Gd.setBackgroundResource(R.drawable.bg_red2);
                TextView Gd2 = (TextView) findViewById(R.id.Gd2);
                Gd2.setTextColor(Color.parseColor("#FFFF33"));
                Gd2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes Gd,B,Cd2,Dd2,Fd2,Gd2, with the two null slots after them.
                sequency = "G#,B,C#,Eb,F#,G#";
                setVisibleNote("Gd");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("Fd2");
                setVisibleNote("Gd2");
            }
        }
        //END OF PENTATONIC MINOR BRANCH////////////////////////
        //START OF Pentatonic Major BRANCH///////////
        if (klimaka.equals("Pentatonic Major")) {
            // Pentatonic Major. For root A, the spelling A,B,D,E,F#,A moves up by 2,3,2,2,3
            // semitones. As in Pentatonic Minor, six keys are revealed and pathmena ends in two
            // nulls.
            if (rootnote.equals("A")) {
                TextView A = (TextView) findViewById(R.id.A);
                A.setTextColor(Color.parseColor("#FFFF33"));
                A.setBackgroundResource(R.drawable.bg_red2);
                TextView A2 = (TextView) findViewById(R.id.A2);
                A2.setTextColor(Color.parseColor("#FFFF33"));
                A2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes A,B,D2,E2,Fd2,A2. From B the scan skips C2 and Cd2 because they
                // stay hidden.
                sequency = "A,B,D,E,F#,A";
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("Fd2");
                setVisibleNote("A2");

            } else if (rootnote.equals("A#/Bb")) {
                TextView Ad = (TextView) findViewById(R.id.Ad);
                Ad.setTextColor(Color.parseColor("#FFFF33"));
                Ad.setBackgroundResource(R.drawable.bg_red2);
                TextView Ad2 = (TextView) findViewById(R.id.Ad2);
                Ad2.setTextColor(Color.parseColor("#FFFF33"));
                Ad2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "A#,C,Eb,F,G,A#";
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("Dd2");
                setVisibleNote("F2");
                setVisibleNote("G2");
                setVisibleNote("Ad2");
            } else if (rootnote.equals("B")) {
                TextView B = (TextView) findViewById(R.id.B);
                B.setTextColor(Color.parseColor("#FFFF33"));
                B.setBackgroundResource(R.drawable.bg_red2);
                TextView B2 = (TextView) findViewById(R.id.B2);
                B2.setTextColor(Color.parseColor("#FFFF33"));
                B2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "B,C#,E,F#,G#,B";
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("E2");
                setVisibleNote("Fd2");
                setVisibleNote("Gd2");
                setVisibleNote("B2");
            } else if (rootnote.equals("C")) {
                TextView C = (TextView) findViewById(R.id.C);
                C.setTextColor(Color.parseColor("#FFFF33"));
                C.setBackgroundResource(R.drawable.bg_red2);
                TextView C2 = (TextView) findViewById(R.id.C2);
                C2.setTextColor(Color.parseColor("#FFFF33"));
                C2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes C,D,F,G,A,C2, played as c, d, f, g, a and c2.
                sequency = "C,D,F,G,A,C";
                setVisibleNote("C");
                setVisibleNote("D");
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("C2");
            } else if (rootnote.equals("C#/Db")) {

                TextView Cd = (TextView) findViewById(R.id.Cd);
                Cd.setTextColor(Color.parseColor("#FFFF33"));
                Cd.setBackgroundResource(R.drawable.bg_red2);
                TextView Cd2 = (TextView) findViewById(R.id.Cd2);
                Cd2.setTextColor(Color.parseColor("#FFFF33"));
                Cd2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "C#,Eb,F#,G#,A#,C#";
                setVisibleNote("Cd");
                setVisibleNote("Dd");
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("Cd2");
            } else if (rootnote.equals("D")) {
                TextView D = (TextView) findViewById(R.id.D);
                D.setTextColor(Color.parseColor("#FFFF33"));
                D.setBackgroundResource(R.drawable.bg_red2);
                TextView D2 = (TextView) findViewById(R.id.D2);
                D2.setTextColor(Color.parseColor("#FFFF33"));
                D2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "D,E,G,A,B,D";
                setVisibleNote("D");
                setVisibleNote("E");
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("D2");
            } else if (rootnote.equals("D#/Eb")) {
                TextView Dd = (TextView) findViewById(R.id.Dd);
                Dd.setTextColor(Color.parseColor("#FFFF33"));
                Dd.setBackgroundResource(R.drawable.bg_red2);
                TextView Dd2 = (TextView) findViewById(R.id.Dd2);
                Dd2.setTextColor(Color.parseColor("#FFFF33"));
                Dd2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes Dd,F,Gd,Ad,C2,Dd2. The spelled C is the key C2.
                sequency = "Eb,F,G#,A#,C,Eb";
                setVisibleNote("Dd");
                setVisibleNote("F");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("Dd2");
            } else if (rootnote.equals("E")) {
                TextView E = (TextView) findViewById(R.id.E);
                E.setTextColor(Color.parseColor("#FFFF33"));
                E.setBackgroundResource(R.drawable.bg_red2);
                TextView E2 = (TextView) findViewById(R.id.E2);
                E2.setTextColor(Color.parseColor("#FFFF33"));
                E2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "E,F#,A,B,C#,E";
                setVisibleNote("E");
                setVisibleNote("Fd");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("E2");
            } else if (rootnote.equals("F")) {
                TextView F = (TextView) findViewById(R.id.F);
                F.setTextColor(Color.parseColor("#FFFF33"));
                F.setBackgroundResource(R.drawable.bg_red2);
                TextView F2 = (TextView) findViewById(R.id.F2);
                F2.setTextColor(Color.parseColor("#FFFF33"));
                F2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "F,G,A#,C,D,F";
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("F2");
            } else if (rootnote.equals("F#/Gb")) {

                TextView Fd = (TextView) findViewById(R.id.Fd);
                Fd.setTextColor(Color.parseColor("#FFFF33"));
                Fd.setBackgroundResource(R.drawable.bg_red2);
                TextView Fd2 = (TextView) findViewById(R.id.Fd2);
                Fd2.setTextColor(Color.parseColor("#FFFF33"));
                Fd2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes Fd,Gd,B,Cd2,Dd2,Fd2. The spelled Eb is the key Dd2.
                sequency = "F#,G#,B,C#,Eb,F#";
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("Fd2");
            } else if (rootnote.equals("G")) {
                TextView G = (TextView) findViewById(R.id.G);
                G.setTextColor(Color.parseColor("#FFFF33"));
                G.setBackgroundResource(R.drawable.bg_red2);
                TextView G2 = (TextView) findViewById(R.id.G2);
                G2.setTextColor(Color.parseColor("#FFFF33"));
                G2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "G,A,C,D,E,G";
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("G2");
            } else if (rootnote.equals("G#/Ab")) {
                TextView Gd = (TextView) findViewById(R.id.Gd);
                Gd.setTextColor(Color.parseColor("#FFFF33"));
                Gd.setBackgroundResource(R.drawable.bg_red2);
                TextView Gd2 = (TextView) findViewById(R.id.Gd2);
                Gd2.setTextColor(Color.parseColor("#FFFF33"));
                Gd2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes Gd,Ad,Cd2,Dd2,F2,Gd2. The spelled F is the upper key F2.
                sequency = "G#,A#,C#,Eb,F,G#";
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("F2");
                setVisibleNote("Gd2");
            }
        }
        //END of Pentatonic Major BRANCH///////////
        //START of Harmonic Minor BRANCH///////////
        if (klimaka.equals("Harmonic Minor")) {
            // Harmonic Minor. For root A, the spelling A,B,C,D,E,F,G#,A moves up by 2,1,2,2,1,3,1
            // semitones, and eight keys are revealed per case.
            if (rootnote.equals("A")) {
                TextView A = (TextView) findViewById(R.id.A);
                A.setTextColor(Color.parseColor("#FFFF33"));
                A.setBackgroundResource(R.drawable.bg_red2);
                TextView A2 = (TextView) findViewById(R.id.A2);
                A2.setTextColor(Color.parseColor("#FFFF33"));
                A2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes A,B,C2,D2,E2,F2,Gd2,A2. It differs from A Minor only in F2
                // taking the place of Fd2.
                sequency = "A,B,C,D,E,F,G#,A";
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("F2");
                setVisibleNote("Gd2");
                setVisibleNote("A2");
            } else if (rootnote.equals("A#/Bb")) {
                TextView Ad = (TextView) findViewById(R.id.Ad);
                Ad.setTextColor(Color.parseColor("#FFFF33"));
                Ad.setBackgroundResource(R.drawable.bg_red2);
                TextView Ad2 = (TextView) findViewById(R.id.Ad2);
                Ad2.setTextColor(Color.parseColor("#FFFF33"));
                Ad2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "A#,C,C#,Eb,F,F#,A,A#";
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("F2");
                setVisibleNote("Fd2");
                setVisibleNote("A2");
                setVisibleNote("Ad2");
            } else if (rootnote.equals("B")) {
                TextView B = (TextView) findViewById(R.id.B);
                B.setTextColor(Color.parseColor("#FFFF33"));
                B.setBackgroundResource(R.drawable.bg_red2);
                TextView B2 = (TextView) findViewById(R.id.B2);
                B2.setTextColor(Color.parseColor("#FFFF33"));
                B2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "B,C#,D,E,F#,G,A#,B";
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("Fd2");
                setVisibleNote("G2");
                setVisibleNote("Ad2");
                setVisibleNote("B2");
            } else if (rootnote.equals("C")) {
                TextView C = (TextView) findViewById(R.id.C);
                C.setTextColor(Color.parseColor("#FFFF33"));
                C.setBackgroundResource(R.drawable.bg_red2);
                TextView C2 = (TextView) findViewById(R.id.C2);
                C2.setTextColor(Color.parseColor("#FFFF33"));
                C2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes C,D,Dd,F,G,Gd,B,C2, with the 3-semitone step falling between Gd
                // and B.
                sequency = "C,D,Eb,F,G,G#,B,C";
                setVisibleNote("C");
                setVisibleNote("D");
                setVisibleNote("Dd");
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("Gd");
                setVisibleNote("B");
                setVisibleNote("C2");
            } else if (rootnote.equals("C#/Db")) {

                TextView Cd = (TextView) findViewById(R.id.Cd);
                Cd.setTextColor(Color.parseColor("#FFFF33"));
                Cd.setBackgroundResource(R.drawable.bg_red2);
                TextView Cd2 = (TextView) findViewById(R.id.Cd2);
                Cd2.setTextColor(Color.parseColor("#FFFF33"));
                Cd2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "C#,Eb,E,F#,G#,A,C,C#";
                setVisibleNote("Cd");
                setVisibleNote("Dd");
                setVisibleNote("E");
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("A");
                setVisibleNote("C2");
                setVisibleNote("Cd2");
            } else if (rootnote.equals("D")) {
                TextView D = (TextView) findViewById(R.id.D);
                D.setTextColor(Color.parseColor("#FFFF33"));
                D.setBackgroundResource(R.drawable.bg_red2);
                TextView D2 = (TextView) findViewById(R.id.D2);
                D2.setTextColor(Color.parseColor("#FFFF33"));
                D2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "D,E,F,G,A,A#,C#,D";
                setVisibleNote("D");
                setVisibleNote("E");
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("Ad");
                setVisibleNote("Cd2");
                setVisibleNote("D2");
            } else if (rootnote.equals("D#/Eb")) {
                TextView Dd = (TextView) findViewById(R.id.Dd);
                Dd.setTextColor(Color.parseColor("#FFFF33"));
                Dd.setBackgroundResource(R.drawable.bg_red2);
                TextView Dd2 = (TextView) findViewById(R.id.Dd2);
                Dd2.setTextColor(Color.parseColor("#FFFF33"));
                Dd2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "Eb,F,F#,G#,A#,B,D,Eb";
                setVisibleNote("Dd");
                setVisibleNote("F");
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("B");
                setVisibleNote("D2");
                setVisibleNote("Dd2");
            } else if (rootnote.equals("E")) {
                TextView E = (TextView) findViewById(R.id.E);
                E.setTextColor(Color.parseColor("#FFFF33"));
                E.setBackgroundResource(R.drawable.bg_red2);
                TextView E2 = (TextView) findViewById(R.id.E2);
                E2.setTextColor(Color.parseColor("#FFFF33"));
                E2.setBackgroundResource(R.drawable.bg_red2);
                // The seventh note is spelled Eb and is the key Dd2, so pathmena becomes
                // E,Fd,G,A,B,C2,Dd2,E2.
                sequency = "E,F#,G,A,B,C,Eb,E";
                setVisibleNote("E");
                setVisibleNote("Fd");
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("C2");
                setVisibleNote("Dd2");
                setVisibleNote("E2");
            } else if (rootnote.equals("F")) {
                TextView F = (TextView) findViewById(R.id.F);
                F.setTextColor(Color.parseColor("#FFFF33"));
                F.setBackgroundResource(R.drawable.bg_red2);
                TextView F2 = (TextView) findViewById(R.id.F2);
                F2.setTextColor(Color.parseColor("#FFFF33"));
                F2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "F,G,G#,A#,C,C#,E,F";
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("Cd2");
                setVisibleNote("E2");
                setVisibleNote("F2");
            } else if (rootnote.equals("F#/Gb")) {

                TextView Fd = (TextView) findViewById(R.id.Fd);
                Fd.setTextColor(Color.parseColor("#FFFF33"));
                Fd.setBackgroundResource(R.drawable.bg_red2);
                TextView Fd2 = (TextView) findViewById(R.id.Fd2);
                Fd2.setTextColor(Color.parseColor("#FFFF33"));
                Fd2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes Fd,Gd,A,B,Cd2,D2,F2,Fd2, with the 3-semitone step between D2
                // and F2.
                sequency = "F#,G#,A,B,C#,D,F,F#";
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("D2");
                setVisibleNote("F2");
                setVisibleNote("Fd2");
            } else if (rootnote.equals("G")) {
                TextView G = (TextView) findViewById(R.id.G);
                G.setTextColor(Color.parseColor("#FFFF33"));
                G.setBackgroundResource(R.drawable.bg_red2);
                TextView G2 = (TextView) findViewById(R.id.G2);
                G2.setTextColor(Color.parseColor("#FFFF33"));
                G2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "G,A,A#,C,D,Eb,F#,G";
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("Dd2");
                setVisibleNote("Fd2");
                setVisibleNote("G2");
            } else if (rootnote.equals("G#/Ab")) {
                TextView Gd = (TextView) findViewById(R.id.Gd);
                Gd.setTextColor(Color.parseColor("#FFFF33"));
                Gd.setBackgroundResource(R.drawable.bg_red2);
                TextView Gd2 = (TextView) findViewById(R.id.Gd2);
                Gd2.setTextColor(Color.parseColor("#FFFF33"));
                Gd2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "G#,A#,B,C#,Eb,E,G,G#";
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("E2");
                setVisibleNote("G2");
                setVisibleNote("Gd2");
            }
        }
        //END of Harmonic Minor BRANCH///////////
        //START of aeolian BRANCH///////////
        if (klimaka.equals("Aeolian")) {
            // Aeolian. For root A, the spelling A,B,C,D,E,F,G,A moves up by 2,1,2,2,1,2,2
            // semitones. The last branch checked; if klimaka matched none of the six labels, every
            // key stays hidden.
            if (rootnote.equals("A")) {
                TextView A = (TextView) findViewById(R.id.A);
                A.setTextColor(Color.parseColor("#FFFF33"));
                A.setBackgroundResource(R.drawable.bg_red2);
                TextView A2 = (TextView) findViewById(R.id.A2);
                A2.setTextColor(Color.parseColor("#FFFF33"));
                A2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes A,B,C2,D2,E2,F2,G2,A2, so no sharp key is used.
                sequency = "A,B,C,D,E,F,G,A";
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("F2");
                setVisibleNote("G2");
                setVisibleNote("A2");
            } else if (rootnote.equals("A#/Bb")) {
                TextView Ad = (TextView) findViewById(R.id.Ad);
                Ad.setTextColor(Color.parseColor("#FFFF33"));
                Ad.setBackgroundResource(R.drawable.bg_red2);
                TextView Ad2 = (TextView) findViewById(R.id.Ad2);
                Ad2.setTextColor(Color.parseColor("#FFFF33"));
                Ad2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "A#,C,C#,Eb,F,F#,G#,A#";
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("F2");
                setVisibleNote("Fd2");
                setVisibleNote("Gd2");
                setVisibleNote("Ad2");
            } else if (rootnote.equals("B")) {
                TextView B = (TextView) findViewById(R.id.B);
                B.setTextColor(Color.parseColor("#FFFF33"));
                B.setBackgroundResource(R.drawable.bg_red2);
                TextView B2 = (TextView) findViewById(R.id.B2);
                B2.setTextColor(Color.parseColor("#FFFF33"));
                B2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "B,C#,D,E,F#,G,A,B";
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("Fd2");
                setVisibleNote("G2");
                setVisibleNote("A2");
                setVisibleNote("B2");
            } else if (rootnote.equals("C")) {
                TextView C = (TextView) findViewById(R.id.C);
                C.setTextColor(Color.parseColor("#FFFF33"));
                C.setBackgroundResource(R.drawable.bg_red2);
                TextView C2 = (TextView) findViewById(R.id.C2);
                C2.setTextColor(Color.parseColor("#FFFF33"));
                C2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes C,D,Dd,F,G,Gd,Ad,C2, played as c, d, dd, f, g, gd, ad and c2.
                sequency = "C,D,Eb,F,G,G#,A#,C";
                setVisibleNote("C");
                setVisibleNote("D");
                setVisibleNote("Dd");
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("C2");
            } else if (rootnote.equals("C#/Db")) {
                TextView Cd = (TextView) findViewById(R.id.Cd);
                Cd.setTextColor(Color.parseColor("#FFFF33"));
                Cd.setBackgroundResource(R.drawable.bg_red2);
                TextView Cd2 = (TextView) findViewById(R.id.Cd2);
                Cd2.setTextColor(Color.parseColor("#FFFF33"));
                Cd2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "C#,Eb,E,F#,G#,A,B,C#";
                setVisibleNote("Cd");
                setVisibleNote("Dd");
                setVisibleNote("E");
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("Cd2");
            } else if (rootnote.equals("D")) {
                TextView D = (TextView) findViewById(R.id.D);
                D.setTextColor(Color.parseColor("#FFFF33"));
                D.setBackgroundResource(R.drawable.bg_red2);
                TextView D2 = (TextView) findViewById(R.id.D2);
                D2.setTextColor(Color.parseColor("#FFFF33"));
                D2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "D,E,F,G,A,A#,C,D";
                setVisibleNote("D");
                setVisibleNote("E");
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("D2");
            } else if (rootnote.equals("D#/Eb")) {
                TextView Dd = (TextView) findViewById(R.id.Dd);
                Dd.setTextColor(Color.parseColor("#FFFF33"));
                Dd.setBackgroundResource(R.drawable.bg_red2);
                TextView Dd2 = (TextView) findViewById(R.id.Dd2);
                Dd2.setTextColor(Color.parseColor("#FFFF33"));
                Dd2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes Dd,F,Fd,Gd,Ad,B,Cd2,Dd2. The spelled C# is the key Cd2.
                sequency = "Eb,F,F#,G#,A#,B,C#,Eb";
                setVisibleNote("Dd");
                setVisibleNote("F");
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
            } else if (rootnote.equals("E")) {
                TextView E = (TextView) findViewById(R.id.E);
                E.setTextColor(Color.parseColor("#FFFF33"));
                E.setBackgroundResource(R.drawable.bg_red2);
                TextView E2 = (TextView) findViewById(R.id.E2);
                E2.setTextColor(Color.parseColor("#FFFF33"));
                E2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "E,F#,G,A,B,C,D,E";
                setVisibleNote("E");
                setVisibleNote("Fd");
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("E2");
            } else if (rootnote.equals("F")) {
                TextView F = (TextView) findViewById(R.id.F);
                F.setTextColor(Color.parseColor("#FFFF33"));
                F.setBackgroundResource(R.drawable.bg_red2);
                TextView F2 = (TextView) findViewById(R.id.F2);
                F2.setTextColor(Color.parseColor("#FFFF33"));
                F2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "F,G,G#,A#,C,C#,Eb,F";
                setVisibleNote("F");
                setVisibleNote("G");
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("F2");
            } else if (rootnote.equals("F#/Gb")) {
                TextView Fd = (TextView) findViewById(R.id.Fd);
                Fd.setTextColor(Color.parseColor("#FFFF33"));
                Fd.setBackgroundResource(R.drawable.bg_red2);
                TextView Fd2 = (TextView) findViewById(R.id.Fd2);
                Fd2.setTextColor(Color.parseColor("#FFFF33"));
                Fd2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes Fd,Gd,A,B,Cd2,D2,E2,Fd2.
                sequency = "F#,G#,A,B,C#,D,E,F#";
                setVisibleNote("Fd");
                setVisibleNote("Gd");
                setVisibleNote("A");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("D2");
                setVisibleNote("E2");
                setVisibleNote("Fd2");

            } else if (rootnote.equals("G")) {
                TextView G = (TextView) findViewById(R.id.G);
                G.setTextColor(Color.parseColor("#FFFF33"));
                G.setBackgroundResource(R.drawable.bg_red2);
                TextView G2 = (TextView) findViewById(R.id.G2);
                G2.setTextColor(Color.parseColor("#FFFF33"));
                G2.setBackgroundResource(R.drawable.bg_red2);
                sequency = "G,A,A#,C,D,Eb,F,G";
                setVisibleNote("G");
                setVisibleNote("A");
                setVisibleNote("Ad");
                setVisibleNote("C2");
                setVisibleNote("D2");
                setVisibleNote("Dd2");
                setVisibleNote("F2");
                setVisibleNote("G2");
            } else if (rootnote.equals("G#/Ab")) {
                TextView Gd = (TextView) findViewById(R.id.Gd);
                Gd.setTextColor(Color.parseColor("#FFFF33"));
                Gd.setBackgroundResource(R.drawable.bg_red2);
                TextView Gd2 = (TextView) findViewById(R.id.Gd2);
                Gd2.setTextColor(Color.parseColor("#FFFF33"));
                Gd2.setBackgroundResource(R.drawable.bg_red2);
                // pathmena becomes Gd,Ad,B,Cd2,Dd2,E2,Fd2,Gd2, filling all eight slots from Gd up
                // to Gd2.
                sequency = "G#,A#,B,C#,Eb,E,F#,G#";
                setVisibleNote("Gd");
                setVisibleNote("Ad");
                setVisibleNote("B");
                setVisibleNote("Cd2");
                setVisibleNote("Dd2");
                setVisibleNote("E2");
                setVisibleNote("Fd2");
                setVisibleNote("Gd2");
            }
        }
        //END of aeolian BRANCH////////////////////////////////////
        titlos.setText("Scale: " + klimaka + "\n" + "Rootnote: " + rootnote + "\n" + sequency);
        // This text only names the scale and root; it does not play anything itself.
        getidea.setText("Get an idea of how " + klimaka + " " + rootnote + " sounds like (Available at PRO version).");
        // This must come after the branches, because it reads visibility. If no case matched,
        // every key is hidden and all eight slots of pathmena stay null.
        pathmena = blepontastavisible();//Initialize global path from the visible keys

    }
    //END OF onCREATE/////////////////////////////

    /////////////////////////////////
    public void Reset(){
        TextView A = (TextView) findViewById(R.id.A);
     A.setVisibility(View.INVISIBLE);
     TextView A2 = (TextView) findViewById(R.id.A2);
     A2.setVisibility(View.INVISIBLE);
     TextView B = (TextView) findViewById(R.id.B);
     B.setVisibility(View.INVISIBLE);
     TextView B2 = (TextView) findViewById(R.id.B2);
     B2.setVisibility(View.INVISIBLE);
     TextView C = (TextView) findViewById(R.id.C);
     C.setVisibility(View.INVISIBLE);
     TextView C2 = (TextView) findViewById(R.id.C2);
     C2.setVisibility(View.INVISIBLE);
     TextView D = (TextView) findViewById(R.id.D);
     D.setVisibility(View.INVISIBLE);
     TextView D2 = (TextView) findViewById(R.id.D2);
     D2.setVisibility(View.INVISIBLE);
     TextView E = (TextView) findViewById(R.id.E);
     E.setVisibility(View.INVISIBLE);
     TextView E2 = (TextView) findViewById(R.id.E2);
     E2.setVisibility(View.INVISIBLE);
     TextView F = (TextView) findViewById(R.id.F);
     F.setVisibility(View.INVISIBLE);
     TextView F2 = (TextView) findViewById(R.id.F2);
     F2.setVisibility(View.INVISIBLE);
     TextView G = (TextView) findViewById(R.id.G);
     G.setVisibility(View.INVISIBLE);
     TextView G2 = (TextView) findViewById(R.id.G2);
     G2.setVisibility(View.INVISIBLE);
     TextView Ad = (TextView) findViewById(R.id.Ad);
     Ad.setVisibility(View.INVISIBLE);
     TextView Ad2 = (TextView) findViewById(R.id.Ad2);
     Ad2.setVisibility(View.INVISIBLE);
     TextView Cd = (TextView) findViewById(R.id.Cd);
     Cd.setVisibility(View.INVISIBLE);
     TextView Cd2 = (TextView) findViewById(R.id.Cd2);
     Cd2.setVisibility(View.INVISIBLE);
     TextView Dd = (TextView) findViewById(R.id.Dd);
     Dd.setVisibility(View.INVISIBLE);
     TextView Dd2 = (TextView) findViewById(R.id.Dd2);
     Dd2.setVisibility(View.INVISIBLE);
     TextView Fd = (TextView) findViewById(R.id.Fd);
     Fd.setVisibility(View.INVISIBLE);
        TextView Fd2 = (TextView) findViewById(R.id.Fd2);
        Fd2.setVisibility(View.INVISIBLE);
     TextView Gd = (TextView) findViewById(R.id.Gd);
     Gd.setVisibility(View.INVISIBLE);
        TextView Gd2 = (TextView) findViewById(R.id.Gd2);
        Gd2.setVisibility(View.INVISIBLE);

    }
    /**
     * Finds the key by its resource entry name, so Fd2 resolves to R.id.Fd2. Each name passed must
     * match an id in this package exactly, including case. getIdentifier gives 0 for an unknown
     * name, and the result of the lookup is used without a null check.
     */
    public void setVisibleNote(String temp){
        TextView pame = (TextView)findViewById(getResources().getIdentifier(temp, "id", getPackageName()));
        pame.setVisibility(View.VISIBLE);
    }
    /**
     * Collects the visible key names into an eight-slot array in a fixed pitch order: C, Cd, D
     * through B, then C2 through B2. The order in which keys were revealed has no effect. i counts
     * the filled slots, and unused slots stay null, which paiksimo uses to tell six- and
     * seven-name lists from eight. A ninth visible key would index past the array and throw
     * ArrayIndexOutOfBoundsException.
     */
    public String[] blepontastavisible(){
        String[] pinakas= new String[8];
        int i=0;
        TextView C;
        C = (TextView) findViewById(R.id.C);
        TextView Cd;
        Cd = (TextView) findViewById(R.id.Cd);
        TextView D;
        D = (TextView) findViewById(R.id.D);
        TextView Dd;
        Dd = (TextView) findViewById(R.id.Dd);
        TextView E;
        E = (TextView) findViewById(R.id.E);
        TextView F;
        F = (TextView) findViewById(R.id.F);
        TextView Fd;
        Fd = (TextView) findViewById(R.id.Fd);
        TextView G;
        G = (TextView) findViewById(R.id.G);
        TextView Gd;
        Gd = (TextView) findViewById(R.id.Gd);
        TextView A;
        A = (TextView) findViewById(R.id.A);
        TextView Ad;
        Ad = (TextView) findViewById(R.id.Ad);
        TextView B;
        B = (TextView) findViewById(R.id.B);
        TextView C2;
        C2 = (TextView) findViewById(R.id.C2);
        TextView Cd2;
        Cd2 = (TextView) findViewById(R.id.Cd2);
        TextView D2;
        D2 = (TextView) findViewById(R.id.D2);
        TextView Dd2;
        Dd2 = (TextView) findViewById(R.id.Dd2);
        TextView E2;
        E2 = (TextView) findViewById(R.id.E2);
        TextView F2;
        F2 = (TextView) findViewById(R.id.F2);
        TextView Fd2;
        Fd2 = (TextView) findViewById(R.id.Fd2);
        TextView G2;
        G2 = (TextView) findViewById(R.id.G2);
        TextView Gd2;
        Gd2 = (TextView) findViewById(R.id.Gd2);
        TextView A2;
        A2 = (TextView) findViewById(R.id.A2);
        TextView Ad2;
        Ad2 = (TextView) findViewById(R.id.Ad2);
        TextView B2;
        B2 = (TextView) findViewById(R.id.B2);
        // The scan order decides the playing order. For D minor, the visible keys
        // D,E,F,G,A,B,Cd2,D2 fill slots 0 to 7 in that order.
        if (C.getVisibility()==View.VISIBLE){pinakas[i]="C"; i++;}
        if (Cd.getVisibility()==View.VISIBLE){pinakas[i]="Cd"; i++;}
        if (D.getVisibility()==View.VISIBLE){pinakas[i]="D"; i++;}
        if (Dd.getVisibility()==View.VISIBLE){pinakas[i]="Dd"; i++;}
        if (E.getVisibility()==View.VISIBLE){pinakas[i]="E"; i++;}
        if (F.getVisibility()==View.VISIBLE){pinakas[i]="F"; i++;}
        if (Fd.getVisibility()==View.VISIBLE){pinakas[i]="Fd"; i++;}
        if (G.getVisibility()==View.VISIBLE){pinakas[i]="G"; i++;}
        if (Gd.getVisibility()==View.VISIBLE){pinakas[i]="Gd"; i++;}
        if (A.getVisibility()==View.VISIBLE){pinakas[i]="A"; i++;}
        if (Ad.getVisibility()==View.VISIBLE){pinakas[i]="Ad"; i++;}
        if (B.getVisibility()==View.VISIBLE){pinakas[i]="B"; i++;}
        // The upper octave is scanned only after B, so a scale that crosses into it, such as A
        // major, keeps rising: A,B,Cd2 and onwards.
        if (C2.getVisibility()==View.VISIBLE){pinakas[i]="C2"; i++;}
        if (Cd2.getVisibility()==View.VISIBLE){pinakas[i]="Cd2"; i++;}
        if (D2.getVisibility()==View.VISIBLE){pinakas[i]="D2"; i++;}
        if (Dd2.getVisibility()==View.VISIBLE){pinakas[i]="Dd2"; i++;}
        if (E2.getVisibility()==View.VISIBLE){pinakas[i]="E2"; i++;}
        if (F2.getVisibility()==View.VISIBLE){pinakas[i]="F2"; i++;}
        if (Fd2.getVisibility()==View.VISIBLE){pinakas[i]="Fd2"; i++;}
        if (G2.getVisibility()==View.VISIBLE){pinakas[i]="G2"; i++;}
        if (Gd2.getVisibility()==View.VISIBLE){pinakas[i]="Gd2"; i++;}
        if (A2.getVisibility()==View.VISIBLE){pinakas[i]="A2"; i++;}
        if (Ad2.getVisibility()==View.VISIBLE){pinakas[i]="Ad2"; i++;}
        if (B2.getVisibility()==View.VISIBLE){pinakas[i]="B2"; i++;}

        // The returned entries are id names, not the spellings in sequency. A sharp comes back as
        // Cd rather than C#, and that is the form paiksimo lower-cases into raw resource names.
        return pinakas;
    }

    @Override
    protected void onDestroy() {
        // The superclass teardown runs first. The release below needs only the sound field, not
        // the views.
        super.onDestroy();
        // The last note's player, or the stopped one, goes with the screen.
        if (sound != null) {
            sound.release();
        }
    }

    // Plays the notes one after another; a second call while playing stops playback
    public void paiksimo(final String[] notes) {
        // isPlaying separates the two cases: a null or finished player starts a new run, and a
        // player still sounding is stopped by the else branch.
        if (sound == null || !(sound.isPlaying())) {
            // notes[0] must not be null. If pathmena came from an activity where no case matched,
            // every slot is null and this call throws NullPointerException. Lower-casing maps an
            // id name to a raw name, for example Cd2 to cd2.
            tempstring = notes[0].toLowerCase();
            // Searches the raw resources of this package for that name and gives 0 if none
            // matches.
            resid = getResources().getIdentifier(tempstring, "raw", getPackageName());
            // The player of the last call, stopped or at its last note, is released first.
            if (sound != null) {
                sound.release();
            }
            // MediaPlayer.create returns a player that is already prepared, so start can follow
            // directly. It returns null if the resource cannot be opened.
            sound = MediaPlayer.create(keyboard.this, resid);
            // A six-name list from blepontastavisible has nulls at 6 and 7 and sets both flags. A
            // seven-name list sets only ectatonic, and a full eight-name list sets neither.
            if (notes[6] == null && notes[7] == null) {
                pentatonic = true;
            }
            if (notes[7] == null) {
                ectatonic = true;
            }
            sound.start();
            // The listeners are nested, one per step, and all of them capture the same notes
            // array. notes[1] to notes[5] are played without a check, so the list needs at least
            // six non-null names.
            sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // mp is the player that just finished, the same object sound pointed to. The
                    // lines below then replace sound with the next note's player.
                    mp.release();
                    // Each completion releases the finished player, starts the next note with a new
                    // player and reassigns sound.
                    // The isPlaying test and the stop branch therefore always act on the note now
                    // sounding.
                    tempstring = notes[1].toLowerCase();
                    resid = getResources().getIdentifier(tempstring, "raw", getPackageName());
                    sound = MediaPlayer.create(keyboard.this, resid);
                    sound.start();
                    sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                            // Third note. For the A major list this is cd2.
                            tempstring = notes[2].toLowerCase();
                            resid = getResources().getIdentifier(tempstring, "raw", getPackageName());
                            sound = MediaPlayer.create(keyboard.this, resid);
                            sound.start();
                            sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mp.release();
                                    // Fourth note. For the A pentatonic minor list
                                    // A,C2,D2,E2,G2,A2 this is e2.
                                    tempstring = notes[3].toLowerCase();
                                    resid = getResources().getIdentifier(tempstring, "raw", getPackageName());
                                    sound = MediaPlayer.create(keyboard.this, resid);
                                    sound.start();
                                    sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                            // Fifth note. For that same pentatonic list it is g2.
                                            tempstring = notes[4].toLowerCase();
                                            resid = getResources().getIdentifier(tempstring, "raw", getPackageName());
                                            sound = MediaPlayer.create(keyboard.this, resid);
                                            sound.start();
                                            sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                    // Sixth note. For a six-name list this is the octave
                                                    // key, a2 for A pentatonic minor, and the last note
                                                    // played.
                                                    tempstring = notes[5].toLowerCase();
                                                    resid = getResources().getIdentifier(tempstring, "raw", getPackageName());
                                                    sound = MediaPlayer.create(keyboard.this, resid);
                                                    sound.start();
                                                    // When pentatonic is set, no listener is attached,
                                                    // so this sixth player ends the run. It stays in
                                                    // sound until the next paiksimo call or onDestroy
                                                    // releases it.
                                                    if (!pentatonic) {
                                                        sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            @Override
                                                            public void onCompletion(MediaPlayer mp) {
                                                                mp.release();
                                                                // Seventh note. For the A major list
                                                                // A,B,Cd2,D2,E2,Fd2,Gd2,A2 this is gd2.
                                                                tempstring = notes[6].toLowerCase();
                                                                resid = getResources().getIdentifier(tempstring, "raw", getPackageName());
                                                                sound = MediaPlayer.create(keyboard.this, resid);
                                                                sound.start();
                                                                // When ectatonic is set, the seventh note ends the
                                                                // run and its player stays in sound.
                                                                if (!ectatonic) {
                                                                    sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                        @Override
                                                                        public void onCompletion(MediaPlayer mp) {
                                                                            mp.release();
                                                                            // Eighth note, the octave key; a2 for A major. This
                                                                            // player gets no listener, so it ends the run.
                                                                            tempstring = notes[7].toLowerCase();
                                                                            resid = getResources().getIdentifier(tempstring, "raw", getPackageName());
                                                                            sound = MediaPlayer.create(keyboard.this, resid);
                                                                            sound.start();
                                                                        }
                                                                    });
                                                                }

                                                            }
                                                        });
                                                    }
                                                }
                                            });
                                        }
                                    });
                                }
                            });

                        }
                    });
                }
            });


        } else {
            // Stop branch. stop halts the note now sounding, and the completion listener is not
            // called on stop, so no further notes of the run are started.
            sound.stop();
            // reset puts the player back into its idle state, which is the state where
            // setDataSource is allowed again.
            sound.reset();
            // Without sounddesc, no data source is set, and the prepare below runs on a player
            // that has none.
            if (sounddesc != null) {
                try {
                    // The offset and length select this asset's bytes within the descriptor, since
                    // an AssetFileDescriptor can point inside a larger file.
                    sound.setDataSource(sounddesc.getFileDescriptor(), sounddesc.getStartOffset(), sounddesc.getLength());
                } catch (IllegalArgumentException e) {
                    // All three exceptions are printed and swallowed, so the method always goes on
                    // to prepare.
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                // prepare() has to follow setDataSource before this player could start again. Its
                // exceptions are printed and then ignored, so the player can be left unprepared.
                // The next call is not affected: isPlaying is false, so the first branch releases
                // this player and builds a new one.
                sound.prepare();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
