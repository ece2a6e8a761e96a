/*
 * Builds a two-type menu list from items added one at a time. addItem and addSeparatorItem append
 * to the static arrMenu and refresh the list. addSeparatorItem also records the new index in
 * mSeparatorsSet, which getItemViewType uses to choose between item_menu and item_menu_parent
 * rows. getView inflates a row only when no recycled view is offered and caches its text and image
 * views in a ViewHolder tag. It binds title and bitmap on every call. Because arrMenu is static,
 * every instance shares its items, while separator indices are kept per instance.
 */
package com.pro.liver.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pro.liver.R;
import com.pro.liver.model.Menu;

import java.util.ArrayList;
import java.util.TreeSet;

public class MenuCustomAdapter extends BaseAdapter {
	Context mContext;
	private static final int TYPE_MENU = 0;
	private static final int TYPE_PARENT = 1;
	/**
	 * Yields two view types, values 0 and 1, and getViewTypeCount reports this total.
	 */
	private static final int TYPE_MAX_COUNT = TYPE_PARENT + 1;

	private TreeSet<Integer> mSeparatorsSet = new TreeSet<Integer>();
	public static ArrayList<Menu> arrMenu = new ArrayList<Menu>();

	private LayoutInflater mInflater;

	public MenuCustomAdapter(Context context) {
		this.mContext = context;
		mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public void addItem(final Menu item) {
		arrMenu.add(item);

		notifyDataSetChanged();
	}

	public void addSeparatorItem(final Menu item) {
		arrMenu.add(item);
		// The separator's index is the last slot after the append. For example, with three items
		// already present the separator lands at index 3, and 3 is stored.
		mSeparatorsSet.add(arrMenu.size() - 1);
		// save separator position
		notifyDataSetChanged();
	}

	// return the type of view
	@Override
	public int getItemViewType(int position) {
		// The type is decided by position rather than by the Menu itself, so the set must stay in
		// step with the order of arrMenu.
		return mSeparatorsSet.contains(position) ? TYPE_PARENT : TYPE_MENU;
	}

	// return number of views
	@Override
	public int getViewTypeCount() {
		return TYPE_MAX_COUNT;
	}

	@Override
	public int getCount() {
		return arrMenu.size();
	}

	@Override
	public Menu getItem(int position) {
		return arrMenu.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		ViewHolder holder = null;
		int type = getItemViewType(position);
		System.out.println("getView " + position + " " + convertView + " type = " + type);
		if (convertView == null) {
			holder = new ViewHolder();
			switch (type) {
				case TYPE_MENU:
					convertView = mInflater.inflate(R.layout.item_menu, null);
					holder.textView = (TextView)convertView.findViewById(R.id.tvMenu);
					holder.imageView = (ImageView)convertView.findViewById(R.id.imgMenu);
					break;
				case TYPE_PARENT:
					convertView = mInflater.inflate(R.layout.item_menu_parent, null);
					holder.textView = (TextView)convertView.findViewById(R.id.tvMenuParent);
					
					// Only parent rows get white text. It is set once at inflation because the
					// view and its holder are reused together afterwards.
					holder.textView.setTextColor(Color.WHITE);
					holder.imageView = (ImageView)convertView.findViewById(R.id.imgMenuParent);
					break;
			}
			convertView.setTag(holder);
		} else{
			// A recycled view comes from the pool of the same type, so the cached holder matches
			// this position's layout.
			holder = (ViewHolder)convertView.getTag();
		}
		
		Menu menu = arrMenu.get(position);
		holder.textView.setText(menu.getTitle());
		// Title and bitmap are rebound on every call, replacing whatever a recycled view showed
		// before.
		holder.imageView.setImageBitmap(menu.getImgMenu());
		return convertView;
	}
public class ViewHolder {
		
		public TextView textView;
		public ImageView imageView;
	}

}
