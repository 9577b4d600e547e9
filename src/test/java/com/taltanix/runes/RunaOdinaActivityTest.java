/*
 * Taps on the Odin's rune screen until a rune falls inverted, then recreates the activity as a
 * rotation would. It checks that the image, the 180-degree turn and the text survive, and that the
 * tap still opens the inverted description. It then checks that reset restores the blank image and
 * prompt and that a tap opens nothing. imageOf is shared with other tests.
 */
package com.taltanix.runes;

import static com.taltanix.runes.InformByroTest.runeName;
import static com.taltanix.runes.InformByroTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RunaOdinaActivityTest {

    @Test
    public void anInvertedRuneKeepsItsImageNameAndPositionOnRotation_andResetClearsIt() {
        ActivityController<RunaOdinaActivity> controller = Robolectric.buildActivity(RunaOdinaActivity.class).setup();
        RunaOdinaActivity odin = controller.get();
        String inverted = odin.getString(R.string.txtRunaPerevernutaya);
        do {
            odin.findViewById(R.id.btn_isa).performClick();
        } while (!text(odin, R.id.tv_DlaProsmotraOpisaniya).startsWith(inverted));
        String shown = text(odin, R.id.tv_DlaProsmotraOpisaniya);
        odin.findViewById(R.id.btnRunaOdinaMain).performClick();
        // The drawn key is learned from the description intent, which also clears that intent so
        // it cannot answer a later check.
        String rune = shadowOf(odin).getNextStartedActivity().getStringExtra("TextName");

        // recreate goes through saving and restoring instance state into a new instance, so the
        // variable must be rebound.
        odin = controller.recreate().get();
        // The drawable is named after the key, e.g. "algiz" gives R.drawable.algiz.
        assertEquals(odin.getResources().getIdentifier(rune, "drawable", odin.getPackageName()), imageOf(odin, R.id.btnRunaOdinaMain));
        assertEquals(180f, odin.findViewById(R.id.btnRunaOdinaMain).getRotation(), 0f);
        assertEquals(shown, text(odin, R.id.tv_DlaProsmotraOpisaniya));
        // The shown text is the prefix and name, then two newlines, then the prompt to tap for
        // details.
        assertEquals(inverted + runeName(odin, rune)
                + "\n\n" + odin.getString(R.string.txtDlaPodrobnogoOpisaniya), shown);
        odin.findViewById(R.id.btnRunaOdinaMain).performClick();
        Intent description = shadowOf(odin).getNextStartedActivity();
        assertEquals(rune, description.getStringExtra("TextName"));
        assertEquals("perevernutoe", description.getStringExtra("PolozenieRuni"));

        odin.findViewById(R.id.btn_OdinObnulit).performClick();
        assertEquals(R.drawable.clear, imageOf(odin, R.id.btnRunaOdinaMain));
        assertEquals(odin.getString(R.string.txtVubor1Runa), text(odin, R.id.tv_runaOdin_Vuberite));
        assertEquals("", text(odin, R.id.tv_DlaProsmotraOpisaniya));
        odin.findViewById(R.id.btnRunaOdinaMain).performClick();
        // null means the tap on the cleared rune started no activity.
        assertNull(shadowOf(odin).getNextStartedActivity());
    }

    static int imageOf(Activity activity, int id) {
        // Reads, through the Robolectric shadow, which drawable resource the button's image was
        // created from.
        return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
