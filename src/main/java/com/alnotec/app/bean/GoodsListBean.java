/*
 * Paged product list whose items hold id, name, price, shipping cost, return and hot-recommend
 * flags as ints, and image addresses.
 */
package com.alnotec.app.bean;

import java.util.List;

public class GoodsListBean extends BaseModel {

    public DataBeanX data;

    public static class DataBeanX {

        public int total;
        public List<DataBean> data;

        public static class DataBean {

            public int id;
            public String goods_name;
            public String price;
            public String ship_cost;
            public int is_return;
            public int hot_recommend;
            public List<String> img_path;
        }
    }
}
