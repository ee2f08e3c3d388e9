/*
 * Holds platform keys and secrets as mutable static strings in one place.
 */
package com.alnotec.app.utils;

//各个平台的key在这里统一配置
public class KeyString {

    public static String wxKey = "YOUR_WX_APP_ID";
    public static String wxSecret = "YOUR_WX_APP_SECRET";
    public static String aliToken = "YOUR_ALI_AUTH_SECRET";

}
