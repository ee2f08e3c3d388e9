/*
 * One thumbnail address with the id of its item, kept as a String, and a type code.
 */
package com.alnotec.app.bean;

/**
 * 品牌店铺条目下方的缩略图，type 0 拍品，其他为商品
 */
public class BrandShopBottomImageBean {
    public String url;
    public String id;
    public int type;

    public BrandShopBottomImageBean(String url, String id, int type) {
        this.url = url;
        this.id = id;
        this.type = type;
    }
}
