/*
 * Describes how an external video is placed on a canvas: its position and size relative to the
 * canvas origin, plus mirroring, overlay order, scale mode and background color.
 */
package com.netease.yunxin.lite.model;

public class LiteSDKVideoExternalBlendConfig {
  /**
   * - 相对于画布原点的X坐标。
   */
  public float x;
  /**
   * - 相对于画布原点的Y坐标。
   */
  public float y;
  /**
   * - 视频宽度。
   */
  public float w;
  /**
   * - 视频高度。
   */
  public float h;
  /**
   * - 镜像效果配置， true 为开启镜像效果， false 为关闭镜像效果。
   */
  public boolean mirror;

  /**
   * - 是否前置叠加，true为前置叠加，false为后置叠加。
   */
  public boolean overlay;

  /**
   * - 视频缩放模式配置。
   */
  public int scale_mode;

  /**
   * - 背景色配置。
   */
  public int bg_color;

  public LiteSDKVideoExternalBlendConfig() {
    this.x = 0.0F;
    this.y = 0.0F;
    this.w = 0.0F;
    this.h = 0.0F;
    this.mirror = false;
    this.overlay = false;
    this.scale_mode = 0;
    this.bg_color = 0;
  }

  /**
   * Sets only the rectangle. Mirror and overlay stay false, and scale mode and background color
   * stay 0, which are the same values the no-argument constructor gives every field.
   */
  public LiteSDKVideoExternalBlendConfig(float x, float y, float w, float h) {
    this.x = x;
    this.y = y;
    this.w = w;
    this.h = h;
    this.mirror = false;
    this.overlay = false;
    this.scale_mode = 0;
    this.bg_color = 0;
  }

  public LiteSDKVideoExternalBlendConfig(
      float x, float y, float w, float h, boolean mirror, boolean overlay, int scale_mode, int bg_color) {
    this.x = x;
    this.y = y;
    this.w = w;
    this.h = h;
    this.mirror = mirror;
    this.overlay = overlay;
    this.scale_mode = scale_mode;
    this.bg_color = bg_color;
  }

  /**
   * getBackgroundColor and getScaleMode read the snake_case fields bg_color and scale_mode.
   */
  public int getBackgroundColor() {
    return bg_color;
  }

  public float getH() {
    return h;
  }

  public boolean getMirror() {
    return mirror;
  }

  public boolean getOverlay() {
    return overlay;
  }

  public int getScaleMode() {
    return scale_mode;
  }

  public float getW() {
    return w;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }
}
