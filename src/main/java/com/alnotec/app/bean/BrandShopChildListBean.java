/*
 * Paged list of brand shops, each with id, picture, name and follower count, plus lists of auction
 * lots and goods. Lots keep their images in thumb while goods use img_path, so each list must be
 * read through its own field.
 */
package com.alnotec.app.bean;

import java.util.List;

/**
 * 某一分类下的品牌店铺（分页）
 */
public class BrandShopChildListBean extends BaseModel {

    public DataBeanX data;

    public static class DataBeanX {
        public int total;
        public List<DataBean> data;

        public static class DataBean {
            public int id;
            public String pic;
            public String shop_name;
            public int follow_count;
            public List<AuctionsBean> auctions;
            /**
             * auctions and auctions_limit share one element type, as do goods and goods_limit;
             * each list is a separate field and may be null if absent.
             */
            public List<AuctionsBean> auctions_limit;
            public List<GoodsBean> goods;
            public List<GoodsBean> goods_limit;

            public static class AuctionsBean {
                public int id;
                public List<String> thumb;
            }

            public static class GoodsBean {
                public int id;
                public List<String> img_path;
            }
        }
    }
}
