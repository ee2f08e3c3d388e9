/*
 * Response holding one address under data: reciever, contact, and province, city, county and
 * street as strings.
 */
package com.alnotec.app.bean;

public class AddressDetailBean extends BaseModel {

    public DataBean data;

    public static class DataBean {

        public String reciever;
        public String contact;
        public String province;
        public String city;
        public String county;
        public String street;
    }
}
