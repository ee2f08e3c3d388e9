/*
 * Paged list whose rows each wrap one shop with id, name, picture and follower count; the row
 * itself has no other fields.
 */
package com.alnotec.app.bean;

import java.util.List;

/**
 * 关注的店铺（分页）
 */
public class CollectionShopListBean extends BaseModel {

    public DataBeanX data;

    public static class DataBeanX {
        public int total;
        public List<DataBean> data;

        public static class DataBean {
            public ShopBean shop;

            public static class ShopBean {
                public int id;
                public String shop_name;
                public String pic;
                public int follow_count;
            }
        }
    }
}
