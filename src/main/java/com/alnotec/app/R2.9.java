package com.alnotec.app;

/**
 * Holds int constants grouped by resource type in nested classes. Each field is static final with
 * a literal initializer, so it is a compile-time constant. javac copies the value into every class
 * that reads it. Changing a number here has no effect on those callers until they are recompiled
 * too.
 */
public final class R2 {
    /**
     * Drawable constants. They run from 1636 to 1994 in steps of one, in the same alphabetical
     * order as the names. That gives 359 distinct values, so no two drawable names share a number.
     */
    public static final class drawable {
        /**
         * This is the lowest drawable value. Inserting a name above it without renumbering would
         * give two fields the same value, and a switch over these constants would then fail to
         * compile on duplicate case labels.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1636;
        public static final int abc_action_bar_item_background_material = 1637;
        public static final int abc_btn_borderless_material = 1638;
        public static final int abc_btn_check_material = 1639;
        public static final int abc_btn_check_material_anim = 1640;
        public static final int abc_btn_check_to_on_mtrl_000 = 1641;
        public static final int abc_btn_check_to_on_mtrl_015 = 1642;
        public static final int abc_btn_colored_material = 1643;
        public static final int abc_btn_default_mtrl_shape = 1644;
        public static final int abc_btn_radio_material = 1645;
        public static final int abc_btn_radio_material_anim = 1646;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1647;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1648;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1649;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1650;
        public static final int abc_cab_background_internal_bg = 1651;
        public static final int abc_cab_background_top_material = 1652;
        public static final int abc_cab_background_top_mtrl_alpha = 1653;
        public static final int abc_control_background_material = 1654;
        public static final int abc_dialog_material_background = 1655;
        public static final int abc_edit_text_material = 1656;
        public static final int abc_ic_ab_back_material = 1657;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1658;
        public static final int abc_ic_clear_material = 1659;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1660;
        public static final int abc_ic_go_search_api_material = 1661;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1662;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1663;
        public static final int abc_ic_menu_overflow_material = 1664;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1665;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1666;
        public static final int abc_ic_menu_share_mtrl_alpha = 1667;
        public static final int abc_ic_search_api_material = 1668;
        public static final int abc_ic_star_black_16dp = 1669;
        public static final int abc_ic_star_black_36dp = 1670;
        public static final int abc_ic_star_black_48dp = 1671;
        public static final int abc_ic_star_half_black_16dp = 1672;
        public static final int abc_ic_star_half_black_36dp = 1673;
        public static final int abc_ic_star_half_black_48dp = 1674;
        public static final int abc_ic_voice_search_api_material = 1675;
        public static final int abc_item_background_holo_dark = 1676;
        public static final int abc_item_background_holo_light = 1677;
        public static final int abc_list_divider_material = 1678;
        public static final int abc_list_divider_mtrl_alpha = 1679;
        public static final int abc_list_focused_holo = 1680;
        public static final int abc_list_longpressed_holo = 1681;
        public static final int abc_list_pressed_holo_dark = 1682;
        public static final int abc_list_pressed_holo_light = 1683;
        public static final int abc_list_selector_background_transition_holo_dark = 1684;
        public static final int abc_list_selector_background_transition_holo_light = 1685;
        public static final int abc_list_selector_disabled_holo_dark = 1686;
        public static final int abc_list_selector_disabled_holo_light = 1687;
        public static final int abc_list_selector_holo_dark = 1688;
        public static final int abc_list_selector_holo_light = 1689;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1690;
        public static final int abc_popup_background_mtrl_mult = 1691;
        public static final int abc_ratingbar_indicator_material = 1692;
        public static final int abc_ratingbar_material = 1693;
        public static final int abc_ratingbar_small_material = 1694;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1695;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1696;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1697;
        public static final int abc_scrubber_primary_mtrl_alpha = 1698;
        public static final int abc_scrubber_track_mtrl_alpha = 1699;
        public static final int abc_seekbar_thumb_material = 1700;
        public static final int abc_seekbar_tick_mark_material = 1701;
        public static final int abc_seekbar_track_material = 1702;
        public static final int abc_spinner_mtrl_am_alpha = 1703;
        public static final int abc_spinner_textfield_background_material = 1704;
        public static final int abc_switch_thumb_material = 1705;
        public static final int abc_switch_track_mtrl_alpha = 1706;
        public static final int abc_tab_indicator_material = 1707;
        public static final int abc_tab_indicator_mtrl_alpha = 1708;
        public static final int abc_text_cursor_material = 1709;
        public static final int abc_text_select_handle_left_mtrl_dark = 1710;
        public static final int abc_text_select_handle_left_mtrl_light = 1711;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1712;
        public static final int abc_text_select_handle_middle_mtrl_light = 1713;
        public static final int abc_text_select_handle_right_mtrl_dark = 1714;
        public static final int abc_text_select_handle_right_mtrl_light = 1715;
        public static final int abc_textfield_activated_mtrl_alpha = 1716;
        public static final int abc_textfield_default_mtrl_alpha = 1717;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1718;
        public static final int abc_textfield_search_default_mtrl_alpha = 1719;
        public static final int abc_textfield_search_material = 1720;
        /**
         * A field with a test-like name is still a constant like the others. Removing it would
         * shift nothing here, but any code that names it would stop compiling.
         */
        public static final int abc_vector_test = 1721;
        /**
         * The authsdk_ entries continue the same numbering as the abc_ entries above. They follow
         * directly after 1721, and the sequence has no gap at this prefix change.
         */
        public static final int authsdk_bg_loading_dialog = 1722;
        public static final int authsdk_checkbox_checked_bg = 1723;
        public static final int authsdk_checkbox_uncheck_bg = 1724;
        public static final int authsdk_dialog_login_btn_bg = 1725;
        public static final int authsdk_dialog_shape_corner = 1726;
        public static final int authsdk_load_dot_white = 1727;
        public static final int authsdk_return_bg = 1728;
        public static final int authsdk_waiting_icon = 1729;
        public static final int avd_hide_password = 1730;
        public static final int avd_show_password = 1731;
        public static final int back_icon = 1732;
        public static final int back_shape = 1733;
        public static final int ban = 1734;
        public static final int bg_btn_dis = 1735;
        public static final int bg_btn_nor = 1736;
        public static final int bg_btn_pre = 1737;
        public static final int bg_folder_item = 1738;
        public static final int bg_image_folder = 1739;
        public static final int bottom_shape = 1740;
        public static final int btn_checkbox_checked_mtrl = 1741;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1742;
        public static final int btn_checkbox_unchecked_mtrl = 1743;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1744;
        public static final int btn_radio_off_mtrl = 1745;
        public static final int btn_radio_off_to_on_mtrl_animation = 1746;
        public static final int btn_radio_on_mtrl = 1747;
        public static final int btn_radio_on_to_off_mtrl_animation = 1748;
        public static final int cert_pic = 1749;
        public static final int commit_shape = 1750;
        public static final int design_bottom_navigation_item_background = 1751;
        public static final int design_fab_background = 1752;
        public static final int design_ic_visibility = 1753;
        public static final int design_ic_visibility_off = 1754;
        public static final int design_password_eye = 1755;
        public static final int design_snackbar_background = 1756;
        public static final int dot_circle_gray_shape = 1757;
        public static final int dot_circle_shape = 1758;
        public static final int dot_green = 1759;
        public static final int dot_red = 1760;
        public static final int edit_shape = 1761;
        public static final int gradual_shape = 1762;
        public static final int gradual_shape2 = 1763;
        public static final int gray_shape = 1764;
        public static final int gray_shape_5 = 1765;
        public static final int green_shape = 1766;
        public static final int help_head = 1767;
        public static final int ic_alarm = 1768;
        public static final int ic_alarm_gray = 1769;
        public static final int ic_ali_pay = 1770;
        public static final int ic_arrow_back = 1771;
        public static final int ic_auction_add = 1772;
        public static final int ic_auction_price = 1773;
        public static final int ic_auction_subtract = 1774;
        public static final int ic_back_bank = 1775;
        public static final int ic_balance_pay = 1776;
        public static final int ic_baseline_add_24 = 1777;
        public static final int ic_baseline_chevron_right_24 = 1778;
        public static final int ic_baseline_more_horiz_24 = 1779;
        public static final int ic_baseline_search_24 = 1780;
        public static final int ic_blue_share = 1781;
        public static final int ic_bottom_line = 1782;
        public static final int ic_build = 1783;
        public static final int ic_camera = 1784;
        public static final int ic_checking = 1785;
        public static final int ic_circle_close = 1786;
        public static final int ic_clack = 1787;
        public static final int ic_classify = 1788;
        public static final int ic_close = 1789;
        public static final int ic_close_black_24dp = 1790;
        public static final int ic_close_little = 1791;
        public static final int ic_close_white_24dp = 1792;
        public static final int ic_collection = 1793;
        public static final int ic_collectioned = 1794;
        public static final int ic_cover_shade = 1795;
        public static final int ic_db_rocket = 1796;
        public static final int ic_db_take = 1797;
        public static final int ic_default_image = 1798;
        public static final int ic_delete = 1799;
        public static final int ic_delete_red = 1800;
        public static final int ic_down = 1801;
        public static final int ic_downed = 1802;
        public static final int ic_earnest = 1803;
        public static final int ic_edit = 1804;
        public static final int ic_empty_2 = 1805;
        public static final int ic_express_car = 1806;
        public static final int ic_fans = 1807;
        public static final int ic_good_message = 1808;
        public static final int ic_green_button_normal = 1809;
        public static final int ic_green_button_select = 1810;
        public static final int ic_help_top = 1811;
        public static final int ic_home_icon = 1812;
        public static final int ic_launcher_background = 1813;
        public static final int ic_launcher_foreground = 1814;
        public static final int ic_level_shape = 1815;
        public static final int ic_line = 1816;
        public static final int ic_location = 1817;
        public static final int ic_logi = 1818;
        public static final int ic_main_right = 1819;
        public static final int ic_make_pic = 1820;
        public static final int ic_message = 1821;
        public static final int ic_message_bottom = 1822;
        public static final int ic_mine = 1823;
        public static final int ic_mtrl_checked_circle = 1824;
        public static final int ic_mtrl_chip_checked_black = 1825;
        public static final int ic_mtrl_chip_checked_circle = 1826;
        public static final int ic_mtrl_chip_close_circle = 1827;
        public static final int ic_pass_circle = 1828;
        public static final int ic_person_auth = 1829;
        public static final int ic_phone_login = 1830;
        public static final int ic_play_circle = 1831;
        public static final int ic_product_manage = 1832;
        public static final int ic_publish_auction = 1833;
        public static final int ic_publish_product = 1834;
        public static final int ic_publish_product_little = 1835;
        public static final int ic_qr_code = 1836;
        public static final int ic_radio_button_normal = 1837;
        public static final int ic_radio_button_normal2 = 1838;
        public static final int ic_radio_button_select = 1839;
        public static final int ic_radio_button_select2 = 1840;
        public static final int ic_rank = 1841;
        public static final int ic_rank1 = 1842;
        public static final int ic_rank2 = 1843;
        public static final int ic_rank3 = 1844;
        public static final int ic_rank4 = 1845;
        public static final int ic_rating_off = 1846;
        public static final int ic_rating_on1 = 1847;
        public static final int ic_refuse = 1848;
        public static final int ic_search = 1849;
        public static final int ic_set = 1850;
        public static final int ic_share = 1851;
        public static final int ic_shop_black = 1852;
        public static final int ic_shop_service = 1853;
        public static final int ic_shop_set = 1854;
        public static final int ic_shop_trolley = 1855;
        public static final int ic_success = 1856;
        public static final int ic_trans_fail = 1857;
        public static final int ic_update = 1858;
        public static final int ic_update_back = 1859;
        public static final int ic_update_rocket = 1860;
        public static final int ic_uping = 1861;
        public static final int ic_vector_check = 1862;
        public static final int ic_vector_delete = 1863;
        public static final int ic_vip = 1864;
        public static final int ic_wait_deliver = 1865;
        public static final int ic_wait_get = 1866;
        public static final int ic_wait_pay = 1867;
        public static final int ic_wait_rate = 1868;
        public static final int ic_watch = 1869;
        public static final int ic_white_back = 1870;
        public static final int ic_wx = 1871;
        public static final int ic_wx_circle = 1872;
        public static final int ic_wx_pay = 1873;
        public static final int id_back = 1874;
        public static final int id_hand = 1875;
        public static final int id_head = 1876;
        /**
         * The jz_ entries run from 1877 to 1921. Their battery_level names sort as text rather
         * than by number: 10, 100, 30, 50, 70, 90. So the values do not follow the numeric suffix.
         * 100 gets 1884, below 30 at 1885.
         */
        public static final int jz_add_volume = 1877;
        public static final int jz_back_normal = 1878;
        public static final int jz_back_pressed = 1879;
        public static final int jz_back_tiny_normal = 1880;
        public static final int jz_back_tiny_pressed = 1881;
        public static final int jz_backward_icon = 1882;
        public static final int jz_battery_level_10 = 1883;
        public static final int jz_battery_level_100 = 1884;
        public static final int jz_battery_level_30 = 1885;
        public static final int jz_battery_level_50 = 1886;
        public static final int jz_battery_level_70 = 1887;
        public static final int jz_battery_level_90 = 1888;
        public static final int jz_bottom_bg = 1889;
        public static final int jz_bottom_progress = 1890;
        public static final int jz_bottom_seek_progress = 1891;
        public static final int jz_bottom_seek_thumb = 1892;
        public static final int jz_brightness_video = 1893;
        public static final int jz_clarity_popwindow_bg = 1894;
        public static final int jz_click_back_selector = 1895;
        public static final int jz_click_back_tiny_selector = 1896;
        public static final int jz_click_pause_selector = 1897;
        public static final int jz_click_play_selector = 1898;
        public static final int jz_click_replay_selector = 1899;
        public static final int jz_click_share_selector = 1900;
        public static final int jz_close_volume = 1901;
        public static final int jz_dialog_progress = 1902;
        public static final int jz_dialog_progress_bg = 1903;
        public static final int jz_enlarge = 1904;
        public static final int jz_forward_icon = 1905;
        public static final int jz_loading = 1906;
        public static final int jz_loading_bg = 1907;
        public static final int jz_pause_normal = 1908;
        public static final int jz_pause_pressed = 1909;
        public static final int jz_play_normal = 1910;
        public static final int jz_play_pressed = 1911;
        public static final int jz_restart_normal = 1912;
        public static final int jz_restart_pressed = 1913;
        public static final int jz_seek_thumb_normal = 1914;
        public static final int jz_seek_thumb_pressed = 1915;
        public static final int jz_share_normal = 1916;
        public static final int jz_share_pressed = 1917;
        public static final int jz_shrink = 1918;
        public static final int jz_title_bg = 1919;
        public static final int jz_volume_icon = 1920;
        public static final int jz_volume_progress_bg = 1921;
        public static final int kprogresshud_spinner = 1922;
        public static final int left_icon = 1923;
        public static final int login_bar = 1924;
        public static final int login_shape = 1925;
        public static final int login_shape_43 = 1926;
        public static final int logo2 = 1927;
        public static final int main_half = 1928;
        public static final int material_ic_calendar_black_24dp = 1929;
        public static final int material_ic_clear_black_24dp = 1930;
        public static final int material_ic_edit_black_24dp = 1931;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 1932;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 1933;
        public static final int material_ic_menu_arrow_down_black_24dp = 1934;
        public static final int material_ic_menu_arrow_up_black_24dp = 1935;
        public static final int mtrl_dialog_background = 1936;
        public static final int mtrl_dropdown_arrow = 1937;
        public static final int mtrl_ic_arrow_drop_down = 1938;
        public static final int mtrl_ic_arrow_drop_up = 1939;
        public static final int mtrl_ic_cancel = 1940;
        public static final int mtrl_ic_error = 1941;
        public static final int mtrl_popupmenu_background = 1942;
        public static final int mtrl_popupmenu_background_dark = 1943;
        public static final int mtrl_tabs_default_indicator = 1944;
        public static final int navigation_empty_icon = 1945;
        public static final int notice_left_icon = 1946;
        public static final int notification_action_background = 1947;
        public static final int notification_bg = 1948;
        public static final int notification_bg_low = 1949;
        public static final int notification_bg_low_normal = 1950;
        public static final int notification_bg_low_pressed = 1951;
        public static final int notification_bg_normal = 1952;
        public static final int notification_bg_normal_pressed = 1953;
        public static final int notification_icon_background = 1954;
        public static final int notification_template_icon_bg = 1955;
        public static final int notification_template_icon_low_bg = 1956;
        public static final int notification_tile_bg = 1957;
        public static final int notify_panel_notification_icon_bg = 1958;
        public static final int open_shop_icon = 1959;
        public static final int orange_half = 1960;
        public static final int order_detail = 1961;
        public static final int order_operation_shape_black = 1962;
        public static final int place_image = 1963;
        public static final int radio_botton = 1964;
        public static final int radio_botton2 = 1965;
        public static final int radio_botton_green = 1966;
        public static final int rating_off = 1967;
        public static final int rating_on = 1968;
        public static final int ratingbar_full = 1969;
        public static final int retry_bg = 1970;
        public static final int search_shape = 1971;
        public static final int search_shape_5 = 1972;
        public static final int selector_back_press = 1973;
        public static final int selector_grid_camera_bg = 1974;
        public static final int selector_item_checked = 1975;
        public static final int selector_item_gray_color = 1976;
        public static final int selector_top_ok = 1977;
        public static final int stoke_gray_0 = 1978;
        public static final int stoke_gray_20 = 1979;
        public static final int stoke_gray_5 = 1980;
        public static final int stoke_main_0 = 1981;
        public static final int stoke_main_color = 1982;
        public static final int stoke_main_color20 = 1983;
        public static final int stoke_main_color_5 = 1984;
        public static final int stoke_main_color_trans5 = 1985;
        public static final int stoke_white_5 = 1986;
        public static final int test_custom_background = 1987;
        public static final int text_select = 1988;
        public static final int tooltip_frame_dark = 1989;
        public static final int tooltip_frame_light = 1990;
        public static final int top_shape = 1991;
        public static final int update_red_shape = 1992;
        public static final int white_shape_20 = 1993;
        /**
         * This is the highest drawable value at 1994. A new drawable added after it would take
         * 1995 to keep the run unbroken.
         */
        public static final int white_shape_5 = 1994;
    }

    /**
     * View id constants. They run from 2758 to 2849 in steps of one, which is 92 values. None
     * falls inside the drawable range 1636 to 1994, so one of these ints never equals a drawable
     * constant. Because they are constant expressions, they can be used as annotation arguments
     * and as case labels, where a non-final or computed int could not.
     */
    public static final class id {
        /**
         * This is the lowest id value. The block starts well above the last drawable, so adding a
         * few drawables after 1994 would not collide with it.
         */
        public static final int tv_other_login = 2758;
        public static final int tv_pay = 2759;
        /**
         * This is a separate constant from tv_pay, one number higher. Code that reads one gets
         * nothing from the other.
         */
        public static final int tv_pay2 = 2760;
        public static final int tv_phone = 2761;
        public static final int tv_price = 2762;
        public static final int tv_publish = 2763;
        public static final int tv_rank = 2764;
        public static final int tv_receiver_name = 2765;
        public static final int tv_receiver_phone = 2766;
        public static final int tv_recharge = 2767;
        public static final int tv_refund_no = 2768;
        public static final int tv_refund_price = 2769;
        public static final int tv_refund_price2 = 2770;
        public static final int tv_refund_reason = 2771;
        public static final int tv_refund_tip = 2772;
        public static final int tv_remake = 2773;
        public static final int tv_request_time = 2774;
        public static final int tv_residue_time = 2775;
        public static final int tv_role = 2776;
        public static final int tv_sale_type = 2777;
        public static final int tv_save = 2778;
        public static final int tv_select_time = 2779;
        public static final int tv_service_rate = 2780;
        public static final int tv_set_image = 2781;
        public static final int tv_shop_earnest = 2782;
        public static final int tv_shop_name = 2783;
        public static final int tv_shop_name2 = 2784;
        public static final int tv_shop_rate = 2785;
        public static final int tv_size = 2786;
        public static final int tv_start_price = 2787;
        public static final int tv_start_time = 2788;
        public static final int tv_status = 2789;
        public static final int tv_status2 = 2790;
        public static final int tv_subtitle = 2791;
        public static final int tv_subtract = 2792;
        public static final int tv_tab_title = 2793;
        public static final int tv_tag_01 = 2794;
        public static final int tv_tag_02 = 2795;
        public static final int tv_take_record_count = 2796;
        public static final int tv_time = 2797;
        public static final int tv_time_remaining = 2798;
        public static final int tv_times = 2799;
        public static final int tv_title = 2800;
        public static final int tv_titles = 2801;
        public static final int tv_total = 2802;
        public static final int tv_total_price = 2803;
        public static final int tv_transfer = 2804;
        public static final int tv_type = 2805;
        public static final int tv_update = 2806;
        public static final int tv_user_name = 2807;
        public static final int tv_version = 2808;
        public static final int tv_volume = 2809;
        public static final int tv_vote = 2810;
        public static final int tv_warn = 2811;
        public static final int tv_watch = 2812;
        public static final int tv_watch_his_count = 2813;
        public static final int tv_withdraw = 2814;
        public static final int tv_withdraw2 = 2815;
        public static final int tv_word = 2816;
        public static final int tv_wx = 2817;
        /**
         * The names from here down are not tv_ prefixed, but they share the same unbroken
         * numbering. Sorting puts them after the tv_ names: unchecked is 2818, right after tv_wx
         * at 2817.
         */
        public static final int unchecked = 2818;
        public static final int uniform = 2819;
        public static final int unlabeled = 2820;
        public static final int up = 2821;
        /**
         * The camelCase names such as useLogo, withText and withinBounds sort among the lowercase
         * ones by their characters. useLogo, at 2822, falls between up at 2821 and v_balance_line
         * at 2823.
         */
        public static final int useLogo = 2822;
        public static final int v_balance_line = 2823;
        public static final int v_dbb_line = 2824;
        public static final int v_left = 2825;
        public static final int v_line = 2826;
        public static final int v_line1 = 2827;
        public static final int v_line2 = 2828;
        public static final int v_line3 = 2829;
        public static final int v_select = 2830;
        public static final int v_top = 2831;
        public static final int v_view = 2832;
        public static final int vertical = 2833;
        public static final int video_current_time = 2834;
        public static final int video_item = 2835;
        public static final int video_player = 2836;
        public static final int video_quality_wrapper_area = 2837;
        public static final int view_offset_helper = 2838;
        public static final int viewpager = 2839;
        public static final int visible = 2840;
        public static final int volume_image_tip = 2841;
        public static final int volume_progressbar = 2842;
        public static final int vp_main = 2843;
        public static final int wb_main = 2844;
        public static final int withText = 2845;
        public static final int withinBounds = 2846;
        public static final int wrap = 2847;
        /**
         * The names wrap and wrap_content are two constants with adjacent values, 2847 and 2848.
         * Text that only checks a prefix would match both.
         */
        public static final int wrap_content = 2848;
        /**
         * This is the highest id value at 2849. Every id constant therefore lies in 2758 to 2849
         * inclusive, and a range check on these bounds covers exactly the 92 names in this class.
         */
        public static final int zero_corner_chip = 2849;
    }
}
