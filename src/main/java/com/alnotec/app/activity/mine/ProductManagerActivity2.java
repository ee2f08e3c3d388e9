/*
 * List-based product management screen that reuses commodity_manager_layout and shows String rows
 * through CommodityManagerHolder. Its publish button opens SelectPublishTypeActivity without
 * asking for a result.
 */
package com.alnotec.app.activity.mine;

import android.content.Intent;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarListActivity;
import com.alnotec.app.activity.shop.SelectPublishTypeActivity;

public class ProductManagerActivity2 extends BaseToolBarListActivity<String> {


    @Override
    public int getLayoutId() {
        return R.layout.commodity_manager_layout;
    }

    @Override
    protected BaseViewHolder<String> getViewHolder(ViewGroup parent) {
        return new CommodityManagerHolder(parent);
    }

    @OnClick(R.id.tv_publish)
    public void onViewClicked() {
        startActivity(new Intent(this, SelectPublishTypeActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        setTitle(getString(R.string.commodity_manager));
        // getData is called only after the views are bound and the title is set.
        getData();
    }

    @Override
    protected void getData() {

    }

    class CommodityManagerHolder extends BaseViewHolder<String> {
        /**
         * Each row inflates commodity_manager_item into the parent, and the holder keeps no view
         * references of its own.
         */
        public CommodityManagerHolder(ViewGroup itemView) {
            super(itemView, R.layout.commodity_manager_item);
        }

    }
}
