/*
 * Binds WalletActivity to its layout without a base binding class. It therefore looks up its own
 * toolbar and app bar along with a list, the balance texts, two divider lines and a menu row, for
 * 18 fields in all. Nine views send their clicks to a single onClick(View) handler. Five of them
 * are also fields and four are click targets only. unbind nulls all 18 fields and detaches all
 * nine listeners. It makes no superclass call because this class implements Unbinder directly.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.alnotec.app.R;

/**
 * This class implements Unbinder directly, so nothing else binds the toolbar or app bar for this
 * activity. Both are found in the constructor below.
 */
public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Its null state marks the binding as cleared.
   */
  private WalletActivity target;

  /**
   * The nine view7f… fields each keep one clickable view. They exist only so unbind can remove
   * that view's listener.
   */
  private View view7f080320;

  private View view7f0801fd;

  private View view7f08032e;

  private View view7f08032f;

  private View view7f080330;

  private View view7f08032c;

  private View view7f080323;

  private View view7f080326;

  private View view7f08032d;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Binds against the decor view, so every id is searched across the whole activity window. The
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    // No superclass constructor binds anything here, so this class alone is responsible for every
    // view the activity uses.
    this.target = target;

    View view;
    // EasyRecyclerView comes from a library; the lookup throws if the layout uses another list
    // type under this id.
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", EasyRecyclerView.class);
    target.tvBalanceOrDbb = Utils.findRequiredViewAsType(source, R.id.tv_balance_or_dbb, "field 'tvBalanceOrDbb'", AppCompatTextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", AppCompatTextView.class);
    target.tvBalanceWord = Utils.findRequiredViewAsType(source, R.id.tv_balance_word, "field 'tvBalanceWord'", AppCompatTextView.class);
    // The two divider lines are bound as plain Views through findRequiredView, so no type check is
    // done on them.
    target.vBalanceLine = Utils.findRequiredView(source, R.id.v_balance_line, "field 'vBalanceLine'");
    target.tvDdbWord = Utils.findRequiredViewAsType(source, R.id.tv_ddb_word, "field 'tvDdbWord'", AppCompatTextView.class);
    target.vDbbLine = Utils.findRequiredView(source, R.id.v_dbb_line, "field 'vDbbLine'");
    // tvEar and tvPay are fields only. Their similarly named tvEar2 and tvPay2 are also click
    // targets.
    target.tvEar = Utils.findRequiredViewAsType(source, R.id.tv_ear, "field 'tvEar'", AppCompatTextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", AppCompatTextView.class);
    // The first of five views that are both a field and a click target. Each is found once,
    // type-checked by castView, then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_transfer, "field 'tvTransfer' and method 'onClick'");
    target.tvTransfer = Utils.castView(view, R.id.tv_transfer, "field 'tvTransfer'", AppCompatTextView.class);
    view7f080320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same onClick. The activity must branch on p0 to
        // tell all nine views apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", AppCompatTextView.class);
    view7f0801fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ear2, "field 'tvEar2' and method 'onClick'");
    target.tvEar2 = Utils.castView(view, R.id.tv_ear2, "field 'tvEar2'", AppCompatTextView.class);
    view7f08032e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay2, "field 'tvPay2' and method 'onClick'");
    target.tvPay2 = Utils.castView(view, R.id.tv_pay2, "field 'tvPay2'", AppCompatTextView.class);
    view7f08032f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw2, "field 'tvWithdraw2' and method 'onClick'");
    target.tvWithdraw2 = Utils.castView(view, R.id.tv_withdraw2, "field 'tvWithdraw2'", AppCompatTextView.class);
    view7f080330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar and app bar are bound here because no base binding supplies them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llBalanceMenu = Utils.findRequiredViewAsType(source, R.id.ll_balance_menu, "field 'llBalanceMenu'", LinearLayoutCompat.class);
    // The first of four click-only views. It gets no field on the activity, so its View is
    // reachable only through view7f08032c.
    view = Utils.findRequiredView(source, R.id.tv_charge, "method 'onClick'");
    view7f08032c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The balance and ddb rows are clickable containers. tvBalanceWord, tvDdbWord and the two
    // divider lines bound above are separate fields.
    view = Utils.findRequiredView(source, R.id.ll_balance, "method 'onClick'");
    view7f080323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ddb, "method 'onClick'");
    view7f080326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_withdraw is click-only. tv_withdraw2 above is both a field and a click target, and both
    // report to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onClick'");
    view7f08032d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of detaching
    // listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 18 fields set in the constructor are cleared here, including toolbar and appBar, which
    // no base class would otherwise release.
    target.rvMain = null;
    target.tvBalanceOrDbb = null;
    target.tvBalance = null;
    target.tvBalanceWord = null;
    target.vBalanceLine = null;
    target.tvDdbWord = null;
    target.vDbbLine = null;
    target.tvEar = null;
    target.tvPay = null;
    target.tvTransfer = null;
    target.tvAll = null;
    target.tvEar2 = null;
    target.tvPay2 = null;
    target.tvWithdraw2 = null;
    target.tvTitle = null;
    target.appBar = null;
    target.toolbar = null;
    target.llBalanceMenu = null;

    // The nine listeners are detached in the same order they were attached. Each closure's hold on
    // target is dropped even if the view outlives the activity.
    view7f080320.setOnClickListener(null);
    view7f080320 = null;
    view7f0801fd.setOnClickListener(null);
    view7f0801fd = null;
    view7f08032e.setOnClickListener(null);
    view7f08032e = null;
    view7f08032f.setOnClickListener(null);
    view7f08032f = null;
    view7f080330.setOnClickListener(null);
    view7f080330 = null;
    view7f08032c.setOnClickListener(null);
    view7f08032c = null;
    view7f080323.setOnClickListener(null);
    view7f080323 = null;
    view7f080326.setOnClickListener(null);
    view7f080326 = null;
    view7f08032d.setOnClickListener(null);
    // Unlike the other bindings in this package there is no super.unbind call, because this class
    // has no binding superclass.
    view7f08032d = null;
  }
}
