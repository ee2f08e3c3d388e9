/*
 * Shows search results for one word in two tabs, auction items and fixed-price goods, with a tab
 * strip above a pager. initView reads the "type", "word" and "id" extras before it builds the
 * adapter, because the adapter's constructor hands those values to both result fragments. Tapping
 * the word or the edit area reopens a search screen with the current word and closes this one. An
 * empty or missing "id" selects the general search screen; otherwise the shop search screen opens.
 */
package com.alnotec.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.SearchActivity;
import com.alnotec.app.activity.base.BaseActivity;
import com.alnotec.app.activity.base.BaseFragment;
import com.alnotec.app.activity.shop.ShopSearchActivity;
import com.alnotec.app.page.SearchGoodsListFragment;
import com.alnotec.app.page.auction.SearchAuctionListFragment;

import java.util.ArrayList;
import java.util.List;

//竞拍和一口价
public class AuctionAndGoodsActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayoutCompat llBack;
    @BindView(R.id.tv_word)
    AppCompatTextView tvWord;
    @BindView(R.id.ll_edit)
    LinearLayoutCompat llEdit;
    @BindView(R.id.tb_main)
    SlidingTabLayout tbMain;
    @BindView(R.id.vp_main)
    ViewPager vpMain;

    private String type;
    private String word;
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.auction_and_goods_layout;
    }


    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // getStringExtra returns null for a missing extra, so each of these fields may be null;
        // TextUtils.isEmpty treats null and "" the same below.
        type = getIntent().getStringExtra("type");
        word = getIntent().getStringExtra("word");
        id = getIntent().getStringExtra("id");
        // The adapter must be created after the fields above are set, since its constructor reads
        // word, type and id.
        vpMain.setAdapter(new PageAdapter(getSupportFragmentManager()));
        tbMain.setViewPager(vpMain);
        // With no word, tvWord keeps whatever text the layout gives it, and that text is what a
        // later tap passes on.
        if (!TextUtils.isEmpty(word)) {
            tvWord.setText(word);
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_word, R.id.ll_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_word:
            case R.id.ll_edit:
                // Example: opened with id "" or no id, this starts SearchActivity; with id "12" it
                // starts ShopSearchActivity.
                startActivity(new Intent(this, TextUtils.isEmpty(id) ? SearchActivity.class : ShopSearchActivity.class)
                        .putExtra("word", tvWord.getText().toString()));
                finish();
                break;
        }
    }

    /**
     * Inner class rather than static, so it can read the activity's word, type and id fields and
     * call getString.
     */
    class PageAdapter extends FragmentPagerAdapter {

        List<BaseFragment> fragmentList;
        /**
         * getCount uses this array's length, so the two titles must stay in step with the two
         * fragments added in the constructor.
         */
        int[] titles = {R.string.auction_items, R.string.fixed_price};

        public PageAdapter(@NonNull FragmentManager fm) {
            super(fm);
            fragmentList = new ArrayList<>();
            fragmentList.add(SearchAuctionListFragment.getInstance(word, type, id));
            fragmentList.add(SearchGoodsListFragment.getInstance(word, type, id));
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return getString(titles[position]);
        }
    }
}
