// Stand-in for the mediation ad SDK: a load's slot.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo {
}
