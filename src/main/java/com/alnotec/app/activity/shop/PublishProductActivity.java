/*
 * Shows publish_product_layout under the publish_production2 title, binding ButterKnife after the
 * base initView setup.
 */
package com.alnotec.app.activity.shop;

import butterknife.ButterKnife;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;

public class PublishProductActivity extends BaseToolBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.publish_product_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        setTitle(getString(R.string.publish_production2));
    }




}
