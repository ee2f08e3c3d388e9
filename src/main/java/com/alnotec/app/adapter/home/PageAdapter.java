/*
 * Supplies the home tab pages. The constructor builds one HomeTabProPage per title resource,
 * passing the localized title, so titles and pages share the same index. The pager reads pages
 * from the list and titles from the array.
 */
package com.alnotec.app.adapter.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseFragment;
import com.alnotec.app.app.App;
import com.alnotec.app.page.homeTab.HomeTabProPage;

import java.util.ArrayList;
import java.util.List;

public class PageAdapter extends FragmentStatePagerAdapter {

    /**
     * This order sets the tab order. getCount uses this array's length, so fragmentList must keep
     * the same size.
     */
    int[] titls = new int[]{R.string.all, R.string.auction, R.string.fixed_price, R.string.repair, R.string.boutique};
    private final List<BaseFragment> fragmentList = new ArrayList<>();

    public PageAdapter(@NonNull FragmentManager fm) {
        // With this behavior flag, pages receive setUserVisibleHint calls instead of having their
        // lifecycle state capped.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        for (int title : titls) {
            fragmentList.add(HomeTabProPage.getInstance(App.getApp().getString(title)));
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return titls.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return App.getApp().getString(titls[position]);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so it
        // fetches them again through getItem.
        return POSITION_NONE;
    }
}
