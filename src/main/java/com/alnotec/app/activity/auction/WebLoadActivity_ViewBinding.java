/*
 * Binds WebLoadActivity on top of the toolbar binding. The BridgeWebView, app bar and operation
 * bar become fields, and tv_subtitle, ll_help, ll_take and iv_more forward clicks to
 * onViewClicked(View). Its ids and fields match OtherWebLoadActivity's binding one for one, so
 * both layouts need the same set of ids. The parent binds first and unbinds last.
 */
package com.alnotec.app.activity.auction;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class WebLoadActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private WebLoadActivity target;

  /**
   * Kept only so unbind can clear the four listeners.
   */
  private View view7f08024b;

  private View view7f080331;

  private View view7f080332;

  private View view7f08024d;

  @UiThread
  public WebLoadActivity_ViewBinding(WebLoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebLoadActivity_ViewBinding(final WebLoadActivity target, View source) {
    // After this call the toolbar fields, tvSubTitle and ivMore among them, are already set.
    super(target, source);

    this.target = target;

    View view;
    // This is the same view as the parent's tvSubTitle field, stored again under tvSubtitle with a
    // click listener added.
    view = Utils.findRequiredView(source, R.id.tv_subtitle, "field 'tvSubtitle' and method 'onViewClicked'");
    target.tvSubtitle = Utils.castView(view, R.id.tv_subtitle, "field 'tvSubtitle'", AppCompatTextView.class);
    view7f08024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // The web view is looked up by the id wb_main, while the field is named webView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wb_main, "field 'webView'", BridgeWebView.class);
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayoutCompat.class);
    // ll_help and ll_take are both stored and clickable, so the activity can change them and also
    // receive their clicks.
    view = Utils.findRequiredView(source, R.id.ll_help, "field 'llHelp' and method 'onViewClicked'");
    target.llHelp = Utils.castView(view, R.id.ll_help, "field 'llHelp'", LinearLayoutCompat.class);
    view7f080331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_take, "field 'llTake' and method 'onViewClicked'");
    target.llTake = Utils.castView(view, R.id.ll_take, "field 'llTake'", LinearLayoutCompat.class);
    view7f080332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_more already has a field in the parent; this adds only the click handling.
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    view7f08024d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebLoadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears six fields; tvSubTitle and ivMore stay set until super.unbind runs below.
    target.tvSubtitle = null;
    target.appBar = null;
    target.webView = null;
    target.llOperation = null;
    target.llHelp = null;
    target.llTake = null;

    view7f08024b.setOnClickListener(null);
    view7f08024b = null;
    view7f080331.setOnClickListener(null);
    view7f080331 = null;
    view7f080332.setOnClickListener(null);
    view7f080332 = null;
    view7f08024d.setOnClickListener(null);
    view7f08024d = null;

    // The parent unbind throws if the parent binding was already cleared, independently of this
    // class's own check.
    super.unbind();
  }
}
