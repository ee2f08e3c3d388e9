/*
 * Shows a paged list of the current shop's goods and lets the seller delete, edit, list or unlist
 * each one. getData loads one page per call, using the shop id from ShareUtils and the page
 * counter inherited from BaseListFragment. Each row's action buttons go through click, which picks
 * the action from the button's text. Delete and the listing change make blocking MyOkhttp calls on
 * a ThreadPoolManager thread, then move back to the UI thread to close the progress dialog and
 * check the reply. A successful reply, or an edit screen that returns result code 111, reloads the
 * list through onRefresh.
 */
package com.alnotec.app.page.mine;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.activity.shop.EditGoodsActivity;
import com.alnotec.app.bean.ShopGoodListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.widget.RoundImageView;

import okhttp3.FormBody;

/**
 * 商品信息
 */
public class GoodsManagerListFragment extends BaseListFragment<ShopGoodListBean.DataBeanX.DataBean> {
    public static GoodsManagerListFragment getInstance() {
        GoodsManagerListFragment sf = new GoodsManagerListFragment();
        return sf;
    }

    @Override
    public int getLayout() {
        return R.layout.home_tab_page_item;
    }




    /**
     * The first page is loaded only when the fragment first becomes visible, not when it is
     * created.
     */
    @Override
    protected void onFragmentFirstVisible() {
        getData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        initProDialog(getActivity());
        // Tapping a row opens the goods detail screen and passes the item id as a string extra
        // named "id".
        getAdapter().setOnItemClickListener(position -> {
            ShopGoodListBean.DataBeanX.DataBean item=     getAdapter().getItem(position);
            startActivity(new Intent(getActivity(), GoodsDetailActivity.class).putExtra("id",""+item.id));
        });

    }
    @Override
    protected void getData() {

        HttpEngine.getShopGoodList(ShareUtils.getShopId(), page, new BaseObserver<ShopGoodListBean>() {
            @Override
            public void onSuccess(ShopGoodListBean response) {
                // Page 1 clears the adapter first, so a refresh replaces the rows instead of
                // adding to them.
                if (page == 1) {
                    getAdapter().clear();
                }
                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {


                    getAdapter().addAll(response.data.data);
               // Loading stops once the loaded count equals the server's total. For example, with
               // a total of 25, loading 20 rows moves page to 2, and loading 5 more reaches 25 and
               // calls stopMore.
               if(     getAdapter().getAllData().size()==response.data.total){
                   getAdapter().stopMore();
               }else{
                   page++;
               }

                } else {
                    // A null or empty page means nothing more to load.
                    getAdapter().stopMore();
                }

            }

            @Override
            public void onException(String msg, int code) {
                super.onException(msg, code);
                // On failure of the first page the list is emptied. In every failure case
                // load-more is stopped.
                if (page == 1) {
                    getAdapter().clear();
                }
                getAdapter().stopMore();
            }
        });
    }


    @Override
    public BaseViewHolder<ShopGoodListBean.DataBeanX.DataBean> createHolder(ViewGroup parent) {
        return new GoodsManagerListHolder(parent);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }



    class GoodsManagerListHolder extends BaseViewHolder<ShopGoodListBean.DataBeanX.DataBean> {
        private RoundImageView ivMain;
        private AppCompatTextView tvName, tvPrice, tvInventory, tvDelete, tvDown, tvEdit;
        private LinearLayoutCompat llTime;
        private AppCompatTextView tvTime, tvStatus;
        public GoodsManagerListHolder(ViewGroup itemView) {
            super(itemView, R.layout.commodity_manager_item);
            ivMain = (RoundImageView) $(R.id.iv_main);
            tvName = (AppCompatTextView) $(R.id.tv_name);
            tvPrice = (AppCompatTextView) $(R.id.tv_price);
            tvInventory = (AppCompatTextView) $(R.id.tv_inventory);
            tvDelete = (AppCompatTextView) $(R.id.tv_delete);
            tvDown = (AppCompatTextView) $(R.id.tv_down);
            tvEdit = (AppCompatTextView) $(R.id.tv_edit);
            llTime = (LinearLayoutCompat) $(R.id.ll_time);
            tvTime = (AppCompatTextView) $(R.id.tv_time);
            tvStatus = (AppCompatTextView) $(R.id.tv_status);

// In this list the time row is always hidden and the listing-status badge is always shown.
llTime.setVisibility(View.GONE);
tvStatus.setVisibility(View.VISIBLE);
        }

        @Override
        public void setData(ShopGoodListBean.DataBeanX.DataBean item) {
            tvName.setText(item.goods_name);
            tvPrice.setText(item.price);
            // Loads the first image, or an empty path when the list is empty; img_path itself must
            // not be null.
            ImageUtils.loadImage(getContext(), !item.img_path.isEmpty() ? item.img_path.get(0) : "", ivMain);
            tvInventory.setText("");
            // Status 1 counts as listed: it shows the ic_uping badge and the down label, and any
            // other status shows ic_downed and the up label.
            tvStatus.setBackgroundResource(item.status==1?R.drawable.ic_uping:R.drawable.ic_downed);
            tvDown.setText(item.status==1?R.string.down:R.string.up);
            // The listeners are set again on every bind, so they use the item currently shown and
            // not one from a recycled row.
            tvDown.setOnClickListener(view -> {
                click(tvDown,item);
            });
            tvDelete.setOnClickListener(view -> {
                click(tvDelete,item);
            });
            tvEdit.setOnClickListener(view -> {
                click(tvEdit,item);
            });
        }
    }
    private void click(AppCompatTextView textView, ShopGoodListBean.DataBeanX.DataBean item) {
        // The button's current text is compared with fixed Chinese labels. Text that matches none
        // of them does nothing.
        switch (textView.getText().toString()){
            case "删除"://删除
                showDeleteDialog(""+item.id);
                break;
            case "修改":
                // The edit screen is started with request code 105; onActivityResult reloads the
                // list on result code 111.
                startActivityForResult(new Intent(getActivity(), EditGoodsActivity.class).putExtra("id",""+item.id),105);
                break;
            case "下架":
                upGood(item,false);
                break;
            case "上架":
                upGood(item,true);
                break;
        }
    }
    private void showDeleteDialog(String  id) {
        // Does nothing when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.tip);
            builder.setMessage(R.string.delete_auctions_tip);
            builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    delete(id);
                }
            });
            // A null listener means Cancel only closes the dialog.
            builder.setNegativeButton(R.string.cancel, null);
            builder.show();
        }
    }
    private void delete(String id) {
        // The progress dialog stays open until the UI thread gets the network reply.
        showProDialog(getActivity());
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // A blocking DELETE to Net.goodEdit plus the item id, run off the main thread.
                String delete = MyOkhttp.delete(Net.goodEdit + id);

                Activity activity = getActivity();
                // If the fragment has lost its activity by the time the reply arrives, the reply
                // is dropped.
                if (activity != null)
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            disMissProDialog();

                            // checkData routes the raw reply to success or fail. Success reloads
                            // the list, and fail shows the message as a toast.
                            DataUtils.checkData(delete, new DataUtils.CheckDataListener() {
                                @Override
                                public void success(String data, String msg) {
                                    onRefresh();

                                }

                                @Override
                                public void fail(String msg) {
                                    ToastUtils.toast(msg);
                                }
                            });
                        }
                    });
            }
        });
    }
    /**
     * Sends a PUT with the item's name, market price and price, plus a new status: "0" when up is
     * true and "-1" when up is false. For example, a row whose status is not 1 shows the "上架"
     * label, so a tap calls upGood with up true and sends status "0".
     */
    private void upGood(ShopGoodListBean.DataBeanX.DataBean item, boolean up) {//上下架
        showProDialog(getActivity());
        ThreadPoolManager.getInstance().execute(() -> {
            FormBody.Builder formbody = new FormBody.Builder();
            formbody.add("goods_name", item.goods_name);
            formbody.add("market_price", item.market_price);
            formbody.add("price", item.price);
            formbody.add("status", up?"0":"-1");

            // This uses the same Net.goodEdit plus id path as delete, but with a PUT request.
            String put = MyOkhttp.put(Net.goodEdit + item.id, formbody.build());
            Activity activity = getActivity();
            if (activity != null)
                activity.runOnUiThread(() -> {
                    disMissProDialog();
                    DataUtils.checkData(put, new DataUtils.CheckDataListener() {
                        @Override
                        public void success(String data, String msg) {
                            onRefresh();
                        }

                        @Override
                        public void fail(String msg) {
                            ToastUtils.toast(msg);
                        }
                    });
                });
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list reloads for result code 111 whatever the request code, and the call is then
        // passed on to the base class.
        if(resultCode==111) {
            onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
