/*
 * Shows the user's bound bank card, or an empty state with a bind button, and lets the user pick,
 * add or unbind that card. initView binds the views first and then calls getData. getData loads
 * page 1 of the card list and shows only the first card. It also sets the label of tvBind, and
 * that label decides whether a click on tvBind binds or unbinds. Unbinding runs a blocking delete
 * on a pool thread, checks the reply on the UI thread, and reloads on success. A result code of
 * 189 from the add-card screen also reloads the list.
 */
package com.alnotec.app.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.BankCardListBean;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.widget.RoundImageView;

public class BankListActivity extends BaseToolBarActivity {

    @BindView(R.id.ll_no_bind)
    LinearLayoutCompat llNoBind;
    @BindView(R.id.iv_bank)
    RoundImageView ivBank;
    @BindView(R.id.tv_bank_name)
    AppCompatTextView tvBankName;
    @BindView(R.id.tv_bank_type)
    AppCompatTextView tvBankType;
    @BindView(R.id.tv_number)
    AppCompatTextView tvNumber;
    @BindView(R.id.ll_binded)
    LinearLayoutCompat llBinded;
    @BindView(R.id.tv_bind)
    AppCompatTextView tvBind;

    /**
     * Sent to the server as a string, such as "1". Nothing here changes it, so only the first page
     * is ever requested.
     */
    int page = 1;
    /**
     * Copied from the first card of the last successful load and used to build the delete URL. It
     * stays 0 if no card has been loaded.
     */
    private int cardId;
    /**
     * The full card string of the first card. When the card row is clicked, this string goes back
     * to the caller under the "id" extra.
     */
    private String card;

    @Override
    public int getLayoutId() {
        return R.layout.bank_list_layout;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.bank));
        // Binding has to happen before getData, because its callback writes to the bound views.
        ButterKnife.bind(this);
        getData();
    }

    private void getData(){
        HttpEngine.getBankCardList(page + "", new BaseObserver<BankCardListBean>() {
            @Override
            public void onSuccess(BankCardListBean response) {

                // A null at any level, or an empty list, falls through to the no-card branch. Any
                // card after index 0 is ignored.
                if(response.data != null && response.data.data != null && response.data.data.size() > 0){
                    llNoBind.setVisibility(View.GONE);
                    llBinded.setVisibility(View.VISIBLE);
                    BankCardListBean.DataBeanX.DataBean dataBean = response.data.data.get(0);
                    cardId = dataBean.id;
                    card = dataBean.card;
                    tvBankName.setText(dataBean.bank);
                    // only the last four digits are shown
                    if (dataBean.card.length() > 4){
                        tvNumber.setText(dataBean.card.substring(dataBean.card.length() - 4));
                    }else {
                        tvNumber.setText(dataBean.card);
                    }

                    // The label set here is compared in onViewClicked, so this branch turns tvBind
                    // into the unbind action and the else branch turns it into the bind action.
                    tvBind.setTextColor(getResources().getColor(R.color.black));
                    tvBind.setText(R.string.unbind_bank);
                    tvBind.setBackgroundResource(R.drawable.stoke_gray_20);

                }else {
                    llBinded.setVisibility(View.GONE);
                    llNoBind.setVisibility(View.VISIBLE);

                    tvBind.setTextColor(getResources().getColor(R.color.white));
                    tvBind.setText(R.string.bind_bank);
                    tvBind.setBackgroundResource(R.drawable.login_shape);
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
            }
        });

    }

    @OnClick({R.id.ll_binded, R.id.tv_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_binded:
                // Returns result code 178 with the shown bank name and the full card string, then
                // closes the screen.
                setResult(178, new Intent().putExtra("name", tvBankName.getText().toString()).putExtra("id", card));
                finish();
                break;
            case R.id.tv_bind:
                String content = tvBind.getText().toString();
                // The check compares the visible label with the localized bind_bank text, so the
                // action follows whichever branch of getData last ran.
                if (content.equals(getString(R.string.bind_bank))) {
                    // Request code 109. onActivityResult checks only the result code, not this
                    // request code.
                    startActivityForResult(new Intent(this, AddBankActivity.class), 109);
                }else {
                    unbindCard();
                }
                break;
        }
    }

    private void unbindCard(){
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                // A blocking network call, so it runs on the pool thread. The card id is appended
                // to Net.wallet; for example, cardId 15 appends "15".
                String post = MyOkhttp.delete(Net.wallet + cardId);

                // Views and toasts may only be touched on the UI thread, so the reply is handed
                // back there before it is checked.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String msg) {
                                // Reloads after a successful unbind. With no card left, the screen
                                // switches to the empty state and the bind label.
                                getData();
                            }

                            @Override
                            public void fail(String msg) {
                                ToastUtils.toast(msg);
                            }
                        });

                    }
                });

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any screen that returns 189 triggers a reload, whatever the request code. Other result
        // codes leave the screen unchanged.
        if (resultCode == 189){
            getData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
