package com.alnotec.app.mine2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.AppTestBase;
import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the wallet, payment, collection and open-shop tests: views found by their text. */
public abstract class Mine2Base extends AppTestBase {
    static final String ZHANG = "13800000000", LI = "13900000000";

    /** The app opened as tel on its Mine tab, once the profile and the menu have loaded. */
    static MainActivity openMine(String tel) throws Exception {
        MainActivity main = startMain(tel);
        click(main, R.id.menu_mine);
        waitUntil(() -> shows(main, "我的钱包") && !text(main, R.id.tv_name).isEmpty());
        return main;
    }

    /** Whether the screen shows that text, once a layout pass (20 ms of the app's clock) has run. */
    static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** Clicks the view showing text, once it shows: its list row when it lies in a list, else its nearest clickable ancestor. */
    static void clickText(Activity a, String text) {
        waitUntil(() -> shows(a, text));
        clickText(a.getWindow().getDecorView(), text);
    }

    /** The list row (a RecyclerView's child) that shows text. */
    static View rowOf(Activity a, String text) {
        waitUntil(() -> shows(a, text));
        View c = withText(a, text);
        while (!(c.getParent() instanceof RecyclerView)) c = (View) c.getParent();
        return c;
    }

    /** Clicks the view showing label inside the list row that shows rowText. */
    static void clickInRow(Activity a, String rowText, String label) {
        View v = withText(rowOf(a, rowText), label);
        assertNotNull("no " + label + " in row " + rowText, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app starts, once it starts it, checked to be cls and started. */
    static <T extends Activity> T waitForStarted(Class<T> cls) {
        return start(cls, started(cls));
    }

    /** The view of page i of the screen's tab pager (vp_main). */
    static View page(FragmentActivity a, int i) {
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_main + ":" + i) != null);
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_main + ":" + i).getView();
    }

    /** Whether that part of the screen shows text, once a layout pass (20 ms of the app's clock) has run. */
    static boolean shows(View root, String text) {
        idleFor(20);
        return withText(root, text) != null;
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
