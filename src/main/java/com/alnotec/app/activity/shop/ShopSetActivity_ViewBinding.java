/*
 * Wires the shop settings screen's name, auth, picture and input views into a ShopSetActivity.
 * Clicks on the picture and the commit button both go to its single onViewClicked, which tells
 * them apart by view id. The parent binding runs first for the toolbar views, and unbind clears
 * this class's fields and listeners before handing off to the parent's unbind.
 */
package com.alnotec.app.activity.shop;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class ShopSetActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private ShopSetActivity target;

  private View ivShopPicView;

  private View tvCommitView;

  public ShopSetActivity_ViewBinding(ShopSetActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopSetActivity_ViewBinding(final ShopSetActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", AppCompatTextView.class);
    target.tvAuthInfo = Utils.findRequiredViewAsType(source, R.id.tv_auth_info, "field 'tvAuthInfo'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shop_pic, "field 'ivShopPic' and method 'onViewClicked'");
    target.ivShopPic = Utils.castView(view, R.id.iv_shop_pic, "field 'ivShopPic'", AppCompatImageView.class);
    ivShopPicView = view;
    // The debouncing listener drops a tap that comes too soon after another, so one tap triggers
    // one picker or one commit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShopReceiver = Utils.findRequiredViewAsType(source, R.id.et_shop_receiver, "field 'etShopReceiver'", AppCompatEditText.class);
    target.etShopAddress = Utils.findRequiredViewAsType(source, R.id.et_shop_address, "field 'etShopAddress'", AppCompatEditText.class);
    // The commit button has no field on the activity, so only its View is kept, to detach the
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopSetActivity target = this.target;
    // Throws on a second call, since the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopName = null;
    target.tvAuthInfo = null;
    target.ivShopPic = null;
    target.etShopReceiver = null;
    target.etShopAddress = null;

    ivShopPicView.setOnClickListener(null);
    ivShopPicView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;

    // Called last so the toolbar bindings are released after this screen's own.
    super.unbind();
  }
}
