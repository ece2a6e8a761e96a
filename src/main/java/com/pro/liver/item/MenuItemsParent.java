/*
 * Row view built like MenuItems but from the item_menu_parent layout, keeping its imgMenuParent
 * and tvMenuParent views so callers can set the icon and title.
 */
package com.pro.liver.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pro.liver.R;

public class MenuItemsParent extends LinearLayout {
    private ImageView imgMenuIconParent;
    private TextView tvMenuParent;

    public MenuItemsParent(Context context) {
        super(context);
        // The lookups below run once in the constructor, and the getters just hand back the stored
        // views.
        LayoutInflater.from(context).inflate(R.layout.item_menu_parent, this, true);
        imgMenuIconParent = (ImageView) findViewById(R.id.imgMenuParent);
        tvMenuParent = (TextView) findViewById(R.id.tvMenuParent);
    }

    public ImageView getImgMenuIconParent() {
        return imgMenuIconParent;
    }

    public TextView getTvMenuParent() {
        return tvMenuParent;
    }
}
