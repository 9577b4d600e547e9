/*
 * Checks both lookups in InformByro. An upright rune opened from the futhark screen shows its name
 * and plain description. An inverted rune opened from the Odin's rune screen shows the prefixed
 * name and the "_perevernutoe" description. Holds helpers that other tests import: open, runeName
 * and text.
 */
package com.taltanix.runes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformByroTest {

    @Test
    public void showsTheRunesMeaning_andTheInvertedMeaningOfAnInvertedRune() {
        futhark futhark = Robolectric.buildActivity(futhark.class).setup().get();
        futhark.findViewById(R.id.btn_algiz).performClick();
        InformByro algiz = open(futhark);
        assertEquals("Algiz", text(algiz, R.id.tv_InformName));
        // Compares against the resource itself, not a literal, so the check follows the wording.
        assertEquals(algiz.getString(R.string.txtByro_algiz), text(algiz, R.id.tv_InformByro));
        algiz.findViewById(R.id.btn_back).performClick();
        assertTrue(algiz.isFinishing());

        // Odin's rune: draw until a rune falls inverted
        RunaOdinaActivity odin = Robolectric.buildActivity(RunaOdinaActivity.class).setup().get();
        String inverted = odin.getString(R.string.txtRunaPerevernutaya);
        // Repeats draws until the shown text begins with the inverted prefix, so the number of
        // taps is not fixed.
        do {
            odin.findViewById(R.id.btn_fehu).performClick();
        } while (!text(odin, R.id.tv_DlaProsmotraOpisaniya).startsWith(inverted));
        // Tapping the drawn rune starts its description, which is the only way the test learns the
        // drawn key.
        odin.findViewById(R.id.btnRunaOdinaMain).performClick();
        InformByro byro = open(odin);
        String rune = byro.getIntent().getStringExtra("TextName");
        // The prefix is joined straight onto the name with no separator, as InformByro builds it.
        assertEquals(inverted + runeName(byro, rune), text(byro, R.id.tv_InformName));
        assertEquals(byro.getString(byro.getStringId("txtByro_" + rune + "_perevernutoe")), text(byro, R.id.tv_InformByro));
    }

    static InformByro open(Activity from) {
        // Each call consumes one recorded intent, so it must follow the tap that started the
        // screen.
        Intent started = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(InformByro.class, started).setup().get();
    }

    // the name a screen shows for a rune key, "algiz"...
    static String runeName(Context context, String rune) {
        // Uses the same name pattern that InformByro uses for rune keys, so it does not suit tree
        // keys starting with "l_".
        return context.getString(context.getResources().getIdentifier("txtrunaName_" + rune, "string", context.getPackageName()));
    }

    static String text(Activity activity, int id) {
        // Any TextView subclass works here, EditText fields included.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
