/*
 * Converts Chinese text with the pinyin4j library. c2Pinyin turns each Chinese character into
 * toneless pinyin. char2int reads a number from a mix of Arabic digits and Chinese numeral
 * characters, using the chineseDigits table.
 */
package com.lanlazo.glassapp.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * @类的做用：拼音转化工具类
 */
public class PinYinUtil {

    /**
     * Indices 0 to 10 give each character's value; the last entry, at index 11, is handled
     * separately and counts as 2.
     */
    private final static char[] chineseDigits = new char[]{'零', '一', '二', '三', '四', '五', '六', '七', '八', '九', '十', '两'};
    /**
     * 将字符串中的中文转化为拼音,其他字符不变
     */
    public static String c2Pinyin(String inputString) {
        StringBuilder output = new StringBuilder();
        for (int i = 0; i < inputString.length(); i++) {
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);//WITHOUT_TONE：无音标  WITH_TONE_NUMBER：1-4数字表示单词的音标   WITH_TONE_MARK：直接用音标符（必须WITH_U_UNICODE或WITH_V_UNICODE）
            format.setVCharType(HanyuPinyinVCharType.WITH_V);
            char current = inputString.charAt(i);
            String[] temp = null;
            try {
                temp = PinyinHelper.toHanyuPinyinStringArray(current, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            // For a character with several readings only the first is kept; characters without
            // pinyin are copied as they are, except spaces, which are dropped. Example: '中a 1'
            // becomes 'zhonga1'.
            if (temp != null) {
                output.append(temp[0]);
            } else {
                if (current != ' ') {
                    output.append(inputString.charAt(i));
                }
            }

        }
        return output.toString().trim().toLowerCase();
    }

    /**
     * Joins the value of each recognised character as decimal text and parses the result; other
     * characters are skipped. Example: '三十' gives '3' then '10', so 310. Input with no recognised
     * characters returns 0, and text past int range makes parseInt throw NumberFormatException.
     */
    public static int char2int(String input) {

        int output = 0;
        StringBuffer s = new StringBuffer();
        char[] s_char = input.toCharArray();
        for (int i = 0; i < input.length(); i++) {
            if (Character.isDigit(input.charAt(i))) {
                s.append(input.charAt(i));
            } else {
                for (int j = 0; j <= 10; j++) {

                    if (input.charAt(i) == chineseDigits[j]) {
                        s.append(j);
                    }
                }
                if (input.charAt(i) == chineseDigits[11]) {
                    s.append(2);
                }
            }
        }
        if (!s.toString().equals("")) {
            output = Integer.parseInt(s.toString());
        }
        return output;
    }
}
