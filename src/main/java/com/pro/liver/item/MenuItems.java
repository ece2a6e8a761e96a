/*
 * Row view for a side-menu entry: it inflates item_menu into itself and keeps its icon and text
 * views for callers to fill.
 */
package com.pro.liver.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pro.liver.R;

public class MenuItems extends LinearLayout {
    private ImageView imgMenuIcon;
    private TextView tvMenu;

    public MenuItems(Context context) {
        super(context);
        // With attachToRoot true the layout's views become children of this LinearLayout, so the
        // findViewById calls below search them and return null if an id is absent.
        LayoutInflater.from(context).inflate(R.layout.item_menu, this, true);
        imgMenuIcon = (ImageView) findViewById(R.id.imgMenu);
        tvMenu = (TextView) findViewById(R.id.tvMenu);
    }

    public ImageView getImgMenuIcon() {
        return imgMenuIcon;
    }

    public TextView getTvMenu() {
        return tvMenu;
    }
}
