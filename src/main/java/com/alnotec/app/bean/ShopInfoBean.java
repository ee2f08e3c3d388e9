/*
 * Shop details holder that declares code, message and data itself instead of extending BaseModel.
 */
package com.alnotec.app.bean;

public class ShopInfoBean {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {

        public int id;
        public int user_id;
        public int status;
        public int shop_type_id;
        public String shop_name;
        public String pic;
        /**
         * deposite and the three score fields are Strings; parse them before averaging or
         * comparing.
         */
        public String deposite;
        public String describe_score;
        public String service_score;
        public String logistics_score;
        public String kftx_sn;
        public String return_address;
        public int is_official;
        public int is_hot;
        public String created_at;
        public String updated_at;
        public String head_pic;
        /**
         * is_follow and follow_count read as 0 when never set.
         */
        public int is_follow;
        public int follow_count;
    }
}
