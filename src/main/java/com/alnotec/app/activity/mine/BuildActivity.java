/*
 * Shows the static build_layout under the base toolbar and adds no logic of its own.
 */
package com.alnotec.app.activity.mine;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;

public class BuildActivity extends BaseToolBarActivity {
    @Override
    public int getLayoutId() {
        return R.layout.build_layout;
    }
}
