/*
 * Adapts a goods category and its child categories to the picker library's LinkageFirst interface,
 * turning each child into a SecBean on request.
 */
package com.alnotec.app.bean.pickerbean;

import cn.qqtheme.framework.entity.LinkageFirst;

import com.alnotec.app.bean.GoodsClassifyListBean;

import java.util.ArrayList;
import java.util.List;

public class FirBean implements LinkageFirst<SecBean> {

    private String name;
    private String id;
    private List<GoodsClassifyListBean.DataBean.ChildBean> dateBean;
    public FirBean(String name, String id,List<GoodsClassifyListBean.DataBean.ChildBean> dateBean) {
        this.name = name;
        this.id = id;
        this.dateBean = dateBean;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }


    /**
     * Builds a fresh list on every call, so edits to the returned list do not persist; dateBean
     * must be non-null, and an empty one yields an empty list.
     */
    @Override
    public List<SecBean> getSeconds() {
        List<SecBean> cities = new ArrayList<>();
        for (GoodsClassifyListBean.DataBean.ChildBean childBean : dateBean){
            // The child's id becomes text through concatenation with an empty string, e.g. 12
            // becomes "12".
            cities.add(new SecBean(childBean.type_name,childBean.id+""));
        }
        return cities;
    }

    @Override
    public String toString() {
        return "name="+name;
    }
}
