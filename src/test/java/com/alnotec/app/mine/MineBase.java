package com.alnotec.app.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnotec.app.AppTestBase;
import com.alnotec.app.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.imagepicker.bean.ImageItem;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import backend.Store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the "mine" jobs: the Mine tab, list rows, dialogs, views found by their text and the activities the app starts. */
public abstract class MineBase extends AppTestBase {
    /** The rows of the list with that id under root (without its footer). */
    protected static int count(View root, int listId) {
        RecyclerView.Adapter<?> a = list(root, listId).getAdapter();
        return a instanceof RecyclerArrayAdapter ? ((RecyclerArrayAdapter<?>) a).getCount() : a == null ? 0 : a.getItemCount();
    }

    /** Runs the main looper for that long, while worker threads may still answer. */
    protected static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Clicks the view showing exactly that text in the latest dialog (pickers' 确定, alerts' buttons). */
    protected static void clickInDialog(String label) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        View v = find(d.getWindow().getDecorView(), x -> x instanceof TextView && label.contentEquals(((TextView) x).getText()) && x.isShown());
        assertNotNull("no '" + label + "' in dialog", v);
        v.performClick();
        waitUntil(() -> true);
    }

    protected static Intent picked(File... files) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File f : files) items.add(new ImageItem(f.getPath()));
        return new Intent().putExtra("extra_result_items", items);
    }

    /** The page of tab pos of a tabbed screen (tb_main over vp_main), once its tab is clicked. */
    protected static View tab(Activity a, int pos) {
        SlidingTabLayout tabs = a.findViewById(R.id.tb_main);
        ((View) tabs.getTitleView(pos).getParent()).performClick();
        ViewPager pager = a.findViewById(R.id.vp_main);
        waitUntil(() -> pager.getCurrentItem() == pos);
        Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pos);
        waitUntil(() -> f.getView() != null);
        return f.getView();
    }

    static final String ZHANG = "13800000000", LI = "13900000000";

    /** The next activity the app starts, once it starts it, checked to be cls and started. */
    static <T extends Activity> T waitForStarted(Class<T> cls) {
        return start(cls, started(cls));
    }

    /** The view of page i of the screen's tab pager (vp_main). */
    static View page(FragmentActivity a, int i) {
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_main + ":" + i) != null);
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_main + ":" + i).getView();
    }

    /** Hands child's result back to the screen that started it, as the system does when child finishes. */
    static void returnTo(Activity caller, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog now showing that text, once it shows. */
    static Dialog dialogWith(String text) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && withText(d.getWindow().getDecorView(), text) != null) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    static Store st() {
        return server.state();
    }
}
