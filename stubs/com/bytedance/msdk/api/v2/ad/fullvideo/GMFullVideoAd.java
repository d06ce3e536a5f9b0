// Stand-in for the mediation ad SDK: a full-screen video ad.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends GMBaseAd {
    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    /**
     * Both callbacks fire synchronously in this stub, unlike the SDK's asynchronous load.
     */
    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        AdError error = loadError();
        if (error != null) {
            callback.onFullVideoLoadFail(error);
        } else {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }
    }
}
