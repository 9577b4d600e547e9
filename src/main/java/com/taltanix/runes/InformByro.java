/*
 * Shows a title and a description for the key passed in "TextName", finding both as string
 * resources by names it builds from the key. When "PolozenieRuni" is "perevernutoe", the
 * inverted-rune prefix goes before the title and the description name gets the "_perevernutoe"
 * suffix.
 */
package com.taltanix.runes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class InformByro extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inform_byro);

        // TextName: руна ("algiz") или дерево гороскопа ("l_dub")
        String textName = getIntent().getStringExtra("TextName");
        // Keys starting with "l_" name trees and use "txtTreeName_", others use "txtrunaName_",
        // e.g. "algiz" gives txtrunaName_algiz. The extra must be present, or startsWith throws
        // NullPointerException.
        String name = getString(getStringId((textName.startsWith("l_") ? "txtTreeName_" : "txtrunaName_") + textName));
        String byro = "txtByro_" + textName;
        // Comparing from the literal side means a missing extra counts as upright.
        if ("perevernutoe".equals(getIntent().getStringExtra("PolozenieRuni"))) {
            name = getString(R.string.txtRunaPerevernutaya) + name;
            byro = byro + "_perevernutoe";
        }
        ((TextView) findViewById(R.id.tv_InformName)).setText(name);
        ((TextView) findViewById(R.id.tv_InformByro)).setText(getStringId(byro));

        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the screen as the back key would, which the tests check through
                // isFinishing.
                InformByro.super.onBackPressed();
            }
        });
    }

    int getStringId(String name) {
        // Returns 0 when no string has that name, and passing 0 to getString or setText throws
        // Resources.NotFoundException.
        return getResources().getIdentifier(name, "string", getPackageName());
    }
}
