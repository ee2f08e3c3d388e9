/*
 * Paged list of bids, with a total count and rows nested as data.data. Each row holds the bid
 * price, bidder name, update time and bidder head image.
 */
package com.alnotec.app.bean;

import java.util.List;

public class AuctionLogsListBean extends BaseModel {

    public DataBeanX data;

    public static class DataBeanX {

        public int total;
        public List<DataBean> data;

        public static class DataBean {

            public String bid_price;
            public String user_realname;
            public String updated_at;
            public UsersBean users;

            public static class UsersBean {

                public String head;
            }
        }
    }
}
