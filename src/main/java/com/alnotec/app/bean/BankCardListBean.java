/*
 * Bank cards under data.data, each with an id, card string and bank name; unlike other list
 * responses it has no total count.
 */
package com.alnotec.app.bean;

import java.util.List;

/**
 * 银行卡列表
 */
public class BankCardListBean extends BaseModel {

    public DataBeanX data;

    public static class DataBeanX {
        public List<DataBean> data;

        public static class DataBean {
            public int id;
            public String card;
            public String bank;
        }
    }
}
