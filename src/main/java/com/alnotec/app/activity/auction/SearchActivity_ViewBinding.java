/*
 * Connects SearchActivity's annotated fields and click handler to its views: the constructor looks
 * up each view by id and assigns it to the target, and unbind undoes that. The back and clear
 * views both send clicks to target.onViewClicked, and their references are kept so their listeners
 * can be detached later.
 */
package com.alnotec.app.activity.auction;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.widget.FlowViewGroup;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view7f080161;

  private View view7f0802b7;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method if the id is not in the
    // layout, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayoutCompat.class);
    view7f080161 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one quick double tap does not run
    // onViewClicked twice.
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
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    view7f0802b7 = view;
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
    SearchActivity target = this.target;
    // A second unbind throws because target was already cleared, so each binding can be undone
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.etWord = null;
    target.llInput = null;
    target.flMain = null;
    target.llHis = null;
    target.flHis = null;

    // Listeners are removed from the kept views so those views no longer refer back to the
    // activity after unbinding.
    view7f080161.setOnClickListener(null);
    view7f080161 = null;
    view7f0802b7.setOnClickListener(null);
    view7f0802b7 = null;
  }
}
