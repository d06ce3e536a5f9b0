/*
 * Builds the ad SDK's slot object for each of the four kinds of load request, and Java picks the
 * overload by the dto's declared type. A null dto gives a null slot. Otherwise a fresh, empty slot
 * is returned and none of the dto's fields, codeID included, go into it.
 */
package com.ss.union.game.sdk.ad.ad_mediation.util;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdNativeBannerAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdSplashAdDTO;

// No slot without a dto; the ad SDK itself rejects an empty ad unit id.
public class AdSlotFactory {
    /**
     * A bare null argument would match all four overloads and not compile, so callers pass a typed
     * variable or a cast.
     */
    public static GMAdSlotSplash createAdSlot(LGMediationAdSplashAdDTO dto) {
        return dto == null ? null : new GMAdSlotSplash();
    }

    public static GMAdSlotFullVideo createAdSlot(LGMediationAdFullScreenVideoAdDTO dto) {
        return dto == null ? null : new GMAdSlotFullVideo();
    }

    public static GMAdSlotBanner createAdSlot(LGMediationAdNativeBannerAdDTO dto) {
        return dto == null ? null : new GMAdSlotBanner();
    }

    public static GMAdSlotRewardVideo createAdSlot(LGMediationAdRewardVideoAdDTO dto) {
        return dto == null ? null : new GMAdSlotRewardVideo();
    }
}
