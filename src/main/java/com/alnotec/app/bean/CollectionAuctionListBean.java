/*
 * Paged list whose rows each wrap one auction lot with id, name, latest price and thumbnails; the
 * row adds no fields, so readers go through auction.
 */
package com.alnotec.app.bean;

import java.util.List;

/**
 * 拍品收藏 / 浏览记录（分页）
 */
public class CollectionAuctionListBean extends BaseModel {

    public DataBeanX data;

    public static class DataBeanX {
        public int total;
        public List<DataBean> data;

        public static class DataBean {
            public AuctionBean auction;

            public static class AuctionBean {
                public int id;
                public String auction_name;
                public String last_price;
                public List<String> thumb;
            }
        }
    }
}
