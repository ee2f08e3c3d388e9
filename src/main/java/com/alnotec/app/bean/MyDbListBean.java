/*
 * Paged list of competition entries. Each holds id, url, treasure name, description and pictures,
 * vote count and rank, the entrant's head and nickname, and the activity status.
 */
package com.alnotec.app.bean;

import java.util.List;

/**
 * 我的斗宝（参赛、投票）
 */
public class MyDbListBean extends BaseModel {

    public DataBeanX data;

    public static class DataBeanX {

        public int total;
        public List<DataBean> data;

        public static class DataBean {

            public int id;
            public String url;
            public String treasure_name;
            public String treasure_desc;
            public List<String> treasure_pic;
            public int vote;
            public int rank;
            public UserBean user;
            public ActivityBean activity;

            public static class UserBean {

                public String head;
                public String nickname;
            }

            public static class ActivityBean {

                /**
                 * This status is a string, unlike the int status fields in other response types.
                 */
                public String status;
            }
        }
    }
}
