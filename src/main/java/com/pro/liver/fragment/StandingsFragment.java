/*
 * Shows the league table by fetching a standings web page, scraping its cells with Jsoup and
 * binding them to a list. onCreateView keeps the host MainActivity, wires the menu and refresh
 * buttons in initUI, then calls initData; the refresh button calls initData again. When online,
 * initData requests the page asynchronously; offline, it shows the CheckInternet dialog instead.
 * The response handler shows the host's progress dialog on start and hides it on success or
 * failure, switching between the table views and the tvdata message.
 */
package com.pro.liver.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pro.liver.R;
import com.pro.liver.activity.MainActivity;
import com.pro.liver.adapter.StandingAdapter;
import com.pro.liver.dialog.CheckInternet;
import com.pro.liver.model.Standing;
import com.pro.liver.utils.SmartNetworkUtility;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

@SuppressLint("SetJavaScriptEnabled")
public class StandingsFragment extends Fragment implements OnClickListener {

	private View parentView;
	private MainActivity parentActivity;

	private ImageView imgMainMenu;
	String html2 = "";
	ArrayList<Standing> arrStanding = new ArrayList<Standing>();
	StandingAdapter adap;
	ListView lvdanhsach;
	ImageView imgMainApp;
	TextView tvTitleBar;
	/**
	 * Parallel column lists refilled on each successful response; index i in every list belongs to
	 * table row i.
	 */
	ArrayList<String> arrPosition = new ArrayList<String>();
	ArrayList<String> arrTeam = new ArrayList<String>();
	ArrayList<String> arrPlayed = new ArrayList<String>();
	ArrayList<String> arrPoints = new ArrayList<String>();
	ArrayList<String> arrGoalDifference = new ArrayList<String>();
	TextView tvdata;
	LinearLayout lntitle;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.fragment_standings, container,
				false);
		parentActivity = (MainActivity) getActivity();

		initUI(parentView);
		initData();
		return parentView;
	}

	/**
	 * Looks views up in parentView rather than the view argument, so onCreateView must assign
	 * parentView before calling this.
	 */
	private void initUI(View view) {
		imgMainMenu = (ImageView) parentView.findViewById(R.id.imgMainMenu);
		imgMainApp = (ImageView) parentView.findViewById(R.id.imgMainApp);
		lvdanhsach = (ListView) parentView.findViewById(R.id.lvdanhsach);
		tvTitleBar = (TextView) parentView.findViewById(R.id.tvTitleBar);
		tvdata = (TextView) parentView.findViewById(R.id.tvdata);
		lntitle = (LinearLayout) parentView.findViewById(R.id.lntitle);
		tvTitleBar.setText("LATEST STANDINGS");
		imgMainMenu.setOnClickListener(this);
		imgMainApp.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imgMainMenu:
			// The menu button toggles the host's side menu; the app button reloads the table.
			parentActivity.myToggle();
			break;
		case R.id.imgMainApp:
			initData();
			break;
		default:
			break;
		}

	}

	/**
	 * Needs initUI to have run first, because the response callbacks use the views it looks up.
	 * Each call creates its own client and request.
	 */
	public void initData() {
		if (SmartNetworkUtility.isConnected(parentActivity)) {
			AsyncHttpClient client = new AsyncHttpClient();
			client.get("http://www.espnfc.com/english-premier-league/23/table",
					new AsyncHttpResponseHandler() {

						@Override
						public void onStart() {
							parentActivity.showProgressDialog();
						}

						@Override
						public void onSuccess(int statusCode, Header[] headers,
								byte[] response) {
							// Every list is cleared first so a refresh replaces the old rows
							// instead of appending to them.
							arrStanding.clear();
							arrPosition.clear();
							arrTeam.clear();
							arrPlayed.clear();
							arrPoints.clear();
							arrGoalDifference.clear();
							// called when response HTTP status is "200 OK"
							String html = new String(response);
							Document doc = Jsoup.parse(html);

							// Table columns are collected into parallel lists
							Elements topicList1 = doc.select("td.pos");

							for (Element topic : topicList1) {
								String vitri = topic.text();
								arrPosition.add(vitri);

							}
							Elements topicList2 = doc.select("td.team");
							for (Element topic : topicList2) {
								String tendoi = topic.text();
								arrTeam.add(tendoi);

							}
							// The CSS adjacent-sibling selector picks each groupA cell that
							// directly follows a space cell; these go into the games-played
							// column.
							Elements topicList3 = doc
									.select("td.space+td.groupA");
							for (Element topic : topicList3) {
								String sotran = topic.text();
								arrPlayed.add(sotran);

							}
							Elements topicList4 = doc.select("td.pts");
							for (Element topic : topicList4) {
								String diem = topic.text();
								arrPoints.add(diem);

							}
							Elements topicList5 = doc.select("td.gd");
							for (Element topic : topicList5) {
								String gd = topic.text();
								arrGoalDifference.add(gd);

							}
							// Rows are built only up to the shortest column, so a selector that
							// matched fewer cells shortens the table instead of throwing
							// IndexOutOfBoundsException. For example, 20 positions but 19 goal
							// differences give 19 rows.
							for (int i = 0; i < arrPosition.size() && i < arrTeam.size() && i < arrPlayed.size()
									&& i < arrPoints.size() && i < arrGoalDifference.size(); i++) {
								Standing sd = new Standing();
								sd.setVitri(arrPosition.get(i));
								sd.setTendoi(arrTeam.get(i));
								sd.setSotran(arrPlayed.get(i));
								sd.setDiem(arrPoints.get(i));
								sd.setGd(arrGoalDifference.get(i));
								arrStanding.add(sd);
							}
							lntitle.setVisibility(View.VISIBLE);
							lvdanhsach.setVisibility(View.VISIBLE);
							tvdata.setVisibility(View.GONE);
							// A new adapter over the shared arrStanding list is created and set on
							// each success.
							adap = new StandingAdapter(getActivity(),
									R.layout.item_standing, arrStanding);
							adap.notifyDataSetChanged();
							lvdanhsach.setAdapter(adap);
							parentActivity.hideProgressDialog();

						}

						@Override
						public void onFailure(int statusCode, Header[] headers,
								byte[] errorResponse, Throwable e) {
							// On an HTTP error or network failure, the header and list are hidden
							// and tvdata is shown; the lists from the last success are left as
							// they were.
							lntitle.setVisibility(View.GONE);
							lvdanhsach.setVisibility(View.GONE);
							tvdata.setVisibility(View.VISIBLE);
							// called when response HTTP status is "4XX" (eg.
							// 401, 403, 404)
							parentActivity.hideProgressDialog();
						}
					});
		} else {
			// Offline path: nothing is requested, and the untitled CheckInternet dialog is shown
			// centred and closes on an outside touch.
			CheckInternet dialog = new CheckInternet(parentActivity);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCanceledOnTouchOutside(true);
			final WindowManager.LayoutParams WMLP = dialog.getWindow()
					.getAttributes();
			WMLP.gravity = Gravity.CENTER;
			dialog.show();
		}
	}


}
