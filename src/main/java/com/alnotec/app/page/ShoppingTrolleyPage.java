/*
 * Shows the shopping cart as a vertical list with a bottom bar holding a select-all box, the
 * selected total and price, and an action button. Each cart item carries its own checked flag; row
 * checkboxes, select-all and the mode toggle change those flags and then rewrite the bar, so the
 * flags in the adapter data decide both what is drawn and what is bought or deleted. A manager
 * mode switches the action button between checkout, which opens the pay-order screen with the
 * checked items, and delete, which sends the checked ids and reloads. A "success" string posted on
 * the event bus also reloads the list.
 */
package com.alnotec.app.page;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.activity.good.ShopTrolleyPayOrderActivity;
import com.alnotec.app.bean.BaseModel;
import com.alnotec.app.bean.ShoppingTrolleyListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class ShoppingTrolleyPage extends BaseListFragment<ShoppingTrolleyListBean.DataBeanX.DataBean> {

    @BindView(R.id.rb_all)
    AppCompatCheckBox rbAll;
    @BindView(R.id.tv_total)
    AppCompatTextView tvTotal;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.tv_buy)
    AppCompatTextView tvBuy;
    @BindView(R.id.ll_bottom)
    LinearLayoutCompat llBottom;
    @BindView(R.id.tv_manager)
    AppCompatTextView tvManager;

    @Override
    public int getLayout() {
        return R.layout.shopping_trolley_page;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String loginSuccess) {
        // Any other String event posted on the default bus is ignored here.
        if (loginSuccess.equals("success")) {
            onRefresh();
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Registration in initView is balanced by unregister in onDestroyView, so a destroyed view
        // never receives refresh events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Chooses which label the action button carries and therefore, through onViewClicked, whether
     * it deletes or checks out.
     */
    private boolean isManager;

    @Override
    protected void onFragmentFirstVisible() {
        // Loads the current page directly; later reloads go through onRefresh.
        getData();
    }

    @Override
    protected void getData() {
        HttpEngine.getShoppingTrolleyList(page + "", new BaseObserver<ShoppingTrolleyListBean>() {
            @Override
            public void onSuccess(ShoppingTrolleyListBean response) {
                if (page == 1) {
                    // Selection is cleared on a first page so the bar shows zero before the old
                    // rows are dropped and new ones arrive.
                    selectNone();
                    getAdapter().clear();
                }
                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    getAdapter().addAll(response.data.data);
                    // Same paging rule as the other lists: stop when the loaded count equals the
                    // server total, else advance page.
                    if (getAdapter().getAllData().size() == response.data.total) {
                        getAdapter().stopMore();
                    } else {
                        page++;
                    }
                } else {
                    getAdapter().stopMore();
                }
                // Called after success and failure alike so the bar always matches whether the
                // list has rows.
                showBottom();
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                if (page == 1) {
                    getAdapter().clear();
                    selectNone();
                }
                getAdapter().stopMore();
                showBottom();
            }
        });
    }


    /**
     * The bottom bar is hidden when the cart is empty, so neither buy nor delete can be pressed
     * with nothing listed.
     */
    private void showBottom() {
        if (getAdapter().getAllData().size() <= 0) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public BaseViewHolder<ShoppingTrolleyListBean.DataBeanX.DataBean> createHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    /**
     * Sums price times quantity over checked items with a price; two checked rows priced "3.5"
     * with 2 units and "10" with 1 unit give total 2 and "￥17.00".
     */
    private void updatePrice() {
        //选择的商品数量
        int total = 0;
        double price = 0.00;
        for (ShoppingTrolleyListBean.DataBeanX.DataBean dataBean : getAdapter().getAllData()) {
            if (dataBean.good != null && !TextUtils.isEmpty(dataBean.good.price) && dataBean.checked) {
                price = price + Double.parseDouble(dataBean.good.price) * dataBean.number;
                total++;
            }
        }
        if (isManager) {
            tvBuy.setText(getString(R.string.delete) + "(" + total + ")");
        } else {
            tvBuy.setText(getString(R.string.jiesuan) + "(" + total + ")");
        }
        // Select-all is ticked only when every row is counted, so unticking any single row clears
        // it.
        rbAll.setChecked(total == getAdapter().getAllData().size());
        tvPrice.setText("￥" + formatDouble(price));
    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }


    @OnClick({R.id.tv_manager, R.id.tv_buy, R.id.rb_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_all:
                if (rbAll.isChecked()) {
                    selectAll();
                } else {
                    selectNone();
                }
                break;
            case R.id.tv_buy:
                String info = tvBuy.getText().toString();
                // The mode is read back from the button text, which updatePrice, selectAll and
                // selectNone all set from isManager.
                if (info.contains(getString(R.string.delete))) {
                    delete();
                } else {
                    buy();
                }

                break;
            case R.id.tv_manager:
                isManager = !isManager;
                updateLayout();
                break;
        }
    }

    /**
     * Only checked items with a positive price are passed on, in an ArrayList put under the "data"
     * extra; if none qualify, nothing opens.
     */
    private void buy() {
        if (getAdapter().getAllData().size() > 0) {
            ArrayList<ShoppingTrolleyListBean.DataBeanX.DataBean> dataBeans = new ArrayList<>();
            for (ShoppingTrolleyListBean.DataBeanX.DataBean dataBean : getAdapter().getAllData()) {
                if (dataBean.checked && dataBean.good != null && !TextUtils.isEmpty(dataBean.good.price) && Double.parseDouble(dataBean.good.price) > 0) {
                    dataBeans.add(dataBean);
                }
            }
            if (dataBeans.size() > 0) {
                startActivity(new Intent(getActivity(), ShopTrolleyPayOrderActivity.class).putExtra("data", dataBeans));
            }
        }
    }

    /**
     * Collects the ids of checked rows into a JSON array string; with nothing checked no request
     * is sent.
     */
    private void delete() {
        JSONArray jsonArray = new JSONArray();
        for (ShoppingTrolleyListBean.DataBeanX.DataBean dataBean : getAdapter().getAllData()) {
            if (dataBean.checked) {
                jsonArray.put(dataBean.id);
            }
        }
        if (jsonArray.length() <= 0) return;
        HttpEngine.deleteShopTrolley(jsonArray.toString(), new BaseObserver<BaseModel>() {
            @Override
            public void onSuccess(BaseModel response) {
                // The list is reloaded from the server instead of removing rows locally.
                onRefresh();
            }
        });
    }

    private void updateLayout() {
        if (isManager) {
            tvManager.setText(R.string.ip_complete);

            // INVISIBLE keeps the bar's layout steady while total and price are hidden in manager
            // mode.
            tvTotal.setVisibility(View.INVISIBLE);
            tvPrice.setVisibility(View.INVISIBLE);
        } else {
            tvManager.setText(R.string.manager);
            tvTotal.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
        }
        // Clearing the selection also relabels the action button for the new mode.
        selectNone();
    }

    /**
     * 全不选
     */
    private void selectNone() {
        rbAll.setChecked(false);
        for (ShoppingTrolleyListBean.DataBeanX.DataBean dataBean : getAdapter().getAllData()) {
            dataBean.checked = false;
        }
        tvPrice.setText("￥0.00");
        if (isManager) {
            tvBuy.setText(getString(R.string.delete) + "(0)");
        } else {
            tvBuy.setText(getString(R.string.jiesuan) + "(0)");
        }
        // Rows must be rebound so their checkboxes reflect the cleared flags.
        getAdapter().notifyDataSetChanged();
    }

    /**
     * 全选
     */
    public void selectAll() {
        // Every row is checked, but only rows with a price add to the count and sum.
        double price = 0;
        int total = 0;
        for (ShoppingTrolleyListBean.DataBeanX.DataBean dataBean : getAdapter().getAllData()) {
            dataBean.checked = true;
            if (dataBean.good != null && !TextUtils.isEmpty(dataBean.good.price)) {
                price = price + Double.parseDouble(dataBean.good.price) * dataBean.number;
                total++;
            }

        }
        if (isManager) {
            tvBuy.setText(getString(R.string.delete) + "(" + total + ")");
        } else {
            tvBuy.setText(getString(R.string.jiesuan) + "(" + total + ")");
        }

        tvPrice.setText("￥" + formatDouble(price));
        getAdapter().notifyDataSetChanged();

    }

    class ViewHolder extends BaseViewHolder<ShoppingTrolleyListBean.DataBeanX.DataBean> {

        private AppCompatCheckBox rbShop;
        private AppCompatTextView tvShopName;
        private AppCompatCheckBox rbDetail;
        private AppCompatImageView ivMain;
        private AppCompatTextView tvType;
        private AppCompatTextView tvName;
        private AppCompatTextView tvCarriage;
        private AppCompatTextView tvNum;
        private AppCompatTextView tvPrice;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.shopping_trolley_item);
            this.rbShop = $(R.id.rb_shop);
            this.tvShopName = $(R.id.tv_shop_name);
            this.rbDetail = $(R.id.rb_detail);
            this.ivMain = $(R.id.iv_main);
            this.tvType = $(R.id.tv_type);
            this.tvName = $(R.id.tv_name);
            this.tvCarriage = $(R.id.tv_carriage);
            this.tvNum = $(R.id.tv_num);
            this.tvPrice = $(R.id.tv_price);
        }

        @Override
        public void setData(ShoppingTrolleyListBean.DataBeanX.DataBean data) {
            // Holders are reused, so text is cleared before optional shop and goods fields are
            // filled.
            tvShopName.setText("");
            tvName.setText("");
            tvPrice.setText("");
            if (data.shop != null) {
                tvShopName.setText(data.shop.shop_name);
            }
            if (data.good != null) {
                tvName.setText(data.good.goods_name);
                tvCarriage.setText(getString(R.string.ship_cost) + data.good.ship_cost);
                if (!TextUtils.isEmpty(data.good.price)) {
                    // The row price is unit price times quantity, formatted to two decimals.
                    double price = Double.parseDouble(data.good.price) * data.number;
                    tvPrice.setText("￥" + formatDouble(price));
                }

                ImageUtils.loadImage(getContext(), !data.good.img_path.isEmpty() ? data.good.img_path.get(0) : "", ivMain);
            }
            tvNum.setText(getString(R.string.num) + data.number);
            // Both checkboxes write the same checked flag; the row is updated at its current
            // adapter position and the bar totals are recomputed.
            rbShop.setOnClickListener(view -> {
                data.checked = rbShop.isChecked();
                getAdapter().update(data, getAdapterPosition());
                updatePrice();
            });
            rbDetail.setOnClickListener(view -> {
                data.checked = rbDetail.isChecked();
                getAdapter().update(data, getAdapterPosition());
                updatePrice();
            });
            // Checked state is applied after the listeners are set; setChecked does not fire an
            // OnClickListener, so binding does not change the data.
            rbShop.setChecked(data.checked);
            rbDetail.setChecked(data.checked);
        }
    }


    public static String formatDouble(double s) {
        // The BigDecimal is built from the exact binary value of the double, so 2.675 becomes
        // "2.67" while 12.5 becomes "12.50" under HALF_UP at two places.
        BigDecimal bd = new BigDecimal(s);
        BigDecimal bigDecimal = bd.setScale(2, RoundingMode.HALF_UP);
        return bigDecimal.toString();
    }
}
