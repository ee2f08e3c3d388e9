/*
 * Holds one page of a shop's auction lots: DataBeanX carries the page counters and links, and its
 * data list holds one DataBean per lot with prices, bid counts, timings and media lists.
 */
package com.alnotec.app.bean;

import java.util.List;

public class ShopAuctionListBean extends BaseModel{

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
         * per_page is an int here, while RecommendGoodListBean types it as a String.
         */
        public int per_page;
        public String prev_page_url;
        public int to;
        public int total;
        public List<DataBean> data;

        public static class DataBean {

            public int id;
            public int shop_id;
            public String auction_name;
            /**
             * deposite, start_price, increment_price, last_price and market_price are Strings and
             * need parsing before comparison.
             */
            public String deposite;
            public String description;
            public String increment_price;
            public String start_price;
            public String rank;
            public String introduction;
            public String number;
            public int auction_type;
            public String consignor;
            public String last_price;
            public String market_price;
            public int log_count;
            public int is_return;
            public int bid_times;
            public int last_user_id;
            public int click_times;
            public int status;
            /**
             * end_time, start_time and deal_time are raw strings; no parsing or time zone handling
             * happens in this class.
             */
            public String end_time;
            public String start_time;
            public String deal_time;
            public int isshow;
            public String created_at;
            public String updated_at;
            /**
             * Int flags such as is_return, isshow and index_show read as 0 when never set.
             */
            public int index_show;
            public String ship_price;
            public int today_auction;
            public TimeInfoBean timeInfoBean;
            public List<String> thumb;
            public List<String> img;
            public List<String> video;
        }
    }
}
