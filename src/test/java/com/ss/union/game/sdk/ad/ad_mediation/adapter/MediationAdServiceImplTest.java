/*
 * Robolectric tests of the singleton service's four loads and its personal-ads switches. One
 * Recorder acts as every listener and appends each callback to a single list, so a test checks
 * both how many callbacks came and in what order. Loads that succeed and SDK errors must arrive
 * only once the main looper runs, while a missing dto must fail at once on the calling thread.
 * JUnit builds a fresh test instance per test, so the list starts empty, but the service is one
 * shared object whose personal-ads status carries over between tests.
 */
package com.ss.union.game.sdk.ad.ad_mediation.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService.*;
import com.ss.union.game.sdk.ad.ad_mediation.dto.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediationAdServiceImplTest {
    /**
     * setup() drives the activity through create, start and resume, so each load gets a live
     * Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * getInstance() yields the same object in every test instance, and nothing here resets it
     * between tests.
     */
    private final MediationAdServiceImpl service = MediationAdServiceImpl.getInstance();
    // Every callback in order: "code message" for an error, else the wrapper.
    private final List<Object> calls = new ArrayList<>();
    private final Recorder recorder = new Recorder();

    /**
     * One class implements all four listener interfaces, and their identical onError methods merge
     * into one, so errors from every load kind are recorded in the same form.
     */
    class Recorder implements MediationSplashAdListener, MediationFullScreenVideoAdListener,
            MediationBannerAdListener, MediationRewardVideoAdListener {
        public void onError(int code, String message) { calls.add(code + " " + message); }
        public void onTimeout() { calls.add("timeout"); }
        public void onSplashAdLoad(SplashAdWrapper ad) { calls.add(ad); }
        public void onFullVideoAdLoad(FullScreenVideoAdWrapper ad) { calls.add(ad); }
        public void onFullVideoCached(FullScreenVideoAdWrapper ad) { calls.add(ad); }
        public void onBannerAdLoad(BannerAdWrapper ad) { calls.add(ad); }
        public void onRewardVideoAdLoad(RewardVideoAdWrapper ad) { calls.add(ad); }
        public void onRewardVideoCached(RewardVideoAdWrapper ad) { calls.add(ad); }
    }

    /**
     * Checking that the list is still empty before idling proves the service posted its callbacks
     * instead of calling them inline. Under Robolectric's paused main looper, idle() then runs
     * everything queued, including work posted while it runs.
     */
    private List<Object> resultsOnMainLooper() {
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    @Test
    public void splashLoadGivesWrapperAroundItsAd() {
        LGMediationAdSplashAdDTO dto = new LGMediationAdSplashAdDTO();
        dto.codeID = "splash";
        service.loadSplashAd(activity, dto, recorder);
        // Exactly one callback: a success, with no timeout or error after it.
        assertEquals(1, resultsOnMainLooper().size());
        assertNotNull(((SplashAdWrapper) calls.get(0)).ad);
    }

    @Test
    public void fullScreenVideoLoadGivesTwoWrappersAroundOneAd() {
        LGMediationAdFullScreenVideoAdDTO dto = new LGMediationAdFullScreenVideoAdDTO();
        dto.codeID = "full";
        service.loadFullScreenVideoAd(activity, dto, recorder);
        // The SDK fires loaded and then cached. Each one gets its own wrapper around the same ad,
        // so the wrappers are distinct objects even though the ad is one.
        assertEquals(2, resultsOnMainLooper().size());
        assertNotSame(calls.get(0), calls.get(1));
        assertNotNull(((FullScreenVideoAdWrapper) calls.get(0)).ad);
        assertSame(((FullScreenVideoAdWrapper) calls.get(0)).ad, ((FullScreenVideoAdWrapper) calls.get(1)).ad);
    }

    @Test
    public void bannerLoadGivesWrapperKeepingTheDto() {
        LGMediationAdNativeBannerAdDTO dto = new LGMediationAdNativeBannerAdDTO();
        dto.codeID = "banner";
        service.loadBannerAd(activity, dto, recorder);
        assertEquals(1, resultsOnMainLooper().size());
        assertNotNull(((BannerAdWrapper) calls.get(0)).ad);
        // assertSame checks that the wrapper holds the caller's very dto object, not a copy.
        assertSame(dto, ((BannerAdWrapper) calls.get(0)).dto);
    }

    @Test
    public void rewardVideoLoadGivesOneWrapperTwice() {
        LGMediationAdRewardVideoAdDTO dto = new LGMediationAdRewardVideoAdDTO();
        dto.codeID = "reward";
        service.loadRewardVideoAd(activity, dto, recorder);
        assertEquals(2, resultsOnMainLooper().size());
        assertNotNull(((RewardVideoAdWrapper) calls.get(0)).ad);
        // Unlike the full-screen case, loaded and cached hand over one and the same wrapper.
        assertSame(calls.get(0), calls.get(1));
    }

    @Test
    public void loadErrors() {
        // No dto: -203 at once, on the calling thread, and nothing after it.
        service.loadSplashAd(activity, null, recorder);
        service.loadFullScreenVideoAd(activity, null, recorder);
        service.loadBannerAd(activity, null, recorder);
        service.loadRewardVideoAd(activity, null, recorder);
        // Recorder writes onError(-203, message) as code, a space, then the message. All four load
        // kinds give the same text.
        String invalid = "-203 参数错误";
        List<Object> errors = Arrays.<Object>asList(invalid, invalid, invalid, invalid);
        assertEquals(errors, calls);
        // Idling after the errors shows that nothing, such as a late success, was queued behind
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(errors, calls);

        // An empty codeID: the ad SDK's own error, on the main looper.
        calls.clear();
        // These dtos exist, so the -203 check passes and each request reaches the SDK with an
        // empty ad unit id.
        LGMediationAdSplashAdDTO splash = new LGMediationAdSplashAdDTO();
        LGMediationAdFullScreenVideoAdDTO full = new LGMediationAdFullScreenVideoAdDTO();
        LGMediationAdNativeBannerAdDTO banner = new LGMediationAdNativeBannerAdDTO();
        LGMediationAdRewardVideoAdDTO reward = new LGMediationAdRewardVideoAdDTO();
        splash.codeID = full.codeID = banner.codeID = reward.codeID = "";
        service.loadSplashAd(activity, splash, recorder);
        service.loadFullScreenVideoAd(activity, full, recorder);
        service.loadBannerAd(activity, banner, recorder);
        service.loadRewardVideoAd(activity, reward, recorder);
        // The SDK's code and message pass through unchanged: 40001 and its text, not -203.
        String sdkError = "40001 ad unit id is empty";
        assertEquals(Arrays.<Object>asList(sdkError, sdkError, sdkError, sdkError), resultsOnMainLooper());
    }

    @Test
    public void personalAdsSwitchAndSdkVersion() {
        // Switching off gives "0" and switching on gives "1". Blocking is the inverse: true gives
        // "0" and false gives "1".
        service.configPersonalAdsSwitchIsOn(false);
        assertEquals("0", service.personalizedAdsStatus());
        service.configPersonalAdsSwitchIsOn(true);
        assertEquals("1", service.personalizedAdsStatus());
        service.blockPersonalizedAds(true);
        assertEquals("0", service.personalizedAdsStatus());
        service.blockPersonalizedAds(false);
        assertEquals("1", service.personalizedAdsStatus());
        // Each switch call pushes the current status to the SDK as JSON, so after the last call,
        // blockPersonalizedAds(false), the SDK holds value "1".
        assertEquals("[{\"name\":\"personal_ads_type\",\"value\":\"1\"}]", GMMediationAdSdk.personalAdsConfig);
        // getSDKVersion hands on the SDK's own version string.
        assertEquals(GMMediationAdSdk.getSdkVersion(), service.getSDKVersion());
    }
}
