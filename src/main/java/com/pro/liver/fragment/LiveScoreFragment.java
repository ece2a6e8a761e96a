/*
 * Scrapes the team's fixtures and results table from a web page and shows each match as a row,
 * with kick-off times shifted by a local time-zone adjustment. initUI wires the views and stores
 * that adjustment in giocong and phutcong before onCreateView calls initData, which fetches the
 * page asynchronously. The response is parsed with Jsoup into six parallel string lists, one per
 * column. These are zipped by index into LiveScore objects and handed to a new LiveScoreAdapter.
 * Any exception while parsing shows a short toast instead of a list, and a network failure shows
 * the tvdata message.
 */
package com.pro.liver.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pro.liver.R;
import com.pro.liver.activity.MainActivity;
import com.pro.liver.adapter.LiveScoreAdapter;
import com.pro.liver.dialog.CheckInternet;
import com.pro.liver.model.LiveScore;
import com.pro.liver.utils.SmartLogUtility;
import com.pro.liver.utils.SmartNetworkUtility;
import com.pro.liver.utils.Utils;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

@SuppressLint("SetJavaScriptEnabled")
public class LiveScoreFragment extends Fragment implements View.OnClickListener {
    private View parentView;
    private MainActivity parentActivity;
    private ImageView imgMainMenu;
    TextView tvdata;
    ImageView imgMainApp;
    ListView lvdanhsach;
    LiveScoreAdapter adap;
    TextView tvTitleBar;
    LinearLayout lntitle;
    ArrayList<LiveScore> arrLiveScore = new ArrayList<LiveScore>();
    /**
     * Column lists filled by separate selectors from the same table. Row i is built from index i
     * of each list, so they must line up.
     */
    ArrayList<String> arrDay = new ArrayList<String>();
    ArrayList<String> arrFullDate = new ArrayList<String>();
    ArrayList<String> arrCompetition = new ArrayList<String>();
    ArrayList<String> arrHomeTeam = new ArrayList<String>();
    ArrayList<String> arrScoreTime = new ArrayList<String>();
    ArrayList<String> arrAwayTeam = new ArrayList<String>();
    /**
     * Hours and minutes added to each parsed kick-off time. getCurrentTimezoneOffset sets them
     * once during initUI, and every load reads them.
     */
    private  int giocong=0;
    private  int phutcong=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_livescore, container,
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
        tvdata = (TextView) parentView.findViewById(R.id.tvdata);
        lntitle = (LinearLayout) parentView.findViewById(R.id.lntitle);
        tvTitleBar = (TextView) parentView.findViewById(R.id.tvTitleBar);
        tvTitleBar.setText("LIVESCORE");
        lvdanhsach = (ListView) parentView.findViewById(R.id.lvdanhsach);
        imgMainMenu.setOnClickListener(this);
        imgMainApp.setOnClickListener(this);
        // The return value is discarded; the call is made for its effect on giocong and phutcong,
        // which must be set before onCreateView runs initData.
        getCurrentTimezoneOffset();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgMainMenu:
                parentActivity.myToggle();
                break;
            case R.id.imgMainApp:
                initData();
                break;
            default:
                break;
        }
    }

    public void initData() {
        // Without a connection no request is sent; a centred, untitled CheckInternet dialog is
        // shown instead.
        if (SmartNetworkUtility.isConnected(parentActivity)) {
            AsyncHttpClient client = new AsyncHttpClient();
            client.get(
                    "http://int.soccerway.com/teams/england/liverpool-fc/663/?ICID=TN_03_01_05",
                    new AsyncHttpResponseHandler() {
                        @Override
                        public void onStart() {
                            parentActivity.showProgressDialog();
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers,
                                              byte[] response) {
                            // Everything from clearing to setting the adapter sits in one try. A
                            // missing table, a column with fewer cells than arrDay, or an
                            // unparsable number all end in the toast with the progress dialog
                            // hidden.
                            try {
                                arrLiveScore.clear();
                                arrDay.clear();
                                arrFullDate.clear();
                                arrCompetition.clear();
                                arrHomeTeam.clear();
                                arrScoreTime.clear();
                                arrAwayTeam.clear();
                                String html = new String(response);
                                Document doc = Jsoup.parse(html);
                                // Jsoup's first() returns null when no table-container exists; the
                                // select that follows then throws and lands in the catch.
                                Element topicList1 = doc.select("div.table-container")
                                        .first();
                                for (Element topic : topicList1
                                        .select("td.day.no-repetition.day.no-repetition")) {

                                    String data = topic.text();

                                    arrDay.add(data);
                                }
                                for (Element topic : topicList1
                                        .select("td.full-date")) {
                                    String data = topic.text();
                                    arrFullDate.add(data);
                                }
                                for (Element topic : topicList1
                                        .select("td.competition a")) {
                                    String data = topic.text();
                                    arrCompetition.add(data);
                                }
                                for (Element topic : topicList1
                                        .select("td.team.team-a.team.team-a a")) {
                                    String data = topic.text();
                                    arrHomeTeam.add(data);
                                }
                                for (Element topic : topicList1
                                        .select("td.score-time a")) {
                                    String data = topic.text();
                                    arrScoreTime.add(data);
                                }
                                for (Element topic : topicList1
                                        .select("td.team.team-b.team.team-b a")) {
                                    String data = topic.text();
                                    arrAwayTeam.add(data);
                                }
                                // arrDay drives the loop, so if any other column has fewer
                                // entries, get(i) throws IndexOutOfBoundsException.
                                for (int i = 0; i < arrDay.size(); i++) {
                                    LiveScore ls = new LiveScore();
                                    // A colon marks a cell holding a kick-off time such as "19 :
                                    // 45", which gets shifted; any other score-time text is copied
                                    // unchanged along with the other columns.
                                    if (arrScoreTime.get(i).contains(":")) {
                                        Calendar caltime=Calendar.getInstance();
                                        String [] arrtime=arrScoreTime.get(i).split(":");
                                        arrtime[0]=arrtime[0].replace(" ","");
                                        arrtime[1]=arrtime[1].replace(" ","");
                                        // The date cell is read as day/month/two-digit year, with
                                        // spaces stripped from each part before parsing.
                                        String [] arrdate=arrFullDate.get(i).split("/");
                                        arrdate[0]=arrdate[0].replace(" ","");
                                        arrdate[1]=arrdate[1].replace(" ","");
                                        arrdate[2]=arrdate[2].replace(" ","");
                                        int day = Integer.parseInt(arrdate[0]);
                                        int month = Integer.parseInt(arrdate[1]);
                                        // Two-digit years are widened by prefixing "20", so "09"
                                        // becomes 2009.
                                        int year = Integer.parseInt("20"+arrdate[2]);
                                        int hour = Integer.parseInt(arrtime[0]);
                                        int minutes = Integer.parseInt(arrtime[1]);


                                        // The Calendar starts from the current instant and only
                                        // these five fields are overwritten; MONTH is zero-based,
                                        // hence month-1.
                                        caltime.set(Calendar.DAY_OF_MONTH,day);
                                        caltime.set(Calendar.MONTH,month-1);
                                        caltime.set(Calendar.YEAR,year);
                                        caltime.set(Calendar.HOUR_OF_DAY,hour);
                                        caltime.set(Calendar.MINUTE,minutes);
                                        // Calendar.add carries across boundaries: 20:00 plus
                                        // giocong 6 gives 02:00 on the next day. The day, month
                                        // and year below are therefore read back after the shift.
                                        caltime.add(Calendar.HOUR_OF_DAY, giocong);
                                        caltime.add(Calendar.MINUTE, phutcong);

                                        int ngay = caltime.get(Calendar.DAY_OF_MONTH);
                                        int thang = caltime.get(Calendar.MONTH)+1;
                                        int nam =caltime.get(Calendar.YEAR);
                                        int gio= caltime.get(Calendar.HOUR_OF_DAY);
                                        int phut=caltime.get(Calendar.MINUTE);
                                        String ngayfull=fullString(ngay);
                                        String thangfull=fullString(thang);
                                        String giofull=fullString(gio);
                                        String phutfull=fullString(phut);
                                        String namtemp=String.valueOf(nam);
                                        // substring(2) drops the century again, so 2009 becomes
                                        // "09", matching the input format.
                                        String namtemp2=namtemp.substring(2);
                                        ls.setDay(arrDay.get(i));
                                        ls.setFulldate(ngayfull+"/"+thangfull+"/"+namtemp2);
                                        ls.setGiaidau(arrCompetition.get(i));
                                        ls.setDoinha(arrHomeTeam.get(i));
                                        // The shifted time is written back in the same "HH : mm"
                                        // form it was read in.
                                        ls.setTyso(giofull+" : "+phutfull);
                                        ls.setDoikhach(arrAwayTeam.get(i));
                                    } else {
                                        ls.setDay(arrDay.get(i));
                                        ls.setFulldate(arrFullDate.get(i));
                                        ls.setGiaidau(arrCompetition.get(i));
                                        ls.setDoinha(arrHomeTeam.get(i));
                                        ls.setTyso(arrScoreTime.get(i));
                                        ls.setDoikhach(arrAwayTeam.get(i));
                                    }

                                    arrLiveScore.add(ls);
                                }
                                // Only when there are more than five rows is the sixth row's date
                                // and stripped time passed to Utils.dateTimeZone; the result is
                                // only logged, never displayed.
                                if (arrLiveScore.size() > 5) {
                                    String input=arrScoreTime.get(5);
                                    input=input.replace(" ","");
                                    SmartLogUtility.logD("gia tri time zone la:"+ Utils.dateTimeZone(arrFullDate.get(5)+" "+input));
                                }
                                lntitle.setVisibility(View.VISIBLE);
                                lvdanhsach.setVisibility(View.VISIBLE);
                                tvdata.setVisibility(View.GONE);
                                adap = new LiveScoreAdapter(getActivity(),
                                        R.layout.item_livescore, arrLiveScore);
                                adap.notifyDataSetChanged();
                                lvdanhsach.setAdapter(adap);
                                parentActivity.hideProgressDialog();
                            }catch (Exception e){
                                // Shown for any exception in the parsing block above, after which
                                // the previous list stays on screen.
                                Toast.makeText(getActivity(),"This functionality is being updated", Toast.LENGTH_SHORT).show();
                                parentActivity.hideProgressDialog();
                            }


                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers,
                                              byte[] errorResponse, Throwable e) {
                            // A failed request hides the header and the list and shows the tvdata
                            // message.
                            lntitle.setVisibility(View.GONE);
                            lvdanhsach.setVisibility(View.GONE);
                            tvdata.setVisibility(View.VISIBLE);
                            parentActivity.hideProgressDialog();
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

    /**
     * Formats the default zone's current offset as "+HH:mm" or "-HH:mm", derives giocong and
     * phutcong from it, and returns the string. For a positive hour of 1 or more, giocong is one
     * less than the hour, so +05:30 gives 4 and 30. For a zero hour, giocong is 0 and phutcong is
     * minutes-60, so +00:00 gives -60. For negative offsets both are negated with the hour pushed
     * one further, so -03:30 gives -4 and -30.
     */
    private String getCurrentTimezoneOffset() {

        TimeZone tz = TimeZone.getDefault();
        Calendar cal = GregorianCalendar.getInstance(tz);
        int offsetInMillis = tz.getOffset(cal.getTimeInMillis());

        // Both parts are made absolute because Java's % keeps the dividend's sign. For -12600000
        // ms, the hours give -3 and the minutes -210 % 60 = -30, formatted as "03:30".
        String offset = String.format("%02d:%02d", Math.abs(offsetInMillis / 3600000), Math.abs((offsetInMillis / 60000) % 60));
        // A zero offset counts as positive, giving "+00:00".
        offset = (offsetInMillis >= 0 ? "+" : "-") + offset;

            if (offset.contains("+")) {
                offset = offset.replace("+", "");
                // With the sign removed the string is "HH:mm", so characters 0-1 are the hours and
                // the minutes start at index 3.
                int hour = Integer.parseInt(offset.substring(0, 2));
                int minutes = Integer.parseInt(offset.substring(3));
                if (hour >= 1 && minutes >= 0) {
                    giocong = hour - 1;
                    phutcong=minutes;
                }else  if(hour==0){
                    giocong=0;
                    phutcong=minutes-60;
                }


            } else if (offset.contains("-")) {
                offset = offset.replace("-", "");
                int hour = Integer.parseInt(offset.substring(0, 2));
                int minutes = Integer.parseInt(offset.substring(3));
                giocong=-(hour+1);
                phutcong=-minutes;


            } else {
                giocong=-1;
                phutcong=0;
            }
        return offset;
    }

    /**
     * Left-pads values below 10 with one zero, so 7 becomes "07"; the Calendar fields passed in
     * above are never negative.
     */
    private String fullString(int bienchuoi){
        String chuoifull="";
        if(bienchuoi<10){
            chuoifull="0"+bienchuoi;
        }else{
            chuoifull=String.valueOf(bienchuoi);
        }
        return chuoifull;
    }


}
