/*
 * Paged order list. Each row holds order, shop and status fields, the three shop scores and an
 * evaluation flag. Nested under it are the shop picture, goods images, auction thumbnails, buyer
 * nickname and the record stored under return. The row and every nested type implement
 * Serializable, so a whole row can travel in an Intent; any new nested type must be serializable
 * too or writing the extra fails at run time.
 */
package com.alnotec.app.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 订单列表。DataBean 经 Intent 传给售后处理页，内部类都需可序列化
 */
public class OederListBean extends BaseModel {

    public DataBeanX data;

    public static class DataBeanX {

        public int total;
        public List<DataBean> data;

        public static class DataBean implements Serializable {

            public int id;
            public int shop_id;
            public String shop_name;
            public int status;
            public String from_table;
            public String goods_name;
            public int buy_num;
            public String ship_cost;
            public String pay_price;
            public String order_number;
            public int is_evaluate;
            public String describe_score;
            public String service_score;
            public String logistics_score;
            public ShopBean shop;
            public GoodsBean goods;
            public AuctionsBean auctions;
            public UserBean user;
            /**
             * Mapped from the JSON key return, a Java keyword; Gson leaves it null when that key
             * is absent.
             */
            @SerializedName("return")
            public ReturnBean returnX;

            public static class ShopBean implements Serializable {

                public String pic;
            }

            public static class GoodsBean implements Serializable {

                /**
                 * goods and auctions keep their images under different field names, img_path and
                 * thumb.
                 */
                public List<String> img_path;
            }

            public static class AuctionsBean implements Serializable {

                public List<String> thumb;
            }

            public static class UserBean implements Serializable {

                public String nickname;
            }

            public static class ReturnBean implements Serializable {

                public int type;
                public int status;
                public String express_company;
                public String express_no;
                public String created_at;
                public String refund;
            }
        }
    }
}
