/*
 * Runs a three-rune spread screen: the user taps any of 24 rune buttons, and each of the first
 * three taps draws a random rune that is not already in the spread. The draw also picks an upright
 * or inverted position. Each draw fills the next slot: right, then centre, then left. onClick
 * counts the taps down in eseVubirat and calls GenerateRuna, which leaves its result in runaName,
 * runaNameRus, imgSor and runaPolozenie for onClick to copy into slot fields and views. Tapping a
 * filled slot opens InformByro with that rune's name. A reset button clears the spread, and the
 * instance-state methods carry the slot fields, texts, images and rotations across activity
 * recreation.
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
 * One listener, this activity, serves all 24 rune buttons. Slot buttons, the back button and the
 * reset button use their own anonymous listeners.
 */
public class TriNornyActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Drawable id of the rune most recently drawn by GenerateRuna. onClick copies it into the slot
     * being filled.
     */
    int imgSor = 0;
    /**
     * Counts down 3, 2, 1, 0 as slots fill. Further taps hold it at -1, and only the reset button
     * puts it back to 3.
     */
    int eseVubirat = 3;// сколько рун осталось выбрать
    /**
     * Name and localized name of the last draw. They are scratch values overwritten by every
     * GenerateRuna call, including its rerolls.
     */
    String runaName = "";
    String runaNameRus = "";
    /**
     * Per-slot state for slots 1, 2 and 3 (right, centre, left). An empty slot has "" names.
     * polozenie is "0" for upright and "1" for inverted.
     */
    String runaName1 = "";
    String runaNameRus1 = "";
    String polozenie1 = "0";
    String runaName2 = "";
    String runaNameRus2 = "";
    String polozenie2 = "0";
    String runaName3 = "";
    String runaNameRus3 = "";
    String polozenie3 = "0";
    /**
     * Orientation of the last draw: true means upright. GenerateRuna picks it at random and forces
     * it to true for runes whose flag below is false.
     */
    boolean runaPolozenie = true;
    /**
     * One flag per rune. When a rune's flag is false, GenerateRuna always draws it upright; when
     * true, its position is random.
     */
    Boolean algiz_rotateExist = true;
    Boolean ansuz_rotateExist = true;
    Boolean berkana_rotateExist = true;
    Boolean dagaz_rotateExist = false;
    Boolean ehwaz_rotateExist = true;
    Boolean eihwaz_rotateExist =false;
    Boolean fehu_rotateExist = true;
    Boolean gebo_rotateExist =false;
    Boolean hagalaz_rotateExist =false;
    Boolean inguz_rotateExist =false;
    Boolean isa_rotateExist =false;
    Boolean jera_rotateExist =false;
    Boolean kenaz_rotateExist =true;
    Boolean laguz_rotateExist =true;
    Boolean mannaz_rotateExist =true;
    Boolean nauthiz_rotateExist =true;
    Boolean othila_rotateExist =true;
    Boolean perthro_rotateExist =true;
    Boolean raido_rotateExist =true;
    Boolean sowulo_rotateExist =false;
    Boolean teiwaz_rotateExist =true;
    Boolean thurisaz_rotateExist =true;
    Boolean uruz_rotateExist =true;
    Boolean wunjo_rotateExist =true;
    /**
     * Drawable ids currently shown in the left, centre and right slot buttons. They are kept as
     * ints so they can be saved and reapplied on restore.
     */
    int btnTriNornu_Left_int;
    int btnTriNornu_centr_int;
    int btnTriNornu_right_int;

    TextView tv_RunaVuberite;
    TextView tv_runaName1;
    TextView tv_runaName2;
    TextView tv_runaName3;
    Button btn_RaskladObnulit;
    ImageButton btnTriNornu_Left;
    ImageButton btnTriNornu_centr;
    ImageButton btnTriNornu_right;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise the lookups return
        // null.
        setContentView(R.layout.activity_tri_norny);

        Button btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the superclass back handling directly, so the back button finishes this
                // screen like the system back key.
                TriNornyActivity.super.onBackPressed();
            }
        });

        // All three slots start on the clear drawable, which is also the value saved for an empty
        // slot.
        btnTriNornu_Left_int = R.drawable.clear;
        btnTriNornu_centr_int = R.drawable.clear;
        btnTriNornu_right_int = R.drawable.clear;

        //создание textView
        tv_runaName3 = findViewById(R.id.tv_runaName3);
        tv_runaName2 = findViewById(R.id.tv_runaName2);
        tv_runaName1 = findViewById(R.id.tv_runaName1);

    //нажатие на кнопку Третьей руны (показать описание руны)
        btnTriNornu_Left = findViewById(R.id.btnTriNornu_Left);
        btnTriNornu_Left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left button shows slot 3. Because of the empty-name guard, tapping it before
                // the third rune is drawn does nothing.
                if (!"".equals(runaName3)) PokazatOpisanieRuneLeft();
            }
        });

    //нажатие на кнопку Второй руны (показать описание руны)
        btnTriNornu_centr = findViewById(R.id.btnTriNornu_centr);
        btnTriNornu_centr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The centre button shows slot 2 and stays inactive until that slot holds a rune.
                if (!"".equals(runaName2)) PokazatOpisanieRuneCentr();
            }
        });

    //нажатие на кнопку Первой руны (показать описание руны)
        btnTriNornu_right = findViewById(R.id.btnTriNornu_right);
        btnTriNornu_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right button shows slot 1, the first rune drawn.
                if (!"".equals(runaName1)) PokazatOpisanieRuneRight();
            }
        });


    //Создание textView
        tv_RunaVuberite = findViewById(R.id.tv_RunaVuberite);

    // создание кнопки
        btn_RaskladObnulit = findViewById(R.id.btn_RaskladObnulit);
    //нажатие на кнопку
        btn_RaskladObnulit.setOnClickListener(new View.OnClickListener() {
            // Returns every slot field, label, image and saved id to its starting values, so the
            // next rune tap fills slot 1 again. Slot button rotations are left as they are, but
            // each pick sets them to 0 or 180 anyway. Clearing the names also matters for
            // GenerateRuna, which rerolls any draw that matches a slot name.
            @Override
            public void onClick(View view) {
                //Обнуление всего
                eseVubirat = 3;// сколько рун осталось выбрать
                //обнуление названия рун 1,2,3
                runaName1 = "";
                runaNameRus1 = "";
                runaName2 = "";
                runaNameRus2 = "";
                runaName3 = "";
                runaNameRus3 = "";
                //обнуление надписи вверху экрвна
                tv_RunaVuberite.setText(R.string.txtVubor3Runa);
                //обнуление иконок рун
                btnTriNornu_Left.setImageResource(R.drawable.clear);
                btnTriNornu_centr.setImageResource(R.drawable.clear);
                btnTriNornu_right.setImageResource(R.drawable.clear);

                //обнуление textView

                tv_runaName3.setText("");
                tv_runaName2.setText("");
                tv_runaName1.setText("");

                //обнуление положения перевернутой руны
                polozenie1 = "0";
                polozenie2 = "0";
                polozenie3 = "0";

                btnTriNornu_Left_int = R.drawable.clear;
                btnTriNornu_centr_int = R.drawable.clear;
                btnTriNornu_right_int = R.drawable.clear;

            }
        });

        //назначение на кнопки рун случайного поворота до 3 градусов
        ImageButton btnAlgiz = findViewById(R.id.btn_algiz);
        ImageButton btnAnsuz = findViewById(R.id.btn_ansuz);
        ImageButton btnBerkana = findViewById(R.id.btn_berkana);
        ImageButton btnDagaz = findViewById(R.id.btn_dagaz);
        ImageButton btnEhwaz = findViewById(R.id.btn_ehwaz);
        ImageButton btnEihwaz = findViewById(R.id.btn_eihwaz);
        ImageButton btnFehu = findViewById(R.id.btn_fehu);
        ImageButton btnGebo = findViewById(R.id.btn_gebo);
        ImageButton btnHagalaz = findViewById(R.id.btn_hagalaz);
        ImageButton btnInguz = findViewById(R.id.btn_inguz);
        ImageButton btnIsa = findViewById(R.id.btn_isa);
        ImageButton btnJera = findViewById(R.id.btn_jera);
        ImageButton btnKenaz = findViewById(R.id.btn_kenaz);
        ImageButton btnLaguz = findViewById(R.id.btn_laguz);
        ImageButton btnMannaz = findViewById(R.id.btn_mannaz);
        ImageButton btnNauthiz = findViewById(R.id.btn_nauthiz);
        ImageButton btnOthila = findViewById(R.id.btn_othila);
        ImageButton btnPerthro = findViewById(R.id.btn_perthro);
        ImageButton btnRaido = findViewById(R.id.btn_raido);
        ImageButton btnSowulo = findViewById(R.id.btn_sowulo);
        ImageButton btnTeiwaz = findViewById(R.id.btn_teiwaz);
        ImageButton btnThurisaz = findViewById(R.id.btn_thurisaz);
        ImageButton btnUruz = findViewById(R.id.btn_uruz);
        ImageButton btnWunjo = findViewById(R.id.btn_wunjo);

        // nextInt(6) yields 0 to 5, so each rune button gets a whole-degree tilt from -3 to 2. For
        // example, a draw of 1 gives -2 degrees. The tilt is redrawn every time onCreate runs and
        // is not saved.
        Random rand = new Random();
        float rad = rand.nextInt(6)-3;
        btnAlgiz.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnAnsuz.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnBerkana.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnDagaz.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnEhwaz.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnEihwaz.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnFehu.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnGebo.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnHagalaz.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnInguz.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnIsa.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnJera.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnKenaz.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnLaguz.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnMannaz.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnNauthiz.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnOthila.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnPerthro.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnRaido.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnSowulo.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnTeiwaz.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnThurisaz.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnUruz.setRotation(rad);
        rad = rand.nextInt(6)-3;
        btnWunjo.setRotation(rad);

    // создание прослушки нажатия на кнопки рун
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

// сохранение состояния активити
    @Override

    protected void onSaveInstanceState(Bundle savedInstanceState) {

        // The superclass call saves the view hierarchy state. The keys below must match the ones
        // read in onRestoreInstanceState.
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putInt("eseVubirat", eseVubirat);// сколько рун осталось выбрать
        savedInstanceState.putString("runaName1",runaName1);//название руны
        savedInstanceState.putString("runaNameRus1", runaNameRus1);//название руны по русский
        savedInstanceState.putString("polozenie1", polozenie1);
        savedInstanceState.putString("runaName2", runaName2);//название руны
        savedInstanceState.putString("runaNameRus2", runaNameRus2);//название руны по русский
        savedInstanceState.putString("polozenie2", polozenie2);
        savedInstanceState.putString("runaName3", runaName3);//название руны
        savedInstanceState.putString("runaNameRus3", runaNameRus3);//название руны по русский
        savedInstanceState.putString("polozenie3", polozenie3);
        savedInstanceState.putString("tv_runaName1", tv_runaName1.getText().toString());//текст textView
        savedInstanceState.putString("tv_runaName2", tv_runaName2.getText().toString());//текст textView
        savedInstanceState.putString("tv_runaName3", tv_runaName3.getText().toString());//текст textView
        // The key name differs from the field name. Restore reads it back under this same string.
        savedInstanceState.putString("tv_runaOdin_Vuberite", tv_RunaVuberite.getText().toString());//текст textView
        savedInstanceState.putInt("btnTriNornu_Left_int", btnTriNornu_Left_int);
        savedInstanceState.putInt("btnTriNornu_centr_int", btnTriNornu_centr_int);
        savedInstanceState.putInt("btnTriNornu_right_int", btnTriNornu_right_int);

        // The last draw's orientation is saved too, although onClick sets each slot's polozenie
        // from a fresh draw.
        savedInstanceState.putBoolean("runaPolozenie", runaPolozenie);
        // The slot rotations (0 or 180) hold the inverted look, so they are saved alongside the
        // drawable ids.
        savedInstanceState.putFloat("btnTriNornu_LeftRotation", btnTriNornu_Left.getRotation());
        savedInstanceState.putFloat("btnTriNornu_centrRotation", btnTriNornu_centr.getRotation());
        savedInstanceState.putFloat("btnTriNornu_rightRotation", btnTriNornu_right.getRotation());



    }

    // восстановление состояния активити
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // This runs after onCreate, so the view fields are already found and their listeners
        // attached before values are pushed into them.
        super.onRestoreInstanceState(savedInstanceState);
        eseVubirat = savedInstanceState.getInt("eseVubirat");// сколько рун осталось выбрать
        runaName1 = savedInstanceState.getString("runaName1");// название руны
        runaNameRus1 = savedInstanceState.getString("runaNameRus1");//название руны по русский
        polozenie1 = savedInstanceState.getString("polozenie1");
        runaName2 = savedInstanceState.getString("runaName2");// название руны
        runaNameRus2 = savedInstanceState.getString("runaNameRus2");//название руны по русский
        polozenie2 = savedInstanceState.getString("polozenie2");
        runaName3 = savedInstanceState.getString("runaName3");// название руны
        runaNameRus3 = savedInstanceState.getString("runaNameRus3");//название руны по русский
        polozenie3 = savedInstanceState.getString("polozenie3");
        // The labels are restored from their saved text, including any inverted prefix, rather
        // than rebuilt from the names.
        tv_runaName1.setText((String) savedInstanceState.get("tv_runaName1"));
        tv_runaName2.setText((String) savedInstanceState.get("tv_runaName2"));
        tv_runaName3.setText((String) savedInstanceState.get("tv_runaName3"));
        tv_RunaVuberite.setText((String) savedInstanceState.get("tv_runaOdin_Vuberite"));

        btnTriNornu_Left_int = savedInstanceState.getInt("btnTriNornu_Left_int");
        btnTriNornu_centr_int = savedInstanceState.getInt("btnTriNornu_centr_int");
        btnTriNornu_right_int = savedInstanceState.getInt("btnTriNornu_right_int");

        // The saved ids are reapplied to the slot images. An empty slot gets R.drawable.clear
        // back.
        btnTriNornu_Left.setImageResource(btnTriNornu_Left_int);
        btnTriNornu_centr.setImageResource(btnTriNornu_centr_int);
        btnTriNornu_right.setImageResource(btnTriNornu_right_int);

        runaPolozenie = savedInstanceState.getBoolean("runaPolozenie");
        // The rotations are reapplied last, so inverted runes show turned 180 degrees again.
        btnTriNornu_Left.setRotation(savedInstanceState.getFloat("btnTriNornu_LeftRotation"));
        btnTriNornu_centr.setRotation(savedInstanceState.getFloat("btnTriNornu_centrRotation"));
        btnTriNornu_right.setRotation(savedInstanceState.getFloat("btnTriNornu_rightRotation"));

    }


    /**
     * Opens InformByro for slot 1 (the right button), passing the rune name under the "TextName"
     * key. Its caller only invokes it when that name is non-empty.
     */
    public void PokazatOpisanieRuneRight()
    {
        Intent iPokazatOpisanieRuny = new Intent(this, InformByro.class);
        iPokazatOpisanieRuny.putExtra("TextName",runaName1); //название руны
        startActivity(iPokazatOpisanieRuny);
    }

    /**
     * Same as above for slot 2 (the centre button).
     */
    public void PokazatOpisanieRuneCentr()
    {
        Intent iPokazatOpisanieRuny = new Intent(this, InformByro.class);
        iPokazatOpisanieRuny.putExtra("TextName",runaName2); //название руны
        startActivity(iPokazatOpisanieRuny);
    }

    /**
     * Same as above for slot 3 (the left button).
     */
    public void PokazatOpisanieRuneLeft()
    {
        Intent iPokazatOpisanieRuny = new Intent(this, InformByro.class);
        iPokazatOpisanieRuny.putExtra("TextName",runaName3); //название руны
        startActivity(iPokazatOpisanieRuny);

    }

//реакция нажатия на кнопку
    @Override
    public void onClick(View view) {

        // Each tap consumes one pick. From a fresh spread the taps give 2, 1, 0 and then -1.
        eseVubirat--;// сколько рун осталось выбрать
        // This holds the counter at -1. A fifth tap gives -2, which is bumped back to -1, so it
        // never runs below -1 and one reset is always enough.
        if (eseVubirat<-1) eseVubirat++;
        // The prompt shows how many picks remain. At 0 or -1, it shows the hint text instead.
        if (eseVubirat==3)tv_RunaVuberite.setText(R.string.txtVubor3Runa);
        if (eseVubirat==2)tv_RunaVuberite.setText(R.string.txtVubor2Runa);
        if (eseVubirat==1)tv_RunaVuberite.setText(R.string.txtVubor1Runa);
        if (eseVubirat<1)tv_RunaVuberite.setText(R.string.txtDlaPodrobnogoOpisaniya);


        // Only the first three taps draw a rune. Later taps only refresh the hint text.
        if (eseVubirat>=0)
        {
            GenerateRuna();// если еще не все руны выбраны
            // The orientation from the draw goes into the slot that eseVubirat now points at: 2 is
            // slot 1, 1 is slot 2, 0 is slot 3.
            if (runaPolozenie) //определяем в каком положении руна по умолчанию
            {
                if (eseVubirat==2) polozenie1 = "0";// выбирается первая руна
                if (eseVubirat==1) polozenie2 = "0";// выбирается вторая руна
                if (eseVubirat==0) polozenie3 = "0";// выбирается третья руна
            }
            else
            {
                if (eseVubirat==2) polozenie1 = "1";// выбирается первая руна
                if (eseVubirat==1) polozenie2 = "1";// выбирается вторая руна
                if (eseVubirat==0) polozenie3 = "1";// выбирается третья руна
            }
        }

        // On the first pick (counter 2), the draw goes to slot 1, shown in the right button. Its
        // drawable id is stored so it can be saved.
        if (eseVubirat==2)
        {
            runaName1 = runaName;
            runaNameRus1 = runaNameRus;
            btnTriNornu_right.setImageResource(imgSor);
            btnTriNornu_right_int = imgSor;
            // "0" means upright: the button is set back to 0 degrees and the label shows the plain
            // name.
            if (polozenie1 =="0") // если руна выпала в нормальном положении
            {
                btnTriNornu_right.setRotation(0);//обнуление
                tv_runaName1.setText(runaNameRus1);
            }
            else
            {
                // Inverted: the image turns 180 degrees, and the label gets the inverted-rune
                // prefix in front of the name.
                btnTriNornu_right.setRotation(180);
                tv_runaName1.setText(getText(R.string.txtRunaPerevernutaya) + runaNameRus1);
            }
        }

        // The second pick (counter 1) fills the centre button and the second label.
        if (eseVubirat==1)
        {
            runaName2 = runaName;
            runaNameRus2 = runaNameRus;
            btnTriNornu_centr.setImageResource(imgSor);
            btnTriNornu_centr_int = imgSor;
            if (polozenie2 =="0") // если руна выпала в нормальном положении
            {
                btnTriNornu_centr.setRotation(0);//обнуление
                tv_runaName2.setText(runaNameRus2);
            }
            else
            {
                btnTriNornu_centr.setRotation(180);
                tv_runaName2.setText(getText(R.string.txtRunaPerevernutaya) + runaNameRus2);
            }
        }

        // The third pick (counter 0) fills the left button, so the spread fills right to left.
        if (eseVubirat==0)
        {
            runaName3 = runaName;
            runaNameRus3 = runaNameRus;
            btnTriNornu_Left.setImageResource(imgSor);
            btnTriNornu_Left_int = imgSor;
            if (polozenie3 =="0") // если руна выпала в нормальном положении
            {
                btnTriNornu_Left.setRotation(0);//обнуление
                tv_runaName3.setText(runaNameRus3);
            }
            else
            {
                btnTriNornu_Left.setRotation(180);
                tv_runaName3.setText(getText(R.string.txtRunaPerevernutaya) + runaNameRus3);
            }
        }

        }

    /**
     * Picks one of 24 runes at random and fills runaName, runaNameRus, imgSor and runaPolozenie.
     * It calls itself again while the result repeats a name already in a slot.
     */
    public void GenerateRuna()// получение случайной руны с повтором, пока не выпадет ещё не выбранная
    {
        Random rand = new Random();

        // The values 0 to 23 map one to one onto the 24 cases below, so each rune has the same
        // chance per draw.
        int bukva = rand.nextInt(24);
        // The orientation is drawn before the rune is known. The case below can then override it
        // to upright.
        runaPolozenie = rand.nextBoolean();

        switch (bukva){
            case 0:
                runaName = "algiz";
                runaNameRus = getString(R.string.txtrunaName_algiz);
                imgSor = R.drawable.algiz;
                // The Boolean flag is unboxed here. A false flag forces this rune upright whatever
                // nextBoolean returned.
                if (algiz_rotateExist == false) runaPolozenie = true;
                break;
            case 1:
                runaName = "ansuz";
                runaNameRus = getString(R.string.txtrunaName_ansuz);
                imgSor = R.drawable.ansuz;
                if (ansuz_rotateExist == false) runaPolozenie = true;
                break;
            case 2:
                runaName = "berkana";
                runaNameRus = getString(R.string.txtrunaName_berkana);
                imgSor = R.drawable.berkana;
                if (berkana_rotateExist == false) runaPolozenie = true;
                break;
            case 3:
                runaName = "dagaz";
                runaNameRus = getString(R.string.txtrunaName_dagaz);
                imgSor = R.drawable.dagaz;
                if (dagaz_rotateExist == false) runaPolozenie = true;
                break;
            case 4:
                runaName = "ehwaz";
                runaNameRus = getString(R.string.txtrunaName_ehwaz);
                imgSor = R.drawable.ehwaz;
                if (ehwaz_rotateExist == false) runaPolozenie = true;
                break;
            case 5:
                runaName = "eihwaz";
                runaNameRus = getString(R.string.txtrunaName_eihwaz);
                imgSor = R.drawable.eihwaz;
                if (eihwaz_rotateExist == false) runaPolozenie = true;
                break;
            case 6:
                runaName = "fehu";
                runaNameRus = getString(R.string.txtrunaName_fehu);
                imgSor = R.drawable.fehu;
                if (fehu_rotateExist == false) runaPolozenie = true;
                break;
            case 7:
                runaName = "gebo";
                runaNameRus = getString(R.string.txtrunaName_gebo);
                imgSor = R.drawable.gebo;
                if (gebo_rotateExist == false) runaPolozenie = true;
                break;
            case 8:
                runaName = "hagalaz";
                runaNameRus = getString(R.string.txtrunaName_hagalaz);
                imgSor = R.drawable.hagalaz;
                if (hagalaz_rotateExist == false) runaPolozenie = true;
                break;
            case 9:
                runaName = "inguz";
                runaNameRus = getString(R.string.txtrunaName_inguz);
                imgSor = R.drawable.inguz;
                if (inguz_rotateExist == false) runaPolozenie = true;
                break;
            case 10:
                runaName = "isa";
                runaNameRus = getString(R.string.txtrunaName_isa);
                imgSor = R.drawable.isa;
                if (isa_rotateExist == false) runaPolozenie = true;
                break;
            case 11:
                runaName = "jera";
                runaNameRus = getString(R.string.txtrunaName_jera);
                imgSor = R.drawable.jera;
                if (jera_rotateExist == false) runaPolozenie = true;
                break;
            case 12:
                runaName = "kenaz";
                runaNameRus = getString(R.string.txtrunaName_kenaz);
                imgSor = R.drawable.kenaz;
                if (kenaz_rotateExist == false) runaPolozenie = true;
                break;
            case 13:
                runaName = "laguz";
                runaNameRus = getString(R.string.txtrunaName_laguz);
                imgSor = R.drawable.laguz;
                if (laguz_rotateExist == false) runaPolozenie = true;
                break;
            case 14:
                runaName = "mannaz";
                runaNameRus = getString(R.string.txtrunaName_mannaz);
                imgSor = R.drawable.mannaz;
                if (mannaz_rotateExist == false) runaPolozenie = true;
                break;
            case 15:
                runaName = "nauthiz";
                runaNameRus = getString(R.string.txtrunaName_nauthiz);
                imgSor = R.drawable.nauthiz;
                if (nauthiz_rotateExist == false) runaPolozenie = true;
                break;
            case 16:
                runaName = "othila";
                runaNameRus = getString(R.string.txtrunaName_othila);
                imgSor = R.drawable.othila;
                if (othila_rotateExist == false) runaPolozenie = true;
                break;
            case 17:
                runaName = "perthro";
                runaNameRus = getString(R.string.txtrunaName_perthro);
                imgSor = R.drawable.perthro;
                if (perthro_rotateExist == false) runaPolozenie = true;
                break;
            case 18:
                runaName = "raido";
                runaNameRus = getString(R.string.txtrunaName_raido);
                imgSor = R.drawable.raido;
                if (raido_rotateExist == false) runaPolozenie = true;
                break;
            case 19:
                runaName = "sowulo";
                runaNameRus = getString(R.string.txtrunaName_sowulo);
                imgSor = R.drawable.sowulo;
                if (sowulo_rotateExist == false) runaPolozenie = true;
                break;
            case 20:
                runaName = "teiwaz";
                runaNameRus = getString(R.string.txtrunaName_teiwaz);
                imgSor = R.drawable.teiwaz;
                if (teiwaz_rotateExist == false) runaPolozenie = true;
                break;
            case 21:
                runaName = "thurisaz";
                runaNameRus = getString(R.string.txtrunaName_thurisaz);
                imgSor = R.drawable.thurisaz;
                if (thurisaz_rotateExist == false) runaPolozenie = true;
                break;
            case 22:
                runaName = "uruz";
                runaNameRus = getString(R.string.txtrunaName_uruz);
                imgSor = R.drawable.uruz;
                if (uruz_rotateExist == false) runaPolozenie = true;
                break;
            case 23:
                runaName = "wunjo";
                runaNameRus = getString(R.string.txtrunaName_wunjo);
                imgSor = R.drawable.wunjo;
                if (wunjo_rotateExist == false) runaPolozenie = true;
                break;

                }

        // Empty slots hold "", which no rune name equals, so only runes already placed cause a
        // reroll. Each reroll redraws both the rune and its orientation, and the deepest call
        // checks all three names. For example, with slot 1 holding "fehu", a draw of 6 recurses
        // until a different rune comes up. When the third rune is drawn, each try repeats with
        // probability 2/24.
        if (runaName.equals(runaName1)) GenerateRuna();
        if (runaName.equals(runaName2)) GenerateRuna();
        if (runaName.equals(runaName3)) GenerateRuna();
    }

}
