/*
 * Screen where the user picks a scale and a root note from two spinners, then opens either the
 * keyboard screen or the keyboardchord screen. Both buttons write the choice into static fields
 * before starting the next activity, so the values are held at class level rather than passed in
 * the Intent. The scale button adds to adcount and on every third press shows a loaded
 * interstitial. When that ad closes, its listener opens keyboard. The chord button is greyed and
 * unclickable unless Major or Minor is selected.
 */
package telvatro.pianolite;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class keyboardchoose extends MainActivity
{
    /**
     * Both buttons set these the same way; timh is the two selections joined by a space, e.g.
     * "Minor A#/Bb".
     */
    public static String klimaka,rootnote,timh;
    public String spinnervalue;
    public static boolean scaleselected=false;
    public static boolean chordselected=false;


    /**
     * Built in onCreate; when an ad is shown, its close listener, not the click handler, starts
     * the keyboard screen.
     */
    InterstitialAd mInterstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.pianochoose);

        // The scale spinner's listener decides whether the chord button is usable; Android reports
        // the initial selection (Major) after layout, so the button starts enabled.
        addItemsOnSpinner1();
        addItemsOnSpinner2();

        // Must exist before requestNewInterstitial at the end of setup, which calls loadAd on it.
        mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads a fresh ad for the next third press, then goes where the no-ad branch
                // would have gone.
                requestNewInterstitial();
                Intent intent1a = new Intent(keyboardchoose.this,keyboard.class);
                startActivity(intent1a);
            }
        });
        requestNewInterstitial();

        Button scalebut = (Button) findViewById(R.id.ShowScale);
        scalebut.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Only scale presses count. Presses 1 and 2 navigate directly; press 3 shows the
                // ad if loaded, otherwise navigates and the next chance is press 6.
                adcount +=1;
                Spinner mySpinner1=(Spinner) findViewById(R.id.scale);
                Spinner mySpinner2=(Spinner) findViewById(R.id.rootnote);
                // String.valueOf turns a null selection into the text "null" instead of throwing.
                klimaka = String.valueOf(mySpinner1.getSelectedItem());
                rootnote = String.valueOf(mySpinner2.getSelectedItem());
                timh=klimaka+" "+rootnote;
                // show an interstitial on every third scale request
                if ((mInterstitialAd.isLoaded())&&(adcount%3==0)){
                    mInterstitialAd.show();
                } else {
                    Intent intent1a = new Intent(keyboardchoose.this, keyboard.class);
                    startActivity(intent1a);
                }
            }
        });
        Button chordsbut = (Button) findViewById(R.id.ShowChord);
        chordsbut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same capture as the scale button but with no ad counting.
                Spinner mySpinner1=(Spinner) findViewById(R.id.scale);
                Spinner mySpinner2=(Spinner) findViewById(R.id.rootnote);
                klimaka = String.valueOf(mySpinner1.getSelectedItem());
                rootnote = String.valueOf(mySpinner2.getSelectedItem());
                timh=klimaka+" "+rootnote;
                Intent intent1a = new Intent(keyboardchoose.this,keyboardchord.class);
                startActivity(intent1a);
            }
        });
    }

    public void addItemsOnSpinner1() {
        final Spinner spinner1 = (Spinner) findViewById(R.id.scale);

        List<String> list1 = new ArrayList<String>();
        // The chord check below compares these exact texts, so renaming "Major" or "Minor" changes
        // when chords are offered.
        list1.add("Major");
        list1.add("Minor");

        list1.add("Pentatonic Major");
        list1.add("Pentatonic Minor");
        list1.add("Harmonic Minor");
        list1.add("Aeolian");



        // The closed spinner uses R.layout.spinna; the open list uses the platform dropdown
        // layout.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                R.layout.spinna, list1);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner1.setAdapter(dataAdapter);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                Button chordbut=(Button)findViewById(R.id.ShowChord);
                // chords are only available for Major and Minor scales
                spinnervalue = spinner1.getSelectedItem().toString();
                if(spinnervalue.equals("Major") || spinnervalue.equals("Minor")) {
                    // A null filter restores the original background colour.
                    chordbut.getBackground().setColorFilter(null);
                    chordbut.setClickable(true);
                } else {
                    // setOnClickListener in onCreate makes the button clickable again; this
                    // callback runs after layout, so its setting is the one that stays.
                    chordbut.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                    chordbut.setClickable(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Twelve root notes, with each black key carrying its sharp and flat names in one entry; no
     * listener is needed here.
     */
    public void addItemsOnSpinner2() {

        Spinner spinner2 = (Spinner) findViewById(R.id.rootnote);

        List<String> list2 = new ArrayList<String>();
        list2.add("C");
        list2.add("C#/Db");
        list2.add("D");
        list2.add("D#/Eb");
        list2.add("E");
        list2.add("F");
        list2.add("F#/Gb");
        list2.add("G");
        list2.add("G#/Ab");
        list2.add("A");
        list2.add("A#/Bb");
        list2.add("B");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                R.layout.spinna, list2);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(dataAdapter);

    }
    private void requestNewInterstitial() {
        // Marks the emulator as a test device; loadAd runs asynchronously, so isLoaded stays false
        // until it finishes.
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

}
