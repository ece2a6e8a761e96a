/*
 * Launching from the launcher intent must show the news fragment with its title, fill the menu
 * fragment with ten rows, place a banner AdView, already hold a loaded interstitial, and fill the
 * news list once the looper has delivered the page.
 */
package com.pro.liver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.pro.liver.activity.AdmobManager;
import com.pro.liver.activity.MainActivity;
import com.pro.liver.fragment.BreakingNewsFragment;
import com.pro.liver.fragment.MenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: README's way of running the app under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsBreakingNewsWithMenuAndAds() throws Exception {
        MainActivity main = LiverTestSupport.startMain();

        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof BreakingNewsFragment);
        assertEquals("BREAKING NEWS", ((TextView) main.findViewById(R.id.tvTitleBar)).getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.menu_frame) instanceof MenuFragment);
        assertEquals(10, ((ListView) main.findViewById(R.id.lvMenuOption)).getAdapter().getCount());
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
        // Checked straight after setup, with no waiting, so the interstitial must be loaded during
        // launch itself.
        assertTrue(AdmobManager.getInstance(main).adFull.isLoaded());
        ListView news = (ListView) main.findViewById(R.id.lvbreaking);
        LiverTestSupport.waitForRows(news);
        // A non-null first item shows that the adapter holds real data, not just a count.
        assertNotNull(news.getAdapter().getItem(0));
    }
}
