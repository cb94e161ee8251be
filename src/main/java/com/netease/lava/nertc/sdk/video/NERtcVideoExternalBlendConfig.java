/*
 * Describes where and how an external video layer is blended: center position and size as 0–1
 * fractions of the frame, mirroring, crop versus overlay mode, and for overlay a scale mode and
 * background color. Every field starts at zero or false, so a default instance has zero width and
 * height.
 */
package com.netease.lava.nertc.sdk.video;

/**
 *  视频外部混流参数
 */
public class NERtcVideoExternalBlendConfig {

    /**
     * 中心x坐标占比0~1
     */
    public float x = 0;

    /**
     * 中心y坐标占比
     * 0~1
     */
    public float y = 0;
    /**
     * 宽占比
     * 0~1
     */
    public float w = 0;
    /**
     * 高占比
     * 0~1
     */
    public float h = 0;

    /**
     *  是否镜像
     */
    public boolean mirror = false;

    /**
     * 混流模式
     * false：裁剪模式
     * true：贴图模式
     */
    public boolean overlay = false;

    /**
     * 仅贴图模式生效
     *   0：裁剪模式（默认）
     *   1：完美适应模式
     */
    public int scaleMode = 0;

    /**
     * 贴图模式背景填充颜色
     */
    public int bgColor = 0;

    /**
     * Prints every field, including the overlay-only scaleMode and bgColor.
     */
    @Override
    public String toString() {
        return "NERtcVideoExternalBlendConfig{" +
                "x=" + x +
                ", y=" + y +
                ", w=" + w +
                ", h=" + h +
                ", mirror=" + mirror +
                ", overlay=" + overlay +
                ", scaleMode=" + scaleMode +
                ", bgColor=" + bgColor +
                '}';
    }
}
