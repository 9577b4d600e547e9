/*
 * Runs a four-rune layout screen in which each tap on one of the 24 rune buttons draws a random
 * rune and fills the next of four slots, upright or reversed. The counter eseVubirat is the shared
 * state behind the sequence: onClick lowers it, and its value picks both the prompt text and the
 * slot to fill. The reset button puts it back to 4 and clears every slot field. GenerateRuna
 * leaves its pick in runaName, runaNameRus, imgSor and runaPolozenie, and onClick then copies
 * these into the slot's fields, so the draw must come before those fields are read. Tapping a
 * filled slot opens InformByro with that slot's rune key, and the slot state goes into the
 * instance-state Bundle so a layout survives activity recreation.
 */
package com.taltanix.runes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * onClick below is registered only on the 24 rune buttons. The slot buttons, back and reset use
 * their own anonymous listeners, so every call to this activity's onClick is a rune tap.
 */
public class FourDirectionsActivity extends AppCompatActivity implements View.OnClickListener {

    TextView tv_RunaVuberite;
    TextView tv_1, tv_2, tv_3, tv_4;
    Button btn_RaskladObnulit;
    /**
     * Slot counter: 4 means an empty layout. Each rune tap lowers it by one to a floor of -1, and
     * the values 3, 2, 1 and 0 select slots 1, 2, 3 and 4.
     */
    int eseVubirat = 4;

    /**
     * Scratch output of GenerateRuna. runaName is the rune key passed to InformByro and compared
     * in the duplicate check, and runaNameRus is the display name read from string resources.
     */
    String runaName = "";
    String runaNameRus = "";
    String runaName1 = "";
    String runaNameRus1 = "";
    /**
     * Orientation of slot 1: "0" for upright, "1" for reversed. onClick uses it to choose rotation
     * 0 or 180 and whether the label gets the reversed prefix. Slots 2 to 4 follow the same
     * scheme.
     */
    String polozenie1 = "0";

    String runaName2 = "";
    String runaNameRus2 = "";
    String polozenie2 = "0";

    String runaName3 = "";
    String runaNameRus3 = "";
    String polozenie3 = "0";

    String runaName4 = "";
    String runaNameRus4 = "";
    String polozenie4 = "0";

    /**
     * Drawable id of the most recently drawn rune, set in GenerateRuna. It stays 0 until the first
     * draw.
     */
    int imgSor = 0;
    /**
     * Drawable id currently shown in each slot, with R.drawable.clear for an empty slot. It is
     * kept separately because an ImageButton cannot report the resource id it was given, and the
     * id is needed for save and restore.
     */
    int btn_1_int , btn_2_int, btn_3_int, btn_4_int;

    ImageButton btn_1, btn_2, btn_3, btn_4;
    /**
     * True is upright and false is reversed. It is drawn at random for each rune, then forced to
     * true when the drawn rune's flag below is false.
     */
    boolean runaPolozenie = true; //Положение руны

    //Может ли руна выпасть в перевёрнутом положении
    Boolean algiz_rotateExist = true;
    /**
     * These flags, algiz through wunjo, are read only inside GenerateRuna. Eight of them are false
     * (dagaz, eihwaz, gebo, hagalaz, inguz, isa, jera, sowulo), so those runes always land
     * upright, with rotation 0 and no reversed prefix.
     */
    Boolean ansuz_rotateExist = true;
    Boolean berkana_rotateExist = true;
    Boolean dagaz_rotateExist = false;
    Boolean ehwaz_rotateExist = true;
    Boolean eihwaz_rotateExist = false;
    Boolean fehu_rotateExist = true;
    Boolean gebo_rotateExist = false;
    Boolean hagalaz_rotateExist = false;
    Boolean inguz_rotateExist = false;
    Boolean isa_rotateExist = false;
    Boolean jera_rotateExist = false;
    Boolean kenaz_rotateExist = true;
    Boolean laguz_rotateExist = true;
    Boolean mannaz_rotateExist = true;
    Boolean nauthiz_rotateExist = true;
    Boolean othila_rotateExist = true;
    Boolean perthro_rotateExist = true;
    Boolean raido_rotateExist = true;
    Boolean sowulo_rotateExist = false;
    Boolean teiwaz_rotateExist = true;
    Boolean thurisaz_rotateExist = true;
    Boolean uruz_rotateExist = true;
    Boolean wunjo_rotateExist = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById lookups below, or they would find no
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four_directions);

        tv_RunaVuberite  = (TextView) findViewById(R.id.tv_RunaVuberite);

        tv_1  = (TextView) findViewById(R.id.tv_1);
        tv_2  = (TextView) findViewById(R.id.tv_2);
        tv_3  = (TextView) findViewById(R.id.tv_3);
        tv_4  = (TextView) findViewById(R.id.tv_4);

        // Slots start on the clear drawable, the same state the reset button restores, so saving
        // state before any draw stores a valid image id.
        btn_1_int = R.drawable.clear;
        btn_2_int = R.drawable.clear;
        btn_3_int = R.drawable.clear;
        btn_4_int = R.drawable.clear;

        Button btn_back = (Button) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside an anonymous class a plain super would mean Object, so the qualified form
                // is used to reach the activity's inherited back handling.
                FourDirectionsActivity.super.onBackPressed();
            }
        });

        btn_1  = (ImageButton) findViewById(R.id.btn_1);
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A slot tap opens a description only after onClick has stored a rune key for this
                // slot. A tap on an empty slot does nothing.
                if (runaName1 != "") {
                    PokazatOpisanieRune_1();
                }
            }
        });

        btn_2  = (ImageButton) findViewById(R.id.btn_2);
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as slot 1, applied to slot 2's key.
                if (runaName2 != "") {
                    PokazatOpisanieRune_2();
                }
            }
        });

        btn_3  = (ImageButton) findViewById(R.id.btn_3);
        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as slot 1, applied to slot 3's key.
                if (runaName3 != "") {
                    PokazatOpisanieRune_3();
                }
            }
        });

        btn_4  = (ImageButton) findViewById(R.id.btn_4);
        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as slot 1, applied to slot 4's key.
                if (runaName4 != "") {
                    PokazatOpisanieRune_4();
                }
            }
        });

        btn_RaskladObnulit = (Button)findViewById(R.id.btn_RaskladObnulit);
        btn_RaskladObnulit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Обнуление расклада
                eseVubirat = 4;
                // Clearing the keys makes the slot taps idle again and removes these runes from
                // GenerateRuna's duplicate check. With the counter back at 4, the next rune tap
                // fills slot 1.
                runaName1 = ""; runaNameRus1= "";
                runaName2 = ""; runaNameRus2= "";
                runaName3 = ""; runaNameRus3= "";
                runaName4 = ""; runaNameRus4= "";

                //Обнуление текста надписи
                tv_RunaVuberite.setText(R.string.txtVubor4Runa);

                //Устновить картинки
                btn_1.setImageResource(R.drawable.clear);
                btn_2.setImageResource(R.drawable.clear);
                btn_3.setImageResource(R.drawable.clear);
                btn_4.setImageResource(R.drawable.clear);

                //Очистить названия рун
                tv_1.setText("");
                tv_2.setText("");
                tv_3.setText("");
                tv_4.setText("");

                //Обнулить положения рун
                polozenie1 = "0";
                // Orientations go back to upright so that a stale "1" cannot be saved for an
                // emptied slot.
                polozenie2 = "0";
                polozenie3 = "0";
                polozenie4 = "0";

                //Обнулить индикаторы рун:
                btn_1_int=R.drawable.clear;
                // The stored ids must follow the displayed images. Otherwise a save and restore
                // after a reset would bring the old rune pictures back into an emptied layout.
                btn_2_int=R.drawable.clear;
                btn_3_int=R.drawable.clear;
                btn_4_int=R.drawable.clear;
            }
        });

        ImageButton btn_algiz = (ImageButton) findViewById(R.id.btn_algiz);
        ImageButton btn_ansuz = (ImageButton) findViewById(R.id.btn_ansuz);
        ImageButton btn_berkana = (ImageButton) findViewById(R.id.btn_berkana);
        ImageButton btn_dagaz = (ImageButton) findViewById(R.id.btn_dagaz);
        ImageButton btn_ehwaz = (ImageButton) findViewById(R.id.btn_ehwaz);
        ImageButton btn_eihwaz = (ImageButton) findViewById(R.id.btn_eihwaz);
        ImageButton btn_fehu = (ImageButton) findViewById(R.id.btn_fehu);
        ImageButton btn_gebo = (ImageButton) findViewById(R.id.btn_gebo);
        ImageButton btn_hagalaz = (ImageButton) findViewById(R.id.btn_hagalaz);
        ImageButton btn_inguz = (ImageButton) findViewById(R.id.btn_inguz);
        ImageButton btn_isa = (ImageButton) findViewById(R.id.btn_isa);
        ImageButton btn_jera = (ImageButton) findViewById(R.id.btn_jera);
        ImageButton btn_kenaz = (ImageButton) findViewById(R.id.btn_kenaz);
        ImageButton btn_laguz = (ImageButton) findViewById(R.id.btn_laguz);
        ImageButton btn_mannaz = (ImageButton) findViewById(R.id.btn_mannaz);
        ImageButton btn_nauthiz = (ImageButton) findViewById(R.id.btn_nauthiz);
        ImageButton btn_othila = (ImageButton) findViewById(R.id.btn_othila);
        ImageButton btn_perthro = (ImageButton) findViewById(R.id.btn_perthro);
        ImageButton btn_raido = (ImageButton) findViewById(R.id.btn_raido);
        ImageButton btn_sowulo = (ImageButton) findViewById(R.id.btn_sowulo);
        ImageButton btn_teiwaz = (ImageButton) findViewById(R.id.btn_teiwaz);
        ImageButton btn_thurisaz = (ImageButton) findViewById(R.id.btn_thurisaz);
        ImageButton btn_uruz = (ImageButton) findViewById(R.id.btn_uruz);
        ImageButton btn_wunjo = (ImageButton) findViewById(R.id.btn_wunjo);

        // nextInt(6) returns 0 to 5, so each rune button gets a tilt from -3 to 2 degrees. The
        // tilt is not saved, so it is drawn again on every onCreate, including after recreation.
        Random r = new Random();

        btn_algiz.setRotation(r.nextInt(6)-3);
        btn_ansuz.setRotation(r.nextInt(6)-3);
        btn_berkana.setRotation(r.nextInt(6)-3);
        btn_dagaz.setRotation(r.nextInt(6)-3);
        btn_ehwaz.setRotation(r.nextInt(6)-3);
        btn_eihwaz.setRotation(r.nextInt(6)-3);
        btn_fehu.setRotation(r.nextInt(6)-3);
        btn_gebo.setRotation(r.nextInt(6)-3);
        btn_hagalaz.setRotation(r.nextInt(6)-3);
        btn_inguz.setRotation(r.nextInt(6)-3);
        btn_isa.setRotation(r.nextInt(6)-3);
        btn_jera.setRotation(r.nextInt(6)-3);
        btn_kenaz.setRotation(r.nextInt(6)-3);
        btn_laguz.setRotation(r.nextInt(6)-3);
        btn_mannaz.setRotation(r.nextInt(6)-3);
        btn_nauthiz.setRotation(r.nextInt(6)-3);
        btn_othila.setRotation(r.nextInt(6)-3);
        btn_perthro.setRotation(r.nextInt(6)-3);
        btn_raido.setRotation(r.nextInt(6)-3);
        btn_sowulo.setRotation(r.nextInt(6)-3);
        btn_teiwaz.setRotation(r.nextInt(6)-3);
        btn_thurisaz.setRotation(r.nextInt(6)-3);
        btn_uruz.setRotation(r.nextInt(6)-3);
        btn_wunjo.setRotation(r.nextInt(6)-3);

        // Every rune button shares the activity's onClick. The rune drawn does not depend on which
        // button was tapped.
        btn_algiz.setOnClickListener(this);
        btn_ansuz.setOnClickListener(this);
        btn_berkana.setOnClickListener(this);
        btn_dagaz.setOnClickListener(this);
        btn_ehwaz.setOnClickListener(this);
        btn_eihwaz.setOnClickListener(this);
        btn_fehu.setOnClickListener(this);
        btn_gebo.setOnClickListener(this);
        btn_hagalaz.setOnClickListener(this);
        btn_inguz.setOnClickListener(this);
        btn_isa.setOnClickListener(this);
        btn_jera.setOnClickListener(this);
        btn_kenaz.setOnClickListener(this);
        btn_laguz.setOnClickListener(this);
        btn_mannaz.setOnClickListener(this);
        btn_nauthiz.setOnClickListener(this);
        btn_othila.setOnClickListener(this);
        btn_perthro.setOnClickListener(this);
        btn_raido.setOnClickListener(this);
        btn_sowulo.setOnClickListener(this);
        btn_teiwaz.setOnClickListener(this);
        btn_thurisaz.setOnClickListener(this);
        btn_uruz.setOnClickListener(this);
        btn_wunjo.setOnClickListener(this);
    }




    @Override
    public void onClick(View v) {

        // Worked example from a fresh layout: taps 1 to 4 bring the counter to 3, 2, 1 and 0 and
        // fill slots 1 to 4. The fifth tap gives -1. A sixth tap gives -2, which the next line
        // raises back to -1, so the counter never drops below -1.
        eseVubirat=eseVubirat-1; //Счетчик для установки рун в своюю ячейку
        if (eseVubirat<-1){eseVubirat=eseVubirat+1;}

        // The prompt follows the counter. Once it reaches 0 or -1, the prompt switches to the text
        // asking the user to tap for a detailed description.
        if(eseVubirat==4){tv_RunaVuberite.setText(R.string.txtVubor4Runa);}
        if(eseVubirat==3){tv_RunaVuberite.setText(R.string.txtVubor3Runa);}
        if(eseVubirat==2){tv_RunaVuberite.setText(R.string.txtVubor2Runa);}
        if(eseVubirat==1){tv_RunaVuberite.setText(R.string.txtVubor1Runa);}
        if(eseVubirat<1){tv_RunaVuberite.setText(R.string.txtDlaPodrobnogoOpisaniya);}

        // A draw happens only while a slot is left to fill. At -1 a tap changes nothing but the
        // prompt.
        if(eseVubirat>=0){
            GenerateRuna();

            // GenerateRuna has just set runaPolozenie, which is why this must follow the draw. The
            // counter value selects which slot's orientation string it sets.
            if (runaPolozenie == true) {
                if(eseVubirat==3){polozenie1="0";}
                if(eseVubirat==2){polozenie2="0";}
                if(eseVubirat==1){polozenie3="0";}
                if(eseVubirat==0){polozenie4="0";}
            } else {
                if(eseVubirat==3){polozenie1="1";}
                if(eseVubirat==2){polozenie2="1";}
                if(eseVubirat==1){polozenie3="1";}
                if(eseVubirat==0){polozenie4="1";}
            }
        }

        // Counter 3 means this tap fills slot 1. The draw's image id, key and display name are
        // copied into slot 1's fields, so the next draw's duplicate check sees this rune.
        if(eseVubirat==3){
            btn_1.setImageResource(imgSor);
            btn_1_int = imgSor;
            runaName1 = runaName;
            runaNameRus1 = runaNameRus;
            // An upright rune gets rotation 0 and its plain name. A reversed rune is turned 180
            // degrees and its name is prefixed with the reversed text from string resources.
            if (polozenie1 == "0") {
                btn_1.setRotation(0);
                tv_1.setText(runaNameRus1);
            } else {
                btn_1.setRotation(180);
                tv_1.setText(getText(R.string.txtRunaPerevernutaya)+runaNameRus1);
            }
        }
        // Counter 2 fills slot 2 in the same way as slot 1.
        if(eseVubirat==2){
            btn_2.setImageResource(imgSor);
            btn_2_int = imgSor;
            runaName2 = runaName;
            runaNameRus2 = runaNameRus;
            if (polozenie2 == "0") {
                btn_2.setRotation(0);
                tv_2.setText(runaNameRus2);
            } else {
                btn_2.setRotation(180);
                tv_2.setText(getText(R.string.txtRunaPerevernutaya)+runaNameRus2);
            }
        }
        // Counter 1 fills slot 3 in the same way as slot 1.
        if(eseVubirat==1){
            btn_3.setImageResource(imgSor);
            btn_3_int = imgSor;
            runaName3 = runaName;
            runaNameRus3 = runaNameRus;
            if (polozenie3 == "0") {
                btn_3.setRotation(0);
                tv_3.setText(runaNameRus3);
            } else {
                btn_3.setRotation(180);
                tv_3.setText(getText(R.string.txtRunaPerevernutaya)+runaNameRus3);
            }
        }
        // Counter 0 fills slot 4, the last slot. Later taps skip all four blocks.
        if(eseVubirat==0){
            btn_4.setImageResource(imgSor);
            btn_4_int = imgSor;
            runaName4 = runaName;
            runaNameRus4 = runaNameRus;
            if (polozenie4 == "0") {
                btn_4.setRotation(0);
                tv_4.setText(runaNameRus4);
            } else {
                btn_4.setRotation(180);
                tv_4.setText(getText(R.string.txtRunaPerevernutaya)+runaNameRus4);
            }
        }

    } //Закрыти onClick




    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The superclass call saves the view hierarchy's own state. Every key written here must
        // match the key read in onRestoreInstanceState.
        super.onSaveInstanceState(outState);
        outState.putInt("eseVubirat", eseVubirat);

        outState.putString("runaName1",runaName1);
        outState.putString("runaNameRus1",runaNameRus1);
        outState.putString("polozenie1",polozenie1);

        outState.putString("runaName2",runaName2);
        outState.putString("runaNameRus2",runaNameRus2);
        outState.putString("polozenie2",polozenie2);

        outState.putString("runaName3",runaName3);
        outState.putString("runaNameRus3",runaNameRus3);
        outState.putString("polozenie3",polozenie3);

        outState.putString("runaName4",runaName4);
        outState.putString("runaNameRus4",runaNameRus4);
        outState.putString("polozenie4",polozenie4);

        // Labels are saved as plain strings, so a reversed label keeps its prefix text exactly as
        // it was shown.
        outState.putString("tv_r1",tv_1.getText().toString());
        outState.putString("tv_r2",tv_2.getText().toString());
        outState.putString("tv_r3",tv_3.getText().toString());
        outState.putString("tv_r4",tv_4.getText().toString());
        outState.putString("tv_RunaVuberite",tv_RunaVuberite.getText().toString());

        // Image ids are saved because the slot buttons cannot be asked which drawable they
        // display.
        outState.putInt("btn_1_int",btn_1_int);
        outState.putInt("btn_2_int",btn_2_int);
        outState.putInt("btn_3_int",btn_3_int);
        outState.putInt("btn_4_int",btn_4_int);

        outState.putBoolean("runaPolozenie", runaPolozenie);

        // Saving the rotations keeps reversed slots at 180 degrees after recreation.
        outState.putFloat("btn_1Rotation", btn_1.getRotation());
        outState.putFloat("btn_2Rotation", btn_2.getRotation());
        outState.putFloat("btn_3Rotation", btn_3.getRotation());
        outState.putFloat("btn_4Rotation", btn_4.getRotation());

    }




    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // This runs after onCreate has bound the views and set the defaults, so the values read
        // here overwrite those defaults.
        super.onRestoreInstanceState(savedInstanceState);

        // Restoring the counter lets the next rune tap continue with the next empty slot instead
        // of starting over.
        eseVubirat = savedInstanceState.getInt("eseVubirat");

        runaName1 = savedInstanceState.getString("runaName1");
        runaNameRus1 = savedInstanceState.getString("runaNameRus1");
        polozenie1 = savedInstanceState.getString("polozenie1");

        runaName2 = savedInstanceState.getString("runaName2");
        runaNameRus2 = savedInstanceState.getString("runaNameRus2");
        polozenie2 = savedInstanceState.getString("polozenie2");

        runaName3 = savedInstanceState.getString("runaName3");
        runaNameRus3 = savedInstanceState.getString("runaNameRus3");
        polozenie3 = savedInstanceState.getString("polozenie3");

        runaName4 = savedInstanceState.getString("runaName4");
        runaNameRus4 = savedInstanceState.getString("runaNameRus4");
        polozenie4 = savedInstanceState.getString("polozenie4");

        // get returns Object, so a cast is needed. The values were written with putString, so the
        // cast holds.
        tv_1.setText((String)savedInstanceState.get("tv_r1"));
        tv_2.setText((String)savedInstanceState.get("tv_r2"));
        tv_3.setText((String)savedInstanceState.get("tv_r3"));
        tv_4.setText((String)savedInstanceState.get("tv_r4"));
        tv_RunaVuberite.setText((String)savedInstanceState.get("tv_RunaVuberite"));

        btn_1_int = savedInstanceState.getInt("btn_1_int");
        btn_2_int = savedInstanceState.getInt("btn_2_int");
        btn_3_int = savedInstanceState.getInt("btn_3_int");
        btn_4_int = savedInstanceState.getInt("btn_4_int");

        // Reapplies each slot's image, including R.drawable.clear for a slot that was empty when
        // saved.
        btn_1.setImageResource(btn_1_int);
        btn_2.setImageResource(btn_2_int);
        btn_3.setImageResource(btn_3_int);
        btn_4.setImageResource(btn_4_int);

        runaPolozenie=savedInstanceState.getBoolean("runaPolozenie");

        // Rotations go back exactly as saved, 0 or 180, matching each slot's orientation string.
        btn_1.setRotation(savedInstanceState.getFloat("btn_1Rotation"));
        btn_2.setRotation(savedInstanceState.getFloat("btn_2Rotation"));
        btn_3.setRotation(savedInstanceState.getFloat("btn_3Rotation"));
        btn_4.setRotation(savedInstanceState.getFloat("btn_4Rotation"));
    }

    /**
     * Starts InformByro with slot 1's rune key under the extra "TextName". The slot's click
     * listener only calls it once the slot holds a key. The three methods below differ only in
     * which slot's key they send.
     */
    public void PokazatOpisanieRune_1(){
        Intent intent = new Intent(this, InformByro.class);
        intent.putExtra("TextName", runaName1);
        startActivity(intent);
    }

    public void PokazatOpisanieRune_2(){
        Intent intent = new Intent(this, InformByro.class);
        intent.putExtra("TextName", runaName2);
        startActivity(intent);
    }

    public void PokazatOpisanieRune_3(){
        Intent intent = new Intent(this, InformByro.class);
        intent.putExtra("TextName", runaName3);
        startActivity(intent);
    }

    public void PokazatOpisanieRune_4(){
        Intent intent = new Intent(this, InformByro.class);
        intent.putExtra("TextName", runaName4);
        startActivity(intent);
    }



    /**
     * Picks one rune at random and leaves the result in runaName, runaNameRus, imgSor and
     * runaPolozenie for onClick to copy. It calls itself again until the pick matches none of the
     * four slot keys.
     */
    public void GenerateRuna(){

        Random r = new Random();
        // One switch case exists for each value from 0 to 23, one per rune.
        int i1 = r.nextInt(24); //Рандом от 0 до 23
        // Orientation is drawn before the switch so the rune's flag can override it to upright.
        runaPolozenie = r.nextBoolean(); //Положение

        switch (i1) {
            case 0: {
                runaName = "algiz"; runaNameRus = getString(R.string.txtrunaName_algiz);
                imgSor=R.drawable.algiz;
                // Every case follows this pattern: set the key, the display name and the drawable,
                // then force upright when the rune's flag is false.
                if(algiz_rotateExist == false){runaPolozenie = true;} // ALGIZ
                break;
            }
            case 1: {
                runaName = "ansuz"; runaNameRus = getString(R.string.txtrunaName_ansuz);
                imgSor=R.drawable.ansuz;
                if(ansuz_rotateExist == false){runaPolozenie = true;} // ANSUZ
                break;
            }
            case 2: {
                runaName = "berkana"; runaNameRus = getString(R.string.txtrunaName_berkana);
                imgSor=R.drawable.berkana;
                if(berkana_rotateExist == false){runaPolozenie = true;} // BERKANA
                break;
            }
            case 3: {
                runaName = "dagaz"; runaNameRus = getString(R.string.txtrunaName_dagaz);
                imgSor=R.drawable.dagaz;
                if(dagaz_rotateExist == false){runaPolozenie = true;} // DAGAZ
                break;
            }
            case 4: {
                runaName = "ehwaz"; runaNameRus = getString(R.string.txtrunaName_ehwaz);
                imgSor=R.drawable.ehwaz;
                if(ehwaz_rotateExist == false){runaPolozenie = true;} // EHWAZ
                break;
            }
            case 5: {
                runaName = "eihwaz"; runaNameRus = getString(R.string.txtrunaName_eihwaz);
                imgSor=R.drawable.eihwaz;
                if(eihwaz_rotateExist == false){runaPolozenie = true;} // EIHWAZ
                break;
            }
            case 6: {
                runaName = "fehu"; runaNameRus = getString(R.string.txtrunaName_fehu);
                imgSor=R.drawable.fehu;
                if(fehu_rotateExist == false){runaPolozenie = true;} // FEHU
                break;
            }
            case 7: {
                runaName = "gebo"; runaNameRus = getString(R.string.txtrunaName_gebo);
                imgSor=R.drawable.gebo;
                if(gebo_rotateExist == false){runaPolozenie = true;} // GEBO
                break;
            }
            case 8: {
                runaName = "hagalaz"; runaNameRus = getString(R.string.txtrunaName_hagalaz);
                imgSor=R.drawable.hagalaz;
                if(hagalaz_rotateExist == false){runaPolozenie = true;} // HAGALAZ
                break;
            }
            case 9: {
                runaName = "inguz"; runaNameRus = getString(R.string.txtrunaName_inguz);
                imgSor=R.drawable.inguz;
                if(inguz_rotateExist == false){runaPolozenie = true;} // INGUZ
                break;
            }
            case 10: {
                runaName = "isa"; runaNameRus = getString(R.string.txtrunaName_isa);
                imgSor=R.drawable.isa;
                if(isa_rotateExist == false){runaPolozenie = true;} // ISA
                break;
            }
            case 11: {
                runaName = "jera"; runaNameRus = getString(R.string.txtrunaName_jera);
                imgSor=R.drawable.jera;
                if(jera_rotateExist == false){runaPolozenie = true;} // JERA
                break;
            }
            case 12: {
                runaName = "kenaz"; runaNameRus = getString(R.string.txtrunaName_kenaz);
                imgSor=R.drawable.kenaz;
                if(kenaz_rotateExist == false){runaPolozenie = true;} // KENAZ
                break;
            }
            case 13: {
                runaName = "laguz"; runaNameRus = getString(R.string.txtrunaName_laguz);
                imgSor=R.drawable.laguz;
                if(laguz_rotateExist == false){runaPolozenie = true;} // LAGUZ
                break;
            }
            case 14: {
                runaName = "mannaz"; runaNameRus = getString(R.string.txtrunaName_mannaz);
                imgSor=R.drawable.mannaz;
                if(mannaz_rotateExist == false){runaPolozenie = true;} // MANNAZ
                break;
            }
            case 15: {
                runaName = "nauthiz"; runaNameRus = getString(R.string.txtrunaName_nauthiz);
                imgSor=R.drawable.nauthiz;
                if(nauthiz_rotateExist == false){runaPolozenie = true;} // NAUTHIZ
                break;
            }
            case 16: {
                runaName = "othila"; runaNameRus = getString(R.string.txtrunaName_othila);
                imgSor=R.drawable.othila;
                if(othila_rotateExist == false){runaPolozenie = true;} // OTHILA
                break;
            }
            case 17: {
                runaName = "perthro"; runaNameRus = getString(R.string.txtrunaName_perthro);
                imgSor=R.drawable.perthro;
                if(perthro_rotateExist == false){runaPolozenie = true;} // PERTHRO
                break;
            }
            case 18: {
                runaName = "raido"; runaNameRus = getString(R.string.txtrunaName_raido);
                imgSor=R.drawable.raido;
                if(raido_rotateExist == false){runaPolozenie = true;} // RAIDO
                break;
            }
            case 19: {
                runaName = "sowulo"; runaNameRus = getString(R.string.txtrunaName_sowulo);
                imgSor=R.drawable.sowulo;
                if(sowulo_rotateExist == false){runaPolozenie = true;} // SOWULO
                break;
            }
            case 20: {
                runaName = "teiwaz"; runaNameRus = getString(R.string.txtrunaName_teiwaz);
                imgSor=R.drawable.teiwaz;
                if(teiwaz_rotateExist == false){runaPolozenie = true;} // TEIWAZ
                break;
            }
            case 21: {
                runaName = "thurisaz"; runaNameRus = getString(R.string.txtrunaName_thurisaz);
                imgSor=R.drawable.thurisaz;
                if(thurisaz_rotateExist == false){runaPolozenie = true;} // THURISAZ
                break;
            }
            case 22: {
                runaName = "uruz"; runaNameRus = getString(R.string.txtrunaName_uruz);
                imgSor=R.drawable.uruz;
                if(uruz_rotateExist == false){runaPolozenie = true;} // URUZ
                break;
            }
            case 23: {
                runaName = "wunjo"; runaNameRus = getString(R.string.txtrunaName_wunjo);
                imgSor=R.drawable.wunjo;
                if(wunjo_rotateExist == false){runaPolozenie = true;} // WUNJO
                break;
            }

            // nextInt(24) never returns a value outside 0 to 23, so this branch has nothing to do.
            default: {
                break;
            }

        }

        // Worked example: slot 1 holds "fehu" and the draw hits case 6. The pick matches
        // runaName1, so a recursive call draws again, say case 0 for "algiz", and that call checks
        // all four slots itself. When it returns, the remaining checks here compare against the
        // new name. With at most three slots filled, each draw has a 3 in 24 chance of repeating.
        if (runaName == runaName1 ) {GenerateRuna();}
        if (runaName == runaName2 ) {GenerateRuna();}
        if (runaName == runaName3 ) {GenerateRuna();}
        if (runaName == runaName4 ) {GenerateRuna();}
    }



}
