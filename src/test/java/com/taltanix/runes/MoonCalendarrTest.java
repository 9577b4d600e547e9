/*
 * Checks the moon calendar grid. It shows the current month by default. For January 2000, restored
 * from a saved-state bundle, it checks the weekday headers, the trailing day of the previous
 * month, the new and full moon images, and month stepping across a year boundary. A second test
 * switches to a locale whose week starts on Saturday and checks that the grid shifts.
 */
package com.taltanix.runes;

import static com.taltanix.runes.InformByroTest.text;
import static com.taltanix.runes.RunaOdinaActivityTest.imageOf;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MoonCalendarrTest {

    @Test
    public void showsTheMonthWithItsNewAndFullMoon_andTurnsTheMonths() {
        MoonCalendarr activity = Robolectric.buildActivity(MoonCalendarr.class).setup().get();
        // Formats today with the default locale, so the check depends on the same clock and locale
        // as the screen.
        assertEquals(new SimpleDateFormat("MMM yyyy").format(Calendar.getInstance().getTime()), text(activity, R.id.cal_Monthtxt));

        // January 2000, kept as on a rotation: new moon on the 6th, full moon on the 21st
        Bundle january2000 = new Bundle();
        january2000.putInt("tempCalend_YEAR", 2000);
        january2000.putInt("tempCalend_MONTH", Calendar.JANUARY);
        january2000.putInt("tempCalend_DAY_OF_MONTH", 15);
        // setup with a bundle hands it to the activity as saved instance state, and the activity
        // takes the month from it.
        activity = Robolectric.buildActivity(MoonCalendarr.class).setup(january2000).get();
        assertEquals("Jan 2000", text(activity, R.id.cal_Monthtxt));
        // The first column is Sunday here and Saturday in the Saturday-week test.
        assertEquals("Sun", text(activity, R.id.cal_wd1txt));
        assertEquals("Sat", text(activity, R.id.cal_wd7txt));
        // The grid cells are numbered from 1, and 1 January 2000 was a Saturday, so it sits in
        // cell 7 and cell n holds day n - 6. That leaves cell 6 for 31 December, and puts the 6th
        // in cell 12 and the 21st in cell 27.
        assertEquals("31", text(activity, R.id.cal_tv6));   // 31 December 1999
        // Single-digit days are padded with two leading spaces, while two-digit days are not.
        assertEquals("  1", text(activity, R.id.cal_tv7));  // a Saturday
        assertEquals("  6", text(activity, R.id.cal_tv12));
        assertEquals(R.drawable.new_m, imageOf(activity, R.id.cal_img12));
        // The day after the new moon shows l1.
        assertEquals(R.drawable.l1, imageOf(activity, R.id.cal_img13));
        assertEquals("21", text(activity, R.id.cal_tv27));
        assertEquals(R.drawable.full_m, imageOf(activity, R.id.cal_img27));

        activity.findViewById(R.id.btn_NextMonth).performClick();
        assertEquals("Feb 2000", text(activity, R.id.cal_Monthtxt));
        activity.findViewById(R.id.btn_PrevMonth).performClick();
        // Two steps back from February cross the year into December 1999.
        activity.findViewById(R.id.btn_PrevMonth).performClick();
        assertEquals("Dec 1999", text(activity, R.id.cal_Monthtxt));
    }

    @Test
    public void startsTheWeekOnSaturdayWhereTheLocaleDoes() {
        // The old default locale is saved here and restored in the finally block, so later tests
        // see it again.
        Locale locale = Locale.getDefault();
        // The "fw-sat" Unicode extension sets Saturday as the first day of the week.
        Locale.setDefault(Locale.forLanguageTag("en-US-u-fw-sat"));
        try {
            Bundle january2000 = new Bundle();
            january2000.putInt("tempCalend_YEAR", 2000);
            january2000.putInt("tempCalend_MONTH", Calendar.JANUARY);
            // The chosen day does not move the grid. Only the year and month pick what is shown.
            january2000.putInt("tempCalend_DAY_OF_MONTH", 20);  // a Thursday
            MoonCalendarr activity = Robolectric.buildActivity(MoonCalendarr.class).setup(january2000).get();
            assertEquals("Sat", text(activity, R.id.cal_wd1txt));
            assertEquals("Fri", text(activity, R.id.cal_wd7txt));
            // Saturday 1 January now opens the grid, so cell n holds day n, and the new moon on
            // the 6th is in cell 6.
            assertEquals("  1", text(activity, R.id.cal_tv1));
            assertEquals("  6", text(activity, R.id.cal_tv6));
            assertEquals(R.drawable.new_m, imageOf(activity, R.id.cal_img6));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
