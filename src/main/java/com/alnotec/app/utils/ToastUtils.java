/*
 * Shows short centered toasts through one shared Toast object, so a new message replaces the one
 * on screen instead of queuing behind it. toastOnUI hands the call to an activity's UI thread, and
 * showMyToast keeps a given toast visible for a chosen time.
 */
package com.alnotec.app.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.alnotec.app.app.App;

import java.util.Timer;
import java.util.TimerTask;

/*
 * Toast工具类
 */
public class ToastUtils {

    private static android.widget.Toast mToast;

    private static void toast(Context context, String msg) {
        if (mToast == null) {
            // Built with the application context; centering is set only here and carries over to
            // every later message.
            mToast = Toast.makeText(App.getApp(), msg, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            mToast.setText(msg);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

    public static void toast(String msg) {
        // Null or empty messages show nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        toast(App.getApp(), msg);
    }


    /**
     * 设置自定义Toast显示时间
     *
     * @param toast
     * @param time
     */
    public static void showMyToast(final Toast toast, final int time) {
        // The first timer shows the toast at once and again every 3000 ms; the second cancels the
        // toast and both timers after time milliseconds.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }

        }, 0, 3000);
        final Timer timer1 = new Timer();
        timer1.schedule(new TimerTask() {
            public void run() {
                toast.cancel();
                timer.cancel();
                timer1.cancel();
            }
        }, time);
    }

    public static void toastOnUI(Activity activity, String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toast(msg);
            }
        });

    }

    /**
     * 获取当前Toast
     * @return
     */
    public static Toast getmToast() {
        // Returns null until the first message has been shown.
        if (mToast != null) {
            return mToast;
        }
        return null;
    }
}
