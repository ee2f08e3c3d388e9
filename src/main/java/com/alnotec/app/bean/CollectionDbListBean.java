/*
 * Paged list whose rows give obj_id beside a competition entry holding a treasure name, pictures
 * and a vote count; the id sits on the row, not inside competition.
 */
package com.alnotec.app.bean;

import java.util.List;

/**
 * 斗宝收藏（分页）
 */
public class CollectionDbListBean extends BaseModel {

    public DataBeanX data;

    public static class DataBeanX {
        public int total;
        public List<DataBean> data;

        public static class DataBean {
            public int obj_id;
            public CompetitionBean competition;

            public static class CompetitionBean {
                public String treasure_name;
                public List<String> treasure_pic;
                public int vote;
            }
        }
    }
}
