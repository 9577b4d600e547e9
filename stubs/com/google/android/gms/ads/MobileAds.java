// Stand-in for Google's Mobile Ads SDK, which is not served here: it initialises nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * The application code is ignored here.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
