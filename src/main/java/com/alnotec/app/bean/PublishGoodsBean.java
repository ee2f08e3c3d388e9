/*
 * Carries one goods record under data, next to whatever BaseModel supplies; the class has no
 * logic, and any reference field stays null until something fills it.
 */
package com.alnotec.app.bean;

import java.util.List;

public class PublishGoodsBean extends BaseModel {

    public DataBean data;

    public static class DataBean {

        public int id;
        public String goods_name;
        /**
         * price, market_price, inventory and ship_cost are Strings, so parse them before any
         * arithmetic.
         */
        public String price;
        public String market_price;
        public String inventory;
        public String belong_type;
        public String belong_son_type;
        public String ship_cost;
        public String is_return;
        public int user_id;
        public int shop_id;
        public String shop_name;
        public String created_at;
        public String updated_at;
        public List<String> img_path;
        public List<String> video;
        public String introduction;
        public List<String> introduction_img;


    }
}
