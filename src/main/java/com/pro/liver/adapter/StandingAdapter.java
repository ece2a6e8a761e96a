/*
 * Binds Standing entries to item_standing rows in a table. Each getView call inflates a fresh row
 * and colours the lnvitri container by position to mark zones of the table. It fills the five text
 * views from the Standing at that index and turns one fixed team name red. Rows are read from the
 * copy of the list made in the constructor.
 */
package com.pro.liver.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pro.liver.R;
import com.pro.liver.model.Standing;

import java.util.ArrayList;

public class StandingAdapter extends ArrayAdapter<Standing> {
	Context mContext;
	ArrayList<Standing> mLstStanding = new ArrayList<Standing>();
	
	public StandingAdapter(Context context, int resource,
			ArrayList<Standing> objects) {
		super(context, resource, objects);
		this.mContext = context;
		// getView indexes this copy rather than the caller's list, so later edits to the original
		// are not shown.
		this.mLstStanding = new ArrayList<Standing>(objects);
	}
	
	static class ViewHolder {
		TextView tvvitri, tvtendoi, tvsotran, tvdiem, tvgd;
		LinearLayout lnvitri;
	}
	public View getView(int position, View convertView, ViewGroup parent){
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
			convertView = inflater.inflate(R.layout.item_standing, parent,false);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.tvvitri = (TextView) convertView.findViewById(R.id.tvvitri);
			viewHolder.tvtendoi = (TextView) convertView.findViewById(R.id.tvtendoi);
			viewHolder.tvsotran = (TextView) convertView.findViewById(R.id.tvsotran);
			viewHolder.tvdiem = (TextView) convertView.findViewById(R.id.tvdiem);
			viewHolder.tvgd = (TextView) convertView.findViewById(R.id.tvgd);
		viewHolder.lnvitri = (LinearLayout) convertView.findViewById(R.id.lnvitri);
			convertView.setTag(viewHolder);
			// Highlight table zones by row position
			if (position == 0 || position == 1 || position == 2){
				viewHolder.lnvitri.setBackgroundResource(R.color.top3);
			}else if (position == 3){
				viewHolder.lnvitri.setBackgroundResource(R.color.top4);
			}else if (position == 4){
				viewHolder.lnvitri.setBackgroundResource(R.color.top6);
			}else if (position == 17 || position == 18 || position == 19){
				viewHolder.lnvitri.setBackgroundResource(R.color.xuonghang);
			}
		Standing sd = mLstStanding.get(position);
		viewHolder.tvvitri.setText(sd.getVitri());
		viewHolder.tvtendoi.setText(sd.getTendoi());
		viewHolder.tvsotran.setText(sd.getSotran());
		viewHolder.tvdiem.setText(sd.getDiem());
		viewHolder.tvgd.setText(sd.getGd());
		// The displayed team name is matched exactly and case-sensitively, so any other spelling
		// keeps the default colour. Each row is freshly inflated, so the red cannot spill onto
		// other rows.
		if (viewHolder.tvtendoi.getText().toString().equals("Liverpool")){
			viewHolder.tvtendoi.setTextColor(Color.parseColor("#FF0000"));
		}
		return convertView;
	}
}
