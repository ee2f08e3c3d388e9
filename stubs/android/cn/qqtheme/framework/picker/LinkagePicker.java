// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: only what the app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.LinkageFirst;
import cn.qqtheme.framework.entity.LinkageItem;
import cn.qqtheme.framework.entity.LinkageSecond;

/**
 * Two or three linked wheels: the provider (asked when shown) gives the first wheel's entries, and
 * the entries of the next wheel for each choice. Submit hands the chosen entries to the listener
 * (the third is null when the provider says there are only two wheels).
 */
public class LinkagePicker<Fst extends LinkageFirst<Snd>, Snd extends LinkageSecond<Trd>, Trd> extends WheelPicker {
    public interface Provider<Fst, Snd, Trd> {
        boolean isOnlyTwo();

        List<Fst> initFirstData();

        List<Snd> linkageSecondData(int firstIndex);

        List<Trd> linkageThirdData(int firstIndex, int secondIndex);
    }

    public interface OnPickListener<Fst, Snd, Trd> {
        void onPicked(Fst first, Snd second, Trd third);
    }

    private final Provider<Fst, Snd, Trd> provider;
    private OnPickListener<Fst, Snd, Trd> listener;
    private List<Fst> firsts = new ArrayList<>();
    private List<Snd> seconds = new ArrayList<>();
    private List<Trd> thirds = new ArrayList<>();
    private NumberPicker first, second, third;

    public LinkagePicker(Activity activity, Provider<Fst, Snd, Trd> provider) {
        super(activity);
        this.provider = provider;
    }

    public void setOnPickListener(OnPickListener<Fst, Snd, Trd> listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        // The wheels are Android NumberPickers in this stub, not AndroidPicker's own WheelView, so
        // a test turns them through NumberPicker's methods.
        first = makeWheel();
        second = makeWheel();
        third = makeWheel();
        layout.addView(first, weight());
        layout.addView(second, weight());
        if (!provider.isOnlyTwo()) layout.addView(third, weight());
        firsts = provider.initFirstData();
        fill(first, names(firsts), 0);
        fillSecond();
        first.setOnValueChangedListener((w, o, n) -> fillSecond());
        second.setOnValueChangedListener((w, o, n) -> fillThird());
        return layout;
    }

    private void fillSecond() {
        seconds = firsts.isEmpty() ? new ArrayList<>() : provider.linkageSecondData(first.getValue());
        fill(second, names(seconds), 0);
        fillThird();
    }

    private void fillThird() {
        if (provider.isOnlyTwo()) return;
        thirds = seconds.isEmpty() ? new ArrayList<>() : provider.linkageThirdData(first.getValue(), second.getValue());
        fill(third, names(thirds), 0);
    }

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) names.add(item instanceof LinkageItem ? ((LinkageItem) item).getName() : String.valueOf(item));
        return names;
    }

    @Override
    protected void onSubmit() {
        if (listener == null || firsts.isEmpty()) return;
        Snd s = seconds.isEmpty() ? null : seconds.get(second.getValue());
        Trd t = provider.isOnlyTwo() || thirds.isEmpty() ? null : thirds.get(third.getValue());
        listener.onPicked(firsts.get(first.getValue()), s, t);
    }
}
