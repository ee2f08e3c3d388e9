package com.alnotec.app;

/**
 * Holds only int constants grouped into nested classes; nothing here is created or computed at run
 * time. Every field is a static final int set from a literal, which makes it a compile-time
 * constant. The compiler copies the number into each class that reads the field, so a changed
 * value reaches those classes only when they are compiled again. This same property lets the
 * fields serve as switch case labels and annotation element values, where a non-constant int would
 * be rejected.
 */
public final class R2 {
    /**
     * Values run from 45 to 243 with no gaps, one per field: 243 - 45 + 1 = 199 entries. Fields
     * are ordered by the character codes of their names. Uppercase sorts before lowercase and an
     * underscore sorts before a lowercase letter, so borderWidth comes ahead of
     * borderlessButtonStyle. Inserting a field in the middle while keeping that order would shift
     * the number of every field after it.
     */
    public static final class attr {
        /**
         * 45 is the lowest value in R2 and no field holds zero, so a zero int never equals any
         * constant in these classes.
         */
        public static final int actionBarDivider = 45;
        public static final int actionBarItemBackground = 46;
        public static final int actionBarPopupTheme = 47;
        public static final int actionBarSize = 48;
        public static final int actionBarSplitStyle = 49;
        public static final int actionBarStyle = 50;
        public static final int actionBarTabBarStyle = 51;
        public static final int actionBarTabStyle = 52;
        public static final int actionBarTabTextStyle = 53;
        public static final int actionBarTheme = 54;
        public static final int actionBarWidgetTheme = 55;
        public static final int actionButtonStyle = 56;
        public static final int actionDropDownStyle = 57;
        public static final int actionLayout = 58;
        public static final int actionMenuTextAppearance = 59;
        public static final int actionMenuTextColor = 60;
        public static final int actionModeBackground = 61;
        public static final int actionModeCloseButtonStyle = 62;
        public static final int actionModeCloseDrawable = 63;
        public static final int actionModeCopyDrawable = 64;
        public static final int actionModeCutDrawable = 65;
        public static final int actionModeFindDrawable = 66;
        public static final int actionModePasteDrawable = 67;
        public static final int actionModePopupWindowStyle = 68;
        public static final int actionModeSelectAllDrawable = 69;
        public static final int actionModeShareDrawable = 70;
        public static final int actionModeSplitBackground = 71;
        public static final int actionModeStyle = 72;
        public static final int actionModeWebSearchDrawable = 73;
        public static final int actionOverflowButtonStyle = 74;
        public static final int actionOverflowMenuStyle = 75;
        public static final int actionProviderClass = 76;
        public static final int actionTextColorAlpha = 77;
        public static final int actionViewClass = 78;
        public static final int activityChooserViewStyle = 79;
        public static final int alertDialogButtonGroupStyle = 80;
        public static final int alertDialogCenterButtons = 81;
        public static final int alertDialogStyle = 82;
        public static final int alertDialogTheme = 83;
        public static final int allowStacking = 84;
        public static final int alpha = 85;
        public static final int alphabeticModifiers = 86;
        public static final int altSrc = 87;
        /**
         * The underscore sorts before the letter i, which puts animate_relativeTo at 88, one ahead
         * of animationMode at 89.
         */
        public static final int animate_relativeTo = 88;
        public static final int animationMode = 89;
        public static final int appBarLayoutStyle = 90;
        public static final int applyMotionScene = 91;
        public static final int arcMode = 92;
        public static final int arrowHeadLength = 93;
        public static final int arrowShaftLength = 94;
        public static final int attributeName = 95;
        public static final int autoCompleteTextViewStyle = 96;
        public static final int autoSizeMaxTextSize = 97;
        public static final int autoSizeMinTextSize = 98;
        public static final int autoSizePresetSizes = 99;
        public static final int autoSizeStepGranularity = 100;
        public static final int autoSizeTextType = 101;
        public static final int autoTransition = 102;
        public static final int background = 103;
        public static final int backgroundColor = 104;
        public static final int backgroundInsetBottom = 105;
        public static final int backgroundInsetEnd = 106;
        public static final int backgroundInsetStart = 107;
        public static final int backgroundInsetTop = 108;
        public static final int backgroundOverlayColorAlpha = 109;
        public static final int backgroundSplit = 110;
        public static final int backgroundStacked = 111;
        public static final int backgroundTint = 112;
        public static final int backgroundTintMode = 113;
        public static final int badgeGravity = 114;
        public static final int badgeStyle = 115;
        public static final int badgeTextColor = 116;
        public static final int banner_auto_loop = 117;
        public static final int banner_indicator_gravity = 118;
        public static final int banner_indicator_height = 119;
        public static final int banner_indicator_margin = 120;
        public static final int banner_indicator_marginBottom = 121;
        public static final int banner_indicator_marginLeft = 122;
        public static final int banner_indicator_marginRight = 123;
        public static final int banner_indicator_marginTop = 124;
        public static final int banner_indicator_normal_color = 125;
        public static final int banner_indicator_normal_width = 126;
        public static final int banner_indicator_radius = 127;
        public static final int banner_indicator_selected_color = 128;
        public static final int banner_indicator_selected_width = 129;
        public static final int banner_indicator_space = 130;
        public static final int banner_infinite_loop = 131;
        public static final int banner_loop_time = 132;
        public static final int banner_orientation = 133;
        public static final int banner_radius = 134;
        public static final int barLength = 135;
        public static final int barrierAllowsGoneWidgets = 136;
        public static final int barrierDirection = 137;
        public static final int barrierMargin = 138;
        public static final int behavior_autoHide = 139;
        public static final int behavior_autoShrink = 140;
        public static final int behavior_draggable = 141;
        public static final int behavior_expandedOffset = 142;
        public static final int behavior_fitToContents = 143;
        public static final int behavior_halfExpandedRatio = 144;
        public static final int behavior_hideable = 145;
        public static final int behavior_overlapTop = 146;
        public static final int behavior_peekHeight = 147;
        public static final int behavior_saveFlags = 148;
        public static final int behavior_skipCollapsed = 149;
        /**
         * Uppercase W sorts before lowercase l, which puts borderWidth at 150 and
         * borderlessButtonStyle right after it at 151.
         */
        public static final int borderWidth = 150;
        public static final int borderlessButtonStyle = 151;
        public static final int bottomAppBarStyle = 152;
        public static final int bottomNavigationStyle = 153;
        public static final int bottomSheetDialogTheme = 154;
        public static final int bottomSheetStyle = 155;
        public static final int boxBackgroundColor = 156;
        public static final int boxBackgroundMode = 157;
        public static final int boxCollapsedPaddingTop = 158;
        public static final int boxCornerRadiusBottomEnd = 159;
        public static final int boxCornerRadiusBottomStart = 160;
        public static final int boxCornerRadiusTopEnd = 161;
        public static final int boxCornerRadiusTopStart = 162;
        public static final int boxStrokeColor = 163;
        public static final int boxStrokeErrorColor = 164;
        public static final int boxStrokeWidth = 165;
        public static final int boxStrokeWidthFocused = 166;
        public static final int brightness = 167;
        public static final int buttonBarButtonStyle = 168;
        public static final int buttonBarNegativeButtonStyle = 169;
        public static final int buttonBarNeutralButtonStyle = 170;
        public static final int buttonBarPositiveButtonStyle = 171;
        public static final int buttonBarStyle = 172;
        public static final int buttonCompat = 173;
        public static final int buttonGravity = 174;
        public static final int buttonIconDimen = 175;
        public static final int buttonPanelSideLayout = 176;
        public static final int buttonStyle = 177;
        public static final int buttonStyleSmall = 178;
        public static final int buttonTint = 179;
        public static final int buttonTintMode = 180;
        public static final int cardBackgroundColor = 181;
        public static final int cardCornerRadius = 182;
        public static final int cardElevation = 183;
        public static final int cardForegroundColor = 184;
        public static final int cardMaxElevation = 185;
        public static final int cardPreventCornerOverlap = 186;
        public static final int cardUseCompatPadding = 187;
        public static final int cardViewStyle = 188;
        public static final int chainUseRtl = 189;
        public static final int checkboxStyle = 190;
        public static final int checkedButton = 191;
        public static final int checkedChip = 192;
        public static final int checkedIcon = 193;
        public static final int checkedIconEnabled = 194;
        public static final int checkedIconTint = 195;
        public static final int checkedIconVisible = 196;
        public static final int checkedTextViewStyle = 197;
        public static final int chipBackgroundColor = 198;
        public static final int chipCornerRadius = 199;
        public static final int chipEndPadding = 200;
        public static final int chipGroupStyle = 201;
        public static final int chipIcon = 202;
        public static final int chipIconEnabled = 203;
        public static final int chipIconSize = 204;
        public static final int chipIconTint = 205;
        public static final int chipIconVisible = 206;
        public static final int chipMinHeight = 207;
        public static final int chipMinTouchTargetSize = 208;
        public static final int chipSpacing = 209;
        public static final int chipSpacingHorizontal = 210;
        public static final int chipSpacingVertical = 211;
        public static final int chipStandaloneStyle = 212;
        public static final int chipStartPadding = 213;
        public static final int chipStrokeColor = 214;
        public static final int chipStrokeWidth = 215;
        public static final int chipStyle = 216;
        public static final int chipSurfaceColor = 217;
        public static final int circleRadius = 218;
        public static final int clickAction = 219;
        public static final int clickable = 220;
        public static final int closeIcon = 221;
        public static final int closeIconEnabled = 222;
        public static final int closeIconEndPadding = 223;
        public static final int closeIconSize = 224;
        public static final int closeIconStartPadding = 225;
        public static final int closeIconTint = 226;
        public static final int closeIconVisible = 227;
        public static final int closeItemLayout = 228;
        public static final int collapseContentDescription = 229;
        public static final int collapseIcon = 230;
        public static final int collapsedTitleGravity = 231;
        public static final int collapsedTitleTextAppearance = 232;
        /**
         * Inside attr, the simple name color means this int field, not the sibling nested class.
         * Java prefers a variable over a type when one simple name could mean either. Code added
         * to attr that needs the class must write R2.color in full.
         */
        public static final int color = 233;
        /**
         * A field with the same name exists in R2.color with the value 1082. The two are separate
         * constants with different numbers, so references must keep the enclosing class to pick
         * the intended one.
         */
        public static final int colorAccent = 234;
        public static final int colorBackgroundFloating = 235;
        public static final int colorButtonNormal = 236;
        public static final int colorControlActivated = 237;
        public static final int colorControlHighlight = 238;
        public static final int colorControlNormal = 239;
        public static final int colorError = 240;
        public static final int colorOnBackground = 241;
        public static final int colorOnError = 242;
        /**
         * Highest attr value. The bool class starts at 1029, so numbers 244 through 1028 belong to
         * no field in these classes.
         */
        public static final int colorOnPrimary = 243;
    }

    /**
     * Starts at 1029, far above the last attr value of 243, so no number here repeats one from
     * attr. The four entries take 1029 through 1032, and color continues directly at 1033.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1029;
        public static final int abc_allow_stacked_button_bar = 1030;
        public static final int abc_config_actionMenuItemAllCaps = 1031;
        public static final int mtrl_btn_textappearance_all_caps = 1032;
    }

    /**
     * Runs from 1033 to 1271 with no gaps: 1271 - 1033 + 1 = 239 entries. It starts at the number
     * right after the last bool value. The ranges of attr, bool and color do not overlap, so each
     * number names exactly one field across R2. Adding a field here without renumbering the rest
     * would break either that uniqueness or the gap-free run.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1033;
        public static final int abc_background_cache_hint_selector_material_light = 1034;
        public static final int abc_btn_colored_borderless_text_material = 1035;
        public static final int abc_btn_colored_text_material = 1036;
        public static final int abc_color_highlight_material = 1037;
        public static final int abc_decor_view_status_guard = 1038;
        public static final int abc_decor_view_status_guard_light = 1039;
        public static final int abc_hint_foreground_material_dark = 1040;
        public static final int abc_hint_foreground_material_light = 1041;
        public static final int abc_primary_text_disable_only_material_dark = 1042;
        public static final int abc_primary_text_disable_only_material_light = 1043;
        public static final int abc_primary_text_material_dark = 1044;
        public static final int abc_primary_text_material_light = 1045;
        public static final int abc_search_url_text = 1046;
        public static final int abc_search_url_text_normal = 1047;
        public static final int abc_search_url_text_pressed = 1048;
        public static final int abc_search_url_text_selected = 1049;
        public static final int abc_secondary_text_material_dark = 1050;
        public static final int abc_secondary_text_material_light = 1051;
        public static final int abc_tint_btn_checkable = 1052;
        public static final int abc_tint_default = 1053;
        public static final int abc_tint_edittext = 1054;
        public static final int abc_tint_seek_thumb = 1055;
        public static final int abc_tint_spinner = 1056;
        public static final int abc_tint_switch_track = 1057;
        public static final int accent_material_dark = 1058;
        public static final int accent_material_light = 1059;
        public static final int androidx_core_ripple_material_light = 1060;
        public static final int androidx_core_secondary_text_default_material_light = 1061;
        public static final int back_color = 1062;
        public static final int background_floating_material_dark = 1063;
        public static final int background_floating_material_light = 1064;
        public static final int background_material_dark = 1065;
        public static final int background_material_light = 1066;
        public static final int black = 1067;
        public static final int blue = 1068;
        public static final int bright_foreground_disabled_material_dark = 1069;
        public static final int bright_foreground_disabled_material_light = 1070;
        public static final int bright_foreground_inverse_material_dark = 1071;
        public static final int bright_foreground_inverse_material_light = 1072;
        public static final int bright_foreground_material_dark = 1073;
        public static final int bright_foreground_material_light = 1074;
        public static final int button_material_dark = 1075;
        public static final int button_material_light = 1076;
        public static final int cardview_dark_background = 1077;
        public static final int cardview_light_background = 1078;
        public static final int cardview_shadow_end_color = 1079;
        public static final int cardview_shadow_start_color = 1080;
        public static final int checkbox_themeable_attribute_color = 1081;
        /**
         * Same name as R2.attr.colorAccent, which holds 234. Only the enclosing class tells them
         * apart.
         */
        public static final int colorAccent = 1082;
        public static final int colorPrimary = 1083;
        public static final int colorPrimaryDark = 1084;
        public static final int design_bottom_navigation_shadow_color = 1085;
        public static final int design_box_stroke_color = 1086;
        public static final int design_dark_default_color_background = 1087;
        public static final int design_dark_default_color_error = 1088;
        public static final int design_dark_default_color_on_background = 1089;
        public static final int design_dark_default_color_on_error = 1090;
        public static final int design_dark_default_color_on_primary = 1091;
        public static final int design_dark_default_color_on_secondary = 1092;
        public static final int design_dark_default_color_on_surface = 1093;
        public static final int design_dark_default_color_primary = 1094;
        public static final int design_dark_default_color_primary_dark = 1095;
        public static final int design_dark_default_color_primary_variant = 1096;
        public static final int design_dark_default_color_secondary = 1097;
        public static final int design_dark_default_color_secondary_variant = 1098;
        public static final int design_dark_default_color_surface = 1099;
        public static final int design_default_color_background = 1100;
        public static final int design_default_color_error = 1101;
        public static final int design_default_color_on_background = 1102;
        public static final int design_default_color_on_error = 1103;
        public static final int design_default_color_on_primary = 1104;
        public static final int design_default_color_on_secondary = 1105;
        public static final int design_default_color_on_surface = 1106;
        public static final int design_default_color_primary = 1107;
        public static final int design_default_color_primary_dark = 1108;
        public static final int design_default_color_primary_variant = 1109;
        public static final int design_default_color_secondary = 1110;
        public static final int design_default_color_secondary_variant = 1111;
        public static final int design_default_color_surface = 1112;
        public static final int design_error = 1113;
        public static final int design_fab_shadow_end_color = 1114;
        public static final int design_fab_shadow_mid_color = 1115;
        public static final int design_fab_shadow_start_color = 1116;
        public static final int design_fab_stroke_end_inner_color = 1117;
        public static final int design_fab_stroke_end_outer_color = 1118;
        public static final int design_fab_stroke_top_inner_color = 1119;
        public static final int design_fab_stroke_top_outer_color = 1120;
        public static final int design_icon_tint = 1121;
        public static final int design_snackbar_background_color = 1122;
        public static final int dim_foreground_disabled_material_dark = 1123;
        public static final int dim_foreground_disabled_material_light = 1124;
        public static final int dim_foreground_material_dark = 1125;
        public static final int dim_foreground_material_light = 1126;
        public static final int equipment_shape_color = 1127;
        public static final int error_color_material_dark = 1128;
        public static final int error_color_material_light = 1129;
        public static final int foreground_material_dark = 1130;
        public static final int foreground_material_light = 1131;
        public static final int gray = 1132;
        /**
         * A name that is a prefix of another sorts first, so gray takes 1132 and gray2 follows at
         * 1133, ahead of green at 1134.
         */
        public static final int gray2 = 1133;
        public static final int green = 1134;
        public static final int highlighted_text_material_dark = 1135;
        public static final int highlighted_text_material_light = 1136;
        public static final int hint_color = 1137;
        public static final int ic_back_press = 1138;
        public static final int ip_camera_pre = 1139;
        public static final int ip_color_accent = 1140;
        public static final int ip_color_press = 1141;
        public static final int ip_color_primary = 1142;
        public static final int ip_color_primary_dark = 1143;
        public static final int ip_color_primary_trans = 1144;
        public static final int ip_crop_back = 1145;
        public static final int ip_crop_frame = 1146;
        public static final int ip_crop_guide = 1147;
        public static final int ip_crop_handle = 1148;
        public static final int ip_pb_back_color = 1149;
        public static final int ip_pb_color = 1150;
        public static final int ip_text_primary_inverted = 1151;
        public static final int ip_text_secondary_inverted = 1152;
        public static final int kprogresshud_default_color = 1153;
        public static final int kprogresshud_grey_color = 1154;
        public static final int main = 1155;
        public static final int material_blue_grey_800 = 1156;
        public static final int material_blue_grey_900 = 1157;
        public static final int material_blue_grey_950 = 1158;
        public static final int material_deep_teal_200 = 1159;
        public static final int material_deep_teal_500 = 1160;
        public static final int material_grey_100 = 1161;
        public static final int material_grey_300 = 1162;
        public static final int material_grey_50 = 1163;
        public static final int material_grey_600 = 1164;
        public static final int material_grey_800 = 1165;
        public static final int material_grey_850 = 1166;
        public static final int material_grey_900 = 1167;
        public static final int material_on_background_disabled = 1168;
        public static final int material_on_background_emphasis_high_type = 1169;
        public static final int material_on_background_emphasis_medium = 1170;
        public static final int material_on_primary_disabled = 1171;
        public static final int material_on_primary_emphasis_high_type = 1172;
        public static final int material_on_primary_emphasis_medium = 1173;
        public static final int material_on_surface_disabled = 1174;
        public static final int material_on_surface_emphasis_high_type = 1175;
        public static final int material_on_surface_emphasis_medium = 1176;
        public static final int material_on_surface_stroke = 1177;
        public static final int material_slider_active_tick_marks_color = 1178;
        public static final int material_slider_active_track_color = 1179;
        public static final int material_slider_halo_color = 1180;
        public static final int material_slider_inactive_tick_marks_color = 1181;
        public static final int material_slider_inactive_track_color = 1182;
        public static final int material_slider_thumb_color = 1183;
        public static final int mtrl_bottom_nav_colored_item_tint = 1184;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1185;
        public static final int mtrl_bottom_nav_item_tint = 1186;
        public static final int mtrl_bottom_nav_ripple_color = 1187;
        public static final int mtrl_btn_bg_color_selector = 1188;
        public static final int mtrl_btn_ripple_color = 1189;
        public static final int mtrl_btn_stroke_color_selector = 1190;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1191;
        public static final int mtrl_btn_text_btn_ripple_color = 1192;
        public static final int mtrl_btn_text_color_disabled = 1193;
        public static final int mtrl_btn_text_color_selector = 1194;
        public static final int mtrl_btn_transparent_bg_color = 1195;
        public static final int mtrl_calendar_item_stroke_color = 1196;
        public static final int mtrl_calendar_selected_range = 1197;
        public static final int mtrl_card_view_foreground = 1198;
        public static final int mtrl_card_view_ripple = 1199;
        public static final int mtrl_chip_background_color = 1200;
        public static final int mtrl_chip_close_icon_tint = 1201;
        public static final int mtrl_chip_ripple_color = 1202;
        public static final int mtrl_chip_surface_color = 1203;
        public static final int mtrl_chip_text_color = 1204;
        public static final int mtrl_choice_chip_background_color = 1205;
        public static final int mtrl_choice_chip_ripple_color = 1206;
        public static final int mtrl_choice_chip_text_color = 1207;
        public static final int mtrl_error = 1208;
        public static final int mtrl_fab_bg_color_selector = 1209;
        public static final int mtrl_fab_icon_text_color_selector = 1210;
        public static final int mtrl_fab_ripple_color = 1211;
        public static final int mtrl_filled_background_color = 1212;
        public static final int mtrl_filled_icon_tint = 1213;
        public static final int mtrl_filled_stroke_color = 1214;
        public static final int mtrl_indicator_text_color = 1215;
        public static final int mtrl_navigation_item_background_color = 1216;
        public static final int mtrl_navigation_item_icon_tint = 1217;
        public static final int mtrl_navigation_item_text_color = 1218;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1219;
        public static final int mtrl_outlined_icon_tint = 1220;
        public static final int mtrl_outlined_stroke_color = 1221;
        public static final int mtrl_popupmenu_overlay_color = 1222;
        public static final int mtrl_scrim_color = 1223;
        public static final int mtrl_tabs_colored_ripple_color = 1224;
        public static final int mtrl_tabs_icon_color_selector = 1225;
        public static final int mtrl_tabs_icon_color_selector_colored = 1226;
        public static final int mtrl_tabs_legacy_text_color_selector = 1227;
        public static final int mtrl_tabs_ripple_color = 1228;
        public static final int mtrl_text_btn_text_color_selector = 1229;
        public static final int mtrl_textinput_default_box_stroke_color = 1230;
        public static final int mtrl_textinput_disabled_color = 1231;
        public static final int mtrl_textinput_filled_box_default_background_color = 1232;
        public static final int mtrl_textinput_focused_box_stroke_color = 1233;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1234;
        public static final int notification_action_color_filter = 1235;
        public static final int notification_icon_bg_color = 1236;
        public static final int orange = 1237;
        public static final int pns_action_bar_background = 1238;
        public static final int primary_dark_material_dark = 1239;
        public static final int primary_dark_material_light = 1240;
        public static final int primary_material_dark = 1241;
        public static final int primary_material_light = 1242;
        public static final int primary_text_default_material_dark = 1243;
        public static final int primary_text_default_material_light = 1244;
        public static final int primary_text_disabled_material_dark = 1245;
        public static final int primary_text_disabled_material_light = 1246;
        public static final int progress_color = 1247;
        public static final int progress_unselect = 1248;
        public static final int radiobutton_themeable_attribute_color = 1249;
        public static final int red = 1250;
        public static final int ripple_material_dark = 1251;
        public static final int ripple_material_light = 1252;
        public static final int secondary_text_default_material_dark = 1253;
        public static final int secondary_text_default_material_light = 1254;
        public static final int secondary_text_disabled_material_dark = 1255;
        public static final int secondary_text_disabled_material_light = 1256;
        public static final int sub_title_color = 1257;
        public static final int switch_thumb_disabled_material_dark = 1258;
        public static final int switch_thumb_disabled_material_light = 1259;
        public static final int switch_thumb_material_dark = 1260;
        public static final int switch_thumb_material_light = 1261;
        public static final int switch_thumb_normal_material_dark = 1262;
        public static final int switch_thumb_normal_material_light = 1263;
        public static final int test_mtrl_calendar_day = 1264;
        public static final int test_mtrl_calendar_day_selected = 1265;
        public static final int tooltip_background_dark = 1266;
        public static final int tooltip_background_light = 1267;
        public static final int trans = 1268;
        public static final int transparent = 1269;
        public static final int unselect = 1270;
        /**
         * Last and highest value in R2. A field added after it in this order would take 1272.
         */
        public static final int white = 1271;
    }
}
