/*
 * Binds the edit-goods screen's views into EditGoodsActivity's fields and sends clicks on five of
 * them to its single onViewClicked(View) handler. The constructor binds the base toolbar first. It
 * then looks up each view by id under the given root, casts it to the field's declared type and
 * attaches a debounced click listener where a handler exists. The clicked views are kept here so
 * unbind can detach their listeners, and unbind can run only once per binding.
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

public class EditGoodsActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    /**
     * Held only so unbind can reach the activity's fields; it becomes null after unbind, which is
     * how a second unbind is detected.
     */
    private EditGoodsActivity target;

    /**
     * Each of these keeps a clicked view so unbind can remove its listener, including
     * ll_select_type and tv_publish, which have no field on the activity.
     */
    private View viewLlUploadBack;
    private View viewIvPaly;
    private View viewIvDelete;
    private View viewLlSelectType;
    private View viewTvPublish;

    /**
     * Uses the window's decor view as the search root, so every id in the whole window is
     * reachable; the content layout must already be set, or the required lookups below fail.
     */
    public EditGoodsActivity_ViewBinding(EditGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditGoodsActivity_ViewBinding(EditGoodsActivity target, View source) {
        // The base class binds the toolbar views before any field here is set.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the field in the quoted
        // text if the id is absent or the view is of another class, so a layout change that drops
        // or retypes a view fails here at bind time.
        target.etAuctionName = Utils.findRequiredViewAsType(source, R.id.et_auction_name, "field 'etAuctionName'", AppCompatEditText.class);
        target.tvAuctionType = Utils.findRequiredViewAsType(source, R.id.tv_auction_type, "field 'tvAuctionType'", AppCompatTextView.class);
        target.etSize = Utils.findRequiredViewAsType(source, R.id.et_size, "field 'etSize'", AppCompatEditText.class);
        target.etAuctionPrice = Utils.findRequiredViewAsType(source, R.id.et_auction_price, "field 'etAuctionPrice'", AppCompatEditText.class);
        target.etAuctionMarketPrice = Utils.findRequiredViewAsType(source, R.id.et_auction_market_price, "field 'etAuctionMarketPrice'", AppCompatEditText.class);
        target.swExemption = Utils.findRequiredViewAsType(source, R.id.sw_exemption, "field 'swExemption'", SwitchCompat.class);
        target.swExchange = Utils.findRequiredViewAsType(source, R.id.sw_exchange, "field 'swExchange'", SwitchCompat.class);
        target.swUploadVideo = Utils.findRequiredViewAsType(source, R.id.sw_upload_video, "field 'swUploadVideo'", SwitchCompat.class);
        View view;
        // Looked up once and used twice, cast into the field and given a click listener, which is
        // why the description names both the field and the method.
        view = Utils.findRequiredView(source, R.id.ll_upload_back, "field 'llUploadBack' and method 'onViewClicked'");
        target.llUploadBack = Utils.castView(view, R.id.ll_upload_back, "field 'llUploadBack'", LinearLayoutCompat.class);

        viewLlUploadBack = view;
        // The debouncing listener ignores repeat clicks arriving in quick succession; it passes
        // the clicked view so onViewClicked can tell the five sources apart by id.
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
        target.etInventory = Utils.findRequiredViewAsType(source, R.id.et_inventory, "field 'etInventory'", AppCompatEditText.class);
        target.etExpressPrice = Utils.findRequiredViewAsType(source, R.id.et_express_price, "field 'etExpressPrice'", AppCompatEditText.class);
        target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", LinearLayoutCompat.class);
        target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", AppCompatEditText.class);
        // Bound for its click only; no activity field receives this view.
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
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        EditGoodsActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the twenty fields drops the activity's references to the released layout's
        // views.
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
        target.etInventory = null;
        target.etExpressPrice = null;
        target.llExpress = null;
        target.etIntro = null;

        // The anonymous listeners captured the constructor's target parameter, not this field, so
        // they must be detached to stop the views from keeping the activity reachable.
        viewLlUploadBack.setOnClickListener(null);
        viewLlUploadBack = null;

        viewIvPaly.setOnClickListener(null);
        viewIvPaly = null;

        viewIvDelete.setOnClickListener(null);
        viewIvDelete = null;

        viewLlSelectType.setOnClickListener(null);
        viewLlSelectType = null;

        viewTvPublish.setOnClickListener(null);
        viewTvPublish = null;

        // The base bindings are released last, the reverse of the constructor, where they were
        // bound first.
        super.unbind();
    }
}
