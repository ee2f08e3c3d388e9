/*
 * Lets the user buy help time in hours, either by choosing a preset of 1, 12 or 24 hours from a
 * grid or by typing a custom number, and then pays through WeChat. getData loads the price per
 * custom hour (floatX), a notice and the three preset prices. The shared field times holds the
 * chosen hours, and MyAdapter.pos marks the chosen preset, with -1 meaning the custom input is
 * active. pay sends the hours to the server and passes the reply to a WeChat pay request. The
 * payment outcome arrives as an EventBus string that closes the screen on success.
 */
package com.alnotec.app.activity.mine;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.DbHelpPriceBean;
import com.alnotec.app.bean.PayInfoBean;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.utils.KeyString;
import com.alnotec.app.utils.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DbHelpActivity extends BaseToolBarActivity {

    @BindView(R.id.rv_main)
    EasyRecyclerView rvMain;
    @BindView(R.id.et_hour)
    AppCompatEditText etHour;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.ll_bottom)
    LinearLayoutCompat llBottom;
    @BindView(R.id.v_select)
    View vSelect;
    @BindView(R.id.tv_warn)
    AppCompatTextView tvWarn;
    private MyAdapter myAdapter;
    private ArrayList<String> titles;
    /**
     * The chosen number of hours. A value of 0 means nothing valid is chosen, and publishing is
     * refused. The start value of 1 matches the preset at pos 0, whose title is "1".
     */
    private int times = 1;
    /**
     * The price per custom hour from the server. It stays 0 until loaded, so typed hours show
     * "0.00" before then.
     */
    private double floatX;
    /**
     * Read from the launching intent's "id" extra and passed unchanged to payHelp.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.db_help_layout;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.db_help));
        ButterKnife.bind(this);
        // Registering here lets onGetMessage receive payment results. onDestroy unregisters, and
        // without that the bus would keep a reference to this destroyed activity.
        EventBus.getDefault().register(this);
        initProDialog(this);

        rvMain.setLayoutManager(new GridLayoutManager(this, 3));
        myAdapter = new MyAdapter(this);
        rvMain.setAdapter(myAdapter);

        titles = new ArrayList<>();
        // These hour values share indexes with the preset prices that getData adds. The order 1,
        // 12, 24 must match the order in getData, or labels and prices will not line up.
        titles.add("1");
        titles.add("12");
        titles.add("24");

        getData();

        // Choosing a preset takes the hours from titles, so position 1 sets times to 12. It also
        // clears focus, so the custom field no longer counts as the active choice.
        myAdapter.setOnItemClickListener(position -> {
            myAdapter.updatePos(position);
            vSelect.setVisibility(View.GONE);
            llBottom.setBackgroundResource(R.drawable.stoke_gray_5);
            etHour.clearFocus();
            times = Integer.parseInt(titles.get(position));
        });

        // Each edit recomputes times and the shown price at once. Empty, zero or negative input
        // resets times to 0 and shows "0".
        etHour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = etHour.getText().toString();
                if (!TextUtils.isEmpty(value)) {
                    // Text beyond int range, such as 3000000000, counts as 0 hours. Example:
                    // floatX 2.5 and 3 hours show "7.50".
                    try {
                        times = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        times = 0;
                    }
                    if (times > 0) {
                        tvPrice.setText(String.format("%.2f", floatX * times));
                    } else {
                        tvPrice.setText("0");
                        times = 0;
                    }
                } else {
                    tvPrice.setText("0");
                    times = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        // Gaining focus switches to custom mode and clears the preset selection. times is reset to
        // 0 until text changes, and losing focus changes nothing.
        etHour.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                llBottom.setBackgroundResource(R.drawable.stoke_main_color_5);
                vSelect.setVisibility(View.VISIBLE);
                myAdapter.updatePos(-1);
                etHour.requestFocus();
                times = 0;
            }
        });

        // Read once at setup and used only when paying.
        id = this.getIntent().getStringExtra("id");
    }

    private void getData() {
        // The progress dialog is dismissed in both the success callback and the failure callback.
        showProDialog(this);

        HttpEngine.getDbHelpPrice(new BaseObserver<DbHelpPriceBean>() {
            @Override
            public void onSuccess(DbHelpPriceBean response) {
                disMissProDialog();

                if (response.data != null) {
                    floatX = response.data.floatX;
                    tvWarn.setText(response.data.title);
                    // Prices are added in the order 1, 12, 24 hours, so adapter positions line up
                    // with titles. When fixed is null, the grid stays empty.
                    if (response.data.fixed != null) {
                        ArrayList<String> datas = new ArrayList<>();
                        datas.add(response.data.fixed._$1 + "");
                        datas.add(response.data.fixed._$12 + "");
                        datas.add(response.data.fixed._$24 + "");
                        myAdapter.addAll(datas);
                    }
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                disMissProDialog();
            }
        });
    }

    @OnClick({R.id.ll_bottom, R.id.tv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Does the same as the focus listener, but keeps a positive number that is already
            // typed; for example, "5" sets times to 5 right away.
            case R.id.ll_bottom: {
                llBottom.setBackgroundResource(R.drawable.stoke_main_color_5);
                vSelect.setVisibility(View.VISIBLE);
                myAdapter.updatePos(-1);
                etHour.requestFocus();
                String value = etHour.getText().toString();
                if (!TextUtils.isEmpty(value) && Integer.parseInt(value) > 0) {
                    times = Integer.parseInt(value);
                } else {
                    times = 0;
                }
                break;
            }
            case R.id.tv_publish:
                // Refuses to pay while times is 0 and shows the take_tip hint instead.
                if (times > 0) {
                    pay();
                } else {
                    ToastUtils.toast(getString(R.string.take_tip));
                }
                break;
        }
    }

    private void pay() {
        showProDialog(this);

        // a preset option sends its hours in the first argument, custom input in the second
        HttpEngine.payHelp(myAdapter.pos < 0 ? "" : times + "", myAdapter.pos < 0 ? times + "" : "", id, new BaseObserver<PayInfoBean>() {
            @Override
            public void onSuccess(PayInfoBean response) {
                disMissProDialog();
                wxPay(response.data);
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                disMissProDialog();
            }
        });
    }

    private void wxPay(PayInfoBean.DataBean pay) {
        // The app is registered with the key before sendReq hands the request to WeChat. No result
        // comes back here; onGetMessage handles the outcome.
        IWXAPI api = WXAPIFactory.createWXAPI(this, KeyString.wxKey);
        api.registerApp(KeyString.wxKey);
        PayReq req = new PayReq();
        req.appId = pay.appid;
        req.partnerId = pay.partnerid;
        req.prepayId = pay.prepayid;
        req.nonceStr = pay.noncestr;
        req.timeStamp = pay.timestamp;
        req.packageValue = pay.packageX;
        req.sign = pay.sign;
        api.sendReq(req);
    }

    /**
     * Runs on the main thread, so the toast and finish are allowed. Success matches any message
     * that contains "success_mass", while failure needs an exact match. Any other string only
     * dismisses the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String msg) {
        disMissProDialog();

        if (msg.contains("success_mass")) {
            ToastUtils.toast(getString(R.string.help_success));
            finish();
        } else if (msg.equals("fail_mass")) {
            ToastUtils.toast(getString(R.string.pay_fail));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    class MyAdapter extends RecyclerArrayAdapter<String> {

        /**
         * The index of the highlighted preset. It starts at 0, the 1-hour option, and -1 means the
         * custom field is chosen.
         */
        int pos = 0;

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);

        }

        class ViewHolder extends BaseViewHolder<String> {

            private AppCompatTextView tvName;
            private AppCompatTextView tvPrice;
            private View vSelect;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.db_price_item);
                tvName = $(R.id.tv_name);
                tvPrice = $(R.id.tv_price);
                vSelect = $(R.id.v_select);
            }

            @Override
            public void setData(String data) {
                // Each bound row compares its own position with pos. updatePos calls
                // notifyDataSetChanged, so every row redraws with the new highlight.
                if (this.getAdapterPosition() == pos) {
                    vSelect.setVisibility(View.VISIBLE);
                    itemView.setBackgroundResource(R.drawable.stoke_main_color_5);
                } else {
                    vSelect.setVisibility(View.GONE);
                    itemView.setBackgroundResource(R.drawable.stoke_gray_5);
                }

                // The label combines the hour value at the same position with the localized hour
                // text, such as "12" followed by that text.
                tvName.setText(titles.get(this.getAdapterPosition()) + getString(R.string.hour));
                tvPrice.setText(data);
            }
        }

        private void updatePos(int pos) {
            this.pos = pos;
            notifyDataSetChanged();
        }
    }
}
