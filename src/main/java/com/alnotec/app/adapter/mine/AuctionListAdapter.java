/*
 * Shows a list of auction items, each with a live countdown to its end time. When items are added,
 * initCountDownTimer turns each item's end_time into a TimeInfoBean stored on the item. It then
 * starts one shared CountDownTimer whose length is the longest remaining time. Each one-second
 * tick lowers every running item's remaining time, then updateTextView rewrites the time label of
 * every registered holder. Holders put themselves into holderList by adapter position when bound,
 * which is how a tick finds their views; clear cancels the timer and forgets the holders.
 */
package com.alnotec.app.adapter.mine;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.adapter.mine.AuctionListBean.DataBeanX.DataBean;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.TimeInfoBean;
import com.alnotec.app.bean.TimerState;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.utils.PriceUtils;
import com.alnotec.app.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class AuctionListAdapter extends RecyclerArrayAdapter<DataBean> {

    /**
     * Bound holders indexed by adapter position, read on every tick; slots can be null where
     * padding filled a gap.
     */
    List<GoodListHolder> holderList = new ArrayList<>();
    private CountDownTimer countDownTimer;
    /**
     * Parses end_time at minute precision in the device's default time zone and locale.
     */
    private SimpleDateFormat simpleDateFormat;

    public AuctionListAdapter(Context context) {
        super(context);
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        holderList.clear();
    }

    @Override
    public BaseViewHolder<DataBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodListHolder(parent);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // The argument is not used: any call installs a listener that opens AuctionDetailActivity
        // with the clicked item's id as a string extra named id.
        super.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), AuctionDetailActivity.class);
            intent.putExtra("id", "" + getItem(position).id);
            getContext().startActivity(intent);
        });
    }

    @Override
    public void addAll(Collection<? extends DataBean> collection) {
        super.addAll(collection);

        // Each appended batch restarts the timer, sized by the longest remaining time over all
        // items, so items from earlier batches keep ticking.
        initCountDownTimer(collection);
    }

    @Override
    public void clear() {
        super.clear();

        // Holders are forgotten so a later tick does not look up positions of items that are gone.
        holderList.clear();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 初始化计时器
     */
    public void initCountDownTimer(Collection<? extends DataBean> collection) {
        // Only items of the new batch get a fresh TimeInfoBean. Example: an end time 90 seconds
        // ahead gives duration and remaining time of 90000 ms and state START, while an end time
        // already past gives a negative value and FINISH.
        long durationMAX = 0;
        long currentTime = System.currentTimeMillis();
        TimeInfoBean timeInfoBean;
        for (DataBean auctionBean : collection) {
            if (!TextUtils.isEmpty(auctionBean.end_time)) {
                Date date;
                try {
                    date = simpleDateFormat.parse(auctionBean.end_time);
                } catch (ParseException e) {
                    // An unparsable end_time falls back to the current moment, giving a duration
                    // of about zero, so the item is FINISH at once or after its first tick.
                    e.printStackTrace();
                    date = new Date();
                }
                timeInfoBean = new TimeInfoBean();
                timeInfoBean.setDuration(date.getTime() - currentTime);
                timeInfoBean.setRemainingTime(date.getTime() - currentTime);

                if (timeInfoBean.getDuration() > durationMAX) {
                    durationMAX = timeInfoBean.getDuration();
                }

                timeInfoBean.setState(timeInfoBean.getDuration() <= 0 ? TimerState.FINISH : TimerState.START);
                auctionBean.timeInfoBean = timeInfoBean;
            }
        }

        // getAllData already holds the batch appended by addAll; only items still running can
        // lengthen the timer.
        for (DataBean auctionBean : getAllData()) {
            if (auctionBean.timeInfoBean != null && auctionBean.timeInfoBean.getState() == TimerState.START
                    && auctionBean.timeInfoBean.getRemainingTime() > durationMAX) {
                durationMAX = auctionBean.timeInfoBean.getRemainingTime();
            }
        }

        // When no item is running, durationMAX stays 0 and the timer finishes without any tick.
        startTimer(durationMAX);
    }

    /**
     * 开始计时
     */
    public void startTimer(long durationMAX) {
        // Cancelling first keeps one timer alive; two timers would each subtract a second per
        // tick.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        countDownTimer = new CountDownTimer(durationMAX, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                for (DataBean auctionBean : getAllData()) {
                    if (auctionBean.timeInfoBean != null && auctionBean.timeInfoBean.getState() == TimerState.START) {
                        // Each tick subtracts a fixed 1000 ms rather than reading the clock;
                        // remaining time is floored at 0 and the item turns FINISH on the tick
                        // that reaches 0, e.g. 1000 → 0 → FINISH.
                        long countDown = auctionBean.timeInfoBean.getRemainingTime() - 1000;
                        auctionBean.timeInfoBean.setRemainingTime(Math.max(0, countDown));
                        auctionBean.timeInfoBean.setState(countDown <= 0 ? TimerState.FINISH : TimerState.START);
                    }
                }

                updateTextView();
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * 更新界面
     */
    public void updateTextView() {
        GoodListHolder goodListHolder;

        // Walks registered holders, not items, so only bound rows are touched; null slots are
        // padding.
        for (int i = 0; i < holderList.size(); i++) {
            goodListHolder = holderList.get(i);
            if (goodListHolder == null) {
                continue;
            }
            // Uses the position saved at bind time; an item with no TimeInfoBean (empty end_time)
            // keeps its label.
            TimeInfoBean timeInfoBean = getItem(goodListHolder.pos).timeInfoBean;
            if (timeInfoBean != null) {
                if (timeInfoBean.getState() == TimerState.FINISH) {
                    goodListHolder.tvTime.setText(App.getApp().getString(R.string.sectional_pat));
                } else {
                    goodListHolder.tvTime.setText(TimeUtils.getTime(timeInfoBean.getRemainingTime()));
                }
            }
        }
    }

    private class GoodListHolder extends BaseViewHolder<DataBean> {

        private AppCompatImageView ivMain;
        private AppCompatImageView ivCountDown;
        private AppCompatTextView tvTime;
        private AppCompatTextView tvName;
        private LinearLayoutCompat llTag;
        private AppCompatTextView tvTag01;
        private AppCompatTextView tvTag02;
        private AppCompatTextView tvPrice;
        private AppCompatTextView tvCount;
        private AppCompatTextView tvType;
        private LinearLayoutCompat llBottom;
        public int pos;

        public void setPos(int pos) {
            this.pos = pos;
        }

        public GoodListHolder(ViewGroup parent) {
            super(parent, R.layout.home_tab_list_item);
            ivMain = $(R.id.iv_main);
            ivCountDown = $(R.id.iv_count_down);
            tvTime = $(R.id.tv_time);
            tvName = $(R.id.tv_name);
            llTag = $(R.id.ll_tag);
            tvTag01 = $(R.id.tv_tag_01);
            tvTag02 = $(R.id.tv_tag_02);
            tvPrice = $(R.id.tv_price);
            tvCount = $(R.id.tv_count);
            tvType = $(R.id.tv_type);
            llBottom = $(R.id.ll_bottom);
        }

        public void setData(DataBean auctionBean) {
            int position = getAdapterPosition();
            setPos(position);
            // List.add(index) accepts only index ≤ size. Here size ≤ position, so the list is
            // padded with null entries up to position before the holder is added.
            if (holderList.size() > position) {
                // An existing slot is overwritten, so each position keeps the last holder bound to
                // it.
                holderList.set(position, this);
            } else {
                // Example: binding position 3 while size is 1 adds nulls at 1 and 2, then the
                // holder goes in at index 3.
                while (holderList.size() < position) {
                    holderList.add(null);
                }
                holderList.add(position, this);
            }

            // The label is set here at bind so a newly shown row is right before the next tick.
            TimeInfoBean timeInfoBean = auctionBean.timeInfoBean;
            if (timeInfoBean != null) {
                if (timeInfoBean.getState() == TimerState.FINISH) {
                    tvTime.setText(App.getApp().getString(R.string.sectional_pat));
                } else {
                    tvTime.setText(TimeUtils.getTime(timeInfoBean.getRemainingTime()));
                }
            }

            initData(auctionBean);
        }

        public void initData(DataBean auctionBean) {
            tvName.setText(auctionBean.auction_name);
            tvPrice.setText(PriceUtils.getPrice(auctionBean.last_price));

            // Assumes thumb holds at least one entry; the first is the list image.
            ImageUtils.loadImage(getContext(), auctionBean.thumb.get(0), ivMain);

            // For log_count 12 the text is 已出价12次 (length 6) and the span covers indices 3 to 5,
            // coloring only the digits orange.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("已出价" + auctionBean.log_count + "次");
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.orange)), 3, spannableStringBuilder.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvCount.setText(spannableStringBuilder);
            tvCount.setVisibility(View.VISIBLE);

            ivCountDown.setVisibility(View.VISIBLE);

            llBottom.setBackgroundResource(R.drawable.gradual_shape);

            // The tag row shows when is_return is not 0 or shipping is empty or not above zero;
            // ship_price must be empty or numeric, or parseDouble throws. Example: is_return 0
            // with ship_price 5.00 hides the row.
            if (auctionBean.is_return != 0 || TextUtils.isEmpty(auctionBean.ship_price) || Double.parseDouble(auctionBean.ship_price) <= 0.00) {
                llTag.setVisibility(View.VISIBLE);
                // Only the value 1 shows day_exchange, so another non-zero is_return shows the row
                // with this tag hidden.
                if (auctionBean.is_return == 1) {
                    tvTag01.setVisibility(View.VISIBLE);
                    tvTag01.setText(R.string.day_exchange);
                } else {
                    tvTag01.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(auctionBean.ship_price) || Double.parseDouble(auctionBean.ship_price) <= 0.00) {
                    tvTag02.setVisibility(View.VISIBLE);
                    tvTag02.setText(R.string.exemption);
                } else {
                    tvTag02.setVisibility(View.GONE);
                }
            } else {
                llTag.setVisibility(View.GONE);
            }
        }
    }
}
