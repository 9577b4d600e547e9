/*
 * Runs a three-rune spread screen in which tapping any of the 24 rune buttons places a randomly
 * drawn rune, whichever button was tapped, into the next free slot: right first, then centre, then
 * left. The counter eseVubirat drives the flow: onClick decrements it, GenerateRuna fills the
 * shared fields runaName, runaNameRus, imgSor and runaPolozenie, and onClick then copies them into
 * that slot's fields and views. Tapping a filled slot opens InformByro with that rune's key, and a
 * reset button empties all three slots. Slot state and view contents go into the Bundle in
 * onSaveInstanceState and come back in onRestoreInstanceState, which relies on onCreate having
 * already looked up the views.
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
 * One listener instance serves all 24 rune buttons through onClick, which never reads the tapped
 * View, so every rune button acts the same; the slot buttons, back and reset use their own
 * anonymous listeners.
 */
public class SpiritualTreeRuneCastActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * The three slot buttons of the spread: btnTriNornu_right shows slot 1, btnTriNornu_centr slot
     * 2 and btnTriNornu_Left slot 3.
     */
    ImageButton btnTriNornu_Left, btnTriNornu_centr, btnTriNornu_right;
    TextView tv_RunaVuberite, tv_runaName1, tv_runaName2, tv_runaName3;
    Button btn_RaskladObnulit;

    /**
     * Drawable id of the rune most recently drawn by GenerateRuna; onClick reads it right after
     * the draw to set the image of the slot being filled.
     */
    int imgSor = 0;
    /**
     * Picks still open, starting at 3. Each rune tap lowers it, so 2 fills slot 1, 1 fills slot 2
     * and 0 fills slot 3; after that it settles at -1 and further taps change nothing but the
     * prompt.
     */
    int eseVubirat = 3;
    /**
     * Drawable ids currently shown in the slots, kept alongside the views because an ImageButton
     * cannot report which resource it was given, and onSaveInstanceState needs these ids to redraw
     * the slots.
     */
    int btnTriNornu_Left_int, btnTriNornu_centr_int, btnTriNornu_right_int;

    /**
     * Latin key and localized name of the latest draw, written by GenerateRuna and copied by
     * onClick into the per-slot fields below.
     */
    String runaName ="";
    String runaNameRus = "";
    /**
     * An empty runaName marks an empty slot: the slot click handlers open no description for it,
     * and GenerateRuna's duplicate check cannot match it because every drawn key is non-empty.
     */
    String runaName1 = "";
    String runaNameRus1 = "";
    /**
     * Orientation of slot 1 as a string flag, "0" for upright and "1" for inverted; polozenie2 and
     * polozenie3 do the same for slots 2 and 3.
     */
    String polozenie1 = "0";
    String runaName2 = "";
    String runaNameRus2 = "";
    String polozenie2 = "0";
    String runaName3 = "";
    String runaNameRus3 = "";
    String polozenie3 = "0";

    /**
     * Orientation of the latest draw, true meaning upright; GenerateRuna sets it at random and
     * forces it to true for runes whose rotateExist flag is false.
     */
    boolean runaPolozenie = true;
// если false, то руна никогда не выпадает перевёрнутой
    Boolean algiz_rotateExist = true, ansuz_rotateExist = true, berkana_rotateExist = true, dagaz_rotateExist = false, ehwaz_rotateExist = true, eihwaz_rotateExist = false, fehu_rotateExist = true, gebo_rotateExist = false,
            hagalaz_rotateExist = false, inguz_rotateExist = false, isa_rotateExist = false, jera_rotateExist = false, kenaz_rotateExist = true, laguz_rotateExist =true, mannaz_rotateExist =true, nauthiz_rotateExist =true,
            othila_rotateExist = true, perthro_rotateExist = true, raido_rotateExist = true, sowulo_rotateExist = false, teiwaz_rotateExist = true, thurisaz_rotateExist = true, uruz_rotateExist = true, wunjo_rotateExist = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything after setContentView depends on the layout being inflated, because each
        // findViewById below returns a view from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spiritual_tree_rune_cast);

        // Slots start out blank, and recording the clear drawable here means that a save made
        // before any pick restores the blank image and not a zero resource id.
        btnTriNornu_Left_int = R.drawable.clear;
        btnTriNornu_centr_int = R.drawable.clear;
        btnTriNornu_right_int = R.drawable.clear;

        tv_runaName3 = (TextView) findViewById(R.id.tv_runaName3);
        tv_runaName2 = (TextView) findViewById(R.id.tv_runaName2);
        tv_runaName1 = (TextView) findViewById(R.id.tv_runaName1);

        // The back button is only a local, since nothing else touches it after its listener is
        // set.
        Button btn_back = (Button) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btnTriNornu_Left = (ImageButton) findViewById(R.id.btnTriNornu_Left);
        btnTriNornu_Left.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The left slot shows slot 3, so it checks runaName3; while that is "" a tap does
                // nothing.
                if (!"".equals(runaName3))
                    PokazatOpisanieRuneLeft();
            }
        });

        btnTriNornu_centr = (ImageButton) findViewById(R.id.btnTriNornu_centr);
        btnTriNornu_centr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The centre slot shows slot 2 and opens a description only once runaName2 is set.
                if (!"".equals(runaName2))
                    PokazatOpisanieRuneCentr();
            }
        });

        btnTriNornu_right = (ImageButton) findViewById(R.id.btnTriNornu_right);
        btnTriNornu_right.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The right slot is filled first and holds slot 1, so it checks runaName1.
                if (!"".equals(runaName1))
                    PokazatOpisanieRuneRight();
            }
        });

        tv_RunaVuberite = (TextView) findViewById(R.id.tv_RunaVuberite);

        btn_RaskladObnulit = (Button) findViewById(R.id.btn_RaskladObnulit);
        btn_RaskladObnulit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Setting the counter back to 3 makes the next rune tap fill the right slot again,
                // and clearing the names both disables the slot taps and empties GenerateRuna's
                // duplicate check, so any of the 24 runes can be drawn again.
                eseVubirat = 3;
                runaName1 = "";
                runaNameRus1 = "";
                runaName2 = "";
                runaNameRus2 = "";
                runaName3 = "";
                runaNameRus3 = "";

                tv_RunaVuberite.setText(R.string.txtVubor3Runa);

                btnTriNornu_Left.setImageResource(R.drawable.clear);
                btnTriNornu_centr.setImageResource(R.drawable.clear);
                btnTriNornu_right.setImageResource(R.drawable.clear);

                tv_runaName3.setText("");
                tv_runaName2.setText("");
                tv_runaName1.setText("");

                // Orientations go back to upright, and the slot images below go back to clear
                // while their stored ids are reset to match, so a later save does not bring old
                // images back.
                polozenie1 = "0";
                polozenie2 = "0";
                polozenie3 = "0";

                btnTriNornu_Left_int = R.drawable.clear;
                btnTriNornu_centr_int = R.drawable.clear;
                btnTriNornu_right_int = R.drawable.clear;
            }
        });

        //кнопки рун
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
        ImageButton btn_wunjo = (ImageButton) findViewById((R.id.btn_wunjo));

        // The tilt is drawn afresh on every onCreate and is not saved, so the rune buttons get a
        // new slight tilt whenever the activity is recreated; for example nextInt returning 0
        // gives -3 degrees.
        Random rand = new Random();

        //вращаем образ руны в диапазоне -3...+2 градуса
        btn_algiz.setRotation(rand.nextInt(6)-3);
        btn_ansuz.setRotation(rand.nextInt(6)-3);
        btn_berkana.setRotation(rand.nextInt(6)-3);
        btn_dagaz.setRotation(rand.nextInt(6)-3);
        btn_ehwaz.setRotation(rand.nextInt(6)-3);
        btn_eihwaz.setRotation(rand.nextInt(6)-3);
        btn_fehu.setRotation(rand.nextInt(6)-3);
        btn_gebo.setRotation(rand.nextInt(6)-3);
        btn_hagalaz.setRotation(rand.nextInt(6)-3);
        btn_inguz.setRotation(rand.nextInt(6)-3);
        btn_isa.setRotation(rand.nextInt(6)-3);
        btn_jera.setRotation(rand.nextInt(6)-3);
        btn_kenaz.setRotation(rand.nextInt(6)-3);
        btn_laguz.setRotation(rand.nextInt(6)-3);
        btn_mannaz.setRotation(rand.nextInt(6)-3);
        btn_nauthiz.setRotation(rand.nextInt(6)-3);
        btn_othila.setRotation(rand.nextInt(6)-3);
        btn_perthro.setRotation(rand.nextInt(6)-3);
        btn_raido.setRotation(rand.nextInt(6)-3);
        btn_sowulo.setRotation(rand.nextInt(6)-3);
        btn_teiwaz.setRotation(rand.nextInt(6)-3);
        btn_thurisaz.setRotation(rand.nextInt(6)-3);
        btn_uruz.setRotation(rand.nextInt(6)-3);
        btn_wunjo.setRotation(rand.nextInt(6)-3);

        // Passing this routes every rune button to the activity's own onClick.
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Every value written here is read back under the same key in onRestoreInstanceState, so a
        // key renamed in one method must be renamed in the other.
        outState.putInt("eseVubirat",eseVubirat);
        outState.putString("runaName1",runaName1);
        outState.putString("runaNameRus1",runaNameRus1);
        outState.putString("polozenie1",polozenie1);
        outState.putString("runaName2",runaName2);
        outState.putString("runaNameRus2",runaNameRus2);
        outState.putString("polozenie2",polozenie2);
        outState.putString("runaName3",runaName3);
        outState.putString("runaNameRus3",runaNameRus3);
        outState.putString("polozenie3",polozenie3);

        // The labels are saved as plain text because slot text may carry the inverted-rune prefix,
        // which is not kept in any field.
        outState.putString("tv_runaName1", tv_runaName1.getText().toString());
        outState.putString("tv_runaName2", tv_runaName2.getText().toString());
        outState.putString("tv_runaName3", tv_runaName3.getText().toString());
        // The prompt is stored under the key tv_runaOdin_Vuberite, and the restore code reads that
        // same key.
        outState.putString("tv_runaOdin_Vuberite", tv_RunaVuberite.getText().toString());

        outState.putInt("btnTriNornu_Left_int",btnTriNornu_Left_int);
        outState.putInt("btnTriNornu_centr_int",btnTriNornu_centr_int);
        outState.putInt("btnTriNornu_right_int",btnTriNornu_right_int);
        outState.putBoolean("runaPolozenie",runaPolozenie);

        // Slot rotations of 0 or 180 degrees show orientation in the image, so they are saved next
        // to the polozenie strings.
        outState.putFloat("btnTriNornu_LeftRotation",btnTriNornu_Left.getRotation());
        outState.putFloat("btnTriNornu_centrRotation",btnTriNornu_centr.getRotation());
        outState.putFloat("btnTriNornu_rightRotation",btnTriNornu_right.getRotation());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The system calls this after onCreate, so the view fields are already set and the saved
        // state overwrites the blank defaults that onCreate put in place.
        super.onRestoreInstanceState(savedInstanceState);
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

        // The values were stored with putString, so the casts from get are to the same type.
        tv_runaName1.setText((String) savedInstanceState.get("tv_runaName1"));
        tv_runaName2.setText((String) savedInstanceState.get("tv_runaName2"));
        tv_runaName3.setText((String) savedInstanceState.get("tv_runaName3"));
        tv_RunaVuberite.setText((String) savedInstanceState.get("tv_runaOdin_Vuberite"));

        btnTriNornu_Left_int = savedInstanceState.getInt("btnTriNornu_Left_int");
        btnTriNornu_centr_int = savedInstanceState.getInt("btnTriNornu_centr_int");
        btnTriNornu_right_int = savedInstanceState.getInt("btnTriNornu_right_int");

        // The images are rebuilt from the saved drawable ids, which is why those ids were kept in
        // fields and written to the Bundle.
        btnTriNornu_Left.setImageResource(btnTriNornu_Left_int);
        btnTriNornu_centr.setImageResource(btnTriNornu_centr_int);
        btnTriNornu_right.setImageResource(btnTriNornu_right_int);

        runaPolozenie = savedInstanceState.getBoolean("runaPolozenie");

        // Restoring the rotation keeps an inverted rune drawn upside down after recreation.
        btnTriNornu_Left.setRotation(savedInstanceState.getFloat("btnTriNornu_LeftRotation"));
        btnTriNornu_centr.setRotation(savedInstanceState.getFloat("btnTriNornu_centrRotation"));
        btnTriNornu_right.setRotation(savedInstanceState.getFloat("btnTriNornu_rightRotation"));

    }

    /**
     * Opens InformByro for the rune in slot 1, shown on the right button, passing its Latin key as
     * the TextName extra.
     */
    public void PokazatOpisanieRuneRight() {
        Intent intent = new Intent(this, InformByro.class);
        intent.putExtra("TextName", runaName1);
        startActivity(intent);
    }

    /**
     * Same as the right-slot method, but passes slot 2's key.
     */
    public void PokazatOpisanieRuneCentr() {
        Intent intent = new Intent(this, InformByro.class);
        intent.putExtra("TextName", runaName2);
        startActivity(intent);
    }

    /**
     * Same again, with slot 3's key from the left button.
     */
    public void PokazatOpisanieRuneLeft() {
        Intent intent = new Intent(this, InformByro.class);
        intent.putExtra("TextName", runaName3);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Tapping a rune consumes one pick. From 3 it goes to 2 and fills slot 1; from 0 it goes
        // to -1, which only changes the prompt.
        eseVubirat = eseVubirat -1;
        // Holds the counter at -1 once all slots are filled, for example -1 minus 1 gives -2,
        // which this raises back to -1, so extra taps never push it lower.
        if (eseVubirat < -1){
            eseVubirat++;
        }
        if (eseVubirat == 3)
            tv_RunaVuberite.setText(R.string.txtVubor3Runa);
        if (eseVubirat == 2)
            tv_RunaVuberite.setText(R.string.txtVubor2Runa);
        if (eseVubirat == 1)
            tv_RunaVuberite.setText(R.string.txtVubor1Runa);
        // Both 0 (the last slot is being filled now) and -1 show the prompt to tap a slot for
        // details.
        if (eseVubirat < 1)
            tv_RunaVuberite.setText(R.string.txtDlaPodrobnogoOpisaniya);

        // A rune is drawn only while a slot is open; at -1 the shared draw fields and all slots
        // stay as they are.
        if (eseVubirat >= 0){
            GenerateRuna();
            // The slot's orientation flag must be set before the blocks below, because they read
            // it to choose the rotation and label.
            if(runaPolozenie){
                if (eseVubirat == 2)
                    polozenie1 = "0";
                if (eseVubirat == 1)
                    polozenie2 = "0";
                if (eseVubirat == 0)
                    polozenie3 = "0";
            }
            else {
                if (eseVubirat == 2)
                    polozenie1 = "1";
                if (eseVubirat == 1)
                    polozenie2 = "1";
                if (eseVubirat == 0)
                    polozenie3 = "1";
            }
        }

        // A counter of 2 means the first pick, so slot 1 on the right button gets the rune just
        // drawn, together with its drawable id for saving.
        if (eseVubirat == 2){
            runaName1 = runaName;
            runaNameRus1 = runaNameRus;
            btnTriNornu_right.setImageResource(imgSor);
            btnTriNornu_right_int = imgSor;
            // Upright shows the bare name at 0 degrees; otherwise the image is turned 180 degrees
            // and the name gets the inverted-rune prefix.
            if (polozenie1 == "0") {
                btnTriNornu_right.setRotation(0);
                tv_runaName1.setText(runaNameRus1);
            }
            else {
                btnTriNornu_right.setRotation(180);
                tv_runaName1.setText(getText(R.string.txtRunaPerevernutaya) + runaNameRus1);
            }
        }

        // A counter of 1 means the second pick, which goes to slot 2 on the centre button.
        if (eseVubirat == 1){
            runaName2 = runaName;
            runaNameRus2 = runaNameRus;
            btnTriNornu_centr.setImageResource(imgSor);
            btnTriNornu_centr_int = imgSor;
            if (polozenie2 == "0") {
                btnTriNornu_centr.setRotation(0);
                tv_runaName2.setText(runaNameRus2);
            }
            else {
                btnTriNornu_centr.setRotation(180);
                tv_runaName2.setText(getText(R.string.txtRunaPerevernutaya) + runaNameRus2);
            }
        }

        // A counter of 0 means the third pick, which goes to slot 3 on the left button; onClick
        // has already set the prompt to the details hint.
        if (eseVubirat == 0){
            runaName3 = runaName;
            runaNameRus3 = runaNameRus;
            btnTriNornu_Left.setImageResource(imgSor);
            btnTriNornu_Left_int = imgSor;
            if (polozenie3 == "0") {
                btnTriNornu_Left.setRotation(0);
                tv_runaName3.setText(runaNameRus3);
            }
            else {
                btnTriNornu_Left.setRotation(180);
                tv_runaName3.setText(getText(R.string.txtRunaPerevernutaya) + runaNameRus3);
            }
        }
    }

    /**
     * Draws one rune into the shared fields runaName, runaNameRus, imgSor and runaPolozenie for
     * onClick to copy; it places nothing in the views itself.
     */
    public void GenerateRuna(){
        Random rand = new Random();
        // nextInt(24) returns 0 to 23, one value for each case below, so each of the 24 runes has
        // the same chance on each attempt.
        int pos = rand.nextInt(24);
        // The orientation is drawn before the rune and then overridden inside the case if that
        // rune has no inverted form.
        runaPolozenie = rand.nextBoolean();
        switch(pos)
        {
            case 0: //Альгиз
                runaName = "algiz";
                runaNameRus = getString(R.string.txtrunaName_algiz);
                imgSor = R.drawable.algiz;
                if (algiz_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 1: //Ансуз
                runaName = "ansuz";
                runaNameRus = getString(R.string.txtrunaName_ansuz);
                imgSor = R.drawable.ansuz;
                if (ansuz_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 2: //Беркана
                runaName = "berkana";
                runaNameRus = getString(R.string.txtrunaName_berkana);
                imgSor = R.drawable.berkana;
                if (berkana_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 3: //Дагаз
                runaName = "dagaz";
                runaNameRus = getString(R.string.txtrunaName_dagaz);
                // Example: pos 3 gives dagaz, whose rotateExist flag is false, so runaPolozenie
                // becomes true and onClick stores "0", showing it upright.
                imgSor = R.drawable.dagaz;
                if (dagaz_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 4: //Эйваз
                runaName = "ehwaz";
                runaNameRus = getString(R.string.txtrunaName_ehwaz);
                imgSor = R.drawable.ehwaz;
                if (ehwaz_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 5: //Айваз
                runaName = "eihwaz";
                runaNameRus = getString(R.string.txtrunaName_eihwaz);
                imgSor = R.drawable.eihwaz;
                if (eihwaz_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 6: //Феху
                runaName = "fehu";
                runaNameRus = getString(R.string.txtrunaName_fehu);
                imgSor = R.drawable.fehu;
                if (fehu_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 7: //Гэбо
                runaName = "gebo";
                runaNameRus = getString(R.string.txtrunaName_gebo);
                imgSor = R.drawable.gebo;
                if (gebo_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 8: //Хагалаз
                runaName = "hagalaz";
                runaNameRus = getString(R.string.txtrunaName_hagalaz);
                imgSor = R.drawable.hagalaz;
                if (hagalaz_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 9: //Инго
                runaName = "inguz";
                runaNameRus = getString(R.string.txtrunaName_inguz);
                imgSor = R.drawable.inguz;
                if (inguz_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 10: //Иса
                runaName = "isa";
                runaNameRus = getString(R.string.txtrunaName_isa);
                imgSor = R.drawable.isa;
                if (isa_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 11: //Яра
                runaName = "jera";
                runaNameRus = getString(R.string.txtrunaName_jera);
                imgSor = R.drawable.jera;
                if (jera_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 12: //Кано
                runaName = "kenaz";
                runaNameRus = getString(R.string.txtrunaName_kenaz);
                imgSor = R.drawable.kenaz;
                if (kenaz_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 13: //Лагуз
                runaName = "laguz";
                runaNameRus = getString(R.string.txtrunaName_laguz);
                imgSor = R.drawable.laguz;
                if (laguz_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 14: //Манназ
                runaName = "mannaz";
                runaNameRus = getString(R.string.txtrunaName_mannaz);
                imgSor = R.drawable.mannaz;
                if (mannaz_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 15: //Насиз
                runaName = "nauthiz";
                runaNameRus = getString(R.string.txtrunaName_nauthiz);
                imgSor = R.drawable.nauthiz;
                if (nauthiz_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 16: //Отила
                runaName = "othila";
                runaNameRus = getString(R.string.txtrunaName_othila);
                imgSor = R.drawable.othila;
                if (othila_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 17: //Перо
                runaName = "perthro";
                runaNameRus = getString(R.string.txtrunaName_perthro);
                imgSor = R.drawable.perthro;
                if (perthro_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 18: //Райдо
                runaName = "raido";
                runaNameRus = getString(R.string.txtrunaName_raido);
                imgSor = R.drawable.raido;
                if (raido_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 19: //Согуло
                runaName = "sowulo";
                runaNameRus = getString(R.string.txtrunaName_sowulo);
                imgSor = R.drawable.sowulo;
                if (sowulo_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 20: //Тейваз
                runaName = "teiwaz";
                runaNameRus = getString(R.string.txtrunaName_teiwaz);
                imgSor = R.drawable.teiwaz;
                if (teiwaz_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 21: //Турисаз
                runaName = "thurisaz";
                runaNameRus = getString(R.string.txtrunaName_thurisaz);
                imgSor = R.drawable.thurisaz;
                if (thurisaz_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 22: //Уруз
                runaName = "uruz";
                runaNameRus = getString(R.string.txtrunaName_uruz);
                imgSor = R.drawable.uruz;
                if (uruz_rotateExist == false)
                    runaPolozenie = true;
                break;
            case 23: //Вунйо
                runaName = "wunjo";
                runaNameRus = getString(R.string.txtrunaName_wunjo);
                imgSor = R.drawable.wunjo;
                if (wunjo_rotateExist == false)
                    runaPolozenie = true;
                break;
        }
        // руна не должна повторяться в раскладе
        if (runaName.equals(runaName1))
            GenerateRuna();
        // Example: with slot 1 holding fehu and slot 2 empty, drawing fehu fails the first check
        // and recurses, while the empty runaName2 and runaName3 can never match.
        if (runaName.equals(runaName2))
            GenerateRuna();
        if (runaName.equals(runaName3))
        GenerateRuna();
    }
}
