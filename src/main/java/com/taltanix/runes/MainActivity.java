/*
 * Serves as the app's start screen. onCreate inflates the main layout, makes links in the
 * privacy-policy text clickable, registers this activity as the click listener of five buttons and
 * initializes the Mobile Ads SDK. onClick maps each button id to one target activity class and
 * starts it with an explicit Intent, so adding a screen means adding a button lookup here and a
 * case in the switch.
 */
package com.taltanix.runes;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TextView editText = (TextView) findViewById(R.id.privacy_policy);
        // LinkMovementMethod makes taps on link spans in this text open their targets; without it
        // the links are drawn but do not respond.
        editText.setMovementMethod(LinkMovementMethod.getInstance());

        Button btn = (Button) findViewById(R.id.btn_Futhark);
        btn.setOnClickListener(this);

        Button btn2 = (Button) findViewById(R.id.btn_Gadaniya);
        btn2.setOnClickListener(this);

        Button btn3 = (Button) findViewById(R.id.btn_WriteInRunes);
        btn3.setOnClickListener(this);

        Button btn4 = (Button) findViewById(R.id.btn_GoroRuna);
        btn4.setOnClickListener(this);

        Button btn5 = (Button) findViewById(R.id.btn_MoonDay);
        btn5.setOnClickListener(this);

        //реклама
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Ids not listed fall through the switch and do nothing. Each case builds a fresh explicit
        // Intent for its screen and starts it on top of this one.
        switch (v.getId()){
            case R.id.btn_Futhark:
                intent = new Intent(this, futhark.class);
                startActivity(intent);
                break;
            case R.id.btn_Gadaniya:
                intent = new Intent(this, DivinationesListActivity.class );
                startActivity(intent);
                break;
            case R.id.btn_WriteInRunes:
                intent = new Intent(this, WriteInRunesActivity.class );
                startActivity(intent);
                break;
            case R.id.btn_GoroRuna:
                intent = new Intent(this, GoroRuna.class );
                startActivity(intent);
                break;
            case R.id.btn_MoonDay:
                intent = new Intent(this, MoonCalendarr.class );
                startActivity(intent);
                break;



        }
    }
}
