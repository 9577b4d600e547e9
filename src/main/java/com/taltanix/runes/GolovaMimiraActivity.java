/*
 * Runs a seven-rune draw screen. Each tap on any of the 24 rune buttons draws a random rune that
 * is not already in the spread. The draw fills the next empty slot with its image, its name and an
 * upright or reversed orientation, and moves a countdown prompt on. The countdown field eseVubirat
 * decides which slot a draw lands in. GenerateRuna leaves its result in shared scratch fields, and
 * onClick then copies them into that slot. Tapping a filled slot opens InformByro with the rune's
 * name, a reset button empties all slots, and slot state is kept across recreation through the
 * instance-state Bundle.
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
 * Acts as the click listener for every rune button, so the rune the user taps never decides the
 * result: the draw in GenerateRuna is random whichever of the 24 buttons was pressed.
 */
public class GolovaMimiraActivity extends AppCompatActivity implements View.OnClickListener {
    Button btn_RaskladObnulit;
    /**
     * Labels r1 to r7 show the drawn name of slots 1 to 7, and tv_golovaMimira_Vuberite holds the
     * prompt whose text follows how many draws remain.
     */
    TextView tv_golovaMimira_r1, tv_golovaMimira_r2, tv_golovaMimira_r3, tv_golovaMimira_r4, tv_golovaMimira_r5, tv_golovaMimira_r6, tv_golovaMimira_r7, tv_golovaMimira_Vuberite;
    /**
     * The seven slot buttons, filled in order from slot 1 to slot 7 as draws are made.
     */
    ImageButton btn_mimir_1, btn_mimir_2, btn_mimir_3, btn_mimir_4, btn_mimir_5, btn_mimir_6, btn_mimir_7;
    /**
     * Drawable id each slot currently shows, kept in fields so the images can be written to and
     * read back from the instance-state Bundle.
     */
    int btn_mimir_1_int, btn_mimir_2_int, btn_mimir_3_int, btn_mimir_4_int, btn_mimir_5_int,btn_mimir_6_int, btn_mimir_7_int;
    /**
     * Countdown of draws left, where 7 means an empty spread. Each rune tap lowers it by one and
     * the new value picks the slot: 6 fills slot 1, 5 fills slot 2, and so on down to 0, which
     * fills slot 7. Once the spread is full it is held at -1.
     */
    int eseVubirat = 7;

    /**
     * runaName and runaNameRus are the scratch output of the latest GenerateRuna call. The
     * numbered fields hold each slot's key name, which is passed to InformByro and used in the
     * duplicate check, its display name, and its orientation, where "0" is upright and "1"
     * reversed. An empty runaNameN marks a slot that is not filled yet.
     */
    String runaName = "", runaNameRus = "",
            runaName1 = "", runaNameRus1 = "", polozenie1 = "0",
            runaName2 = "", runaNameRus2 = "", polozenie2 = "0",
            runaName3 = "", runaNameRus3 = "", polozenie3 = "0",
            runaName4 = "", runaNameRus4 = "", polozenie4 = "0",
            runaName5 = "", runaNameRus5 = "", polozenie5 = "0",
            runaName6 = "", runaNameRus6 = "", polozenie6 = "0",
            runaName7 = "", runaNameRus7 = "", polozenie7 = "0";

    /**
     * Drawable id of the most recently drawn rune, set by GenerateRuna and copied into the target
     * slot by onClick.
     */
    int imgSor = 0;
    /**
     * Orientation of the latest draw, true for upright and false for reversed; onClick turns it
     * into the slot's "0" or "1".
     */
    boolean runaPolozenie = true;

    // настроечные переменные
    Boolean algiz_rotateExist = true,
            ansuz_rotateExist = true,
            berkana_rotateExist = true,
            dagaz_rotateExist = false,
            ehwaz_rotateExist = true,
            eihwaz_rotateExist = false,
            fehu_rotateExist = true,
            gebo_rotateExist = false,
            hagalaz_rotateExist = false,
            inguz_rotateExist = false,
            isa_rotateExist = false,
            jera_rotateExist = false,
            kenaz_rotateExist = true,
            laguz_rotateExist = true,
            mannaz_rotateExist = true,
            nauthiz_rotateExist = true,
            othila_rotateExist = true,
            perthro_rotateExist = true,
            raido_rotateExist = true,
            sowulo_rotateExist = false,
            teiwaz_rotateExist = true,
            thurisaz_rotateExist = true,
            uruz_rotateExist = true,
            wunjo_rotateExist = true;

    /**
     * Binds the views, starts every slot at the clear image, and wires four kinds of listener:
     * back, the seven slots, reset, and the shared rune listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_golova_mimira);

        tv_golovaMimira_Vuberite = findViewById(R.id.tv_golovaMimira_Vuberite);
        tv_golovaMimira_r1 = findViewById(R.id.tv_golovaMimira_r1);
        tv_golovaMimira_r2 = findViewById(R.id.tv_golovaMimira_r2);
        tv_golovaMimira_r3 = findViewById(R.id.tv_golovaMimira_r3);
        tv_golovaMimira_r4 = findViewById(R.id.tv_golovaMimira_r4);
        tv_golovaMimira_r5 = findViewById(R.id.tv_golovaMimira_r5);
        tv_golovaMimira_r6 = findViewById(R.id.tv_golovaMimira_r6);
        tv_golovaMimira_r7 = findViewById(R.id.tv_golovaMimira_r7);

        // The stored ids start at the clear image so that a save made before any draw restores the
        // clear image into every slot.
        btn_mimir_1_int = R.drawable.clear;
        btn_mimir_2_int = R.drawable.clear;
        btn_mimir_3_int = R.drawable.clear;
        btn_mimir_4_int = R.drawable.clear;
        btn_mimir_5_int = R.drawable.clear;
        btn_mimir_6_int = R.drawable.clear;
        btn_mimir_7_int = R.drawable.clear;


        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the activity's default back handling to leave this screen.
                GolovaMimiraActivity.super.onBackPressed();
            }
        });

        btn_mimir_1 = (ImageButton) findViewById(R.id.btn_mimir_1);
        btn_mimir_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name means the slot has not been drawn yet, so tapping it does nothing;
                // once filled, the tap opens that slot's description.
                if (!"".equals(runaName1)) {
                    PokazatOpisanieRune_Mimir1();
                }
            }
        });
        // Slots 2 to 7 follow the same rule as slot 1, each reading its own runaNameN.
        btn_mimir_2 = (ImageButton) findViewById(R.id.btn_mimir_2);
        btn_mimir_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"".equals(runaName2)) {
                    PokazatOpisanieRune_Mimir2();
                }
            }
        });
        btn_mimir_3 = (ImageButton) findViewById(R.id.btn_mimir_3);
        btn_mimir_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"".equals(runaName3)) {
                    PokazatOpisanieRune_Mimir3();
                }
            }
        });
        btn_mimir_4 = (ImageButton) findViewById(R.id.btn_mimir_4);
        btn_mimir_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"".equals(runaName4)) {
                    PokazatOpisanieRune_Mimir4();
                }
            }
        });
        btn_mimir_5 = (ImageButton) findViewById(R.id.btn_mimir_5);
        btn_mimir_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"".equals(runaName5)) {
                    PokazatOpisanieRune_Mimir5();
                }
            }
        });

        btn_mimir_6 = (ImageButton) findViewById(R.id.btn_mimir_6);
        btn_mimir_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"".equals(runaName6)) {
                    PokazatOpisanieRune_Mimir6();
                }
            }
        });

        btn_mimir_7 = (ImageButton) findViewById(R.id.btn_mimir_7);
        btn_mimir_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"".equals(runaName7)) {
                    PokazatOpisanieRune_Mimir7();
                }
            }
        });

        // Reset returns every slot to its starting state. The countdown goes back to 7, the names
        // are emptied so slot taps are ignored and the duplicate check passes, the images go back
        // to clear, the labels are blanked and the orientations go back to upright.
        btn_RaskladObnulit = (Button) findViewById(R.id.btn_RaskladObnulit);
        btn_RaskladObnulit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restoring 7 makes the next rune tap land in slot 1 again.
                eseVubirat = 7;
                runaName1 = "";
                runaNameRus1 = "";
                runaName2 = "";
                runaNameRus2 = "";
                runaName3 = "";
                runaNameRus3 = "";
                runaName4 = "";
                runaNameRus4 = "";
                runaName5 = "";
                runaNameRus5 = "";
                runaName6 = "";
                runaNameRus6 = "";
                runaName7 = "";
                runaNameRus7 = "";
                // The prompt goes back to the seven-runes text, matching a countdown of 7.
                tv_golovaMimira_Vuberite.setText(R.string.txtVubor7Runa);
                btn_mimir_1.setImageResource(R.drawable.clear);
                btn_mimir_2.setImageResource(R.drawable.clear);
                btn_mimir_3.setImageResource(R.drawable.clear);
                btn_mimir_4.setImageResource(R.drawable.clear);
                btn_mimir_5.setImageResource(R.drawable.clear);
                btn_mimir_6.setImageResource(R.drawable.clear);
                btn_mimir_7.setImageResource(R.drawable.clear);

                tv_golovaMimira_r1.setText("");
                tv_golovaMimira_r2.setText("");
                tv_golovaMimira_r3.setText("");
                tv_golovaMimira_r4.setText("");
                tv_golovaMimira_r5.setText("");
                tv_golovaMimira_r6.setText("");
                tv_golovaMimira_r7.setText("");

                polozenie1 = "0";
                polozenie2 = "0";
                polozenie3 = "0";
                polozenie4 = "0";
                polozenie5 = "0";
                polozenie6 = "0";
                polozenie7 = "0";

                // The saved ids are reset as well; otherwise a later save and restore would bring
                // back the images that were just cleared.
                btn_mimir_1_int = R.drawable.clear;
                btn_mimir_2_int = R.drawable.clear;
                btn_mimir_3_int = R.drawable.clear;
                btn_mimir_4_int = R.drawable.clear;
                btn_mimir_5_int = R.drawable.clear;
                btn_mimir_6_int = R.drawable.clear;
                btn_mimir_7_int = R.drawable.clear;
            }
        });


        // The 24 rune buttons are only local variables; after their tilt and listener are set,
        // nothing else in the class refers to them.
        ImageButton BtnAlgiz = (ImageButton) findViewById(R.id.btn_algiz);
        ImageButton BtnAnsuz = (ImageButton) findViewById(R.id.btn_ansuz);
        ImageButton BtnBerkana = (ImageButton) findViewById(R.id.btn_berkana);
        ImageButton BtnDagaz = (ImageButton) findViewById(R.id.btn_dagaz);
        ImageButton BtnEhwaz = (ImageButton) findViewById(R.id.btn_ehwaz);
        ImageButton BtnEihwaz = (ImageButton) findViewById(R.id.btn_eihwaz);
        ImageButton BtnFehu = (ImageButton) findViewById(R.id.btn_fehu);
        ImageButton BtnGebo = (ImageButton) findViewById(R.id.btn_gebo);
        ImageButton BtnHagalaz = (ImageButton) findViewById(R.id.btn_hagalaz);
        ImageButton BtnInguz = (ImageButton) findViewById(R.id.btn_inguz);
        ImageButton BtnIsa = (ImageButton) findViewById(R.id.btn_isa);
        ImageButton BtnJera = (ImageButton) findViewById(R.id.btn_jera);
        ImageButton BtnKenaz = (ImageButton) findViewById(R.id.btn_kenaz);
        ImageButton BtnLaguz = (ImageButton) findViewById(R.id.btn_laguz);
        ImageButton BtnMannaz = (ImageButton) findViewById(R.id.btn_mannaz);
        ImageButton BtnNauthiz = (ImageButton) findViewById(R.id.btn_nauthiz);
        ImageButton BtnOthila = (ImageButton) findViewById(R.id.btn_othila);
        ImageButton BtnPerthro = (ImageButton) findViewById(R.id.btn_perthro);
        ImageButton BtnRaido = (ImageButton) findViewById(R.id.btn_raido);
        ImageButton BtnSowulo = (ImageButton) findViewById(R.id.btn_sowulo);
        ImageButton BtnTeiwaz = (ImageButton) findViewById(R.id.btn_teiwaz);
        ImageButton BtnThurisaz = (ImageButton) findViewById(R.id.btn_thurisaz);
        ImageButton BtnUruz = (ImageButton) findViewById(R.id.btn_uruz);
        ImageButton BtnWunjo = (ImageButton) findViewById(R.id.btn_wunjo);

        // Each rune button gets a small random tilt. nextInt(6) returns 0 to 5, so after
        // subtracting 3 the angle is -3 to 2 degrees; for example, 4 gives 1 degree. These tilts
        // are drawn again on every creation and are not saved.
        Random rand = new Random();

        BtnAlgiz.setRotation(rand.nextInt(6)-3);
        BtnAnsuz.setRotation(rand.nextInt(6)-3);
        BtnBerkana.setRotation(rand.nextInt(6)-3);
        BtnDagaz.setRotation(rand.nextInt(6)-3);
        BtnEhwaz.setRotation(rand.nextInt(6)-3);
        BtnEihwaz.setRotation(rand.nextInt(6)-3);
        BtnFehu.setRotation(rand.nextInt(6)-3);
        BtnGebo.setRotation(rand.nextInt(6)-3);
        BtnHagalaz.setRotation(rand.nextInt(6)-3);
        BtnInguz.setRotation(rand.nextInt(6)-3);
        BtnIsa.setRotation(rand.nextInt(6)-3);
        BtnJera.setRotation(rand.nextInt(6)-3);
        BtnKenaz.setRotation(rand.nextInt(6)-3);
        BtnLaguz.setRotation(rand.nextInt(6)-3);
        BtnMannaz.setRotation(rand.nextInt(6)-3);
        BtnNauthiz.setRotation(rand.nextInt(6)-3);
        BtnOthila.setRotation(rand.nextInt(6)-3);
        BtnPerthro.setRotation(rand.nextInt(6)-3);
        BtnRaido.setRotation(rand.nextInt(6)-3);
        BtnSowulo.setRotation(rand.nextInt(6)-3);
        BtnTeiwaz.setRotation(rand.nextInt(6)-3);
        BtnThurisaz.setRotation(rand.nextInt(6)-3);
        BtnUruz.setRotation(rand.nextInt(6)-3);
        BtnWunjo.setRotation(rand.nextInt(6)-3);

        // All 24 buttons share this activity's onClick, which ignores the view passed in.
        BtnAlgiz.setOnClickListener(this);
        BtnAnsuz.setOnClickListener(this);
        BtnBerkana.setOnClickListener(this);
        BtnDagaz.setOnClickListener(this);
        BtnEhwaz.setOnClickListener(this);
        BtnEihwaz.setOnClickListener(this);
        BtnFehu.setOnClickListener(this);
        BtnGebo.setOnClickListener(this);
        BtnHagalaz.setOnClickListener(this);
        BtnInguz.setOnClickListener(this);
        BtnIsa.setOnClickListener(this);
        BtnJera.setOnClickListener(this);
        BtnKenaz.setOnClickListener(this);
        BtnLaguz.setOnClickListener(this);
        BtnMannaz.setOnClickListener(this);
        BtnNauthiz.setOnClickListener(this);
        BtnOthila.setOnClickListener(this);
        BtnPerthro.setOnClickListener(this);
        BtnRaido.setOnClickListener(this);
        BtnSowulo.setOnClickListener(this);
        BtnTeiwaz.setOnClickListener(this);
        BtnThurisaz.setOnClickListener(this);
        BtnUruz.setOnClickListener(this);
        BtnWunjo.setOnClickListener(this);
    }

    /**
     * Saves the whole spread: the countdown, each slot's names and orientation, the label and
     * prompt text, the drawable ids, the last orientation flag and the slot rotations.
     */
    @Override
    protected void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
        // Keeping the countdown makes the next tap after recreation land in the right slot.
        outstate.putInt("eseVubirat", eseVubirat);

        // Each slot's key name must be kept, since slot taps and the duplicate check in
        // GenerateRuna both read it.
        outstate.putString("runaName1", runaName1);
        outstate.putString("runaNameRus1", runaNameRus1);
        outstate.putString("polozenie1", polozenie1);

        outstate.putString("runaName2", runaName2);
        outstate.putString("runaNameRus2", runaNameRus2);
        outstate.putString("polozenie2", polozenie2);

        outstate.putString("runaName3", runaName3);
        outstate.putString("runaNameRus3", runaNameRus3);
        outstate.putString("polozenie3", polozenie3);

        outstate.putString("runaName4", runaName4);
        outstate.putString("runaNameRus4", runaNameRus4);
        outstate.putString("polozenie4", polozenie4);

        outstate.putString("runaName5", runaName5);
        outstate.putString("runaNameRus5", runaNameRus5);
        outstate.putString("polozenie5", polozenie5);

        outstate.putString("runaName6", runaName6);
        outstate.putString("runaNameRus6", runaNameRus6);
        outstate.putString("polozenie6", polozenie6);

        outstate.putString("runaName7", runaName7);
        outstate.putString("runaNameRus7", runaNameRus7);
        outstate.putString("polozenie7", polozenie7);

        // The labels are saved as displayed text rather than rebuilt later, so the reversed prefix
        // comes back as it was shown.
        outstate.putString("tv_golovaMimira_r1", tv_golovaMimira_r1.getText().toString());
        outstate.putString("tv_golovaMimira_r2", tv_golovaMimira_r2.getText().toString());
        outstate.putString("tv_golovaMimira_r3", tv_golovaMimira_r3.getText().toString());
        outstate.putString("tv_golovaMimira_r4", tv_golovaMimira_r4.getText().toString());
        outstate.putString("tv_golovaMimira_r5", tv_golovaMimira_r5.getText().toString());
        outstate.putString("tv_golovaMimira_r6", tv_golovaMimira_r6.getText().toString());
        outstate.putString("tv_golovaMimira_r7", tv_golovaMimira_r7.getText().toString());

        outstate.putString("tv_golovaMimira_Vuberite", tv_golovaMimira_Vuberite.getText().toString());

        outstate.putInt("btn_mimir_1_int", btn_mimir_1_int);
        outstate.putInt("btn_mimir_2_int", btn_mimir_2_int);
        outstate.putInt("btn_mimir_3_int", btn_mimir_3_int);
        outstate.putInt("btn_mimir_4_int", btn_mimir_4_int);
        outstate.putInt("btn_mimir_5_int", btn_mimir_5_int);
        outstate.putInt("btn_mimir_6_int", btn_mimir_6_int);
        outstate.putInt("btn_mimir_7_int", btn_mimir_7_int);

        outstate.putBoolean("runaPolozenie", runaPolozenie);

        // Rotation carries the orientation on screen: 180 degrees for a reversed rune and 0 for an
        // upright one.
        outstate.putFloat("btn_mimir_1Rotation", btn_mimir_1.getRotation());
        outstate.putFloat("btn_mimir_2Rotation", btn_mimir_2.getRotation());
        outstate.putFloat("btn_mimir_3Rotation", btn_mimir_3.getRotation());
        outstate.putFloat("btn_mimir_4Rotation", btn_mimir_4.getRotation());
        outstate.putFloat("btn_mimir_5Rotation", btn_mimir_5.getRotation());
        outstate.putFloat("btn_mimir_6Rotation", btn_mimir_6.getRotation());
        outstate.putFloat("btn_mimir_7Rotation", btn_mimir_7.getRotation());
    }

    /**
     * Runs after onCreate has bound the views, so the slot buttons and labels exist when their
     * state is put back. Each key matches one written in onSaveInstanceState.
     */
    @Override
    protected void onRestoreInstanceState(Bundle instate) {
        super.onRestoreInstanceState(instate);
        eseVubirat = instate.getInt("eseVubirat");

        runaName1 = instate.getString("runaName1");
        runaNameRus1 = instate.getString("runaNameRus1");
        polozenie1 = instate.getString("polozenie1");

        runaName2 = instate.getString("runaName2");
        runaNameRus2 = instate.getString("runaNameRus2");
        polozenie2 = instate.getString("polozenie2");

        runaName3 = instate.getString("runaName3");
        runaNameRus3 = instate.getString("runaNameRus3");
        polozenie3 = instate.getString("polozenie3");

        runaName4 = instate.getString("runaName4");
        runaNameRus4 = instate.getString("runaNameRus4");
        polozenie4 = instate.getString("polozenie4");

        runaName5 = instate.getString("runaName5");
        runaNameRus5 = instate.getString("runaNameRus5");
        polozenie5 = instate.getString("polozenie5");

        runaName6 = instate.getString("runaName6");
        runaNameRus6 = instate.getString("runaNameRus6");
        polozenie6 = instate.getString("polozenie6");

        runaName7 = instate.getString("runaName7");
        runaNameRus7 = instate.getString("runaNameRus7");
        polozenie7 = instate.getString("polozenie7");

        // The labels and the prompt are set straight from the saved text instead of being worked
        // out again from the names and orientations.
        tv_golovaMimira_r1.setText((String) instate.get("tv_golovaMimira_r1"));
        tv_golovaMimira_r2.setText((String) instate.get("tv_golovaMimira_r2"));
        tv_golovaMimira_r3.setText((String) instate.get("tv_golovaMimira_r3"));
        tv_golovaMimira_r4.setText((String) instate.get("tv_golovaMimira_r4"));
        tv_golovaMimira_r5.setText((String) instate.get("tv_golovaMimira_r5"));
        tv_golovaMimira_r6.setText((String) instate.get("tv_golovaMimira_r6"));
        tv_golovaMimira_r7.setText((String) instate.get("tv_golovaMimira_r7"));

        tv_golovaMimira_Vuberite.setText((String) instate.get("tv_golovaMimira_Vuberite"));

        btn_mimir_1_int = instate.getInt("btn_mimir_1_int");
        btn_mimir_2_int = instate.getInt("btn_mimir_2_int");
        btn_mimir_3_int = instate.getInt("btn_mimir_3_int");
        btn_mimir_4_int = instate.getInt("btn_mimir_4_int");
        btn_mimir_5_int = instate.getInt("btn_mimir_5_int");
        btn_mimir_6_int = instate.getInt("btn_mimir_6_int");
        btn_mimir_7_int = instate.getInt("btn_mimir_7_int");

        // The images come back from the saved ids, which is why every change of a slot image also
        // updates its id field.
        btn_mimir_1.setImageResource(btn_mimir_1_int);
        btn_mimir_2.setImageResource(btn_mimir_2_int);
        btn_mimir_3.setImageResource(btn_mimir_3_int);
        btn_mimir_4.setImageResource(btn_mimir_4_int);
        btn_mimir_5.setImageResource(btn_mimir_5_int);
        btn_mimir_6.setImageResource(btn_mimir_6_int);
        btn_mimir_7.setImageResource(btn_mimir_7_int);

        runaPolozenie = instate.getBoolean("runaPolozenie");

        // onCreate never sets the slot buttons' rotation, so reapplying the saved angle is what
        // keeps reversed slots turned 180 degrees.
        btn_mimir_1.setRotation(instate.getFloat("btn_mimir_1Rotation"));
        btn_mimir_2.setRotation(instate.getFloat("btn_mimir_2Rotation"));
        btn_mimir_3.setRotation(instate.getFloat("btn_mimir_3Rotation"));
        btn_mimir_4.setRotation(instate.getFloat("btn_mimir_4Rotation"));
        btn_mimir_5.setRotation(instate.getFloat("btn_mimir_5Rotation"));
        btn_mimir_6.setRotation(instate.getFloat("btn_mimir_6Rotation"));
        btn_mimir_7.setRotation(instate.getFloat("btn_mimir_7Rotation"));
    }

    /**
     * Opens the description screen for slot 1's rune, passing its key name under "TextName". The
     * slot listener calls it only once runaName1 is non-empty.
     */
    public void PokazatOpisanieRune_Mimir1() {
        Intent intent = new Intent(this, InformByro.class);
        intent.putExtra("TextName", runaName1);
        startActivity(intent);
    }

    /**
     * Same as slot 1, using slot 2's name.
     */
    public void PokazatOpisanieRune_Mimir2() {
        Intent intent = new Intent(this, InformByro.class);
        intent.putExtra("TextName", runaName2);
        startActivity(intent);
    }

    public void PokazatOpisanieRune_Mimir3() {
        Intent intent = new Intent(this, InformByro.class);
        intent.putExtra("TextName", runaName3);
        startActivity(intent);
    }

    public void PokazatOpisanieRune_Mimir4() {
        Intent intent = new Intent(this, InformByro.class);
        intent.putExtra("TextName", runaName4);
        startActivity(intent);
    }

    public void PokazatOpisanieRune_Mimir5() {
        Intent intent = new Intent(this, InformByro.class);
        intent.putExtra("TextName", runaName5);
        startActivity(intent);
    }

    public void PokazatOpisanieRune_Mimir6() {
        Intent intent = new Intent(this, InformByro.class);
        intent.putExtra("TextName", runaName6);
        startActivity(intent);
    }

    /**
     * Same as slot 1, using the name of the last slot.
     */
    public void PokazatOpisanieRune_Mimir7() {
        Intent intent = new Intent(this, InformByro.class);
        intent.putExtra("TextName", runaName7);
        startActivity(intent);
    }

    /**
     * Handles a tap on any rune button. It moves the countdown on, updates the prompt, draws a
     * rune while slots remain, and copies the draw into the slot that the new countdown value
     * selects.
     */
    @Override
    public void onClick(View view) {

        // Worked trace: from 7 the first tap gives 6 and the seventh gives 0. The eighth gives -1,
        // and a ninth gives -2, which the check turns back to -1, so the value never goes below
        // -1.
        eseVubirat -= 1;
        if (eseVubirat < -1) {
            eseVubirat += 1;
        }

        if (eseVubirat == 7) {
            tv_golovaMimira_Vuberite.setText(R.string.txtVubor7Runa);
        }

        if (eseVubirat == 6) {
            tv_golovaMimira_Vuberite.setText(R.string.txtVubor6Runa);
        }

        if (eseVubirat == 5) {
            tv_golovaMimira_Vuberite.setText(R.string.txtVubor5Runa);
        }

        if (eseVubirat == 4) {
            tv_golovaMimira_Vuberite.setText(R.string.txtVubor4Runa);
        }

        if (eseVubirat == 3) {
            tv_golovaMimira_Vuberite.setText(R.string.txtVubor3Runa);
        }

        if (eseVubirat == 2) {
            tv_golovaMimira_Vuberite.setText(R.string.txtVubor2Runa);
        }

        if (eseVubirat == 1) {
            tv_golovaMimira_Vuberite.setText(R.string.txtVubor1Runa);
        }

        // At 0, after the seventh draw, and at -1, for taps once the spread is full, the prompt
        // switches to the text about getting a detailed description.
        if (eseVubirat < 1) {
            tv_golovaMimira_Vuberite.setText(R.string.txtDlaPodrobnogoOpisaniya);
        }

        // Draws happen only for 0 and above, so extra taps after the spread is full change nothing
        // but the prompt. GenerateRuna must run before the slot copy below, which reads runaName,
        // runaNameRus, imgSor and runaPolozenie.
        if (eseVubirat >= 0) {
            GenerateRuna();

            // Uses the same countdown-to-slot mapping as the copy below to record orientation in
            // the slot about to be filled: "0" for an upright draw, "1" for a reversed one.
            if (runaPolozenie) {

                if (eseVubirat == 6) {
                    polozenie1 = "0";
                }
                if (eseVubirat == 5) {
                    polozenie2 = "0";
                }
                if (eseVubirat == 4) {
                    polozenie3 = "0";
                }
                if (eseVubirat == 3) {
                    polozenie4 = "0";
                }
                if (eseVubirat == 2) {
                    polozenie5 = "0";
                }
                if (eseVubirat == 1) {
                    polozenie6 = "0";
                }
                if (eseVubirat == 0) {
                    polozenie7 = "0";
                }
            } else {
                if (eseVubirat == 6) {
                    polozenie1 = "1";
                }
                if (eseVubirat == 5) {
                    polozenie2 = "1";
                }
                if (eseVubirat == 4) {
                    polozenie3 = "1";
                }
                if (eseVubirat == 3) {
                    polozenie4 = "1";
                }
                if (eseVubirat == 2) {
                    polozenie5 = "1";
                }
                if (eseVubirat == 1) {
                    polozenie6 = "1";
                }
                if (eseVubirat == 0) {
                    polozenie7 = "1";
                }
            }
        }

        // A countdown of 6 means this was the first draw, so slot 1 takes the scratch image, id
        // and names. The orientation stored above decides the display: upright keeps rotation 0
        // and the plain name, while reversed turns the button 180 degrees and puts the
        // reversed-rune text in front of the name.
        if (eseVubirat == 6) {
            btn_mimir_1.setImageResource(imgSor);
            btn_mimir_1_int = imgSor;
            runaName1 = runaName;
            runaNameRus1 = runaNameRus;
            if(polozenie1 == "0") {
                btn_mimir_1.setRotation(0f);
                tv_golovaMimira_r1.setText(runaNameRus1);
            }
            else {
                btn_mimir_1.setRotation(180f);
                tv_golovaMimira_r1.setText(getText(R.string.txtRunaPerevernutaya) + runaNameRus1);
            }
        }

        // Slots 2 to 7 repeat the slot 1 step for countdown values 5 down to 0.
        if (eseVubirat == 5) {
            btn_mimir_2.setImageResource(imgSor);
            btn_mimir_2_int = imgSor;
            runaName2 = runaName;
            runaNameRus2 = runaNameRus;
            if(polozenie2 == "0") {
                btn_mimir_2.setRotation(0f);
                tv_golovaMimira_r2.setText(runaNameRus2);
            }
            else {
                btn_mimir_2.setRotation(180f);
                tv_golovaMimira_r2.setText(getText(R.string.txtRunaPerevernutaya) + runaNameRus2);
            }
        }

        if (eseVubirat == 4) {
            btn_mimir_3.setImageResource(imgSor);
            btn_mimir_3_int = imgSor;
            runaName3 = runaName;
            runaNameRus3 = runaNameRus;
            if(polozenie3 == "0") {
                btn_mimir_3.setRotation(0f);
                tv_golovaMimira_r3.setText(runaNameRus3);
            }
            else {
                btn_mimir_3.setRotation(180f);
                tv_golovaMimira_r3.setText(getText(R.string.txtRunaPerevernutaya) + runaNameRus3);
            }
        }

        if (eseVubirat == 3) {
            btn_mimir_4.setImageResource(imgSor);
            btn_mimir_4_int = imgSor;
            runaName4 = runaName;
            runaNameRus4 = runaNameRus;
            if(polozenie4 == "0") {
                btn_mimir_4.setRotation(0f);
                tv_golovaMimira_r4.setText(runaNameRus4);
            }
            else {
                btn_mimir_4.setRotation(180f);
                tv_golovaMimira_r4.setText(getText(R.string.txtRunaPerevernutaya) + runaNameRus4);
            }
        }

        if (eseVubirat == 2) {
            btn_mimir_5.setImageResource(imgSor);
            btn_mimir_5_int = imgSor;
            runaName5 = runaName;
            runaNameRus5 = runaNameRus;
            if(polozenie5 == "0") {
                btn_mimir_5.setRotation(0f);
                tv_golovaMimira_r5.setText(runaNameRus5);
            }
            else {
                btn_mimir_5.setRotation(180f);
                tv_golovaMimira_r5.setText(getText(R.string.txtRunaPerevernutaya) + runaNameRus5);
            }
        }
        if (eseVubirat == 1) {
            btn_mimir_6.setImageResource(imgSor);
            btn_mimir_6_int = imgSor;
            runaName6 = runaName;
            runaNameRus6 = runaNameRus;
            if("0".equals(polozenie6)) {
                btn_mimir_6.setRotation(0f);
                tv_golovaMimira_r6.setText(runaNameRus6);
            }
            else {
                btn_mimir_6.setRotation(180f);
                tv_golovaMimira_r6.setText(getText(R.string.txtRunaPerevernutaya) + runaNameRus6);
            }
        }
        // The last slot is filled when the countdown reaches 0, on the seventh tap.
        if (eseVubirat == 0) {
            btn_mimir_7.setImageResource(imgSor);
            btn_mimir_7_int = imgSor;
            runaName7 = runaName;
            runaNameRus7 = runaNameRus;
            if(polozenie7 == "0") {
                btn_mimir_7.setRotation(0f);
                tv_golovaMimira_r7.setText(runaNameRus7);
            }
            else {
                btn_mimir_7.setRotation(180f);
                tv_golovaMimira_r7.setText(getText(R.string.txtRunaPerevernutaya) + runaNameRus7);
            }
        }

    }// onClick

    /**
     * Draws one random rune into the scratch fields, picking a name index from 0 to 23 and an
     * orientation, then draws again if the rune is already placed in a slot.
     */
    public void GenerateRuna() {
        Random rand = new Random();
        // nextInt(24) gives 0 to 23, one value for each case below, so every draw sets all three
        // scratch fields and each of the 24 runes is equally likely.
        int what = rand.nextInt(24);
        // The orientation is drawn first and may be overridden for a given rune below.
        runaPolozenie = rand.nextBoolean();

        // определить название руны.
        switch (what) {
            case 0:
                runaName = "algiz";
                runaNameRus = getString(R.string.txtrunaName_algiz);
                imgSor = R.drawable.algiz;
                // A rune whose rotateExist flag is false is forced upright. With the flags as set,
                // dagaz, eihwaz, gebo, hagalaz, inguz, isa, jera and sowulo can never come out
                // reversed.
                if (algiz_rotateExist == false) {
                    runaPolozenie = true;
                }
                break; // выходики.
            case 1:
                runaName = "ansuz";
                runaNameRus = getString(R.string.txtrunaName_ansuz);
                imgSor = R.drawable.ansuz;
                if (ansuz_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 2:
                runaName = "berkana";
                runaNameRus = getString(R.string.txtrunaName_berkana);
                imgSor = R.drawable.berkana;
                if (berkana_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 3:
                runaName = "dagaz";
                runaNameRus = getString(R.string.txtrunaName_dagaz);
                imgSor = R.drawable.dagaz;
                if (dagaz_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 4:
                runaName = "ehwaz";
                runaNameRus = getString(R.string.txtrunaName_ehwaz);
                imgSor = R.drawable.ehwaz;
                if (ehwaz_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 5:
                runaName = "eihwaz";
                runaNameRus = getString(R.string.txtrunaName_eihwaz);
                imgSor = R.drawable.eihwaz;
                if (eihwaz_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 6:
                runaName = "fehu";
                runaNameRus = getString(R.string.txtrunaName_fehu);
                imgSor = R.drawable.fehu;
                if (fehu_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 7:
                runaName = "gebo";
                runaNameRus = getString(R.string.txtrunaName_gebo);
                imgSor = R.drawable.gebo;
                if (gebo_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 8:
                runaName = "hagalaz";
                runaNameRus = getString(R.string.txtrunaName_hagalaz);
                imgSor = R.drawable.hagalaz;
                if (hagalaz_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 9:
                runaName = "inguz";
                runaNameRus = getString(R.string.txtrunaName_inguz);
                imgSor = R.drawable.inguz;
                if (inguz_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 10:
                runaName = "isa";
                runaNameRus = getString(R.string.txtrunaName_isa);
                imgSor = R.drawable.isa;
                if (isa_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 11:
                runaName = "jera";
                runaNameRus = getString(R.string.txtrunaName_jera);
                imgSor = R.drawable.jera;
                if (jera_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 12:
                runaName = "kenaz";
                runaNameRus = getString(R.string.txtrunaName_kenaz);
                imgSor = R.drawable.kenaz;
                if (kenaz_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 13:
                runaName = "laguz";
                runaNameRus = getString(R.string.txtrunaName_laguz);
                imgSor = R.drawable.laguz;
                if (laguz_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 14:
                runaName = "mannaz";
                runaNameRus = getString(R.string.txtrunaName_mannaz);
                imgSor = R.drawable.mannaz;
                if (mannaz_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 15:
                runaName = "nauthiz";
                runaNameRus = getString(R.string.txtrunaName_nauthiz);
                imgSor = R.drawable.nauthiz;
                if (nauthiz_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 16:
                runaName = "othila";
                runaNameRus = getString(R.string.txtrunaName_othila);
                imgSor = R.drawable.othila;
                if (othila_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 17:
                runaName = "perthro";
                runaNameRus = getString(R.string.txtrunaName_perthro);
                imgSor = R.drawable.perthro;
                if (perthro_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 18:
                runaName = "raido";
                runaNameRus = getString(R.string.txtrunaName_raido);
                imgSor = R.drawable.raido;
                if (raido_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 19:
                runaName = "sowulo";
                runaNameRus = getString(R.string.txtrunaName_sowulo);
                imgSor = R.drawable.sowulo;
                if (sowulo_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 20:
                runaName = "teiwaz";
                runaNameRus = getString(R.string.txtrunaName_teiwaz);
                imgSor = R.drawable.teiwaz;
                if (teiwaz_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 21:
                runaName = "thurisaz";
                runaNameRus = getString(R.string.txtrunaName_thurisaz);
                imgSor = R.drawable.thurisaz;
                if (thurisaz_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 22:
                runaName = "uruz";
                runaNameRus = getString(R.string.txtrunaName_uruz);
                imgSor = R.drawable.uruz;
                if (uruz_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
            case 23:
                runaName = "wunjo";
                runaNameRus = getString(R.string.txtrunaName_wunjo);
                imgSor = R.drawable.wunjo;
                if (wunjo_rotateExist == false) {
                    runaPolozenie = true;
                }
                break;
        }

        // If the new name matches any filled slot, GenerateRuna calls itself, and that call runs
        // its own full check against all seven slots, so the name left in runaName differs from
        // every filled slot. Empty slots hold "" and never match, because every case sets a
        // non-empty name. For example, with six slots filled each draw repeats with chance 6/24,
        // so on average 24/18, about 1.33, draws are needed.
        if (runaName.equals(runaName1)) {
            GenerateRuna();
        }
        if (runaName.equals(runaName2)) {
            GenerateRuna();
        }
        if (runaName.equals(runaName3)) {
            GenerateRuna();
        }
        if (runaName.equals(runaName4)) {
            GenerateRuna();
        }
        if (runaName.equals(runaName5)) {
            GenerateRuna();
        }
        if (runaName.equals(runaName6)) {
            GenerateRuna();
        }
        if (runaName.equals(runaName7)) {
            GenerateRuna();
        }
    }
}
