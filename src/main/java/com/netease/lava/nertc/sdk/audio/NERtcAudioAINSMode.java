package com.netease.lava.nertc.sdk.audio;

/**
 * 音频人工智能噪声抑制模式。
 */
public enum NERtcAudioAINSMode {
    /**
     * 关闭
     */
    kNERtcAudioAINSOff,
    /**
     * 默认模式，适用VoIP场景
     */
    kNERtcAudioAINSNormal,
    /**
     * 增强模式，适用SOLO场景 并且每次进入房间后都需要单独打开
     */
    kNERtcAudioAINSEnhance
}
