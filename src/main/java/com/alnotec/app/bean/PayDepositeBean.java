/*
 * Response whose data carries only an out_trade_no string.
 */
package com.alnotec.app.bean;

public class PayDepositeBean extends BaseModel {

    public DataBean data;

    public static class DataBean {

        public String out_trade_no;
    }
}
