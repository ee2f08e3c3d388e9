/*
 * Formats a numeric price string, shortening values above 100000 to rounded units of ten thousand
 * marked with 万.
 */
package com.alnotec.app.utils;

import android.text.TextUtils;

public class PriceUtils {

    public static String getPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        double aDouble = Double.parseDouble(price);
        if (aDouble > 100000) {
            // E.g. 125000 gives 12.5, which rounds to 13万; exactly 100000 is returned unchanged.
            return Math.round(aDouble / 10000) + "万";
        } else {
            return price;
        }
    }
}
