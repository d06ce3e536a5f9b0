/*
 * Writes debug messages to logcat under one shared tag.
 */
package com.ss.union.game.sdk.ad.ad_mediation.util;

import android.util.Log;

public class AdLogger {
    private static final String TAG = "LGMediationAd";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
