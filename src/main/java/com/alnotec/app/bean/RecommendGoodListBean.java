/*
 * Holds one page of recommended entries: DataBeanX has the page counters and links, its data list
 * has the entries, and each entry carries good_id and auction_id with nested good and auction
 * objects, either of which may be null.
 */
package com.alnotec.app.bean;

import java.util.List;

public class RecommendGoodListBean extends BaseModel{

    public DataBeanX data;

    public static class DataBeanX {

        public int current_page;
        public String first_page_url;
        public int from;
        public int last_page;
        public String last_page_url;
        public String next_page_url;
        public String path;
        /**
         * per_page is typed String here, so using it as a count needs parsing.
         */
        public String per_page;
        public String prev_page_url;
        public int to;
        public int total;
        public List<DataBean> data;

        public static class DataBean {

            public int id;
            /**
             * sort is stored as given; nothing in this class orders the list by it.
             */
            public int sort;
            public int good_id;
            public int auction_id;
            public String created_at;
            public String updated_at;
            public GoodBean good;
            public AuctionBean auction;

            public static class GoodBean {
                public String price;
                public String ship_price;
                public int id;
                public String goods_name;
                public int is_return;
                public List<String> img_path;
            }

            public static class AuctionBean {

                public int id;
                public String auction_name;
                public String last_price;
                public int log_count;
                public int is_return;
                public String ship_price;
                public List<String> thumb;
            }
        }
    }
}
