/*
 * Paged address list whose rows hold an id, reciever, contact and the four address parts as
 * strings. Each row type is Serializable, so one chosen row can be returned in an Intent.
 */
package com.alnotec.app.bean;

import java.io.Serializable;
import java.util.List;

public class UserAddressListBean extends BaseModel {

    public DataBeanX data;

    public static class DataBeanX {

        public int total;
        public List<DataBean> data;

        /**
         * 选择地址时经 Intent 返回
         */
        public static class DataBean implements Serializable {

            public int id;
            public String reciever;
            public String contact;
            public String province;
            public String city;
            public String county;
            public String street;
        }
    }
}
