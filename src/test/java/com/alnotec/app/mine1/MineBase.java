package com.alnotec.app.mine1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnotec.app.AppTestBase;
import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.page.MinePage;
import com.flyco.tablayout.SlidingTabLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.imagepicker.bean.ImageItem;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import backend.Store;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the "mine" jobs: the Mine tab, list rows, dialogs and the activities the app starts. */
public abstract class MineBase extends AppTestBase {
    /** The app opened as tel, on its Mine tab, once the profile header has loaded. */
    protected static View openMine(String tel) throws Exception {
        MainActivity main = startMain(tel);
        click(main, R.id.menu_mine);
        View v = fragment(main, MinePage.class).getView();
        waitUntil(() -> !text(v, R.id.tv_name).isEmpty());
        return v;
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

    /** Row i of the list with that id under root, once the list shows it. */
    protected static View row(View root, int listId, int i) {
        View list = root.findViewById(listId);
        RecyclerView rv = list instanceof EasyRecyclerView ? ((EasyRecyclerView) list).getRecyclerView() : (RecyclerView) list;
        waitUntil(() -> !rv.hasPendingAdapterUpdates() && !rv.isLayoutRequested() && rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The row of the list showing that text in the view textId. */
    protected static View row(View root, int listId, int textId, String text) {
        waitUntil(() -> count(root, listId) > 0);
        for (int i = 0; i < count(root, listId); i++) {
            View r = row(root, listId, i);
            if (text.equals(text(r, textId))) return r;
        }
        throw new AssertionError("no row showing " + text);
    }

    /** The rows of the list with that id under root (without its footer). */
    protected static int count(View root, int listId) {
        View list = root.findViewById(listId);
        RecyclerView rv = list instanceof EasyRecyclerView ? ((EasyRecyclerView) list).getRecyclerView() : (RecyclerView) list;
        RecyclerView.Adapter<?> a = rv.getAdapter();
        return a instanceof RecyclerArrayAdapter ? ((RecyclerArrayAdapter<?>) a).getCount() : a == null ? 0 : a.getItemCount();
    }

    /** Runs the main looper for that long, while worker threads may still answer. */
    protected static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** The next activity the app started, checked to be cls, not started. */
    protected static Intent started(Class<? extends Activity> cls) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Clicks the view showing exactly that text in the latest dialog (pickers' 确定, alerts' buttons). */
    protected static void clickInDialog(String label) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        View v = withText(d.getWindow().getDecorView(), label);
        assertNotNull("no '" + label + "' in dialog", v);
        v.performClick();
        waitUntil(() -> true);
    }

    protected static View withText(View v, String label) {
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        return null;
    }

    protected static Store.User user(int id) {
        synchronized (server.lock()) {
            for (Store.User u : server.state().users) if (u.id == id) return u;
        }
        throw new AssertionError("no user " + id);
    }

    protected static Intent picked(File... files) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File f : files) items.add(new ImageItem(f.getPath()));
        return new Intent().putExtra("extra_result_items", items);
    }

    /** A real JPEG picture in the app's pictures folder, where the picker finds it. */
    protected static File picture(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Pictures"), name);
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3366CC);
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.JPEG, 90, o); }
        assertTrue(f.length() > 0);
        return f;
    }

    protected static byte[] get(String url) throws Exception {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, r.code());
            return r.body().bytes();
        }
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

    protected static Store.Order order(int id) {
        synchronized (server.lock()) {
            for (Store.Order o : server.state().orders) if (o.id == id) return o;
        }
        throw new AssertionError("no order " + id);
    }

    protected static Store.Goods goods(int id) {
        synchronized (server.lock()) {
            for (Store.Goods g : server.state().goods) if (g.id == id) return g;
        }
        throw new AssertionError("no goods " + id);
    }
}
