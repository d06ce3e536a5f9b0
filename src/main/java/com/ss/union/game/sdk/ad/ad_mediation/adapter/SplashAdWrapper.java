/*
 * Wraps a loaded splash ad for the listener. The field is package-private.
 */
package com.ss.union.game.sdk.ad.ad_mediation.adapter;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

public class SplashAdWrapper {
    final GMSplashAd ad;

    public SplashAdWrapper(GMSplashAd ad) {
        this.ad = ad;
    }
}
