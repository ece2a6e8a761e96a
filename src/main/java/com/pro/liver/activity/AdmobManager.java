/*
 * Manages the app's full-screen interstitial ad and limits how often it appears. One shared
 * instance holds the current interstitial. loadQuangCaoFull builds a targeted request and starts
 * loading a fresh ad. The show methods display it only when it is loaded and no cool-down is
 * running, then reload it and navigate once the user closes it. As a broadcast receiver, the class
 * reloads the ad when a connection is reported and no loaded ad exists, and it relies on
 * MainActivity.me for both the interstitial's context and navigation.
 */
package com.pro.liver.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;

@SuppressLint("NewApi")
public class AdmobManager extends BroadcastReceiver {
    /**
     * Current interstitial. Each load replaces it with a new object, so a listener has to be set
     * on it again before showing.
     */
    public PublisherInterstitialAd adFull;
    private PublisherAdRequest adRequestAdview;
    private PublisherAdView adView;
    /**
     * Cool-down gate read by both show methods; it is cleared when an ad is shown and set back by
     * a delayed task.
     */
    public boolean allowShowQCFull = true;
    private static AdmobManager adManager;

    /**
     * Returns one shared instance, created lazily on the first call; the context argument plays no
     * part in creating or choosing it.
     */
    public static AdmobManager getInstance(Context context) {
        return adManager == null ? adManager = new AdmobManager()
                : adManager;
    }

    public void init() {

        loadQuangCaoFull();
    }

    /**
     * Builds a request whose network extras carry only the non-null arguments; passing null for
     * appviews, for example, leaves that key out of the bundle.
     */
    public PublisherAdRequest getAdRequest(String appname, String appcat,
                                           String adposition, String appviews) {
        Bundle bundle = new Bundle();
        if (appname != null)
            bundle.putString("appname", appname);
        if (appcat != null)
            bundle.putString("appcat", appcat);
        if (adposition != null)
            bundle.putString("adposition", adposition);
        if (appviews != null)
            bundle.putString("appviews", appviews);
        AdMobExtras adExtra = new AdMobExtras(bundle);
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
                .addNetworkExtras(adExtra).build();
        return adRequest;
    }

    /**
     * Drops any previous interstitial and starts an asynchronous load of a new one bound to
     * MainActivity.me, so me must already be set; the ad can be shown only after isLoaded turns
     * true.
     */
    public void loadQuangCaoFull() {

        final PublisherAdRequest adRequestAdview = getAdRequest("liver_news",
                "News & Magazines", "bottom", "100");
        if (adFull != null) {
            adFull = null;
        }
        adFull = new PublisherInterstitialAd(MainActivity.me);
        adFull.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adFull.loadAd(adRequestAdview);

        adFull.getAdUnitId();
    }

    /**
     * Shows the ad only when the gate is open and an ad is loaded; otherwise it does nothing,
     * including no navigation. position picks the screen opened after close: 1 breaking news, 2
     * live score, 3 standings, 4 top scorer; any other value opens nothing.
     */
    public void showQuangCaoFull(final int position) {
        if (allowShowQCFull)
            if (adFull.isLoaded()) {
                AdListener adlistener1 = new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();

                        // Reloading here means a fresh ad is already loading before the next show
                        // attempt; the handler then runs the navigation 700 ms later on the looper
                        // of the thread that called onAdClosed.
                        loadQuangCaoFull();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {


                                switch (position) {
                                    case 1:
                                        MainActivity.me.openBreakingNews(true);
                                        break;
                                    case 2:
                                        MainActivity.me.openLiveScore(true);
                                        break;
                                    case 3:
                                        MainActivity.me.openStandings(true);
                                        break;
                                    case 4:
                                        MainActivity.me.openTopScorer(true);
                                        break;


                                }

                            }
                        }, 700);


                    }
                };
                adFull.setAdListener(adlistener1);
                adFull.show();
                // Allow the interstitial again only after four minutes
                allowShowQCFull = false;

                // This timer starts when the ad is shown, not when it is closed: 4 × 60 × 1000 =
                // 240000 ms later, this task reopens the gate.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        allowShowQCFull = true;
                    }
                }, 4 * 60 * 1000);
            }

    }

    /**
     * Uses the same gate and cool-down as showQuangCaoFull, but after close it starts
     * DetailBreakingActivity from ct only when position is 1; any other position just reloads the
     * ad.
     */
    public void showQuangCaoFull_Option_1(final int position, final Context ct) {
        if (allowShowQCFull)
            if (adFull.isLoaded()) {
                AdListener adlistener1 = new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();

                        loadQuangCaoFull();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {


                                switch (position) {
                                    case 1:
                                        Intent intent = new Intent(ct, DetailBreakingActivity.class);
                                        ct.startActivity(intent);
                                        break;

                                }

                            }
                        }, 700);


                    }
                };
                adFull.setAdListener(adlistener1);
                adFull.show();
                // Allow the interstitial again only after four minutes
                allowShowQCFull = false;

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        allowShowQCFull = true;
                    }
                }, 4 * 60 * 1000);
            }

    }

    /**
     * Handles any broadcast delivered to this receiver without checking its action, and does
     * nothing until MainActivity has set me. When the active network is connected and there is no
     * loaded interstitial, it asks MainActivity to load one.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (MainActivity.me != null) {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null
                    && activeNetwork.isConnected();


            if (isConnected) {
                if (getInstance(context).adFull == null || !getInstance(context).adFull.isLoaded()) {
                    MainActivity.initQCFull();
                }
            }
        }

    }
}
