/*
 * Tells whether a string consists only of the digits 0-9; null and the empty string give false.
 */
package com.alnotec.app.utils;

public class RegexUtils {

    //是否为纯数字
    public static boolean isNumber(String str) {
        return str != null && str.matches("\\d+");
    }
}
