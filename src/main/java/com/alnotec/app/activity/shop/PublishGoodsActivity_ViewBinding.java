/*
 * Builds PublishGoodsActivity's view bindings: the two-argument constructor looks up each view in
 * source by id, stores it in the activity's field, and attaches debounced click listeners to five
 * views, all of which call the activity's onViewClicked(View). The constructor must run after the
 * layout is inflated, since every lookup is required. unbind undoes this in reverse: it clears the
 * activity's fields, detaches the listeners, then lets the base binding clear its own views. A
 * second unbind call is rejected.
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

public class PublishGoodsActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    /**
     * Set only between construction and unbind; unbind treats a null value as proof that it
     * already ran and throws.
     */
    private PublishGoodsActivity target;

    /**
     * These five views have click listeners, so they are kept here so unbind can detach them.
     * tvPublishView has no matching field in the activity.
     */
    private View llUploadBackView;
    private View ivPalyView;
    private View ivDeleteView;
    private View llSelectTypeView;
    private View tvPublishView;

    public PublishGoodsActivity_ViewBinding(PublishGoodsActivity target) {
        // Lookups start from the window's decor view, so the activity's content must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PublishGoodsActivity_ViewBinding(PublishGoodsActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // missing from source or the view is not of the given class.
        target.etAuctionName = Utils.findRequiredViewAsType(source, R.id.et_auction_name, "field 'etAuctionName'", AppCompatEditText.class);
        target.tvAuctionType = Utils.findRequiredViewAsType(source, R.id.tv_auction_type, "field 'tvAuctionType'", AppCompatTextView.class);
        target.etSize = Utils.findRequiredViewAsType(source, R.id.et_size, "field 'etSize'", AppCompatEditText.class);
        target.etAuctionPrice = Utils.findRequiredViewAsType(source, R.id.et_auction_price, "field 'etAuctionPrice'", AppCompatEditText.class);
        target.etAuctionMarketPrice = Utils.findRequiredViewAsType(source, R.id.et_auction_market_price, "field 'etAuctionMarketPrice'", AppCompatEditText.class);
        target.swExemption = Utils.findRequiredViewAsType(source, R.id.sw_exemption, "field 'swExemption'", SwitchCompat.class);
        target.swExchange = Utils.findRequiredViewAsType(source, R.id.sw_exchange, "field 'swExchange'", SwitchCompat.class);
        target.swUploadVideo = Utils.findRequiredViewAsType(source, R.id.sw_upload_video, "field 'swUploadVideo'", SwitchCompat.class);
        // For clickable views the raw View is fetched once, cast for the field, and reused for the
        // listener, so the field and the listener share one widget.
        View view = Utils.findRequiredView(source, R.id.ll_upload_back, "field 'llUploadBack' and method 'onViewClicked'");
        target.llUploadBack = Utils.castView(view, R.id.ll_upload_back, "field 'llUploadBack'", LinearLayoutCompat.class);
        this.llUploadBackView = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier one is
        // still pending, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here passes the clicked view through, so onViewClicked must
                // branch on its id to tell the five views apart.
                target.onViewClicked(p0);
            }
        });
        target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_paly, "field 'ivPaly' and method 'onViewClicked'");
        target.ivPaly = Utils.castView(view, R.id.iv_paly, "field 'ivPaly'", AppCompatImageView.class);
        this.ivPalyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", AppCompatImageView.class);
        this.ivDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llUploadVideo = Utils.findRequiredViewAsType(source, R.id.ll_upload_video, "field 'llUploadVideo'", LinearLayoutCompat.class);
        target.tvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_image_count, "field 'tvImageCount'", AppCompatTextView.class);
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", com.jude.easyrecyclerview.EasyRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_type, "field 'llSelectType' and method 'onViewClicked'");
        target.llSelectType = Utils.castView(view, R.id.ll_select_type, "field 'llSelectType'", LinearLayoutCompat.class);
        this.llSelectTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etInventory = Utils.findRequiredViewAsType(source, R.id.et_inventory, "field 'etInventory'", AppCompatEditText.class);
        target.etExpressPrice = Utils.findRequiredViewAsType(source, R.id.et_express_price, "field 'etExpressPrice'", AppCompatEditText.class);
        target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", LinearLayoutCompat.class);
        target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", AppCompatEditText.class);
        // The publish button is bound only to the click handler, with no activity field, so this
        // binding holds its only reference.
        view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
        this.tvPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PublishGoodsActivity target = this.target;
        // On a second call target is already null, so this throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind; any later read of
        // them gets null.
        target.etAuctionName = null;
        target.tvAuctionType = null;
        target.etSize = null;
        target.etAuctionPrice = null;
        target.etAuctionMarketPrice = null;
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
        target.llSelectType = null;
        target.etInventory = null;
        target.etExpressPrice = null;
        target.llExpress = null;
        target.etIntro = null;

        // Each anonymous listener captures the activity, so detaching it removes the view's path
        // back to the activity.
        this.llUploadBackView.setOnClickListener(null);
        this.llUploadBackView = null;
        this.ivPalyView.setOnClickListener(null);
        this.ivPalyView = null;
        this.ivDeleteView.setOnClickListener(null);
        this.ivDeleteView = null;
        this.llSelectTypeView.setOnClickListener(null);
        this.llSelectTypeView = null;
        this.tvPublishView.setOnClickListener(null);
        this.tvPublishView = null;

        // The base binding is cleared last, the reverse of construction, where super ran first.
        super.unbind();
    }
}
