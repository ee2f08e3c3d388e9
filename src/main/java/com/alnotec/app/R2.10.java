package com.alnotec.app;

/**
 * This class only holds constants, grouped by resource type in nested classes that are read
 * statically.
 */
public final class R2 {

    /**
     * Every field here is a compile-time constant, so javac copies its value into each class that
     * reads it. A changed number reaches those classes only after they are rebuilt. Because they
     * are constant expressions, these fields can also be used as annotation arguments and switch
     * case labels, which a non-final or computed field could not.
     */
    public static final class dimen {
        /**
         * This group's values are not consecutive because each one takes its place in the sorted
         * order of the whole class. For example, activity_horizontal_margin is 1351 and
         * activity_vertical_margin is 1352, which puts them between action_bar_size at 1350 and
         * appcompat_dialog_background_inset at 1353. Each trailing comment names the dimen
         * resource with the same name as the field.
         */
        public static final int activity_horizontal_margin = 1351; // @dimen/activity_horizontal_margin
        public static final int activity_vertical_margin = 1352; // @dimen/activity_vertical_margin
        /**
         * bottom_text_size is 1354, between appcompat_dialog_background_inset (1353) and
         * cardview_compat_inset_shadow (1355).
         */
        public static final int bottom_text_size = 1354; // @dimen/bottom_text_size
        /**
         * The three default_ entries take 1365 to 1367. They fall between
         * compat_notification_large_icon_max_width (1364) and design_appbar_elevation (1368),
         * because "def" sorts before "des".
         */
        public static final int default_dimension = 1365; // @dimen/default_dimension
        public static final int default_height = 1366; // @dimen/default_height
        public static final int default_radius = 1367; // @dimen/default_radius
        /**
         * ip_handle is 1426, between hint_pressed_alpha_material_light (1425) and
         * item_touch_helper_max_drag_scroll_per_frame (1427), because "ip" sorts before "it".
         */
        public static final int ip_handle = 1426; // @dimen/ip_handle
        public static final int large_text_size = 1432; // @dimen/large_text_size
        public static final int little_icon_size = 1433; // @dimen/little_icon_size
        public static final int little_text_size = 1434; // @dimen/little_text_size
        public static final int main_text_size = 1435; // @dimen/main_text_size
        /**
         * A name that extends another sorts directly after it. So main_text_size_14 follows
         * main_text_size as 1436, and material_emphasis_disabled continues the run at 1437, since
         * "mai" sorts before "mat".
         */
        public static final int main_text_size_14 = 1436; // @dimen/main_text_size_14
        /**
         * pns_action_bar_height and statusbar_view_height continue directly from
         * notification_top_pad_large_text (1619) as 1620 and 1621.
         * test_mtrl_calendar_day_cornerSize then fills 1622 before text_size12.
         */
        public static final int pns_action_bar_height = 1620; // @dimen/pns_action_bar_height
        public static final int statusbar_view_height = 1621; // @dimen/statusbar_view_height
        public static final int text_size12 = 1623; // @dimen/text_size12
        public static final int tip_text_size = 1624; // @dimen/tip_text_size
        public static final int title_text_size = 1625; // @dimen/title_text_size
        public static final int toolbar_height = 1626; // @dimen/toolbar_height
        public static final int toolbar_text_size = 1627; // @dimen/toolbar_text_size

        public static final int abc_action_bar_content_inset_material = 1272;
        public static final int abc_action_bar_content_inset_with_nav = 1273;
        public static final int abc_action_bar_default_height_material = 1274;
        public static final int abc_action_bar_default_padding_end_material = 1275;
        public static final int abc_action_bar_default_padding_start_material = 1276;
        public static final int abc_action_bar_elevation_material = 1277;
        public static final int abc_action_bar_icon_vertical_padding_material = 1278;
        public static final int abc_action_bar_overflow_padding_end_material = 1279;
        public static final int abc_action_bar_overflow_padding_start_material = 1280;
        public static final int abc_action_bar_stacked_max_height = 1281;
        public static final int abc_action_bar_stacked_tab_max_width = 1282;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1283;
        public static final int abc_action_bar_subtitle_top_margin_material = 1284;
        public static final int abc_action_button_min_height_material = 1285;
        public static final int abc_action_button_min_width_material = 1286;
        public static final int abc_action_button_min_width_overflow_material = 1287;
        public static final int abc_alert_dialog_button_bar_height = 1288;
        public static final int abc_alert_dialog_button_dimen = 1289;
        public static final int abc_button_inset_horizontal_material = 1290;
        public static final int abc_button_inset_vertical_material = 1291;
        public static final int abc_button_padding_horizontal_material = 1292;
        public static final int abc_button_padding_vertical_material = 1293;
        public static final int abc_cascading_menus_min_smallest_width = 1294;
        public static final int abc_config_prefDialogWidth = 1295;
        public static final int abc_control_corner_material = 1296;
        public static final int abc_control_inset_material = 1297;
        public static final int abc_control_padding_material = 1298;
        public static final int abc_dialog_corner_radius_material = 1299;
        public static final int abc_dialog_fixed_height_major = 1300;
        public static final int abc_dialog_fixed_height_minor = 1301;
        public static final int abc_dialog_fixed_width_major = 1302;
        public static final int abc_dialog_fixed_width_minor = 1303;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1304;
        public static final int abc_dialog_list_padding_top_no_title = 1305;
        public static final int abc_dialog_min_width_major = 1306;
        public static final int abc_dialog_min_width_minor = 1307;
        public static final int abc_dialog_padding_material = 1308;
        public static final int abc_dialog_padding_top_material = 1309;
        public static final int abc_dialog_title_divider_material = 1310;
        public static final int abc_disabled_alpha_material_dark = 1311;
        public static final int abc_disabled_alpha_material_light = 1312;
        public static final int abc_dropdownitem_icon_width = 1313;
        public static final int abc_dropdownitem_text_padding_left = 1314;
        public static final int abc_dropdownitem_text_padding_right = 1315;
        public static final int abc_edit_text_inset_bottom_material = 1316;
        public static final int abc_edit_text_inset_horizontal_material = 1317;
        public static final int abc_edit_text_inset_top_material = 1318;
        public static final int abc_floating_window_z = 1319;
        public static final int abc_list_item_height_large_material = 1320;
        public static final int abc_list_item_height_material = 1321;
        public static final int abc_list_item_height_small_material = 1322;
        public static final int abc_list_item_padding_horizontal_material = 1323;
        public static final int abc_panel_menu_list_width = 1324;
        public static final int abc_progress_bar_height_material = 1325;
        public static final int abc_search_view_preferred_height = 1326;
        public static final int abc_search_view_preferred_width = 1327;
        public static final int abc_seekbar_track_background_height_material = 1328;
        public static final int abc_seekbar_track_progress_height_material = 1329;
        public static final int abc_select_dialog_padding_start_material = 1330;
        public static final int abc_switch_padding = 1331;
        public static final int abc_text_size_body_1_material = 1332;
        public static final int abc_text_size_body_2_material = 1333;
        public static final int abc_text_size_button_material = 1334;
        public static final int abc_text_size_caption_material = 1335;
        public static final int abc_text_size_display_1_material = 1336;
        public static final int abc_text_size_display_2_material = 1337;
        public static final int abc_text_size_display_3_material = 1338;
        public static final int abc_text_size_display_4_material = 1339;
        public static final int abc_text_size_headline_material = 1340;
        public static final int abc_text_size_large_material = 1341;
        public static final int abc_text_size_medium_material = 1342;
        public static final int abc_text_size_menu_header_material = 1343;
        public static final int abc_text_size_menu_material = 1344;
        public static final int abc_text_size_small_material = 1345;
        public static final int abc_text_size_subhead_material = 1346;
        public static final int abc_text_size_subtitle_material_toolbar = 1347;
        public static final int abc_text_size_title_material = 1348;
        public static final int abc_text_size_title_material_toolbar = 1349;
        /**
         * action_bar_size at 1350 directly follows the abc_ run, which fills 1272 through 1349
         * with no gap.
         */
        public static final int action_bar_size = 1350;
        public static final int appcompat_dialog_background_inset = 1353;
        public static final int cardview_compat_inset_shadow = 1355;
        public static final int cardview_default_elevation = 1356;
        public static final int cardview_default_radius = 1357;
        public static final int compat_button_inset_horizontal_material = 1358;
        public static final int compat_button_inset_vertical_material = 1359;
        public static final int compat_button_padding_horizontal_material = 1360;
        public static final int compat_button_padding_vertical_material = 1361;
        public static final int compat_control_corner_material = 1362;
        public static final int compat_notification_large_icon_max_height = 1363;
        public static final int compat_notification_large_icon_max_width = 1364;
        public static final int design_appbar_elevation = 1368;
        public static final int design_bottom_navigation_active_item_max_width = 1369;
        public static final int design_bottom_navigation_active_item_min_width = 1370;
        public static final int design_bottom_navigation_active_text_size = 1371;
        public static final int design_bottom_navigation_elevation = 1372;
        public static final int design_bottom_navigation_height = 1373;
        public static final int design_bottom_navigation_icon_size = 1374;
        public static final int design_bottom_navigation_item_max_width = 1375;
        public static final int design_bottom_navigation_item_min_width = 1376;
        public static final int design_bottom_navigation_margin = 1377;
        public static final int design_bottom_navigation_shadow_height = 1378;
        public static final int design_bottom_navigation_text_size = 1379;
        public static final int design_bottom_sheet_elevation = 1380;
        public static final int design_bottom_sheet_modal_elevation = 1381;
        public static final int design_bottom_sheet_peek_height_min = 1382;
        public static final int design_fab_border_width = 1383;
        public static final int design_fab_elevation = 1384;
        public static final int design_fab_image_size = 1385;
        public static final int design_fab_size_mini = 1386;
        public static final int design_fab_size_normal = 1387;
        public static final int design_fab_translation_z_hovered_focused = 1388;
        public static final int design_fab_translation_z_pressed = 1389;
        public static final int design_navigation_elevation = 1390;
        public static final int design_navigation_icon_padding = 1391;
        public static final int design_navigation_icon_size = 1392;
        public static final int design_navigation_item_horizontal_padding = 1393;
        public static final int design_navigation_item_icon_padding = 1394;
        public static final int design_navigation_max_width = 1395;
        public static final int design_navigation_padding_bottom = 1396;
        public static final int design_navigation_separator_vertical_padding = 1397;
        public static final int design_snackbar_action_inline_max_width = 1398;
        public static final int design_snackbar_action_text_color_alpha = 1399;
        public static final int design_snackbar_background_corner_radius = 1400;
        public static final int design_snackbar_elevation = 1401;
        public static final int design_snackbar_extra_spacing_horizontal = 1402;
        public static final int design_snackbar_max_width = 1403;
        public static final int design_snackbar_min_width = 1404;
        public static final int design_snackbar_padding_horizontal = 1405;
        public static final int design_snackbar_padding_vertical = 1406;
        public static final int design_snackbar_padding_vertical_2lines = 1407;
        public static final int design_snackbar_text_size = 1408;
        public static final int design_tab_max_width = 1409;
        public static final int design_tab_scrollable_min_width = 1410;
        public static final int design_tab_text_size = 1411;
        public static final int design_tab_text_size_2line = 1412;
        public static final int design_textinput_caption_translate_y = 1413;
        public static final int disabled_alpha_material_dark = 1414;
        public static final int disabled_alpha_material_light = 1415;
        public static final int fastscroll_default_thickness = 1416;
        public static final int fastscroll_margin = 1417;
        public static final int fastscroll_minimum_range = 1418;
        public static final int highlight_alpha_material_colored = 1419;
        public static final int highlight_alpha_material_dark = 1420;
        public static final int highlight_alpha_material_light = 1421;
        public static final int hint_alpha_material_dark = 1422;
        public static final int hint_alpha_material_light = 1423;
        public static final int hint_pressed_alpha_material_dark = 1424;
        public static final int hint_pressed_alpha_material_light = 1425;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1427;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1428;
        public static final int item_touch_helper_swipe_escape_velocity = 1429;
        public static final int jz_start_button_w_h_fullscreen = 1430;
        public static final int jz_start_button_w_h_normal = 1431;
        public static final int material_emphasis_disabled = 1437;
        public static final int material_emphasis_high_type = 1438;
        public static final int material_emphasis_medium = 1439;
        public static final int material_text_view_test_line_height = 1440;
        public static final int material_text_view_test_line_height_override = 1441;
        public static final int mtrl_alert_dialog_background_inset_bottom = 1442;
        public static final int mtrl_alert_dialog_background_inset_end = 1443;
        public static final int mtrl_alert_dialog_background_inset_start = 1444;
        public static final int mtrl_alert_dialog_background_inset_top = 1445;
        public static final int mtrl_alert_dialog_picker_background_inset = 1446;
        public static final int mtrl_badge_horizontal_edge_offset = 1447;
        public static final int mtrl_badge_long_text_horizontal_padding = 1448;
        public static final int mtrl_badge_radius = 1449;
        public static final int mtrl_badge_text_horizontal_edge_offset = 1450;
        public static final int mtrl_badge_text_size = 1451;
        public static final int mtrl_badge_with_text_radius = 1452;
        /**
         * Names are sorted by character code, not case-blind. 'O' (79) comes before '_' (95), so
         * fabOffsetEndMode gets 1453, one below fab_bottom_margin at 1454.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1453;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 1454;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1455;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1456;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1457;
        public static final int mtrl_bottomappbar_height = 1458;
        public static final int mtrl_btn_corner_radius = 1459;
        public static final int mtrl_btn_dialog_btn_min_width = 1460;
        public static final int mtrl_btn_disabled_elevation = 1461;
        public static final int mtrl_btn_disabled_z = 1462;
        public static final int mtrl_btn_elevation = 1463;
        public static final int mtrl_btn_focused_z = 1464;
        public static final int mtrl_btn_hovered_z = 1465;
        public static final int mtrl_btn_icon_btn_padding_left = 1466;
        public static final int mtrl_btn_icon_padding = 1467;
        public static final int mtrl_btn_inset = 1468;
        public static final int mtrl_btn_letter_spacing = 1469;
        public static final int mtrl_btn_padding_bottom = 1470;
        public static final int mtrl_btn_padding_left = 1471;
        public static final int mtrl_btn_padding_right = 1472;
        public static final int mtrl_btn_padding_top = 1473;
        public static final int mtrl_btn_pressed_z = 1474;
        public static final int mtrl_btn_stroke_size = 1475;
        public static final int mtrl_btn_text_btn_icon_padding = 1476;
        public static final int mtrl_btn_text_btn_padding_left = 1477;
        public static final int mtrl_btn_text_btn_padding_right = 1478;
        public static final int mtrl_btn_text_size = 1479;
        public static final int mtrl_btn_z = 1480;
        public static final int mtrl_calendar_action_height = 1481;
        public static final int mtrl_calendar_action_padding = 1482;
        public static final int mtrl_calendar_bottom_padding = 1483;
        public static final int mtrl_calendar_content_padding = 1484;
        public static final int mtrl_calendar_day_corner = 1485;
        public static final int mtrl_calendar_day_height = 1486;
        public static final int mtrl_calendar_day_horizontal_padding = 1487;
        public static final int mtrl_calendar_day_today_stroke = 1488;
        public static final int mtrl_calendar_day_vertical_padding = 1489;
        public static final int mtrl_calendar_day_width = 1490;
        public static final int mtrl_calendar_days_of_week_height = 1491;
        public static final int mtrl_calendar_dialog_background_inset = 1492;
        public static final int mtrl_calendar_header_content_padding = 1493;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 1494;
        public static final int mtrl_calendar_header_divider_thickness = 1495;
        public static final int mtrl_calendar_header_height = 1496;
        public static final int mtrl_calendar_header_height_fullscreen = 1497;
        public static final int mtrl_calendar_header_selection_line_height = 1498;
        public static final int mtrl_calendar_header_text_padding = 1499;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 1500;
        public static final int mtrl_calendar_header_toggle_margin_top = 1501;
        public static final int mtrl_calendar_landscape_header_width = 1502;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1503;
        public static final int mtrl_calendar_month_horizontal_padding = 1504;
        public static final int mtrl_calendar_month_vertical_padding = 1505;
        public static final int mtrl_calendar_navigation_bottom_padding = 1506;
        public static final int mtrl_calendar_navigation_height = 1507;
        public static final int mtrl_calendar_navigation_top_padding = 1508;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 1509;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 1510;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 1511;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 1512;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 1513;
        public static final int mtrl_calendar_text_input_padding_top = 1514;
        public static final int mtrl_calendar_title_baseline_to_top = 1515;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 1516;
        public static final int mtrl_calendar_year_corner = 1517;
        public static final int mtrl_calendar_year_height = 1518;
        public static final int mtrl_calendar_year_horizontal_padding = 1519;
        public static final int mtrl_calendar_year_vertical_padding = 1520;
        public static final int mtrl_calendar_year_width = 1521;
        public static final int mtrl_card_checked_icon_margin = 1522;
        public static final int mtrl_card_checked_icon_size = 1523;
        public static final int mtrl_card_corner_radius = 1524;
        public static final int mtrl_card_dragged_z = 1525;
        public static final int mtrl_card_elevation = 1526;
        public static final int mtrl_card_spacing = 1527;
        public static final int mtrl_chip_pressed_translation_z = 1528;
        public static final int mtrl_chip_text_size = 1529;
        public static final int mtrl_edittext_rectangle_top_offset = 1530;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 1531;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 1532;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 1533;
        public static final int mtrl_extended_fab_bottom_padding = 1534;
        public static final int mtrl_extended_fab_corner_radius = 1535;
        public static final int mtrl_extended_fab_disabled_elevation = 1536;
        public static final int mtrl_extended_fab_disabled_translation_z = 1537;
        public static final int mtrl_extended_fab_elevation = 1538;
        public static final int mtrl_extended_fab_end_padding = 1539;
        public static final int mtrl_extended_fab_end_padding_icon = 1540;
        public static final int mtrl_extended_fab_icon_size = 1541;
        public static final int mtrl_extended_fab_icon_text_spacing = 1542;
        public static final int mtrl_extended_fab_min_height = 1543;
        public static final int mtrl_extended_fab_min_width = 1544;
        public static final int mtrl_extended_fab_start_padding = 1545;
        public static final int mtrl_extended_fab_start_padding_icon = 1546;
        public static final int mtrl_extended_fab_top_padding = 1547;
        public static final int mtrl_extended_fab_translation_z_base = 1548;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 1549;
        public static final int mtrl_extended_fab_translation_z_pressed = 1550;
        public static final int mtrl_fab_elevation = 1551;
        public static final int mtrl_fab_min_touch_target = 1552;
        public static final int mtrl_fab_translation_z_hovered_focused = 1553;
        public static final int mtrl_fab_translation_z_pressed = 1554;
        public static final int mtrl_high_ripple_default_alpha = 1555;
        public static final int mtrl_high_ripple_focused_alpha = 1556;
        public static final int mtrl_high_ripple_hovered_alpha = 1557;
        public static final int mtrl_high_ripple_pressed_alpha = 1558;
        public static final int mtrl_large_touch_target = 1559;
        public static final int mtrl_low_ripple_default_alpha = 1560;
        public static final int mtrl_low_ripple_focused_alpha = 1561;
        public static final int mtrl_low_ripple_hovered_alpha = 1562;
        public static final int mtrl_low_ripple_pressed_alpha = 1563;
        public static final int mtrl_min_touch_target_size = 1564;
        public static final int mtrl_navigation_elevation = 1565;
        public static final int mtrl_navigation_item_horizontal_padding = 1566;
        public static final int mtrl_navigation_item_icon_padding = 1567;
        public static final int mtrl_navigation_item_icon_size = 1568;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 1569;
        public static final int mtrl_navigation_item_shape_vertical_margin = 1570;
        public static final int mtrl_shape_corner_size_large_component = 1571;
        public static final int mtrl_shape_corner_size_medium_component = 1572;
        public static final int mtrl_shape_corner_size_small_component = 1573;
        public static final int mtrl_slider_halo_radius = 1574;
        public static final int mtrl_slider_label_padding = 1575;
        public static final int mtrl_slider_label_radius = 1576;
        public static final int mtrl_slider_label_square_side = 1577;
        public static final int mtrl_slider_thumb_elevation = 1578;
        public static final int mtrl_slider_thumb_radius = 1579;
        public static final int mtrl_slider_track_height = 1580;
        public static final int mtrl_slider_track_side_padding = 1581;
        public static final int mtrl_slider_track_top = 1582;
        public static final int mtrl_slider_widget_height = 1583;
        public static final int mtrl_snackbar_action_text_color_alpha = 1584;
        public static final int mtrl_snackbar_background_corner_radius = 1585;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 1586;
        public static final int mtrl_snackbar_margin = 1587;
        public static final int mtrl_switch_thumb_elevation = 1588;
        public static final int mtrl_textinput_box_corner_radius_medium = 1589;
        public static final int mtrl_textinput_box_corner_radius_small = 1590;
        public static final int mtrl_textinput_box_label_cutout_padding = 1591;
        public static final int mtrl_textinput_box_stroke_width_default = 1592;
        public static final int mtrl_textinput_box_stroke_width_focused = 1593;
        public static final int mtrl_textinput_counter_margin_start = 1594;
        public static final int mtrl_textinput_end_icon_margin_start = 1595;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1596;
        public static final int mtrl_textinput_start_icon_margin_end = 1597;
        public static final int mtrl_toolbar_default_height = 1598;
        public static final int mtrl_tooltip_arrowSize = 1599;
        public static final int mtrl_tooltip_cornerSize = 1600;
        public static final int mtrl_tooltip_minHeight = 1601;
        public static final int mtrl_tooltip_minWidth = 1602;
        public static final int mtrl_tooltip_padding = 1603;
        public static final int mtrl_transition_shared_axis_slide_distance = 1604;
        public static final int notification_action_icon_size = 1605;
        public static final int notification_action_text_size = 1606;
        public static final int notification_big_circle_margin = 1607;
        public static final int notification_content_margin_start = 1608;
        public static final int notification_large_icon_height = 1609;
        public static final int notification_large_icon_width = 1610;
        public static final int notification_main_column_padding_top = 1611;
        public static final int notification_media_narrow_margin = 1612;
        public static final int notification_right_icon_size = 1613;
        public static final int notification_right_side_padding_top = 1614;
        public static final int notification_small_icon_background_padding = 1615;
        public static final int notification_small_icon_size_as_large = 1616;
        public static final int notification_subtext_size = 1617;
        public static final int notification_top_pad = 1618;
        public static final int notification_top_pad_large_text = 1619;
        /**
         * This entry takes 1622, between statusbar_view_height (1621) and text_size12 (1623),
         * because "tes" sorts before "tex".
         */
        public static final int test_mtrl_calendar_day_cornerSize = 1622;
        /**
         * The tooltip_ run picks up after toolbar_text_size at 1627, because "toolb" sorts before
         * "toolt". Its last entry, 1635, is the highest value in the class.
         */
        public static final int tooltip_corner_radius = 1628;
        public static final int tooltip_horizontal_padding = 1629;
        public static final int tooltip_margin = 1630;
        public static final int tooltip_precise_anchor_extra_offset = 1631;
        public static final int tooltip_precise_anchor_threshold = 1632;
        public static final int tooltip_vertical_padding = 1633;
        public static final int tooltip_y_offset_non_touch = 1634;
        public static final int tooltip_y_offset_touch = 1635;
    }
}
