package com.galmenex.baselib.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 封装BigDecimal工具类
 * 1、四则运算
 * 2、保留期望精度小数位
 */

public class BigDecimalUtil {
    /**
     * 加法运算
     * @param d1 加数
     * @param d2 被加数
     * @return 加法结果
     */
    public static BigDecimal add(double d1, double d2) {
        //BigDecimal 的构造方法里面接收double类型容易损失精度，所以把double转换为String类型更能精确的解决问题
        BigDecimal v1 = new BigDecimal(Double.toString(d1));
        BigDecimal v2 = new BigDecimal(Double.toString(d2));
        return v1.add(v2);
    }

    /**
     * No scale is set, so the sum keeps the larger scale of the two inputs.
     */
    public static String add(String add, String by2_ScanPrice) {
        return new BigDecimal(add).add(new BigDecimal(by2_ScanPrice)).toPlainString();
    }

    /**
     * 加法运算
     * @param add 加数
     * @param by2 被加数
     * @param precision 精度
     * @param mode 舍入模式
     * @return 加法结果 保留n位
     */
    public static String add(String add, String by2, int precision, int mode) {
        return new BigDecimal(add).add(new BigDecimal(by2)).setScale(precision, mode).stripTrailingZeros().toPlainString();
    }
    /**
     * new BigDecimal(float) keeps the exact binary value, for example 0.1f becomes
     * 0.100000001490116..., so the rounding mode decides the last kept digit.
     */
    public static String add(float amount, float by2_ScanPrice, int def2, int mode) {
        return new BigDecimal(amount).add(new BigDecimal(by2_ScanPrice)).setScale(def2, mode).stripTrailingZeros().toPlainString();
    }

    /**
     * 减法运算
     * @param d1 被减数
     * @param d2 减数
     * @return 减法结果
     */
    public static BigDecimal sub(double d1, double d2) {
        //BigDecimal 的构造方法里面接收double类型容易损失精度，所以把double转换为String类型更能精确的解决问题
        BigDecimal v1 = new BigDecimal(Double.toString(d1));
        BigDecimal v2 = new BigDecimal(Double.toString(d2));
        return v1.subtract(v2);
    }

    public static String sub(String by1, String by2) {
        return new BigDecimal(by1).subtract(new BigDecimal(by2)).stripTrailingZeros().toPlainString();
    }
    /**
     * 减法运算
     * @param by1 被减数
     * @param by2 减数
     * @param precision 精度
     * @param mode 舍入模式
     * @return 减法结果 保留precision位
     */
    public static String sub(String by1, String by2, int precision, int mode) {
        return new BigDecimal(by1).subtract(new BigDecimal(by2)).setScale(precision, mode).stripTrailingZeros().toPlainString();
    }

    /**
     * 乘法运算
     * @param d1 乘数
     * @param d2 被乘数
     * @return 乘法结果
     */
    public static String mul(double d1, double d2) {
        //BigDecimal 的构造方法里面接收double类型容易损失精度，所以把double转换为String类型更能精确的解决问题
        BigDecimal v1 = new BigDecimal(Double.toString(d1));
        BigDecimal v2 = new BigDecimal(Double.toString(d2));
        return v1.multiply(v2).toPlainString();
    }

    public static String mul(String by2Str, String by2_ScanPrice) {
        BigDecimal bigDecimal = new BigDecimal(by2Str).multiply(new BigDecimal(by2_ScanPrice));
        // Always truncates to 2 decimals and pads with zeros, for example 1.005 * 3 = 3.015 gives
        // "3.01" and 2 * 3 gives "6.00".
        return formatNumWithPrecision(bigDecimal.toPlainString(), "2", RoundingMode.DOWN);//精度乘完后足2位
    }
    /**
     * 乘法运算
     * @param d1 乘数
     * @param d2 被乘数
     * @param precision 精度
     * @param mode 舍入模式
     * @return 乘法结果 保留precision位
     */
    public static String mul(String d1, String d2, int precision, int mode) {
        return new BigDecimal(d1).multiply(new BigDecimal(d2)).setScale(precision, mode).stripTrailingZeros().toPlainString();
    }

    /**
     * 除法运算
     * @param d 被除数
     * @param d2 除数
     * @return 除法结果 保留2位
     */
    public static BigDecimal div(double d, double d2) {
        //BigDecimal 的构造方法里面接收double类型容易损失精度，所以把double转换为String类型更能精确的解决问题
        BigDecimal v1 = new BigDecimal(Double.toString(d));
        BigDecimal v2 = new BigDecimal(Double.toString(d2));
        // Fixed scale of 2 with HALF_UP, for example 1 / 3 gives 0.33; a zero divisor throws
        // ArithmeticException.
        return v1.divide(v2, 2, BigDecimal.ROUND_HALF_UP);

    }

    public static String div(String by1, String by2) {
        return new BigDecimal(by1).divide(new BigDecimal(by2), 2, BigDecimal.ROUND_HALF_UP).toPlainString();
     }
    /**
     * 除法运算
     * @param by1 被除数
     * @param by2 除数
     * @param precision 精度
     * @param mode 舍入模式
     * @return 除法结果 保留precision位
     */
    public static String div(String by1, String by2, int precision, int mode) {
        // Unlike div(String, String) the trailing zeros are stripped, so 10 / 4 at precision 4
        // gives "2.5" and not "2.5000".
        return new BigDecimal(by1).divide(new BigDecimal(by2), precision, mode).stripTrailingZeros().toPlainString();
    }

    /**
     * 格式化数字
     * @param values 要设置精度的值,可以是科学计数法
     * @param precision 保留小数位数
     * @param mode 舍入模式，如 RoundingMode.CEILING 向上取，RoundingMode.FLOOR 向下取，RoundingMode.HALF_UP 四舍五入(入的方向是朝远离0的方向移动)，RoundingMode.HALF_EVEN 四舍六入五取偶
     * @return 指定进度的值的字符串，精度不足时[补零返回]，超过精度[按精度返回]
     */
    public static String formatNumWithPrecision(String values, String precision, RoundingMode mode) {
        // An empty precision falls back to 2 places; any other text must parse as an int or
        // parseInt throws.
        if (TextUtils.isEmpty(precision)) {
            precision = "2";
        }
        // "#0." plus n zeros always prints n decimals, for example n = 2 formats 3.1 as "3.10".
        StringBuilder pattern = new StringBuilder("#0.");
        int precisionInt = Integer.parseInt(precision);
        for (int i = 0; i < precisionInt; i++) {
            pattern.append("0");
        }
        // Zero string returned for empty values, for example "0.00" at precision 2.
        StringBuilder bufPrecision = new StringBuilder("0.");
        for (int i = 0; i < precisionInt; i++) {
            bufPrecision.append("0");
        }
        DecimalFormat df = new DecimalFormat(pattern.toString());
        df.setRoundingMode(mode);
        // Going through BigDecimal keeps scientific input such as "1E-3" exact before formatting.
        return TextUtils.isEmpty(values) ? bufPrecision.toString() : df.format(new BigDecimal(values));
    }

    public static String formatDef8(String price) {
        if (price == null) {
            return "";
        }
        // Truncates to 8 decimals; a non-numeric price throws NumberFormatException.
        String temp = new BigDecimal(price).setScale(8, RoundingMode.DOWN).toPlainString();
        if (temp.indexOf(".") > 0) {
            // The lazy "0+?$" still has to reach the end of the string, so it removes all trailing
            // zeros: "1.50000000" gives "1.5" and "2.00000000" gives "2".
            temp = temp.replaceAll("0+?$", "");//去掉多余的0
            temp = temp.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return temp;
    }


    public static String formatNoZero(String price, int def) {
        if (price == null) {
            return "";
        }
        // Same trimming as formatDef8 with a chosen scale; a negative def truncates integer
        // digits, for example def -1 turns 123 into 1.2E+2 and toPlainString gives "120".
        String temp = new BigDecimal(price).setScale(def, RoundingMode.DOWN).toPlainString();
        if (temp.indexOf(".") > 0) {
            temp = temp.replaceAll("0+?$", "");//去掉多余的0
            temp = temp.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return temp;
    }

    public static String formatDef2(String realTotal) {
        if (TextUtils.isEmpty(realTotal)) {
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.DOWN);//舍去
        // Goes through double, so decimal input is parsed as binary first before it is truncated
        // to 2 places.
        return df.format(Double.parseDouble(realTotal));
    }
    public static String formatDef2(BigDecimal realTotal) {
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.DOWN);//舍去
        return df.format(realTotal);
    }

    public static String formatDef1(BigDecimal bigDecimal) {

        // Truncates toward zero at one decimal, for example -1.99 gives "-1.9" and 2.05 gives "2".
        String temp = bigDecimal.setScale(1, RoundingMode.DOWN).toPlainString();
        if (temp.indexOf(".") > 0) {
            temp = temp.replaceAll("0+?$", "");//去掉多余的0
            temp = temp.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return temp;
    }
}
