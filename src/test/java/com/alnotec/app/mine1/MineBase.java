package com.alnotec.app.mine1;

import android.app.Activity;
import android.app.Dialog;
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
import com.alnotec.app.page.MinePage;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
        waitUntil(() -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    protected static int count(View root, int listId) {
        View list = root.findViewById(listId);
        RecyclerView rv = list instanceof EasyRecyclerView ? ((EasyRecyclerView) list).getRecyclerView() : (RecyclerView) list;
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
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
}
