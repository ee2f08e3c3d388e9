/*
 * One withdrawal record under data, next to whatever BaseModel supplies.
 */
package com.alnotec.app.bean;

public class WithdrawModel extends BaseModel{

    public DataBean data;

    public static class DataBean {

        public int id;
        public int user_id;
        public String user_realname;
        public String user_tel;
        public String serial_number;
        public String card_number;
        public String money;
        /**
         * cash_pay_fee and received_money are doubles while money is a String, so compare them
         * only after parsing money.
         */
        public double cash_pay_fee;
        public double received_money;
        public String created_at;
        public String updated_at;
    }
}
