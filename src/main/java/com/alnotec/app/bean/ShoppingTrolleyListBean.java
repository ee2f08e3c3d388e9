/*
 * One page of cart lines: each DataBean holds a goods_id with a quantity in number, small shop and
 * good summaries, and a checked flag.
 */
package com.alnotec.app.bean;

import java.io.Serializable;
import java.util.List;

public class ShoppingTrolleyListBean extends BaseModel implements Serializable{

    public DataBeanX data;

    /**
     * Every nested class also implements Serializable, because serializing the outer bean fails on
     * any field whose object is not Serializable.
     */
    public static class DataBeanX implements Serializable{

        public int current_page;
        public String first_page_url;
        public int from;
        public int last_page;
        public String last_page_url;
        public String next_page_url;
        public String path;
        public int per_page;
        public String prev_page_url;
        public int to;
        public int total;
        public List<DataBean> data;

        public static class DataBean implements Serializable{

            public int id;
            public int user_id;
            public int goods_id;
            public int shop_id;
            public int number;
            public String created_at;
            public String updated_at;
            public ShopBean shop;
            public GoodBean good;
            /**
             * checked defaults to false; nothing in this class sets it.
             */
            public boolean checked;

            public static class ShopBean implements Serializable{

                public int id;
                public String shop_name;

            }

            public static class GoodBean implements Serializable{

                public int id;
                public String goods_name;
                /**
                 * price and ship_cost are Strings; a line total needs parsing, e.g. "12.50" times
                 * number 2 gives 25.00.
                 */
                public String price;
                public List<String> img_path;
                public String ship_cost;
            }
        }
    }
}
