/*
 * Decides from a user-info response whether PayActivity may offer balance payment. It shows the
 * available balance and enables the balance row only when the balance is at least the amount due.
 * Missing data, a missing wallet, an empty balance or a failed request all dim the row to half
 * opacity and disable it.
 */
package com.alnotec.app.activity.mine;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.alnotec.app.bean.UserInfoBean;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ToastUtils;

class UserInfoListener implements DataUtils.CheckDataListener{
final PayActivity activity;
        final double allPrice;

        UserInfoListener(PayActivity activity, double allPrice) {
            this.activity = activity;
            this.allPrice = allPrice;
        }

        @Override
        public void success(String data,String msg) {
            UserInfoBean userDetailBean = new Gson().fromJson(data, UserInfoBean.class);
            if (userDetailBean == null || userDetailBean.data == null) {
                activity.llBalancePay.setAlpha(0.5f);
                activity.llBalancePay.setEnabled(false);
                return;
            }
            UserInfoBean.DataBean.WalletBean wallet = userDetailBean.data.wallet;
            if (wallet == null) {
                activity.llBalancePay.setAlpha(0.5f);
                activity.llBalancePay.setEnabled(false);
                return;
            }
            String balance = wallet.balance;
            // The balance text is shown even when the balance is empty, before the comparison
            // below.
            activity.tvBalance.setText("（可用余额" + wallet.balance + "元）");
            if (!TextUtils.isEmpty(balance)) {
                // With allPrice 80.0, a balance of "50" disables the row, while "80" or "100"
                // enables it, since only a strictly smaller balance is refused.
                if (Double.parseDouble(balance) < allPrice) {
                    activity.llBalancePay.setAlpha(0.5f);
                    activity.llBalancePay.setEnabled(false);
                } else activity.llBalancePay.setEnabled(true);
            } else {
                activity.llBalancePay.setAlpha(0.5f);
                activity.llBalancePay.setEnabled(false);
            }
        }

        @Override
        public void fail(String msg) {
            ToastUtils.toast(msg);
            activity.llBalancePay.setAlpha(0.5f);
            activity.llBalancePay.setEnabled(false);
        }
    }
