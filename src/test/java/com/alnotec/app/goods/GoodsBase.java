package com.alnotec.app.goods;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.AppTestBase;
import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.page.HomePage;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the goods jobs: list rows, banners and tabs. */
public abstract class GoodsBase extends AppTestBase {
    protected MainActivity main;

    /** The app opened as tel, on its home page once the columns and the user info have loaded. */
    protected View openHome(String tel) throws Exception {
        main = startMain(tel);
        View home = fragment(main, HomePage.class).getView();
        RecyclerView menu = list(home, R.id.rv_menu);
        waitUntil(() -> menu.getAdapter().getItemCount() == 4 && home.findViewById(R.id.iv_03).getTag() != null
                && home.findViewById(R.id.rv_menu).getTag() != null);
        return home;
    }

    /** The texts of every TextView under v, in order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The texts of the first n rows of the list, one string per row. */
    protected static List<String> rows(View root, int id, int n) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) out.add(String.join("|", texts(row(root, id, i))));
        return out;
    }

    /** Taps the page the banner shows (its first, after loading). */
    protected static void clickBanner(Banner<?, ?> banner) {
        waitUntil(() -> banner.getRealCount() > 0);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        waitUntil(() -> pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        waitUntil(() -> true);
    }

    /** Taps tab i of a FlycoTabLayout tab bar. */
    protected static void tab(View tabBar, int i) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) tabBar).getChildAt(0);
        tabs.getChildAt(i).performClick();
        waitUntil(() -> true);
    }
}
