/*
 * Opens the system share chooser for a plain-text message, with title as the subject extra and
 * text as the body, so the user can pick the app that sends it.
 */
package com.pro.liver.utils;

import android.content.Context;
import android.content.Intent;

import com.pro.liver.R;

public class SmartShare {
    public static void Search(Context context, String text, String title) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, title);
        share.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(share, context.getResources().getString(R.string.share)));
    }
}
