/*
 * Defines the ad entry point a game calls: switches for personalised ads, the ad SDK's version,
 * and four load calls. Each load takes the activity, a dto whose codeID becomes the ad unit id,
 * and a listener. The listener gets either onError with a code and message or one or more load
 * callbacks carrying a wrapper. The video loads report two stages for one ad, loaded and then
 * cached, and splash adds a timeout callback.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import android.app.Activity;

import com.ss.union.game.sdk.ad.ad_mediation.adapter.BannerAdWrapper;
import com.ss.union.game.sdk.ad.ad_mediation.adapter.FullScreenVideoAdWrapper;
import com.ss.union.game.sdk.ad.ad_mediation.adapter.RewardVideoAdWrapper;
import com.ss.union.game.sdk.ad.ad_mediation.adapter.SplashAdWrapper;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdNativeBannerAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdSplashAdDTO;

public interface LGMediationAdService {
    /**
     * isOn and the flag of blockPersonalizedAds are opposites: switching off and blocking both
     * leave the status "0".
     */
    void configPersonalAdsSwitchIsOn(boolean isOn);

    void blockPersonalizedAds(boolean isBlock);

    /**
     * Returns "1" while personalised ads are on and "0" while they are off.
     */
    String personalizedAdsStatus();

    String getSDKVersion();

    void loadSplashAd(Activity activity, LGMediationAdSplashAdDTO dto, MediationSplashAdListener listener);

    void loadFullScreenVideoAd(Activity activity, LGMediationAdFullScreenVideoAdDTO dto, MediationFullScreenVideoAdListener listener);

    void loadBannerAd(Activity activity, LGMediationAdNativeBannerAdDTO dto, MediationBannerAdListener listener);

    void loadRewardVideoAd(Activity activity, LGMediationAdRewardVideoAdDTO dto, MediationRewardVideoAdListener listener);

    interface MediationSplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(SplashAdWrapper ad);
    }

    interface MediationFullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullVideoAdLoad(FullScreenVideoAdWrapper ad);

        /**
         * Comes after onFullVideoAdLoad and wraps the same ad, though possibly in a new wrapper.
         */
        void onFullVideoCached(FullScreenVideoAdWrapper ad);
    }

    interface MediationBannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(BannerAdWrapper ad);
    }

    interface MediationRewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(RewardVideoAdWrapper ad);

        void onRewardVideoCached(RewardVideoAdWrapper ad);
    }
}
