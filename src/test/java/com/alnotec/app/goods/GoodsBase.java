package com.alnotec.app.goods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.AppTestBase;
import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.page.HomePage;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.youth.banner.Banner;


import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the goods jobs: fragments of a screen, list rows, tabs and the activities the app starts. */
public abstract class GoodsBase extends AppTestBase {
    protected MainActivity main;

    /** ButterKnife ignores clicks until a posted runnable runs; a test that ended before it ran must not leave them off. */
    /** The app opened as tel, on its home page once the columns and the user info have loaded. */
    protected View openHome(String tel) throws Exception {
        main = startMain(tel);
        View home = fragment(main, HomePage.class).getView();
        RecyclerView menu = list(home, R.id.rv_menu);
        waitUntil(() -> menu.getAdapter().getItemCount() == 4 && home.findViewById(R.id.iv_03).getTag() != null
                && home.findViewById(R.id.rv_menu).getTag() != null);
        return home;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return (T) f;
        throw new AssertionError("no " + cls.getSimpleName());
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view " + id, v);
        v.performClick();
        waitUntil(() -> true);
    }

    protected static RecyclerView list(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no list " + id, v);
        return v instanceof EasyRecyclerView ? ((EasyRecyclerView) v).getRecyclerView() : (RecyclerView) v;
    }

    /** Row i (adapter position) of the list, scrolled into view. */
    protected static View row(View root, int id, int i) {
        RecyclerView rv = list(root, id);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        rv.scrollToPosition(i);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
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

    /** The first row of the list whose texts include text. */
    protected static View rowWith(View root, int id, String text) {
        RecyclerView rv = list(root, id);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View r = row(root, id, i);
            if (texts(r).contains(text)) return r;
        }
        throw new AssertionError("no row with " + text);
    }

    /** The next activity the app starts (waiting for it), checked to be cls, not started. */
    protected static Intent started(Class<? extends Activity> cls) {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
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
