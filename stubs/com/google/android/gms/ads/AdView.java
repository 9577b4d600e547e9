// Stand-in for Google's Mobile Ads SDK, which is not served here: an empty view that shows no ad and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The SDK loads asynchronously; this never does.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
