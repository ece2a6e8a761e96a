/*
 * Side-menu entry made of a title, an icon bitmap and an isParrent flag, all fixed at construction
 * with getters only.
 */
package com.pro.liver.model;

import android.graphics.Bitmap;

public class Menu {
    private String title;
    private Bitmap imgMenu;
    private boolean isParrent;

    public Menu(String title, Bitmap imgMenu, boolean isParrent) {
        this.title = title;
        this.imgMenu = imgMenu;
        this.isParrent = isParrent;
    }

    public String getTitle() {
        return title;
    }

    public Bitmap getImgMenu() {
        return imgMenu;
    }

    public boolean isParrent() {
        return isParrent;
    }
}
