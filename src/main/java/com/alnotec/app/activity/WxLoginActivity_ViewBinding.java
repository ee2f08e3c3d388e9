/*
 * Attaches debounced click listeners to tv_wx and iv_phone of WxLoginActivity, both calling
 * onViewClicked(View). No view is stored on the activity, so unbind only detaches the two
 * listeners.
 */
package com.alnotec.app.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;

public class WxLoginActivity_ViewBinding implements Unbinder {
  private WxLoginActivity target;

  /**
   * Kept only for unbind; without these references the listeners could not be removed.
   */
  private View view7f080334;

  private View view7f080335;

  @UiThread
  public WxLoginActivity_ViewBinding(WxLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxLoginActivity_ViewBinding(final WxLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
    view7f080334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_phone is found by id alone, so any View type is accepted because no cast is made.
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onViewClicked'");
    view7f080335 = view;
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
    WxLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // There are no activity fields to clear; the activity reference was already dropped above.
    view7f080334.setOnClickListener(null);
    view7f080334 = null;
    view7f080335.setOnClickListener(null);
    view7f080335 = null;
  }
}
