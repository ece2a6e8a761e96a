/*
 * Drives the main screen's news list under Robolectric, using pages served by SiteServer, and
 * checks paging, reload and the article screen. Before each test, start() launches the main
 * activity and waits until the list has rows, so assertions can read rows built from the adapter
 * instead of laid-out children. Page changes are observed through clickAndWait, which returns once
 * the list has received a new adapter. Article tests go through openArticle, which captures the
 * intent that a row click starts and builds DetailBreakingActivity from it.
 */
package com.pro.liver;

import static com.pro.liver.LiverTestSupport.clickAndWait;
import static com.pro.liver.LiverTestSupport.row;
import static com.pro.liver.LiverTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.pro.liver.activity.AdmobManager;
import com.pro.liver.activity.DetailBreakingActivity;
import com.pro.liver.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BreakingNewsTest {
    private MainActivity main;
    private ListView news;

    @Before
    public void start() throws Exception {
        main = LiverTestSupport.startMain();
        news = (ListView) main.findViewById(R.id.lvbreaking);
        LiverTestSupport.waitForRows(news);
    }

    @Test
    public void firstPageListsArticlesUnderStyledDateHeaders() {
        // Date headers and articles share one adapter: row 0 is a header and row 1 is an article,
        // five rows in all.
        assertEquals(5, news.getAdapter().getCount());
        TextView header = (TextView) row(news, 0).findViewById(R.id.tvcontent);
        assertEquals("Monday, December 7, 2026", header.getText().toString());
        // A header is told apart from an article only by styling: a color background, its text
        // color and centered gravity, while an article row has no background at all.
        assertEquals(0xFF1565C0, ((ColorDrawable) header.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, header.getCurrentTextColor());
        // Gravity.CENTER sets both centering bits, so the mask checks horizontal and vertical
        // centering while ignoring any other gravity bits.
        assertEquals(Gravity.CENTER, header.getGravity() & Gravity.CENTER);
        TextView article = (TextView) row(news, 1).findViewById(R.id.tvcontent);
        assertEquals("Liverpool beat Everton at Anfield", article.getText().toString());
        assertEquals(null, article.getBackground());
        assertEquals(View.GONE, main.findViewById(R.id.lnback).getVisibility());
    }

    @Test
    public void nextBackReloadAndAPageTheSiteHasNot() throws Exception {
        View back = main.findViewById(R.id.lnback);
        View next = main.findViewById(R.id.lnnext);
        // A new title in row 1 after next shows that the second page was fetched, and back becomes
        // visible there.
        clickAndWait(next, news);
        assertEquals("Looking back at the title season", text(row(news, 1), R.id.tvcontent));
        assertEquals(View.VISIBLE, back.getVisibility());
        clickAndWait(back, news);
        assertEquals("Liverpool beat Everton at Anfield", text(row(news, 1), R.id.tvcontent));
        assertEquals(View.GONE, back.getVisibility());

        // Two nexts from page one ask for a page the site does not serve: the list is hidden in
        // favour of the tvdata text, and next disappears.
        clickAndWait(next, news);
        clickAndWait(next, news);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvdata).getVisibility());
        assertEquals(View.GONE, news.getVisibility());
        assertEquals(View.GONE, next.getVisibility());

        // The app icon reloads from page one, even while the list is hidden, giving five rows
        // again with back hidden and next shown.
        clickAndWait(main.findViewById(R.id.imgMainApp), news);
        assertEquals(5, news.getAdapter().getCount());
        assertEquals(View.GONE, back.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    /**
     * The flag is cleared so the click starts the article immediately; MenuTest shows that with it
     * set, the start waits about 700 ms for the interstitial. Robolectric only records started
     * intents, so the activity is built from that intent and run through setup() here.
     */
    private DetailBreakingActivity openArticle(int position) throws Exception {
        AdmobManager.getInstance(main).allowShowQCFull = false;
        news.performItemClick(row(news, position), position, position);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailBreakingActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(DetailBreakingActivity.class, started).setup().get();
    }

    @Test
    public void articleShowsBodyWithLinksDisabledAndSharesIt() throws Exception {
        DetailBreakingActivity detail = openArticle(1);
        final WebView body = (WebView) detail.findViewById(R.id.wvDetailTamly);
        // The body arrives asynchronously, so waitFor keeps idling the main looper until the
        // WebView has been given data.
        LiverTestSupport.waitFor(() -> shadowOf(body).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(body).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("with 100% of their home games won (#1 at home).</p>"));
        assertTrue(html.contains("<p class=\"leading\" style=\"font-weight: bold;\">Liverpool beat Everton 2-1"));
        // Links and iframes reach the WebView renamed to hrefa and iframea, which HTML does not
        // recognise, so they are neither followed nor embedded.
        assertTrue(html.contains("<a hrefa=\"/en/match/liverpool-v-everton/123\">"));
        assertTrue(html.contains("<iframea src="));
        // " href=" with its leading space and "=" cannot match " hrefa=", so this passes only when
        // no original attribute or tag remains.
        assertTrue(!html.contains(" href=") && !html.contains("<iframe "));

        // imgsearch acts as share here: it starts a chooser whose EXTRA_INTENT carries the
        // article's leading text followed by the store link.
        detail.findViewById(R.id.imgsearch).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String shared = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.startsWith("Liverpool beat Everton 2-1 at Anfield on Saturday."));
        assertTrue(shared.endsWith("Link to download the app: https://play.google.com/store/apps/details?id=com.pro.liver&hl=en"));

        // Hiding the body first means waitVisible can only succeed if the reload button makes it
        // visible again.
        body.setVisibility(View.GONE);
        detail.findViewById(R.id.imgreload).performClick();
        LiverTestSupport.waitVisible(body);

        detail.findViewById(R.id.imgDetailBack).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void articleTheSiteHasNotShowsNoDataAndTitleCloses() throws Exception {
        // Row 2 points to an article the site does not serve, so the screen shows tvdata and keeps
        // the WebView hidden; here the title bar also closes the activity.
        DetailBreakingActivity detail = openArticle(2);
        LiverTestSupport.waitVisible(detail.findViewById(R.id.tvdata));
        assertEquals(View.GONE, detail.findViewById(R.id.wvDetailTamly).getVisibility());
        detail.findViewById(R.id.tvTitleBar).performClick();
        assertTrue(detail.isFinishing());
    }
}
