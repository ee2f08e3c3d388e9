// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: only what the app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year, month, day, hour (0-23) and minute wheels, the date kept within the set range; the wheels
 * start at the current time. Submit gives the listener zero-padded strings ("2025", "03", "07", "09", "05").
 */
public class DateTimePicker extends WheelPicker {
    public static final int HOUR_24 = 3;

    public interface OnDateTimePickListener {
    }

    public interface OnYearMonthDayTimePickListener extends OnDateTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private int startYear = 2000, startMonth = 1, startDay = 1, endYear = 2050, endMonth = 12, endDay = 31;
    private int labelTextColor = Color.BLACK;
    private OnDateTimePickListener listener;
    private NumberPicker year, month, day, hour, minute;

    /** Only the 24-hour mode exists here. */
    public DateTimePicker(Activity activity, int timeMode) {
        // The timeMode argument is ignored, so the hour and minute wheels show even for
        // AndroidPicker's NONE mode, which hides them there.
        super(activity);
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    public void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setOnDateTimePickListener(OnDateTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        Calendar now = Calendar.getInstance();
        LinearLayout layout = new LinearLayout(activity);
        year = wheel(layout, "年", startYear, endYear, now.get(Calendar.YEAR));
        month = wheel(layout, "月", 1, 12, now.get(Calendar.MONTH) + 1);
        day = wheel(layout, "日", 1, 31, now.get(Calendar.DAY_OF_MONTH));
        hour = wheel(layout, "时", 0, 23, now.get(Calendar.HOUR_OF_DAY));
        minute = wheel(layout, "分", 0, 59, now.get(Calendar.MINUTE));
        NumberPicker.OnValueChangeListener limit = (w, o, n) -> limitDate();
        year.setOnValueChangedListener(limit);
        month.setOnValueChangedListener(limit);
        limitDate();
        return layout;
    }

    private NumberPicker wheel(LinearLayout layout, String label, int min, int max, int value) {
        // Each wheel here is a plain Android NumberPicker, unlike AndroidPicker, which draws its
        // own WheelView, so code that turns a wheel must go through NumberPicker's methods.
        NumberPicker wheel = makeWheel();
        setRange(wheel, min, max, value);
        layout.addView(wheel, weight());
        TextView text = new TextView(activity);
        text.setText(label);
        text.setTextColor(labelTextColor);
        layout.addView(text, new LinearLayout.LayoutParams(-2, -1));
        text.setGravity(Gravity.CENTER_VERTICAL);
        return wheel;
    }

    private static void setRange(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(0); // never above the old maximum while the range moves
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setValue(Math.max(min, Math.min(max, value)));
        wheel.setWrapSelectorWheel(false);
    }

    /** Keeps month and day within the range and the month's length. */
    private void limitDate() {
        int y = year.getValue();
        setRange(month, y == startYear ? startMonth : 1, y == endYear ? endMonth : 12, month.getValue());
        int m = month.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (y == endYear && m == endMonth) last = Math.min(last, endDay);
        setRange(day, y == startYear && m == startMonth ? startDay : 1, last, day.getValue());
    }

    @Override
    protected void onSubmit() {
        if (listener instanceof OnYearMonthDayTimePickListener) {
            ((OnYearMonthDayTimePickListener) listener).onDateTimePicked(String.valueOf(year.getValue()),
                    two(month.getValue()), two(day.getValue()), two(hour.getValue()), two(minute.getValue()));
        }
    }

    private static String two(int v) {
        return String.format(Locale.US, "%02d", v);
    }
}
