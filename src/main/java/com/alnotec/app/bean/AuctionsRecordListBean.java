/*
 * Participation list with no paging wrapper. Each row holds a lot id, a status code and the lot's
 * name, the user's own bid, thumbnails and bid log.
 */
package com.alnotec.app.bean;

import java.util.List;

/**
 * 参拍记录（不分页结构，data 直接是列表）
 */
public class AuctionsRecordListBean extends BaseModel {

    public List<DataBean> data;

    public static class DataBean {
        public int auction_id;
        public int status;
        public AuctionBean auction;

        public static class AuctionBean {
            public String auction_name;
            public String my_bidding;
            public List<String> thumb;
            /**
             * Each log entry carries only a bid price string.
             */
            public List<LogBean> log;

            public static class LogBean {
                public String bid_price;
            }
        }
    }
}
