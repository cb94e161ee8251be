/*
 * Holds speech-recognition caption settings as public fields with getters; both arrays start empty
 * rather than null, and the source language starts as AUTO.
 */
package com.netease.yunxin.lite.model;

import java.util.Arrays;

/**
 * 实时语音识别 字幕翻译参数配置
 */
public class LiteSDKASRCaptionConfig {
  /**
   * 源语言 默认为 AUTO
   */
  public String srcLanguage = "AUTO";
  /**
   * 目标语言列表
   */
  public String[] dstLanguageArr = new String[0];
  /**
   * 源语言列表
   */
  public String[] srcLanguageArr = new String[0];
  /**
   * 是否需要翻译，目标语言和源语言相同的情况 是否需要
   */
  public boolean needTranslateSameLanguage = false;

  @Override
  public String toString() {
    // The text covers srcLanguage, dstLanguageArr and needTranslateSameLanguage; srcLanguageArr is
    // left out.
    return "LiteSDKASRCaptionConfig{"
        + "srcLanguage='" + srcLanguage + '\'' + ", dstLanguage=" + Arrays.toString(dstLanguageArr) + '\''
        + ", needTranslateSameLanguage=" + needTranslateSameLanguage + '}';
  }

  /**
   * The getters return the stored arrays themselves, so changes made to a returned array show in
   * this config.
   */
  public String[] getDstLanguageArr() {
    return dstLanguageArr;
  }

  public boolean getNeedTranslateSameLanguage() {
    return needTranslateSameLanguage;
  }

  public String getSrcLanguage() {
    return srcLanguage;
  }

  public String[] getSrcLanguageArr() {
    return srcLanguageArr;
  }
}
