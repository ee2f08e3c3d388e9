/*
 * Connects the fragment's annotated fields to views in its inflated layout and sends clicks from
 * six views to the fragment's onViewClicked; unbind then undoes this. ButterKnife.bind creates it
 * in onCreateView, and onDestroyView calls unbind through the stored Unbinder. Each view with a
 * click handler is also stored in a field, so its listener can be removed later.
 */
package com.alnotec.app.page.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.widget.RoundImageView;

public class AuthenticationFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, and a null value marks the bindings as already
   * cleared.
   */
  private AuthenticationFragment target;

  /**
   * The six View fields hold the clickable views, so unbind can remove their listeners.
   */
  private View view7f080179;

  private View view7f080137;

  private View view7f080135;

  private View view7f080136;

  private View view7f0802ba;

  private View view7f080198;

  @UiThread
  public AuthenticationFragment_ViewBinding(final AuthenticationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so layout mismatches fail at bind time.
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", AppCompatEditText.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    // Views that also handle clicks are looked up once, cast into their field and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_head, "field 'llHead' and method 'onViewClicked'");
    target.llHead = Utils.castView(view, R.id.ll_head, "field 'llHead'", LinearLayoutCompat.class);
    view7f080179 = view;
    // DebouncingOnClickListener drops clicks that arrive too quickly after one it has already
    // passed on, so a fast double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSaleType = Utils.findRequiredViewAsType(source, R.id.tv_sale_type, "field 'tvSaleType'", AppCompatTextView.class);
    target.etShopIntro = Utils.findRequiredViewAsType(source, R.id.et_shop_intro, "field 'etShopIntro'", AppCompatEditText.class);
    target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", AppCompatEditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", AppCompatEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_id_head, "field 'ivIdHead' and method 'onViewClicked'");
    target.ivIdHead = Utils.castView(view, R.id.iv_id_head, "field 'ivIdHead'", AppCompatImageView.class);
    view7f080137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'onViewClicked'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", AppCompatImageView.class);
    view7f080135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_id_hand, "field 'ivIdHand' and method 'onViewClicked'");
    target.ivIdHand = Utils.castView(view, R.id.iv_id_hand, "field 'ivIdHand'", AppCompatImageView.class);
    view7f080136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
    view7f0802ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", RoundImageView.class);
    // The sale-type row has no field in the fragment; it is looked up only so its clicks reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_sale_type, "method 'onViewClicked'");
    view7f080198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All bound fields are nulled so that the fragment does not keep views from a layout that has
    // been destroyed.
    target.etShopName = null;
    target.ivHead = null;
    target.llHead = null;
    target.tvSaleType = null;
    target.etShopIntro = null;
    target.etRealname = null;
    target.etId = null;
    target.etPhone = null;
    target.ivIdHead = null;
    target.ivIdBack = null;
    target.tvType = null;
    target.ivIdHand = null;
    target.tvCommit = null;
    target.ivType = null;

    // Listeners are removed so the views no longer hold a reference that reaches the fragment
    // through the anonymous click handlers.
    view7f080179.setOnClickListener(null);
    view7f080179 = null;
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
    view7f080135.setOnClickListener(null);
    view7f080135 = null;
    view7f080136.setOnClickListener(null);
    view7f080136 = null;
    view7f0802ba.setOnClickListener(null);
    view7f0802ba = null;
    view7f080198.setOnClickListener(null);
    view7f080198 = null;
  }
}
