/*
 * Dialog that shows the dialog_checkinternet layout and closes itself when its tvok view is
 * tapped.
 */
package com.pro.liver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.pro.liver.R;

public class CheckInternet extends Dialog implements View.OnClickListener {

    public CheckInternet(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_checkinternet);
        // The dialog is its own click listener, and onClick only dismisses.
        findViewById(R.id.tvok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
