/*
 * Shows a shop's own auctions with live start and end countdowns and lets the owner delete, edit,
 * or list and unlist each one. addAll turns each item's start_time and end_time into a
 * TimeInfoBean and starts one shared CountDownTimer. Each second the timer lowers every running
 * countdown and calls updateTextView, which redraws only the holders that have registered
 * themselves in setData. Button clicks go through click, which picks the action from the button's
 * text. The network calls run on a thread pool and report back on the UI thread, where a success
 * asks the fragment to reload.
 */
package com.alnotec.app.adapter.mine;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.shop.EditAuctionsActivity;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.ShopAuctionListBean;
import com.alnotec.app.bean.TimeInfoBean;
import com.alnotec.app.bean.TimerState;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.page.mine.AuctionManagerListFragment;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.TimeUtils;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.widget.RoundImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;

public class ShopAuctionListAdapter extends RecyclerArrayAdapter<ShopAuctionListBean.DataBeanX.DataBean> {


    /**
     * Holders that have been bound at least once. updateTextView walks this list rather than the
     * RecyclerView, so a holder must register in setData before its countdown text can change;
     * clear empties it.
     */
    List<AuctionManagerListHolder> holderList = new ArrayList<>();
    private AuctionManagerListFragment auctionManagerListFragment;

    /**
     * The fragment is used for progress dialogs, starting the edit screen for a result, reloading
     * after a change, and as the host activity for dialogs and UI-thread callbacks.
     */
    public ShopAuctionListAdapter(Context context, AuctionManagerListFragment auctionManagerListFragment) {
        super(context);
        this.auctionManagerListFragment = auctionManagerListFragment;
    }

    /**
     * The listener passed in is not called. Any call installs a handler that opens
     * AuctionDetailActivity for the tapped item, passing its numeric id as a String extra named
     * "id".
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), AuctionDetailActivity.class);
            intent.putExtra("id", "" + getItem(position).id);
            getContext().startActivity(intent);
        });
    }

    /**
     * Parses start_time and end_time at minute precision in the device's default time zone; other
     * text throws ParseException and is handled in initCountDownTimer.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Countdowns are rebuilt for every item in the adapter, not only the new batch, and the shared
     * timer restarts. When the list is still empty, no timer is created.
     */
    @Override
    public void addAll(Collection<? extends ShopAuctionListBean.DataBeanX.DataBean> collection) {
        super.addAll(collection);
        if (getAllData().size() > 0) {
            initCountDownTimer(getAllData());
        }
    }

    /**
     * 清空
     */
    @Override
    public void clear() {
        // Stopping the timer here keeps ticks from reaching items or holders that are no longer
        // listed.
        super.clear();
        holderList.clear();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Computes remaining times against one captured "now" so that all items share the same
     * reference instant. Items with status -1 get no TimeInfoBean, so neither the timer nor
     * updateTextView touches them.
     */
    public void initCountDownTimer(Collection<? extends ShopAuctionListBean.DataBeanX.DataBean> goodsListBeansNew) {
        long TotalDur1 = 0;
        long TotalDur2 = 0;

        long currentTime = System.currentTimeMillis();
        for (ShopAuctionListBean.DataBeanX.DataBean goodsListBeansBean : goodsListBeansNew) {

            if (goodsListBeansBean.status != -1) {
                //初始化拍卖剩余倒计时
                Date end_time = null;
                Date start_time = null;

                if (!TextUtils.isEmpty(goodsListBeansBean.end_time)) {
                    try {
                        end_time = simpleDateFormat.parse(goodsListBeansBean.end_time);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        end_time = new Date();
                    }
                }
                if (!TextUtils.isEmpty(goodsListBeansBean.start_time)) {
                    try {
                        start_time = simpleDateFormat.parse(goodsListBeansBean.start_time);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        start_time = new Date();
                    }
                }
                TimeInfoBean timeInfoBean = new TimeInfoBean();

                // A start in the future sets both the start and the end countdown here. An item
                // with status other than -1 needs both
                // start_time and end_time present. A time that fails to parse falls back to now,
                // so that bound counts as already passed.
                if (start_time.getTime() > currentTime) {
                    timeInfoBean.setStartRemainingTime(start_time.getTime() - currentTime);
                    timeInfoBean.setRemainingTime(Math.max(0, end_time.getTime() - currentTime));
                } else if (currentTime < end_time.getTime()) {
                    timeInfoBean.setRemainingTime(end_time.getTime() - currentTime);
                } else {
                    timeInfoBean.setStartRemainingTime(0);
                    timeInfoBean.setRemainingTime(0);
                }
                // TotalDur1 becomes the longest end countdown and TotalDur2 the longest start
                // countdown across all items.
                if (timeInfoBean.getRemainingTime() > TotalDur1) {
                    TotalDur1 = timeInfoBean.getRemainingTime();
                }
                if (timeInfoBean.getStartRemainingTime() > TotalDur2) {
                    TotalDur2 = timeInfoBean.getStartRemainingTime();
                }
                // FINISH is reached only when both countdowns are zero. An item with just a start
                // countdown left stays in START.
                timeInfoBean.setState(timeInfoBean.getRemainingTime() <= 0 && timeInfoBean.getStartRemainingTime()<=0 ? TimerState.FINISH : TimerState.START);//赋值给定时器实体

                goodsListBeansBean.timeInfoBean = timeInfoBean;
            }
        }
        // Example: item A starts in 10 min and ends in 70 min (600000 and 4200000 ms), and item B
        // ends in 30 min (1800000 ms). TotalDur1 is 4200000 and TotalDur2 is 600000, so the timer
        // runs 4800000 ms. Both countdowns fall in parallel, so this always covers the longest
        // one.
        startTimer(TotalDur1 + TotalDur2);
    }

    /**
     * The single timer shared by all rows. startTimer and clear cancel it before it is replaced or
     * dropped.
     */
    private CountDownTimer countDownTimer;

    /**
     * Ticks every 1000 ms. With a total of zero or less, Android's CountDownTimer goes straight to
     * onFinish without ticking, so updateTextView never runs and rows keep the text set in
     * setData.
     */
    public void startTimer(long TotalDur) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(TotalDur, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick subtracts a fixed 1000 ms instead of measuring elapsed time, and only
                // items in START are touched. Example: a start countdown of 1500 goes to 500, then
                // to 0 after clamping.
                for (ShopAuctionListBean.DataBeanX.DataBean goodsListBeansBean : getAllData()) {
                    if (goodsListBeansBean.timeInfoBean != null && goodsListBeansBean.timeInfoBean.getState() == TimerState.START) {

                        TimeInfoBean info = goodsListBeansBean.timeInfoBean;
                        if (info.getStartRemainingTime() > 0) {
                            long startRemainingTime = info.getStartRemainingTime() - 1000;
                            info.setStartRemainingTime(Math.max(0, startRemainingTime));
                        }
                        if (info.getRemainingTime() > 0) {
                            long remainingTime = info.getRemainingTime() - 1000;
                            info.setRemainingTime(Math.max(0, remainingTime));
                        }
                        info.setState(info.getRemainingTime() <= 0 &&  info.getStartRemainingTime()<=0  ? TimerState.FINISH : TimerState.START);//赋值给定时器实体
                    }
                }
                // Runs after all items are updated so that every visible row shows values from the
                // same tick.
                updateTextView();
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }



    /**
     * Each holder finds its item through the position saved at its last bind. Before the start,
     * both delete and edit are shown. During the auction, and once finished, edit is hidden and
     * only delete remains.
     */
    public void updateTextView() {
        for (int i = 0; i < holderList.size(); i++) {
            AuctionManagerListHolder goodListHolder = holderList.get(i);
            ShopAuctionListBean.DataBeanX.DataBean goodsListBeansBean = getItem(goodListHolder.pos);
            TimeInfoBean info = goodsListBeansBean.timeInfoBean;

            if (info != null) {
                if (info.getState() == TimerState.FINISH) {
                    goodListHolder.tvTime.setText(App.getApp().getString(R.string.sectional_pat));
                    goodListHolder.tvDelete.setVisibility(View.VISIBLE);
                    goodListHolder.tvEdit.setVisibility(View.GONE);
                } else {
                    // Both countdowns are positive before the start. In that case the start
                    // countdown is shown, and the end countdown only once the start is reached.
                    if (info.getStartRemainingTime() > 0) {
                        goodListHolder.tvDelete.setVisibility(View.VISIBLE);
                        goodListHolder.tvEdit.setVisibility(View.VISIBLE);

                        goodListHolder.tvTime.setText("距开拍："+ TimeUtils.getTimeChinese(info.getStartRemainingTime()));
                    } else if (info.getRemainingTime() > 0) {
                        goodListHolder.tvDelete.setVisibility(View.VISIBLE);
                        goodListHolder.tvEdit.setVisibility(View.GONE);


                        goodListHolder.tvTime.setText("距截拍："+ TimeUtils.getTimeChinese(info.getRemainingTime()));
                    }
                }
            }
        }
    }


    /**
     * The capitalised name is the hook that RecyclerArrayAdapter calls to build its rows. Every
     * row uses the same holder type.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AuctionManagerListHolder(parent);
    }

    /**
     * Row view built from commodity_manager_item. The layout's status label and list/unlist button
     * start hidden, and the time row starts shown.
     */
    class AuctionManagerListHolder extends BaseViewHolder<ShopAuctionListBean.DataBeanX.DataBean> {


        private RoundImageView ivMain;
        private AppCompatTextView tvName;
        private AppCompatTextView tvPrice;
        private AppCompatTextView tvInventory;
        private AppCompatTextView tvDelete;
        private AppCompatTextView tvDown;
        private AppCompatTextView tvEdit;
        private LinearLayoutCompat llTime;
        private AppCompatTextView tvTime;

        public AuctionManagerListHolder(ViewGroup itemView) {
            super(itemView, R.layout.commodity_manager_item);
            ivMain = $(R.id.iv_main);
            tvName = $(R.id.tv_name);
            tvPrice = $(R.id.tv_price);
            tvInventory = $(R.id.tv_inventory);
            tvDelete = $(R.id.tv_delete);
            tvDown = $(R.id.tv_down);
            tvEdit = $(R.id.tv_edit);
            llTime = $(R.id.ll_time);
            tvTime = $(R.id.tv_time);
            tvStatus = $(R.id.tv_status);

            tvDown.setVisibility(View.GONE);
            llTime.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
        }

        private AppCompatTextView tvStatus;


        /**
         * pos is the adapter position from the last bind and is what updateTextView uses to look
         * up the row's item. id is the item id from that bind.
         */
        public int pos, id;

        public void setPos(int pos) {
            this.pos = pos;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public void setData(ShopAuctionListBean.DataBeanX.DataBean data) {
            // getAdapterPosition is read during binding, so pos matches the item being bound here.
            setPos(getAdapterPosition());
            setId(data.id);
            // contains() matches holders by identity, so a holder bound again is not listed twice.
            if (!holderList.contains(this)) {
                holderList.add(this);
            }
            // Only statuses -1, 1, 2 and 3 set tvDown's visibility. Any other status leaves what a
            // previous bind of this recycled view set. Status 3 keeps the time text from earlier,
            // and status 1 hides the list/unlist button.
            switch (data.status) {
                case -1:
                    tvTime.setText(R.string.abortive);
                    tvDown.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    tvTime.setText(R.string.sectional_pat);
                    tvDown.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tvDown.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    tvDown.setVisibility(View.GONE);
                    break;
            }
            // isshow equal to 1 labels the button with R.string.down; every other value gives
            // R.string.up. click later reads this label to choose between listing and unlisting.
            if (data.isshow == 1) {
                tvDown.setText(R.string.down);
            } else {
                tvDown.setText(R.string.up);
            }
            tvName.setText(data.auction_name);
            tvPrice.setText(data.start_price);
            // thumb must hold at least one entry, since get(0) on an empty list throws.
            ImageUtils.loadImage(getContext(), data.thumb.get(0), ivMain);
            tvInventory.setText("");//库存

            // The listeners are replaced on every bind and capture this bind's item, so a recycled
            // row always acts on the item it now shows.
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
            tvDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click(tvDown, data);
                }
            });
        }
    }

    /**
     * The action comes from the button's current text, so the shown labels must equal these
     * literals exactly. Any other text matches no case and the click does nothing.
     */
    private void click(AppCompatTextView appCompatTextView, ShopAuctionListBean.DataBeanX.DataBean data) {
        switch (appCompatTextView.getText().toString()) {
            case "删除":
                //删除
                showDeleteDialog("" + data.id);
                break;
            case "修改":
                //修改
                auctionManagerListFragment.startActivityForResult(new Intent(auctionManagerListFragment.getActivity(), EditAuctionsActivity.class).putExtra("id", "" + data.id), 189);
                break;
            case "上架":
                //上架
                downAuction(data.id, "1");
                break;
            case "下架":
                //下架
                downAuction(data.id, "0");
                break;
        }
    }


    /**
     * The progress dialog opens on the calling UI thread. The PUT, which carries only the isshow
     * form field, runs on the pool. Example: clicking "下架" on item 7 sends isshow=0 to
     * Net.auctionEdit followed by 7.
     */
    private void downAuction(int id, String isShow) {
        auctionManagerListFragment.showProDialog(auctionManagerListFragment.getActivity());
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("isshow", isShow);

                String post = MyOkhttp.put(Net.auctionEdit + id, builder.build());

                // If the fragment has lost its activity by the time the response arrives, nothing
                // after this point runs and the response is not handled.
                Activity activity = auctionManagerListFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            auctionManagerListFragment.disMissProDialog();
                            // DataUtils.checkData decides between success and fail. Success
                            // reloads the whole list through the fragment instead of editing this
                            // adapter directly; fail shows the message as a toast.
                            DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                                @Override
                                public void success(String data, String msg) {
                                    auctionManagerListFragment.onRefresh();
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

    /**
     * 删除商品
     */
    private void showDeleteDialog(String id) {
        // The dialog is only shown while the fragment is attached. The cancel button has no
        // listener and just closes it.
        if (auctionManagerListFragment.getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(auctionManagerListFragment.getActivity());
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
     * Uses the same endpoint as downAuction but with an HTTP DELETE and no body. The result
     * handling, including the check for a missing activity and the reload on success, is the same.
     */
    private void delete(String id) {
        auctionManagerListFragment.showProDialog(auctionManagerListFragment.getActivity());
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String delete = MyOkhttp.delete(Net.auctionEdit + id);

                Activity activity = auctionManagerListFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            auctionManagerListFragment.disMissProDialog();
                            DataUtils.checkData(delete, new DataUtils.CheckDataListener() {
                                @Override
                                public void success(String data, String msg) {
                                    //刷新页面
                                    auctionManagerListFragment.onRefresh();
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

}
