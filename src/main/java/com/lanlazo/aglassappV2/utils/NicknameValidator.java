/*
 * Checks a nickname against fixed rules and returns the first failing rule's message, or an empty
 * string when all rules pass. validate runs the checks in order: null or empty, any whitespace,
 * more than 10 chars, fewer than 2 chars, then any character from the emoji pattern. main prints
 * the result for a few samples.
 */
package com.lanlazo.aglassappV2.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NicknameValidator {

    // 空格正则（包含 Unicode 全角空格）
    public static final Pattern SPACE_PATTERN = Pattern.compile("\\s|\u3000");

    // Emoji 正则
    public static final Pattern EMOJI_PATTERN = Pattern.compile(
            "[\\ud83c\\udf00-\\ud83c\\udfff]|" + // Symbols & Pictographs
                    "[\\ud83d\\udc00-\\ud83d\\ude4f]|" + // Emoticons
                    "[\\ud83d\\ude80-\\ud83d\\udeff]|" + // Transport & Map
                    "[\\u2600-\\u26FF]|"                  + // 杂项符号
                    "[\\u2700-\\u27BF]|"                  + // Dingbats
                    "[\\u2B50]|"                          + // Star
                    "[\\u200d]",                            // Zero Width Joiner
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE
    );

    /**
     * 验证昵称是否合法，合法则返回空字符串，不合法则返回错误说明
     *
     * @param nickname 待验证的昵称
     * @return 空字符串：合法；非空字符串：不合法原因
     */
    public static String validate(String nickname) {
        if (nickname == null || nickname.isEmpty()) {
            return "\u6635\u79f0\u4e0d\u80fd\u4e3a\u7a7a";
        }

        // 1. 不能包含空格
        Matcher spaceMatcher = SPACE_PATTERN.matcher(nickname);
        if (spaceMatcher.find()) {
            return "\u6635\u79f0\u4e0d\u53ef\u5305\u542b\u7a7a\u683c";
        }

        // 2. 长度须在 2 到 10 个字符之间
        if (nickname.length() > 10) {
            return "\u6635\u79f0\u957f\u5ea6\u4e0d\u53ef\u8d85\u8fc710\u4e2a\u5b57\u7b26";
        }

        // length() counts UTF-16 units, so a single surrogate-pair emoji has length 2 and passes
        // this check, leaving it to the emoji rule.
        if (nickname.length() < 2) {
            return "\u6635\u79f0\u957f\u5ea6\u4e0d\u53ef\u5c0f\u4e8e2\u4e2a\u5b57\u7b26";
        }

        // 3. 不能包含表情符号
        Matcher emojiMatcher = EMOJI_PATTERN.matcher(nickname);
        if (emojiMatcher.find()) {
            return "\u6635\u79f0\u4e0d\u53ef\u4f7f\u7528\u8868\u60c5\u7b26\u53f7";
        }

        return ""; // 合法
    }

    // 测试用例
    public static void main(String[] args) {
        // Each sample stops at a different rule: empty, space, length 17, and emoji (its length of
        // 4 passes the length checks). The last sample has length 8 and contains no space or
        // emoji, so it is valid.
        String[] testNames = {
                "",
                "\u5f20\u4e09 \u674e\u56db",
                "12345678901234567",
                "\ud83d\ude0a\u6d4b\u8bd5",
                "\u5f20\u4e09123_\u6d4b\u8bd5"
        };

        for (String name : testNames) {
            String result = validate(name);
            System.out.println("\u6635\u79f0\uff1a" + name + " \u2192 " + (result.isEmpty() ? "\u5408\u6cd5" : "\u4e0d\u5408\u6cd5\uff1a" + result));
        }
    }
}
