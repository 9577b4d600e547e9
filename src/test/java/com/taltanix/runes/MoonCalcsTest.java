package com.taltanix.runes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MoonCalcsTest {

    final MoonCalcs calcs = new MoonCalcs();

    @Test
    public void aJulianDayIsACalendarDate() {
        // Julian days begin at noon, so .0 falls at 12h and .5 at midnight.
        assertDate(calcs.JulianToGrigorianFull(2451545.0), 2000, 1, 1, 12);     // J2000.0
        assertDate(calcs.JulianToGrigorianFull(2299160.5), 1582, 10, 15, 0);   // the first Gregorian day
    }

    @Test
    public void knownNewAndFullMoons() {
        // new moon 6 January 2000 18:14 UT, full moon 21 January 2000 04:40 UT
        assertDate(calcs.CalcPhase(2000, 0, 0, 0), 2000, 1, 6, 18);
        // Months are zero-based (7 is August); the last argument 0 asks for a new moon and 0.5 for
        // a full moon.
        assertDate(calcs.CalcPhase(2000, 0, 0, 0.5), 2000, 1, 21, 4);
        // new moon 11 August 1999, the day of the total eclipse, 11:08 UT
        assertDate(calcs.CalcPhase(1999, 7, 0, 0), 1999, 8, 11, 11);
    }

    /**
     * One string comparison shows all fields when a check fails.
     */
    static void assertDate(MoonCalcs.myTime time, int year, int month, int day, int hour) {
        assertEquals(year + "-" + month + "-" + day + " " + hour + "h",
                time.Year + "-" + time.Month + "-" + time.Day + " " + time.Hour + "h");
    }
}
