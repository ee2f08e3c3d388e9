/*
 * Lists the user's saved addresses page by page, and lets the user add or edit an address or pick
 * one to return to the caller. getData requests the current page, clears the adapter on page 1,
 * appends the results, and then either advances page or stops loading once the adapter holds the
 * reported total. Add and edit open EditAddressActivity with code 109, and a 109 result calls
 * onRefresh. When the boolean extra 'select' is true, tapping a row returns that address as the
 * 'data' extra with code 108.
 */
package com.alnotec.app.activity.mine;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarListActivity;
import com.alnotec.app.bean.UserAddressListBean;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;

/**
 * 地址列表
 */

public class AddressListActivity extends BaseToolBarListActivity<UserAddressListBean.DataBeanX.DataBean> {
    @Override
    protected void getData() {
        HttpEngine.getUserAddress(page + "", new BaseObserver<UserAddressListBean>() {
            @Override
            public void onSuccess(UserAddressListBean response) {
                // Clearing inside the callback, not before the request, keeps the old rows on
                // screen until the first page arrives.
                if (page == 1) {
                    getAdapter().clear();
                }

                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    getAdapter().addAll(response.data.data);
                    // With a total of 25 and 10 rows per response, the first two responses leave
                    // 10 and 20 rows, so page moves to 2 and then 3. The third response brings the
                    // count to 25, which equals the total, and loading stops. An empty page also
                    // stops loading.
                    if (getAdapter().getAllData().size() == response.data.total) {
                        getAdapter().stopMore();
                    } else {
                        page++;
                    }
                } else {
                    getAdapter().stopMore();
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                // A failed first page empties the list; a failed later page keeps what is already
                // loaded and stops further loading.
                if (page == 1) {
                    getAdapter().clear();
                }
                getAdapter().stopMore();
            }
        });
    }

    class ViewHolder extends BaseViewHolder<UserAddressListBean.DataBeanX.DataBean> {

        private AppCompatTextView tvName;
        private AppCompatTextView tvPhone;
        private AppCompatTextView tvAddress;
        private AppCompatImageButton ivSet;

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.address_list_item);

            tvName = (AppCompatTextView) $(R.id.tv_name);
            tvPhone = (AppCompatTextView) $(R.id.tv_phone);
            tvAddress = (AppCompatTextView) $(R.id.tv_address);
            ivSet = (AppCompatImageButton) $(R.id.iv_set);
        }

        @Override
        public void setData(UserAddressListBean.DataBeanX.DataBean data) {
            tvName.setText(data.reciever);
            tvPhone.setText(data.contact);
            tvAddress.setText(data.province + data.city + data.county + data.street);

            // The listener is set again on every bind, so it carries the id of the address now
            // shown in this recycled row.
            ivSet.setOnClickListener(v -> startActivityForResult(new Intent(AddressListActivity.this, EditAddressActivity.class).putExtra("id", data.id + ""), 109));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.address_list_layout;
    }

    @Override
    public void initView() {
        super.initView();

        ButterKnife.bind(this);

        setTitle(getString(R.string.address2));

        getData();

        // select is read once and captured by the listener, so in normal mode tapping a row does
        // nothing.
        boolean select = getIntent().getBooleanExtra("select", false);

        getAdapter().setOnItemClickListener(position -> {
            if (select) {
                UserAddressListBean.DataBeanX.DataBean dataBean = getAdapter().getItem(position);
                setResult(108, new Intent().putExtra("data", dataBean));
                finish();
            }
        });
    }

    @Override
    protected BaseViewHolder<UserAddressListBean.DataBeanX.DataBean> getViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @OnClick(R.id.tv_add)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, EditAddressActivity.class), 109);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 109) {
            onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
