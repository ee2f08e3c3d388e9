/*
 * WeChat pay request fields under data, all held as strings.
 */
package com.alnotec.app.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付参数
 */
public class PayInfoBean extends BaseModel {

    public DataBean data;

    public static class DataBean {

        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        /**
         * package is a Java keyword, so the JSON key is mapped onto packageX.
         */
        @SerializedName("package")
        public String packageX;
        public String sign;
    }
}
