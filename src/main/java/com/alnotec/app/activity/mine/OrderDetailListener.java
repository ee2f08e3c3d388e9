/*
 * Turns an order-detail JSON response into the order summary PayActivity uses. It then fills the
 * screen and starts the user-info request with the computed amount due.
 */
package com.alnotec.app.activity.mine;

import com.google.gson.Gson;
import com.alnotec.app.bean.CommitOrderBean;
import com.alnotec.app.bean.MyOrderDetailBean;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.ToastUtils;

class OrderDetailListener implements DataUtils.CheckDataListener{
final PayActivity activity;
        final String orderId;

        OrderDetailListener(PayActivity activity, String orderId) {
            this.activity = activity;
            this.orderId = orderId;
        }

        @Override
        public void success(String data,String msg) {
            MyOrderDetailBean myOrderDetailBean = new Gson().fromJson(data, MyOrderDetailBean.class);
            CommitOrderBean.DataBean dataBean = new CommitOrderBean.DataBean();
            MyOrderDetailBean.DataBean data1 = myOrderDetailBean.data;
            // The order id comes from the constructor, not from the response, so it matches the id
            // the request was made for.
            dataBean.order_id = orderId;
            dataBean.all_buy_num = data1.buy_num;
            //需要支付的金额
            if (myOrderDetailBean.data.is_discount == 1) {//有优惠
                // With a discount, the amount due is pay_price minus discount_price: "100.00" and
                // "20.00" give 80.0. Otherwise it is pay_price alone.
                dataBean.all_price = Double.parseDouble(data1.pay_price) - Double.parseDouble(data1.discount_price);
            } else {
                dataBean.all_price = Double.parseDouble(myOrderDetailBean.data.pay_price);
            }
            dataBean.out_trade_no = data1.out_trade_no;
            dataBean.title = data1.goods_name;
            activity.initData(dataBean);  //初始化数据  并获取用户信息
            // The same all_price is passed on so UserInfoListener can compare it with the wallet
            // balance.
            activity.getUserInfo(dataBean.all_price);
        }

        @Override
        public void fail(String msg) {
            ToastUtils.toast(msg);
        }
    }
