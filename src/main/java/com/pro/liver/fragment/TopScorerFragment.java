/*
 * Shows the league's top scorers by fetching a statistics web page and turning its table cells
 * into TopScorer rows for a list. onCreateView runs initUI and then initData, and the refresh
 * button reruns initData. The response handler drives the host's progress dialog and switches
 * between the list and the tvdata message. Parsing flattens the kept cells into one list, then
 * deals them into four column lists by index.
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
import com.pro.liver.adapter.TopScorerAdapter;
import com.pro.liver.dialog.CheckInternet;
import com.pro.liver.model.TopScorer;
import com.pro.liver.utils.SmartNetworkUtility;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

@SuppressLint("SetJavaScriptEnabled")
public class TopScorerFragment extends Fragment implements OnClickListener {

	private View parentView;
	private MainActivity parentActivity;

	private ImageView imgMainMenu;
	ArrayList<TopScorer> arrTopScorer = new ArrayList<TopScorer>();
	TopScorerAdapter adap;
	ListView lvdanhsach;
	ImageView imgMainApp;
	TextView tvTitleBar;
	TextView tvdata;
	LinearLayout lntitle;
	/**
	 * arrCell holds every kept cell in reading order; the four lists after it are its columns,
	 * split by index modulo 4.
	 */
	ArrayList<String> arrCell = new ArrayList<String>();
	ArrayList<String> arrPosition = new ArrayList<String>();
	ArrayList<String> arrPlayer = new ArrayList<String>();
	ArrayList<String> arrClub = new ArrayList<String>();
	ArrayList<String> arrGoals = new ArrayList<String>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.fragment_topscorer, container,
				false);
		parentActivity = (MainActivity) getActivity();

		initUI(parentView);
		initData();
		return parentView;
	}

	private void initUI(View view) {
		imgMainMenu = (ImageView) parentView.findViewById(R.id.imgMainMenu);
		imgMainApp = (ImageView) parentView.findViewById(R.id.imgMainApp);
		tvdata = (TextView) parentView.findViewById(R.id.tvdata);
		lntitle = (LinearLayout) parentView.findViewById(R.id.lntitle);
		tvTitleBar = (TextView) parentView.findViewById(R.id.tvTitleBar);
		tvTitleBar.setText("LATEST TOP SCORER");
		lvdanhsach = (ListView) parentView.findViewById(R.id.lvdanhsach);

		imgMainMenu.setOnClickListener(this);
		imgMainApp.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imgMainMenu:
			// The menu button toggles the host's side menu; the app button fetches the scorers
			// again.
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
	 * Needs initUI to have run, since the callbacks use its views; offline it shows the
	 * CheckInternet dialog instead of requesting.
	 */
	public void initData() {

		if (SmartNetworkUtility.isConnected(parentActivity)) {
			AsyncHttpClient client = new AsyncHttpClient();
			client.get(
					"http://www.espnfc.com/english-premier-league/23/statistics/scorers",
					new AsyncHttpResponseHandler() {

						@Override
						public void onStart() {
							parentActivity.showProgressDialog();
						}

						@Override
						public void onSuccess(int statusCode, Header[] headers,
								byte[] response) {
							// Clearing all six lists first makes a refresh replace the previous
							// rows rather than add to them.
							arrTopScorer.clear();
							arrCell.clear();
							arrPosition.clear();
							arrPlayer.clear();
							arrClub.clear();
							arrGoals.clear();
							// called when response HTTP status is "200 OK"
							String html = new String(response);
							Document doc = Jsoup.parse(html);

							// All table cells, row by row, four per row; a row that does
							// not hold whole fours is skipped, as it would shift the columns
							for (Element row : doc.select("tbody tr")) {
								Elements rowCells = row.select("td");
								// A row with no cells also passes and adds nothing, while a row of
								// eight cells is read as two scorers.
								if (rowCells.size() % 4 == 0) {
									for (Element topic : rowCells) {
										arrCell.add(topic.text());
									}
								}
							}
							// Deals cells round-robin: with 8 cells, indexes 0 and 4 go to
							// positions, 1 and 5 to players, 2 and 6 to clubs, and 3 and 7 to
							// goals.
							for (int i = 0; i < arrCell.size(); i++) {
								if (i % 4 == 0) {
									arrPosition.add(arrCell.get(i));
								} else if (i % 4 == 1) {
									arrPlayer.add(arrCell.get(i));
								} else if (i % 4 == 2) {
									arrClub.add(arrCell.get(i));
								} else {
									arrGoals.add(arrCell.get(i));
								}
							}
							// Only whole groups of four were kept, so all four lists have the same
							// length and indexing them by arrPosition's size stays in range.
							for (int i = 0; i < arrPosition.size(); i++) {
								TopScorer ts = new TopScorer();
								ts.setVitri(arrPosition.get(i));
								ts.setCauthu(arrPlayer.get(i));
								ts.setDoibong(arrClub.get(i));
								ts.setBanthang(arrGoals.get(i));
								arrTopScorer.add(ts);
							}

							lntitle.setVisibility(View.VISIBLE);
							lvdanhsach.setVisibility(View.VISIBLE);
							tvdata.setVisibility(View.GONE);
							// A new adapter over the shared arrTopScorer list is created and set
							// on each success.
							adap = new TopScorerAdapter(getActivity(),
									R.layout.item_topscorer, arrTopScorer);
							adap.notifyDataSetChanged();
							lvdanhsach.setAdapter(adap);
							parentActivity.hideProgressDialog();

						}

						@Override
						public void onFailure(int statusCode, Header[] headers,
								byte[] errorResponse, Throwable e) {
							// On failure, the header and list are hidden and the tvdata message is
							// shown; the progress dialog is hidden on both paths.
							lntitle.setVisibility(View.GONE);
							lvdanhsach.setVisibility(View.GONE);
							tvdata.setVisibility(View.VISIBLE);
							// called when response HTTP status is "4XX" (eg.
							// 401, 403, 404)
							parentActivity.hideProgressDialog();
						}
					});
		} else {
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
