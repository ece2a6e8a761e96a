/*
 * Checks the live score, standings and top scorer screens; each is opened through a MainActivity
 * method and read from the lvdanhsach list. Some tests change the default time zone to act as the
 * phone's zone. Others use serveOnly to replace the served sites with one page written into a
 * temporary folder. restore() puts back the zone and the sample pages after each test, so neither
 * change carries over. Rows are compared through cells(), which joins a row's TextViews with "|".
 */
package com.pro.liver;

import static com.pro.liver.LiverTestSupport.row;
import static com.pro.liver.LiverTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.pro.liver.activity.MainActivity;
import com.pro.liver.utils.SmartLogUtility;
import com.pro.liver.utils.Utils;

import java.io.File;
import java.nio.file.Files;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import sites.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Host and path where serveOnly writes the page that the live score screen fetches.
     */
    private static final String SOCCERWAY = "int.soccerway.com/teams/england/liverpool-fc/663/index.html";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Read when the test instance is constructed, which happens before any test changes the zone.
     */
    private final TimeZone phoneZone = TimeZone.getDefault();
    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = LiverTestSupport.startMain();
        LiverTestSupport.waitForRows((ListView) main.findViewById(R.id.lvbreaking));
    }

    @After
    public void restore() throws Exception {
        TimeZone.setDefault(phoneZone);
        SiteServer.serve(SiteServer.SAMPLE_PAGES);
    }

    /** Opens a screen and waits for its list. */
    private ListView opened(Runnable open) throws Exception {
        open.run();
        // Opening only queues a fragment transaction; running it now puts the screen's list in
        // place before findViewById looks for it.
        main.getSupportFragmentManager().executePendingTransactions();
        ListView list = (ListView) main.findViewById(R.id.lvdanhsach);
        LiverTestSupport.waitForRows(list);
        return list;
    }

    private ListView liveScoreIn(String zone) throws Exception {
        // Set before opening, so times converted while the list is built use this zone.
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        return opened(() -> main.openLiveScore(false));
    }

    @Test
    public void liveScoreListsFixturesWithKickOffInPhoneTime() throws Exception {
        // Site times are at GMT+1, so GMT+3 adds two hours: row 4's 18 : 30 is 16:30 on the site.
        // Row 2 holds a score, which dateTimeZone cannot parse and returns unchanged.
        ListView list = liveScoreIn("GMT+03:00");
        assertEquals("LIVESCORE", ((TextView) main.findViewById(R.id.tvTitleBar)).getText().toString());
        assertEquals(8, list.getAdapter().getCount());
        View played = row(list, 2);
        assertEquals("Sat|05/12/26|PRL|Liverpool|2 - 1|Everton", cells(played));
        assertEquals("Sun|13/12/26|PRL|Arsenal|18 : 30|Liverpool", cells(row(list, 4)));
        assertEquals("Sat|20/12/26|PRL|Liverpool|01 : 30|Newcastle", cells(row(list, 6)));
        // Background colors are read from each row's lnvitri child through background().
        assertEquals(0xFF263238, background(played));
        assertEquals(0xFF37474F, background(row(list, 3)));
        // The first SmartLogUtility message ends in phone time: 22:45 at GMT+3 is 20:45 at the
        // site's GMT+1.
        assertTrue(ShadowLog.getLogsForTag(SmartLogUtility.TAG).get(0).msg.endsWith("16/12/26 22:45"));
    }

    @Test
    public void kickOffFollowsEachKindOfPhoneOffset() throws Exception {
        // Row 5 kicks off at 20:45 site time (GMT+1): at GMT that is 19:45, at GMT-5 it is 14:45,
        // and at GMT+5:30 it is 01:15, which shows that half-hour offsets and the day rollover
        // both work.
        assertEquals("19 : 45", text(row(liveScoreIn("GMT"), 5), R.id.tvscore));
        assertEquals("14 : 45", text(row(liveScoreIn("GMT-05:00"), 5), R.id.tvscore));
        assertEquals("01 : 15", text(row(liveScoreIn("GMT+05:30"), 5), R.id.tvscore));
    }

    /** Serves just this page, in place of the sample sites. */
    private void serveOnly(String hostAndPath, String body) throws Exception {
        File page = new File(folder.getRoot(), hostAndPath);
        page.getParentFile().mkdirs();
        Files.write(page.toPath(), ("<html><body>" + body + "</body></html>").getBytes("UTF-8"));
        SiteServer.serve(folder.getRoot());
    }

    @Test
    public void liveScorePageWithoutTheTableSaysItIsBeingUpdated() throws Exception {
        // A page without the fixtures table makes the screen toast instead of listing; the toast
        // appears only once the fetch has finished on the looper.
        serveOnly(SOCCERWAY, "<p>Maintenance</p>");
        main.openLiveScore(false);
        LiverTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This functionality is being updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void liveScoreListsAPageOfFewerThanSixFixtures() throws Exception {
        // A single fixture: the list must still show it, and no toast confirms the screen did not
        // take the "being updated" path.
        serveOnly(SOCCERWAY, "<div class=\"table-container\"><table><tr><td class=\"day no-repetition\">Sat</td>"
                + "<td class=\"full-date\">05/12/26</td><td class=\"competition\"><a>PRL</a></td>"
                + "<td class=\"team team-a\"><a>Liverpool</a></td><td class=\"score-time\"><a>2 - 1</a></td>"
                + "<td class=\"team team-b\"><a>Everton</a></td></tr></table></div>");
        ListView list = liveScoreIn("GMT");
        assertEquals("Sat|05/12/26|PRL|Liverpool|2 - 1|Everton", cells(row(list, 0)));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fixtureTimeZoneKeepsAScoreAsItIs() {
        // "HH:mm" parses the 2 and then finds "-" where ":" is expected, so ParseException returns
        // the input unchanged.
        assertEquals("05/12/26 2-1", Utils.dateTimeZone("05/12/26 2-1"));
    }

    @Test
    public void standingsShowZonesAndLiverpoolInRed() throws Exception {
        ListView list = opened(() -> main.openStandings(false));
        assertEquals(20, list.getAdapter().getCount());
        View top = row(list, 0);
        // Five cells come from six td cells, because the empty space cell is not shown; only
        // Liverpool's name takes the 0xFFFF0000 text color.
        assertEquals("1|Liverpool|15|+20|40", cells(top));
        assertEquals(0xFFFF0000, ((TextView) top.findViewById(R.id.tvtendoi)).getCurrentTextColor());
        assertTrue(((TextView) row(list, 1).findViewById(R.id.tvtendoi)).getCurrentTextColor() != 0xFFFF0000);
        assertEquals(0xFF0D3B14, background(row(list, 2)));
        assertEquals(0xFF3D3300, background(row(list, 3)));
        assertEquals(0xFF0D2B57, background(row(list, 4)));
        // Row 5 has no background, so it is checked directly, because background() would fail on
        // the cast.
        assertNull(row(list, 5).getBackground());
        assertEquals(0xFF5A1212, background(row(list, 17)));
    }

    @Test
    public void standingsListOnlyRowsWithEveryColumn() throws Exception {
        // The second row has only a pos cell, holding Key; a count of 1 shows that such partial
        // rows are dropped.
        serveOnly("www.espnfc.com/english-premier-league/23/table", "<table><tr><td class=\"pos\">1</td>"
                + "<td class=\"team\">Liverpool</td><td class=\"space\"></td><td class=\"groupA\">15</td>"
                + "<td class=\"gd\">+20</td><td class=\"pts\">40</td></tr><tr><td class=\"pos\">Key</td></tr></table>");
        ListView list = opened(() -> main.openStandings(false));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("1|Liverpool|15|+20|40", cells(row(list, 0)));
    }

    @Test
    public void topScorerRowsHaveFourCells() throws Exception {
        ListView list = opened(() -> main.openTopScorer(false));
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("1|Mohamed Salah|Liverpool|14", cells(row(list, 0)));
        assertEquals("5|Ollie Watkins|Aston Villa|8", cells(row(list, 4)));
    }

    @Test
    public void topScorerSkipsRowsThatAreNotWholeFours() throws Exception {
        // The colspan row has one td instead of four, so it is skipped and only the Salah row
        // remains.
        serveOnly("www.espnfc.com/english-premier-league/23/statistics/scorers", "<table><tbody>"
                + "<tr><td colspan=\"4\">Updated today</td></tr>"
                + "<tr><td>1</td><td>Mohamed Salah</td><td>Liverpool</td><td>14</td></tr></tbody></table>");
        ListView list = opened(() -> main.openTopScorer(false));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("1|Mohamed Salah|Liverpool|14", cells(row(list, 0)));
    }

    private static int background(View row) {
        // The cast to ColorDrawable means only rows with a color background may be passed in.
        return ((ColorDrawable) row.findViewById(R.id.lnvitri).getBackground()).getColor();
    }

    /** The row's cells, left to right. */
    private static String cells(View row) {
        // Assumes every child of the row is a TextView; the i == 0 case avoids a leading
        // separator.
        StringBuilder all = new StringBuilder();
        ViewGroup cells = (ViewGroup) row;
        for (int i = 0; i < cells.getChildCount(); i++)
            all.append(i == 0 ? "" : "|").append(((TextView) cells.getChildAt(i)).getText());
        return all.toString();
    }
}
