// Stand-in for Google's Mobile Ads SDK, which is not served here: a request that asks for nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            // Carries no targeting, unlike the SDK.
            return new AdRequest();
        }
    }
}
