/*
 * Formats millisecond durations as countdown or clock strings. Each method splits the value by
 * integer division into days or hours, minutes and seconds, and pads parts below 10 through
 * addZeroPrefix; leftover milliseconds are dropped.
 */
package com.alnotec.app.utils;

public class TimeUtils {

    /**
     * Omits any part that is zero, and omits seconds unless hasSecond is true; e.g. 90061000 ms
     * gives "距截拍 01天01时01分01秒".
     */
    public static String getTime(long time, boolean hasSecond) {
        StringBuilder sb = new StringBuilder();
        sb.append("距截拍 ");
        long day = time / (24 * 60 * 60 * 1000);
        long onlytime = time % (24 * 60 * 60 * 1000);
        if (day > 0) {
            sb.append(addZeroPrefix(day));
            sb.append("天");
        }
        long hour = onlytime / (60 * 60 * 1000);
        long minute = onlytime % (60 * 60 * 1000);
        if (hour > 0) {
            sb.append(addZeroPrefix(hour));
            sb.append("时");
        }
        // Here second holds the whole minutes; the variable is reused for seconds below.
        long second = minute / (60 * 1000);
        minute = minute % (60 * 1000);
        if (second > 0) {
            sb.append(addZeroPrefix(second));
            sb.append("分");
        }
        second = minute / 1000;
        if (hasSecond && second > 0) {
            sb.append(addZeroPrefix(second));
            sb.append("秒");
        }
        return sb.toString();
    }

    /**
     * Hours are not wrapped into days, so 90061000 ms gives "距截拍 25:01:01"; for non-negative input
     * every part is printed, zeros included.
     */
    public static String getTime(long time) {
        StringBuilder sb = new StringBuilder();
        sb.append("距截拍 ");
        long hour = time / (60 * 60 * 1000);
        long minute = time % (60 * 60 * 1000);
        if (hour >= 0) {
            sb.append(addZeroPrefix(hour));
            sb.append(":");
        }
        long second = minute / (60 * 1000);
        minute = minute % (60 * 1000);
        if (second >= 0) {
            sb.append(addZeroPrefix(second));
            sb.append(":");
        }
        second = minute / 1000;
        if (second >= 0) {
            sb.append(addZeroPrefix(second));
        }
        return sb.toString();
    }

    /**
     * Same clock layout as getTime(long) without the countdown prefix; e.g. 3661000 ms gives
     * "01:01:01".
     */
    public static String getTimeString(long time) {
        StringBuilder sb = new StringBuilder();
        long hour = time / (60 * 60 * 1000);
        long minute = time % (60 * 60 * 1000);
        if (hour >= 0) {
            sb.append(addZeroPrefix(hour));
            sb.append(":");
        }
        long second = minute / (60 * 1000);
        minute = minute % (60 * 1000);
        if (second >= 0) {
            sb.append(addZeroPrefix(second));
            sb.append(":");
        }
        second = minute / 1000;
        if (second >= 0) {
            sb.append(addZeroPrefix(second));
        }
        return sb.toString();
    }

    /**
     * Hours are printed without padding while minutes and seconds are padded, so 3661000 ms gives
     * "1小时01分01秒".
     */
    public static String getTimeChinese(long time) {
        StringBuilder sb = new StringBuilder();
        long hour = time / (60 * 60 * 1000);
        long minute = time % (60 * 60 * 1000);
        if (hour >= 0) {
            sb.append(hour);
            sb.append("小时");
        }
        long second = minute / (60 * 1000);
        minute = minute % (60 * 1000);
        if (second >= 0) {
            sb.append(addZeroPrefix(second));
            sb.append("分");
        }
        second = minute / 1000;
        if (second >= 0) {
            sb.append(addZeroPrefix(second));
            sb.append("秒");
        }
        return sb.toString();
    }

    /**
     * Pads only values below 10, so 100 hours stays "100" rather than being cut to two digits.
     */
    public static String addZeroPrefix(long time) {
        if (time < 10) {
            return "0" + time;
        } else {
            return time + "";
        }
    }
}
