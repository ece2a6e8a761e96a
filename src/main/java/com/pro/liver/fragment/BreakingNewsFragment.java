/*
 * Shows a paged list of team-news rows scraped from a web page. onCreateView inflates the layout,
 * wires the views in initUI and loads page 1 through initData. The back and next buttons move the
 * static page counter vitritrang and reload through initDataListView, which fetches the page
 * asynchronously, parses it with Jsoup and rebuilds the list adapter in the response callbacks.
 * Tapping a row stores its link in the static datasend, then either calls the full-screen ad
 * helper or opens DetailBreakingActivity. The static fields outlive the fragment, so the page
 * position and the selected link carry over to any later instance.
 */
package com.pro.liver.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pro.liver.R;
import com.pro.liver.activity.AdmobManager;
import com.pro.liver.activity.DetailBreakingActivity;
import com.pro.liver.activity.MainActivity;
import com.pro.liver.adapter.BreakingAdapter;
import com.pro.liver.dialog.CheckInternet;
import com.pro.liver.model.BreakingNew;
import com.pro.liver.utils.SmartNetworkUtility;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

@SuppressLint("SetJavaScriptEnabled")
public class BreakingNewsFragment extends Fragment implements View.OnClickListener {
	private View parentView;
	private MainActivity parentActivity;
	private ImageView imgMainMenu;
	TextView tvdata, tvTitleBar;
	ImageView imgMainApp;
	/**
	 * Current page number. Being static, it survives fragment recreation, and it is reset to 1
	 * whenever page "1" loads successfully.
	 */
	public static int vitritrang = 1;
	ListView lvbreaking;
	LinearLayout lnback, lnnext;
	ArrayList<BreakingNew> arrBreaking = new ArrayList<BreakingNew>();
	BreakingAdapter adap;
	/**
	 * Set on each row tap. The intent started below carries no extras, so this static field is the
	 * only value handed over here.
	 */
	public static String datasend = "";
	/**
	 * Text of every date header found on the last loaded page, rebuilt on each successful load.
	 */
	public static ArrayList<String>mangngay=new ArrayList<>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.fragment_breakingnews, container,
				false);
		parentActivity = (MainActivity) getActivity();
		initUI(parentView);
		initData();
		return parentView;
	}

	/**
	 * set id UI
	 */
	private void initUI(View view) {
		imgMainMenu = (ImageView) parentView.findViewById(R.id.imgMainMenu);
		imgMainApp = (ImageView) parentView.findViewById(R.id.imgMainApp);
		tvTitleBar = (TextView) parentView.findViewById(R.id.tvTitleBar);
		tvdata = (TextView) parentView.findViewById(R.id.tvdata);
		tvTitleBar.setText("BREAKING NEWS");
		lvbreaking = (ListView) parentView.findViewById(R.id.lvbreaking);
		lvbreaking.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// getTitle returns the row's href (see onSuccess), not its visible text.
				datasend = arrBreaking.get(position).getTitle();
                Context ct= MainActivity.getInstance();
                // When the ad manager allows a full-screen ad and one is loaded, only the ad call
                // runs and no activity is started here; otherwise DetailBreakingActivity opens
                // directly.
                if (AdmobManager.getInstance(ct).allowShowQCFull && AdmobManager.getInstance(ct).adFull.isLoaded()) {
                    AdmobManager.getInstance(ct).showQuangCaoFull_Option_1(1,ct);
                } else {
                    Intent intent=new Intent(getActivity(),DetailBreakingActivity.class);
                    startActivity(intent);
                }


			}
		});
		lnback = (LinearLayout) parentView.findViewById(R.id.lnback);
		lnnext = (LinearLayout) parentView.findViewById(R.id.lnnext);
		lnback.setOnClickListener(this);
		lnnext.setOnClickListener(this);
		imgMainMenu.setOnClickListener(this);
		imgMainApp.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.lnback:
			// The counter moves before the request, so it keeps the new value even if the load
			// fails or returns nothing.
			vitritrang = vitritrang - 1;
			initDataListView(String.valueOf(vitritrang));
			break;
		case R.id.lnnext:
			vitritrang = vitritrang + 1;
			initDataListView(String.valueOf(vitritrang));
			break;
		case R.id.imgMainMenu:
			parentActivity.myToggle();
			break;
		case R.id.imgMainApp:
			// Reloads page 1, which also resets vitritrang to 1 on success.
			initData();
			break;
		default:
			break;
		}

	}

	public void initData() {
		initDataListView(String.valueOf(1));
	}

	public void initDataListView(final String pos) {
		// Without a connection no request is sent and the list keeps its current contents; a
		// centred, untitled CheckInternet dialog is shown instead.
		if (SmartNetworkUtility.isConnected(parentActivity)) {
			AsyncHttpClient client = new AsyncHttpClient();
			// The page number string is appended to the path, so pos "3" requests page 3.
			client.get("http://www.goal.com/en/teams/england/premier-league/8/liverpool/663/team-news/"
					+ pos, new AsyncHttpResponseHandler() {
				@Override
				public void onStart() {
					parentActivity.showProgressDialog();
				}

				@Override
				public void onSuccess(int statusCode, Header[] headers,
						byte[] response) {
					// Both lists are cleared before parsing so rows from the previous page never
					// mix in.
					arrBreaking.clear();
					mangngay.clear();
					String html = new String(response);
					Document doc = Jsoup.parse(html);
					Elements dateHeaders = doc.select("h3.date.font-reset.date.font-reset");
					for (Element topic : dateHeaders) {
						String data = topic.text();
						mangngay.add(data);
					}

					// The comma selector returns date headers and links together in document
					// order, so each date header also becomes a row, with an empty href.
					Elements newsRows = doc
							.select("h3.date.font-reset.date.font-reset,div.container a");
					// An empty selection hides the list and shows the tvdata message, but it
					// leaves the old adapter and the back and next buttons as they were.
					if (newsRows.isEmpty()) {

						parentActivity.hideProgressDialog();
						lvbreaking.setVisibility(View.GONE);
						tvdata.setVisibility(View.VISIBLE);
					} else {

						for (Element topic : newsRows) {
							String data = topic.text();
							String linkHref = topic.attr("href");
							BreakingNew bn = new BreakingNew();
							bn.setContent(data);
							bn.setTitle(linkHref);
							arrBreaking.add(bn);
						}
						// Loading page 1 forces the counter back to 1, for example after
						// imgMainApp reloads while on page 4.
						if (pos.equals("1")) {
							vitritrang = 1;
							lnback.setVisibility(View.GONE);
						}
						// Back is shown only above page 1; next is always shown after a non-empty
						// load.
						if (vitritrang <= 1) {
							lnback.setVisibility(View.GONE);
						} else {
							lnback.setVisibility(View.VISIBLE);
						}
						lnnext.setVisibility(View.VISIBLE);
						lvbreaking.setVisibility(View.VISIBLE);
						tvdata.setVisibility(View.GONE);
						adap = new BreakingAdapter(getActivity(),
								R.layout.item_breaking, arrBreaking);
						lvbreaking.setAdapter(adap);
						parentActivity.hideProgressDialog();
					}

				}

				@Override
				public void onFailure(int statusCode, Header[] headers,
						byte[] errorResponse, Throwable e) {
					// On failure the list is emptied and next is hidden, while the back button
					// keeps its previous visibility.
					arrBreaking.clear();
					lvbreaking.setVisibility(View.GONE);
					tvdata.setVisibility(View.VISIBLE);
					lnnext.setVisibility(View.GONE);
					adap = new BreakingAdapter(getActivity(),
							R.layout.item_breaking, arrBreaking);
					lvbreaking.setAdapter(adap);
					parentActivity.hideProgressDialog();

				}

				@Override
				public void onRetry(int retryNo) {
				}
			});
		} else {
			CheckInternet dialog = new CheckInternet(parentActivity);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCanceledOnTouchOutside(true);
			dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
			dialog.show();
		}
	}

}
