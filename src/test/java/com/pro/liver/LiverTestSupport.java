package com.pro.liver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.pro.liver.activity.MainActivity;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sites.SiteServer;

/** Starts the app as Android would, from the manifest's launcher intent, with the stand-in sites up. */
public class LiverTestSupport {

    public static MainActivity startMain() throws Exception {
        SiteServer.serve(SiteServer.SAMPLE_PAGES);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pro.liver");
        Class<? extends MainActivity> main = Class.forName(launch.getComponent().getClassName())
                .asSubclass(MainActivity.class);
        return Robolectric.buildActivity(main, launch).setup().get();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void waitForRows(final ListView list) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getCount() > 0;
            }
        });
    }
}
