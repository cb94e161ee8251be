/*
 * Low-light enhancement levels, each tied to a fixed integer from 1 to 3 that fromInt maps back.
 */
package com.netease.lava.nertc.sdk.video;

public enum NERtcVideoLowlightEnhanceLevel {
    kNERtcVideoLowlightEnhanceLevelQuality(1), // 画质优先
    kNERtcVideoLowlightEnhanceLevelBalance(2), // 平衡模式
    kNERtcVideoLowlightEnhanceLevelAuto(3); // 自动

    public final int value;

    NERtcVideoLowlightEnhanceLevel(int value) {
        this.value = value;
    }

    /**
     * Searches values() linearly; any unknown number, such as 0 or 7, falls back to Quality (1)
     * instead of failing or returning null.
     */
    public static NERtcVideoLowlightEnhanceLevel fromInt(int value) {
        for (NERtcVideoLowlightEnhanceLevel level : values()) {
            if (level.value == value) {
                return level;
            }
        }
        return kNERtcVideoLowlightEnhanceLevelQuality;
    }
}
