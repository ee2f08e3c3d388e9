/*
 * Paged list of support payments. Each holds goods_id, remarks, paid price and creation time, plus
 * the supported entry's treasure name, pictures and entrant nickname and head.
 */
package com.alnotec.app.bean;

import java.util.List;

/**
 * 我的斗宝助力
 */
public class MyHelpDbListBean extends BaseModel {

    public DataBeanX data;

    public static class DataBeanX {

        public int total;
        public List<DataBean> data;

        public static class DataBean {

            /**
             * goods_id is the only id on a row; competition carries none.
             */
            public int goods_id;
            public String remarks;
            public String pay_price;
            public String created_at;
            public CompetitionBean competition;

            public static class CompetitionBean {

                public String treasure_name;
                public List<String> treasure_pic;
                public UserBean user;

                public static class UserBean {

                    public String nickname;
                    public String head;
                }
            }
        }
    }
}
