/*
 * Covers how the main activity reacts to system conditions: no network, the back key, hiding the
 * keyboard and connectivity broadcasts. start() waits for the first news rows, so the initial load
 * has finished before the network state is changed. Being offline is simulated by giving the
 * shadow ConnectivityManager a null active network. assertCheckInternetShownAndClosedByOk checks
 * that the latest dialog is a CheckInternet and that its OK view closes it.
 */
package com.pro.liver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.pro.liver.activity.AdmobManager;
import com.pro.liver.activity.DetailBreakingActivity;
import com.pro.liver.activity.MainActivity;
import com.pro.liver.dialog.CheckInternet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SystemEventsTest {
    private MainActivity main;
    private ConnectivityManager connectivity;

    @Before
    public void start() throws Exception {
        main = LiverTestSupport.startMain();
        LiverTestSupport.waitForRows((ListView) main.findViewById(R.id.lvbreaking));
        connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private void assertCheckInternetShownAndClosedByOk() {
        // Only the most recent dialog is inspected, so the check must come right after the action
        // that should raise it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CheckInternet);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void offlineEveryFetchAndMenuActionShowsCheckInternet() throws Exception {
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ListView menu = (ListView) main.findViewById(R.id.lvMenuOption);
        // Cleared so menu clicks act at once instead of waiting on an interstitial.
        AdmobManager.getInstance(main).allowShowQCFull = false;
        // Screens at 1 to 4 and actions at 7 to 9 each have to raise the dialog while offline.
        for (int position : new int[] {1, 2, 3, 4, 7, 8, 9}) {
            menu.performItemClick(LiverTestSupport.row(menu, position), position, position);
            shadowOf(Looper.getMainLooper()).idle();
            assertCheckInternetShownAndClosedByOk();
        }
        // A DetailBreakingActivity built without any intent also shows the dialog while offline.
        Robolectric.buildActivity(DetailBreakingActivity.class).setup();
        assertCheckInternetShownAndClosedByOk();
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() throws Exception {
        // The first press only toasts. After 3100 ms, 100 ms past the three-second window, the
        // next press counts as a first press again, and only the press that follows within the
        // window finishes.
        main.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        Thread.sleep(3100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void hidingTheKeyboardWithNothingFocusedIsQuiet() {
        // Precondition: nothing has focus, so hideSoftKeyboard must cope with a null focus; the
        // test passes if it throws nothing.
        assertNull(main.getCurrentFocus());
        MainActivity.hideSoftKeyboard(main);
    }

    @Test
    public void connectivityBroadcastLoadsAnInterstitialOnlyWhenNoneIsLoaded() {
        AdmobManager manager = AdmobManager.getInstance(main);
        PublisherInterstitialAd loaded = manager.adFull;
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // While connected with an ad already present, the broadcast keeps the same adFull object.
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(loaded, manager.adFull);

        // With no ad and no network, nothing is created and adFull stays null.
        manager.adFull = null;
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(null, manager.adFull);

        // Back online with adFull null, the broadcast creates a new interstitial and loads it.
        shadowOf(connectivity).setActiveNetworkInfo(connected);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(null, manager.adFull);
        assertTrue(manager.adFull.isLoaded());
    }
}
