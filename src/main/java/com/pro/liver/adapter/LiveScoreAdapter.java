/*
 * Binds LiveScore entries to item_livescore rows. Every getView call inflates a new row and looks
 * up its six text views and the lnvitri container. It stripes the container by position parity,
 * then copies day, full date, giaidau, doinha, tyso and doikhach into the texts. Data comes from
 * the private copy made in the constructor, not from the caller's list.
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
import com.pro.liver.model.LiveScore;

import java.util.ArrayList;

public class LiveScoreAdapter extends ArrayAdapter<LiveScore> {
	Context mContext;
	ArrayList<LiveScore> mLstLiveScore = new ArrayList<LiveScore>();
	
	public LiveScoreAdapter(Context context, int resource,
			ArrayList<LiveScore> objects) {
		super(context, resource, objects);
		this.mContext = context;
		// Positions passed to getView index this copy, so its size must cover every position the
		// list asks for.
		this.mLstLiveScore = new ArrayList<LiveScore>(objects);
	}
	
	static class ViewHolder {
		TextView tvday, tvfulldate, tvcup, tvhome,tvscore,tvaway;
		LinearLayout lnvitri;
	}
	public View getView(int position, View convertView, ViewGroup parent){
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
			convertView = inflater.inflate(R.layout.item_livescore, parent,false);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.tvday = (TextView) convertView.findViewById(R.id.tvday);
			viewHolder.tvfulldate = (TextView) convertView.findViewById(R.id.tvfulldate);
			viewHolder.tvcup = (TextView) convertView.findViewById(R.id.tvcup);
			viewHolder.tvhome = (TextView) convertView.findViewById(R.id.tvhome);
			viewHolder.tvscore = (TextView) convertView.findViewById(R.id.tvscore);
			viewHolder.tvaway = (TextView) convertView.findViewById(R.id.tvaway);
			viewHolder.lnvitri = (LinearLayout) convertView.findViewById(R.id.lnvitri);
			convertView.setTag(viewHolder);
			// Even positions (0, 2, 4…) get vitrichan and odd positions (1, 3…) get vitrile. The
			// colour depends only on the row index, never on the item's content.
			if (position%2==0){
				viewHolder.lnvitri.setBackgroundResource(R.color.vitrichan);
			}else{
				viewHolder.lnvitri.setBackgroundResource(R.color.vitrile);
			}
		LiveScore sd = mLstLiveScore.get(position);
		viewHolder.tvday.setText(sd.getDay());
		viewHolder.tvfulldate.setText(sd.getFulldate());
		viewHolder.tvcup.setText(sd.getGiaidau());
		viewHolder.tvhome.setText(sd.getDoinha());
		viewHolder.tvscore.setText(sd.getTyso());
		viewHolder.tvaway.setText(sd.getDoikhach());
		return convertView;
	}
}
