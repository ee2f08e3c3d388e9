// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: only what the app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * A dialog at the bottom of the screen: a bar with cancel, title and submit, over the wheels
 * (android.widget.NumberPicker) that the subclass makes when shown. Submit hands the choice on.
 */
public abstract class WheelPicker {
    protected final Activity activity;
    private final TextView cancelButton, titleView, submitButton;
    private int animationStyle, height, textColor = Color.BLACK;
    private Dialog dialog;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
        cancelButton = barText("取消");
        titleView = barText("");
        submitButton = barText("确定");
    }

    private TextView barText(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(15);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), 0, dp(12), 0);
        return view;
    }

    protected int dp(int v) {
        return Math.round(v * activity.getResources().getDisplayMetrics().density);
    }

    public void setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
    }

    /** Height of the wheel area, in pixels. */
    public void setHeight(int height) {
        this.height = height;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setCancelTextColor(int color) {
        cancelButton.setTextColor(color);
    }

    public void setSubmitTextColor(int color) {
        submitButton.setTextColor(color);
    }

    /** The platform wheel draws its own divider, whose colour cannot be set. */
    public void setDividerColor(int color) {
    }

    public void setTitleText(int textRes) {
        titleView.setText(textRes);
    }

    public void setTitleTextSize(int sp) {
        titleView.setTextSize(sp);
    }

    public void setCancelTextSize(int sp) {
        cancelButton.setTextSize(sp);
    }

    public void setSubmitTextSize(int sp) {
        submitButton.setTextSize(sp);
    }

    public TextView getCancelButton() {
        return cancelButton;
    }

    public TextView getSubmitButton() {
        return submitButton;
    }

    /** The wheels, made at show time. */
    protected abstract View makeCenterView();

    /** Hands the current choice to the listener. */
    protected abstract void onSubmit();

    public void show() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.addView(cancelButton, new LinearLayout.LayoutParams(-2, -1));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, -1, 1));
        bar.addView(submitButton, new LinearLayout.LayoutParams(-2, -1));
        root.addView(bar, new LinearLayout.LayoutParams(-1, dp(44)));
        View center = makeCenterView();
        root.addView(center, new LinearLayout.LayoutParams(-1, height > 0 ? height : -2));
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        submitButton.setOnClickListener(v -> {
            dialog.dismiss();
            onSubmit();
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (animationStyle != 0) window.setWindowAnimations(animationStyle);
        }
        dialog.show();
    }

    protected NumberPicker makeWheel() {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Below API 29 the colour set by setTextColor is ignored in this stub, whereas
        // AndroidPicker's own wheel view applies it on any version.
        if (Build.VERSION.SDK_INT >= 29) wheel.setTextColor(textColor);
        return wheel;
    }

    /** Puts the names on the wheel and selects the given index (kept within range). */
    protected static void fill(NumberPicker wheel, List<String> names, int selected) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, names.size() - 1));
        wheel.setDisplayedValues(names.isEmpty() ? new String[]{""} : names.toArray(new String[0]));
        wheel.setValue(Math.max(0, Math.min(selected, names.size() - 1)));
        wheel.setWrapSelectorWheel(false);
    }

    protected static LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, -2, 1);
    }
}
