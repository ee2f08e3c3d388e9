/*
 * Holds one page of auction results: paging fields (current and last page, per-page size, item
 * range, total and page URLs) wrap a list of auction items, each with its bid records.
 * AuctionListAdapter binds these items and attaches countdown state to them.
 */
package com.alnotec.app.adapter.mine;

import com.alnotec.app.bean.BaseModel;
import com.alnotec.app.bean.TimeInfoBean;

import java.util.List;

public class AuctionListBean extends BaseModel {

    public DataBeanX data;

    public static class DataBeanX {

        public String last_page_url;
        public String prev_page_url;
        public int last_page;
        public String per_page;
        public int current_page;
        public String first_page_url;
        public int from;
        public int to;
        public String next_page_url;
        public String path;
        public int total;
        /**
         * Items of this page, the type AuctionListAdapter binds.
         */
        public List<DataBean> data;

        public static class DataBean {

            public int click_times;
            public int id;
            public String consignor;
            public String auction_name;
            public String description;
            /**
             * The adapter shows the first entry as the list image, so it is read as non-empty.
             */
            public List<String> thumb;
            public int auction_type;
            public List<String> img;
            public List<String> video;
            public int isshow;
            public String start_price;
            public String increment_price;
            public String deposite;
            public String rank;
            public String market_price;
            /**
             * Text the adapter parses as a number; empty or not above zero shows the exemption
             * tag.
             */
            public String ship_price;
            public String number;
            public int status;
            public int index_show;
            public int bid_times;
            public int today_auction;
            public int is_return;
            public String deal_time;
            public String start_time;
            /**
             * Parsed as yyyy-MM-dd HH:mm by the adapter; an empty value gets no countdown.
             */
            public String end_time;
            public String introduction;
            public String created_at;
            public String updated_at;
            public int last_user_id;
            public String last_price;
            public int log_count;
            public int shop_id;
            public List<LogBean> log;
            /**
             * Set by AuctionListAdapter.initCountDownTimer and changed on each timer tick; the
             * adapter leaves it unset when end_time is empty.
             */
            public TimeInfoBean timeInfoBean;

            public static class LogBean {

                public int auction_id;
                public String bid_price;
                public String created_at;
                public int id;
                public int status;
                public String updated_at;
                public int user_id;
                public String user_realname;
                public String user_tel;
            }
        }
    }
}
