/*
 * Persists app and user state in one private SharedPreferences file named "app_config", through
 * static getters and setters keyed by fixed strings. Every accessor reaches the file through
 * App.getApp(), so the application object must exist before any call. Setters write with apply(),
 * which updates the in-memory values at once and saves to disk in the background. Getters return
 * fixed defaults for unset keys, several of them non-empty. Search history is held as one JSON
 * array string, and a per-user counter uses the stored user id as its key.
 */
package com.alnotec.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnotec.app.app.App;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ShareUtils {

    /**
     * Opens the same "app_config" file on every call; Android returns its cached instance for that
     * name within the process.
     */
    public static SharedPreferences getShare() {
        return App.getApp().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    /**
     * Each call creates a new editor, so each setter that chains put and apply on it commits only
     * its own key.
     */
    public static SharedPreferences.Editor getEditor() {
        return getShare().edit();
    }

    public static String getToken() {
        return getShare().getString("token", "");
    }

    public static String getMemberName() {
        return getShare().getString("member_name", "");
    }

    public static String getMemberId() {
        return getShare().getString("member_id", "");
    }

    /**
     * Unlike most string getters, the avatar default is "23" rather than empty, so an empty check
     * cannot tell that no avatar was saved.
     */
    public static String getAvatar() {
        return getShare().getString("avatar", "23");
    }

    public static void setMemberName(String member_name) {
        getEditor().putString("member_name", member_name).apply();
    }

    public static void setPsd(String psd) {
        getEditor().putString("psd", psd).apply();
    }

    public static String getPsd() {
        return getShare().getString("psd", "");
    }

    /**
     * Defaults to true until setShowFirstDialog(false) is stored, so the first read on a fresh
     * install returns true.
     */
    public static boolean showFirstDialog() {
        return getShare().getBoolean("first", true);
    }

    public static void setShowFirstDialog(boolean isFirst) {
        getEditor().putBoolean("first", isFirst).apply();
    }

    public static void setRealAuth(String RealAuth) {
        getEditor().putString("real_auth", RealAuth).apply();
    }

    public static String getStoreAuth() {
        return getShare().getString("store_auth", "0");
    }

    public static void setStoreAuth(String store_auth) {
        getEditor().putString("store_auth", store_auth).apply();
    }

    /**
     * Resets history to an empty JSON array string rather than removing the key, so getSearchList
     * still returns parseable text.
     */
    public static void clearHis() {
        getEditor().putString("search_his", "[]").apply();
    }

    public static void setPsdLogin(boolean psdlogin) {
        getEditor().putBoolean("psdlogin", psdlogin).apply();
    }

    /**
     * Returns the raw JSON array text, or "[]" when nothing was saved.
     */
    public static String getSearchList() {
        return getShare().getString("search_his", "[]");
    }

    /**
     * Adds value as the newest entry at the end of the stored history, moving it there if already
     * present so each entry appears once; e.g. ["a","b"] plus "a" becomes ["b","a"]. The list has
     * no size cap.
     */
    public static void saveSearchHis(String value) {
        String searchList = getSearchList();
        try {
            // If the stored text is not a valid JSON array, the exception is logged and the
            // history is left untouched.
            JSONArray jsonArray = new JSONArray(searchList);

            List<String> his = new ArrayList<>();
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    his.add(jsonArray.optString(i));
                }
                // remove drops only the first match, which is enough while the stored entries stay
                // unique.
                if (his.contains(value)) {
                    his.remove(value);
                }
            }
            his.add(value);

            JSONArray values = new JSONArray();
            for (String hi : his) {
                values.put(hi);
            }
            // The list is rebuilt into a fresh JSONArray and written back as its string form under
            // the same key.
            getEditor().putString("search_his", values.toString()).apply();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void setHasStoreLocation(boolean hasStoreLocation) {
        getEditor().putBoolean("hasStoreLocation", hasStoreLocation).apply();
    }

    /**
     * Defaults to false, so a store location counts as absent until one is set.
     */
    public static boolean getHasStoreLocation() {
        return getShare().getBoolean("hasStoreLocation", false);
    }

    public static boolean getPsdLogin() {
        return getShare().getBoolean("psdlogin", false);
    }

    /**
     * Defaults to the string "0" when no shop id was saved.
     */
    public static String getShopId() {
        return getShare().getString("shopid", "0");
    }

    public static void setShopId(String shopid) {
        getEditor().putString("shopid", shopid).apply();
    }

    public static void setMemberId(String member_id) {
        getEditor().putString("member_id", member_id).apply();
    }

    public static void setToken(String token) {
        getEditor().putString("token", token).apply();
    }

    public static void setAvatar(String avatar) {
        getEditor().putString("avatar", avatar).apply();
    }

    public static void setFansNum(String fansnum) {
        getEditor().putString("fans_num", fansnum).apply();
    }

    /**
     * Fan, follow, like, video and activity counts are kept as strings, each defaulting to "0".
     */
    public static String getFansNum() {
        return getShare().getString("fans_num", "0");
    }

    public static void setFollowNum(String followNum) {
        getEditor().putString("follow_num", followNum).apply();
    }

    public static String getFollowNum() {
        return getShare().getString("follow_num", "0");
    }

    public static void setFabulousNum(String fabulous) {
        getEditor().putString("fabulous_num", fabulous).apply();
    }

    public static String getFabulousNum() {
        return getShare().getString("fabulous_num", "0");
    }

    public static void setVideoNum(String video_num) {
        getEditor().putString("video_num", video_num).apply();
    }

    public static String getVideoNum() {
        return getShare().getString("video_num", "0");
    }

    public static void setActivityNum(String video_num) {
        getEditor().putString("activity_num", video_num).apply();
    }

    public static String getActivityNum() {
        return getShare().getString("activity_num", "0");
    }

    public static void setLongitude(String longitude) {
        getEditor().putString("longitude", longitude).apply();
    }

    /**
     * Coordinates are stored as strings and default to "0" when no location was saved; callers
     * must parse them.
     */
    public static String getLongitude() {
        return getShare().getString("longitude", "0");
    }

    public static void setLatitude(String latitude) {
        getEditor().putString("latitude", latitude).apply();
    }

    public static String getLatitude() {
        return getShare().getString("latitude", "0");
    }

    public static void setDescription(String description) {
        getEditor().putString("description", description).apply();
    }

    public static String getDescription() {
        return getShare().getString("description", "");
    }

    public static void setBirthday(String birthday) {
        getEditor().putString("birthday", birthday).apply();
    }

    public static String getBirthday() {
        return getShare().getString("birthday", "");
    }

    public static void setNumber(String number) {
        getEditor().putString("number", number).apply();
    }

    /**
     * Defaults to "000000" when never set.
     */
    public static String getNumber() {
        return getShare().getString("number", "000000");
    }

    public static void setAddress(String address) {
        getEditor().putString("address", address).apply();
    }

    /**
     * Defaults to "南京" when no address was saved, so a non-empty result does not mean the user set
     * one.
     */
    public static String getAddress() {
        return getShare().getString("address", "南京");
    }

    public static String getSex() {
        return getShare().getString("sex", "男");
    }

    public static void setSex(int i) {
        if (i == 0) {
            getEditor().putString("sex", "男").apply();
        } else if (i == 1) {
            getEditor().putString("sex", "男").apply();
        } else {
            getEditor().putString("sex", "女").apply();
        }
    }

    /**
     * The count is stored under the current user id as its key, so each user id keeps its own
     * value; with no id saved the key is "-1".
     */
    public static int getTimes() {
        return getShare().getInt(getUserId(), 0);
    }

    /**
     * Must run after setUserId, or the value lands under the "-1" key and is not read back once an
     * id is set.
     */
    public static void setTimes(int times) {
        getEditor().putInt(getUserId(), times).apply();
    }

    public static void setPhone(String phone) {
        getEditor().putString("mobile", phone).apply();
    }

    public static void setAge(int age) {
        getEditor().putInt("age", age).apply();
    }

    /**
     * Age is kept as an int, unlike the string-valued counts, and defaults to 0.
     */
    public static int getAge() {
        return getShare().getInt("age", 0);
    }

    public static String getPhone() {
        return getShare().getString("mobile", "");
    }

    public static void setVideoTypeId(String videoType) {
        getEditor().putString("video_type_id", videoType).apply();
    }

    /**
     * Defaults to id "1", paired with the default name "分类" from getVideoTypeName, when no type
     * was chosen.
     */
    public static String getVideoTypeId() {
        return getShare().getString("video_type_id", "1");
    }

    public static void setVideoTypeName(String videoType) {
        getEditor().putString("video_type_name", videoType).apply();
    }

    public static String getVideoTypeName() {
        return getShare().getString("video_type_name", "分类");
    }

    public static void setUserId(String user_id) {
        getEditor().putString("user_id", user_id).apply();
    }

    /**
     * Returns "-1" when no user id has been saved; getTimes and setTimes use this value as their
     * key.
     */
    public static String getUserId() {
        return getShare().getString("user_id", "-1");
    }

    public static String getVideoLikeNum() {
        return getShare().getString("video_like_num", "0");
    }

    public static void setVideoLikeNum(String video_like_num) {
        getEditor().putString("video_like_num", video_like_num).apply();
    }

    public static String getRegId() {
        return getShare().getString("regIds", "");
    }

    public static void setRegId(String ids) {
        getEditor().putString("regIds", ids).apply();
    }

    public static String getCity() {
        return getShare().getString("city", "");
    }

    public static void setCity(String city) {
        getEditor().putString("city", city).apply();
    }

    public static String getProvince() {
        return getShare().getString("province", "");
    }

    public static void setProvince(String province) {
        getEditor().putString("province", province).apply();
    }

    public static void setDomain(String domain) {
        getEditor().putString("domain", domain).apply();
    }

    public static void setIsVip(boolean isVip) {
        getEditor().putBoolean("isVip", isVip).apply();
    }

    public static boolean getIsVip() {
        return getShare().getBoolean("isVip", false);
    }

    public static void setDeviceToken(String deviceToken) {
        getEditor().putString("deviceToken", deviceToken).apply();
    }

    public static String getDeviceToken() {
        return getShare().getString("deviceToken", "");
    }

    public static void setQNToken(String qnToken) {
        getEditor().putString("qnToken", qnToken).apply();
    }

    public static String getQNToken() {
        return getShare().getString("qnToken", "");
    }
}
