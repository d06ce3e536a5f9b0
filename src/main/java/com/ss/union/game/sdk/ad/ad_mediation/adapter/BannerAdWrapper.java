/*
 * Pairs a loaded banner ad with the caller's own dto, so both reach the listener together. The
 * fields are package-private.
 */
package com.ss.union.game.sdk.ad.ad_mediation.adapter;

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdNativeBannerAdDTO;

public class BannerAdWrapper {
    final GMBannerAd ad;
    final LGMediationAdNativeBannerAdDTO dto;

    public BannerAdWrapper(GMBannerAd ad, LGMediationAdNativeBannerAdDTO dto) {
        this.ad = ad;
        this.dto = dto;
    }
}
