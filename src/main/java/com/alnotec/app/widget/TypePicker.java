/*
 * Builds a two-level goods category picker: the constructor stores the category list in a static
 * field, and the nested provider turns each category into a first-level entry whose children form
 * the second level. Both lists are static, so all picker instances share the latest list passed
 * in.
 */
package com.alnotec.app.widget;

import android.app.Activity;

import cn.qqtheme.framework.picker.LinkagePicker;

import com.alnotec.app.bean.GoodsClassifyListBean;
import com.alnotec.app.bean.pickerbean.FirBean;
import com.alnotec.app.bean.pickerbean.SecBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类二级选择器
 */
public class TypePicker extends LinkagePicker<FirBean, SecBean, Void> {
    private static List<FirBean> firBeans = new ArrayList<>();
    private static List<GoodsClassifyListBean.DataBean> dataBeans;
    public TypePicker(Activity activity, List<GoodsClassifyListBean.DataBean> dataBeans) {
        super(activity, new CarNumberDataProvider());
        TypePicker.dataBeans = dataBeans;
    }

    /**
     * Reads the static category list, so it relies on the constructor having assigned it before
     * the picker asks for data.
     */
    public static class CarNumberDataProvider implements LinkagePicker.Provider<FirBean, SecBean, Void> {

        @Override
        public boolean isOnlyTwo() {
            return true;
        }

        @Override
        public List<FirBean> initFirstData() {
            // Cleared first so repeated calls rebuild the list instead of appending duplicates;
            // the numeric id becomes a string, e.g. 12 gives "12".
            firBeans.clear();
            for (GoodsClassifyListBean.DataBean dataBean : dataBeans) {
                firBeans.add(new FirBean(dataBean.type_name, dataBean.id+"", dataBean.child));
            }

            return firBeans;
        }

        @Override
        public List<SecBean> linkageSecondData(int firstIndex) {
            // Indexes the list built by initFirstData, so that must run first.
            return firBeans.get(firstIndex).getSeconds();
        }

        @Override
        public List<Void> linkageThirdData(int firstIndex, int secondIndex) {
            return new ArrayList<>();
        }


    }
}
