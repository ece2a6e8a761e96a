/*
 * Keeps one analytics tracker for the whole process, made when the application starts, so any
 * screen can report a screen view through the static sendAnalyticScreen.
 */
package com.pro.liver;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class MyApp extends Application {
    private static Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        mTracker = GoogleAnalytics.getInstance(this).newTracker("UA-00000000-0");
    }

    /**
     * Needs onCreate to have run first, since mTracker stays null until then.
     */
    public static void sendAnalyticScreen(String screenName) {
        mTracker.setScreenName(screenName);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
