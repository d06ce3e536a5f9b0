/*
 * Wraps a loaded full-screen video ad for the listener. The field is package-private.
 */
package com.ss.union.game.sdk.ad.ad_mediation.adapter;

import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;

public class FullScreenVideoAdWrapper {
    final GMFullVideoAd ad;

    public FullScreenVideoAdWrapper(GMFullVideoAd ad) {
        this.ad = ad;
    }
}
