/*
 * Edits the member's nickname. It pre-fills the field from local storage and shows a clear button
 * only while the field has text. On save it sends the name as a form PUT on a pool thread, then
 * checks the response on the UI thread. On success it stores the name locally, broadcasts the
 * event "name", sets result 157 and finishes.
 */
package com.alnotec.app.activity.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

public class ResetNameActivity extends BaseToolBarActivity {

    @BindView(R.id.et_name)
    AppCompatEditText etName;
    /**
     * An image view despite its name; its visibility tracks whether the name field is empty.
     */
    @BindView(R.id.tv_clear)
    AppCompatImageView tvClear;

    @Override
    public int getLayoutId() {
        return R.layout.reset_name_layout;
    }

    @Override
    public void initView() {
        super.initView();
        // The second string labels the toolbar subtitle, whose click (tv_subtitle) triggers the
        // save.
        setTitle(R.string.change_name, R.string.save);
        // Filled before the watcher is attached, so this initial text does not pass through
        // afterTextChanged; the clear button keeps its layout visibility until the first edit.
        etName.setText(ShareUtils.getMemberName());
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after every edit: any text shows the button, and an empty field hides
                // it.
                if (etName.getText().length() > 0) {
                    tvClear.setVisibility(View.VISIBLE);
                } else {
                    tvClear.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R.id.tv_subtitle, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                // Emptying the field fires the watcher, which hides the clear button.
                etName.setText("");
                break;
            case R.id.tv_subtitle:
                String name = etName.getText().toString();
                // TextUtils.isEmpty checks length only, so a name of spaces is accepted and sent.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.toast(getString(R.string.input_name));
                    return;
                }
                setName(name);
                break;
        }
    }

    /**
     * The network call runs off the main thread; the user id from local storage is appended to the
     * user-info URL to address the PUT.
     */
    private void setName(final String name) {
        ThreadPoolManager.getInstance().execute(() -> {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("nickname", name);
            String post = MyOkhttp.put(Net.userInfo + ShareUtils.getUserId(), builder.build());
            // The result is handled on the UI thread because the callbacks touch views, toasts and
            // the activity result.
            runOnUiThread(() -> {
                disMissProDialog();
                DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                    @Override
                    public void success(String data, String msg) {
                        // The local name is updated before the event is posted, so subscribers
                        // reading stored data on "name" see the new value.
                        ShareUtils.setMemberName(name);
                        EventBus.getDefault().post("name");
                        // Result code 157 tells the caller the nickname changed.
                        setResult(157);
                        finish();
                    }

                    @Override
                    public void fail(String msg) {
                        // On failure the screen stays open and the message is toasted.
                        ToastUtils.toast(msg);
                    }
                });
            });
        });
    }
}
