/*
 * Binds the publish-auction form's views into PublishAuctionActivity's fields and sends clicks on
 * seven of them, including two time-picker rows, to one onViewClicked(View) handler that tells
 * them apart by the clicked view's id. Construction binds the base toolbar first and then each
 * view, failing with an IllegalStateException if a required id is missing or has the wrong type.
 * unbind reverses this: it clears the fields, detaches the seven listeners it kept, then releases
 * the base bindings. It may run only once.
 */
package com.alnotec.app.activity.shop;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class PublishAuctionActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    /**
     * Non-null between construction and unbind; unbind nulls it and uses that to reject a second
     * call.
     */
    private PublishAuctionActivity target;

    /**
     * Kept only for unbind, which has to remove each listener; two of these views, ll_select_type
     * and tv_publish, are never stored on the activity.
     */
    private View viewLlSelectTime;
    private View viewLlUploadBack;
    private View viewIvPaly;
    private View viewIvDelete;
    private View viewLlSelectStartTime;
    private View viewLlSelectType;
    private View viewTvPublish;

    /**
     * The decor view is the lookup root, so the activity's content layout must be in place before
     * this runs.
     */
    public PublishAuctionActivity_ViewBinding(PublishAuctionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishAuctionActivity_ViewBinding(PublishAuctionActivity target, View source) {
        super(target, source);

        this.target = target;

        // The quoted text appears in the exception message when a lookup fails, so it names the
        // field to look for in the layout.
        target.etAuctionName = Utils.findRequiredViewAsType(source, R.id.et_auction_name, "field 'etAuctionName'", AppCompatEditText.class);
        target.tvAuctionType = Utils.findRequiredViewAsType(source, R.id.tv_auction_type, "field 'tvAuctionType'", AppCompatTextView.class);
        target.etSize = Utils.findRequiredViewAsType(source, R.id.et_size, "field 'etSize'", AppCompatEditText.class);
        target.etAuctionPrice = Utils.findRequiredViewAsType(source, R.id.et_auction_price, "field 'etAuctionPrice'", AppCompatEditText.class);
        target.etAuctionMarketPrice = Utils.findRequiredViewAsType(source, R.id.et_auction_market_price, "field 'etAuctionMarketPrice'", AppCompatEditText.class);
        // Unlike EditGoodsActivity_ViewBinding, this form binds a mark-up field, two time rows, a
        // start-time text and an earnest-price field, and no inventory field; the ids the two
        // share map to the same types.
        target.etAuctionMarkUp = Utils.findRequiredViewAsType(source, R.id.et_auction_mark_up, "field 'etAuctionMarkUp'", AppCompatEditText.class);
        target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", AppCompatTextView.class);
        View view;
        // One lookup serves both the llSelectTime field and the click listener, so this id must
        // stay a LinearLayoutCompat in the layout.
        view = Utils.findRequiredView(source, R.id.ll_select_time, "field 'llSelectTime' and method 'onViewClicked'");
        target.llSelectTime = Utils.castView(view, R.id.ll_select_time, "field 'llSelectTime'", LinearLayoutCompat.class);

        viewLlSelectTime = view;
        // The debouncing listener ignores rapid repeat clicks and forwards the view so the handler
        // can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.swExemption = Utils.findRequiredViewAsType(source, R.id.sw_exemption, "field 'swExemption'", SwitchCompat.class);
        target.swExchange = Utils.findRequiredViewAsType(source, R.id.sw_exchange, "field 'swExchange'", SwitchCompat.class);
        target.swUploadVideo = Utils.findRequiredViewAsType(source, R.id.sw_upload_video, "field 'swUploadVideo'", SwitchCompat.class);
        view = Utils.findRequiredView(source, R.id.ll_upload_back, "field 'llUploadBack' and method 'onViewClicked'");
        target.llUploadBack = Utils.castView(view, R.id.ll_upload_back, "field 'llUploadBack'", LinearLayoutCompat.class);

        viewLlUploadBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_paly, "field 'ivPaly' and method 'onViewClicked'");
        target.ivPaly = Utils.castView(view, R.id.iv_paly, "field 'ivPaly'", AppCompatImageView.class);

        viewIvPaly = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", AppCompatImageView.class);

        viewIvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.llUploadVideo = Utils.findRequiredViewAsType(source, R.id.ll_upload_video, "field 'llUploadVideo'", LinearLayoutCompat.class);
        target.tvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_image_count, "field 'tvImageCount'", AppCompatTextView.class);
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", EasyRecyclerView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", AppCompatTextView.class);
        // The second time-picker row follows the same pattern: one view stored in a field and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.ll_select_start_time, "field 'llSelectStartTime' and method 'onViewClicked'");
        target.llSelectStartTime = Utils.castView(view, R.id.ll_select_start_time, "field 'llSelectStartTime'", LinearLayoutCompat.class);

        viewLlSelectStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.etExpressPrice = Utils.findRequiredViewAsType(source, R.id.et_express_price, "field 'etExpressPrice'", AppCompatEditText.class);
        target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", LinearLayoutCompat.class);
        target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", AppCompatEditText.class);
        target.etEarnestPrice = Utils.findRequiredViewAsType(source, R.id.et_earnest_price, "field 'etEarnestPrice'", AppCompatEditText.class);
        // Bound for its click only; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.ll_select_type, "method 'onViewClicked'");

        viewLlSelectType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");

        viewTvPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Publishing goes through the same handler as the pickers, so the handler's id
                // check alone decides whether a click publishes.
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        PublishAuctionActivity target = this.target;
        // Reached when unbind is called a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 25 fields go back to null, so the activity keeps no references to the old layout's
        // views.
        target.etAuctionName = null;
        target.tvAuctionType = null;
        target.etSize = null;
        target.etAuctionPrice = null;
        target.etAuctionMarketPrice = null;
        target.etAuctionMarkUp = null;
        target.tvSelectTime = null;
        target.llSelectTime = null;
        target.swExemption = null;
        target.swExchange = null;
        target.swUploadVideo = null;
        target.llUploadBack = null;
        target.ivMain = null;
        target.ivPaly = null;
        target.flImage = null;
        target.ivDelete = null;
        target.llUploadVideo = null;
        target.tvImageCount = null;
        target.rvImage = null;
        target.tvStartTime = null;
        target.llSelectStartTime = null;
        target.etExpressPrice = null;
        target.llExpress = null;
        target.etIntro = null;
        target.etEarnestPrice = null;

        // The listeners captured the constructor parameter target rather than this.target, so they
        // keep the activity reachable until they are removed here.
        viewLlSelectTime.setOnClickListener(null);
        viewLlSelectTime = null;

        viewLlUploadBack.setOnClickListener(null);
        viewLlUploadBack = null;

        viewIvPaly.setOnClickListener(null);
        viewIvPaly = null;

        viewIvDelete.setOnClickListener(null);
        viewIvDelete = null;

        viewLlSelectStartTime.setOnClickListener(null);
        viewLlSelectStartTime = null;

        viewLlSelectType.setOnClickListener(null);
        viewLlSelectType = null;

        viewTvPublish.setOnClickListener(null);
        viewTvPublish = null;

        // Base toolbar bindings are cleared last, the reverse of their bind order.
        super.unbind();
    }
}
