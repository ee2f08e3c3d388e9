/*
 * Serializable order summary whose three constructors fill different subsets of fields, leaving
 * the rest null.
 */
package com.alnotec.app.bean;

import java.io.Serializable;

/**
 * 订单评价、售后、发货等页面间传递的订单摘要
 */
public class OrderRateBean implements Serializable {

    public String id;
    public String goodsHead;
    public String goodsName;
    public String shopName;
    public String num;
    public String price;
    public String goodsQu;
    public String expressSpeed;
    public String service;

    public OrderRateBean(String id, String goodsHead, String goodsName, String shopName) {
        this.id = id;
        this.goodsHead = goodsHead;
        this.goodsName = goodsName;
        this.shopName = shopName;
    }

    /**
     * Adds quantity and price to the four base fields; goodsQu, expressSpeed and service stay
     * null.
     */
    public OrderRateBean(String id, String goodsHead, String goodsName, String shopName, String num, String price) {
        this(id, goodsHead, goodsName, shopName);
        this.num = num;
        this.price = price;
    }

    /**
     * In this signature goodsQu comes before shopName, unlike the other two constructors, so
     * arguments must follow this order; num and price stay null.
     */
    public OrderRateBean(String id, String goodsHead, String goodsName, String goodsQu, String shopName, String expressSpeed, String service) {
        this(id, goodsHead, goodsName, shopName);
        this.goodsQu = goodsQu;
        this.expressSpeed = expressSpeed;
        this.service = service;
    }
}
