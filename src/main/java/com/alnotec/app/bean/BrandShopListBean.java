/*
 * Flat list of brand-shop categories, each an id with a type name.
 */
package com.alnotec.app.bean;

import java.util.List;

/**
 * 品牌店铺分类
 */
public class BrandShopListBean extends BaseModel {

    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String type_name;
    }
}
