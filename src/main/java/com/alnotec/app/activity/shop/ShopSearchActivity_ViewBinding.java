/*
 * Binds the views of a ShopSearchActivity layout to that activity's fields, routes clicks on the
 * back row to its onViewClicked, and undoes both in unbind. The constructor must run after the
 * layout is set, because each lookup is required. unbind may run only once, since it clears the
 * target it checks.
 */
package com.alnotec.app.activity.shop;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.widget.FlowViewGroup;

public class ShopSearchActivity_ViewBinding implements Unbinder {
  private ShopSearchActivity target;

  private View llBackView;

  public ShopSearchActivity_ViewBinding(ShopSearchActivity target) {
    // With only the activity given, its window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ShopSearchActivity_ViewBinding(final ShopSearchActivity target, View source) {
    this.target = target;

    View view;
    // The back row is kept as a raw View as well as the typed field, so unbind can still remove
    // its listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayoutCompat.class);
    llBackView = view;
    // The debouncing listener drops a click that follows another too closely, so one tap gives one
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etWord = Utils.findRequiredViewAsType(source, R.id.et_word, "field 'etWord'", AppCompatEditText.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayoutCompat.class);
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FlowViewGroup.class);
    target.llHis = Utils.findRequiredViewAsType(source, R.id.ll_his, "field 'llHis'", LinearLayoutCompat.class);
    target.flHis = Utils.findRequiredViewAsType(source, R.id.fl_his, "field 'flHis'", FlowViewGroup.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    ShopSearchActivity target = this.target;
    // A second call finds the target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.etWord = null;
    target.llInput = null;
    target.flMain = null;
    target.llHis = null;
    target.flHis = null;
    target.llHot = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
