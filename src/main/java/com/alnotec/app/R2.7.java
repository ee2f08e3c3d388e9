package com.alnotec.app;

/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. javac copies the number into each class that uses it, which means changing a value
 * here does not reach callers that are already compiled until they are rebuilt. Being constants
 * also lets them serve as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * The menu and plurals entries hold 3115 and 3116, far below the string run that starts at
     * 3456. Nothing in this file ties a value to where its field is declared.
     */
    public static final class menu {
        public static final int bottom_nav_menu = 3115;
    }

    public static final class plurals {
        public static final int mtrl_badge_content_description = 3116;
    }

    /**
     * The string values form one unbroken run from 3456 to 3725: 270 entries with no gaps and no
     * repeats. If two fields shared a number, a switch that used both as case labels would fail
     * with a duplicate label, and a lookup by number could not tell them apart.
     */
    public static final class string {
        /**
         * This first declared entry is 3496, not the lowest. The values climb by one per line up
         * to wx_pay at 3725, and the lower range 3456 to 3495 is declared after that, at the end
         * of the class. For constants, declaration order has no effect on their values.
         */
        public static final int other_phone_login = 3496;
        public static final int out = 3497;
        public static final int out_time_rule = 3498;
        public static final int out_time_rule2 = 3499;
        public static final int parse_error = 3500;
        public static final int password_toggle_content_description = 3501;
        public static final int path_password_eye = 3502;
        public static final int path_password_eye_mask_strike_through = 3503;
        public static final int path_password_eye_mask_visible = 3504;
        public static final int path_password_strike_through = 3505;
        public static final int pay = 3506;
        /**
         * Suffixes such as 1, 2 and 3 are just parts of the names and are not indexes. For
         * example, pay1 is 3507 and pay3 is 3508, with no pay2 between them, so the numbers do not
         * follow the suffixes.
         */
        public static final int pay1 = 3507;
        public static final int pay3 = 3508;
        public static final int pay_fail = 3509;
        public static final int pay_success = 3510;
        public static final int pay_type = 3511;
        public static final int permission_message = 3512;
        public static final int permission_tip = 3513;
        public static final int person_auth = 3514;
        public static final int person_auth_check = 3515;
        public static final int personal_auth = 3516;
        public static final int phone = 3517;
        public static final int phone2 = 3518;
        public static final int phone_same = 3519;
        public static final int photo_tip = 3520;
        public static final int please_select = 3521;
        public static final int price = 3522;
        public static final int price2 = 3523;
        public static final int price_deal = 3524;
        public static final int product_intro = 3525;
        public static final int product_manager = 3526;
        public static final int product_name = 3527;
        public static final int protect = 3528;
        public static final int protect2 = 3529;
        public static final int publish_auction = 3530;
        public static final int publish_auction2 = 3531;
        public static final int publish_commodity = 3532;
        public static final int publish_goods = 3533;
        public static final int publish_production = 3534;
        public static final int publish_production2 = 3535;
        public static final int publish_production3 = 3536;
        public static final int publish_shop = 3537;
        public static final int publish_success = 3538;
        public static final int rate = 3539;
        public static final int rated = 3540;
        public static final int rationale_ask = 3541;
        public static final int rationale_ask_again = 3542;
        public static final int real_name = 3543;
        public static final int receicer_address = 3544;
        public static final int receiver = 3545;
        public static final int recharge_balance = 3546;
        public static final int recharge_price = 3547;
        public static final int recharge_tip = 3548;
        public static final int refund = 3549;
        public static final int refund_commit = 3550;
        public static final int refund_goods = 3551;
        public static final int refund_info = 3552;
        public static final int refund_info2 = 3553;
        public static final int refund_info3 = 3554;
        public static final int refund_money = 3555;
        public static final int refund_money_and = 3556;
        public static final int refund_no = 3557;
        public static final int refund_price = 3558;
        public static final int refund_price2 = 3559;
        public static final int refund_price_tip = 3560;
        public static final int refund_reason = 3561;
        public static final int refund_request = 3562;
        public static final int refund_success = 3563;
        public static final int refund_tip1 = 3564;
        public static final int refund_tip2 = 3565;
        public static final int refunded = 3566;
        public static final int remind_delivery = 3567;
        public static final int repair = 3568;
        public static final int replay = 3569;
        public static final int request_exchange = 3570;
        public static final int request_goods_and_price = 3571;
        public static final int request_refund = 3572;
        public static final int request_refund_success_tip = 3573;
        public static final int request_time = 3574;
        public static final int reset_phone = 3575;
        public static final int reset_psd = 3576;
        public static final int role = 3577;
        public static final int sale_count = 3578;
        public static final int sale_service = 3579;
        public static final int sale_times = 3580;
        public static final int sale_type = 3581;
        public static final int save = 3582;
        public static final int scan_code_tip = 3583;
        public static final int scan_code_tip2 = 3584;
        public static final int search_menu_title = 3585;
        public static final int search_record = 3586;
        public static final int sectional_pat = 3587;
        public static final int select_address = 3588;
        public static final int select_address2 = 3589;
        public static final int select_bank = 3590;
        public static final int select_bank2 = 3591;
        public static final int select_bank3 = 3592;
        public static final int select_bank4 = 3593;
        public static final int select_image = 3594;
        public static final int select_sale_type = 3595;
        public static final int select_service_type = 3596;
        public static final int select_start_time = 3597;
        public static final int select_time = 3598;
        public static final int select_type = 3599;
        public static final int send_code = 3600;
        public static final int service = 3601;
        public static final int set = 3602;
        public static final int set_main_image = 3603;
        public static final int share_fail = 3604;
        public static final int share_wx = 3605;
        public static final int ship_cost = 3606;
        public static final int shipped = 3607;
        public static final int shop = 3608;
        public static final int shop_address = 3609;
        public static final int shop_deal = 3610;
        public static final int shop_earnest = 3611;
        public static final int shop_fans = 3612;
        public static final int shop_intro = 3613;
        public static final int shop_logo = 3614;
        public static final int shop_manager = 3615;
        public static final int shop_name = 3616;
        public static final int shop_order = 3617;
        public static final int shop_pass = 3618;
        public static final int shop_rate = 3619;
        public static final int shop_receiver = 3620;
        public static final int shop_request_fail = 3621;
        public static final int shop_set = 3622;
        public static final int shop_watch = 3623;
        public static final int shopping_trolley = 3624;
        public static final int size = 3625;
        public static final int size2 = 3626;
        public static final int start = 3627;
        public static final int status_bar_notification_info_overflow = 3628;
        public static final int store = 3629;
        /**
         * Within each run, the names climb in letter order if case is ignored. That is why the
         * camelCase strNetworkTips and strUpgradeDialog entries sit between store (3629) and
         * submit (3654), and their numbers keep rising by one across them.
         */
        public static final int strNetworkTipsCancelBtn = 3630;
        public static final int strNetworkTipsConfirmBtn = 3631;
        public static final int strNetworkTipsMessage = 3632;
        public static final int strNetworkTipsTitle = 3633;
        public static final int strNotificationClickToContinue = 3634;
        public static final int strNotificationClickToInstall = 3635;
        public static final int strNotificationClickToRetry = 3636;
        public static final int strNotificationClickToView = 3637;
        public static final int strNotificationDownloadError = 3638;
        public static final int strNotificationDownloadSucc = 3639;
        public static final int strNotificationDownloading = 3640;
        public static final int strNotificationHaveNewVersion = 3641;
        public static final int strToastCheckUpgradeError = 3642;
        public static final int strToastCheckingUpgrade = 3643;
        public static final int strToastYourAreTheLatestVersion = 3644;
        public static final int strUpgradeDialogCancelBtn = 3645;
        public static final int strUpgradeDialogContinueBtn = 3646;
        public static final int strUpgradeDialogFeatureLabel = 3647;
        public static final int strUpgradeDialogFileSizeLabel = 3648;
        public static final int strUpgradeDialogInstallBtn = 3649;
        public static final int strUpgradeDialogRetryBtn = 3650;
        public static final int strUpgradeDialogUpdateTimeLabel = 3651;
        public static final int strUpgradeDialogUpgradeBtn = 3652;
        public static final int strUpgradeDialogVersionLabel = 3653;
        public static final int submit = 3654;
        public static final int take = 3655;
        public static final int take_record = 3656;
        public static final int take_tip = 3657;
        public static final int time_error = 3658;
        public static final int time_error2 = 3659;
        public static final int times_limit = 3660;
        public static final int tip = 3661;
        public static final int tip1 = 3662;
        public static final int tip2 = 3663;
        public static final int tips_not_wifi = 3664;
        public static final int tips_not_wifi_cancel = 3665;
        public static final int tips_not_wifi_confirm = 3666;
        public static final int title_settings_dialog = 3667;
        public static final int to_complete_shop_info = 3668;
        public static final int to_publish = 3669;
        public static final int total_ear = 3670;
        public static final int total_pay = 3671;
        public static final int total_price = 3672;
        public static final int trans = 3673;
        public static final int transfer = 3674;
        public static final int transfer_dbb_success = 3675;
        public static final int transfer_dbb_tip = 3676;
        public static final int transfer_no_friend = 3677;
        public static final int unbind_bank = 3678;
        public static final int unget = 3679;
        public static final int unknown_error = 3680;
        public static final int up = 3681;
        public static final int update_now = 3682;
        public static final int uping = 3683;
        public static final int upload_cert = 3684;
        public static final int upload_fail = 3685;
        public static final int upload_head = 3686;
        public static final int upload_id_back = 3687;
        public static final int upload_id_hand = 3688;
        public static final int upload_id_head = 3689;
        public static final int upload_image_count = 3690;
        public static final int upload_shop_logo = 3691;
        public static final int upload_video = 3692;
        public static final int user_info = 3693;
        public static final int user_name = 3694;
        public static final int user_pro = 3695;
        public static final int version = 3696;
        public static final int video_info = 3697;
        public static final int video_loading_faild = 3698;
        public static final int vip = 3699;
        public static final int vote = 3700;
        public static final int vote2 = 3701;
        public static final int vote_success = 3702;
        public static final int voted = 3703;
        public static final int wait = 3704;
        public static final int wait_deal = 3705;
        public static final int wait_deliver_goods = 3706;
        public static final int wait_deliver_goods2 = 3707;
        public static final int wait_get_good = 3708;
        public static final int wait_get_good2 = 3709;
        public static final int wait_pay = 3710;
        public static final int wait_pay2 = 3711;
        public static final int wait_rate = 3712;
        public static final int wait_refund = 3713;
        public static final int wallet = 3714;
        public static final int watch_express = 3715;
        public static final int watch_his = 3716;
        public static final int watch_rate = 3717;
        public static final int withdraw = 3718;
        public static final int withdraw_all = 3719;
        public static final int withdraw_price = 3720;
        public static final int withdraw_tip = 3721;
        public static final int withdraw_to = 3722;
        public static final int wx_account = 3723;
        public static final int wx_login = 3724;
        public static final int wx_pay = 3725;
        /**
         * Here the numbering drops back from 3725 to 3456. The 40 entries from this line through
         * order_time fill 3456 to 3495, ending just below other_phone_login at 3496. Any number
         * added inside 3456 to 3725 would collide with an existing entry.
         */
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3456;
        public static final int mtrl_picker_toggle_to_day_selection = 3457;
        public static final int mtrl_picker_toggle_to_text_input_mode = 3458;
        public static final int mtrl_picker_toggle_to_year_selection = 3459;
        public static final int my_bank = 3460;
        public static final int my_db = 3461;
        public static final int my_dbb = 3462;
        public static final int my_help = 3463;
        public static final int my_order = 3464;
        public static final int name = 3465;
        public static final int name2 = 3466;
        public static final int name_auth = 3467;
        public static final int need_check = 3468;
        public static final int new_phone = 3469;
        public static final int next_update = 3470;
        public static final int no = 3471;
        public static final int no_bid = 3472;
        public static final int no_bind_bank = 3473;
        public static final int no_content = 3474;
        public static final int no_more = 3475;
        public static final int no_pro = 3476;
        public static final int no_url = 3477;
        public static final int now = 3478;
        public static final int now_bod = 3479;
        public static final int now_price = 3480;
        public static final int now_price2 = 3481;
        public static final int num = 3482;
        public static final int off_message = 3483;
        public static final int offer = 3484;
        public static final int offer2 = 3485;
        public static final int offer_tip = 3486;
        public static final int one_login = 3487;
        public static final int only_refund = 3488;
        public static final int open_bank = 3489;
        public static final int open_shop = 3490;
        public static final int order_close = 3491;
        public static final int order_detail = 3492;
        public static final int order_info = 3493;
        public static final int order_no = 3494;
        /**
         * order_time (3495) and other_phone_login (3496) are adjacent in value even though they
         * are declared at opposite ends of the class.
         */
        public static final int order_time = 3495;
    }
}
