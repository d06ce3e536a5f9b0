// Stand-in for the mediation ad SDK: its version and personalised-ads config.
package com.bytedance.msdk.api.v2;

public class GMMediationAdSdk {
    public static volatile String personalAdsConfig;

    public static String getSdkVersion() {
        // A fixed string in this stub, unlike the SDK, which reports its real version.
        return "0.0.1-stand-in";
    }

    public static void setPersonalAdsConfig(String config) {
        personalAdsConfig = config;
    }
}
