/*
 * Exercises the sliding menu of the main activity: opening and filling it, the screen or outside
 * action behind each item, the analytics hit each one sends, the interstitial shown before a
 * screen change, and MenuAdapter's two kinds of row. start() sets allowShowQCFull to true on the
 * AdmobManager, so any test that wants no interstitial must clear it first. choose() clicks a row
 * built from the adapter, then idles the main looper so that posted fragment changes run before
 * the checks.
 */
package com.pro.liver;

import static com.pro.liver.LiverTestSupport.row;
import static com.pro.liver.LiverTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.pro.liver.activity.AdmobManager;
import com.pro.liver.activity.DetailBreakingActivity;
import com.pro.liver.activity.MainActivity;
import com.pro.liver.adapter.MenuAdapter;
import com.pro.liver.adapter.MenuCustomAdapter;
import com.pro.liver.fragment.BreakingNewsFragment;
import com.pro.liver.fragment.LiveScoreFragment;
import com.pro.liver.fragment.StandingsFragment;
import com.pro.liver.fragment.TopScorerFragment;
import com.pro.liver.item.MenuItems;
import com.pro.liver.item.MenuItemsParent;
import com.pro.liver.model.Menu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private MainActivity main;
    private ListView menu;
    private AdmobManager ads;

    @Before
    public void start() throws Exception {
        main = LiverTestSupport.startMain();
        menu = (ListView) main.findViewById(R.id.lvMenuOption);
        ads = AdmobManager.getInstance(main);
        // Set explicitly so each test begins with the interstitial allowed, whatever value the
        // manager held before.
        ads.allowShowQCFull = true;
    }

    private void choose(int position) {
        menu.performItemClick(row(menu, position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void menuButtonTogglesTheMenuAndOpeningFillsIt() {
        // Emptying the static arrMenu first proves that opening the menu refills it, back to ten
        // rows.
        MenuCustomAdapter.arrMenu.clear();
        main.findViewById(R.id.imgMainMenu).performClick();
        assertTrue(main.getSlidingMenu().isMenuShowing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.menu_frame).getVisibility());
        assertEquals(10, menu.getAdapter().getCount());
        // Row 6 is a header and row 7 an item; their titles sit under different ids, tvMenuParent
        // and tvMenu.
        View header = row(menu, 6);
        assertEquals("OTHER FUNCTIONS", text(header, R.id.tvMenuParent));
        assertEquals(0xFFFFFFFF, ((TextView) header.findViewById(R.id.tvMenuParent)).getCurrentTextColor());
        View item = row(menu, 7);
        assertEquals("APPLICATION SHARING", text(item, R.id.tvMenu));
        assertTrue(((ImageView) item.findViewById(R.id.imgMenu)).getDrawable() instanceof BitmapDrawable);
        main.findViewById(R.id.imgMainMenu).performClick();
        assertFalse(main.getSlidingMenu().isMenuShowing());
    }

    @Test
    public void menuItemsOpenScreensAndActionsSendingAHitEach() {
        ads.allowShowQCFull = false;
        // Indexed by menu position; position 0 is a header, so its entry is null.
        Class<?>[] screens = {null, BreakingNewsFragment.class, LiveScoreFragment.class,
                StandingsFragment.class, TopScorerFragment.class};
        for (int position = 1; position <= 4; position++) {
            // The menu is opened before each choice, so the check that follows proves that
            // choosing an item closes it.
            main.toggle();
            choose(position);
            assertEquals(screens[position], screen().getClass());
            assertFalse(main.getSlidingMenu().isMenuShowing());
        }
        // Position 5 starts a market: search; position 6 is a header, so the next action is at 7,
        // which shares through a chooser, while 8 opens the store page.
        choose(5);
        assertEquals("market://search?q=pub:Sample+Studio", shadowOf(main).getNextStartedActivity().getDataString());
        choose(7);
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Applications \"Liverpool News\": https://play.google.com/store/apps/details?id=com.pro.liver&hl=en",
                share.getStringExtra(Intent.EXTRA_TEXT));
        choose(8);
        assertEquals("https://play.google.com/store/apps/details?id=com.pro.liver&hl=en",
                shadowOf(main).getNextStartedActivity().getDataString());
        // Feedback at 9 is chosen with the menu open and must close it; its chooser wraps a mailto
        // intent addressed to email_support.
        main.toggle();
        choose(9);
        assertFalse(main.getSlidingMenu().isMenuShowing());
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(main.getString(R.string.email_support), mail.getData().getSchemeSpecificPart());
        assertEquals(main.getString(R.string.feedback_title), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // The regex keeps only the value of the cd parameter; a message without &cd= is kept whole
        // by replaceAll and would then show up in the list as is.
        List<String> hits = new ArrayList<String>();
        for (ShadowLog.LogItem hit : ShadowLog.getLogsForTag(Tracker.TAG))
            hits.add(hit.msg.replaceAll(".*&cd=([A-Za-z]+).*", "$1"));
        // One hit per action in click order, eight in all; position 5 logs as OtherClubs.
        assertEquals("[BreakingNews, LiveScore, Standings, TopScorer, OtherClubs, Share, Rate, Feedback]", hits.toString());
    }

    @Test
    public void storeSearchFallsBackToTheWebPageWithoutAStoreApp() {
        // With checkActivities(true), starting an intent that no activity resolves throws
        // ActivityNotFoundException. Only an http browser is registered, so the market: intent
        // fails and the app falls back to the http store search.
        shadowOf(main.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, web);
        choose(5);
        assertEquals("http://play.google.com/store/search?q=pub:Sample+Studio",
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void interstitialShowsFirstThenScreenOpensAndNextAdWaitsFourMinutes() {
        // Kept so the test can show that a new interstitial object is requested once this one is
        // shown.
        PublisherInterstitialAd shown = ads.adFull;
        main.toggle();
        // With ads allowed, choosing LiveScore shows the interstitial and loads a new one while
        // BreakingNews stays in place; the switch to LiveScore only happens after 700 ms of looper
        // time.
        choose(2);
        assertNotSame(shown, ads.adFull);
        assertTrue(ads.adFull.isLoaded());
        assertEquals(BreakingNewsFragment.class, screen().getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(LiveScoreFragment.class, screen().getClass());
        assertFalse(main.getSlidingMenu().isMenuShowing());

        main.toggle();
        // This choice switches at once, because showing the ad left allowShowQCFull false (as the
        // news-row test checks); four minutes of looper time later the flag is true again.
        choose(3);
        assertEquals(StandingsFragment.class, screen().getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertTrue(ads.allowShowQCFull);
    }

    @Test
    public void newsRowGoesThroughInterstitialToTheArticle() throws Exception {
        ListView news = (ListView) main.findViewById(R.id.lvbreaking);
        LiverTestSupport.waitForRows(news);
        // With ads allowed, the click starts nothing right away; the article starts after the 700
        // ms delay, and the flag is false afterwards.
        news.performItemClick(row(news, 1), 1, 1);
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(DetailBreakingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ads.allowShowQCFull);
    }

    @Test
    public void menuAdapterRendersHeadersAndItemsThroughTheirViews() {
        // MenuAdapter is built by hand. The row whose third Menu argument is true renders as
        // MenuItems, with white text and its icon gone. The other row renders as MenuItemsParent
        // and shows the given bitmap.
        Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ArrayList<Menu> rows = new ArrayList<Menu>();
        rows.add(new Menu("KEY FEATURES", null, true));
        rows.add(new Menu("LIVESCORE", icon, false));
        MenuAdapter adapter = new MenuAdapter(main, 0, rows);
        // Two view types keep the ListView from recycling a header view into an item row or the
        // reverse.
        assertEquals(2, adapter.getViewTypeCount());
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1));
        MenuItems header = (MenuItems) adapter.getView(0, null, menu);
        assertEquals("KEY FEATURES", header.getTvMenu().getText().toString());
        assertEquals(0xFFFFFFFF, header.getTvMenu().getCurrentTextColor());
        assertEquals(View.GONE, header.getImgMenuIcon().getVisibility());
        MenuItemsParent item = (MenuItemsParent) adapter.getView(1, null, menu);
        assertEquals("LIVESCORE", item.getTvMenuParent().getText().toString());
        assertEquals(icon, ((BitmapDrawable) item.getImgMenuIconParent().getDrawable()).getBitmap());
    }
}
