/*
 * Checks a raw JSON response string and reports the outcome to a listener: success when its "code"
 * field equals 200, failure otherwise, passing the response's "message" or a default text.
 */
package com.alnotec.app.utils;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DataUtils {

    public static void checkData(String post, CheckDataListener listener) {
        if (TextUtils.isEmpty(post)) {
            listener.fail("获取信息失败");
        } else {
            try {
                JSONObject jsonObject = new JSONObject(post);
                // A missing or non-numeric code reads as -1, so such responses go to fail.
                long status = jsonObject.optLong("code", -1);
                if (status == 200) {
                    // success receives the whole original string, not the parsed object.
                    listener.success(post, jsonObject.optString("message", "获取成功"));
                } else {
                    listener.fail(jsonObject.optString("message", "获取信息失败"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                listener.fail("获取信息失败");
            }

        }
    }


    public interface CheckDataListener {

        void success(String value, String msg);

        void fail(String msg);
    }
}
