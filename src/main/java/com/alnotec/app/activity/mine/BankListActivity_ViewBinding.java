/*
 * Assigns BankListActivity's view fields from a root view and sends clicks on the card row and the
 * bind button to onViewClicked. The one-argument constructor uses the window's decor view as that
 * root. unbind clears the fields and listeners, then lets the base binding clear its own, and a
 * second call throws.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;
import com.alnotec.app.widget.RoundImageView;

public class BankListActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  /**
   * Set to null by unbind. A null value here marks the bindings as already cleared.
   */
  private BankListActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View llBindedView;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View tvBindView;

  public BankListActivity_ViewBinding(BankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankListActivity_ViewBinding(final BankListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing from the root or the view has a different type. The description
    // string names the field in that error.
    target.llNoBind = Utils.findRequiredViewAsType(source, R.id.ll_no_bind, "field 'llNoBind'", LinearLayoutCompat.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", RoundImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", AppCompatTextView.class);
    target.tvBankType = Utils.findRequiredViewAsType(source, R.id.tv_bank_type, "field 'tvBankType'", AppCompatTextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", AppCompatTextView.class);
    View view;
    // This view serves both as a field and as a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.ll_binded, "field 'llBinded' and method 'onViewClicked'");
    target.llBinded = Utils.castView(view, R.id.ll_binded, "field 'llBinded'", LinearLayoutCompat.class);
    llBindedView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap cannot
    // send the result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvBind is bound the same way as the card row: it is stored as a field and also forwards its
    // clicks.
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", AppCompatTextView.class);
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankListActivity target = this.target;
    // Reading the target into a local first lets this check reject a second unbind before anything
    // is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoBind = null;
    target.ivBank = null;
    target.tvBankName = null;
    target.tvBankType = null;
    target.tvNumber = null;
    target.llBinded = null;
    target.tvBind = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    llBindedView.setOnClickListener(null);
    llBindedView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;

    // The base binding is cleared last, after this class has released its own views.
    super.unbind();
  }
}
