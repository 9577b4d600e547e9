/*
 * Draws one rune at random from a fixed set of 24 each time any rune tile is tapped. The drawn
 * rune's image goes on a large main button and its display name and a hint go into a text view.
 * onCreate binds the layout views, gives every tile a small random tilt and makes this activity
 * the shared click listener for the tiles. onClick picks the rune and the upright or inverted
 * position; for runes flagged as rotatable, an inverted draw is shown by turning the main image
 * 180 degrees. Tapping the main image then opens InformByro with the rune key and position. The
 * draw is kept across activity recreation through onSaveInstanceState and onRestoreInstanceState,
 * and a reset button clears it.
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
 * Implements View.OnClickListener so the 24 rune tiles can all pass the activity itself as their
 * listener; the main, reset and back buttons use their own anonymous listeners instead.
 */
public class RunaOdinaActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The first view holds the prompt text, which is cleared on each draw and put back by reset;
     * the second holds the drawn rune's name and hint text.
     */
    TextView tv_runaOdin_Vuberite, tv_DlaProsmotraOpisaniya;
    ImageButton btnRunaOdinaMain;
    /**
     * Drawable resource id now shown on the main button, kept in step with every setImageResource
     * call. The button cannot report which resource it shows, so this is the only way the image
     * can be saved and put back on restore.
     */
    int btnRunaOdinaMainInt;
    Button btn_OdinObnulit;
    /**
     * runaPolozenie is true for an upright draw and false for an inverted one. canRotate is true
     * when the last drawn rune's flag allowed inversion. clearedAll is set to false in onCreate
     * and on every draw and read back on restore.
     */
    boolean runaPolozenie, canRotate, clearedAll;
    /**
     * An empty runaName means nothing has been drawn yet or the draw was reset; the main-button
     * listener checks for this before opening the description. runaName holds the fixed key sent
     * as the TextName extra, and runaNameRus holds the display name loaded from string resources.
     */
    String runaName = "", runaNameRus = "";
    /**
     * One flag per rune: true lets onClick show that rune inverted, false keeps it upright. The
     * flags are boxed Booleans that are unboxed in onClick's if tests, so they must be assigned in
     * onCreate before any tile can be tapped, or unboxing a null would throw.
     */
    Boolean algiz_rotateExist, ansuz_rotateExist, berkana_rotateExist, dagaz_rotateExist, ehwaz_rotateExist, eihwaz_rotateExist,
            fehu_rotateExist, gebo_rotateExist, hagalaz_rotateExist, inguz_rotateExist, isa_rotateExist, jera_rotateExist,
            kenaz_rotateExist, laguz_rotateExist, mannaz_rotateExist, nauthiz_rotateExist, othila_rotateExist, perthro_rotateExist,
            raido_rotateExist, sowulo_rotateExist, teiwaz_rotateExist, thurisaz_rotateExist, uruz_rotateExist, wunjo_rotateExist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or every lookup would return null
        // and the listener setup would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_runa_odina);

        // Starting state: nothing drawn, upright position, no inversion allowed, and the main
        // image id set to the blank drawable a few lines down.
        canRotate = false;
        runaPolozenie = true;
        btnRunaOdinaMainInt = 0;
        clearedAll = false;


        // Rotatable set: dagaz, eihwaz, gebo, hagalaz, inguz, isa, jera and sowulo are false and
        // are never flipped or reported as inverted; the other 16 runes can be.
        algiz_rotateExist = true;
        ansuz_rotateExist = true;
        berkana_rotateExist = true;
        dagaz_rotateExist = false;
        ehwaz_rotateExist = true;
        eihwaz_rotateExist = false;
        fehu_rotateExist = true;
        gebo_rotateExist = false;
        hagalaz_rotateExist = false;
        inguz_rotateExist = false;
        isa_rotateExist = false;
        jera_rotateExist = false;
        kenaz_rotateExist = true;
        laguz_rotateExist = true;
        mannaz_rotateExist = true;
        nauthiz_rotateExist = true;
        othila_rotateExist = true;
        perthro_rotateExist = true;
        raido_rotateExist = true;
        sowulo_rotateExist = false;
        teiwaz_rotateExist = true;
        thurisaz_rotateExist = true;
        uruz_rotateExist = true;
        wunjo_rotateExist = true;





        // Casts are needed because findViewById returns a View here; the ids must exist in
        // activity_runa_odina or these fields stay null.
        tv_runaOdin_Vuberite = (TextView) findViewById(R.id.tv_runaOdin_Vuberite);
        tv_DlaProsmotraOpisaniya = (TextView) findViewById(R.id.tv_DlaProsmotraOpisaniya);


        // Matches the id that the reset handler stores. If the activity is recreated before any
        // draw, this id is saved and restored so the main button gets the blank image back.
        btnRunaOdinaMainInt = R.drawable.clear;
        btnRunaOdinaMain = (ImageButton) findViewById(R.id.btnRunaOdinaMain);
        // A tap on the main image only opens the description once a rune has been drawn. Before
        // the first draw or after a reset, runaName is empty and the tap does nothing.
        btnRunaOdinaMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"".equals(runaName)) {
                    PokazatOpisanieRune();
                }
            }
        });
        btn_OdinObnulit = (Button) findViewById(R.id.btn_OdinObnulit);
        // Reset sets the image, id and name back to the blank state and shows the prompt again.
        // The main button's rotation, canRotate and runaPolozenie are left as they are; the next
        // draw sets all three again.
        btn_OdinObnulit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnRunaOdinaMain.setImageResource(R.drawable.clear);
                tv_runaOdin_Vuberite.setText(R.string.txtVubor1Runa);
                tv_DlaProsmotraOpisaniya.setText("");
                btnRunaOdinaMainInt = R.drawable.clear;
                runaName = "";
            }
        });

        // Calls the superclass's back handling through the qualified super, so the back button
        // does exactly what the system back action does by default.
        Button btnBack = (Button)findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                RunaOdinaActivity.super.onBackPressed();
            }
        });


        // Local references are enough for the 24 tiles because they are only tilted and given a
        // listener here and never touched again.
        ImageButton btnAlgiz = (ImageButton) findViewById(R.id.btn_algiz);
        ImageButton btnAnsuz = (ImageButton) findViewById(R.id.btn_ansuz);
        ImageButton btnBerkana = (ImageButton) findViewById(R.id.btn_berkana);
        ImageButton btnDagaz = (ImageButton) findViewById(R.id.btn_dagaz);
        ImageButton btnEhwaz = (ImageButton) findViewById(R.id.btn_ehwaz);
        ImageButton btnEihwaz = (ImageButton) findViewById(R.id.btn_eihwaz);
        ImageButton btnFehu = (ImageButton) findViewById(R.id.btn_fehu);
        ImageButton btnGebo = (ImageButton) findViewById(R.id.btn_gebo);
        ImageButton btnHagalaz = (ImageButton) findViewById(R.id.btn_hagalaz);
        ImageButton btnInguz = (ImageButton) findViewById(R.id.btn_inguz);
        ImageButton btnIsa = (ImageButton) findViewById(R.id.btn_isa);
        ImageButton btnJera = (ImageButton) findViewById(R.id.btn_jera);
        ImageButton btnKenaz = (ImageButton) findViewById(R.id.btn_kenaz);
        ImageButton btnLaguz = (ImageButton) findViewById(R.id.btn_laguz);
        ImageButton btnMannaz = (ImageButton) findViewById(R.id.btn_mannaz);
        ImageButton btnNauthiz = (ImageButton) findViewById(R.id.btn_nauthiz);
        ImageButton btnOthila = (ImageButton) findViewById(R.id.btn_othila);
        ImageButton btnPerthro = (ImageButton) findViewById(R.id.btn_perthro);
        ImageButton btnRaido = (ImageButton) findViewById(R.id.btn_raido);
        ImageButton btnSowulo = (ImageButton) findViewById(R.id.btn_sowulo);
        ImageButton btnTeiwaz = (ImageButton) findViewById(R.id.btn_teiwaz);
        ImageButton btnThurisaz = (ImageButton) findViewById(R.id.btn_thurisaz);
        ImageButton btnUruz = (ImageButton) findViewById(R.id.btn_uruz);
        ImageButton btnWunjo = (ImageButton) findViewById(R.id.btn_wunjo);


        // nextInt(6) returns 0 to 5, so each tilt is between -3 and 2 degrees; for example 0 gives
        // -3 and 5 gives 2. The tilts are not saved, so a recreated activity runs onCreate again
        // and draws new tilts.
        Random r = new Random();
        btnAlgiz.setRotation(r.nextInt(6)-3);
        btnAnsuz.setRotation(r.nextInt(6)-3);
        btnBerkana.setRotation(r.nextInt(6)-3);
        btnDagaz.setRotation(r.nextInt(6)-3);
        btnEhwaz.setRotation(r.nextInt(6)-3);
        btnEihwaz.setRotation(r.nextInt(6)-3);
        btnFehu.setRotation(r.nextInt(6)-3);
        btnGebo.setRotation(r.nextInt(6)-3);
        btnHagalaz.setRotation(r.nextInt(6)-3);
        btnInguz.setRotation(r.nextInt(6)-3);
        btnIsa.setRotation(r.nextInt(6)-3);
        btnJera.setRotation(r.nextInt(6)-3);
        btnKenaz.setRotation(r.nextInt(6)-3);
        btnLaguz.setRotation(r.nextInt(6)-3);
        btnMannaz.setRotation(r.nextInt(6)-3);
        btnNauthiz.setRotation(r.nextInt(6)-3);
        btnOthila.setRotation(r.nextInt(6)-3);
        btnPerthro.setRotation(r.nextInt(6)-3);
        btnRaido.setRotation(r.nextInt(6)-3);
        btnSowulo.setRotation(r.nextInt(6)-3);
        btnTeiwaz.setRotation(r.nextInt(6)-3);
        btnThurisaz.setRotation(r.nextInt(6)-3);
        btnUruz.setRotation(r.nextInt(6)-3);
        btnWunjo.setRotation(r.nextInt(6)-3);


        // Every tile shares the single onClick below, which ignores the tapped view. Any tile
        // therefore draws a random rune, not the rune pictured on it.
        btnAlgiz.setOnClickListener(this);
        btnAnsuz.setOnClickListener(this);
        btnBerkana.setOnClickListener(this);
        btnDagaz.setOnClickListener(this);
        btnEhwaz.setOnClickListener(this);
        btnEihwaz.setOnClickListener(this);
        btnFehu.setOnClickListener(this);
        btnGebo.setOnClickListener(this);
        btnHagalaz.setOnClickListener(this);
        btnInguz.setOnClickListener(this);
        btnIsa.setOnClickListener(this);
        btnJera.setOnClickListener(this);
        btnKenaz.setOnClickListener(this);
        btnLaguz.setOnClickListener(this);
        btnMannaz.setOnClickListener(this);
        btnNauthiz.setOnClickListener(this);
        btnOthila.setOnClickListener(this);
        btnPerthro.setOnClickListener(this);
        btnRaido.setOnClickListener(this);
        btnSowulo.setOnClickListener(this);
        btnTeiwaz.setOnClickListener(this);
        btnThurisaz.setOnClickListener(this);
        btnUruz.setOnClickListener(this);
        btnWunjo.setOnClickListener(this);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The superclass call saves the view hierarchy state; the keys written after it hold the
        // draw itself, which lives in fields and in text set from code.
        super.onSaveInstanceState(outState);

        // runaName is saved so that the main-button guard and the description intent still work
        // after recreation, and the two flags keep the position sent to InformByro.
        outState.putString("runaName", runaName);
        outState.putString("runaNameRus", runaNameRus);
        outState.putBoolean("runaPolozenie", runaPolozenie);
        outState.putBoolean("canRotate", canRotate);

        // The resource id is saved as a plain int; onRestoreInstanceState hands it straight back
        // to setImageResource.
        outState.putInt("btnRunaOdinaMainInt", btnRunaOdinaMainInt);

        // toString turns the displayed CharSequence into plain text, so any styling the text
        // carried is not kept, only its characters.
        outState.putString("tv_runaOdin_VuberiteSavedStr", tv_runaOdin_Vuberite.getText().toString());
        outState.putString("tv_DlaProsmotraOpisaniya", tv_DlaProsmotraOpisaniya.getText().toString());
        // The 180 or 0 degree turn is stored only on the view, so it is saved explicitly to keep
        // an inverted draw looking inverted after recreation.
        outState.putFloat("btnRunaOdinaMainRotation", btnRunaOdinaMain.getRotation());

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // This runs after onCreate, so the views found there already exist and the values read
        // here replace the defaults onCreate set.
        super.onRestoreInstanceState(savedInstanceState);

        // getBoolean returns false when the key is absent, which is the same value onCreate
        // assigns.
        clearedAll = savedInstanceState.getBoolean("clearedAll");

        // These keys are written by onSaveInstanceState above; if a bundle lacked them, getString
        // would give null, and the main-button guard would then see a non-empty name.
        runaName = savedInstanceState.getString("runaName");
        runaNameRus = savedInstanceState.getString("runaNameRus");
        runaPolozenie = savedInstanceState.getBoolean("runaPolozenie");
        canRotate = savedInstanceState.getBoolean("canRotate");

        // getInt gives 0 for a missing key, and the value is passed straight on to
        // setImageResource.
        btnRunaOdinaMainInt = savedInstanceState.getInt("btnRunaOdinaMainInt");
        btnRunaOdinaMain.setImageResource(btnRunaOdinaMainInt);

        // The values were stored with putString, so reading them with get and casting to String
        // gives back the same text.
        tv_runaOdin_Vuberite.setText((String) savedInstanceState.get("tv_runaOdin_VuberiteSavedStr"));
        tv_DlaProsmotraOpisaniya.setText((String) savedInstanceState.get("tv_DlaProsmotraOpisaniya"));
        // The restored rotation replaces whatever the layout gave the main button, so a saved
        // 180-degree draw shows inverted again.
        btnRunaOdinaMain.setRotation(savedInstanceState.getFloat("btnRunaOdinaMainRotation"));

    }


    /**
     * Opens the InformByro screen for the current draw. It is called only from the main-button
     * listener, after that listener has checked that runaName is not empty.
     */
    public void PokazatOpisanieRune() {
        Intent informByro = new Intent(this, InformByro.class);
        // The extra carries the rune key, such as "algiz", not the display name.
        informByro.putExtra("TextName", runaName);

        // The position is "perevernutoe" only when the rune can rotate and the draw was inverted;
        // in every other case it is "pryamoe". Since onClick already forces runaPolozenie to true
        // for runes that cannot rotate, both checks lead to the same result for any draw made by
        // onClick.
        if (canRotate) {
            if (runaPolozenie == false) {
                informByro.putExtra("PolozenieRuni", "perevernutoe");
            } else {
                informByro.putExtra("PolozenieRuni", "pryamoe");
            }
        } else {
            informByro.putExtra("PolozenieRuni", "pryamoe");
        }

        startActivity(informByro);
    }

    @Override
    public void onClick(View view) {
        clearedAll = false;
        Random r = new Random();
        // nextInt(24) returns 0 to 23, one value for each of the 24 switch cases below, so every
        // draw matches a case.
        int Rune = r.nextInt(24);
        // The position is drawn before the rune is known. It is applied only if the chosen rune's
        // flag allows inversion and is overridden after the switch otherwise.
        runaPolozenie = r.nextBoolean();

        // Each case follows the same steps: set the key and display name, show the drawable and
        // record its id, then choose the rotation from the rune's flag. For example, value 0 with
        // runaPolozenie false gives algiz turned 180 degrees with canRotate true.
        switch (Rune) {
            case 0:
                runaName = "algiz";
                runaNameRus = getString(R.string.txtrunaName_algiz);
                btnRunaOdinaMain.setImageResource(R.drawable.algiz);
                btnRunaOdinaMainInt = R.drawable.algiz;
                // The rotation is always set explicitly, to 0 or 180 degrees, so a flip left over
                // from an earlier draw does not carry into this one.
                if (algiz_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    // A rune that cannot rotate is always drawn upright, even if runaPolozenie
                    // came up false.
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 1:
                runaName = "ansuz";
                runaNameRus = getString(R.string.txtrunaName_ansuz);
                btnRunaOdinaMain.setImageResource(R.drawable.ansuz);
                btnRunaOdinaMainInt = R.drawable.ansuz;
                if (ansuz_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 2:
                runaName = "berkana";
                runaNameRus = getString(R.string.txtrunaName_berkana);
                btnRunaOdinaMain.setImageResource(R.drawable.berkana);
                btnRunaOdinaMainInt = R.drawable.berkana;
                if (berkana_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 3:
                runaName = "dagaz";
                runaNameRus = getString(R.string.txtrunaName_dagaz);
                btnRunaOdinaMain.setImageResource(R.drawable.dagaz);
                btnRunaOdinaMainInt = R.drawable.dagaz;
                // dagaz's flag is false, so this case always takes the else branch: rotation 0 and
                // canRotate false.
                if (dagaz_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 4:
                runaName = "ehwaz";
                runaNameRus = getString(R.string.txtrunaName_ehwaz);
                btnRunaOdinaMain.setImageResource(R.drawable.ehwaz);
                btnRunaOdinaMainInt = R.drawable.ehwaz;
                if (ehwaz_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 5:
                runaName = "eihwaz";
                runaNameRus = getString(R.string.txtrunaName_eihwaz);
                btnRunaOdinaMain.setImageResource(R.drawable.eihwaz);
                btnRunaOdinaMainInt = R.drawable.eihwaz;
                // eihwaz's flag is false, so this case always leaves the image upright.
                if (eihwaz_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 6:
                runaName = "fehu";
                runaNameRus = getString(R.string.txtrunaName_fehu);
                btnRunaOdinaMain.setImageResource(R.drawable.fehu);
                btnRunaOdinaMainInt = R.drawable.fehu;
                if (fehu_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 7:
                runaName = "gebo";
                runaNameRus = getString(R.string.txtrunaName_gebo);
                btnRunaOdinaMain.setImageResource(R.drawable.gebo);
                btnRunaOdinaMainInt = R.drawable.gebo;
                // gebo's flag is false, so only the else branch runs here.
                if (gebo_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 8:
                runaName = "hagalaz";
                runaNameRus = getString(R.string.txtrunaName_hagalaz);
                btnRunaOdinaMain.setImageResource(R.drawable.hagalaz);
                btnRunaOdinaMainInt = R.drawable.hagalaz;
                // hagalaz's flag is false, so this case never flips the image.
                if (hagalaz_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 9:
                runaName = "inguz";
                runaNameRus = getString(R.string.txtrunaName_inguz);
                btnRunaOdinaMain.setImageResource(R.drawable.inguz);
                btnRunaOdinaMainInt = R.drawable.inguz;
                // inguz's flag is false, so canRotate always ends false in this case.
                if (inguz_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 10:
                runaName = "isa";
                runaNameRus = getString(R.string.txtrunaName_isa);
                btnRunaOdinaMain.setImageResource(R.drawable.isa);
                btnRunaOdinaMainInt = R.drawable.isa;
                // isa's flag is false, so it is always shown upright.
                if (isa_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 11:
                runaName = "jera";
                runaNameRus = getString(R.string.txtrunaName_jera);
                btnRunaOdinaMain.setImageResource(R.drawable.jera);
                btnRunaOdinaMainInt = R.drawable.jera;
                // jera's flag is false, so the else branch always runs.
                if (jera_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 12:
                runaName = "kenaz";
                runaNameRus = getString(R.string.txtrunaName_kenaz);
                btnRunaOdinaMain.setImageResource(R.drawable.kenaz);
                btnRunaOdinaMainInt = R.drawable.kenaz;
                // kenaz can rotate, so here the random position decides between 180 and 0 degrees.
                if (kenaz_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 13:
                runaName = "laguz";
                runaNameRus = getString(R.string.txtrunaName_laguz);
                btnRunaOdinaMain.setImageResource(R.drawable.laguz);
                btnRunaOdinaMainInt = R.drawable.laguz;
                if (laguz_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 14:
                runaName = "mannaz";
                runaNameRus = getString(R.string.txtrunaName_mannaz);
                btnRunaOdinaMain.setImageResource(R.drawable.mannaz);
                btnRunaOdinaMainInt = R.drawable.mannaz;
                // mannaz can rotate; a false runaPolozenie gives 180 degrees and canRotate true.
                if (mannaz_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 15:
                runaName = "nauthiz";
                runaNameRus = getString(R.string.txtrunaName_nauthiz);
                btnRunaOdinaMain.setImageResource(R.drawable.nauthiz);
                btnRunaOdinaMainInt = R.drawable.nauthiz;
                if (nauthiz_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 16:
                runaName = "othila";
                runaNameRus = getString(R.string.txtrunaName_othila);
                btnRunaOdinaMain.setImageResource(R.drawable.othila);
                btnRunaOdinaMainInt = R.drawable.othila;
                if (othila_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 17:
                runaName = "perthro";
                runaNameRus = getString(R.string.txtrunaName_perthro);
                btnRunaOdinaMain.setImageResource(R.drawable.perthro);
                btnRunaOdinaMainInt = R.drawable.perthro;
                // perthro can rotate, so a false runaPolozenie turns the image 180 degrees.
                if (perthro_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 18:
                runaName = "raido";
                runaNameRus = getString(R.string.txtrunaName_raido);
                btnRunaOdinaMain.setImageResource(R.drawable.raido);
                btnRunaOdinaMainInt = R.drawable.raido;
                if (raido_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 19:
                runaName = "sowulo";
                runaNameRus = getString(R.string.txtrunaName_sowulo);
                btnRunaOdinaMain.setImageResource(R.drawable.sowulo);
                btnRunaOdinaMainInt = R.drawable.sowulo;
                // sowulo's flag is false, so this case always leaves rotation at 0 and canRotate
                // false.
                if (sowulo_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 20:
                runaName = "teiwaz";
                runaNameRus = getString(R.string.txtrunaName_teiwaz);
                btnRunaOdinaMain.setImageResource(R.drawable.teiwaz);
                btnRunaOdinaMainInt = R.drawable.teiwaz;
                if (teiwaz_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 21:
                runaName = "thurisaz";
                runaNameRus = getString(R.string.txtrunaName_thurisaz);
                btnRunaOdinaMain.setImageResource(R.drawable.thurisaz);
                btnRunaOdinaMainInt = R.drawable.thurisaz;
                // thurisaz can rotate; an upright draw sets rotation 0 while still marking
                // canRotate true.
                if (thurisaz_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 22:
                runaName = "uruz";
                runaNameRus = getString(R.string.txtrunaName_uruz);
                btnRunaOdinaMain.setImageResource(R.drawable.uruz);
                btnRunaOdinaMainInt = R.drawable.uruz;
                if (uruz_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
            case 23:
                runaName = "wunjo";
                runaNameRus = getString(R.string.txtrunaName_wunjo);
                btnRunaOdinaMain.setImageResource(R.drawable.wunjo);
                btnRunaOdinaMainInt = R.drawable.wunjo;
                // wunjo is the last case, value 23, and it can rotate.
                if (wunjo_rotateExist) {
                    if (runaPolozenie == false) {
                        btnRunaOdinaMain.setRotation(180f);
                    } else {
                        btnRunaOdinaMain.setRotation(0f);
                    }
                    canRotate = true;
                } else {
                    btnRunaOdinaMain.setRotation(0f);
                    canRotate = false;
                }
                break;
        }
        // This keeps the stored position in line with the image: a non-rotatable rune drawn with
        // runaPolozenie false, such as gebo, is reset to upright. Without this step, the text
        // below would call gebo inverted while its image stayed upright.
        if (canRotate == false) {
            runaPolozenie = true;
        }
        if (runaPolozenie == false) {
            // An inverted draw puts the inverted-rune label before the name, then a blank line and
            // the hint about viewing the full description. An upright draw shows only the name,
            // the blank line and the hint.
            tv_DlaProsmotraOpisaniya.setText(getText(R.string.txtRunaPerevernutaya) + runaNameRus + "\n\n" + getText(R.string.txtDlaPodrobnogoOpisaniya));
        } else {
            tv_DlaProsmotraOpisaniya.setText(runaNameRus + "\n\n" + getText(R.string.txtDlaPodrobnogoOpisaniya));
        }
        // The prompt is cleared once a rune has been drawn; the reset button puts it back.
        tv_runaOdin_Vuberite.setText("");
    }
}
