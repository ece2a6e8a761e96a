// Stand-in for Google Mobile Ads' AdMobExtras (the ad service is not rebuilt here).
package com.google.android.gms.ads.mediation.admob;

import android.os.Bundle;

public class AdMobExtras {
    public AdMobExtras(Bundle extras) {
    }
}
