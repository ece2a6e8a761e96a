// Stand-in for the SlidingMenu library: a view holding the menu behind the content;
// toggle() opens and closes it and tells the OnOpenListener when it opens.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    private View mMenu;
    private View mContent;
    private boolean mMenuShowing;
    private OnOpenListener mOpenListener;

    public interface OnOpenListener {
        void onOpen();
    }

    public SlidingMenu(Context context) {
        super(context);
    }

    public void setMenu(View menu) {
        mMenu = menu;
        addView(menu, 0);
        menu.setVisibility(View.GONE);
    }

    public void setContent(View content) {
        if (mContent != null)
            removeView(mContent);
        mContent = content;
        addView(content);
    }

    public void setOnOpenListener(OnOpenListener listener) {
        mOpenListener = listener;
    }

    public boolean isMenuShowing() {
        return mMenuShowing;
    }

    public void toggle() {
        if (mMenuShowing)
            showContent();
        else
            showMenu();
    }

    /**
     * Jumps the content over by 80% of this view's width with no animation, unlike the library's
     * showMenu(), which slides the menu open.
     */
    public void showMenu() {
        mMenuShowing = true;
        mMenu.setVisibility(View.VISIBLE);
        mContent.setTranslationX(getWidth() * 0.8f);
        if (mOpenListener != null)
            mOpenListener.onOpen();
    }

    public void showContent() {
        mMenuShowing = false;
        mMenu.setVisibility(View.GONE);
        mContent.setTranslationX(0);
    }
}
