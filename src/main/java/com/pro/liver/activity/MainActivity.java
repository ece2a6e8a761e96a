/*
 * Main screen: a content frame holding one fragment at a time, a sliding side menu, a bottom
 * banner and the interstitial setup. onCreate shows the breaking-news fragment, hooks the menu's
 * open event, stores itself in the static me and then loads ads. The open methods swap the content
 * fragment and are also called by AdmobManager after an interstitial closes. Back needs two
 * presses within three seconds to exit.
 */
package com.pro.liver.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.pro.liver.R;
import com.pro.liver.fragment.BreakingNewsFragment;
import com.pro.liver.fragment.LiveScoreFragment;
import com.pro.liver.fragment.MenuFragment;
import com.pro.liver.fragment.StandingsFragment;
import com.pro.liver.fragment.TopScorerFragment;

public class MainActivity extends BaseActivity {
    /**
     * Static handle that AdmobManager uses as the interstitial's context and for navigation.
     */
    static MainActivity me;
    private AdView mAdView;

    RelativeLayout rootadView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.content_frame, new BreakingNewsFragment()).commit();
        onSetChangeSliddingMenuData();
        // Must be assigned before setupAds, because AdmobManager.init loads an interstitial built
        // with MainActivity.me.
        me = this;
        rootadView =(RelativeLayout) findViewById(R.id.rootadView);
        setupAds();

    }
    /**
     * Loads the banner with app-name and category extras, then starts the first interstitial load
     * through the shared AdmobManager.
     */
    private void setupAds() {
        Bundle bundle = new Bundle();
        bundle.putString("appname", "liver_news");
        bundle.putString("appcat", "News & Magazines");
        AdMobExtras adExtra = new AdMobExtras(bundle);

        this.mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtras(adExtra).build();
        mAdView.loadAd(adRequest);
        // Initiate interstial ads
        AdmobManager.getInstance(this).init();

    }

    public static MainActivity getInstance() {
        return me;
    }
    /**
     * Reloads the interstitial through me; AdmobManager's receiver calls this only after checking
     * that me is non-null.
     */
    public static void initQCFull() {

        AdmobManager.getInstance(me).init();
    }

    @Override
    void updateData() {

    }

    /**
     * Each time the menu opens, the menu fragment reloads its data; the cast assumes that
     * menu_frame holds a MenuFragment.
     */
    private void onSetChangeSliddingMenuData() {
        // when slide open
        getSlidingMenu().setOnOpenListener(new SlidingMenu.OnOpenListener() {

            @Override
            public void onOpen() {
                MenuFragment menuFragmentlf = (MenuFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.menu_frame);
                 menuFragmentlf.initData();
            }
        });
    }
    /**
     * Replaces the content with a new BreakingNewsFragment tagged "fragment" and adds the swap to
     * the back stack; isToggle true also toggles the sliding menu. The other open methods follow
     * the same pattern.
     */
    public void openBreakingNews(boolean isToggle) {
        if (isToggle)
            toggle();
        Fragment nextFrag = new BreakingNewsFragment();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, nextFrag,"fragment")
                .addToBackStack(null).setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
    }
    public void openLiveScore(boolean isToggle) {
        if (isToggle)
            toggle();
        Fragment nextFrag = new LiveScoreFragment();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, nextFrag,
                        "fragment")
                .addToBackStack(null).setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();

    }
    public void openStandings(boolean isToggle) {
        if (isToggle)
            toggle();
        Fragment nextFrag = new StandingsFragment();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, nextFrag,
                        "fragment")
                .addToBackStack(null).setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();

    }
    public void openTopScorer(boolean isToggle) {
        if (isToggle)
            toggle();
        Fragment nextFrag = new TopScorerFragment();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, nextFrag,
                        "fragment")
                .addToBackStack(null).setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();

    }
    /**
     * Hides the keyboard only when some view has focus, since the window token comes from that
     * view.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }
    public void myToggle() {
        toggle();
    }
    private long lastBackPressTime;
    @Override
    public void onBackPressed() {
        // Exit needs two presses less than 3000 ms apart, and super is not called, so back does
        // not pop the fragment back stack. lastBackPressTime starts at 0, so the first press shows
        // the toast. For example, presses at t and t+2000 exit, while presses at t and t+3500 show
        // the toast again and restart the window from the second press.
        final long REALLY_SHORT_PERIOD = 3000;

        long currentBackPressTime = System.currentTimeMillis();

        if ((currentBackPressTime - lastBackPressTime) < REALLY_SHORT_PERIOD) {
            finish();
        }else {
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_LONG).show();
        }
        lastBackPressTime = currentBackPressTime;

    }
}
