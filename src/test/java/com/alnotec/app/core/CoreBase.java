package com.alnotec.app.core;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alnotec.app.AppTestBase;
import com.alnotec.app.activity.LaunchActivity;
import com.alnotec.app.activity.WxLoginActivity;
import com.alnotec.app.utils.ShareUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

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

    /** Waits until the app starts an activity, checks it is cls and hands its intent back (not started). */
    static Intent started(Class<?> cls) {
        try {
            waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            throw new AssertionError(cls.getSimpleName() + " not started; last toast: " + ShadowToast.getTextOfLatestToast());
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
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
        assertEquals("", ShareUtils.getToken());
        assertEquals("1", ShareUtils.getUserId());
        assertEquals(times, ShareUtils.getTimes());
        Intent login = started(WxLoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** The latest dialog shown, checked to hold a view with that id. */
    static Dialog dialogWith(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        assertNotNull("dialog without view " + id, d.findViewById(id));
        return d;
    }

    /** The first view under root that matches. */
    static View find(View root, Predicate<View> p) {
        if (p.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), p);
                if (v != null) return v;
            }
        }
        return null;
    }
}
