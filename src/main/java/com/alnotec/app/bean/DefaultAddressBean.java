/*
 * One address under data, shaped like AddressDetailBean but with an id and a default flag added.
 */
package com.alnotec.app.bean;

import com.google.gson.annotations.SerializedName;

public class DefaultAddressBean extends BaseModel {

    public DataBean data;

    public static class DataBean {

        public int id;
        public String reciever;
        public String contact;
        public String province;
        public String city;
        public String county;
        public String street;
        /**
         * The JSON key default is a Java keyword, so it is mapped onto defaultX.
         */
        @SerializedName("default")
        public int defaultX;
    }
}
