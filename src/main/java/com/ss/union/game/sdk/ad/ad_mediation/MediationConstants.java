/*
 * Holds one constant that is shared across the ad package.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

public class MediationConstants {
    // The app id named for the splash load's fallback ad network; the project has none of its own.
    public static final String APP_ID = "";
}
