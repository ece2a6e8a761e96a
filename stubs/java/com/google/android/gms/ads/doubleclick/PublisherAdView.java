// Stand-in for Google Mobile Ads' PublisherAdView: an empty view (the ad service is not rebuilt here).
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.view.View;

public class PublisherAdView extends View {
    public PublisherAdView(Context context) {
        super(context);
    }
}
