package com.alnotec.app.bean;

import java.io.Serializable;

/**
 * 图片或视频。详情页 type 0 图片 1 视频；编辑页 type 0 本地文件 1 网络地址
 */
public class MediaBean implements Serializable {

    public String path;
    public int type;

    public MediaBean(String path, int type) {
        this.path = path;
        this.type = type;
    }
}
