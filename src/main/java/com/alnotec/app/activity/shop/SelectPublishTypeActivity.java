/*
 * Lets the user choose between publishing a product and an auction, opening the matching screen
 * for a result. If either child returns result code 111, this screen passes 111 on to its own
 * caller and closes.
 */
package com.alnotec.app.activity.shop;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;

public class SelectPublishTypeActivity extends BaseToolBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.select_publish_type_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        setTitle(getString(R.string.publish_production2));

    }

    @OnClick({R.id.ll_publish_product, R.id.ll_publish_auction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_publish_product:
                // Request codes 107 and 108 are set here, but onActivityResult does not check
                // them; it reacts to result code 111 from either screen.
                startActivityForResult(new Intent(this, PublishGoodsActivity.class),107);
                break;
            case R.id.ll_publish_auction:
                startActivityForResult(new Intent(this, PublishAuctionActivity.class),108);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code, including a cancelled child, leaves this screen open.
        if(resultCode==111){
            setResult(111);
            finish();
        }
        // The base handler still runs after finish, so the result is also passed to the
        // superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
