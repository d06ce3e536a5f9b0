/*
 * Wraps a loaded reward video ad for the listener. The field is package-private.
 */
package com.ss.union.game.sdk.ad.ad_mediation.adapter;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;

public class RewardVideoAdWrapper {
    final GMRewardAd ad;

    public RewardVideoAdWrapper(GMRewardAd ad) {
        this.ad = ad;
    }
}
