package com.alnotec.app.mine2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alnotec.app.AppTestBase;
import com.alnotec.app.R;

import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the wallet, payment, collection and open-shop tests: views found by their text. */
public abstract class Mine2Base extends AppTestBase {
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
