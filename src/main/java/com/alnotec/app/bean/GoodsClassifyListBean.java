/*
 * Two-level category tree. Each top-level entry has an id, name and picture, and a child list
 * whose entries have the same three fields.
 */
package com.alnotec.app.bean;

import java.util.List;

/**
 * 商品分类（一级分类及其子分类）
 */
public class GoodsClassifyListBean extends BaseModel {

    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String type_name;
        public String pic;
        public List<ChildBean> child;

        public static class ChildBean {
            public int id;
            public String type_name;
            public String pic;
        }
    }
}
