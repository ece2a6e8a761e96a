/*
 * Binds TopScorer entries to item_topscorer rows. Each getView call inflates a new row, looks up
 * its text views and the lnvitri container, and fills the texts with vitri, cauthu, doibong and
 * banthang. The values come from the adapter's private copy of the constructor's list.
 */
package com.pro.liver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pro.liver.R;
import com.pro.liver.model.TopScorer;

import java.util.ArrayList;

public class TopScorerAdapter extends ArrayAdapter<TopScorer> {
	Context mContext;
	ArrayList<TopScorer> mLstTopScorer = new ArrayList<TopScorer>();
	
	public TopScorerAdapter(Context context, int resource,
			ArrayList<TopScorer> objects) {
		super(context, resource, objects);
		this.mContext = context;
		// A copy of the caller's list; later edits to the original do not reach getView.
		this.mLstTopScorer = new ArrayList<TopScorer>(objects);
	}
	
	static class ViewHolder {
		TextView tvvitri, tvcauthu, tvdoibong, tvbanthang;
		LinearLayout lnvitri;
	}
	public View getView(int position, View convertView, ViewGroup parent){
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
			convertView = inflater.inflate(R.layout.item_topscorer, parent,false);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.tvvitri = (TextView) convertView.findViewById(R.id.tvvitri);
			viewHolder.tvcauthu = (TextView) convertView.findViewById(R.id.tvcauthu);
			viewHolder.tvdoibong = (TextView) convertView.findViewById(R.id.tvdoibong);
			viewHolder.tvbanthang = (TextView) convertView.findViewById(R.id.tvbanthang);
			viewHolder.lnvitri = (LinearLayout) convertView.findViewById(R.id.lnvitri);
			convertView.setTag(viewHolder);
		// The position indexes the private copy, so a position at or past its size throws
		// IndexOutOfBoundsException.
		TopScorer ts = mLstTopScorer.get(position);
		viewHolder.tvvitri.setText(ts.getVitri());
		viewHolder.tvcauthu.setText(ts.getCauthu());
		viewHolder.tvdoibong.setText(ts.getDoibong());
		viewHolder.tvbanthang.setText(ts.getBanthang());
		return convertView;
	}
}
