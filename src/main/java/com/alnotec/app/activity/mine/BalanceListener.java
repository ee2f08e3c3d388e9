/*
 * Parses a user-info JSON response with Gson and writes the wallet balance into the recharge
 * screen's balance text. On failure it only shows the message as a toast.
 */
package com.alnotec.app.activity.mine;

import com.google.gson.Gson;
import com.alnotec.app.bean.UserInfoBean;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ToastUtils;

class BalanceListener implements DataUtils.CheckDataListener {
final RechargeActivity activity;

        BalanceListener(RechargeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void success(String data,String msg) {
            UserInfoBean userDetailBean = new Gson().fromJson(data, UserInfoBean.class);
            // A missing data or wallet object leaves the balance text unchanged instead of
            // clearing it.
            if (userDetailBean.data == null) return;
            UserInfoBean.DataBean.WalletBean wallet = userDetailBean.data.wallet;
            if (wallet == null) return;
            activity.tvBalance.setText(wallet.balance);
        }

        @Override
        public void fail(String msg) {
            ToastUtils.toast(msg);
        }
    }
