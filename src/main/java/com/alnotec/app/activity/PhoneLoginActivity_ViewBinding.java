/*
 * Connects PhoneLoginActivity's annotated fields to views found in the given root. It routes
 * clicks on tv_get_code, ll_country and tv_login to onViewClicked through
 * DebouncingOnClickListener, which drops rapid repeat clicks. Each clickable view is kept in a
 * field so unbind can remove its listener. unbind clears all of this, then calls the base class
 * unbind.
 */
package com.alnotec.app.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class PhoneLoginActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private PhoneLoginActivity target;

  /**
   * The three view7f... fields keep the clickable views so unbind can detach their listeners.
   */
  private View view7f0802d7;

  private View view7f08016e;

  private View view7f0802e4;

  @UiThread
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // With only the activity given, its window's decor view is the root searched for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    // The base class binds its own views first, before this class's fields are set.
    super(target, source);

    this.target = target;

    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", AppCompatTextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", AppCompatEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AppCompatEditText.class);
    // One lookup serves both the tvGetCode field and its click listener; findRequiredView throws
    // when the id is missing.
    View view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", AppCompatTextView.class);
    view7f0802d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", AppCompatCheckBox.class);
    target.tvLoginInfo = Utils.findRequiredViewAsType(source, R.id.tv_login_info, "field 'tvLoginInfo'", AppCompatTextView.class);
    // ll_country is bound only for clicks and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.ll_country, "method 'onViewClicked'");
    view7f08016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    view7f0802e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneLoginActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountry = null;
    target.etNumber = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.cbAgree = null;
    target.tvLoginInfo = null;

    view7f0802d7.setOnClickListener(null);
    view7f0802d7 = null;
    view7f08016e.setOnClickListener(null);
    view7f08016e = null;
    view7f0802e4.setOnClickListener(null);
    view7f0802e4 = null;

    // The base bindings are released last, reversing the order of the constructor.
    super.unbind();
  }
}
