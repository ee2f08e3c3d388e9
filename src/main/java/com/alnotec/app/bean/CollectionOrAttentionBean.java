/*
 * Flattened display row with an image address, price, name, id and type code, all strings except
 * type.
 */
package com.alnotec.app.bean;

/**
 * 收藏 / 浏览 / 关注列表的统一条目，type 0 商品，1 拍品，2 店铺
 */
public class CollectionOrAttentionBean {
    public String headUrl;
    public String price;
    public String name;
    public String id;
    public int type;
    public boolean isBrowse;

    public CollectionOrAttentionBean(String headUrl, String price, String name, String id, int type) {
        this.headUrl = headUrl;
        this.price = price;
        this.name = name;
        this.id = id;
        this.type = type;
    }

    public CollectionOrAttentionBean(String headUrl, String price, String name, String id, int type, boolean isBrowse) {
        // Delegates to the five-argument constructor, so only the browse flag is set here; the
        // other constructor leaves it false.
        this(headUrl, price, name, id, type);
        this.isBrowse = isBrowse;
    }
}
