/*
 * Response for one auction lot under data. It holds prices as strings and flags and counts as
 * ints, plus the seller's shop with its scores and owner certification. It also carries the
 * category and lists of image and video addresses. Unlike GoodsDetailBean's matching types, none
 * of these classes implement Serializable, so they cannot be put into an Intent as Serializable
 * extras.
 */
package com.alnotec.app.bean;

import java.util.List;

public class AuctionDetailBean extends BaseModel {

    public DataBean data;

    public static class DataBean {

        public String auction_name;
        public String last_price;
        public String increment_price;
        public String start_price;
        public String market_price;
        public String deposite;
        /**
         * Flags like this are ints, so Gson needs a numeric JSON value for them, not true or
         * false.
         */
        public int is_deposite;
        public String ship_price;
        public int is_return;
        public int is_collection;
        public String rank;
        public String introduction;
        public String start_time;
        public String end_time;
        public int shop_id;
        public ShopBean shop;
        public CategoryBean category;
        /**
         * Gson leaves thumb and video null, not empty, when their keys are absent.
         */
        public List<String> thumb;
        public List<String> video;

        public static class ShopBean {

            public int id;
            public String shop_name;
            public String pic;
            public String describe_score;
            public String service_score;
            public String logistics_score;
            public String total_score;
            public int follow_count;
            public int is_follow;
            public UserBean user;

            public static class UserBean {

                public int certification;
            }
        }

        public static class CategoryBean {

            public int id;
            public String type_name;
        }
    }
}
