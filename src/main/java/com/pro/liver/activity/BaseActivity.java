/*
 * Base screen for activities with a sliding side menu: on creation it puts the menu layout behind
 * the content and fills it with a MenuFragment. It also passes calls through to the shared
 * progress dialog so subclasses can show and hide it.
 */
package com.pro.liver.activity;

import android.os.Bundle;

import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.pro.liver.R;
import com.pro.liver.fragment.MenuFragment;
import com.pro.liver.utils.SmartDialog;

public abstract class BaseActivity extends SlidingFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the side menu lies behind the content
        setBehindContentView(R.layout.menu_frame);
        // Must follow setBehindContentView, which inflates the layout holding menu_frame.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.menu_frame, new MenuFragment()).commit();
    }

    abstract void updateData();

    public void closeMenu() {
        showContent();
    }

    /**
     * Only one progress dialog exists at a time; a new call closes any earlier one.
     */
    public void showProgressDialog() {
        SmartDialog.showProgressDialog(this);
    }

    public void hideProgressDialog() {
        SmartDialog.hideProgressDialog();
    }
}
