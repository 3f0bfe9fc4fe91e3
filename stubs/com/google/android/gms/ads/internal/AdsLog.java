// Stands in for the ads SDK: its log.
package com.google.android.gms.ads.internal;

import android.util.Log;

/**
 * Writes debug, warning and error messages to Android's log under one fixed tag.
 */
public class AdsLog {
    private static final String TAG = "Ads";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void w(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void e(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
