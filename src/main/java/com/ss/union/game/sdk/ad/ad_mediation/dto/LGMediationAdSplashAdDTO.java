/*
 * Splash request: codeID becomes the ad unit id, and an empty one fails.
 */
package com.ss.union.game.sdk.ad.ad_mediation.dto;

public class LGMediationAdSplashAdDTO {
    public String codeID;
    public String defaultAdRitId;
}
