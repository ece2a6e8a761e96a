/*
 * Builds the side menu as a list with two headed sections and turns taps on its rows into actions.
 * A tap either switches screens in the hosting MainActivity or fires an outside intent for store
 * pages, sharing or feedback mail. onCreateView keeps the host activity, then initUI sets up the
 * adapter and click listener before initData fills the rows, so the adapter exists when rows are
 * added. The click handler's positions follow the order in which initData adds items, headers
 * included, so reordering the menu means renumbering the switch cases. A full-screen ad may take
 * over taps on rows 0 to 4.
 */
package com.pro.liver.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.pro.liver.MyApp;
import com.pro.liver.R;
import com.pro.liver.activity.AdmobManager;
import com.pro.liver.activity.MainActivity;
import com.pro.liver.adapter.MenuCustomAdapter;
import com.pro.liver.dialog.CheckInternet;
import com.pro.liver.model.Menu;
import com.pro.liver.utils.SmartNetworkUtility;

public class MenuFragment extends Fragment implements OnClickListener{

	private MenuCustomAdapter customAdapter;
	private	ListView lvMenu;
	/**
	 * Host activity, cast once in onCreateView; the click handler calls its screen methods, so the
	 * fragment must sit in a MainActivity or the cast throws ClassCastException.
	 */
	private MainActivity parrentActivity;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_menu, container, false);
		parrentActivity=(MainActivity)getActivity();

		initUI(view);
		initData();

		return view;
	}



	private void initUI(View view) {
	
		lvMenu = (ListView) view.findViewById(R.id.lvMenuOption);
		customAdapter = new MenuCustomAdapter(parrentActivity);
		lvMenu.setAdapter(customAdapter);
		onListMenuItemClick();
	}

	/**
	 * Rebuilds the rows from scratch, and clearing first means a second call gives the same ten
	 * rows instead of twenty. Resulting positions: 0 is the KEY FEATURES header, 1 to 5 are
	 * feature rows, 6 is the OTHER FUNCTIONS header, and 7 to 9 are share, rate and feedback.
	 */
	public void initData() {
		customAdapter.arrMenu.clear();
		// Section header: no icon and true as the last argument, unlike the tappable rows, and it
		// is added through addSeparatorItem.
		Menu menu0 = new Menu("KEY FEATURES", null, true);
		Menu menu1 = new Menu("BREAKING NEWS", BitmapFactory.decodeResource(
				getResources(), R.drawable.icn_breaking), false);
		Menu menu2 = new Menu("LIVESCORE", BitmapFactory.decodeResource(
				getResources(), R.drawable.icn_livescore), false);
		Menu menu3 = new Menu("STANDINGS",
				BitmapFactory.decodeResource(getResources(),
						R.drawable.icn_standing), false);
		Menu menu4 = new Menu("TOP SCORER", BitmapFactory.decodeResource(
				getResources(), R.drawable.suviec), false);
		Menu menu5 = new Menu("OTHER CLUBS",
				BitmapFactory.decodeResource(getResources(),
						R.drawable.icn_other), false);

		Menu menu6 = new Menu("OTHER FUNCTIONS", null, true);
		Menu menu7 = new Menu("APPLICATION SHARING",
				BitmapFactory.decodeResource(getResources(),
						R.drawable.icn_share), false);
		Menu menu8 = new Menu("APPLICATION RATE", BitmapFactory.decodeResource(
				getResources(), R.drawable.icn_rate), false);
		Menu menu9 = new Menu("FEEDBACK", BitmapFactory.decodeResource(
				getResources(), R.drawable.icn_feedback), false);
		customAdapter.addSeparatorItem(menu0);
		customAdapter.addItem(menu1);
		customAdapter.addItem(menu2);
		customAdapter.addItem(menu3);
		customAdapter.addItem(menu4);
		customAdapter.addItem(menu5);

		customAdapter.addSeparatorItem(menu6);
		customAdapter.addItem(menu7);
		customAdapter.addItem(menu8);
		customAdapter.addItem(menu9);

		// Tells the ListView the data changed so it redraws once after the whole batch of adds.
		customAdapter.notifyDataSetChanged();

	}

	private void onListMenuItemClick() {
		lvMenu.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// Positions 0 to 4 (header plus the first four feature rows) check for an ad
				// first. When a full-screen ad is allowed and loaded, it is shown with the tapped
				// position and the method returns, so the switch below does not run for that tap.
				if (position<=4) {
					Context ct=MainActivity.getInstance();
					if (AdmobManager.getInstance(ct).allowShowQCFull
							&&AdmobManager.getInstance(ct).adFull.isLoaded()) {
						AdmobManager.getInstance(ct).showQuangCaoFull(position);
						return;
					}
				}
				// Positions 0 and 6 are headers and reach default, so tapping them does nothing.
				switch (position) {
				case 1:
					// Each feature row opens its screen in the host, passing true, and logs a
					// screen name for analytics.
					parrentActivity.openBreakingNews(true);
					MyApp.sendAnalyticScreen("BreakingNews");
					break;
				case 2:
					parrentActivity.openLiveScore(true);
					MyApp.sendAnalyticScreen("LiveScore");
					break;
				case 3:
					parrentActivity.openStandings(true);
					MyApp.sendAnalyticScreen("Standings");
					break;
				case 4:
					parrentActivity.openTopScorer(true);
					MyApp.sendAnalyticScreen("TopScorer");
					break;
				case 5:
					// Tries the store app's market scheme first; if no installed app handles it,
					// startActivity throws ActivityNotFoundException and the same publisher search
					// opens as a web page instead.
					try {
						parrentActivity
								.startActivity(new Intent(Intent.ACTION_VIEW, Uri
										.parse("market://search?q=pub:Sample+Studio")));
					} catch (ActivityNotFoundException anfe) {
						parrentActivity.startActivity(new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("http://play.google.com/store/search?q=pub:Sample+Studio")));
					}
					MyApp.sendAnalyticScreen("OtherClubs");
					break;
				case 7:
					// Share, rate and feedback each check connectivity first; offline they show
					// the same untitled, centred CheckInternet dialog, which closes on an outside
					// touch.
					if(SmartNetworkUtility.isConnected(parrentActivity)){
					Intent share = new Intent( android.content.Intent.ACTION_SEND);
					share.setType("text/plain");
					share.putExtra(Intent.EXTRA_SUBJECT,
							getResources().getString(R.string.share_title));
					// The shared link is built from the running package name, so it always points
					// at this app's own store page.
					share.putExtra(
							Intent.EXTRA_TEXT,
							"Applications \"Liverpool News\": https://play.google.com/store/apps/details?id="
									+ parrentActivity.getPackageName()
									+ "&hl=en");
					startActivity(Intent.createChooser(share, getResources().getString(R.string.share)));
					MyApp.sendAnalyticScreen("Share");
					}
					else {
						CheckInternet dialog=new CheckInternet(parrentActivity);
						// The no-title feature is requested before show, since a window feature
						// must be requested before the dialog's content is added.
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				        dialog.setCanceledOnTouchOutside(true);
				        final WindowManager.LayoutParams WMLP = dialog.getWindow().getAttributes();
				        WMLP.gravity = Gravity.CENTER;
						dialog.show();
					}
					
					break;
				case 8:
					if(SmartNetworkUtility.isConnected(parrentActivity)){
					Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
							+ parrentActivity.getPackageName()
							+ "&hl=en"));
					startActivity(rate);
					MyApp.sendAnalyticScreen("Rate");}
					else {
						CheckInternet dialog=new CheckInternet(parrentActivity);
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				        dialog.setCanceledOnTouchOutside(true);
				        final WindowManager.LayoutParams WMLP = dialog.getWindow().getAttributes();
				        WMLP.gravity = Gravity.CENTER;
						dialog.show();
					}
					break;
				case 9:
					if(SmartNetworkUtility.isConnected(parrentActivity)){
					// Closes the side menu before handing off to the mail chooser.
					parrentActivity.closeMenu();
					// ACTION_SENDTO with a mailto URI limits the chooser to mail apps, addressed
					// to the support address from string resources.
					Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
						    "mailto",getResources().getString(R.string.email_support), null));
						emailIntent.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.feedback_title));
						startActivity(Intent.createChooser(
						        emailIntent, "Send email..."));
					MyApp.sendAnalyticScreen("Feedback");}
					else {
						CheckInternet dialog=new CheckInternet(parrentActivity);
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				        dialog.setCanceledOnTouchOutside(true);
				        final WindowManager.LayoutParams WMLP = dialog.getWindow().getAttributes();
				        WMLP.gravity = Gravity.CENTER;
						dialog.show();
					}
					break;
				default:
					break;
				}
			}
		});

	}



	/**
	 * Only a default branch exists, so any click routed here is ignored.
	 */
	@Override
	public void onClick(View v) {
        switch (v.getId()) {
		default:
			break;
		}

	}

}
