/*
 * Response for one product under data. It holds price and shipping strings, a stock count and int
 * flags, plus the shop with its scores and owner certification. It also carries two category
 * levels and lists of image and video addresses. DataBean and every nested type implement
 * Serializable, so adding a field of a non-serializable type would make writing the object into an
 * Intent fail at run time.
 */
package com.alnotec.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * DataBean 经 Intent 传给确认订单页，内部类都需可序列化
 */
public class GoodsDetailBean extends BaseModel {

    public DataBean data;

    public static class DataBean implements Serializable {

        public int id;
        public String goods_name;
        public String price;
        public String market_price;
        public String ship_cost;
        public int inventory;
        public int is_return;
        public int is_collection;
        public String rank;
        public String sell_point;
        public String introduction;
        public int shop_id;
        public ShopBean shop;
        public CategoryBean category;
        /**
         * category and category_son share CategoryBean, one per level.
         */
        public CategoryBean category_son;
        /**
         * Gson leaves these lists null, not empty, when their keys are absent.
         */
        public List<String> img_path;
        public List<String> video;

        public static class ShopBean implements Serializable {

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

            public static class UserBean implements Serializable {

                public int certification;
            }
        }

        public static class CategoryBean implements Serializable {

            public int id;
            public String type_name;
        }
    }
}
