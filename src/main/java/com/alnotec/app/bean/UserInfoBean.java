/*
 * Current user profile holder with its own code, message and data rather than BaseModel. DataBean
 * carries the account fields plus three nested records, shop, apply and wallet, any of which may
 * be null when absent.
 */
package com.alnotec.app.bean;

public class UserInfoBean {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public int id;
        /**
         * first_leader and second_leader are Strings although id is an int, so match them as text.
         */
        public String first_leader;
        public String second_leader;
        public String username;
        public String mobile;
        public String email;
        public String realname;
        public String nickname;
        public String tel;
        public String unionid;
        public String password;
        public String idcard;
        public String remember_token;
        public String created_at;
        public String updated_at;
        /**
         * coin is a String while WalletBean.coin_income is an int, so combining them needs
         * conversion.
         */
        public String coin;
        public String idcard_img_z;
        public String idcard_img_f;
        /**
         * certification, collection_count, grade and level read as 0 when unset, which callers
         * cannot tell apart from an explicit 0.
         */
        public int certification;
        public int collection_count;
        public int grade;
        public int level;
        public String head;
        public String payword;
        public ShopBean shop;
        public int auctions_log_count;
        public int follow_count;
        public int browse_count;
        public ApplyBean apply;
        public WalletBean wallet;

        /**
         * Shop summary nested in the user; it overlaps ShopInfoBean.DataBean but adds
         * return_rceipt and is_completion and lacks is_follow and follow_count.
         */
        public static class ShopBean {
            public int id;
            public int user_id;
            public String shop_name;
            public String pic;
            public String return_rceipt;
            public String deposite;
            public String describe_score;
            public String service_score;
            public String logistics_score;
            public String kftx_sn;
            public String return_address;
            public String created_at;
            public String updated_at;
            public int status;
            public int shop_type_id;
            public int is_official;
            public int is_hot;
            public String head_pic;
            /**
             * An int, so an unset value reads as 0, the same as the first listed state.
             */
            public int is_completion; //0待完善 1店铺审核中 2待签约 3正常 4店铺冻结 5店铺审核失败
        }

        /**
         * balance, income, expenditure, frozen and coin_expenditure are Strings but coin_income is
         * an int, so sums need parsing first.
         */
        public static class WalletBean {
            public int id;
            public int user_id;
            public String balance;
            public String income;
            public String expenditure;
            public String frozen;
            public String coin_expenditure;
            public int coin_income;
            public String created_at;
            public String updated_at;
        }

        /**
         * Same field set as ShopApplyBean.DataBean, kept as a separate nested class.
         */
        public static class ApplyBean {

            public int id;
            public int user_id;
            public int shop_id;
            public int apply_type; //申请类型 1-申请成为普通商户，2-申请成为品牌商
            public int shop_type_id; //店铺类型
            public String shop_name; //店铺名称
            public String contacts_name; //商户联系人姓名
            public String contacts_phone; //商户联系电话
            public String business_licence_number_electronic; //营业执照上传
            public String company_name; //公司名称
            public String company_phone; //联系人手机号
            public String return_address; //收货地址
            public String paying_amount; //缴纳款项
            /**
             * Stored as a String, so compare it against "2", not 2.
             */
            public String apply_state; //申请状态(0 未申请 1 审批中 2 审批通过 3 审批不通过)
            public String contacts_id_card_hold; //联系人身份证手持照片
            public String contacts_id_card_just; //联系人身份证正面照片
            public String contacts_id_card_back; //联系人身份证反面照片
            public String contacts_card_no; //联系人身份证号码
            public String pic;
        }
    }
}
