/*
 * Adds three text views, tvAll, tvIng and tvEnd, to the list bindings made by
 * BaseListFragment_ViewBinding. Each view is looked up by id, stored in the target, and given a
 * debounced listener that passes the clicked view to onViewClicked, so that one handler can tell
 * them apart. unbind clears the fields and listeners and then calls super.unbind.
 */
package com.alnotec.app.page.auction;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseListFragment_ViewBinding;

public class AuctionCompanyListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  /**
   * Null after unbind, so a repeated unbind throws before any field or superclass binding is
   * touched.
   */
  private AuctionCompanyListFragment target;

  private View view7f0801fd;

  private View view7f0801fe;

  private View view7f0801ff;

  @UiThread
  public AuctionCompanyListFragment_ViewBinding(final AuctionCompanyListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each of the three views is both a field and a click source, so it is fetched and then cast,
    // and it is kept in a view field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", AppCompatTextView.class);
    view7f0801fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ing, "field 'tvIng' and method 'onViewClicked'");
    target.tvIng = Utils.castView(view, R.id.tv_ing, "field 'tvIng'", AppCompatTextView.class);
    view7f0801fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onViewClicked'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", AppCompatTextView.class);
    view7f0801ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuctionCompanyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.tvIng = null;
    target.tvEnd = null;

    // Each listener captures target; leaving them attached would keep the fragment referenced from
    // its old views.
    view7f0801fd.setOnClickListener(null);
    view7f0801fd = null;
    view7f0801fe.setOnClickListener(null);
    view7f0801fe = null;
    view7f0801ff.setOnClickListener(null);
    view7f0801ff = null;

    super.unbind();
  }
}
