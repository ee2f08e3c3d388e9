/*
 * Declares named int constants, sorted into nested classes by resource kind (styleable, style,
 * menu, plurals, string, integer, id, layout, drawable, dimen, attr, bool, color), so other code
 * can refer to each number by name. Every member is a static final int with a literal value, so
 * there is no mutable state, no method and no call order to respect. Each value is a compile-time
 * constant, which javac copies into every class that uses it, so a changed number reaches a caller
 * only when that caller is recompiled. The same property lets these names serve as switch case
 * labels and annotation arguments. The nested classes use value ranges that do not overlap: attr
 * holds the lowest numbers (45–243) and styleable the highest (4435–5767).
 */
package com.alnotec.app;

// The nested styleable constants hold resource identifiers for theme and view attributes.
public final class R2 {
    /**
     * Values here run from 4435 to 5767, and constants sharing a prefix such as Chip_ or
     * ConstraintSet_ take a run of consecutive numbers. Declaration order often differs from value
     * order, so a value cannot be inferred from a neighbour's position. For example,
     * Chip_android_checkable is declared first but holds 4749, while Chip_android_textAppearance,
     * declared fifth, holds 4744.
     */
    public static final class styleable {
        /**
         * The six Chip_android_ constants occupy 4744–4749 in an order unrelated to their
         * declaration order. Chip_checkedIcon then starts the name-sorted Chip_ run at 4750.
         */
        public static final int Chip_android_checkable = 4749;

        public static final int Chip_android_ellipsize = 4746;

        public static final int Chip_android_maxWidth = 4747;

        public static final int Chip_android_text = 4748;

        public static final int Chip_android_textAppearance = 4744;

        public static final int Chip_android_textColor = 4745;

        /**
         * Chip_checkedIcon through Chip_chipBackgroundColor hold 4750–4754. The Chip_ run resumes
         * further down at Chip_chipCornerRadius with 4755, so the Chip_ numbers stay contiguous
         * (4744–4784) even though their declarations are split by the ActionBar through CardView
         * blocks.
         */
        public static final int Chip_checkedIcon = 4750;

        public static final int Chip_checkedIconEnabled = 4751;

        public static final int Chip_checkedIconTint = 4752;

        public static final int Chip_checkedIconVisible = 4753;

        public static final int Chip_chipBackgroundColor = 4754;

        /**
         * ChipGroup_ constants hold 4785–4791, directly after the last Chip_ value
         * (Chip_textStartPadding, 4784), in name order.
         */
        public static final int ChipGroup_checkedChip = 4785;

        public static final int ChipGroup_chipSpacing = 4786;

        public static final int ChipGroup_chipSpacingHorizontal = 4787;

        public static final int ChipGroup_chipSpacingVertical = 4788;

        public static final int ChipGroup_selectionRequired = 4789;

        public static final int ChipGroup_singleLine = 4790;

        public static final int ChipGroup_singleSelection = 4791;

        /**
         * Holds 4464. That sits between ActionBar_titleTextStyle (4463) and
         * ActionMenuItemView_android_minWidth (4465), although this constant is declared before
         * the whole ActionBar_ block.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4464;

        /**
         * The 29 ActionBar_ constants run from 4435 (background) to 4463 (titleTextStyle) in name
         * order with no gaps. 4435 is the lowest value in this nested class.
         */
        public static final int ActionBar_background = 4435;

        public static final int ActionBar_backgroundSplit = 4436;

        public static final int ActionBar_backgroundStacked = 4437;

        public static final int ActionBar_contentInsetEnd = 4438;

        public static final int ActionBar_contentInsetEndWithActions = 4439;

        public static final int ActionBar_contentInsetLeft = 4440;

        public static final int ActionBar_contentInsetRight = 4441;

        public static final int ActionBar_contentInsetStart = 4442;

        public static final int ActionBar_contentInsetStartWithNavigation = 4443;

        public static final int ActionBar_customNavigationLayout = 4444;

        public static final int ActionBar_displayOptions = 4445;

        public static final int ActionBar_divider = 4446;

        public static final int ActionBar_elevation = 4447;

        public static final int ActionBar_height = 4448;

        public static final int ActionBar_hideOnContentScroll = 4449;

        public static final int ActionBar_homeAsUpIndicator = 4450;

        public static final int ActionBar_homeLayout = 4451;

        public static final int ActionBar_icon = 4452;

        public static final int ActionBar_indeterminateProgressStyle = 4453;

        public static final int ActionBar_itemPadding = 4454;

        public static final int ActionBar_logo = 4455;

        public static final int ActionBar_navigationMode = 4456;

        public static final int ActionBar_popupTheme = 4457;

        public static final int ActionBar_progressBarPadding = 4458;

        public static final int ActionBar_progressBarStyle = 4459;

        public static final int ActionBar_subtitle = 4460;

        public static final int ActionBar_subtitleTextStyle = 4461;

        public static final int ActionBar_title = 4462;

        public static final int ActionBar_titleTextStyle = 4463;

        /**
         * A single constant at 4465, right after ActionBarLayout_android_layout_gravity's 4464.
         */
        public static final int ActionMenuItemView_android_minWidth = 4465;

        /**
         * ActionMode_ constants run from 4466 to 4471 in name order.
         */
        public static final int ActionMode_background = 4466;

        public static final int ActionMode_backgroundSplit = 4467;

        public static final int ActionMode_closeItemLayout = 4468;

        public static final int ActionMode_height = 4469;

        public static final int ActionMode_subtitleTextStyle = 4470;

        public static final int ActionMode_titleTextStyle = 4471;

        /**
         * The two ActivityChooserView_ constants hold 4472 and 4473.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4472;

        public static final int ActivityChooserView_initialActivityCount = 4473;

        /**
         * AlertDialog_ constants take 4474–4481. android_layout, at 4474, comes ahead of the
         * name-sorted rest.
         */
        public static final int AlertDialog_android_layout = 4474;

        public static final int AlertDialog_buttonIconDimen = 4475;

        public static final int AlertDialog_buttonPanelSideLayout = 4476;

        public static final int AlertDialog_listItemLayout = 4477;

        public static final int AlertDialog_listLayout = 4478;

        public static final int AlertDialog_multiChoiceItemLayout = 4479;

        public static final int AlertDialog_showTitle = 4480;

        public static final int AlertDialog_singleChoiceItemLayout = 4481;

        /**
         * AnimatedStateListDrawableCompat_ spans 4482–4487, but not in declaration order: dither
         * 4482, visible 4483, variablePadding 4484, constantSize 4485, enterFadeDuration 4486,
         * exitFadeDuration 4487.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4485;

        public static final int AnimatedStateListDrawableCompat_android_dither = 4482;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4486;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4487;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4484;

        public static final int AnimatedStateListDrawableCompat_android_visible = 4483;

        /**
         * AnimatedStateListDrawableItem_ has android_id at 4488 and android_drawable at 4489, the
         * reverse of their declaration order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4489;

        public static final int AnimatedStateListDrawableItem_android_id = 4488;

        /**
         * AnimatedStateListDrawableTransition_ values run drawable 4490, toId 4491, fromId 4492,
         * reversible 4493, which differs from the declaration order.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4490;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 4492;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 4493;

        public static final int AnimatedStateListDrawableTransition_android_toId = 4491;

        /**
         * AppBarLayout_ covers 4494–4501. android_touchscreenBlocksFocus (4495) comes before
         * android_keyboardNavigationCluster (4496) by value, though it is declared after it.
         */
        public static final int AppBarLayout_android_background = 4494;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 4496;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4495;

        public static final int AppBarLayout_elevation = 4497;

        public static final int AppBarLayout_expanded = 4498;

        public static final int AppBarLayout_liftOnScroll = 4499;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 4500;

        public static final int AppBarLayout_statusBarForeground = 4501;

        /**
         * The four AppBarLayoutStates_ constants hold 4502–4505 in name order.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4502;

        public static final int AppBarLayoutStates_state_collapsible = 4503;

        public static final int AppBarLayoutStates_state_liftable = 4504;

        public static final int AppBarLayoutStates_state_lifted = 4505;

        /**
         * The two AppBarLayout_Layout_ constants hold 4506 and 4507.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4506;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4507;

        /**
         * AppCompatImageView_ takes 4508–4511, with android_src first at 4508.
         */
        public static final int AppCompatImageView_android_src = 4508;

        public static final int AppCompatImageView_srcCompat = 4509;

        public static final int AppCompatImageView_tint = 4510;

        public static final int AppCompatImageView_tintMode = 4511;

        /**
         * AppCompatSeekBar_ takes 4512–4515, with android_thumb first at 4512.
         */
        public static final int AppCompatSeekBar_android_thumb = 4512;

        public static final int AppCompatSeekBar_tickMark = 4513;

        public static final int AppCompatSeekBar_tickMarkTint = 4514;

        public static final int AppCompatSeekBar_tickMarkTintMode = 4515;

        /**
         * AppCompatTextHelper_ spans 4516–4522. textAppearance holds 4516, then the drawables
         * follow Top 4517, Bottom 4518, Left 4519, Right 4520, Start 4521, End 4522, an order
         * unrelated to the alphabetical declarations.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4518;

        public static final int AppCompatTextHelper_android_drawableEnd = 4522;

        public static final int AppCompatTextHelper_android_drawableLeft = 4519;

        public static final int AppCompatTextHelper_android_drawableRight = 4520;

        public static final int AppCompatTextHelper_android_drawableStart = 4521;

        public static final int AppCompatTextHelper_android_drawableTop = 4517;

        public static final int AppCompatTextHelper_android_textAppearance = 4516;

        /**
         * AppCompatTextView_ runs from 4523 to 4543: 21 constants, consecutive and in name order
         * after android_textAppearance.
         */
        public static final int AppCompatTextView_android_textAppearance = 4523;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 4524;

        public static final int AppCompatTextView_autoSizeMinTextSize = 4525;

        public static final int AppCompatTextView_autoSizePresetSizes = 4526;

        public static final int AppCompatTextView_autoSizeStepGranularity = 4527;

        public static final int AppCompatTextView_autoSizeTextType = 4528;

        public static final int AppCompatTextView_drawableBottomCompat = 4529;

        public static final int AppCompatTextView_drawableEndCompat = 4530;

        public static final int AppCompatTextView_drawableLeftCompat = 4531;

        public static final int AppCompatTextView_drawableRightCompat = 4532;

        public static final int AppCompatTextView_drawableStartCompat = 4533;

        public static final int AppCompatTextView_drawableTint = 4534;

        public static final int AppCompatTextView_drawableTintMode = 4535;

        public static final int AppCompatTextView_drawableTopCompat = 4536;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 4537;

        public static final int AppCompatTextView_fontFamily = 4538;

        public static final int AppCompatTextView_fontVariationSettings = 4539;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4540;

        public static final int AppCompatTextView_lineHeight = 4541;

        public static final int AppCompatTextView_textAllCaps = 4542;

        public static final int AppCompatTextView_textLocale = 4543;

        /**
         * AppCompatTheme_ starts at 4546 here and runs in name order to windowNoTitle at 4668. Its
         * two android_ members, declared mid-list, hold the lower values 4544 and 4545.
         */
        public static final int AppCompatTheme_actionBarDivider = 4546;

        public static final int AppCompatTheme_actionBarItemBackground = 4547;

        public static final int AppCompatTheme_actionBarPopupTheme = 4548;

        public static final int AppCompatTheme_actionBarSize = 4549;

        public static final int AppCompatTheme_actionBarSplitStyle = 4550;

        public static final int AppCompatTheme_actionBarStyle = 4551;

        public static final int AppCompatTheme_actionBarTabBarStyle = 4552;

        public static final int AppCompatTheme_actionBarTabStyle = 4553;

        public static final int AppCompatTheme_actionBarTabTextStyle = 4554;

        public static final int AppCompatTheme_actionBarTheme = 4555;

        public static final int AppCompatTheme_actionBarWidgetTheme = 4556;

        public static final int AppCompatTheme_actionButtonStyle = 4557;

        public static final int AppCompatTheme_actionDropDownStyle = 4558;

        public static final int AppCompatTheme_actionMenuTextAppearance = 4559;

        public static final int AppCompatTheme_actionMenuTextColor = 4560;

        public static final int AppCompatTheme_actionModeBackground = 4561;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4562;

        public static final int AppCompatTheme_actionModeCloseDrawable = 4563;

        public static final int AppCompatTheme_actionModeCopyDrawable = 4564;

        public static final int AppCompatTheme_actionModeCutDrawable = 4565;

        public static final int AppCompatTheme_actionModeFindDrawable = 4566;

        public static final int AppCompatTheme_actionModePasteDrawable = 4567;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 4568;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4569;

        public static final int AppCompatTheme_actionModeShareDrawable = 4570;

        public static final int AppCompatTheme_actionModeSplitBackground = 4571;

        public static final int AppCompatTheme_actionModeStyle = 4572;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4573;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 4574;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 4575;

        public static final int AppCompatTheme_activityChooserViewStyle = 4576;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4577;

        public static final int AppCompatTheme_alertDialogCenterButtons = 4578;

        public static final int AppCompatTheme_alertDialogStyle = 4579;

        public static final int AppCompatTheme_alertDialogTheme = 4580;

        /**
         * android_windowAnimationStyle (4545) and android_windowIsFloating (4544) are the lowest
         * AppCompatTheme_ values even though they are declared between alertDialogTheme (4580) and
         * autoCompleteTextViewStyle (4581).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4545;

        public static final int AppCompatTheme_android_windowIsFloating = 4544;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4581;

        public static final int AppCompatTheme_borderlessButtonStyle = 4582;

        public static final int AppCompatTheme_buttonBarButtonStyle = 4583;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4584;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4585;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4586;

        public static final int AppCompatTheme_buttonBarStyle = 4587;

        public static final int AppCompatTheme_buttonStyle = 4588;

        public static final int AppCompatTheme_buttonStyleSmall = 4589;

        public static final int AppCompatTheme_checkboxStyle = 4590;

        public static final int AppCompatTheme_checkedTextViewStyle = 4591;

        public static final int AppCompatTheme_colorAccent = 4592;

        public static final int AppCompatTheme_colorBackgroundFloating = 4593;

        public static final int AppCompatTheme_colorButtonNormal = 4594;

        public static final int AppCompatTheme_colorControlActivated = 4595;

        public static final int AppCompatTheme_colorControlHighlight = 4596;

        public static final int AppCompatTheme_colorControlNormal = 4597;

        public static final int AppCompatTheme_colorError = 4598;

        public static final int AppCompatTheme_colorPrimary = 4599;

        public static final int AppCompatTheme_colorPrimaryDark = 4600;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 4601;

        public static final int AppCompatTheme_controlBackground = 4602;

        public static final int AppCompatTheme_dialogCornerRadius = 4603;

        public static final int AppCompatTheme_dialogPreferredPadding = 4604;

        public static final int AppCompatTheme_dialogTheme = 4605;

        public static final int AppCompatTheme_dividerHorizontal = 4606;

        public static final int AppCompatTheme_dividerVertical = 4607;

        public static final int AppCompatTheme_dropDownListViewStyle = 4608;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4609;

        public static final int AppCompatTheme_editTextBackground = 4610;

        public static final int AppCompatTheme_editTextColor = 4611;

        public static final int AppCompatTheme_editTextStyle = 4612;

        public static final int AppCompatTheme_homeAsUpIndicator = 4613;

        public static final int AppCompatTheme_imageButtonStyle = 4614;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4615;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4616;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4617;

        public static final int AppCompatTheme_listDividerAlertDialog = 4618;

        public static final int AppCompatTheme_listMenuViewStyle = 4619;

        public static final int AppCompatTheme_listPopupWindowStyle = 4620;

        public static final int AppCompatTheme_listPreferredItemHeight = 4621;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4622;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4623;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4624;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4625;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4626;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4627;

        public static final int AppCompatTheme_panelBackground = 4628;

        public static final int AppCompatTheme_panelMenuListTheme = 4629;

        public static final int AppCompatTheme_panelMenuListWidth = 4630;

        public static final int AppCompatTheme_popupMenuStyle = 4631;

        public static final int AppCompatTheme_popupWindowStyle = 4632;

        public static final int AppCompatTheme_radioButtonStyle = 4633;

        public static final int AppCompatTheme_ratingBarStyle = 4634;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 4635;

        public static final int AppCompatTheme_ratingBarStyleSmall = 4636;

        public static final int AppCompatTheme_searchViewStyle = 4637;

        public static final int AppCompatTheme_seekBarStyle = 4638;

        public static final int AppCompatTheme_selectableItemBackground = 4639;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4640;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4641;

        public static final int AppCompatTheme_spinnerStyle = 4642;

        public static final int AppCompatTheme_switchStyle = 4643;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4644;

        public static final int AppCompatTheme_textAppearanceListItem = 4645;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4646;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 4647;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4648;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4649;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4650;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4651;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 4652;

        public static final int AppCompatTheme_textColorSearchUrl = 4653;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4654;

        public static final int AppCompatTheme_toolbarStyle = 4655;

        public static final int AppCompatTheme_tooltipForegroundColor = 4656;

        public static final int AppCompatTheme_tooltipFrameBackground = 4657;

        public static final int AppCompatTheme_viewInflaterClass = 4658;

        public static final int AppCompatTheme_windowActionBar = 4659;

        public static final int AppCompatTheme_windowActionBarOverlay = 4660;

        public static final int AppCompatTheme_windowActionModeOverlay = 4661;

        public static final int AppCompatTheme_windowFixedHeightMajor = 4662;

        public static final int AppCompatTheme_windowFixedHeightMinor = 4663;

        public static final int AppCompatTheme_windowFixedWidthMajor = 4664;

        public static final int AppCompatTheme_windowFixedWidthMinor = 4665;

        public static final int AppCompatTheme_windowMinWidthMajor = 4666;

        public static final int AppCompatTheme_windowMinWidthMinor = 4667;

        public static final int AppCompatTheme_windowNoTitle = 4668;

        /**
         * Badge_ constants take 4669–4675 in name order.
         */
        public static final int Badge_backgroundColor = 4669;

        public static final int Badge_badgeGravity = 4670;

        public static final int Badge_badgeTextColor = 4671;

        public static final int Badge_horizontalOffset = 4672;

        public static final int Badge_maxCharacterCount = 4673;

        public static final int Badge_number = 4674;

        public static final int Badge_verticalOffset = 4675;

        /**
         * Banner_ constants take 4676–4693: 18 consecutive values in name order, from
         * banner_auto_loop to banner_radius.
         */
        public static final int Banner_banner_auto_loop = 4676;

        public static final int Banner_banner_indicator_gravity = 4677;

        public static final int Banner_banner_indicator_height = 4678;

        public static final int Banner_banner_indicator_margin = 4679;

        public static final int Banner_banner_indicator_marginBottom = 4680;

        public static final int Banner_banner_indicator_marginLeft = 4681;

        public static final int Banner_banner_indicator_marginRight = 4682;

        public static final int Banner_banner_indicator_marginTop = 4683;

        public static final int Banner_banner_indicator_normal_color = 4684;

        public static final int Banner_banner_indicator_normal_width = 4685;

        public static final int Banner_banner_indicator_radius = 4686;

        public static final int Banner_banner_indicator_selected_color = 4687;

        public static final int Banner_banner_indicator_selected_width = 4688;

        public static final int Banner_banner_indicator_space = 4689;

        public static final int Banner_banner_infinite_loop = 4690;

        public static final int Banner_banner_loop_time = 4691;

        public static final int Banner_banner_orientation = 4692;

        public static final int Banner_banner_radius = 4693;

        /**
         * BottomAppBar_ constants take 4694–4704.
         */
        public static final int BottomAppBar_backgroundTint = 4694;

        public static final int BottomAppBar_elevation = 4695;

        public static final int BottomAppBar_fabAlignmentMode = 4696;

        public static final int BottomAppBar_fabAnimationMode = 4697;

        public static final int BottomAppBar_fabCradleMargin = 4698;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4699;

        public static final int BottomAppBar_fabCradleVerticalOffset = 4700;

        public static final int BottomAppBar_hideOnScroll = 4701;

        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 4702;

        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4703;

        public static final int BottomAppBar_paddingRightSystemWindowInsets = 4704;

        /**
         * BottomNavigationView_ constants take 4705–4716, ending with menu.
         */
        public static final int BottomNavigationView_backgroundTint = 4705;

        public static final int BottomNavigationView_elevation = 4706;

        public static final int BottomNavigationView_itemBackground = 4707;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4708;

        public static final int BottomNavigationView_itemIconSize = 4709;

        public static final int BottomNavigationView_itemIconTint = 4710;

        public static final int BottomNavigationView_itemRippleColor = 4711;

        public static final int BottomNavigationView_itemTextAppearanceActive = 4712;

        public static final int BottomNavigationView_itemTextAppearanceInactive = 4713;

        public static final int BottomNavigationView_itemTextColor = 4714;

        public static final int BottomNavigationView_labelVisibilityMode = 4715;

        public static final int BottomNavigationView_menu = 4716;

        /**
         * BottomSheetBehavior_Layout_ constants take 4717–4729. android_elevation comes first at
         * 4717, and the rest follow in name order.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 4717;

        public static final int BottomSheetBehavior_Layout_backgroundTint = 4718;

        public static final int BottomSheetBehavior_Layout_behavior_draggable = 4719;

        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4720;

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4721;

        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4722;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4723;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4724;

        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4725;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4726;

        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4727;

        public static final int BottomSheetBehavior_Layout_shapeAppearance = 4728;

        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4729;

        /**
         * A single constant at 4730, between BottomSheetBehavior_Layout_ (ending 4729) and
         * CardView_ (starting 4731).
         */
        public static final int ButtonBarLayout_allowStacking = 4730;

        /**
         * CardView_ covers 4731–4743. android_minWidth (4731) is lower than android_minHeight
         * (4732) although it is declared after it.
         */
        public static final int CardView_android_minHeight = 4732;

        public static final int CardView_android_minWidth = 4731;

        public static final int CardView_cardBackgroundColor = 4733;

        public static final int CardView_cardCornerRadius = 4734;

        public static final int CardView_cardElevation = 4735;

        public static final int CardView_cardMaxElevation = 4736;

        public static final int CardView_cardPreventCornerOverlap = 4737;

        public static final int CardView_cardUseCompatPadding = 4738;

        public static final int CardView_contentPadding = 4739;

        public static final int CardView_contentPaddingBottom = 4740;

        public static final int CardView_contentPaddingLeft = 4741;

        public static final int CardView_contentPaddingRight = 4742;

        public static final int CardView_contentPaddingTop = 4743;


        /**
         * The Chip_ run continues here from 4755 to Chip_textStartPadding at 4784, in name order,
         * joining the 4744–4754 entries declared at the top of this class.
         */
        public static final int Chip_chipCornerRadius = 4755;
        public static final int Chip_chipEndPadding = 4756;
        public static final int Chip_chipIcon = 4757;
        public static final int Chip_chipIconEnabled = 4758;
        public static final int Chip_chipIconSize = 4759;
        public static final int Chip_chipIconTint = 4760;
        public static final int Chip_chipIconVisible = 4761;
        public static final int Chip_chipMinHeight = 4762;
        public static final int Chip_chipMinTouchTargetSize = 4763;
        public static final int Chip_chipStartPadding = 4764;
        public static final int Chip_chipStrokeColor = 4765;
        public static final int Chip_chipStrokeWidth = 4766;
        public static final int Chip_chipSurfaceColor = 4767;
        public static final int Chip_closeIcon = 4768;
        public static final int Chip_closeIconEnabled = 4769;
        public static final int Chip_closeIconEndPadding = 4770;
        public static final int Chip_closeIconSize = 4771;
        public static final int Chip_closeIconStartPadding = 4772;
        public static final int Chip_closeIconTint = 4773;
        public static final int Chip_closeIconVisible = 4774;
        public static final int Chip_ensureMinTouchTargetSize = 4775;
        public static final int Chip_hideMotionSpec = 4776;
        public static final int Chip_iconEndPadding = 4777;
        public static final int Chip_iconStartPadding = 4778;
        public static final int Chip_rippleColor = 4779;
        public static final int Chip_shapeAppearance = 4780;
        public static final int Chip_shapeAppearanceOverlay = 4781;
        public static final int Chip_showMotionSpec = 4782;
        public static final int Chip_textEndPadding = 4783;
        public static final int Chip_textStartPadding = 4784;

        /**
         * The two CollapsingToolbarLayout_Layout_ constants are declared first but hold the
         * highest values, 4809 and 4810. The plain CollapsingToolbarLayout_ names below take
         * 4792–4808.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4809;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4810;
        /**
         * collapsedTitleGravity at 4792 opens the CollapsingToolbarLayout_ run, which continues in
         * name order to toolbarId at 4808.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4792;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4793;
        public static final int CollapsingToolbarLayout_contentScrim = 4794;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4795;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4796;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4797;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4798;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4799;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4800;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4801;
        public static final int CollapsingToolbarLayout_maxLines = 4802;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4803;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4804;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4805;
        public static final int CollapsingToolbarLayout_title = 4806;
        public static final int CollapsingToolbarLayout_titleEnabled = 4807;
        public static final int CollapsingToolbarLayout_toolbarId = 4808;

        /**
         * ColorStateListItem_ covers 4811–4813: android_color 4811, android_alpha 4812, and the
         * plain alpha 4813 last, despite being declared first.
         */
        public static final int ColorStateListItem_alpha = 4813;
        public static final int ColorStateListItem_android_color = 4811;
        public static final int ColorStateListItem_android_alpha = 4812;

        /**
         * CommonTabLayout_ spans 4814–4845: 32 consecutive values in name order, from
         * tl_divider_color to tl_underline_height.
         */
        public static final int CommonTabLayout_tl_divider_color = 4814;
        public static final int CommonTabLayout_tl_divider_padding = 4815;
        public static final int CommonTabLayout_tl_divider_width = 4816;
        public static final int CommonTabLayout_tl_iconGravity = 4817;
        public static final int CommonTabLayout_tl_iconHeight = 4818;
        public static final int CommonTabLayout_tl_iconMargin = 4819;
        public static final int CommonTabLayout_tl_iconVisible = 4820;
        public static final int CommonTabLayout_tl_iconWidth = 4821;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4822;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4823;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4824;
        public static final int CommonTabLayout_tl_indicator_color = 4825;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4826;
        public static final int CommonTabLayout_tl_indicator_gravity = 4827;
        public static final int CommonTabLayout_tl_indicator_height = 4828;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4829;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4830;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4831;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4832;
        public static final int CommonTabLayout_tl_indicator_style = 4833;
        public static final int CommonTabLayout_tl_indicator_width = 4834;
        public static final int CommonTabLayout_tl_tab_padding = 4835;
        public static final int CommonTabLayout_tl_tab_space_equal = 4836;
        public static final int CommonTabLayout_tl_tab_width = 4837;
        public static final int CommonTabLayout_tl_textAllCaps = 4838;
        public static final int CommonTabLayout_tl_textBold = 4839;
        public static final int CommonTabLayout_tl_textSelectColor = 4840;
        public static final int CommonTabLayout_tl_textUnselectColor = 4841;
        public static final int CommonTabLayout_tl_textsize = 4842;
        public static final int CommonTabLayout_tl_underline_color = 4843;
        public static final int CommonTabLayout_tl_underline_gravity = 4844;
        public static final int CommonTabLayout_tl_underline_height = 4845;

        /**
         * CompoundButton_ takes 4846–4849. CompoundDrawableTextView_ continues without a gap at
         * 4850–4852.
         */
        public static final int CompoundButton_android_button = 4846;
        public static final int CompoundButton_buttonCompat = 4847;
        public static final int CompoundButton_buttonTint = 4848;
        public static final int CompoundButton_buttonTintMode = 4849;
        public static final int CompoundDrawableTextView_drawableTop = 4850;
        public static final int CompoundDrawableTextView_drawableTopHeight = 4851;
        public static final int CompoundDrawableTextView_drawableTopWidth = 4852;

        /**
         * ConstraintLayout_Layout_ spans 4963–5053. The fourteen android_ entries (4963–4976) are
         * numbered in a fixed order, not by name: orientation 4963 is lowest and elevation,
         * declared first, is highest at 4976.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4976;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4971;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4970;
        public static final int ConstraintLayout_Layout_android_minHeight = 4973;
        public static final int ConstraintLayout_Layout_android_minWidth = 4972;
        public static final int ConstraintLayout_Layout_android_orientation = 4963;
        public static final int ConstraintLayout_Layout_android_padding = 4964;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4968;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4975;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4965;
        public static final int ConstraintLayout_Layout_android_paddingRight = 4967;
        public static final int ConstraintLayout_Layout_android_paddingStart = 4974;
        public static final int ConstraintLayout_Layout_android_paddingTop = 4966;
        public static final int ConstraintLayout_Layout_android_visibility = 4969;
        /**
         * From barrierAllowsGoneWidgets (4977) to layout_optimizationLevel (5053),
         * ConstraintLayout_Layout_ values follow name order without gaps.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4977;
        public static final int ConstraintLayout_Layout_barrierDirection = 4978;
        public static final int ConstraintLayout_Layout_barrierMargin = 4979;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4980;
        public static final int ConstraintLayout_Layout_constraintSet = 4981;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4982;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4983;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4984;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4985;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4986;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4987;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4988;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4989;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4990;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4991;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4992;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4993;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4994;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4995;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4996;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4997;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4998;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4999;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5000;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5001;
        public static final int ConstraintLayout_Layout_layoutDescription = 5002;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5003;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5004;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5005;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5006;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5007;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5008;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5009;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5010;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5011;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5012;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5013;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5014;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5015;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5016;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5017;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5018;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5019;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5020;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5021;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5022;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5023;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5024;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5025;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5026;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5027;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5028;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5029;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5030;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5031;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5032;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5033;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 5034;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5035;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5036;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5037;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5038;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5039;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5040;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5041;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5042;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5043;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5044;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5045;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5046;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5047;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5048;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5049;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5050;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5051;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5052;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5053;

        /**
         * The two ConstraintLayout_placeholder_ constants hold 5054 and 5055, just after the
         * ConstraintLayout_Layout_ run.
         */
        public static final int ConstraintLayout_placeholder_content = 5054;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5055;

        /**
         * ConstraintSet_ spans 5056–5167. Its android_ members (5056–5084) follow a fixed order:
         * orientation 5056, id 5057, visibility 5058, layout_width 5059, then margins, max and min
         * sizes, pivotX/pivotY, alpha 5071, transforms, and finally marginStart, marginEnd,
         * translationZ and elevation (5084).
         */
        public static final int ConstraintSet_android_alpha = 5071;
        public static final int ConstraintSet_android_elevation = 5084;
        public static final int ConstraintSet_android_id = 5057;
        public static final int ConstraintSet_android_layout_height = 5060;
        public static final int ConstraintSet_android_layout_marginBottom = 5064;
        public static final int ConstraintSet_android_layout_marginEnd = 5082;
        public static final int ConstraintSet_android_layout_marginLeft = 5061;
        public static final int ConstraintSet_android_layout_marginRight = 5063;
        public static final int ConstraintSet_android_layout_marginStart = 5081;
        public static final int ConstraintSet_android_layout_marginTop = 5062;
        public static final int ConstraintSet_android_layout_width = 5059;
        public static final int ConstraintSet_android_maxHeight = 5066;
        public static final int ConstraintSet_android_maxWidth = 5065;
        public static final int ConstraintSet_android_minHeight = 5068;
        public static final int ConstraintSet_android_minWidth = 5067;
        public static final int ConstraintSet_android_orientation = 5056;
        public static final int ConstraintSet_android_pivotX = 5069;
        public static final int ConstraintSet_android_pivotY = 5070;
        public static final int ConstraintSet_android_rotation = 5078;
        public static final int ConstraintSet_android_rotationX = 5079;
        public static final int ConstraintSet_android_rotationY = 5080;
        public static final int ConstraintSet_android_scaleX = 5076;
        public static final int ConstraintSet_android_scaleY = 5077;
        public static final int ConstraintSet_android_transformPivotX = 5072;
        public static final int ConstraintSet_android_transformPivotY = 5073;
        public static final int ConstraintSet_android_translationX = 5074;
        public static final int ConstraintSet_android_translationY = 5075;
        public static final int ConstraintSet_android_translationZ = 5083;
        public static final int ConstraintSet_android_visibility = 5058;
        /**
         * animate_relativeTo at 5085 starts the name-ordered part of ConstraintSet_, which runs to
         * transitionPathRotate at 5167.
         */
        public static final int ConstraintSet_animate_relativeTo = 5085;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5086;
        public static final int ConstraintSet_barrierDirection = 5087;
        public static final int ConstraintSet_barrierMargin = 5088;
        public static final int ConstraintSet_chainUseRtl = 5089;
        public static final int ConstraintSet_constraint_referenced_ids = 5090;
        public static final int ConstraintSet_constraint_referenced_tags = 5091;
        public static final int ConstraintSet_deriveConstraintsFrom = 5092;
        public static final int ConstraintSet_drawPath = 5093;
        public static final int ConstraintSet_flow_firstHorizontalBias = 5094;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 5095;
        public static final int ConstraintSet_flow_firstVerticalBias = 5096;
        public static final int ConstraintSet_flow_firstVerticalStyle = 5097;
        public static final int ConstraintSet_flow_horizontalAlign = 5098;
        public static final int ConstraintSet_flow_horizontalBias = 5099;
        public static final int ConstraintSet_flow_horizontalGap = 5100;
        public static final int ConstraintSet_flow_horizontalStyle = 5101;
        public static final int ConstraintSet_flow_lastHorizontalBias = 5102;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 5103;
        public static final int ConstraintSet_flow_lastVerticalBias = 5104;
        public static final int ConstraintSet_flow_lastVerticalStyle = 5105;
        public static final int ConstraintSet_flow_maxElementsWrap = 5106;
        public static final int ConstraintSet_flow_verticalAlign = 5107;
        public static final int ConstraintSet_flow_verticalBias = 5108;
        public static final int ConstraintSet_flow_verticalGap = 5109;
        public static final int ConstraintSet_flow_verticalStyle = 5110;
        public static final int ConstraintSet_flow_wrapMode = 5111;
        public static final int ConstraintSet_layout_constrainedHeight = 5112;
        public static final int ConstraintSet_layout_constrainedWidth = 5113;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5114;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5115;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5116;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5117;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5118;
        public static final int ConstraintSet_layout_constraintCircle = 5119;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5120;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5121;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5122;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5123;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5124;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5125;
        public static final int ConstraintSet_layout_constraintGuide_end = 5126;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5127;
        public static final int ConstraintSet_layout_constraintHeight_default = 5128;
        public static final int ConstraintSet_layout_constraintHeight_max = 5129;
        public static final int ConstraintSet_layout_constraintHeight_min = 5130;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5131;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5132;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5133;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5134;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5135;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5136;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5137;
        public static final int ConstraintSet_layout_constraintRight_creator = 5138;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5139;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5140;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5141;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5142;
        public static final int ConstraintSet_layout_constraintTag = 5143;
        public static final int ConstraintSet_layout_constraintTop_creator = 5144;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5145;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5146;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5147;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5148;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5149;
        public static final int ConstraintSet_layout_constraintWidth_default = 5150;
        public static final int ConstraintSet_layout_constraintWidth_max = 5151;
        public static final int ConstraintSet_layout_constraintWidth_min = 5152;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5153;
        public static final int ConstraintSet_layout_editor_absoluteX = 5154;
        public static final int ConstraintSet_layout_editor_absoluteY = 5155;
        public static final int ConstraintSet_layout_goneMarginBottom = 5156;
        public static final int ConstraintSet_layout_goneMarginEnd = 5157;
        public static final int ConstraintSet_layout_goneMarginLeft = 5158;
        public static final int ConstraintSet_layout_goneMarginRight = 5159;
        public static final int ConstraintSet_layout_goneMarginStart = 5160;
        public static final int ConstraintSet_layout_goneMarginTop = 5161;
        public static final int ConstraintSet_motionProgress = 5162;
        public static final int ConstraintSet_motionStagger = 5163;
        public static final int ConstraintSet_pathMotionArc = 5164;
        public static final int ConstraintSet_pivotAnchor = 5165;
        public static final int ConstraintSet_transitionEasing = 5166;
        public static final int ConstraintSet_transitionPathRotate = 5167;

        /**
         * Constraint_ spans 4853–4962, but declarations here are not in value order. For example,
         * orientation (4853) is declared long after id (4854), and the last declaration,
         * pivotAnchor, holds 4959. Look up each name's own value rather than counting positions.
         */
        public static final int Constraint_android_id = 4854;
        public static final int Constraint_android_layout_height = 4857;
        public static final int Constraint_android_layout_marginBottom = 4861;
        /**
         * android_alpha 4866 and android_elevation 4879 are the first and last of the android_
         * transform values in Constraint_. They follow the same relative order as ConstraintSet_,
         * which also has pivotX/pivotY ahead of alpha.
         */
        public static final int Constraint_android_alpha = 4866;
        public static final int Constraint_android_elevation = 4879;

        public static final int Constraint_android_layout_width = 4856;
        /**
         * Every non-android Constraint_ name maps into 4880–4962 in alphabetical order. For
         * example, layout_constraintLeft_creator at 4929 falls between
         * layout_constraintHorizontal_weight (4928) and layout_constraintLeft_toLeftOf (4930).
         */
        public static final int Constraint_layout_constraintLeft_creator = 4929;
        public static final int Constraint_layout_constraintTop_creator = 4938;
        public static final int Constraint_layout_constraintRight_creator = 4932;
        public static final int Constraint_layout_constraintBottom_creator = 4910;
        public static final int Constraint_layout_constraintBaseline_creator = 4908;
        public static final int Constraint_android_layout_marginLeft = 4858;
        public static final int Constraint_android_layout_marginStart = 4876;
        public static final int Constraint_android_layout_marginEnd = 4877;
        public static final int Constraint_android_layout_marginTop = 4859;
        public static final int Constraint_android_layout_marginRight = 4860;
        public static final int Constraint_layout_goneMarginLeft = 4952;
        public static final int Constraint_layout_goneMarginTop = 4955;
        public static final int Constraint_layout_goneMarginRight = 4953;
        public static final int Constraint_layout_goneMarginBottom = 4950;
        public static final int Constraint_layout_goneMarginStart = 4954;
        public static final int Constraint_layout_goneMarginEnd = 4951;
        public static final int Constraint_layout_editor_absoluteY = 4949;
        public static final int Constraint_layout_editor_absoluteX = 4948;
        public static final int Constraint_layout_constraintGuide_begin = 4919;
        public static final int Constraint_layout_constraintGuide_end = 4920;
        public static final int Constraint_layout_constraintGuide_percent = 4921;
        public static final int Constraint_android_orientation = 4853;
        public static final int Constraint_android_visibility = 4855;
        public static final int Constraint_android_rotationX = 4874;
        public static final int Constraint_android_rotationY = 4875;
        public static final int Constraint_android_rotation = 4873;
        public static final int Constraint_android_scaleX = 4871;
        public static final int Constraint_android_scaleY = 4872;
        public static final int Constraint_android_transformPivotX = 4867;
        public static final int Constraint_android_transformPivotY = 4868;
        public static final int Constraint_android_translationX = 4869;
        public static final int Constraint_android_translationY = 4870;
        public static final int Constraint_android_translationZ = 4878;
        public static final int Constraint_android_minWidth = 4864;
        public static final int Constraint_android_minHeight = 4865;
        public static final int Constraint_android_maxWidth = 4862;
        public static final int Constraint_android_maxHeight = 4863;
        public static final int Constraint_layout_constraintWidth_percent = 4947;
        public static final int Constraint_layout_constraintHeight_percent = 4925;
        /**
         * chainUseRtl (4884) and the barrier trio (4881–4883) sit just after animate_relativeTo
         * (4880) in name order.
         */
        public static final int Constraint_chainUseRtl = 4884;
        public static final int Constraint_barrierAllowsGoneWidgets = 4881;
        public static final int Constraint_barrierDirection = 4882;
        public static final int Constraint_barrierMargin = 4883;
        public static final int Constraint_constraint_referenced_ids = 4885;
        public static final int Constraint_constraint_referenced_tags = 4886;
        /**
         * The eighteen Constraint_flow_ constants take 4888–4905 in name order.
         */
        public static final int Constraint_flow_firstHorizontalBias = 4888;
        public static final int Constraint_flow_firstHorizontalStyle = 4889;
        public static final int Constraint_flow_firstVerticalBias = 4890;
        public static final int Constraint_flow_firstVerticalStyle = 4891;
        public static final int Constraint_flow_horizontalAlign = 4892;
        public static final int Constraint_flow_horizontalBias = 4893;
        public static final int Constraint_flow_horizontalGap = 4894;
        public static final int Constraint_flow_horizontalStyle = 4895;
        public static final int Constraint_flow_lastHorizontalBias = 4896;
        public static final int Constraint_flow_lastHorizontalStyle = 4897;
        public static final int Constraint_flow_lastVerticalBias = 4898;
        public static final int Constraint_flow_lastVerticalStyle = 4899;
        public static final int Constraint_flow_maxElementsWrap = 4900;
        public static final int Constraint_flow_verticalAlign = 4901;
        public static final int Constraint_flow_verticalBias = 4902;
        public static final int Constraint_flow_verticalGap = 4903;
        public static final int Constraint_flow_verticalStyle = 4904;
        public static final int Constraint_flow_wrapMode = 4905;
        public static final int Constraint_layout_constrainedWidth = 4907;
        public static final int Constraint_layout_constrainedHeight = 4906;
        public static final int Constraint_layout_constraintWidth_min = 4946;
        public static final int Constraint_layout_constraintHeight_min = 4924;
        public static final int Constraint_layout_constraintWidth_max = 4945;
        public static final int Constraint_layout_constraintHeight_max = 4923;
        public static final int Constraint_layout_constraintWidth_default = 4944;
        public static final int Constraint_layout_constraintHeight_default = 4922;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 4930;
        public static final int Constraint_layout_constraintLeft_toRightOf = 4931;
        public static final int Constraint_layout_constraintRight_toLeftOf = 4933;
        public static final int Constraint_layout_constraintRight_toRightOf = 4934;
        public static final int Constraint_layout_constraintTop_toTopOf = 4940;
        public static final int Constraint_layout_constraintTop_toBottomOf = 4939;
        public static final int Constraint_layout_constraintBottom_toTopOf = 4912;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 4911;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4909;
        public static final int Constraint_layout_constraintStart_toEndOf = 4935;
        public static final int Constraint_layout_constraintStart_toStartOf = 4936;
        public static final int Constraint_layout_constraintEnd_toStartOf = 4918;
        public static final int Constraint_layout_constraintEnd_toEndOf = 4917;
        public static final int Constraint_layout_constraintVertical_weight = 4943;
        public static final int Constraint_layout_constraintHorizontal_weight = 4928;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4927;
        public static final int Constraint_layout_constraintVertical_chainStyle = 4942;
        public static final int Constraint_layout_constraintHorizontal_bias = 4926;
        public static final int Constraint_layout_constraintVertical_bias = 4941;
        public static final int Constraint_layout_constraintDimensionRatio = 4916;
        public static final int Constraint_layout_constraintTag = 4937;
        public static final int Constraint_layout_constraintCircle = 4913;
        public static final int Constraint_layout_constraintCircleRadius = 4915;
        public static final int Constraint_layout_constraintCircleAngle = 4914;
        /**
         * drawPath holds 4887, between constraint_referenced_tags (4886) and
         * flow_firstHorizontalBias (4888). visibilityMode, declared near the end, holds the top
         * Constraint_ value, 4962.
         */
        public static final int Constraint_drawPath = 4887;
        public static final int Constraint_transitionPathRotate = 4961;
        public static final int Constraint_transitionEasing = 4960;
        public static final int Constraint_motionStagger = 4957;
        public static final int Constraint_motionProgress = 4956;
        public static final int Constraint_animate_relativeTo = 4880;
        public static final int Constraint_visibilityMode = 4962;
        public static final int Constraint_pathMotionArc = 4958;
        public static final int Constraint_pivotAnchor = 4959;
        /**
         * CoordinatorLayout_ has keylines 5168 and statusBarBackground 5169. The
         * CoordinatorLayout_Layout_ entries follow at 5170–5176, with layout_anchorGravity (5172)
         * declared last though it sits in the middle by value.
         */
        public static final int CoordinatorLayout_keylines = 5168;
        public static final int CoordinatorLayout_statusBarBackground = 5169;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5170;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5173;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5171;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5174;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5175;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5176;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5172;
        /**
         * CustomAttribute_ constants take 5177–5185 in name order.
         */
        public static final int CustomAttribute_attributeName = 5177;
        public static final int CustomAttribute_customBoolean = 5178;
        public static final int CustomAttribute_customColorDrawableValue = 5179;
        public static final int CustomAttribute_customColorValue = 5180;
        public static final int CustomAttribute_customDimension = 5181;
        public static final int CustomAttribute_customFloatValue = 5182;
        public static final int CustomAttribute_customIntegerValue = 5183;
        public static final int CustomAttribute_customPixelDimension = 5184;
        public static final int CustomAttribute_customStringValue = 5185;
        /**
         * DrawerArrowToggle_ spans 5186–5193 in name order (arrowHeadLength 5186 to thickness
         * 5193), though the declarations start with color at 5189.
         */
        public static final int DrawerArrowToggle_color = 5189;
        public static final int DrawerArrowToggle_spinBars = 5192;
        public static final int DrawerArrowToggle_drawableSize = 5190;
        public static final int DrawerArrowToggle_gapBetweenBars = 5191;
        public static final int DrawerArrowToggle_arrowHeadLength = 5186;
        public static final int DrawerArrowToggle_arrowShaftLength = 5187;
        public static final int DrawerArrowToggle_barLength = 5188;
        public static final int DrawerArrowToggle_thickness = 5193;
        /**
         * EasyRecyclerView_ constants take 5194–5204, from layout_empty to scrollbars.
         */
        public static final int EasyRecyclerView_layout_empty = 5194;
        public static final int EasyRecyclerView_layout_error = 5195;
        public static final int EasyRecyclerView_layout_progress = 5196;
        public static final int EasyRecyclerView_recyclerClipToPadding = 5197;
        public static final int EasyRecyclerView_recyclerPadding = 5198;
        public static final int EasyRecyclerView_recyclerPaddingBottom = 5199;
        public static final int EasyRecyclerView_recyclerPaddingLeft = 5200;
        public static final int EasyRecyclerView_recyclerPaddingRight = 5201;
        public static final int EasyRecyclerView_recyclerPaddingTop = 5202;
        public static final int EasyRecyclerView_scrollbarStyle = 5203;
        public static final int EasyRecyclerView_scrollbars = 5204;
        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout_ constants are declared first but
         * hold 5210 and 5211, after the plain ExtendedFloatingActionButton_ values 5205–5209.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5210;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5211;
        public static final int ExtendedFloatingActionButton_elevation = 5205;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5206;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5207;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5208;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5209;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first but holds 5229,
         * the highest value. The remaining FloatingActionButton_ constants occupy 5212–5228.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5229;
        public static final int FloatingActionButton_android_enabled = 5212;
        public static final int FloatingActionButton_backgroundTint = 5213;
        public static final int FloatingActionButton_backgroundTintMode = 5214;
        public static final int FloatingActionButton_borderWidth = 5215;
        public static final int FloatingActionButton_elevation = 5216;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 5217;
        public static final int FloatingActionButton_fabCustomSize = 5218;
        public static final int FloatingActionButton_fabSize = 5219;
        public static final int FloatingActionButton_hideMotionSpec = 5220;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5221;
        public static final int FloatingActionButton_maxImageSize = 5222;
        public static final int FloatingActionButton_pressedTranslationZ = 5223;
        public static final int FloatingActionButton_rippleColor = 5224;
        public static final int FloatingActionButton_shapeAppearance = 5225;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5226;
        public static final int FloatingActionButton_showMotionSpec = 5227;
        public static final int FloatingActionButton_useCompatPadding = 5228;
        /**
         * The two FlowLayout_ constants hold 5230 and 5231.
         */
        public static final int FlowLayout_itemSpacing = 5230;
        public static final int FlowLayout_lineSpacing = 5231;
        /**
         * FontFamilyFont_ is declared before FontFamily_ but holds higher values, 5238–5247. The
         * five android_ entries (5238–5242) come before the five plain ones (5243–5247), which
         * repeat the same attribute names.
         */
        public static final int FontFamilyFont_android_font = 5238;
        public static final int FontFamilyFont_android_fontWeight = 5239;
        public static final int FontFamilyFont_android_fontStyle = 5240;
        public static final int FontFamilyFont_android_ttcIndex = 5241;
        public static final int FontFamilyFont_android_fontVariationSettings = 5242;
        public static final int FontFamilyFont_font = 5243;
        public static final int FontFamilyFont_fontStyle = 5244;
        public static final int FontFamilyFont_fontVariationSettings = 5245;
        public static final int FontFamilyFont_fontWeight = 5246;
        public static final int FontFamilyFont_ttcIndex = 5247;
        /**
         * FontFamily_ constants take 5232–5237, in name order from fontProviderAuthority to
         * fontProviderQuery.
         */
        public static final int FontFamily_fontProviderAuthority = 5232;
        public static final int FontFamily_fontProviderCerts = 5233;
        public static final int FontFamily_fontProviderFetchStrategy = 5234;
        public static final int FontFamily_fontProviderFetchTimeout = 5235;
        public static final int FontFamily_fontProviderPackage = 5236;
        public static final int FontFamily_fontProviderQuery = 5237;
        /**
         * ForegroundLinearLayout_ takes 5248–5250. FreeCropImageView_ follows without a gap at
         * 5251–5256.
         */
        public static final int ForegroundLinearLayout_android_foreground = 5248;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5249;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5250;
        public static final int FreeCropImageView_cropBorderColor = 5251;
        public static final int FreeCropImageView_cropBorderWidth = 5252;
        public static final int FreeCropImageView_cropFocusHeight = 5253;
        public static final int FreeCropImageView_cropFocusWidth = 5254;
        public static final int FreeCropImageView_cropMaskColor = 5255;
        public static final int FreeCropImageView_cropStyle = 5256;
        /**
         * GradientColor_ spans 5257–5268 in a fixed order: startColor, endColor, type, centerX,
         * centerY, gradientRadius, tileMode, centerColor, startX, startY, endX, endY.
         * GradientColorItem_ continues at 5269–5270.
         */
        public static final int GradientColor_android_startColor = 5257;
        public static final int GradientColor_android_endColor = 5258;
        public static final int GradientColor_android_type = 5259;
        public static final int GradientColor_android_centerX = 5260;
        public static final int GradientColor_android_centerY = 5261;
        public static final int GradientColor_android_gradientRadius = 5262;
        public static final int GradientColor_android_tileMode = 5263;
        public static final int GradientColor_android_centerColor = 5264;
        public static final int GradientColor_android_startX = 5265;
        public static final int GradientColor_android_startY = 5266;
        public static final int GradientColor_android_endX = 5267;
        public static final int GradientColor_android_endY = 5268;
        public static final int GradientColorItem_android_color = 5269;
        public static final int GradientColorItem_android_offset = 5270;
        /**
         * ImageFilterView_ constants take 5271–5279 in name order.
         */
        public static final int ImageFilterView_altSrc = 5271;
        public static final int ImageFilterView_brightness = 5272;
        public static final int ImageFilterView_contrast = 5273;
        public static final int ImageFilterView_crossfade = 5274;
        public static final int ImageFilterView_overlay = 5275;
        public static final int ImageFilterView_round = 5276;
        public static final int ImageFilterView_roundPercent = 5277;
        public static final int ImageFilterView_saturation = 5278;
        public static final int ImageFilterView_warmth = 5279;
        /**
         * The three Insets_ constants hold 5280–5282.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 5280;
        public static final int Insets_paddingLeftSystemWindowInsets = 5281;
        public static final int Insets_paddingRightSystemWindowInsets = 5282;
        /**
         * KeyAttribute_ spans 5283–5300. Its android_ members take 5283–5294 (alpha first,
         * elevation last), and curveFit through transitionPathRotate take 5295–5300 in name order,
         * whatever their declaration order.
         */
        public static final int KeyAttribute_android_alpha = 5283;
        public static final int KeyAttribute_android_elevation = 5294;
        public static final int KeyAttribute_android_rotation = 5290;
        public static final int KeyAttribute_android_rotationX = 5291;
        public static final int KeyAttribute_android_rotationY = 5292;
        public static final int KeyAttribute_transitionEasing = 5299;
        public static final int KeyAttribute_motionTarget = 5298;
        public static final int KeyAttribute_framePosition = 5296;
        public static final int KeyAttribute_curveFit = 5295;
        public static final int KeyAttribute_android_scaleX = 5288;
        public static final int KeyAttribute_android_scaleY = 5289;
        public static final int KeyAttribute_android_translationX = 5286;
        public static final int KeyAttribute_android_translationY = 5287;
        public static final int KeyAttribute_android_translationZ = 5293;
        public static final int KeyAttribute_motionProgress = 5297;
        public static final int KeyAttribute_android_transformPivotX = 5284;
        public static final int KeyAttribute_android_transformPivotY = 5285;
        public static final int KeyAttribute_transitionPathRotate = 5300;
        /**
         * KeyCycle_ spans 5301–5320 in the same pattern: android_ entries at 5301–5310, then
         * curveFit 5311 up to waveVariesBy 5320.
         */
        public static final int KeyCycle_android_alpha = 5301;
        public static final int KeyCycle_android_elevation = 5310;
        public static final int KeyCycle_android_rotation = 5306;
        public static final int KeyCycle_android_rotationX = 5307;
        public static final int KeyCycle_android_rotationY = 5308;
        public static final int KeyCycle_motionProgress = 5313;
        public static final int KeyCycle_motionTarget = 5314;
        public static final int KeyCycle_framePosition = 5312;
        public static final int KeyCycle_curveFit = 5311;
        public static final int KeyCycle_android_scaleX = 5304;
        public static final int KeyCycle_android_scaleY = 5305;
        public static final int KeyCycle_android_translationX = 5302;
        public static final int KeyCycle_android_translationY = 5303;
        public static final int KeyCycle_android_translationZ = 5309;
        public static final int KeyCycle_transitionEasing = 5315;
        public static final int KeyCycle_waveOffset = 5317;
        public static final int KeyCycle_wavePeriod = 5318;
        public static final int KeyCycle_waveShape = 5319;
        public static final int KeyCycle_waveVariesBy = 5320;
        public static final int KeyCycle_transitionPathRotate = 5316;
        /**
         * KeyPosition_ takes 5321–5332 in name order. pathMotionArc is declared last but sits at
         * 5326.
         */
        public static final int KeyPosition_curveFit = 5321;
        public static final int KeyPosition_drawPath = 5322;
        public static final int KeyPosition_framePosition = 5323;
        public static final int KeyPosition_keyPositionType = 5324;
        public static final int KeyPosition_motionTarget = 5325;
        public static final int KeyPosition_percentHeight = 5327;
        public static final int KeyPosition_percentWidth = 5328;
        public static final int KeyPosition_percentX = 5329;
        public static final int KeyPosition_percentY = 5330;
        public static final int KeyPosition_sizePercent = 5331;
        public static final int KeyPosition_transitionEasing = 5332;
        public static final int KeyPosition_pathMotionArc = 5326;
        /**
         * KeyTimeCycle_ spans 5333–5352. The wave entries are ordered by name, waveDecay 5349
         * before waveOffset 5350, wavePeriod 5351 and waveShape 5352.
         */
        public static final int KeyTimeCycle_android_alpha = 5333;
        public static final int KeyTimeCycle_android_elevation = 5342;
        public static final int KeyTimeCycle_android_rotation = 5338;
        public static final int KeyTimeCycle_android_rotationX = 5339;
        public static final int KeyTimeCycle_android_rotationY = 5340;
        public static final int KeyTimeCycle_motionProgress = 5345;
        public static final int KeyTimeCycle_motionTarget = 5346;
        public static final int KeyTimeCycle_framePosition = 5344;
        public static final int KeyTimeCycle_curveFit = 5343;
        public static final int KeyTimeCycle_android_scaleX = 5336;
        public static final int KeyTimeCycle_android_scaleY = 5337;
        public static final int KeyTimeCycle_android_translationX = 5334;
        public static final int KeyTimeCycle_android_translationY = 5335;
        public static final int KeyTimeCycle_android_translationZ = 5341;
        public static final int KeyTimeCycle_transitionEasing = 5347;
        public static final int KeyTimeCycle_wavePeriod = 5351;
        public static final int KeyTimeCycle_waveShape = 5352;
        public static final int KeyTimeCycle_waveOffset = 5350;
        public static final int KeyTimeCycle_waveDecay = 5349;
        public static final int KeyTimeCycle_transitionPathRotate = 5348;
        /**
         * KeyTrigger_ spans 5353–5362 in name order. The two motion_ entries (5355, 5356) fall
         * before onCross (5357).
         */
        public static final int KeyTrigger_framePosition = 5353;
        public static final int KeyTrigger_motionTarget = 5354;
        public static final int KeyTrigger_onCross = 5357;
        public static final int KeyTrigger_onNegativeCross = 5358;
        public static final int KeyTrigger_onPositiveCross = 5359;
        public static final int KeyTrigger_triggerId = 5360;
        public static final int KeyTrigger_triggerSlack = 5362;
        public static final int KeyTrigger_motion_triggerOnCollision = 5356;
        public static final int KeyTrigger_motion_postLayoutCollision = 5355;
        public static final int KeyTrigger_triggerReceiver = 5361;
        /**
         * Layout_ spans 5363–5430. The nine android_ entries take 5363–5371 (orientation, width,
         * height, then margins), and the remaining names follow alphabetically from
         * barrierAllowsGoneWidgets at 5372.
         */
        public static final int Layout_android_orientation = 5363;
        public static final int Layout_android_layout_width = 5364;
        public static final int Layout_android_layout_height = 5365;
        public static final int Layout_android_layout_marginLeft = 5366;
        public static final int Layout_android_layout_marginStart = 5370;
        public static final int Layout_android_layout_marginEnd = 5371;
        public static final int Layout_android_layout_marginTop = 5367;
        public static final int Layout_android_layout_marginBottom = 5369;
        public static final int Layout_android_layout_marginRight = 5368;
        /**
         * The guide, creator and constraint entries here all fall within 5372–5409 by name. For
         * example, layout_constraintBottom_creator 5382 sits between
         * layout_constraintBaseline_toBaselineOf 5381 and layout_constraintBottom_toBottomOf 5383.
         */
        public static final int Layout_layout_constraintGuide_begin = 5391;
        public static final int Layout_layout_constraintGuide_end = 5392;
        public static final int Layout_layout_constraintGuide_percent = 5393;
        public static final int Layout_layout_constraintLeft_creator = 5401;
        public static final int Layout_layout_constraintTop_creator = 5409;
        public static final int Layout_layout_constraintRight_creator = 5404;
        public static final int Layout_layout_constraintBottom_creator = 5382;
        public static final int Layout_layout_constraintBaseline_creator = 5380;
        public static final int Layout_barrierAllowsGoneWidgets = 5372;
        public static final int Layout_barrierDirection = 5373;
        public static final int Layout_barrierMargin = 5374;
        public static final int Layout_chainUseRtl = 5375;
        public static final int Layout_constraint_referenced_ids = 5376;
        public static final int Layout_constraint_referenced_tags = 5377;
        public static final int Layout_layout_constrainedWidth = 5379;
        public static final int Layout_layout_constrainedHeight = 5378;
        public static final int Layout_layout_constraintHeight_min = 5396;
        public static final int Layout_layout_constraintHeight_max = 5395;
        public static final int Layout_layout_constraintHeight_default = 5394;
        public static final int Layout_layout_constraintHeight_percent = 5397;
        public static final int Layout_layout_constraintLeft_toLeftOf = 5402;
        public static final int Layout_layout_constraintLeft_toRightOf = 5403;
        public static final int Layout_layout_constraintRight_toLeftOf = 5405;
        public static final int Layout_layout_constraintRight_toRightOf = 5406;
        public static final int Layout_layout_constraintBottom_toTopOf = 5384;
        public static final int Layout_layout_constraintBottom_toBottomOf = 5383;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5381;
        public static final int Layout_layout_constraintStart_toEndOf = 5407;
        public static final int Layout_layout_constraintStart_toStartOf = 5408;
        public static final int Layout_layout_constraintEnd_toStartOf = 5390;
        public static final int Layout_layout_constraintEnd_toEndOf = 5389;
        public static final int Layout_layout_constraintHorizontal_weight = 5400;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5399;
        public static final int Layout_layout_constraintHorizontal_bias = 5398;
        public static final int Layout_layout_constraintDimensionRatio = 5388;
        public static final int Layout_layout_constraintCircle = 5385;
        public static final int Layout_layout_constraintCircleRadius = 5387;
        public static final int Layout_layout_constraintCircleAngle = 5386;

        /**
         * After the blank line the Layout_ run resumes at 5410 (layout_constraintTop_toBottomOf),
         * one past layout_constraintTop_creator's 5409, and continues to Layout_minWidth at 5430.
         */
        public static final int Layout_layout_constraintTop_toBottomOf = 5410;
        public static final int Layout_layout_constraintTop_toTopOf = 5411;
        public static final int Layout_layout_constraintVertical_bias = 5412;
        public static final int Layout_layout_constraintVertical_chainStyle = 5413;
        public static final int Layout_layout_constraintVertical_weight = 5414;
        public static final int Layout_layout_constraintWidth_default = 5415;
        public static final int Layout_layout_constraintWidth_max = 5416;
        public static final int Layout_layout_constraintWidth_min = 5417;
        public static final int Layout_layout_constraintWidth_percent = 5418;
        public static final int Layout_layout_editor_absoluteX = 5419;
        public static final int Layout_layout_editor_absoluteY = 5420;
        public static final int Layout_layout_goneMarginBottom = 5421;
        public static final int Layout_layout_goneMarginEnd = 5422;
        public static final int Layout_layout_goneMarginLeft = 5423;
        public static final int Layout_layout_goneMarginRight = 5424;
        public static final int Layout_layout_goneMarginStart = 5425;
        public static final int Layout_layout_goneMarginTop = 5426;
        public static final int Layout_maxHeight = 5427;
        public static final int Layout_maxWidth = 5428;
        public static final int Layout_minHeight = 5429;
        public static final int Layout_minWidth = 5430;
        /**
         * The LinearLayoutCompat_Layout_ entries are declared first but hold 5440–5443. The base
         * LinearLayoutCompat_ entries take 5431–5439: gravity, orientation, baselineAligned,
         * baselineAlignedChildIndex and weightSum, then the plain names.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5440;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5442;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5443;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5441;
        public static final int LinearLayoutCompat_android_gravity = 5431;
        public static final int LinearLayoutCompat_android_orientation = 5432;
        public static final int LinearLayoutCompat_android_baselineAligned = 5433;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5434;
        public static final int LinearLayoutCompat_android_weightSum = 5435;
        public static final int LinearLayoutCompat_divider = 5436;
        public static final int LinearLayoutCompat_dividerPadding = 5437;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5438;
        public static final int LinearLayoutCompat_showDividers = 5439;
        /**
         * The two ListPopupWindow_ constants hold 5444 and 5445.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5444;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5445;
        /**
         * MaterialAlertDialogTheme_ is declared before MaterialAlertDialog_ but holds the higher
         * range, 5450–5454. MaterialAlertDialog_ takes 5446–5449.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5450;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5451;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5452;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5453;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5454;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5446;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5447;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5448;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5449;
        /**
         * A single constant at 5455, just before MaterialButton_ starts at 5456.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 5455;
        /**
         * MaterialButton_ spans 5456–5476. The six android_ entries take 5456–5461 in a fixed
         * order (background, insetLeft, insetRight, insetTop, insetBottom, checkable), and the
         * plain names take 5462–5476 alphabetically.
         */
        public static final int MaterialButton_android_background = 5456;
        public static final int MaterialButton_android_insetLeft = 5457;
        public static final int MaterialButton_android_insetRight = 5458;
        public static final int MaterialButton_android_insetTop = 5459;
        public static final int MaterialButton_android_insetBottom = 5460;
        public static final int MaterialButton_android_checkable = 5461;
        public static final int MaterialButton_backgroundTint = 5462;
        public static final int MaterialButton_backgroundTintMode = 5463;
        public static final int MaterialButton_cornerRadius = 5464;
        public static final int MaterialButton_elevation = 5465;
        public static final int MaterialButton_icon = 5466;
        public static final int MaterialButton_iconGravity = 5467;
        public static final int MaterialButton_iconPadding = 5468;
        public static final int MaterialButton_iconSize = 5469;
        public static final int MaterialButton_iconTint = 5470;
        public static final int MaterialButton_iconTintMode = 5471;
        public static final int MaterialButton_rippleColor = 5472;
        public static final int MaterialButton_shapeAppearance = 5473;
        public static final int MaterialButton_shapeAppearanceOverlay = 5474;
        public static final int MaterialButton_strokeColor = 5475;
        public static final int MaterialButton_strokeWidth = 5476;
        /**
         * MaterialButtonToggleGroup_ takes 5477–5479.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 5477;
        public static final int MaterialButtonToggleGroup_selectionRequired = 5478;
        public static final int MaterialButtonToggleGroup_singleSelection = 5479;
        /**
         * MaterialCalendar_ takes 5480–5488. MaterialCalendarItem_ follows at 5489–5498, where the
         * four android_inset entries (5489–5492) come before the item names.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 5480;
        public static final int MaterialCalendar_dayInvalidStyle = 5481;
        public static final int MaterialCalendar_daySelectedStyle = 5482;
        public static final int MaterialCalendar_dayStyle = 5483;
        public static final int MaterialCalendar_dayTodayStyle = 5484;
        public static final int MaterialCalendar_rangeFillColor = 5485;
        public static final int MaterialCalendar_yearSelectedStyle = 5486;
        public static final int MaterialCalendar_yearStyle = 5487;
        public static final int MaterialCalendar_yearTodayStyle = 5488;
        public static final int MaterialCalendarItem_android_insetLeft = 5489;
        public static final int MaterialCalendarItem_android_insetRight = 5490;
        public static final int MaterialCalendarItem_android_insetTop = 5491;
        public static final int MaterialCalendarItem_android_insetBottom = 5492;
        public static final int MaterialCalendarItem_itemFillColor = 5493;
        public static final int MaterialCalendarItem_itemShapeAppearance = 5494;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5495;
        public static final int MaterialCalendarItem_itemStrokeColor = 5496;
        public static final int MaterialCalendarItem_itemStrokeWidth = 5497;
        public static final int MaterialCalendarItem_itemTextColor = 5498;
        /**
         * MaterialCardView_ constants take 5499–5508, with android_checkable first.
         */
        public static final int MaterialCardView_android_checkable = 5499;
        public static final int MaterialCardView_cardForegroundColor = 5500;
        public static final int MaterialCardView_checkedIcon = 5501;
        public static final int MaterialCardView_checkedIconTint = 5502;
        public static final int MaterialCardView_rippleColor = 5503;
        public static final int MaterialCardView_shapeAppearance = 5504;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5505;
        public static final int MaterialCardView_state_dragged = 5506;
        public static final int MaterialCardView_strokeColor = 5507;
        public static final int MaterialCardView_strokeWidth = 5508;
        /**
         * Each of the next five groups holds a short run: MaterialCheckBox_ 5509–5510,
         * MaterialRadioButton_ 5511–5512, MaterialShape_ 5513–5514, MaterialTextAppearance_
         * 5515–5516 and MaterialTextView_ 5517–5519.
         */
        public static final int MaterialCheckBox_buttonTint = 5509;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5510;
        public static final int MaterialRadioButton_buttonTint = 5511;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5512;
        public static final int MaterialShape_shapeAppearance = 5513;
        public static final int MaterialShape_shapeAppearanceOverlay = 5514;
        public static final int MaterialTextAppearance_android_lineHeight = 5515;
        public static final int MaterialTextAppearance_lineHeight = 5516;
        public static final int MaterialTextView_android_textAppearance = 5517;
        public static final int MaterialTextView_android_lineHeight = 5518;
        public static final int MaterialTextView_lineHeight = 5519;
        /**
         * MenuGroup_ takes 5520–5525, MenuItem_ 5526–5548 (the thirteen android_ entries first,
         * then actionLayout to tooltipText), and MenuView_ 5549–5557.
         */
        public static final int MenuGroup_android_enabled = 5520;
        public static final int MenuGroup_android_id = 5521;
        public static final int MenuGroup_android_visible = 5522;
        public static final int MenuGroup_android_menuCategory = 5523;
        public static final int MenuGroup_android_orderInCategory = 5524;
        public static final int MenuGroup_android_checkableBehavior = 5525;
        public static final int MenuItem_android_icon = 5526;
        public static final int MenuItem_android_enabled = 5527;
        public static final int MenuItem_android_id = 5528;
        public static final int MenuItem_android_checked = 5529;
        public static final int MenuItem_android_visible = 5530;
        public static final int MenuItem_android_menuCategory = 5531;
        public static final int MenuItem_android_orderInCategory = 5532;
        public static final int MenuItem_android_title = 5533;
        public static final int MenuItem_android_titleCondensed = 5534;
        public static final int MenuItem_android_alphabeticShortcut = 5535;
        public static final int MenuItem_android_numericShortcut = 5536;
        public static final int MenuItem_android_checkable = 5537;
        public static final int MenuItem_android_onClick = 5538;
        public static final int MenuItem_actionLayout = 5539;
        public static final int MenuItem_actionProviderClass = 5540;
        public static final int MenuItem_actionViewClass = 5541;
        public static final int MenuItem_alphabeticModifiers = 5542;
        public static final int MenuItem_contentDescription = 5543;
        public static final int MenuItem_iconTint = 5544;
        public static final int MenuItem_iconTintMode = 5545;
        public static final int MenuItem_numericModifiers = 5546;
        public static final int MenuItem_showAsAction = 5547;
        public static final int MenuItem_tooltipText = 5548;
        public static final int MenuView_android_windowAnimationStyle = 5549;
        public static final int MenuView_android_itemTextAppearance = 5550;
        public static final int MenuView_android_horizontalDivider = 5551;
        public static final int MenuView_android_verticalDivider = 5552;
        public static final int MenuView_android_headerBackground = 5553;
        public static final int MenuView_android_itemBackground = 5554;
        public static final int MenuView_android_itemIconDisabledAlpha = 5555;
        public static final int MenuView_preserveIconSpacing = 5556;
        public static final int MenuView_subMenuArrow = 5557;
        /**
         * MockView_ constants take 5558–5563 in name order.
         */
        public static final int MockView_mock_diagonalsColor = 5558;
        public static final int MockView_mock_label = 5559;
        public static final int MockView_mock_labelBackgroundColor = 5560;
        public static final int MockView_mock_labelColor = 5561;
        public static final int MockView_mock_showDiagonals = 5562;
        public static final int MockView_mock_showLabel = 5563;
        /**
         * The motion groups run back to back: Motion_ 5564–5569, MotionHelper_ 5570–5571,
         * MotionLayout_ 5572–5577, MotionScene_ 5578–5579 and MotionTelltales_ 5580–5582.
         */
        public static final int Motion_animate_relativeTo = 5564;
        public static final int Motion_drawPath = 5565;
        public static final int Motion_motionPathRotate = 5566;
        public static final int Motion_motionStagger = 5567;
        public static final int Motion_pathMotionArc = 5568;
        public static final int Motion_transitionEasing = 5569;
        public static final int MotionHelper_onHide = 5570;
        public static final int MotionHelper_onShow = 5571;
        public static final int MotionLayout_applyMotionScene = 5572;
        public static final int MotionLayout_currentState = 5573;
        public static final int MotionLayout_layoutDescription = 5574;
        public static final int MotionLayout_motionDebug = 5575;
        public static final int MotionLayout_motionProgress = 5576;
        public static final int MotionLayout_showPaths = 5577;
        public static final int MotionScene_defaultDuration = 5578;
        public static final int MotionScene_layoutDuringTransition = 5579;
        public static final int MotionTelltales_telltales_tailColor = 5580;
        public static final int MotionTelltales_telltales_tailScale = 5581;
        public static final int MotionTelltales_telltales_velocityMode = 5582;
        /**
         * MsgView_ constants take 5583–5588.
         */
        public static final int MsgView_mv_backgroundColor = 5583;
        public static final int MsgView_mv_cornerRadius = 5584;
        public static final int MsgView_mv_isRadiusHalfHeight = 5585;
        public static final int MsgView_mv_isWidthHeightEqual = 5586;
        public static final int MsgView_mv_strokeColor = 5587;
        public static final int MsgView_mv_strokeWidth = 5588;
        /**
         * NavigationView_ spans 5589–5609. The three android_ entries come first, then elevation
         * at 5592 through menu at 5609.
         */
        public static final int NavigationView_android_background = 5589;
        public static final int NavigationView_android_fitsSystemWindows = 5590;
        public static final int NavigationView_android_maxWidth = 5591;
        public static final int NavigationView_elevation = 5592;
        public static final int NavigationView_headerLayout = 5593;
        public static final int NavigationView_itemBackground = 5594;
        public static final int NavigationView_itemHorizontalPadding = 5595;
        public static final int NavigationView_itemIconPadding = 5596;
        public static final int NavigationView_itemIconSize = 5597;
        public static final int NavigationView_itemIconTint = 5598;
        public static final int NavigationView_itemMaxLines = 5599;
        public static final int NavigationView_itemShapeAppearance = 5600;
        public static final int NavigationView_itemShapeAppearanceOverlay = 5601;
        public static final int NavigationView_itemShapeFillColor = 5602;
        public static final int NavigationView_itemShapeInsetBottom = 5603;
        public static final int NavigationView_itemShapeInsetEnd = 5604;
        public static final int NavigationView_itemShapeInsetStart = 5605;
        public static final int NavigationView_itemShapeInsetTop = 5606;
        public static final int NavigationView_itemTextAppearance = 5607;
        public static final int NavigationView_itemTextColor = 5608;
        public static final int NavigationView_menu = 5609;
        /**
         * OnClick_ takes 5610–5611, and OnSwipe_ continues at 5612–5623 in name order.
         */
        public static final int OnClick_clickAction = 5610;
        public static final int OnClick_targetId = 5611;
        public static final int OnSwipe_dragDirection = 5612;
        public static final int OnSwipe_dragScale = 5613;
        public static final int OnSwipe_dragThreshold = 5614;
        public static final int OnSwipe_limitBoundsTo = 5615;
        public static final int OnSwipe_maxAcceleration = 5616;
        public static final int OnSwipe_maxVelocity = 5617;
        public static final int OnSwipe_moveWhenScrollAtTop = 5618;
        public static final int OnSwipe_nestedScrollFlags = 5619;
        public static final int OnSwipe_onTouchUp = 5620;
        public static final int OnSwipe_touchAnchorId = 5621;
        public static final int OnSwipe_touchAnchorSide = 5622;
        public static final int OnSwipe_touchRegionId = 5623;
        /**
         * PopupWindow_android_popupAnimationStyle (5625) is declared before
         * android_popupBackground (5624) but holds the higher value. overlapAnchor takes 5626, and
         * PopupWindowBackgroundState_ takes 5627.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5625;
        public static final int PopupWindow_android_popupBackground = 5624;
        public static final int PopupWindow_overlapAnchor = 5626;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5627;
        /**
         * PropertySet_ spans 5628–5632. android_visibility holds 5628, below android_alpha's 5629,
         * even though it is declared second.
         */
        public static final int PropertySet_android_alpha = 5629;
        public static final int PropertySet_android_visibility = 5628;
        public static final int PropertySet_layout_constraintTag = 5630;
        public static final int PropertySet_motionProgress = 5631;
        public static final int PropertySet_visibilityMode = 5632;
        /**
         * QRCodeView_ takes 5633–5650: eighteen consecutive values in name order.
         */
        public static final int QRCodeView_qrcv_animTime = 5633;
        public static final int QRCodeView_qrcv_borderColor = 5634;
        public static final int QRCodeView_qrcv_borderSize = 5635;
        public static final int QRCodeView_qrcv_cornerColor = 5636;
        public static final int QRCodeView_qrcv_cornerLength = 5637;
        public static final int QRCodeView_qrcv_cornerSize = 5638;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 5639;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 5640;
        public static final int QRCodeView_qrcv_isCenterVertical = 5641;
        public static final int QRCodeView_qrcv_isScanLineReverse = 5642;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 5643;
        public static final int QRCodeView_qrcv_maskColor = 5644;
        public static final int QRCodeView_qrcv_rectWidth = 5645;
        public static final int QRCodeView_qrcv_scanLineColor = 5646;
        public static final int QRCodeView_qrcv_scanLineMargin = 5647;
        public static final int QRCodeView_qrcv_scanLineSize = 5648;
        public static final int QRCodeView_qrcv_toolbarHeight = 5649;
        public static final int QRCodeView_qrcv_topOffset = 5650;
        /**
         * RangeSlider_values holds 5651, and RatingBar_ continues at 5652–5660.
         */
        public static final int RangeSlider_values = 5651;
        public static final int RatingBar_clickable = 5652;
        public static final int RatingBar_starCount = 5653;
        public static final int RatingBar_starEmpty = 5654;
        public static final int RatingBar_starFill = 5655;
        public static final int RatingBar_starHalf = 5656;
        public static final int RatingBar_starImageSize = 5657;
        public static final int RatingBar_starPadding = 5658;
        public static final int RatingBar_starStep = 5659;
        public static final int RatingBar_stepSize = 5660;
        /**
         * RecycleListView_ takes 5661–5662. RecyclerView_ follows at 5663–5674, with its three
         * android_ entries first.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5661;
        public static final int RecycleListView_paddingTopNoTitle = 5662;
        public static final int RecyclerView_android_orientation = 5663;
        public static final int RecyclerView_android_clipToPadding = 5664;
        public static final int RecyclerView_android_descendantFocusability = 5665;
        public static final int RecyclerView_fastScrollEnabled = 5666;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5667;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5668;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5669;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5670;
        public static final int RecyclerView_layoutManager = 5671;
        public static final int RecyclerView_reverseLayout = 5672;
        public static final int RecyclerView_spanCount = 5673;
        public static final int RecyclerView_stackFromEnd = 5674;
        /**
         * RoundImageView_ takes 5675–5676, and RoundProgressBar_ continues at 5677–5687.
         */
        public static final int RoundImageView_radius = 5675;
        public static final int RoundImageView_type = 5676;
        public static final int RoundProgressBar_innerRoundColor = 5677;
        public static final int RoundProgressBar_innerRoundRadius = 5678;
        public static final int RoundProgressBar_max = 5679;
        public static final int RoundProgressBar_ringColor = 5680;
        public static final int RoundProgressBar_ringProgressColor = 5681;
        public static final int RoundProgressBar_ringProgressWidth = 5682;
        public static final int RoundProgressBar_ringWidth = 5683;
        public static final int RoundProgressBar_style = 5684;
        public static final int RoundProgressBar_textColor = 5685;
        public static final int RoundProgressBar_textIsDisplayable = 5686;
        public static final int RoundProgressBar_textSize = 5687;
        /**
         * Each of these two constants is a single value: 5688 and 5689.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5688;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5689;
        /**
         * SearchView_ spans 5690–5706. Its android_ entries are declared in a different order from
         * their values: focusable 5690, maxWidth 5691, inputType 5692, imeOptions 5693.
         */
        public static final int SearchView_android_focusable = 5690;
        public static final int SearchView_android_imeOptions = 5693;
        public static final int SearchView_android_inputType = 5692;
        public static final int SearchView_android_maxWidth = 5691;
        public static final int SearchView_closeIcon = 5694;
        public static final int SearchView_commitIcon = 5695;
        public static final int SearchView_defaultQueryHint = 5696;
        public static final int SearchView_goIcon = 5697;
        public static final int SearchView_iconifiedByDefault = 5698;
        public static final int SearchView_layout = 5699;
        public static final int SearchView_queryBackground = 5700;
        public static final int SearchView_queryHint = 5701;
        public static final int SearchView_searchHintIcon = 5702;
        public static final int SearchView_searchIcon = 5703;
        public static final int SearchView_submitBackground = 5704;
        public static final int SearchView_suggestionRowLayout = 5705;
        public static final int SearchView_voiceIcon = 5706;
        /**
         * SegmentTabLayout_ takes 5707–5730: 24 values in name order, from tl_bar_color to
         * tl_textsize.
         */
        public static final int SegmentTabLayout_tl_bar_color = 5707;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5708;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5709;
        public static final int SegmentTabLayout_tl_divider_color = 5710;
        public static final int SegmentTabLayout_tl_divider_padding = 5711;
        public static final int SegmentTabLayout_tl_divider_width = 5712;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5713;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5714;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5715;
        public static final int SegmentTabLayout_tl_indicator_color = 5716;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5717;
        public static final int SegmentTabLayout_tl_indicator_height = 5718;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5719;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5720;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5721;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5722;
        public static final int SegmentTabLayout_tl_tab_padding = 5723;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5724;
        public static final int SegmentTabLayout_tl_tab_width = 5725;
        public static final int SegmentTabLayout_tl_textAllCaps = 5726;
        public static final int SegmentTabLayout_tl_textBold = 5727;
        public static final int SegmentTabLayout_tl_textSelectColor = 5728;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5729;
        public static final int SegmentTabLayout_tl_textsize = 5730;
        /**
         * SettingEditView_ takes 5731–5733, and ShapeAppearance_ continues at 5734–5743.
         */
        public static final int SettingEditView_keyText = 5731;
        public static final int SettingEditView_unitText = 5732;
        public static final int SettingEditView_valueText = 5733;
        public static final int ShapeAppearance_cornerFamily = 5734;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5735;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5736;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5737;
        public static final int ShapeAppearance_cornerFamilyTopRight = 5738;
        public static final int ShapeAppearance_cornerSize = 5739;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5740;
        public static final int ShapeAppearance_cornerSizeBottomRight = 5741;
        public static final int ShapeAppearance_cornerSizeTopLeft = 5742;
        public static final int ShapeAppearance_cornerSizeTopRight = 5743;
        /**
         * ShapeableImageView_ constants take 5744–5747.
         */
        public static final int ShapeableImageView_shapeAppearance = 5744;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5745;
        public static final int ShapeableImageView_strokeColor = 5746;
        public static final int ShapeableImageView_strokeWidth = 5747;
        /**
         * Slider_ spans 5748–5758. The five android_ entries take 5748–5752 (enabled, value,
         * stepSize, valueFrom, valueTo), then haloColor 5753 through thumbElevation 5758.
         */
        public static final int Slider_android_enabled = 5748;
        public static final int Slider_android_value = 5749;
        public static final int Slider_android_stepSize = 5750;
        public static final int Slider_android_valueFrom = 5751;
        public static final int Slider_android_valueTo = 5752;
        public static final int Slider_haloColor = 5753;
        public static final int Slider_haloRadius = 5754;
        public static final int Slider_labelBehavior = 5755;
        public static final int Slider_labelStyle = 5756;
        public static final int Slider_thumbColor = 5757;
        public static final int Slider_thumbElevation = 5758;
        /**
         * Holds 5767, nine above Slider_thumbElevation's 5758 and the highest value in this nested
         * class.
         */
        public static final int SliderLayout_slider_pic = 5767;
    }

    /**
     * Style constants span 3787–4339. Names sort alphabetically, but values are assigned so that a
     * name's underscore-extended variants come before a longer plain continuation. For example,
     * Base_Theme_AppCompat_Dialog_Alert holds 3802 while Base_Theme_AppCompat_DialogWhenLarge,
     * declared before it, holds 3805.
     */
    public static final class style {
        /**
         * Base_TextAppearance_ entries take 3787–3798. The tab before each semicolon is only
         * whitespace and does not change the value.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header =  3787	;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large =  3788	;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small =  3789	;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch =  3790	;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem =  3791	;
        public static final int Base_TextAppearance_MaterialComponents_Badge =  3792	;
        public static final int Base_TextAppearance_MaterialComponents_Button =  3793	;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 =  3794	;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 =  3795	;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item =  3796	;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle =  3797	;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title =  3798	;
        /**
         * Base_Theme_AppCompat_ takes 3799–3812. Dialog (3801) and its underscore variants
         * (3802–3804) are numbered before DialogWhenLarge (3805), and the Light_ group repeats
         * that pattern at 3808–3812.
         */
        public static final int Base_Theme_AppCompat =  3799	;
        public static final int Base_Theme_AppCompat_CompactMenu =  3800	;
        public static final int Base_Theme_AppCompat_Dialog =  3801	;
        public static final int Base_Theme_AppCompat_DialogWhenLarge =  3805	;
        public static final int Base_Theme_AppCompat_Dialog_Alert =  3802	;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize =  3803	;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth =  3804	;
        public static final int Base_Theme_AppCompat_Light =  3806	;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar =  3807	;
        public static final int Base_Theme_AppCompat_Light_Dialog =  3808	;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge =  3812	;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert =  3809	;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize =  3810	;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth =  3811	;
        /**
         * Base_Theme_MaterialComponents_ takes 3813–3831. DialogWhenLarge (3821) follows
         * Dialog_MinWidth (3820), and Light_DialogWhenLarge (3831) follows Light_Dialog_MinWidth
         * (3830).
         */
        public static final int Base_Theme_MaterialComponents =  3813	;
        public static final int Base_Theme_MaterialComponents_Bridge =  3814	;
        public static final int Base_Theme_MaterialComponents_CompactMenu =  3815	;
        public static final int Base_Theme_MaterialComponents_Dialog =  3816	;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge =  3821	;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert =  3817	;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge =  3818	;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize =  3819	;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth =  3820	;
        public static final int Base_Theme_MaterialComponents_Light =  3822	;
        public static final int Base_Theme_MaterialComponents_Light_Bridge =  3823	;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar =  3824	;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge =  3825	;
        public static final int Base_Theme_MaterialComponents_Light_Dialog =  3826	;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge =  3831	;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert =  3827	;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge =  3828	;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize =  3829	;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth =  3830	;
        /**
         * Base_ThemeOverlay_ entries take 3832–3843 in name order.
         */
        public static final int Base_ThemeOverlay_AppCompat =  3832	;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar =  3833	;
        public static final int Base_ThemeOverlay_AppCompat_Dark =  3834	;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar =  3835	;
        public static final int Base_ThemeOverlay_AppCompat_Dialog =  3836	;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert =  3837	;
        public static final int Base_ThemeOverlay_AppCompat_Light =  3838	;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog =  3839	;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert =  3840	;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework =  3841	;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework =  3842	;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog =  3843	;
        /**
         * The versioned Base_V* styles run V14 3844–3855, V21 3856–3864, V22 3865–3866, V23
         * 3867–3868, V26 3869–3871, V28 3872–3873, then V7 3874–3881. V7 comes last because the
         * names compare as text, and "7" sorts after "2".
         */
        public static final int Base_V14_Theme_MaterialComponents =  3844	;
        public static final int Base_V14_Theme_MaterialComponents_Bridge =  3845	;
        public static final int Base_V14_Theme_MaterialComponents_Dialog =  3846	;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge =  3847	;
        public static final int Base_V14_Theme_MaterialComponents_Light =  3848	;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge =  3849	;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge =  3850	;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog =  3851	;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge =  3852	;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog =  3853	;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert =  3854	;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog =  3855	;
        public static final int Base_V21_Theme_AppCompat =  3856	;
        public static final int Base_V21_Theme_AppCompat_Dialog =  3857	;
        public static final int Base_V21_Theme_AppCompat_Light =  3858	;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog =  3859	;
        public static final int Base_V21_Theme_MaterialComponents =  3860	;
        public static final int Base_V21_Theme_MaterialComponents_Dialog =  3861	;
        public static final int Base_V21_Theme_MaterialComponents_Light =  3862	;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog =  3863	;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog =  3864	;
        public static final int Base_V22_Theme_AppCompat =  3865	;
        public static final int Base_V22_Theme_AppCompat_Light =  3866	;
        public static final int Base_V23_Theme_AppCompat =  3867	;
        public static final int Base_V23_Theme_AppCompat_Light =  3868	;
        public static final int Base_V26_Theme_AppCompat =  3869	;
        public static final int Base_V26_Theme_AppCompat_Light =  3870	;
        public static final int Base_V26_Widget_AppCompat_Toolbar =  3871	;
        public static final int Base_V28_Theme_AppCompat =  3872	;
        public static final int Base_V28_Theme_AppCompat_Light =  3873	;
        public static final int Base_V7_Theme_AppCompat =  3874	;
        public static final int Base_V7_Theme_AppCompat_Dialog =  3875	;
        public static final int Base_V7_Theme_AppCompat_Light =  3876	;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog =  3877	;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog =  3878	;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView =  3879	;
        public static final int Base_V7_Widget_AppCompat_EditText =  3880	;
        public static final int Base_V7_Widget_AppCompat_Toolbar =  3881	;
        /**
         * Base_Widget_AppCompat_ spans 3882–3939. Button takes 3893 and its underscore variants
         * 3894–3898, while ButtonBar, declared between them, holds 3899.
         */
        public static final int Base_Widget_AppCompat_ActionBar =  3882	;
        public static final int Base_Widget_AppCompat_ActionBar_Solid =  3883	;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar =  3884	;
        public static final int Base_Widget_AppCompat_ActionBar_TabText =  3885	;
        public static final int Base_Widget_AppCompat_ActionBar_TabView =  3886	;
        public static final int Base_Widget_AppCompat_ActionButton =  3887	;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode =  3888	;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow =  3889	;
        public static final int Base_Widget_AppCompat_ActionMode =  3890	;
        public static final int Base_Widget_AppCompat_ActivityChooserView =  3891	;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView =  3892	;
        public static final int Base_Widget_AppCompat_Button =  3893	;
        public static final int Base_Widget_AppCompat_ButtonBar =  3899	;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog =  3900	;
        public static final int Base_Widget_AppCompat_Button_Borderless =  3894	;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored =  3895	;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog =  3896	;
        public static final int Base_Widget_AppCompat_Button_Colored =  3897	;
        public static final int Base_Widget_AppCompat_Button_Small =  3898	;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox =  3901	;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton =  3902	;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch =  3903	;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle =  3904	;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common =  3905	;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner =  3906	;
        public static final int Base_Widget_AppCompat_EditText =  3907	;
        public static final int Base_Widget_AppCompat_ImageButton =  3908	;
        public static final int Base_Widget_AppCompat_Light_ActionBar =  3909	;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid =  3910	;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar =  3911	;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText =  3912	;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse =  3913	;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView =  3914	;
        public static final int Base_Widget_AppCompat_Light_PopupMenu =  3915	;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow =  3916	;
        public static final int Base_Widget_AppCompat_ListMenuView =  3917	;
        public static final int Base_Widget_AppCompat_ListPopupWindow =  3918	;
        public static final int Base_Widget_AppCompat_ListView =  3919	;
        public static final int Base_Widget_AppCompat_ListView_DropDown =  3920	;
        public static final int Base_Widget_AppCompat_ListView_Menu =  3921	;
        public static final int Base_Widget_AppCompat_PopupMenu =  3922	;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow =  3923	;
        public static final int Base_Widget_AppCompat_PopupWindow =  3924	;
        public static final int Base_Widget_AppCompat_ProgressBar =  3925	;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal =  3926	;
        public static final int Base_Widget_AppCompat_RatingBar =  3927	;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator =  3928	;
        public static final int Base_Widget_AppCompat_RatingBar_Small =  3929	;
        public static final int Base_Widget_AppCompat_SearchView =  3930	;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar =  3931	;
        public static final int Base_Widget_AppCompat_SeekBar =  3932	;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete =  3933	;
        public static final int Base_Widget_AppCompat_Spinner =  3934	;
        public static final int Base_Widget_AppCompat_Spinner_Underlined =  3935	;
        public static final int Base_Widget_AppCompat_TextView =  3936	;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem =  3937	;
        public static final int Base_Widget_AppCompat_Toolbar =  3938	;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation =  3939	;
        /**
         * Base_Widget_Design_TabLayout holds 3940, and Base_Widget_MaterialComponents_ follows at
         * 3941–3951.
         */
        public static final int Base_Widget_Design_TabLayout =  3940	;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView =  3941	;
        public static final int Base_Widget_MaterialComponents_CheckedTextView =  3942	;
        public static final int Base_Widget_MaterialComponents_Chip =  3943	;
        public static final int Base_Widget_MaterialComponents_PopupMenu =  3944	;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu =  3945	;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow =  3946	;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow =  3947	;
        public static final int Base_Widget_MaterialComponents_Slider =  3948	;
        public static final int Base_Widget_MaterialComponents_TextInputEditText =  3949	;
        public static final int Base_Widget_MaterialComponents_TextInputLayout =  3950	;
        public static final int Base_Widget_MaterialComponents_TextView =  3951	;
        /**
         * CardView styles take 3952–3954. The application styles from EasyPermissions to
         * ImagePickerThemeFullScreen follow at 3955–3959.
         */
        public static final int CardView =  3952	;
        public static final int CardView_Dark =  3953	;
        public static final int CardView_Light =  3954	;
        public static final int EasyPermissions =  3955	;
        public static final int EasyPermissions_Transparent =  3956	;
        public static final int EmptyTheme =  3957	;
        public static final int ImagePickerTheme =  3958	;
        public static final int ImagePickerThemeFullScreen =  3959	;
        /**
         * MaterialAlertDialog_MaterialComponents_ entries take 3960–3969 in name order.
         */
        public static final int MaterialAlertDialog_MaterialComponents =  3960	;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text =  3961	;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar =  3962	;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner =  3963	;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon =  3964	;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked =  3965	;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel =  3966	;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked =  3967	;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text =  3968	;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked =  3969	;
        /**
         * Platform_ styles take 3970–3983 in name order.
         */
        public static final int Platform_AppCompat =  3970	;
        public static final int Platform_AppCompat_Light =  3971	;
        public static final int Platform_MaterialComponents =  3972	;
        public static final int Platform_MaterialComponents_Dialog =  3973	;
        public static final int Platform_MaterialComponents_Light =  3974	;
        public static final int Platform_MaterialComponents_Light_Dialog =  3975	;
        public static final int Platform_ThemeOverlay_AppCompat =  3976	;
        public static final int Platform_ThemeOverlay_AppCompat_Dark =  3977	;
        public static final int Platform_ThemeOverlay_AppCompat_Light =  3978	;
        public static final int Platform_V21_AppCompat =  3979	;
        public static final int Platform_V21_AppCompat_Light =  3980	;
        public static final int Platform_V25_AppCompat =  3981	;
        public static final int Platform_V25_AppCompat_Light =  3982	;
        public static final int Platform_Widget_AppCompat_Spinner =  3983	;
        /**
         * RtlOverlay_ entries take 3984–3998, and RtlUnderlay_ continues at 3999–4000.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat =  3984	;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem =  3985	;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon =  3986	;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem =  3987	;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup =  3988	;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut =  3989	;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow =  3990	;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text =  3991	;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title =  3992	;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown =  3993	;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 =  3994	;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 =  3995	;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query =  3996	;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text =  3997	;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon =  3998	;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton =  3999	;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow =  4000	;
        /**
         * ShapeAppearance_MaterialComponents_ takes 4001–4006, and ShapeAppearanceOverlay entries
         * continue at 4007–4021.
         */
        public static final int ShapeAppearance_MaterialComponents =  4001	;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent =  4002	;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent =  4003	;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent =  4004	;
        public static final int ShapeAppearance_MaterialComponents_Test =  4005	;
        public static final int ShapeAppearance_MaterialComponents_Tooltip =  4006	;
        public static final int ShapeAppearanceOverlay =  4007	;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize =  4008	;
        public static final int ShapeAppearanceOverlay_BottomRightCut =  4009	;
        public static final int ShapeAppearanceOverlay_Cut =  4010	;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize =  4011	;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet =  4012	;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip =  4013	;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton =  4014	;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton =  4015	;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day =  4016	;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen =  4017	;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year =  4018	;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox =  4019	;
        public static final int ShapeAppearanceOverlay_TopLeftCut =  4020	;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize =  4021	;
        /**
         * SuperCheckboxTheme holds 4022. The Test-prefixed styles follow at 4023–4033.
         */
        public static final int SuperCheckboxTheme =  4022	;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day =  4023	;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar =  4024	;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar =  4025	;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day =  4026	;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected =  4027	;
        public static final int TestStyleWithLineHeight =  4028	;
        public static final int TestStyleWithLineHeightAppearance =  4029	;
        public static final int TestStyleWithThemeLineHeightAttribute =  4030	;
        public static final int TestStyleWithoutLineHeight =  4031	;
        public static final int TestThemeWithLineHeight =  4032	;
        public static final int TestThemeWithLineHeightDisabled =  4033	;
        /**
         * TextAppearance_AppCompat_ starts at 4034 and runs to Title_Inverse at 4061 in this
         * block.
         */
        public static final int TextAppearance_AppCompat =  4034	;
        public static final int TextAppearance_AppCompat_Body1 =  4035	;
        public static final int TextAppearance_AppCompat_Body2 =  4036	;
        public static final int TextAppearance_AppCompat_Button =  4037	;
        public static final int TextAppearance_AppCompat_Caption =  4038	;
        public static final int TextAppearance_AppCompat_Display1 =  4039	;
        public static final int TextAppearance_AppCompat_Display2 =  4040	;
        public static final int TextAppearance_AppCompat_Display3 =  4041	;
        public static final int TextAppearance_AppCompat_Display4 =  4042	;
        public static final int TextAppearance_AppCompat_Headline =  4043	;
        public static final int TextAppearance_AppCompat_Inverse =  4044	;
        public static final int TextAppearance_AppCompat_Large =  4045	;
        public static final int TextAppearance_AppCompat_Large_Inverse =  4046	;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle =  4047	;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title =  4048	;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large =  4049	;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small =  4050	;
        public static final int TextAppearance_AppCompat_Medium =  4051	;
        public static final int TextAppearance_AppCompat_Medium_Inverse =  4052	;
        public static final int TextAppearance_AppCompat_Menu =  4053	;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle =  4054	;
        public static final int TextAppearance_AppCompat_SearchResult_Title =  4055	;
        public static final int TextAppearance_AppCompat_Small =  4056	;
        public static final int TextAppearance_AppCompat_Small_Inverse =  4057	;
        public static final int TextAppearance_AppCompat_Subhead =  4058	;
        public static final int TextAppearance_AppCompat_Subhead_Inverse =  4059	;
        public static final int TextAppearance_AppCompat_Title =  4060	;
        public static final int TextAppearance_AppCompat_Title_Inverse =  4061	;


        /**
         * The run continues at 4062 directly after TextAppearance_AppCompat_Title_Inverse (4061).
         * From here on the values use normal formatting with blank lines between declarations, up
         * to TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 4081.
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

        /**
         * TextAppearance_Compat_Notification_ entries take 4082–4086.
         */
        public static final int TextAppearance_Compat_Notification = 4082;

        public static final int TextAppearance_Compat_Notification_Info = 4083;

        public static final int TextAppearance_Compat_Notification_Line2 = 4084;

        public static final int TextAppearance_Compat_Notification_Time = 4085;

        public static final int TextAppearance_Compat_Notification_Title = 4086;

        /**
         * TextAppearance_Design_ entries take 4087–4097.
         */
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

        /**
         * TextAppearance_MaterialComponents_ takes 4098–4113, and TextAppearance_Widget_AppCompat_
         * follows at 4114–4116.
         */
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

        /**
         * Theme_AppCompat_ spans 4117–4138. DayNight_DialogWhenLarge holds 4124, after
         * DayNight_Dialog_Alert (4122) and DayNight_Dialog_MinWidth (4123), even though it is
         * declared before them.
         */
        public static final int Theme_AppCompat = 4117;

        public static final int Theme_AppCompat_CompactMenu = 4118;

        public static final int Theme_AppCompat_DayNight = 4119;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4120;

        public static final int Theme_AppCompat_DayNight_Dialog = 4121;

        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4124;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4122;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4123;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 4125;

        public static final int Theme_AppCompat_Dialog = 4126;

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

        /**
         * Theme_Design_ entries take 4139–4144.
         */
        public static final int Theme_Design = 4139;

        public static final int Theme_Design_BottomSheetDialog = 4140;

        public static final int Theme_Design_Light = 4141;

        public static final int Theme_Design_Light_BottomSheetDialog = 4142;

        public static final int Theme_Design_Light_NoActionBar = 4143;

        public static final int Theme_Design_NoActionBar = 4144;

        /**
         * Theme_MaterialComponents_ spans 4145–4193. DayNight_DialogWhenLarge (4162) follows all
         * eight DayNight_Dialog entries (4154–4161), and Light_DialogWhenLarge (4188) follows
         * Light_Dialog through Light_Dialog_MinWidth_Bridge (4180–4187).
         */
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

        /**
         * ThemeOverlay_ entries take 4194–4241, ending with ThemeOverlayColorAccentRed.
         */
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
         * Holds 4241, the last ThemeOverlay value before Widget_AppCompat_ starts at 4242.
         */
        public static final int ThemeOverlayColorAccentRed = 4241;

        /**
         * Widget_AppCompat_ spans 4242–4314.
         */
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
         * Widget_AppCompat_ButtonBar holds 4259 and ButtonBar_AlertDialog holds 4260, above the
         * Button_ variants declared after them (4254–4258).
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

        /**
         * Widget_Compat_ takes 4315–4316, and Widget_Design_ continues at 4317–4327.
         */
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

        /**
         * Widget_MaterialComponents_ entries take 4328–4339.
         */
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
         * Holds 4339, the highest value in the style class.
         */
        public static final int Widget_MaterialComponents_Badge = 4339;
    }

    /**
     * Holds the single menu value 3115.
     */
    public static final class menu {
        public static final int bottom_nav_menu = 3115;
    }

    /**
     * Holds the single plurals value 3116, one past the menu value.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 3116;
    }

    /**
     * String constants together cover 3456–3725. This first block runs from other_phone_login
     * (3496) to wx_pay (3725) in name order, and the block declared after it fills 3456–3495.
     */
    public static final class string {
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
        /**
         * The constants around here keep the name-sorted numbering.
         * status_bar_notification_info_overflow holds 3628, between start (3627) and store (3629).
         */
        public static final int status_bar_notification_info_overflow = 3628;
        public static final int store = 3629;
        /**
         * The str-prefixed names take 3630–3653 in name order, so strToastCheckUpgradeError (3642)
         * precedes strToastCheckingUpgrade (3643) because uppercase "U" sorts before lowercase
         * "i".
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
         * This block is declared last but holds the lower run, 3456–3495. It ends at order_time
         * (3495), one below other_phone_login (3496) at the top of the string class.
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
        public static final int order_time = 3495;
    }

    /**
     * Integer constants take 2850–2870: 21 consecutive values in name order.
     */
    public static final class integer {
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

        public static final int status_bar_notification_info_maxnum = 2870;
    }

    /**
     * View id constants use 1995–2211 and 2758–2849. The uppercase names (ALT to TRIANGLE,
     * 1995–2022) sort before the lowercase ones.
     */
    public static final class id {
        public static final int ALT = 1995;

        public static final int BLOCK = 1996;

        public static final int BOTH = 1997;

        public static final int BOTTOM = 1998;

        public static final int BOTTOM_END = 1999;

        public static final int BOTTOM_START = 2000;

        public static final int CTRL = 2001;

        public static final int FILL = 2002;

        public static final int FUNCTION = 2003;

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
         * The accessibility_custom_action_ numbers follow text order of the suffix, not numeric
         * order. _0 is 2025, _1 is 2026, _10 is 2027, and _2 is 2037, so the value is not 2025
         * plus the suffix.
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

        public static final int appbar = 2084;

        public static final int asConfigured = 2085;

        public static final int async = 2086;

        /**
         * The authsdk_ ids take 2087–2100 in name order.
         */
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

        /**
         * The et_ ids take 2207–2211 in name order. The next id in this class, tv_other_login,
         * jumps to 2758.
         */
        public static final int et_address_detail = 2207;

        public static final int et_auction_mark_up = 2208;

        public static final int et_auction_market_price = 2209;

        public static final int et_auction_name = 2210;

        public static final int et_auction_price = 2211;

        /**
         * The second id block starts at 2758 and continues without gaps through zero_corner_chip
         * (2849).
         */
        public static final int tv_other_login = 2758;
        public static final int tv_pay = 2759;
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
         * The names after the tv_ entries keep the same sequence: unchecked 2818 through
         * zero_corner_chip 2849.
         */
        public static final int unchecked = 2818;
        public static final int uniform = 2819;
        public static final int unlabeled = 2820;
        public static final int up = 2821;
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
        public static final int wrap_content = 2848;
        public static final int zero_corner_chip = 2849;
    }

    /**
     * Layout constants take 2871–3114: 244 consecutive values in name order, from
     * abc_action_bar_title_item to wx_share_view.
     */
    public static final class layout {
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

        public static final int wx_share_view = 3114;
    }

    /**
     * Drawable constants take 1636–1994: 359 consecutive values in name order.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1636;
        public static final int abc_action_bar_item_background_material = 1637;
        public static final int abc_btn_borderless_material = 1638;
        public static final int abc_btn_check_material = 1639;
        public static final int abc_btn_check_material_anim = 1640;
        /**
         * Frame suffixes compare as text, so abc_btn_check_to_on_mtrl_000 (1641) precedes _015
         * (1642).
         */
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
        public static final int abc_vector_test = 1721;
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
        public static final int jz_add_volume = 1877;
        public static final int jz_back_normal = 1878;
        public static final int jz_back_pressed = 1879;
        public static final int jz_back_tiny_normal = 1880;
        public static final int jz_back_tiny_pressed = 1881;
        public static final int jz_backward_icon = 1882;
        /**
         * Battery-level suffixes sort as text: jz_battery_level_10 is 1883, _100 is 1884 and _30
         * is 1885, so a higher suffix does not mean a higher value.
         */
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
        public static final int white_shape_5 = 1994;
    }

    /**
     * Dimension constants cover 1272–1635. The nineteen entries declared first use values that
     * fill the gaps in the main block below. For example, activity_horizontal_margin (1351) and
     * activity_vertical_margin (1352) fit between action_bar_size (1350) and
     * appcompat_dialog_background_inset (1353).
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 1351; // @dimen/activity_horizontal_margin
        public static final int activity_vertical_margin = 1352; // @dimen/activity_vertical_margin
        public static final int bottom_text_size = 1354; // @dimen/bottom_text_size
        public static final int default_dimension = 1365; // @dimen/default_dimension
        public static final int default_height = 1366; // @dimen/default_height
        public static final int default_radius = 1367; // @dimen/default_radius
        public static final int ip_handle = 1426; // @dimen/ip_handle
        public static final int large_text_size = 1432; // @dimen/large_text_size
        public static final int little_icon_size = 1433; // @dimen/little_icon_size
        public static final int little_text_size = 1434; // @dimen/little_text_size
        public static final int main_text_size = 1435; // @dimen/main_text_size
        public static final int main_text_size_14 = 1436; // @dimen/main_text_size_14
        /**
         * pns_action_bar_height (1620) and statusbar_view_height (1621) fit between
         * notification_top_pad_large_text (1619) and test_mtrl_calendar_day_cornerSize (1622) in
         * the main block.
         */
        public static final int pns_action_bar_height = 1620; // @dimen/pns_action_bar_height
        public static final int statusbar_view_height = 1621; // @dimen/statusbar_view_height
        /**
         * text_size12 through toolbar_text_size take 1623–1627, the values between
         * test_mtrl_calendar_day_cornerSize (1622) and tooltip_corner_radius (1628).
         */
        public static final int text_size12 = 1623; // @dimen/text_size12
        public static final int tip_text_size = 1624; // @dimen/tip_text_size
        public static final int title_text_size = 1625; // @dimen/title_text_size
        public static final int toolbar_height = 1626; // @dimen/toolbar_height
        public static final int toolbar_text_size = 1627; // @dimen/toolbar_text_size

        /**
         * The main dimension block runs in name order from 1272, skipping the numbers held by the
         * entries above. For example, it jumps from cardview_compat_inset_shadow's 1355 only after
         * bottom_text_size (1354).
         */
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
         * action_bar_size is 1350, and the next entry in this block is 1353, because 1351 and 1352
         * belong to the activity margin entries declared above.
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
        /**
         * The two jz_start_button_ entries are 1430 and 1431. The next value here,
         * material_emphasis_disabled, is 1437, because 1432–1436 belong to the text-size entries
         * declared above.
         */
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
        public static final int test_mtrl_calendar_day_cornerSize = 1622;
        public static final int tooltip_corner_radius = 1628;
        public static final int tooltip_horizontal_padding = 1629;
        public static final int tooltip_margin = 1630;
        public static final int tooltip_precise_anchor_extra_offset = 1631;
        public static final int tooltip_precise_anchor_threshold = 1632;
        public static final int tooltip_vertical_padding = 1633;
        public static final int tooltip_y_offset_non_touch = 1634;
        /**
         * Holds 1635, the highest dimension value, one below the first drawable value (1636).
         */
        public static final int tooltip_y_offset_touch = 1635;
    }

    /**
     * Attribute constants take 45–243: 199 consecutive values in name order, the lowest numbers in
     * R2.
     */
    public static final class attr {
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
        /**
         * The banner_ attributes take 117–134, matching the 18 Banner_ styleable names.
         */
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
         * color (233) sorts before colorAccent (234) because the shorter name is a prefix of the
         * longer one.
         */
        public static final int color = 233;
        public static final int colorAccent = 234;
        public static final int colorBackgroundFloating = 235;
        public static final int colorButtonNormal = 236;
        public static final int colorControlActivated = 237;
        public static final int colorControlHighlight = 238;
        public static final int colorControlNormal = 239;
        public static final int colorError = 240;
        public static final int colorOnBackground = 241;
        public static final int colorOnError = 242;
        public static final int colorOnPrimary = 243;
    }

    /**
     * Boolean constants take 1029–1032, just below the first color value.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1029;
        public static final int abc_allow_stacked_button_bar = 1030;
        public static final int abc_config_actionMenuItemAllCaps = 1031;
        public static final int mtrl_btn_textappearance_all_caps = 1032;
    }

    /**
     * Color constants take 1033–1271 in name order. The camel-case colorAccent, colorPrimary and
     * colorPrimaryDark (1082–1084) sit between checkbox_themeable_attribute_color (1081) and
     * design_bottom_navigation_shadow_color (1085).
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
         * Holds 1271, the highest color value, one below the lowest dimension value (1272).
         */
        public static final int white = 1271;
    }
}
