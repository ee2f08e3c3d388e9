/*
 * Price data with a float value, a title and fixed prices under three numeric keys.
 */
package com.alnotec.app.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 斗宝助力价格
 */
public class DbHelpPriceBean extends BaseModel {

    public DataBean data;

    public static class DataBean {
        @SerializedName("float")
        public double floatX;
        public String title;
        public FixedBean fixed;

        public static class FixedBean {
            @SerializedName("1")
            public String _$1;
            @SerializedName("12")
            public String _$12;
            @SerializedName("24")
            public String _$24;
        }
    }
}
