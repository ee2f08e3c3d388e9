/*
 * List of column entries, each a title, link type, link and picture address, all kept as strings.
 */
package com.alnotec.app.bean;

import java.util.List;

/**
 * 栏目（轮播图、菜单、公告、活动图等）
 */
public class ColumnModel extends BaseModel {

    public List<DataBean> data;

    public static class DataBean {
        public String title;
        public String link_type;
        public String link;
        public String pic;
    }
}
