/*
 * Implements the mediation ad service as one shared instance that turns caller DTOs into SDK ad
 * slots, loads splash, full-screen video, banner and rewarded video ads, and passes results to the
 * caller's listener. Each load method takes the same path: build a slot with AdSlotFactory, report
 * a parameter error if no slot is returned, create the SDK ad from the activity and dto.codeID,
 * then start the load with a callback. Most SDK callbacks are re-posted through
 * MainThreadExecutor, so listeners run on the main thread and receive the ad inside a matching
 * wrapper. Personalized-ad choices are stored as "1"/"0" strings and applied again right away.
 */
package com.ss.union.game.sdk.ad.ad_mediation.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;
import com.ss.union.game.sdk.ad.ad_mediation.MediationConstants;
import com.ss.union.game.sdk.ad.ad_mediation.settings.PersonalAdsSettings;
import com.ss.union.game.sdk.ad.ad_mediation.util.AdLogger;
import com.ss.union.game.sdk.ad.ad_mediation.util.AdSlotFactory;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdNativeBannerAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdSplashAdDTO;
import com.ss.union.game.sdk.common.util.MainThreadExecutor;

public class MediationAdServiceImpl implements LGMediationAdService {
    private static final String TAG = "LGUnifyAdManagerImpl";
    /**
     * Volatile so that a thread reading a non-null value in getInstance's unsynchronized first
     * check also sees the finished constructor.
     */
    private static volatile MediationAdServiceImpl instance;
    static final String FULL_VIDEO_SLOT = "union_full";
    static final String REWARD_VIDEO_SLOT = "union_reward";

    private MediationAdServiceImpl() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating an instance.
     */
    public static MediationAdServiceImpl getInstance() {
        if (instance == null) {
            synchronized (MediationAdServiceImpl.class) {
                if (instance == null) {
                    instance = new MediationAdServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Stores "1" when on and "0" when off, then rebuilds the config from the stored status and
     * applies it. Calling it with true has the same effect as blockPersonalizedAds(false).
     */
    @Override
    public void configPersonalAdsSwitchIsOn(boolean isOn) {
        PersonalAdsSettings.savePersonalAdsStatus(isOn ? "1" : "0");
        PersonalAdsSettings.applyPersonalAdsConfig(PersonalAdsSettings.buildPersonalAdsConfig());
    }

    /**
     * The inverse mapping of configPersonalAdsSwitchIsOn: blocking stores "0" and unblocking
     * stores "1". So blockPersonalizedAds(true) followed by personalizedAdsStatus() returns "0".
     */
    @Override
    public void blockPersonalizedAds(boolean isBlock) {
        PersonalAdsSettings.savePersonalAdsStatus(isBlock ? "0" : "1");
        PersonalAdsSettings.applyPersonalAdsConfig(PersonalAdsSettings.buildPersonalAdsConfig());
    }

    /**
     * Returns the stored string as saved by the two setters above, not a boolean.
     */
    @Override
    public String personalizedAdsStatus() {
        return PersonalAdsSettings.getPersonalAdsStatus();
    }

    @Override
    public String getSDKVersion() {
        return GMMediationAdSdk.getSdkVersion();
    }

    /**
     * Splash is the only load here that passes extra request info to the SDK along with the slot.
     */
    @Override
    public void loadSplashAd(Activity activity, final LGMediationAdSplashAdDTO dto, final MediationSplashAdListener listener) {
        AdLogger.log("loadSplashAd() Start");
        GMAdSlotSplash adSlot = AdSlotFactory.createAdSlot(dto);
        // A null slot means the DTO could not be turned into a slot. The listener then gets code
        // -203 and a fixed message directly on the calling thread, not posted like the SDK
        // callbacks below, and no SDK ad is created.
        if (adSlot == null) {
            AdLogger.log("adSlot is null...");
            listener.onError(-203, "参数错误");
            return;
        }
        // Declared final so the success callback can wrap this same ad instance.
        final GMSplashAd ad = new GMSplashAd(activity, dto.codeID);
        // The request info gives the SDK the network slot id from dto.defaultAdRitId and the app
        // id from MediationConstants.APP_ID.
        ad.loadAd(adSlot, new GMNetworkRequestInfo() {
            @Override
            public String getAdNetworkSlotId() {
                return dto.defaultAdRitId;
            }

            @Override
            public String getAppId() {
                return MediationConstants.APP_ID;
            }
        }, new GMSplashAdLoadCallback() {
            // A timeout goes to listener.onTimeout, not to onError, so callers must handle both
            // outcomes to learn that the splash load ended without an ad.
            @Override
            public void onAdLoadTimeout() {
                AdLogger.log("loadSplashAd() timeout");
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onTimeout();
                    }
                });
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // Code and message are read into locals before posting so the posted runnable can
                // use them. A null or empty SDK message becomes "" so the listener never gets
                // null.
                int code = adError.code;
                String msg = TextUtils.isEmpty(adError.message) ? "" : adError.message;
                AdLogger.log("loadSplashAd() fail " + adError.toString());
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(code, msg);
                    }
                });
            }

            @Override
            public void onSplashAdLoadSuccess() {
                AdLogger.log("loadSplashAd() load success");
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSplashAdLoad(new SplashAdWrapper(ad));
                    }
                });
            }
        });
    }

    /**
     * Same flow as the splash load, but without request info. The SDK may report two successes,
     * load and then cached.
     */
    @Override
    public void loadFullScreenVideoAd(Activity activity, final LGMediationAdFullScreenVideoAdDTO dto, final MediationFullScreenVideoAdListener listener) {
        AdLogger.log("loadFullScreenVideoAd() Start");
        GMAdSlotFullVideo adSlot = AdSlotFactory.createAdSlot(dto);
        if (adSlot == null) {
            AdLogger.log("adSlot is null...");
            listener.onError(-203, "参数错误");
            return;
        }
        final GMFullVideoAd ad = new GMFullVideoAd(activity, dto.codeID);
        ad.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                int code = adError.code;
                String msg = TextUtils.isEmpty(adError.message) ? "" : adError.message;
                AdLogger.log("loadFullScreenVideoAd() fail " + adError.toString());
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(code, msg);
                    }
                });
            }

            // Each success callback builds its own FullScreenVideoAdWrapper, so onFullVideoAdLoad
            // and onFullVideoCached get two wrapper objects around the one ad.
            @Override
            public void onFullVideoAdLoad() {
                AdLogger.log("loadFullScreenVideoAd() AdLoaded");
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFullVideoAdLoad(new FullScreenVideoAdWrapper(ad));
                    }
                });
            }

            // Reports that the video has been cached, which happens after the ad-load callback.
            @Override
            public void onFullVideoCached() {
                AdLogger.log("loadFullScreenVideoAd() Cached");
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFullVideoCached(new FullScreenVideoAdWrapper(ad));
                    }
                });
            }
        });
    }

    /**
     * Banner loads have one success and one failure callback. The wrapper also receives the DTO.
     */
    @Override
    public void loadBannerAd(Activity activity, final LGMediationAdNativeBannerAdDTO dto, final MediationBannerAdListener listener) {
        AdLogger.log("loadBannerAd() Start");
        GMAdSlotBanner adSlot = AdSlotFactory.createAdSlot(dto);
        if (adSlot == null) {
            AdLogger.log("adSlot is null...");
            listener.onError(-203, "参数错误");
            return;
        }
        final GMBannerAd ad = new GMBannerAd(activity, dto.codeID);
        ad.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                AdLogger.log("loadBannerAd() AdLoaded");
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        // The DTO is passed together with the ad, giving the wrapper the caller's
                        // banner request data.
                        listener.onBannerAdLoad(new BannerAdWrapper(ad, dto));
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                int code = adError.code;
                String msg = TextUtils.isEmpty(adError.message) ? "" : adError.message;
                AdLogger.log("loadBannerAd() fail " + adError.toString());
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(code, msg);
                    }
                });
            }
        });
    }

    /**
     * Unlike the full-screen path, one wrapper is created before the load and shared by both
     * success callbacks.
     */
    @Override
    public void loadRewardVideoAd(Activity activity, final LGMediationAdRewardVideoAdDTO dto, @NonNull final MediationRewardVideoAdListener listener) {
        AdLogger.log("loadRewardVideoAd() Start");
        GMAdSlotRewardVideo adSlot = AdSlotFactory.createAdSlot(dto);
        if (adSlot == null) {
            AdLogger.log("adSlot is null...");
            listener.onError(-203, "参数错误");
            return;
        }
        final GMRewardAd ad = new GMRewardAd(activity, dto.codeID);
        // Built before loadAd, so onRewardVideoAdLoad and onRewardVideoCached hand the listener
        // the same wrapper object, and state the caller keeps on it stays valid across both.
        final RewardVideoAdWrapper rewardAdWrapper = new RewardVideoAdWrapper(ad);
        ad.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                int code = adError.code;
                String msg = TextUtils.isEmpty(adError.message) ? "" : adError.message;
                AdLogger.log("loadRewardVideoAd() fail " + adError.toString());
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(code, msg);
                    }
                });
            }

            @Override
            public void onRewardVideoAdLoad() {
                AdLogger.log("loadRewardVideoAd() AdLoaded");
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRewardVideoAdLoad(rewardAdWrapper);
                    }
                });
            }

            // Sent after the ad-load callback once the video is cached, carrying the same wrapper
            // that was already delivered on load.
            @Override
            public void onRewardVideoCached() {
                AdLogger.log("loadRewardVideoAd() Cached");
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRewardVideoCached(rewardAdWrapper);
                    }
                });
            }
        });
    }
}
