/*
 * Single order under data, holding its status, source table, address and goods ids, and names and
 * quantity. It also carries price, discount and shipping strings, order numbers, remarks and
 * creation time. goods and auctions are separate nested objects, each with an id and image list,
 * and either stays null if its key is absent.
 */
package com.alnotec.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyOrderDetailBean extends BaseModel {

    public DataBean data;

    public static class DataBean {

        public int id;
        public int status;
        public String from_table;
        public int address_id;
        public int goods_id;
        public String goods_name;
        public String shop_name;
        public int buy_num;
        public String pay_price;
        public int is_discount;
        public String discount_price;
        public String ship_cost;
        public String out_trade_no;
        public String order_number;
        public String remarks;
        public String created_at;
        public GoodsBean goods;
        public AuctionsBean auctions;
        /**
         * return is a Java keyword, so the JSON key is mapped onto returnX. It holds type, status,
         * reason, refund, order number and creation time.
         */
        @SerializedName("return")
        public ReturnBean returnX;

        public static class GoodsBean {

            public int id;
            public List<String> img_path;
        }

        public static class AuctionsBean {

            public int id;
            public List<String> thumb;
        }

        public static class ReturnBean {

            public int type;
            public int status;
            public String sb_type;
            public String reason;
            public String refund;
            public String order_sn;
            public String created_at;
        }
    }
}
