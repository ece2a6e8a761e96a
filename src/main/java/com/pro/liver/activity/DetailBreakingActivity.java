/*
 * Shows one breaking-news article fetched from the web, together with a banner ad and share and
 * reload actions. onCreate stores the static me reference, wires the views and loads the banner.
 * initData then downloads the page named by BreakingNewsFragment.datasend, pulls out the article
 * body with Jsoup and shows a rewritten copy in a WebView. A progress dialog covers the request
 * and is hidden on failure, on an empty body, or when the WebView finishes the page; the raw body
 * HTML is kept for sharing.
 */
package com.pro.liver.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pro.liver.MyApp;
import com.pro.liver.R;
import com.pro.liver.dialog.CheckInternet;
import com.pro.liver.fragment.BreakingNewsFragment;
import com.pro.liver.utils.SmartDialog;
import com.pro.liver.utils.SmartNetworkUtility;
import com.pro.liver.utils.SmartShare;
import com.pro.liver.utils.StringUtility;

import cz.msebera.android.httpclient.Header;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class DetailBreakingActivity extends Activity implements View.OnClickListener{

	private ImageView imgDetailBack;
    TextView tvTitleBar,tvdata;
    private myWebViewClient mWebViewClient;
    private WebView wvDetailTamly;
    private ImageView imgreload,imgsearch;
    private AdView mAdView;	
    RelativeLayout rootadView;
    /**
     * Raw article-body HTML from the last successful load. It stays empty until then, and while it
     * is empty the share button does nothing.
     */
    private String htmlshare = "";
    /**
     * These flag values mirror those in android.text.Html; the share code passes Html's own
     * constant rather than these.
     */
    public static final int TO_HTML_PARAGRAPH_LINES_CONSECUTIVE = 0x00000000;
    public static final int TO_HTML_PARAGRAPH_LINES_INDIVIDUAL = 0x00000001;
    public static final int FROM_HTML_MODE_LEGACY = TO_HTML_PARAGRAPH_LINES_CONSECUTIVE;
    /**
     * Flag indicating that a &lt;p&gt; tag should introduce a line break
     * before it, unless it is the first element in the output.
     */
    public static final int FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH = 0x00000001;

    /**
     * Flag indicating that a &lt;h1&gt;-&lt;h6&gt; tag should introduce a
     * line break before it, unless it is the first element in the
     * output.
     */
    public static final int FROM_HTML_SEPARATOR_LINE_BREAK_HEADING = 0x00000002;

    /**
     * Flag indicating that a &lt;li&gt; tag should introduce a line break
     * before it, unless it is the first element in the output.
     */
    public static final int FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM = 0x00000004;

    /**
     * Flag indicating that a &lt;ul&gt; or &lt;ol&gt; tag should
     * introduce a line break before it, unless it is the first element
     * in the output.
     */
    public static final int FROM_HTML_SEPARATOR_LINE_BREAK_LIST = 0x00000008;

    /**
     * Flag indicating that a &lt;div&gt; tag should introduce a line
     * break before it, unless it is the first element in the output.
     */
    public static final int FROM_HTML_SEPARATOR_LINE_BREAK_DIV = 0x00000010;

    /**
     * Flag indicating that a &lt;blockquote&gt; tag should introduce a
     * line break before it, unless it is the first element in the
     * output.
     */
    public static final int FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE = 0x00000020;
    /**
     * Union of the six separator flags: 0x01 | 0x02 | 0x04 | 0x08 | 0x10 | 0x20 = 0x3F, or 63.
     */
    public static final int FROM_HTML_MODE_COMPACT = FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
            | FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
            | FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
            | FROM_HTML_SEPARATOR_LINE_BREAK_LIST
            | FROM_HTML_SEPARATOR_LINE_BREAK_DIV
            | FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE;

    /**
     * Flag indicating that CSS color values should be used
     */
    public static final int FROM_HTML_OPTION_USE_CSS_COLORS = 0x00000100;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate (Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.fragment_detailbreakingnews);

		// getInstance returns whichever instance last ran onCreate; nothing in this class clears
		// the reference.
		me = this;
		
		// initUI has to run first, because initData's callbacks use wvDetailTamly and tvdata,
		// which initUI looks up.
		initUI();
		initData();



	}

	public static DetailBreakingActivity me;
	public DetailBreakingActivity() {
	}
	public static DetailBreakingActivity getInstance() {
		return me;

	}
	/**
	 * Looks up the views and attaches click handling to the back, title, reload and share icons.
	 * It also gives the WebView JavaScript and a transparent background, so the layout behind it
	 * shows through.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void initUI() {
		MyApp.sendAnalyticScreen("DetailBreaking");
		rootadView = (RelativeLayout) findViewById(R.id.rootadView);
		setupAds();
		imgDetailBack = (ImageView) findViewById(R.id.imgDetailBack);
		imgDetailBack.setOnClickListener(this);
        tvTitleBar = (TextView) findViewById(R.id.tvTitleBar);
        tvdata = (TextView) findViewById(R.id.tvdata);
        imgreload =(ImageView) findViewById(R.id.imgreload);
        imgreload.setOnClickListener(this);
        imgsearch =(ImageView) findViewById(R.id.imgsearch);
        imgsearch.setVisibility(View.VISIBLE);
        imgsearch.setOnClickListener(this);
		tvTitleBar.setText("BREAKING NEWS DETAILS");
        tvTitleBar.setOnClickListener(this);
        mWebViewClient = new myWebViewClient();
        wvDetailTamly = (WebView) findViewById(R.id.wvDetailTamly);
        wvDetailTamly.setWebViewClient(mWebViewClient);

        wvDetailTamly.getSettings().setJavaScriptEnabled(true);
        wvDetailTamly.setBackgroundColor(Color.TRANSPARENT);


	}
	/**
	 * Loads the banner with network extras carrying the app name and category; unlike
	 * AdmobManager's request, it sends no position or view count.
	 */
	private void setupAds() {
        Bundle bundle = new Bundle();
        bundle.putString("appname", "liver_news");
        bundle.putString("appcat", "News & Magazines");
        AdMobExtras adExtra = new AdMobExtras(bundle);

        this.mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtras(adExtra)
                .build();
        mAdView.loadAd(adRequest);

    }
	/**
	 * Leaves link handling to the default and only hides the progress dialog when a page finishes,
	 * which is what ends the spinner after a successful load.
	 */
	class myWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			SmartDialog.hideProgressDialog();

		}

	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imgDetailBack:
			finish();
			break;
        case R.id.tvTitleBar:
            finish();
            break;
            // Shares the article as plain text: the stored HTML is flattened, a download line
            // built from this package name is appended, and the result goes to SmartShare.Search.
            // API 24 and later take the mode argument; older versions use the one-argument
            // overload.
            case R.id.imgsearch:
                if (!StringUtility.isEmptyString(htmlshare))
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

                    Spanned spanht = Html.fromHtml(htmlshare, Html.FROM_HTML_MODE_LEGACY);
                    String dataContent= spanht+ "\nLink to download the app: https://play.google.com/store/apps/details?id=" + this.getPackageName() + "&hl=en";

                    SmartShare.Search(this, dataContent, this.getResources().getString(R.string.share_title));

                } else {
                    Spanned spanht = Html.fromHtml(htmlshare);
                    String dataContent= spanht+ "\nLink to download the app: https://play.google.com/store/apps/details?id=" + this.getPackageName() + "&hl=en";
                    SmartShare.Search(this, dataContent, this.getResources().getString(R.string.share_title));

                }
                break;
            // Reload repeats the whole fetch, including the connectivity check and the progress
            // dialog.
            case R.id.imgreload:
                initData();
              break;
		default:
			break;
		}

	}
	/**
	 * With a connection, fetches the article asynchronously; without one, shows the CheckInternet
	 * dialog and leaves the current content untouched.
	 */
	public void initData() {
		
		if (SmartNetworkUtility.isConnected(this)) {
			AsyncHttpClient client = new AsyncHttpClient();

			// The request path is whatever the static BreakingNewsFragment.datasend holds at the
			// moment initData runs.
			client.get("https://www.goal.com"+ BreakingNewsFragment.datasend, new AsyncHttpResponseHandler() {
				@Override
				public void onStart() {
					// Start showing the loading animation
					SmartDialog.showProgressDialog(DetailBreakingActivity.this);
				}

				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] response) {
					// Decodes the bytes with the platform default charset and parses the whole
					// page.
					String resData = new String(response);
					Document docu= Jsoup.parse(resData);

					// Matches only elements that carry all three classes; when several match,
					// html() below joins their inner HTML.
					Elements topicList = docu.select("div.module.module-article-body.clearfix");
                    // No article body was found. The spinner is hidden here because the WebView
                    // loads nothing, so onPageFinished never fires.
                    if (topicList.isEmpty()) {
                        wvDetailTamly.setVisibility(View.GONE);
                        tvdata.setVisibility(View.VISIBLE);
                        SmartDialog.hideProgressDialog();
                    }
                    else {

                        // Wraps the body in a minimal page whose CSS caps images at the screen
                        // width and whose viewport follows the device width.
                        String pish = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><html><head><style>img { max-width: 100%;}</style><meta name=\"viewport\" content=\"width=device-width\"></head><body>";
                        String pas = "</body></html>";
                        String myHtmlString = pish + topicList.html() + pas;
                        // These are plain text replacements over the whole string. Each "href"
                        // becomes "hrefa", an attribute browsers ignore, so anchors lose their
                        // targets, and "<iframea" is not an element browsers load. The leading
                        // paragraph gets inline bold, and any text containing these sequences
                        // changes too.
                        myHtmlString = myHtmlString.replace("href", "hrefa");
                        myHtmlString = myHtmlString.replace("<iframe", "<iframea");
                        myHtmlString = myHtmlString.replace("<p class=\"leading\">", "<p class=\"leading\" style=\"font-weight: bold;\">");
                        // Keeps the unmodified body for sharing, not the rewritten page.
                        htmlshare = topicList.html();
                        // With a null base URL the page loads as about:blank, so relative paths in
                        // the body do not resolve against the source site.
                        wvDetailTamly.loadDataWithBaseURL(null, myHtmlString, "text/html", "UTF-8", null);
                        wvDetailTamly.setVisibility(View.VISIBLE);
                        tvdata.setVisibility(View.GONE);
                    }
				}

				@Override
				public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
				    wvDetailTamly.setVisibility(View.GONE);
                    tvdata.setVisibility(View.VISIBLE);
					SmartDialog.hideProgressDialog();
				}
			});
		} else {
			// show check internet dialog
			CheckInternet dialog = new CheckInternet(this);
			// requestWindowFeature has to come before show. The dialog is centered on both axes
			// and closes on an outside touch.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCanceledOnTouchOutside(true);
			WindowManager.LayoutParams wmlp = dialog.getWindow()
					.getAttributes();
			wmlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
			dialog.show();
		}
    }

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.finish();
	}
}
