/*
 * Wraps one shop application record in data; its fields match UserInfoBean.DataBean.ApplyBean,
 * whose comments give the meanings of apply_type and apply_state.
 */
package com.alnotec.app.bean;

public class ShopApplyBean extends BaseModel{

    public DataBean data;

    public static class DataBean {

        public int id;
        public int user_id;
        public int shop_id;
        public int apply_type;
        public int shop_type_id;
        public String shop_name;
        public String contacts_name;
        public String contacts_phone;
        public String business_licence_number_electronic;
        public String company_name;
        public String company_phone;
        public String return_address;
        public String paying_amount;
        /**
         * apply_state is a String, so compare it as text, e.g. "2", not 2.
         */
        public String apply_state;
        public String contacts_id_card_hold;
        public String contacts_id_card_just;
        public String contacts_id_card_back;
        public String contacts_card_no;
        public String pic;
    }
}
