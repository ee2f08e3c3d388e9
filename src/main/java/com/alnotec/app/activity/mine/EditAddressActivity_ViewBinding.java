/*
 * Connects an EditAddressActivity to its layout. The constructor runs the base toolbar binding
 * first, then finds six views by id and stores them in the activity's fields. It then attaches
 * debounced click listeners to three more views, and all three forward to the activity's
 * onViewClicked with the clicked view. unbind reverses this in the opposite direction: it clears
 * the activity's fields, detaches the listeners and then lets the base class clear its own views.
 * It can run only once per binding.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class EditAddressActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  /**
   * Holds the activity so unbind can null its fields. This field set back to null is what marks
   * the binding as already cleared.
   */
  private EditAddressActivity target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View view7f080262;

  private View view7f080265;

  private View view7f08024b;

  @UiThread
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // Searches the window's decor view, so every id is looked up in the whole activity layout. The
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type.
    // A layout change therefore fails here at bind time rather than at first use.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", AppCompatEditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", AppCompatEditText.class);
    target.swDefault = Utils.findRequiredViewAsType(source, R.id.sw_default, "field 'swDefault'", SwitchCompat.class);
    // The address row, the save button and the subtitle share one handler, so onViewClicked must
    // tell them apart by the view p0 it receives.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view7f080262 = view;
    // A DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending. A quick double tap on save therefore reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view7f080265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subtitle, "method 'onViewClicked'");
    view7f08024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.etName = null;
    target.etPhone = null;
    target.tvAddress = null;
    target.etAddressDetail = null;
    target.swDefault = null;

    // The listeners hold target through their closures. Removing them drops that reference even if
    // the views outlive the activity.
    view7f080262.setOnClickListener(null);
    view7f080262 = null;
    view7f080265.setOnClickListener(null);
    view7f080265 = null;
    view7f08024b.setOnClickListener(null);
    view7f08024b = null;

    // The base class's own views are cleared last, after this class's fields.
    super.unbind();
  }
}
