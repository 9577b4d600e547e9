/*
 * Shows a grid of the 24 rune image buttons, each tilted by a small random angle, plus a back
 * button. A tap on a rune opens InformByro and passes that rune's lowercase key in the "TextName"
 * extra, so InformByro can pick the matching description. The back button closes this screen. The
 * activity is the single click listener for every button and tells them apart by view id, so
 * onCreate must register it on each button for taps to do anything.
 */
package com.taltanix.runes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * The activity implements View.OnClickListener itself, so one onClick method handles all 25
 * buttons instead of one anonymous listener per button.
 */
public class futhark extends AppCompatActivity implements View.OnClickListener {


    /**
     * Inflates the layout, finds each button, tilts the runes and attaches the shared listener.
     * Nothing is kept in fields, so the tilts are chosen again each time the activity is created,
     * for example after a screen rotation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they search only the
        // views this layout creates.
        setContentView(R.layout.activity_futhark);

        ImageButton btn_algiz = findViewById(R.id.btn_algiz);
        ImageButton btn_ansuz = findViewById(R.id.btn_ansuz);
        ImageButton btn_berkana = findViewById(R.id.btn_berkana);
        ImageButton btn_dagaz = findViewById(R.id.btn_dagaz);
        ImageButton btn_ehwaz = findViewById(R.id.btn_ehwaz);
        ImageButton btn_eihwaz = findViewById(R.id.btn_eihwaz);
        ImageButton btn_fehu = findViewById(R.id.btn_fehu);
        ImageButton btn_gebo = findViewById(R.id.btn_gebo);
        ImageButton btn_hagalaz = findViewById(R.id.btn_hagalaz);
        ImageButton btn_inguz = findViewById(R.id.btn_inguz);
        ImageButton btn_isa = findViewById(R.id.btn_isa);
        ImageButton btn_jera = findViewById(R.id.btn_jera);
        ImageButton btn_kenaz = findViewById(R.id.btn_kenaz);
        ImageButton btn_laguz = findViewById(R.id.btn_laguz);
        ImageButton btn_mannaz = findViewById(R.id.btn_mannaz);
        ImageButton btn_nauthiz = findViewById(R.id.btn_nauthiz);
        ImageButton btn_othila = findViewById(R.id.btn_othila);
        ImageButton btn_perthro = findViewById(R.id.btn_perthro);
        ImageButton btn_raido = findViewById(R.id.btn_raido);
        ImageButton btn_sowulo = findViewById(R.id.btn_sowulo);
        ImageButton btn_teiwaz = findViewById(R.id.btn_teiwaz);
        ImageButton btn_thurisaz = findViewById(R.id.btn_thurisaz);
        ImageButton btn_uruz = findViewById(R.id.btn_uruz);
        ImageButton btn_wunjo = findViewById(R.id.btn_wunjo);
        Button btn_back = findViewById(R.id.btn_back);

        // The back button gets the same listener as the runes and is handled by its own case in
        // onClick.
        btn_back.setOnClickListener(this);

        // Наклоняем руны
        Random rnd = new Random();
        // nextInt(6) returns 0 to 5, so each rune is rotated between -3 and 2 degrees. For
        // example, a draw of 0 gives -3 and a draw of 5 gives 2. One Random instance serves all 24
        // buttons, so neighbouring runes usually get different tilts.
        btn_algiz.setRotation(rnd.nextInt(6) -3);
        btn_ansuz.setRotation(rnd.nextInt(6) -3);
        btn_berkana.setRotation(rnd.nextInt(6) -3);
        btn_dagaz.setRotation(rnd.nextInt(6) -3);
        btn_ehwaz.setRotation(rnd.nextInt(6) -3);
        btn_eihwaz.setRotation(rnd.nextInt(6) -3);
        btn_fehu.setRotation(rnd.nextInt(6) -3);
        btn_gebo.setRotation(rnd.nextInt(6) -3);
        btn_hagalaz.setRotation(rnd.nextInt(6) -3);
        btn_inguz.setRotation(rnd.nextInt(6) -3);
        btn_isa.setRotation(rnd.nextInt(6) -3);
        btn_jera.setRotation(rnd.nextInt(6) -3);
        btn_kenaz.setRotation(rnd.nextInt(6) -3);
        btn_laguz.setRotation(rnd.nextInt(6) -3);
        btn_mannaz.setRotation(rnd.nextInt(6) -3);
        btn_nauthiz.setRotation(rnd.nextInt(6) -3);
        btn_othila.setRotation(rnd.nextInt(6) -3);
        btn_perthro.setRotation(rnd.nextInt(6) -3);
        btn_raido.setRotation(rnd.nextInt(6) -3);
        btn_sowulo.setRotation(rnd.nextInt(6) -3);
        btn_teiwaz.setRotation(rnd.nextInt(6) -3);
        btn_thurisaz.setRotation(rnd.nextInt(6) -3);
        btn_uruz.setRotation(rnd.nextInt(6) -3);
        btn_wunjo.setRotation(rnd.nextInt(6) -3);

        // Every rune button must be registered here. A button left out would show its image but do
        // nothing when tapped, even though onClick has a case for it.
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

    /**
     * Picks the action by the tapped view's id. Each rune case adds a "TextName" extra with the
     * rune key and starts InformByro. An id that matches no case is ignored.
     */
    @Override
    public void onClick(View v) {

        // One intent is built before the switch and filled in by whichever rune case runs, so each
        // case only has to add its own key.
        Intent intent = new Intent(this, InformByro.class);
        switch (v.getId()) {
            // The extra key "TextName" and the lowercase rune names must match what InformByro
            // looks up. The widget's onReceive sends the same key with the same names.
            case R.id.btn_algiz: {
                intent.putExtra("TextName", "algiz");
                startActivity(intent);
                break;
            }
            case R.id.btn_ansuz: {
                intent.putExtra("TextName", "ansuz");
                startActivity(intent);
                break;
            }
            case R.id.btn_berkana: {
                intent.putExtra("TextName", "berkana");
                startActivity(intent);
                break;
            }
            case R.id.btn_dagaz: {
                intent.putExtra("TextName", "dagaz");
                startActivity(intent);
                break;
            }
            case R.id.btn_ehwaz: {
                intent.putExtra("TextName", "ehwaz");
                startActivity(intent);
                break;
            }
            case R.id.btn_eihwaz: {
                intent.putExtra("TextName", "eihwaz");
                startActivity(intent);
                break;
            }
            case R.id.btn_fehu: {
                intent.putExtra("TextName", "fehu");
                startActivity(intent);
                break;
            }
            case R.id.btn_gebo: {
                intent.putExtra("TextName", "gebo");
                startActivity(intent);
                break;
            }
            case R.id.btn_hagalaz: {
                intent.putExtra("TextName", "hagalaz");
                startActivity(intent);
                break;
            }
            case R.id.btn_inguz: {
                intent.putExtra("TextName", "inguz");
                startActivity(intent);
                break;
            }
            case R.id.btn_isa: {
                intent.putExtra("TextName", "isa");
                startActivity(intent);
                break;
            }
            case R.id.btn_jera: {
                intent.putExtra("TextName", "jera");
                startActivity(intent);
                break;
            }
            case R.id.btn_kenaz: {
                intent.putExtra("TextName", "kenaz");
                startActivity(intent);
                break;
            }
            case R.id.btn_laguz: {
                intent.putExtra("TextName", "laguz");
                startActivity(intent);
                break;
            }
            case R.id.btn_mannaz: {
                intent.putExtra("TextName", "mannaz");
                startActivity(intent);
                break;
            }
            case R.id.btn_nauthiz: {
                intent.putExtra("TextName", "nauthiz");
                startActivity(intent);
                break;
            }
            case R.id.btn_othila: {
                intent.putExtra("TextName", "othila");
                startActivity(intent);
                break;
            }
            case R.id.btn_perthro: {
                intent.putExtra("TextName", "perthro");
                startActivity(intent);
                break;
            }
            case R.id.btn_raido: {
                intent.putExtra("TextName", "raido");
                startActivity(intent);
                break;
            }
            case R.id.btn_sowulo: {
                intent.putExtra("TextName", "sowulo");
                startActivity(intent);
                break;
            }
            case R.id.btn_teiwaz: {
                intent.putExtra("TextName", "teiwaz");
                startActivity(intent);
                break;
            }
            case R.id.btn_thurisaz: {
                intent.putExtra("TextName", "thurisaz");
                startActivity(intent);
                break;
            }
            case R.id.btn_uruz: {
                intent.putExtra("TextName", "uruz");
                startActivity(intent);
                break;
            }
            case R.id.btn_wunjo: {
                intent.putExtra("TextName", "wunjo");
                startActivity(intent);
                break;
            }
            case R.id.btn_back: {
                // Uses the activity's standard back handling, which normally finishes this screen
                // and returns to the one that opened it.
                super.onBackPressed();
                break;
            }
        }

    }
}
