/*
 * Order-submission result whose DataBean is Serializable so it can go into an Intent; its fields
 * are all primitives or strings.
 */
package com.alnotec.app.bean;

import java.io.Serializable;

/**
 * 提交订单返回，DataBean 作为 "data" 传给支付页
 */
public class CommitOrderBean extends BaseModel {

    public DataBean data;

    public static class DataBean implements Serializable {
        public String order_id;
        public String out_trade_no;
        public String title;
        public double all_price;
        public int all_buy_num;
    }
}
