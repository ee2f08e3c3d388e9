package com.alnotec.app.core;

import android.app.Dialog;
import android.content.Intent;

import com.alnotec.app.AppTestBase;
import com.alnotec.app.activity.LaunchActivity;
import com.alnotec.app.activity.WxLoginActivity;
import com.alnotec.app.utils.ShareUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the start-and-account tests. */
abstract class CoreBase extends AppTestBase {
    static final String TEL = "13800000000";

    /** The app opened without a login: launch screen, then the login screen after 3 s. */
    static WxLoginActivity openLoginScreen() {
        start(LaunchActivity.class);
        idleFor(3000);
        return follow(WxLoginActivity.class);
    }

    /** AppTestBase's started with this base's longer wait, and the last toast told when nothing was started. */
    protected static Intent started(Class<?> cls) {
        try {
            waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            throw new AssertionError(cls.getSimpleName() + " not started; last toast: " + ShadowToast.getTextOfLatestToast());
        }
        return nextStarted(cls);
    }

    /** AppTestBase's waitUntil with three times the time, for a machine busy with other builds. */
    protected static void waitUntil(BooleanSupplier cond) {
        for (int i = 0; ; i++) {
            try {
                AppTestBase.waitUntil(cond);
                return;
            } catch (AssertionError e) {
                if (i == 2) throw e;
            }
        }
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The login was dropped (token gone, user id and its "times" counter kept) and the login screen reopened. */
    static void assertLoggedOut(int times) {
        // the login screen is started last, once the kept values are written back
        Intent login = started(WxLoginActivity.class);
        assertEquals("", ShareUtils.getToken());
        assertEquals("1", ShareUtils.getUserId());
        assertEquals(times, ShareUtils.getTimes());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** The latest dialog shown, checked to hold a view with that id. */
    static Dialog dialogWith(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        assertNotNull("dialog without view " + id, d.findViewById(id));
        return d;
    }
}
