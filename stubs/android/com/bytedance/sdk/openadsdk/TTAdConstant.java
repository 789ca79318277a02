// Stands in for the CSJ ad SDK's TTAdConstant (show scenes).
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    enum RitScenes { CUSTOMIZE_SCENES, GAME_GIFT_BONUS }
}
