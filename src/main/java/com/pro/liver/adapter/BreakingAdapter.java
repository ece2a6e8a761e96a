/*
 * Shows one text row per BreakingNew and styles some rows as headers. getView inflates a new
 * item_breaking row on every call and puts the item's content in its text view. It then compares
 * that text with each entry of the static BreakingNewsFragment.mangngay list to decide on header
 * styling, and hides rows whose text is empty. Rows are read from the adapter's own copy of the
 * constructor's list, so later edits to the caller's list do not reach getView.
 */
package com.pro.liver.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pro.liver.R;
import com.pro.liver.fragment.BreakingNewsFragment;
import com.pro.liver.model.BreakingNew;
import com.pro.liver.utils.StringUtility;

import java.util.ArrayList;

public class BreakingAdapter extends ArrayAdapter<BreakingNew> {
	Context mContext;
	ArrayList<BreakingNew> mLstBreaking = new ArrayList<BreakingNew>();
	
	public BreakingAdapter(Context context, int resource,
			ArrayList<BreakingNew> objects) {
		super(context, resource, objects);
		this.mContext = context;
		// getView indexes this copy by position, so every position it is asked for must be below
		// the copy's size.
		this.mLstBreaking = new ArrayList<BreakingNew>(objects);
	}
	
	static class ViewHolder {
		TextView tvcontent;
	}
	
	public View getView(int position, View convertView, ViewGroup parent){
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
			convertView = inflater.inflate(R.layout.item_breaking, parent,false);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.tvcontent = (TextView) convertView.findViewById(R.id.tvcontent);
			convertView.setTag(viewHolder);
		BreakingNew bn = mLstBreaking.get(position);
		viewHolder.tvcontent.setText(bn.getContent());
		// Rows whose text is one of the date headers get the header style
		for (int i = 0; i< BreakingNewsFragment.mangngay.size(); i++){
		// The text just set is compared by exact, case-sensitive equals. mangngay is read at bind
		// time, so changes to it show on the next getView. Matching several entries only reapplies
		// the same style.
		if (viewHolder.tvcontent.getText().toString().equals(BreakingNewsFragment.mangngay.get(i))){
			viewHolder.tvcontent.setBackgroundResource(R.color.bg_blue);
			viewHolder.tvcontent.setTextColor(mContext.getResources().getColor(R.color.white));
			viewHolder.tvcontent.setGravity(Gravity.CENTER);
		}
		}
		// The row is freshly inflated on each call, so GONE set here cannot carry over to another
		// item's row.
		if(StringUtility.isEmptyString(viewHolder.tvcontent.getText().toString())){
			viewHolder.tvcontent.setVisibility(View.GONE);
		}
		return convertView;
	}
}
