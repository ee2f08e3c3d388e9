/*
 * Shipment tracking response nested as data.result, holding a carrier name, tracking number and
 * delivery status. It also lists the steps, each a time and status string.
 */
package com.alnotec.app.bean;

import java.util.List;

/**
 * 物流信息
 */
public class ExpressInfoListBean extends BaseModel {

    public DataBean data;

    public static class DataBean {

        public ResultBean result;

        public static class ResultBean {

            public String expName;
            public String number;
            public String deliverystatus;
            public List<ListBean> list;

            public static class ListBean {

                public String time;
                public String status;
            }
        }
    }
}
