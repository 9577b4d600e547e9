/*
 * Presents a menu of five divination screens and a back button. onCreate routes every button to
 * this activity's single onClick, which picks the target by view id and either starts the matching
 * activity or leaves this one.
 */
package com.taltanix.runes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class DivinationesListActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, or each lookup returns
        // null and the chained setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.activity_divinationes_list);
        ((Button) findViewById(R.id.btn_RunaDnya)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_TriNornu)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_SpiritualTreeRuneCast)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_FourDirections)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_GolovaMimira)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_back)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case starts a new activity on top of this one, so returning from it lands back on
        // this menu; an id with no case does nothing.
        switch (v.getId()) {
            case R.id.btn_RunaDnya:
                startActivity(new Intent(DivinationesListActivity.this, RunaOdinaActivity.class));
                break;
            case R.id.btn_TriNornu:
                startActivity(new Intent(DivinationesListActivity.this, TriNornyActivity.class));
                break;
            case R.id.btn_SpiritualTreeRuneCast:
                startActivity(new Intent(DivinationesListActivity.this, SpiritualTreeRuneCastActivity.class));
                break;
            case R.id.btn_FourDirections:
                startActivity(new Intent(DivinationesListActivity.this, FourDirectionsActivity.class));
                break;
            case R.id.btn_GolovaMimira:
                startActivity(new Intent(DivinationesListActivity.this, GolovaMimiraActivity.class));
                break;
            case R.id.btn_back:
                // Calls the superclass back handling directly, so this button behaves like the
                // system back key for this screen.
                super.onBackPressed();
                break;
        }
    }

}
