/*
 * Shop management menu with three entries, product management, choosing what to publish and shop
 * settings, each of which opens its activity with no extras.
 */
package com.alnotec.app.activity.shop;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.activity.mine.ProductManagerActivity;

public class ShopManageActivity extends BaseToolBarActivity {


    @Override
    public int getLayoutId() {
        return R.layout.shop_manager_layout;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding is needed only to attach the @OnClick handler below, since this screen binds no
        // fields.
        ButterKnife.bind(this);
        setTitle(getString(R.string.shop_manager));
    }


    @Override
    public void finish() {
        super.finish();
    }


    @OnClick({R.id.ll_product_manage, R.id.ll_publish_product, R.id.ll_shop_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_product_manage:
                startActivity(new Intent(this, ProductManagerActivity.class));
                break;
            case R.id.ll_publish_product:
                startActivity(new Intent(this, SelectPublishTypeActivity.class));

                break;
            case R.id.ll_shop_set:
                startActivity(new Intent(this, ShopSetActivity.class));
                break;
        }
    }

}
