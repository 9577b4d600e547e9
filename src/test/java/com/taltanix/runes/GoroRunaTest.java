/*
 * Tests the tree horoscope screen. A birth date picked through the dialog highlights its tree, and
 * tapping the tree opens InformByro with the tree key, whose "l_" prefix picks the tree name. A
 * table of dates then drives HighLightTree directly, checking each expected tree view and that a
 * new highlight removes the previous one.
 */
package com.taltanix.runes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.DatePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class GoroRunaTest {

    @Test
    public void aBirthdayHighlightsItsTree_andATreeOpensItsDescription() {
        GoroRuna activity = Robolectric.buildActivity(GoroRuna.class).setup().get();
        activity.findViewById(R.id.btn_birthDay).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_birthDay)).updateDate(1987, Calendar.MARCH, 21);
        dialog.findViewById(R.id.btn_birthDay_ok).performClick();
        // A highlighted tree is recognised only by having a background at all.
        assertNotNull(activity.findViewById(R.id.l_dub).getBackground());

        // The tapped view is the "_b" one, yet the key sent is "l_dub".
        activity.findViewById(R.id.l_dub_b).performClick();
        Intent description = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformByro.class.getName(), description.getComponent().getClassName());
        assertEquals("l_dub", description.getStringExtra("TextName"));
        InformByro byro = Robolectric.buildActivity(InformByro.class, description).setup().get();
        assertEquals("Oak", InformByroTest.text(byro, R.id.tv_InformName));
    }

    // the edges of the ranges, and the single-day trees; each new birthday clears the last highlight
    @Test
    public void birthdaysMapToTheirTrees() {
        GoroRuna activity = Robolectric.buildActivity(GoroRuna.class).setup().get();
        // Each row is {zero-based month, day, expected tree view}. For example, 20, 21 and 22
        // March give lipa, dub and oreshnik, while 21 and 22 December both give buk.
        int[][] birthdays = {
                {Calendar.JANUARY, 1, R.id.l_yablonya}, {Calendar.JANUARY, 2, R.id.l_pihta},
                {Calendar.FEBRUARY, 8, R.id.l_topol}, {Calendar.FEBRUARY, 9, R.id.l_kedr},
                {Calendar.MARCH, 20, R.id.l_lipa}, {Calendar.MARCH, 21, R.id.l_dub}, {Calendar.MARCH, 22, R.id.l_oreshnik},
                {Calendar.MAY, 14, R.id.l_zhasmin}, {Calendar.JUNE, 23, R.id.l_inzhyr},
                {Calendar.JUNE, 24, R.id.l_bereza}, {Calendar.JUNE, 25, R.id.l_yablonya},
                {Calendar.SEPTEMBER, 22, R.id.l_lipa}, {Calendar.SEPTEMBER, 23, R.id.l_maslina}, {Calendar.SEPTEMBER, 24, R.id.l_oreshnik},
                {Calendar.DECEMBER, 20, R.id.l_inzhyr}, {Calendar.DECEMBER, 21, R.id.l_buk}, {Calendar.DECEMBER, 22, R.id.l_buk},
                {Calendar.DECEMBER, 23, R.id.l_yablonya}, {Calendar.DECEMBER, 31, R.id.l_yablonya}};
        int last = 0;
        for (int[] birthday : birthdays) {
            // Sets the fields directly, skipping the dialog, because HighLightTree reads the date
            // from them.
            activity.birthDay_month = birthday[0];
            activity.birthDay_day = birthday[1];
            activity.HighLightTree();
            // The failure message reads day.month with the month made one-based, e.g. "21.3".
            // last_drawed must be that very view object.
            assertEquals(birthday[1] + "." + (birthday[0] + 1), activity.findViewById(birthday[2]), activity.last_drawed);
            assertNotNull(activity.findViewById(birthday[2]).getBackground());
            // Skipped on the first row and whenever two rows in a row share a tree, such as 21 and
            // 22 December, since that background stays set.
            if (last != 0 && last != birthday[2]) {
                assertNull(activity.findViewById(last).getBackground());
            }
            last = birthday[2];
        }
    }
}
