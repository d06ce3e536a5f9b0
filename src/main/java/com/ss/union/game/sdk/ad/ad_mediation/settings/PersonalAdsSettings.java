/*
 * Keeps the personalised-ads status as a process-wide string and turns it into the JSON config
 * that the ad SDK takes. Save the status first, then build and apply the config, because the
 * builder reads whatever status is current at that moment.
 */
package com.ss.union.game.sdk.ad.ad_mediation.settings;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public class PersonalAdsSettings {
    // "1": personalised ads on. No Context is handed over, so the status lives in the process.
    private static volatile String personalAdsStatus = "1";

    public static void savePersonalAdsStatus(String status) {
        personalAdsStatus = status;
    }

    public static String getPersonalAdsStatus() {
        return personalAdsStatus;
    }

    /**
     * Status "0" gives [{"name":"personal_ads_type","value":"0"}].
     */
    public static String buildPersonalAdsConfig() {
        return "[{\"name\":\"personal_ads_type\",\"value\":\"" + personalAdsStatus + "\"}]";
    }

    public static void applyPersonalAdsConfig(String config) {
        GMMediationAdSdk.setPersonalAdsConfig(config);
    }
}
