/*
 * Shows the outcome of a shop-opening review, choosing title, icon and texts from the "status"
 * extra. Tapping the next button opens the shop settings screen for a result, and a result code of
 * 1089 posts an EventBus event and closes this screen.
 */
package com.alnotec.app.activity.shop;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

public class OpenShopStatusActivity extends BaseToolBarActivity {
    @BindView(R.id.ll_second_gray)
    LinearLayoutCompat llSecondGray;
    @BindView(R.id.ll_second_green)
    LinearLayoutCompat llSecondGreen;
    @BindView(R.id.ll_third_gray)
    LinearLayoutCompat llThirdGray;
    @BindView(R.id.ll_third_green)
    LinearLayoutCompat llThirdGreen;
    @BindView(R.id.iv_status)
    AppCompatImageView ivStatus;
    @BindView(R.id.tv_status)
    AppCompatTextView tvStatus;
    @BindView(R.id.tv_des)
    AppCompatTextView tvDes;
    @BindView(R.id.tv_next)
    AppCompatTextView tvNext;

    @Override
    public int getLayoutId() {
        return R.layout.open_shop_status_layout;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding must come before the switch, since every branch writes to bound views.
        ButterKnife.bind(this);
        String status = getIntent().getStringExtra("status");
        // The "status" extra must be present, because switching on a null String throws
        // NullPointerException; values other than "1" and "0" match no case and leave the layout
        // as inflated.
        switch (status) {
            case "1":
                setTitle(getString(R.string.checking));
                ivStatus.setBackgroundResource(R.drawable.ic_checking);
                tvStatus.setText(getString(R.string.info_check));
                tvDes.setText(getString(R.string.wait));
                break;
            case "0":
                setTitle(getString(R.string.check_pass));
                ivStatus.setBackgroundResource(R.drawable.ic_pass_circle);
                // The params object is edited in place; its width becomes 56 dp converted to
                // pixels by ScreenUtils.dp2px.
                LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) ivStatus.getLayoutParams();
                layoutParams.width = ScreenUtils.dp2px(this, 56);
                tvStatus.setText(getString(R.string.info_check_pass));
                tvStatus.setTextColor(getResources().getColor(R.color.green));
                tvDes.setText(getString(R.string.shop_pass));
                tvNext.setVisibility(View.VISIBLE);
                llSecondGreen.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick(R.id.tv_next)
    public void onViewClicked() {
        // Request code 109 is not checked when the result comes back; only the result code decides
        // what happens.
        startActivityForResult(new Intent(this, ShopSetActivity.class), 109);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request returning 1089 posts the plain String "status" to the default EventBus,
        // reaching subscribers that accept String events, and then finishes this screen.
        if (resultCode == 1089) {
            EventBus.getDefault().post("status");
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
