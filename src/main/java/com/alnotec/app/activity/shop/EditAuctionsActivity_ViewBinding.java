/*
 * Wires EditAuctionsActivity's form views and click handling to its layout. The constructor finds
 * each view by id in the given root and assigns field-bound views to the activity. It attaches a
 * debouncing click listener to seven views, and each of them calls the activity's single
 * onViewClicked with the clicked view. Two of those seven, the type row and the publish button,
 * have no activity field. The binding keeps its own references to the clickable views, so unbind
 * can remove their listeners after nulling the activity's fields.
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

public class EditAuctionsActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  /**
   * Holds a value from construction until unbind. unbind checks it for null to detect a repeated
   * call.
   */
  private EditAuctionsActivity target;

  /**
   * This field and the six below hold the clickable views, so unbind can detach their listeners.
   * They belong to the binding, not to the activity.
   */
  private View llSelectTimeView;

  private View llUploadBackView;

  private View ivPalyView;

  private View ivDeleteView;

  private View llSelectStartTimeView;

  private View llSelectTypeView;

  private View tvPublishView;

  /**
   * With no root given, the lookups search the whole window through its decor view.
   */
  public EditAuctionsActivity_ViewBinding(EditAuctionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAuctionsActivity_ViewBinding(final EditAuctionsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable view. The view is found once, cast into the activity field if
    // there is one, saved into the matching field here, and given its listener.
    View view;
    target.etAuctionName = Utils.findRequiredViewAsType(source, R.id.et_auction_name, "field 'etAuctionName'", AppCompatEditText.class);
    target.tvAuctionType = Utils.findRequiredViewAsType(source, R.id.tv_auction_type, "field 'tvAuctionType'", AppCompatTextView.class);
    target.etSize = Utils.findRequiredViewAsType(source, R.id.et_size, "field 'etSize'", AppCompatEditText.class);
    target.etAuctionPrice = Utils.findRequiredViewAsType(source, R.id.et_auction_price, "field 'etAuctionPrice'", AppCompatEditText.class);
    target.etAuctionMarketPrice = Utils.findRequiredViewAsType(source, R.id.et_auction_market_price, "field 'etAuctionMarketPrice'", AppCompatEditText.class);
    target.etAuctionMarkUp = Utils.findRequiredViewAsType(source, R.id.et_auction_mark_up, "field 'etAuctionMarkUp'", AppCompatEditText.class);
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", AppCompatTextView.class);
    // findRequiredView fails if the id is absent from source. Its message names both the field and
    // the method, so the error points at the right binding.
    view = Utils.findRequiredView(source, R.id.ll_select_time, "field 'llSelectTime' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayoutCompat before it is stored in the
    // activity.
    target.llSelectTime = Utils.castView(view, R.id.ll_select_time, "field 'llSelectTime'", LinearLayoutCompat.class);
    llSelectTimeView = view;
    // DebouncingOnClickListener drops extra clicks that come right after one has been delivered.
    // It passes the view on to onViewClicked, which is shared by all seven click targets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three switches get no listener from this binding; they are bound as fields only.
    target.swExemption = Utils.findRequiredViewAsType(source, R.id.sw_exemption, "field 'swExemption'", SwitchCompat.class);
    target.swExchange = Utils.findRequiredViewAsType(source, R.id.sw_exchange, "field 'swExchange'", SwitchCompat.class);
    target.swUploadVideo = Utils.findRequiredViewAsType(source, R.id.sw_upload_video, "field 'swUploadVideo'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.ll_upload_back, "field 'llUploadBack' and method 'onViewClicked'");
    target.llUploadBack = Utils.castView(view, R.id.ll_upload_back, "field 'llUploadBack'", LinearLayoutCompat.class);
    llUploadBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_paly, "field 'ivPaly' and method 'onViewClicked'");
    target.ivPaly = Utils.castView(view, R.id.iv_paly, "field 'ivPaly'", AppCompatImageView.class);
    ivPalyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", AppCompatImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llUploadVideo = Utils.findRequiredViewAsType(source, R.id.ll_upload_video, "field 'llUploadVideo'", LinearLayoutCompat.class);
    target.tvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_image_count, "field 'tvImageCount'", AppCompatTextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", EasyRecyclerView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_start_time, "field 'llSelectStartTime' and method 'onViewClicked'");
    target.llSelectStartTime = Utils.castView(view, R.id.ll_select_start_time, "field 'llSelectStartTime'", LinearLayoutCompat.class);
    llSelectStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etExpressPrice = Utils.findRequiredViewAsType(source, R.id.et_express_price, "field 'etExpressPrice'", AppCompatEditText.class);
    target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", LinearLayoutCompat.class);
    target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", AppCompatEditText.class);
    target.etEarnestPrice = Utils.findRequiredViewAsType(source, R.id.et_earnest_price, "field 'etEarnestPrice'", AppCompatEditText.class);
    // ll_select_type is looked up for its click only. The activity has no field for it, so the
    // message names only the method.
    view = Utils.findRequiredView(source, R.id.ll_select_type, "method 'onViewClicked'");
    llSelectTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The publish button is likewise bound for its click only, with no activity field.
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes any later unbind throw. The
    // clearing below still works through the copy.
    EditAuctionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The anonymous listeners capture target. Removing them from the saved views stops those views
    // from keeping the activity reachable.
    llSelectTimeView.setOnClickListener(null);
    llSelectTimeView = null;
    llUploadBackView.setOnClickListener(null);
    llUploadBackView = null;
    ivPalyView.setOnClickListener(null);
    ivPalyView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    llSelectStartTimeView.setOnClickListener(null);
    llSelectStartTimeView = null;
    llSelectTypeView.setOnClickListener(null);
    llSelectTypeView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;

    // The parent binding is released last, after this class's own references are gone.
    super.unbind();
  }
}
