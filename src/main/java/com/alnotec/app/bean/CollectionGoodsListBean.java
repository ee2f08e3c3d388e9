/*
 * Paged list whose rows each wrap one good with id, name, price string and image addresses under
 * img_path; the row itself has no other fields.
 */
package com.alnotec.app.bean;

import java.util.List;

/**
 * 商品收藏 / 浏览记录（分页）
 */
public class CollectionGoodsListBean extends BaseModel {

    public DataBeanX data;

    public static class DataBeanX {
        public int total;
        public List<DataBean> data;

        public static class DataBean {
            public GoodBean good;

            public static class GoodBean {
                public int id;
                public String goods_name;
                public String price;
                public List<String> img_path;
            }
        }
    }
}
