/*
 * Writes debug log lines under the one shared LiverpoolNews tag.
 */
package com.pro.liver.utils;

import android.util.Log;

public class SmartLogUtility {
    public static final String TAG = "LiverpoolNews";

    public static void logD(String message) {
        Log.d(TAG, message);
    }
}
