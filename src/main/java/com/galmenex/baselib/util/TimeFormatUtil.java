/*
 * Converts between "yyyy-MM-dd HH:mm:ss" strings, epoch-millisecond timestamps and "yyyy-MM-dd"
 * dates in the device's default time zone. It also turns a remaining duration into an HH:MM:SS
 * countdown string. Each method builds its own formatter, so calls share no state.
 */
package com.galmenex.baselib.util;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * @des：${时间工具类}
 */

public class TimeFormatUtil {
    //yyyy-MM-dd HH:mm:ss转时间戳，解析失败返回0
    public static long yyyyMMddHHmmss2stamp(String dateStr) {
        SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long timeStamp;
        try {
            timeStamp = format.parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            timeStamp = 0L;
        }
        return timeStamp;
    }
    //时间戳转yyyy-MM-dd
    public static String parseToyyyyMMdd(long date){
        SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    //计算时间 00：00：00
    public static String getCountTime(long millisUntilFinished) {
        // Sub-second remainders are truncated. For example, 3,725,400 ms gives 3725 s, which
        // becomes second 5, minute 2 and hour 1, so "01:02:05". Hours do not wrap at 24, so
        // 90,000,000 ms gives "25:00:00".
        int totalTime = (int) (millisUntilFinished / 1000);
        int second = totalTime % 60;
        int minute = (totalTime / 60) % 60;
        int hour = totalTime / 60 / 60;
        DecimalFormat format = new DecimalFormat("00");
        String strHour = format.format(hour);
        String strS = format.format(second);
        String strM = format.format(minute);
        {
            return strHour + ":" + strM + ":" + strS;
        }
    }
}
