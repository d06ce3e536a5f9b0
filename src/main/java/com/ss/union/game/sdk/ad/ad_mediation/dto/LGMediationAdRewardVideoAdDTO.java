/*
 * Reward video request: codeID becomes the ad unit id, and an empty one fails.
 */
package com.ss.union.game.sdk.ad.ad_mediation.dto;

public class LGMediationAdRewardVideoAdDTO {
    public String codeID;
}
