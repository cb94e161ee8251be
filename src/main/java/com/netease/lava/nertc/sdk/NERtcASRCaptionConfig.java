package com.netease.lava.nertc.sdk;

import java.util.Arrays;

/**
 * 语音识别结果展示配置项
 */
public class NERtcASRCaptionConfig {

    /**
     * 语音语种, 固定格式的字符串.
     * <br>
     * globalLang: 为多语种，选这个语言后， 自动识别支持的语种。
     * en-US： 英语。
     * ja-JP： 日语。
     * ko-KR：韩语。
     * fr-FR：法语。
     * de-DE： 德语。
     * es-ES： 西班牙语。
     * ru-RU：俄语。
     * zh(defualt:zh-CN）：中文。
     * <p>
     * {"desc":"multi", "md_lang":"globalLang"}： 多语种配置项示例
     */
    public String srcLanguage;

    /**
     * 语音语种列表
     */
    public String[] srcLanguageArr;

    /**
     * Kept for compatibility; dstLanguageArr is the list form of the target language.
     */
    @Deprecated
    public String dstLanguage;
    /**
     * 翻译目标语言
     * <br>
     * enumeration-value:
     *     от - 俄语
     *     en - 英语
     *     ja - 日语
     *     ko - 韩语
     *     fr - 法语
     *     de - 德语
     *     es - 西班牙语
     *  paramCheck：
     *  里面元素不在枚举值中等会报错。
     *  翻译目标语言-默认英语en
     */
    public String[] dstLanguageArr;

    /**
     * 同语种是否翻译
     */
    public boolean needTranslateSameLanguage;

    @Override
    public String toString() {
        // srcLanguageArr is left out of this string, so two configs that differ only in that list
        // print the same.
        return "NERtcASRCaptionConfig{" +
                "srcLanguage='" + srcLanguage + '\'' +
                ", dstLanguage='" + dstLanguage + '\'' +
                ", dstLanguageArr=" + Arrays.toString(dstLanguageArr) + '\'' +
                ", needTranslateSameLanguage=" + needTranslateSameLanguage +
                '}';
    }
}
