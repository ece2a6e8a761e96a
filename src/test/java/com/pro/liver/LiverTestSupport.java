/*
 * Shared helpers for the Robolectric tests. startMain points SiteServer at the sample pages and
 * launches the app. The wait helpers turn asynchronous loading into blocking checks by idling the
 * main looper in a loop that has a 15-second limit. row and text read list rows straight from the
 * adapter.
 */
package com.pro.liver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pro.liver.activity.MainActivity;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sites.SiteServer;

/** Starts the app as Android would, from the manifest's launcher intent, with the stand-in sites up. */
public class LiverTestSupport {

    public static MainActivity startMain() throws Exception {
        // Served before the activity is built, so the loads it starts read these pages.
        SiteServer.serve(SiteServer.SAMPLE_PAGES);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pro.liver");
        // The class is taken from the launch intent, so whatever activity the manifest declares as
        // launcher is the one started; asSubclass throws if it is not a MainActivity.
        Class<? extends MainActivity> main = Class.forName(launch.getComponent().getClassName())
                .asSubclass(MainActivity.class);
        return Robolectric.buildActivity(main, launch).setup().get();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Each pass sleeps 20 ms so background fetches can progress, then runs the queued
        // main-looper tasks; after 15 s the assertion fails the test.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void waitForRows(final ListView list) throws Exception {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
    }

    /** Clicks the view and waits until the list has been given a new adapter. */
    public static void clickAndWait(View view, final ListView list) throws Exception {
        // Compared by identity: the wait ends only when a different adapter object is set, and a
        // click that merely changes the old adapter times out.
        final ListAdapter old = list.getAdapter();
        view.performClick();
        waitFor(() -> list.getAdapter() != old);
    }

    public static void waitVisible(final View view) throws Exception {
        waitFor(() -> view.getVisibility() == View.VISIBLE);
    }

    public static View row(ListView list, int position) {
        // Builds a fresh view with no recycled row, so it works for rows that are off screen or
        // for a list that is hidden.
        return list.getAdapter().getView(position, null, list);
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
