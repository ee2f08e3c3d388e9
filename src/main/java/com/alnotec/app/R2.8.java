package com.alnotec.app;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets it serve as an annotation argument or a switch case label. It also means javac copies the
 * number into each class that reads it, so changing a value here has no effect on those classes
 * until they are recompiled too.
 */
public final class R2 {
  /**
   * Values in this group run from 2850 to 2870 with no gaps, one per field in declaration order.
   * The next group to continue the count, layout, starts at 2871, so none of these numbers repeats
   * any shown id or layout value.
   */
  public static final class integer {
    /**
     * Each value is one more than the one before, whatever quantity the name mentions. A field
     * such as a duration or a maximum count holds its place in the sequence, not that duration or
     * count.
     */
    public static final int abc_config_activityDefaultDur = 2850;

    public static final int abc_config_activityShortDur = 2851;

    public static final int app_bar_elevation_anim_duration = 2852;

    public static final int bottom_sheet_slide_duration = 2853;

    public static final int cancel_button_image_alpha = 2854;

    public static final int config_tooltipAnimTime = 2855;

    public static final int design_snackbar_text_max_lines = 2856;

    public static final int design_tab_indicator_anim_duration_ms = 2857;

    public static final int hide_password_duration = 2858;

    public static final int mtrl_badge_max_character_count = 2859;

    public static final int mtrl_btn_anim_delay_ms = 2860;

    public static final int mtrl_btn_anim_duration_ms = 2861;

    public static final int mtrl_calendar_header_orientation = 2862;

    public static final int mtrl_calendar_selection_text_lines = 2863;

    public static final int mtrl_calendar_year_selector_span = 2864;

    public static final int mtrl_card_anim_delay_ms = 2865;

    public static final int mtrl_card_anim_duration_ms = 2866;

    public static final int mtrl_chip_anim_duration = 2867;

    public static final int mtrl_tab_indicator_anim_duration_ms = 2868;

    public static final int show_password_duration = 2869;

    /**
     * This is the last value in the group. Adding a field here with 2871 would give it the same
     * number as layout.abc_action_bar_title_item.
     */
    public static final int status_bar_notification_info_maxnum = 2870;
  }

  /**
   * Values in this group run from 1995 to 2211, one per field with no gaps. This range sits below
   * the integer and layout groups, so an id never equals a value from either of them.
   */
  public static final class id {
    /**
     * Fields are ordered by name as plain character codes, so all upper-case names (ALT to
     * TRIANGLE, 1995–2022) come before the lower-case ones, which start at accelerate = 2023. A
     * name inserted out of that order would break the rule that value order follows name order.
     */
    public static final int ALT = 1995;

    public static final int BLOCK = 1996;

    public static final int BOTH = 1997;

    public static final int BOTTOM = 1998;

    public static final int BOTTOM_END = 1999;

    public static final int BOTTOM_START = 2000;

    public static final int CTRL = 2001;

    public static final int FILL = 2002;

    public static final int FUNCTION = 2003;

    /**
     * Full and Half sort after FUNCTION because 'u' has a higher code than 'U'. That is why FILL =
     * 2002, FUNCTION = 2003, Full = 2004, Half = 2005 and LEFT = 2006. Full is a different field
     * from FILL, not a spelling of it.
     */
    public static final int Full = 2004;

    public static final int Half = 2005;

    public static final int LEFT = 2006;

    public static final int META = 2007;

    public static final int NONE = 2008;

    public static final int NORMAL = 2009;

    public static final int NO_DEBUG = 2010;

    public static final int RIGHT = 2011;

    public static final int SELECT = 2012;

    public static final int SHIFT = 2013;

    public static final int SHOW_ALL = 2014;

    public static final int SHOW_PATH = 2015;

    public static final int SHOW_PROGRESS = 2016;

    public static final int STROKE = 2017;

    public static final int SYM = 2018;

    public static final int TOP = 2019;

    public static final int TOP_END = 2020;

    public static final int TOP_START = 2021;

    public static final int TRIANGLE = 2022;

    public static final int accelerate = 2023;

    public static final int accessibility_action_clickable_span = 2024;

    /**
     * The numeric suffixes sort as text, not as numbers. So _0 = 2025, _1 = 2026, _10 = 2027, …,
     * _19 = 2036, and then _2 = 2037. Code that computes a field's value from its suffix, such as
     * 2025 + n, is only right for n = 0 and n = 1.
     */
    public static final int accessibility_custom_action_0 = 2025;

    public static final int accessibility_custom_action_1 = 2026;

    public static final int accessibility_custom_action_10 = 2027;

    public static final int accessibility_custom_action_11 = 2028;

    public static final int accessibility_custom_action_12 = 2029;

    public static final int accessibility_custom_action_13 = 2030;

    public static final int accessibility_custom_action_14 = 2031;

    public static final int accessibility_custom_action_15 = 2032;

    public static final int accessibility_custom_action_16 = 2033;

    public static final int accessibility_custom_action_17 = 2034;

    public static final int accessibility_custom_action_18 = 2035;

    public static final int accessibility_custom_action_19 = 2036;

    /**
     * Suffix 2 comes after 19 in text order, which makes this 2037, not 2027. The single-digit
     * suffixes 3 to 9 follow the same rule, landing at 2048 and 2051–2056.
     */
    public static final int accessibility_custom_action_2 = 2037;

    public static final int accessibility_custom_action_20 = 2038;

    public static final int accessibility_custom_action_21 = 2039;

    public static final int accessibility_custom_action_22 = 2040;

    public static final int accessibility_custom_action_23 = 2041;

    public static final int accessibility_custom_action_24 = 2042;

    public static final int accessibility_custom_action_25 = 2043;

    public static final int accessibility_custom_action_26 = 2044;

    public static final int accessibility_custom_action_27 = 2045;

    public static final int accessibility_custom_action_28 = 2046;

    public static final int accessibility_custom_action_29 = 2047;

    public static final int accessibility_custom_action_3 = 2048;

    public static final int accessibility_custom_action_30 = 2049;

    public static final int accessibility_custom_action_31 = 2050;

    public static final int accessibility_custom_action_4 = 2051;

    public static final int accessibility_custom_action_5 = 2052;

    public static final int accessibility_custom_action_6 = 2053;

    public static final int accessibility_custom_action_7 = 2054;

    public static final int accessibility_custom_action_8 = 2055;

    public static final int accessibility_custom_action_9 = 2056;

    public static final int action_bar = 2057;

    public static final int action_bar_activity_content = 2058;

    public static final int action_bar_container = 2059;

    public static final int action_bar_root = 2060;

    public static final int action_bar_spinner = 2061;

    public static final int action_bar_subtitle = 2062;

    public static final int action_bar_title = 2063;

    public static final int action_container = 2064;

    public static final int action_context_bar = 2065;

    public static final int action_divider = 2066;

    public static final int action_image = 2067;

    public static final int action_menu_divider = 2068;

    public static final int action_menu_presenter = 2069;

    public static final int action_mode_bar = 2070;

    public static final int action_mode_bar_stub = 2071;

    public static final int action_mode_close_button = 2072;

    public static final int action_text = 2073;

    public static final int actions = 2074;

    public static final int activity_chooser_view_content = 2075;

    public static final int add = 2076;

    public static final int alertTitle = 2077;

    public static final int aligned = 2078;

    public static final int all = 2079;

    public static final int always = 2080;

    public static final int animateToEnd = 2081;

    public static final int animateToStart = 2082;

    public static final int app_bar = 2083;

    /**
     * appbar and app_bar (2083) are separate fields with separate values. One cannot stand in for
     * the other in a comparison or a case label.
     */
    public static final int appbar = 2084;

    public static final int asConfigured = 2085;

    public static final int async = 2086;

    public static final int authsdk_back_btn = 2087;

    public static final int authsdk_checkbox_view = 2088;

    public static final int authsdk_iv_loading = 2089;

    public static final int authsdk_login_view = 2090;

    public static final int authsdk_logorl_view = 2091;

    public static final int authsdk_nologobg_view = 2092;

    public static final int authsdk_number_view = 2093;

    public static final int authsdk_progressBar = 2094;

    public static final int authsdk_protocol_view = 2095;

    public static final int authsdk_switch_view = 2096;

    public static final int authsdk_title_rl = 2097;

    public static final int authsdk_title_tv = 2098;

    public static final int authsdk_title_view = 2099;

    public static final int authsdk_webview = 2100;

    public static final int auto = 2101;

    public static final int autoComplete = 2102;

    public static final int autoCompleteToEnd = 2103;

    public static final int autoCompleteToStart = 2104;

    public static final int back = 2105;

    public static final int back_tiny = 2106;

    public static final int background = 2107;

    public static final int banner = 2108;

    public static final int banner_notice = 2109;

    public static final int barrier = 2110;

    public static final int baseline = 2111;

    public static final int battery_level = 2112;

    public static final int battery_time_layout = 2113;

    public static final int beginOnFirstDraw = 2114;

    public static final int beginning = 2115;

    public static final int blocking = 2116;

    /**
     * bottom (2117) and BOTTOM (1998) differ only in case, and Java names are case-sensitive. They
     * are two constants, and a switch may list both as cases without a duplicate-label error.
     */
    public static final int bottom = 2117;

    public static final int bottom_bar = 2118;

    public static final int bottom_navigation = 2119;

    public static final int bottom_progress = 2120;

    public static final int bottom_seek_progress = 2121;

    public static final int bounce = 2122;

    public static final int brightness_progressbar = 2123;

    public static final int btn_back = 2124;

    public static final int btn_del = 2125;

    public static final int btn_ok = 2126;

    public static final int btn_preview = 2127;

    public static final int buttonPanel = 2128;

    public static final int cache_measures = 2129;

    public static final int camera = 2130;

    public static final int cancel_button = 2131;

    public static final int cb_agree = 2132;

    public static final int cb_check = 2133;

    public static final int cb_origin = 2134;

    public static final int cc_main = 2135;

    public static final int center = 2136;

    public static final int center_horizontal = 2137;

    public static final int center_vertical = 2138;

    public static final int chain = 2139;

    public static final int chains = 2140;

    public static final int checkView = 2141;

    public static final int checkbox = 2142;

    public static final int checked = 2143;

    public static final int chip = 2144;

    public static final int chip1 = 2145;

    public static final int chip2 = 2146;

    public static final int chip3 = 2147;

    public static final int chip_group = 2148;

    public static final int chronometer = 2149;

    public static final int circle = 2150;

    public static final int circle_square = 2151;

    public static final int clarity = 2152;

    public static final int clear_text = 2153;

    public static final int clip_horizontal = 2154;

    public static final int clip_vertical = 2155;

    public static final int collapseActionView = 2156;

    public static final int confirm_button = 2157;

    public static final int container = 2158;

    public static final int content = 2159;

    public static final int contentPanel = 2160;

    public static final int coordinator = 2161;

    public static final int cos = 2162;

    public static final int current = 2163;

    public static final int current_price = 2164;

    public static final int custom = 2165;

    public static final int customPanel = 2166;

    public static final int cut = 2167;

    public static final int cv_crop_image = 2168;

    public static final int cv_main = 2169;

    public static final int date_picker_actions = 2170;

    public static final int decelerate = 2171;

    public static final int decelerateAndComplete = 2172;

    public static final int decor_content_parent = 2173;

    public static final int default_activity_button = 2174;

    public static final int deltaRelative = 2175;

    public static final int dependency_ordering = 2176;

    public static final int design_bottom_sheet = 2177;

    /**
     * The same simple name is declared again in layout with 2951. The two must be qualified by
     * their nested class. Static-importing both would make the bare name ambiguous wherever it is
     * used.
     */
    public static final int design_menu_item_action_area = 2178;

    public static final int design_menu_item_action_area_stub = 2179;

    public static final int design_menu_item_text = 2180;

    public static final int design_navigation_view = 2181;

    public static final int details_label = 2182;

    public static final int dialog_button = 2183;

    public static final int dimensions = 2184;

    public static final int direct = 2185;

    public static final int disableHome = 2186;

    public static final int disablePostScroll = 2187;

    public static final int disableScroll = 2188;

    public static final int dragDown = 2189;

    public static final int dragEnd = 2190;

    public static final int dragLeft = 2191;

    public static final int dragRight = 2192;

    public static final int dragStart = 2193;

    public static final int dragUp = 2194;

    public static final int dropdown_menu = 2195;

    public static final int duration_image_tip = 2196;

    public static final int duration_progressbar = 2197;

    public static final int easeIn = 2198;

    public static final int easeInOut = 2199;

    public static final int easeOut = 2200;

    public static final int edit_query = 2201;

    public static final int empty = 2202;

    public static final int end = 2203;

    public static final int enterAlways = 2204;

    public static final int enterAlwaysCollapsed = 2205;

    public static final int error = 2206;

    public static final int et_address_detail = 2207;

    public static final int et_auction_mark_up = 2208;

    public static final int et_auction_market_price = 2209;

    public static final int et_auction_name = 2210;

    /**
     * This is the last id. The next number, 2212, is not used by any shown field. A new id given a
     * value in 2850–3114 would clash with an integer or layout constant. If two such constants met
     * in one switch, compilation would fail with a duplicate case label.
     */
    public static final int et_auction_price = 2211;
  }

  /**
   * Values in this group run from 2871 to 3114, carrying on directly from the last integer value
   * (2870). The group holds 244 fields, one per number with no gaps.
   */
  public static final class layout {
    /**
     * The first layout value is the integer group's last value plus one, so the two groups form
     * one unbroken run from 2850 to 3114. Renumbering either group means checking the other for
     * overlap.
     */
    public static final int abc_action_bar_title_item = 2871;

    public static final int abc_action_bar_up_container = 2872;

    public static final int abc_action_menu_item_layout = 2873;

    public static final int abc_action_menu_layout = 2874;

    public static final int abc_action_mode_bar = 2875;

    public static final int abc_action_mode_close_item_material = 2876;

    public static final int abc_activity_chooser_view = 2877;

    public static final int abc_activity_chooser_view_list_item = 2878;

    public static final int abc_alert_dialog_button_bar_material = 2879;

    public static final int abc_alert_dialog_material = 2880;

    public static final int abc_alert_dialog_title_material = 2881;

    public static final int abc_cascading_menu_item_layout = 2882;

    public static final int abc_dialog_title_material = 2883;

    public static final int abc_expanded_menu_layout = 2884;

    public static final int abc_list_menu_item_checkbox = 2885;

    public static final int abc_list_menu_item_icon = 2886;

    public static final int abc_list_menu_item_layout = 2887;

    public static final int abc_list_menu_item_radio = 2888;

    public static final int abc_popup_menu_header_item_layout = 2889;

    public static final int abc_popup_menu_item_layout = 2890;

    public static final int abc_screen_content_include = 2891;

    public static final int abc_screen_simple = 2892;

    public static final int abc_screen_simple_overlay_action_mode = 2893;

    public static final int abc_screen_toolbar = 2894;

    public static final int abc_search_dropdown_item_icons_2line = 2895;

    public static final int abc_search_view = 2896;

    public static final int abc_select_dialog_material = 2897;

    public static final int abc_tooltip = 2898;

    public static final int account_safe_layout = 2899;

    public static final int activity_image_crop = 2900;

    public static final int activity_image_free_crop = 2901;

    public static final int activity_image_grid = 2902;

    public static final int activity_image_preview = 2903;

    public static final int activity_main = 2904;

    public static final int adapter_camera_item = 2905;

    public static final int adapter_folder_list_item = 2906;

    public static final int adapter_image_list_item = 2907;

    public static final int add_bank_layout = 2908;

    public static final int address_list_item = 2909;

    public static final int address_list_layout = 2910;

    public static final int and_take_record_item = 2911;

    public static final int auction_and_goods_layout = 2912;

    public static final int auction_company_list_item = 2913;

    public static final int auction_company_list_page = 2914;

    public static final int auction_detail_item = 2915;

    public static final int auction_detail_layout = 2916;

    public static final int auction_detail_list_layout = 2917;

    public static final int auction_image_item = 2918;

    public static final int auction_image_layout = 2919;

    public static final int auction_image_list_item = 2920;

    public static final int auction_logs_item = 2921;

    public static final int auction_offer_view = 2922;

    public static final int auction_out_time_view = 2923;

    public static final int authentication_page = 2924;

    public static final int authsdk_dialog_layout = 2925;

    public static final int authsdk_loading_dialog_layout = 2926;

    public static final int bank_item = 2927;

    public static final int bank_list_layout = 2928;

    public static final int black_view = 2929;

    public static final int brand_shop_item = 2930;

    public static final int build_layout = 2931;

    public static final int classify_banner_image_item = 2932;

    public static final int classify_banner_item = 2933;

    public static final int classify_good_item = 2934;

    public static final int classify_page = 2935;

    public static final int collection_db_item = 2936;

    public static final int collection_goods_item = 2937;

    public static final int collection_shop_item = 2938;

    public static final int commodity_manager_item = 2939;

    public static final int commodity_manager_layout = 2940;

    public static final int custom_dialog = 2941;

    public static final int db_help_layout = 2942;

    public static final int db_price_item = 2943;

    public static final int deliver_goods_layout = 2944;

    public static final int design_bottom_navigation_item = 2945;

    public static final int design_bottom_sheet_dialog = 2946;

    public static final int design_layout_snackbar = 2947;

    public static final int design_layout_snackbar_include = 2948;

    public static final int design_layout_tab_icon = 2949;

    public static final int design_layout_tab_text = 2950;

    /**
     * The same name appears in id with 2178. Passing this constant where an id is expected still
     * compiles, because both are plain int, but the number is different.
     */
    public static final int design_menu_item_action_area = 2951;

    public static final int design_navigation_item = 2952;

    public static final int design_navigation_item_header = 2953;

    public static final int design_navigation_item_separator = 2954;

    public static final int design_navigation_item_subheader = 2955;

    public static final int design_navigation_menu = 2956;

    public static final int design_navigation_menu_item = 2957;

    public static final int design_text_input_end_icon = 2958;

    public static final int design_text_input_start_icon = 2959;

    public static final int edit_address_layout = 2960;

    public static final int express_info_item = 2961;

    public static final int express_info_layout = 2962;

    public static final int goods_classify_item = 2963;

    public static final int goods_detail_layout = 2964;

    public static final int home_activity_item = 2965;

    public static final int home_activity_item_minu = 2966;

    public static final int home_banner = 2967;

    public static final int home_banner_image_item = 2968;

    public static final int home_menu_item = 2969;

    public static final int home_menu_item_item = 2970;

    public static final int home_notice_item = 2971;

    public static final int home_page = 2972;

    public static final int home_tab_item = 2973;

    public static final int home_tab_list_item = 2974;

    public static final int home_tab_page_item = 2975;

    public static final int image_item = 2976;

    public static final int include_top_bar = 2977;

    public static final int ip_dialog_loading = 2978;

    public static final int item_flow = 2979;

    public static final int jz_dialog_brightness = 2980;

    public static final int jz_dialog_progress = 2981;

    public static final int jz_dialog_volume = 2982;

    public static final int jz_layout_clarity = 2983;

    public static final int jz_layout_clarity_item = 2984;

    public static final int jz_layout_standard = 2985;

    public static final int kprogresshud_hud = 2986;

    public static final int launch_layout = 2987;

    public static final int layout_progress_recyclerview = 2988;

    public static final int layout_tab = 2989;

    public static final int layout_tab_bottom = 2990;

    public static final int layout_tab_left = 2991;

    public static final int layout_tab_right = 2992;

    public static final int layout_tab_segment = 2993;

    public static final int layout_tab_top = 2994;

    public static final int message_page = 2995;

    public static final int mine_page = 2996;

    public static final int mtrl_alert_dialog = 2997;

    public static final int mtrl_alert_dialog_actions = 2998;

    public static final int mtrl_alert_dialog_title = 2999;

    public static final int mtrl_alert_select_dialog_item = 3000;

    public static final int mtrl_alert_select_dialog_multichoice = 3001;

    public static final int mtrl_alert_select_dialog_singlechoice = 3002;

    public static final int mtrl_calendar_day = 3003;

    public static final int mtrl_calendar_day_of_week = 3004;

    public static final int mtrl_calendar_days_of_week = 3005;

    public static final int mtrl_calendar_horizontal = 3006;

    public static final int mtrl_calendar_month = 3007;

    public static final int mtrl_calendar_month_labeled = 3008;

    public static final int mtrl_calendar_month_navigation = 3009;

    public static final int mtrl_calendar_months = 3010;

    public static final int mtrl_calendar_vertical = 3011;

    public static final int mtrl_calendar_year = 3012;

    public static final int mtrl_layout_snackbar = 3013;

    public static final int mtrl_layout_snackbar_include = 3014;

    public static final int mtrl_picker_actions = 3015;

    public static final int mtrl_picker_dialog = 3016;

    public static final int mtrl_picker_fullscreen = 3017;

    public static final int mtrl_picker_header_dialog = 3018;

    public static final int mtrl_picker_header_fullscreen = 3019;

    public static final int mtrl_picker_header_selection_text = 3020;

    public static final int mtrl_picker_header_title_text = 3021;

    public static final int mtrl_picker_header_toggle = 3022;

    public static final int mtrl_picker_text_input_date = 3023;

    public static final int mtrl_picker_text_input_date_range = 3024;

    public static final int my_db_list = 3025;

    public static final int my_doubao_page = 3026;

    public static final int my_help_db_item = 3027;

    public static final int my_order_detail_layout = 3028;

    public static final int notice_banner_item = 3029;

    public static final int notification_action = 3030;

    public static final int notification_action_tombstone = 3031;

    public static final int notification_template_custom_big = 3032;

    public static final int notification_template_icon_group = 3033;

    public static final int notification_template_part_chronometer = 3034;

    public static final int notification_template_part_time = 3035;

    public static final int oneclick_login_dialog = 3036;

    public static final int open_shop_layout = 3037;

    public static final int open_shop_status_layout = 3038;

    public static final int order_item = 3039;

    public static final int order_layout = 3040;

    public static final int order_page = 3041;

    public static final int order_rate_layout = 3042;

    public static final int other_login_layout = 3043;

    public static final int pay_earnest_view = 3044;

    public static final int pay_layout = 3045;

    public static final int pay_log_item = 3046;

    public static final int pay_order_layout = 3047;

    public static final int phone_login_layout = 3048;

    public static final int play_video_layout = 3049;

    public static final int pop_folder = 3050;

    public static final int publish_auction_layout = 3051;

    public static final int publish_commodity_layout = 3052;

    public static final int publish_goods_layout = 3053;

    public static final int publish_product_layout = 3054;

    public static final int recharge_layout = 3055;

    public static final int recharge_pay_layout = 3056;

    public static final int refund_deal_layout = 3057;

    public static final int refund_status_layout = 3058;

    public static final int request_after_sale_layout = 3059;

    public static final int request_refund_layout = 3060;

    public static final int reset_name_layout = 3061;

    public static final int reset_phone_layout = 3062;

    public static final int search_layout = 3063;

    public static final int select_bank_list_layout = 3064;

    public static final int select_dialog_item_material = 3065;

    public static final int select_dialog_multichoice_material = 3066;

    public static final int select_dialog_singlechoice_material = 3067;

    public static final int select_good_item = 3068;

    public static final int select_image_item = 3069;

    public static final int select_publish_type_layout = 3070;

    public static final int set_layout = 3071;

    public static final int share_view = 3072;

    public static final int shop_detail_layout = 3073;

    public static final int shop_manager_layout = 3074;

    public static final int shop_order_item = 3075;

    public static final int shop_set_layout = 3076;

    public static final int shop_trolley_pay_order_layout = 3077;

    public static final int shopping_trolley_item = 3078;

    public static final int shopping_trolley_page = 3079;

    public static final int support_simple_spinner_dropdown_item = 3080;

    public static final int test_action_chip = 3081;

    public static final int test_chip_zero_corner_radius = 3082;

    public static final int test_design_checkbox = 3083;

    public static final int test_design_radiobutton = 3084;

    public static final int test_reflow_chipgroup = 3085;

    public static final int test_toolbar = 3086;

    public static final int test_toolbar_custom_background = 3087;

    public static final int test_toolbar_elevation = 3088;

    public static final int test_toolbar_surface = 3089;

    public static final int text_view_with_line_height_from_appearance = 3090;

    public static final int text_view_with_line_height_from_layout = 3091;

    public static final int text_view_with_line_height_from_style = 3092;

    public static final int text_view_with_theme_line_height = 3093;

    public static final int text_view_without_line_height = 3094;

    public static final int toolbar_layout = 3095;

    public static final int transfer_fail_view = 3096;

    public static final int transfer_layout = 3097;

    public static final int transfer_success_view = 3098;

    public static final int update_view = 3099;

    public static final int user_info_layout = 3100;

    public static final int view_empty = 3101;

    public static final int view_error = 3102;

    public static final int view_more = 3103;

    public static final int view_nomore = 3104;

    public static final int view_progress = 3105;

    public static final int wallet_layout = 3106;

    public static final int watch_order_rate_layout = 3107;

    public static final int web_load_layout = 3108;

    public static final int widget_pns_action_bar = 3109;

    public static final int widget_pns_optional_viewgroup = 3110;

    public static final int widget_pns_protocol = 3111;

    public static final int withdraw_layout = 3112;

    public static final int wx_login_layout = 3113;

    /**
     * This is the last layout value. Since every group ends at a known value with no gaps, a
     * field's value minus its group's first value gives its position in the group. For example,
     * 3114 − 2871 = 243, the 244th field.
     */
    public static final int wx_share_view = 3114;
  }
}
