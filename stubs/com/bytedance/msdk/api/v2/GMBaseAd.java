// Stand-in for the mediation ad SDK: the load rule its four ads share.
package com.bytedance.msdk.api.v2;

import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;

public abstract class GMBaseAd {
    private final String adUnitId;

    protected GMBaseAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // Null when the ad fills, which it does at once for any ad unit id that isn't empty.
    protected AdError loadError() {
        return TextUtils.isEmpty(adUnitId) ? new AdError(40001, "ad unit id is empty") : null;
    }
}
