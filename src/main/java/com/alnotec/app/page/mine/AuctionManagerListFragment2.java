/*
 * Shows a shop's auctions in a paged vertical list and lets the user delete or edit each one.
 * getData asks HttpEngine for the current page of the shop from ShareUtils, appends the rows and
 * advances the page counter inherited from BaseListFragment until the list reaches the server's
 * total. Each row is bound by the inner holder, whose delete and edit buttons call back into the
 * fragment. A confirmed delete runs a blocking request on a pool thread, then returns to the UI
 * thread to reload the list. A result code of 111 from a started activity also reloads it.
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
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.activity.shop.EditAuctionsActivity;
import com.alnotec.app.bean.ShopAuctionListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.TimeUtils;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.widget.RoundImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AuctionManagerListFragment2 extends BaseListFragment<ShopAuctionListBean.DataBeanX.DataBean> {

    /**
     * Pattern used by the holder to parse start_time and end_time; one instance is shared by every
     * holder this fragment creates.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static AuctionManagerListFragment2 getInstance() {
        return new AuctionManagerListFragment2();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The first load waits until the fragment is first visible rather than running on
        // creation.
        getData();
    }

    @Override
    public int getLayout() {
        return R.layout.home_tab_page_item;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // Prepares the progress dialog that delete later shows and dismisses.
        initProDialog(getActivity());

        // A row tap opens the detail screen, passing the auction id as a string extra.
        getAdapter().setOnItemClickListener(position -> {
            ShopAuctionListBean.DataBeanX.DataBean dataBean = getAdapter().getItem(position);
            startActivity(new Intent(getActivity(), AuctionDetailActivity.class).putExtra("id", "" + dataBean.id));
        });
    }

    @Override
    protected void getData() {
        // Uses the inherited page value as it stands; onSuccess below is what moves it forward.
        HttpEngine.getShopAuctionList(ShareUtils.getShopId(), page, new BaseObserver<ShopAuctionListBean>() {
            @Override
            public void onSuccess(ShopAuctionListBean bean) {
                // Page 1 means a fresh load or refresh, so old rows are dropped before the new
                // ones are added.
                if (page == 1) {
                    getAdapter().clear();
                }
                // If the server sent 10 rows per page with total 25, page 1 leaves 10 rows and
                // sets page to 2, and page 2 leaves 20 and sets page to 3. Page 3 reaches 25,
                // equal to total, so loading stops and page stays 3.
                if (bean != null && bean.data != null && bean.data.data != null && bean.data.data.size() > 0) {
                    getAdapter().addAll(bean.data.data);
                    if (getAdapter().getAllData().size() == bean.data.total) {
                        getAdapter().stopMore();
                    } else {
                        page++;
                    }
                } else {
                    // A null body or empty list also ends paging, so an empty page cannot trigger
                    // endless requests.
                    getAdapter().stopMore();
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                if (page == 1) {
                    getAdapter().clear();
                }
                getAdapter().stopMore();
            }
        });
    }

    @Override
    public BaseViewHolder<ShopAuctionListBean.DataBeanX.DataBean> createHolder(ViewGroup parent) {
        return new AuctionManagerListHolder(parent);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    }

    /**
     * One handler serves both buttons by matching the view's shown text; text that matches neither
     * label does nothing.
     */
    private void click(AppCompatTextView textView, ShopAuctionListBean.DataBeanX.DataBean data) {
        switch (textView.getText().toString()) {
            case "删除":
                showDeleteDialog("" + data.id);
                break;
            case "修改":
                startActivity(new Intent(getActivity(), EditAuctionsActivity.class).putExtra("id", "" + data.id));
                break;
        }
    }

    /**
     * The dialog is built only while attached to an activity; the cancel button has no listener
     * and just closes it.
     */
    private void showDeleteDialog(String id) {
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
            builder.setNegativeButton(R.string.cancel, null);
            builder.show();
        }
    }

    /**
     * MyOkhttp.delete is called directly on a ThreadPoolManager thread, and its response string is
     * handed to the UI thread.
     */
    private void delete(String id) {
        showProDialog(getActivity());
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String data = MyOkhttp.delete(Net.auctionEdit + id);
                // The activity is re-checked after the request returns; if the fragment has
                // detached, the progress dialog is not dismissed and the result is dropped.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            disMissProDialog();
                            // DataUtils.checkData splits the response: success reloads from page 1
                            // through onRefresh, and failure shows the message as a toast.
                            DataUtils.checkData(data, new DataUtils.CheckDataListener() {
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
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code counts; only the result code 111 triggers a reload before the base
        // class handles the result.
        if (resultCode == 111) {
            onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * An inner class, so rows can use the fragment's date format and click handler.
     */
    class AuctionManagerListHolder extends BaseViewHolder<ShopAuctionListBean.DataBeanX.DataBean> {

        private RoundImageView ivMain = $(R.id.iv_main);
        private AppCompatTextView tvName = $(R.id.tv_name);
        private AppCompatTextView tvPrice = $(R.id.tv_price);
        private AppCompatTextView tvInventory = $(R.id.tv_inventory);
        private AppCompatTextView tvDelete = $(R.id.tv_delete);
        private AppCompatTextView tvDown = $(R.id.tv_down);
        private AppCompatTextView tvEdit = $(R.id.tv_edit);

        private LinearLayoutCompat llTime = $(R.id.ll_time);
        private AppCompatTextView tvTime = $(R.id.tv_time);

        private AppCompatTextView tvStatus = $(R.id.tv_status);

        /**
         * Reuses the commodity row layout, hiding the down button and status label and showing the
         * time row.
         */
        public AuctionManagerListHolder(ViewGroup itemView) {
            super(itemView, R.layout.commodity_manager_item);
            tvDown.setVisibility(View.GONE);
            llTime.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
        }

        @Override
        public void setData(ShopAuctionListBean.DataBeanX.DataBean data) {
            // Only statuses -1, 1 and 2 set tvTime; any other value leaves the text the view
            // already had.
            switch (data.status) {
                case -1:
                    tvTime.setText(R.string.abortive);
                    break;
                case 1:
                    // If start is 10:00 and now is 9:30, before is true and 30 minutes go to
                    // TimeUtils.getTimeChinese. At 10:30 the remaining time to end_time is shown
                    // instead.
                    Date nowDate = new Date();
                    try {
                        Date start = simpleDateFormat.parse(data.start_time);
                        boolean before = nowDate.before(start);
                        // As the product manager's list does: the time to the start, then to the end.
                        tvTime.setText(before ? "距开拍：" + TimeUtils.getTimeChinese(start.getTime() - nowDate.getTime())
                                : "距截拍：" + TimeUtils.getTimeChinese(simpleDateFormat.parse(data.end_time).getTime() - nowDate.getTime()));
                    } catch (ParseException e) {
                        // A parse failure is only logged, so tvTime keeps its earlier text.
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    tvTime.setText(R.string.sectional_pat);
                    break;
            }
            tvName.setText(data.auction_name);
            tvPrice.setText(data.start_price);
            // Loads the first thumbnail, or passes an empty string when the list is empty.
            ImageUtils.loadImage(getContext(), !data.thumb.isEmpty() ? data.thumb.get(0) : "", ivMain);
            // The inventory field from the shared layout is blanked for auction rows.
            tvInventory.setText("");

            // Listeners are set again on each bind so they capture this row's data, not that of a
            // row bound earlier to the same view.
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click(tvDelete, data);
                }
            });

            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click(tvEdit, data);
                }
            });
        }

    }

}
