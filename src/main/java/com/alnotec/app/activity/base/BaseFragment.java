/*
 * Turns ViewPager visibility hints into lazy-load callbacks. setUserVisibleHint and onViewCreated
 * both feed dispatchVisible, which fires onFragmentFirstVisible once per fragment instance and
 * onFragmentVisibleChange on each real change of visibility. A hint that arrives before the view
 * exists is only stored by the base Fragment and read back in onViewCreated. The class also holds
 * an optional KProgressHUD; initProDialog must create it before show or dismiss do anything.
 */
package com.alnotec.app.activity.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * 懒加载 Fragment：页面由 ViewPager 的 setUserVisibleHint 告知可见性，
 * 视图创建后第一次可见时调用 onFragmentFirstVisible()（只调用一次），每次可见性变化调用 onFragmentVisibleChange()。
 */
public abstract class BaseFragment extends Fragment {
    private KProgressHUD kProgressHUD;
    private boolean isViewCreated;
    private boolean isFirstVisible = true;
    private boolean isFragmentVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 视图还没创建时先记下，等 onViewCreated 再分发
        if (isViewCreated) {
            dispatchVisible(isVisibleToUser);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Example: a pager sets the hint to true before the view exists, so that call is skipped;
        // this check then sees true and dispatches, running onFragmentFirstVisible and then
        // onFragmentVisibleChange(true).
        if (getUserVisibleHint()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // This is reset without a callback, so after the view is recreated a true hint counts as a
        // change again; isFirstVisible is not reset, so the first-visible callback does not
        // repeat.
        isFragmentVisible = false;
    }

    private void dispatchVisible(boolean visible) {
        // Repeated hints with the same value are ignored; for example, true followed by true gives
        // one callback.
        if (visible == isFragmentVisible) {
            return;
        }
        isFragmentVisible = visible;
        // The first-visible callback runs before the change callback for the same event.
        if (visible && isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
        onFragmentVisibleChange(visible);
    }

    /**
     * 第一次可见（视图已创建），在这里加载数据
     */
    protected void onFragmentFirstVisible() {
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    protected void initProDialog(Activity activity) {
        kProgressHUD = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(1)
                .setDimAmount(0.2f);
    }

    public void showProDialog(Activity activity) {
        // Does nothing until initProDialog has run, or when the activity is null or finishing; the
        // HUD was built from the activity given to initProDialog, not from this one.
        if (activity != null && kProgressHUD != null && !activity.isFinishing()) {
            kProgressHUD.show();
        }
    }

    public void disMissProDialog() {
        if (kProgressHUD != null) {
            kProgressHUD.dismiss();
        }
    }
}
