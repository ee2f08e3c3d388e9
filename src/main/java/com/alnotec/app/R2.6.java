package com.alnotec.app;

/**
 * Holds style resource ids as plain int constants. Each field is a compile-time constant, so Java
 * copies its value into every class that reads it when that class is compiled. Changing a number
 * here has no effect on already-compiled callers until they are rebuilt too. Being constant
 * expressions, the fields can also appear in annotation arguments and switch case labels, which an
 * ordinary static field could not.
 */
public final class R2 {

    /**
     * Field names follow the Android convention of turning the dots in a style name into
     * underscores: the style Theme.AppCompat.Light becomes Theme_AppCompat_Light. Renaming a field
     * breaks every reference to it by that name. The numbers run from 4062 here up to 4339 at the
     * end of the class.
     */
    public static final class style {

        /**
         * This is the lowest value in the class; the values that follow climb from here. No two
         * fields share a value. A duplicate would make lookups or switch cases keyed by these ids
         * unable to tell the two styles apart, and a switch with both as case labels would not
         * compile.
         */
        public static final int TextAppearance_AppCompat_Tooltip = 4062;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4063;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4064;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4065;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4066;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4067;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4068;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4069;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4070;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4071;

        public static final int TextAppearance_AppCompat_Widget_Button = 4072;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4073;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4074;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4075;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4076;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4077;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4078;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4079;

        public static final int TextAppearance_AppCompat_Widget_Switch = 4080;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4081;

        public static final int TextAppearance_Compat_Notification = 4082;

        public static final int TextAppearance_Compat_Notification_Info = 4083;

        public static final int TextAppearance_Compat_Notification_Line2 = 4084;

        public static final int TextAppearance_Compat_Notification_Time = 4085;

        public static final int TextAppearance_Compat_Notification_Title = 4086;

        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4087;

        public static final int TextAppearance_Design_Counter = 4088;

        public static final int TextAppearance_Design_Counter_Overflow = 4089;

        public static final int TextAppearance_Design_Error = 4090;

        public static final int TextAppearance_Design_HelperText = 4091;

        public static final int TextAppearance_Design_Hint = 4092;

        public static final int TextAppearance_Design_Placeholder = 4093;

        public static final int TextAppearance_Design_Prefix = 4094;

        public static final int TextAppearance_Design_Snackbar_Message = 4095;

        public static final int TextAppearance_Design_Suffix = 4096;

        public static final int TextAppearance_Design_Tab = 4097;

        public static final int TextAppearance_MaterialComponents_Badge = 4098;

        public static final int TextAppearance_MaterialComponents_Body1 = 4099;

        public static final int TextAppearance_MaterialComponents_Body2 = 4100;

        public static final int TextAppearance_MaterialComponents_Button = 4101;

        public static final int TextAppearance_MaterialComponents_Caption = 4102;

        public static final int TextAppearance_MaterialComponents_Chip = 4103;

        public static final int TextAppearance_MaterialComponents_Headline1 = 4104;

        public static final int TextAppearance_MaterialComponents_Headline2 = 4105;

        public static final int TextAppearance_MaterialComponents_Headline3 = 4106;

        public static final int TextAppearance_MaterialComponents_Headline4 = 4107;

        public static final int TextAppearance_MaterialComponents_Headline5 = 4108;

        public static final int TextAppearance_MaterialComponents_Headline6 = 4109;

        public static final int TextAppearance_MaterialComponents_Overline = 4110;

        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4111;

        public static final int TextAppearance_MaterialComponents_Subtitle2 = 4112;

        public static final int TextAppearance_MaterialComponents_Tooltip = 4113;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4114;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4115;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4116;

        public static final int Theme_AppCompat = 4117;

        public static final int Theme_AppCompat_CompactMenu = 4118;

        public static final int Theme_AppCompat_DayNight = 4119;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4120;

        public static final int Theme_AppCompat_DayNight_Dialog = 4121;

        /**
         * Declaration order does not match numeric order. DialogWhenLarge is 4124, yet the two
         * fields declared after it are 4122 and 4123. Code that walks these fields by reflection
         * or by source position must not assume the values rise in step.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4124;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4122;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4123;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 4125;

        public static final int Theme_AppCompat_Dialog = 4126;

        /**
         * The same out-of-order pattern repeats here. DialogWhenLarge takes 4129, while
         * Dialog_Alert and Dialog_MinWidth below it hold 4127 and 4128.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 4129;

        public static final int Theme_AppCompat_Dialog_Alert = 4127;

        public static final int Theme_AppCompat_Dialog_MinWidth = 4128;

        public static final int Theme_AppCompat_Empty = 4130;

        public static final int Theme_AppCompat_Light = 4131;

        public static final int Theme_AppCompat_Light_DarkActionBar = 4132;

        public static final int Theme_AppCompat_Light_Dialog = 4133;

        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4136;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 4134;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4135;

        public static final int Theme_AppCompat_Light_NoActionBar = 4137;

        public static final int Theme_AppCompat_NoActionBar = 4138;

        public static final int Theme_Design = 4139;

        public static final int Theme_Design_BottomSheetDialog = 4140;

        public static final int Theme_Design_Light = 4141;

        public static final int Theme_Design_Light_BottomSheetDialog = 4142;

        public static final int Theme_Design_Light_NoActionBar = 4143;

        public static final int Theme_Design_NoActionBar = 4144;

        public static final int Theme_MaterialComponents = 4145;

        public static final int Theme_MaterialComponents_BottomSheetDialog = 4146;

        public static final int Theme_MaterialComponents_Bridge = 4147;

        public static final int Theme_MaterialComponents_CompactMenu = 4148;

        public static final int Theme_MaterialComponents_DayNight = 4149;

        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 4150;

        public static final int Theme_MaterialComponents_DayNight_Bridge = 4151;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 4152;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 4153;

        public static final int Theme_MaterialComponents_DayNight_Dialog = 4154;

        /**
         * DayNight_DialogWhenLarge sits at 4162, after the whole run of DayNight_Dialog variants
         * from 4154 to 4161. This holds even though it is declared before them.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 4162;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 4155;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 4156;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 4157;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 4158;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 4159;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 4160;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 4161;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 4163;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 4164;

        public static final int Theme_MaterialComponents_Dialog = 4165;

        /**
         * The plain MaterialComponents dialog family follows the same rule. DialogWhenLarge is
         * 4173, just after the Dialog variants at 4165 through 4172.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4173;

        public static final int Theme_MaterialComponents_Dialog_Alert = 4166;

        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 4167;

        public static final int Theme_MaterialComponents_Dialog_Bridge = 4168;

        public static final int Theme_MaterialComponents_Dialog_FixedSize = 4169;

        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 4170;

        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4171;

        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 4172;

        public static final int Theme_MaterialComponents_Light = 4174;

        public static final int Theme_MaterialComponents_Light_BarSize = 4175;

        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4176;

        public static final int Theme_MaterialComponents_Light_Bridge = 4177;

        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4178;

        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4179;

        public static final int Theme_MaterialComponents_Light_Dialog = 4180;

        /**
         * In the Light dialog family, DialogWhenLarge is 4188, following the Light_Dialog variants
         * at 4180 through 4187.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4188;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4181;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 4182;

        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 4183;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 4184;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 4185;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4186;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 4187;

        public static final int Theme_MaterialComponents_Light_LargeTouch = 4189;

        public static final int Theme_MaterialComponents_Light_NoActionBar = 4190;

        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4191;

        public static final int Theme_MaterialComponents_NoActionBar = 4192;

        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4193;

        public static final int ThemeOverlay_AppCompat = 4194;

        public static final int ThemeOverlay_AppCompat_ActionBar = 4195;

        public static final int ThemeOverlay_AppCompat_Dark = 4196;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4197;

        public static final int ThemeOverlay_AppCompat_DayNight = 4198;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4199;

        public static final int ThemeOverlay_AppCompat_Dialog = 4200;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4201;

        public static final int ThemeOverlay_AppCompat_Light = 4202;

        public static final int ThemeOverlay_Design_TextInputEditText = 4203;

        public static final int ThemeOverlay_MaterialComponents = 4204;

        public static final int ThemeOverlay_MaterialComponents_ActionBar = 4205;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 4206;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 4207;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 4208;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 4209;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4210;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4211;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4212;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 4213;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 4214;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 4215;

        public static final int ThemeOverlay_MaterialComponents_Dark = 4216;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4217;

        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 4218;

        public static final int ThemeOverlay_MaterialComponents_Dialog = 4219;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4220;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4221;

        public static final int ThemeOverlay_MaterialComponents_Light = 4222;

        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 4223;

        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4224;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4225;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 4226;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 4227;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 4228;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 4229;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 4230;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 4231;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 4232;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 4233;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4234;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4235;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4236;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4237;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4238;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 4239;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 4240;

        /**
         * This name has no library prefix such as AppCompat or MaterialComponents, yet it takes
         * the next number in the same sequence, 4241. Code that groups ids by numeric range cannot
         * separate it from the ThemeOverlay entries around it.
         */
        public static final int ThemeOverlayColorAccentRed = 4241;

        public static final int Widget_AppCompat_ActionBar = 4242;

        public static final int Widget_AppCompat_ActionBar_Solid = 4243;

        public static final int Widget_AppCompat_ActionBar_TabBar = 4244;

        public static final int Widget_AppCompat_ActionBar_TabText = 4245;

        public static final int Widget_AppCompat_ActionBar_TabView = 4246;

        public static final int Widget_AppCompat_ActionButton = 4247;

        public static final int Widget_AppCompat_ActionButton_CloseMode = 4248;

        public static final int Widget_AppCompat_ActionButton_Overflow = 4249;

        public static final int Widget_AppCompat_ActionMode = 4250;

        public static final int Widget_AppCompat_ActivityChooserView = 4251;

        public static final int Widget_AppCompat_AutoCompleteTextView = 4252;

        public static final int Widget_AppCompat_Button = 4253;

        /**
         * ButtonBar is 4259 and ButtonBar_AlertDialog is 4260, although both are declared before
         * the Button_ variants at 4254 through 4258. A range check from Widget_AppCompat_Button
         * (4253) to Widget_AppCompat_Button_Small (4258) therefore excludes both ButtonBar ids.
         */
        public static final int Widget_AppCompat_ButtonBar = 4259;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4260;

        public static final int Widget_AppCompat_Button_Borderless = 4254;

        public static final int Widget_AppCompat_Button_Borderless_Colored = 4255;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4256;

        public static final int Widget_AppCompat_Button_Colored = 4257;

        public static final int Widget_AppCompat_Button_Small = 4258;

        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4261;

        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4262;

        public static final int Widget_AppCompat_CompoundButton_Switch = 4263;

        public static final int Widget_AppCompat_DrawerArrowToggle = 4264;

        public static final int Widget_AppCompat_DropDownItem_Spinner = 4265;

        public static final int Widget_AppCompat_EditText = 4266;

        public static final int Widget_AppCompat_ImageButton = 4267;

        public static final int Widget_AppCompat_Light_ActionBar = 4268;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4269;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4270;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4271;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4272;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4273;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4274;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4275;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4276;

        public static final int Widget_AppCompat_Light_ActionButton = 4277;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4278;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4279;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4280;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 4281;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4282;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4283;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 4284;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 4285;

        public static final int Widget_AppCompat_Light_PopupMenu = 4286;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4287;

        public static final int Widget_AppCompat_Light_SearchView = 4288;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4289;

        public static final int Widget_AppCompat_ListMenuView = 4290;

        public static final int Widget_AppCompat_ListPopupWindow = 4291;

        public static final int Widget_AppCompat_ListView = 4292;

        public static final int Widget_AppCompat_ListView_DropDown = 4293;

        public static final int Widget_AppCompat_ListView_Menu = 4294;

        public static final int Widget_AppCompat_PopupMenu = 4295;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 4296;

        public static final int Widget_AppCompat_PopupWindow = 4297;

        public static final int Widget_AppCompat_ProgressBar = 4298;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4299;

        public static final int Widget_AppCompat_RatingBar = 4300;

        public static final int Widget_AppCompat_RatingBar_Indicator = 4301;

        public static final int Widget_AppCompat_RatingBar_Small = 4302;

        public static final int Widget_AppCompat_SearchView = 4303;

        public static final int Widget_AppCompat_SearchView_ActionBar = 4304;

        public static final int Widget_AppCompat_SeekBar = 4305;

        public static final int Widget_AppCompat_SeekBar_Discrete = 4306;

        public static final int Widget_AppCompat_Spinner = 4307;

        public static final int Widget_AppCompat_Spinner_DropDown = 4308;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4309;

        public static final int Widget_AppCompat_Spinner_Underlined = 4310;

        public static final int Widget_AppCompat_TextView = 4311;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 4312;

        public static final int Widget_AppCompat_Toolbar = 4313;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4314;

        public static final int Widget_Compat_NotificationActionContainer = 4315;

        public static final int Widget_Compat_NotificationActionText = 4316;

        public static final int Widget_Design_AppBarLayout = 4317;

        public static final int Widget_Design_BottomNavigationView = 4318;

        public static final int Widget_Design_BottomSheet_Modal = 4319;

        public static final int Widget_Design_CollapsingToolbar = 4320;

        public static final int Widget_Design_FloatingActionButton = 4321;

        public static final int Widget_Design_NavigationView = 4322;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 4323;

        public static final int Widget_Design_Snackbar = 4324;

        public static final int Widget_Design_TabLayout = 4325;

        public static final int Widget_Design_TextInputEditText = 4326;

        public static final int Widget_Design_TextInputLayout = 4327;

        public static final int Widget_MaterialComponents_ActionBar_Primary = 4328;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 4329;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 4330;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 4331;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 4332;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 4333;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 4334;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 4335;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4336;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4337;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4338;

        /**
         * This is the highest value in the class, 4339. Any code that sizes an array or bounds a
         * range check by these ids must cover it.
         */
        public static final int Widget_MaterialComponents_Badge = 4339;
    }
}
