/*
 * Shows Menu entries as one of two custom row views, chosen per item by isParrent. getItemViewType
 * reports 0 when isParrent is true and 1 otherwise, so the list recycles MenuItems views only into
 * type-0 rows and MenuItemsParent views only into type-1 rows. getView relies on that pairing when
 * it casts convertView. Type-0 rows get white text and a hidden icon, while type-1 rows show the
 * item's bitmap.
 */
package com.pro.liver.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pro.liver.item.MenuItems;
import com.pro.liver.item.MenuItemsParent;
import com.pro.liver.model.Menu;

import java.util.ArrayList;

public class MenuAdapter extends ArrayAdapter<Menu> {

	private Context mContext;
	private ArrayList<Menu> arrMenus;

	public MenuAdapter(Context context, int resource, ArrayList<Menu> objects) {
		super(context, resource, objects);
		this.mContext = context;
		// The caller's list is kept itself, not copied, so getView and getItemViewType see changes
		// made through it.
		this.arrMenus = objects;

	}

	@Override
	public int getViewTypeCount() {
		// Must match the number of distinct values getItemViewType returns (0 and 1), so the list
		// keeps one recycle pool for each.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return arrMenus.get(position).isParrent() ? 0 : 1;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View menuView = convertView;
		Menu menu = arrMenus.get(position);

		boolean isParrent = menu.isParrent();
		if (isParrent) {

			// A recycled convertView is reused without a type check. The cast below relies on the
			// list handing back a view from the type-0 pool.
			if (menuView == null) {
				menuView = new MenuItems(mContext);
			}

			if (menu != null) {
				ImageView imgMenu = ((MenuItems) menuView).getImgMenuIcon();
				TextView tvMenu = ((MenuItems) menuView).getTvMenu();
				tvMenu.setText(menu.getTitle());
				tvMenu.setTextColor(Color.WHITE);
				imgMenu.setVisibility(View.GONE);
			}

		} else {

			// Same reuse rule as above, with views drawn from the type-1 pool holding
			// MenuItemsParent.
			if (menuView == null) {
				menuView = new MenuItemsParent(mContext);
			}

			if (menu != null) {
				ImageView imgMenu = ((MenuItemsParent) menuView)
						.getImgMenuIconParent();
				TextView tvMenu = ((MenuItemsParent) menuView).getTvMenuParent();
				tvMenu.setText(menu.getTitle());
				imgMenu.setImageBitmap(menu.getImgMenu());

			}

		}

		return menuView;

	}
}
