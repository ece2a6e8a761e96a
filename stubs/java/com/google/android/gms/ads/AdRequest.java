// Stand-in for Google Mobile Ads' AdRequest (the ad service is not rebuilt here).
package com.google.android.gms.ads;

import com.google.android.gms.ads.mediation.admob.AdMobExtras;

public class AdRequest {
    public static class Builder {
        /**
         * Extras are ignored, unlike the real builder.
         */
        public Builder addNetworkExtras(AdMobExtras extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
