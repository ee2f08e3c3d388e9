/*
 * Adds a bound toolbar to BaseActivity, with a title, a text subtitle and two icon slots. initView
 * binds the views, installs the toolbar as the action bar and makes its navigation icon act as
 * back. Each setTitle and setIvTitle overload first chooses which of the subtitle, ivMore and
 * ivSubMore are visible, then fills in text or backgrounds. They all depend on initView having
 * bound the views.
 */
package com.alnotec.app.activity.base;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnotec.app.R;

public abstract class BaseToolBarActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.iv_more)
    AppCompatImageView ivMore;
    @BindView(R.id.iv_subMore)
    AppCompatImageView ivSubMore;
    @BindView(R.id.tv_subtitle)
    AppCompatTextView tvSubTitle;
    @BindView(R.id.tv_title)
    public AppCompatTextView tvTitle;
    @Override
    public void initView() {
       ButterKnife.bind(this);
       setSupportActionBar(toolbar);
       toolbar.setNavigationOnClickListener(view -> onBackPressed());

    }

    public void setTitle(int title,int subTitle) {
        // Text-subtitle mode hides ivMore but leaves ivSubMore as it was.
        ivMore.setVisibility(View.GONE);
        tvSubTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);
    }
    public void setTitle(String title,String subTitle) {
        ivMore.setVisibility(View.GONE);
        tvSubTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);
    }
    public void setTitle(String title) {
        ivMore.setVisibility(View.GONE);
        ivSubMore.setVisibility(View.GONE);
        tvSubTitle.setVisibility(View.GONE);
        tvTitle.setText(title);
    }
    /**
     * Icon mode: the second argument is a drawable resource used as ivMore's background, not as
     * text.
     */
    public void setIvTitle(int title,int subTitle) {
        ivMore.setVisibility(View.VISIBLE);
        tvSubTitle.setVisibility(View.GONE);
        ivSubMore.setVisibility(View.GONE);
        tvTitle.setText(title);
        ivMore.setBackgroundResource(subTitle);
    }
    public void setIvTitle(String title,int subTitle) {
        ivMore.setVisibility(View.VISIBLE);
        tvSubTitle.setVisibility(View.GONE);
        ivSubMore.setVisibility(View.GONE);
        tvTitle.setText(title);
        ivMore.setBackgroundResource(subTitle);
    }
    /**
     * subView goes to ivSubMore and moreView goes to ivMore.
     */
    public void setIvTitle(String title,int subView,int moreView) {
        ivMore.setVisibility(View.VISIBLE);
        tvSubTitle.setVisibility(View.GONE);
        ivSubMore.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        ivMore.setBackgroundResource(moreView);
        ivSubMore.setBackgroundResource(subView);
    }
    public abstract int getLayoutId();

}
