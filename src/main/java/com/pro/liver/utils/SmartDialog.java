/*
 * Holds at most one progress dialog for the app in a static field, closing any earlier one before
 * it shows a new one.
 */
package com.pro.liver.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class SmartDialog {
    private static ProgressDialog progressDialog;

    public static void showProgressDialog(Context context) {
        hideProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        // Cleared even when the dialog was not showing, so a second hide does nothing.
        progressDialog = null;
    }
}
