/*
 * Converts a fractional Julian day number to calendar date and time, and computes the date of a
 * lunar phase near a given calendar date. CalcPhase builds the day number jde2 from a polynomial
 * in the count k plus a sum of sine corrections. It then hands jde2 to JulianToGrigorianFull,
 * which splits it into year, month, day, hour, minute and second in a myTime. myTime is an inner
 * class, so an instance can only be created through a MoonCalcs object.
 */
package com.taltanix.runes;

public class MoonCalcs {

    public class myTime{
        public int  Day;
        public int Hour;
        public int Minute;
        public int Second;
        public int Year;
        public int Month;
    };

    /**
     * Worked example: jd 2451545.0 gives Z 2451545, F 0.5, tmp 15, A 2451558, B 2453082, C 6715, D
     * 2452653, E 14 and d0 1.5. That yields Day 1 at 12:00:00, Month 14 - 13 = 1 and, since the
     * month is at most 2, Year 6715 - 4715 = 2000.
     */
    public myTime JulianToGrigorianFull( double jd ){
        myTime mytime=new myTime();
        double Z = Math.floor( jd + 0.5 );
        double F = jd + 0.5 - Z;
        double tmp = Math.floor( (Z - 1867216.25) / 36524.25 );
        double A = Z + 1 + tmp - Math.floor( tmp / 4.0 );

        double B = A + 1524;
        double C = Math.floor( (B - 122.1) / 365.25 );
        double D = Math.floor( 365.25 * C );
        double E = Math.floor( (B - D) / 30.6001 );
        double d0 = B - D - Math.floor( 30.6001 * E ) + F ;
        mytime.Day = (int) Math.floor(d0);
        double t0 = (d0 - mytime.Day) * 24*60*60;
        mytime.Hour = (int)Math.floor( t0 / 3600.0 );
        t0 = t0 - mytime.Hour*3600;
        mytime.Minute = (int)Math.floor( t0 / 60 );
        t0 = t0 - mytime.Minute*60;
        mytime.Second = (int)Math.floor( t0 );
        if( E < 13.5 ) {
            mytime.Month = (int) E - 1;
        }
        else {
            mytime.Month = (int) E - 13;
        }
        if( mytime.Month > 2.5 ) {
            mytime.Year = (int) C - 4716;
        }
        else {
            mytime.Year = (int) C - 4715;
        }
        return mytime;
    }
    public myTime CalcPhase( double year, double month, double day, double phase ) {
        // Example: year 2000, month 1, day 6 gives 12.3685 * 100.0986 ≈ 1238.07, which rounds to
        // 1238. phase is added after rounding, so a fractional phase leaves k fractional.
        double k = Math.round( 12.3685 * (year + (30.0*month+day)/365.0 - 1900) ) + phase;
        double t = k/1236.85;
        double jde = 2415020.75933 + 29.53058868 * k +  0.0001178 * t * t - 0.000000155 * t * t * t;
        jde = jde + 0.00033 * Math.sin(Math.toRadians(166.56 + 132.87 * t - 0.009173 * t * t));
        double sun_m = 359.2242 + 29.10535608 * k - 0.0000333 * t * t - 0.00000347 * t * t * t;
        double moon_m = 306.0253 + 385.81691806 * k + 0.0107306 * t * t + 0.00001236 * t * t * t;
        double f = 21.2964 + 390.67050646 * k - 0.0016528 * t * t - 0.00000239 * t * t * t;
        // Several continuation lines begin with "+ -", so a term with a leading minus is
        // subtracted. All angles are in degrees and are converted to radians before sin.
        double jde2 = jde + (0.1734 - 0.000393 * t) * Math.sin(Math.toRadians(sun_m)) + 0.0021 * Math.sin(Math.toRadians(2 * sun_m)) +
                - 0.4068 * Math.sin(Math.toRadians(moon_m)) + 0.0161 * Math.sin(Math.toRadians(2 * moon_m)) +
                - 0.0004 * Math.sin(Math.toRadians(3 * moon_m)) + 0.0104 * Math.sin(Math.toRadians(2 * f)) +
                - 0.0051 * Math.sin(Math.toRadians(sun_m + moon_m)) + - 0.0074 * Math.sin(Math.toRadians(sun_m - moon_m)) +
                + 0.0004 * Math.sin(Math.toRadians(2 * f + sun_m)) - 0.0004 * Math.sin(Math.toRadians(2 * f - sun_m)) +
                - 0.0006 * Math.sin(Math.toRadians(2 * f + moon_m)) + 0.0010 * Math.sin(Math.toRadians(2 * f - moon_m)) +
                + 0.0005 * Math.sin(Math.toRadians(sun_m + 2 * moon_m));


        return JulianToGrigorianFull(jde2);
    }
}
