/*
 * Second-level picker entry with a name and id. getThirds returns a new empty list on each call,
 * so a picker finds no third level beneath it.
 */
package com.alnotec.app.bean.pickerbean;

import cn.qqtheme.framework.entity.LinkageSecond;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级选择器的子分类，没有第三级
 */
public class SecBean implements LinkageSecond<Void> {

    private String name;
    private String id;

    public SecBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<Void> getThirds() {
        // An empty list rather than null lets a caller iterate without a null check.
        return new ArrayList<>();
    }
}
