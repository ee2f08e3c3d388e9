package com.alnotec.app;

// The nested styleable constants hold resource identifiers for theme and view attributes.
public final class R2 {
    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant.
     * That lets it serve as a switch case label or an annotation argument. It also means javac
     * copies the number into every class that reads it, so those classes keep the old value until
     * they are recompiled.
     */
    public static final class styleable {
        /**
         * Fields are declared out of numeric order, so no code should take the order here as
         * meaningful. For example, Chip_android_checkable (4749) is declared before
         * Chip_android_textAppearance (4744). Within the Chip block the android_ entries hold 4744
         * to 4749, and the rest run alphabetically from checkedIcon at 4750.
         */
        public static final int Chip_android_checkable = 4749;

        public static final int Chip_android_ellipsize = 4746;

        public static final int Chip_android_maxWidth = 4747;

        public static final int Chip_android_text = 4748;

        public static final int Chip_android_textAppearance = 4744;

        public static final int Chip_android_textColor = 4745;

        public static final int Chip_checkedIcon = 4750;

        public static final int Chip_checkedIconEnabled = 4751;

        public static final int Chip_checkedIconTint = 4752;

        public static final int Chip_checkedIconVisible = 4753;

        public static final int Chip_chipBackgroundColor = 4754;

        /**
         * The ChipGroup block runs from 4785 to 4791 without gaps. No field in this class uses
         * 4755 to 4784, the range between Chip_chipBackgroundColor (4754) and here.
         */
        public static final int ChipGroup_checkedChip = 4785;

        public static final int ChipGroup_chipSpacing = 4786;

        public static final int ChipGroup_chipSpacingHorizontal = 4787;

        public static final int ChipGroup_chipSpacingVertical = 4788;

        public static final int ChipGroup_selectionRequired = 4789;

        public static final int ChipGroup_singleLine = 4790;

        public static final int ChipGroup_singleSelection = 4791;

        /**
         * ActionBarLayout_android_layout_gravity takes 4464, the value just after the last
         * ActionBar entry (4463), even though it is declared before the ActionBar block.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4464;

        /**
         * The ActionBar block holds 4435 to 4463, the lowest numbers in the class. Its 29 entries
         * are numbered in alphabetical order of the part after "ActionBar_".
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

        public static final int ActionMenuItemView_android_minWidth = 4465;

        public static final int ActionMode_background = 4466;

        public static final int ActionMode_backgroundSplit = 4467;

        public static final int ActionMode_closeItemLayout = 4468;

        public static final int ActionMode_height = 4469;

        public static final int ActionMode_subtitleTextStyle = 4470;

        public static final int ActionMode_titleTextStyle = 4471;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4472;

        public static final int ActivityChooserView_initialActivityCount = 4473;

        public static final int AlertDialog_android_layout = 4474;

        public static final int AlertDialog_buttonIconDimen = 4475;

        public static final int AlertDialog_buttonPanelSideLayout = 4476;

        public static final int AlertDialog_listItemLayout = 4477;

        public static final int AlertDialog_listLayout = 4478;

        public static final int AlertDialog_multiChoiceItemLayout = 4479;

        public static final int AlertDialog_showTitle = 4480;

        public static final int AlertDialog_singleChoiceItemLayout = 4481;

        /**
         * This block spans 4482 to 4487, but not in name order: dither 4482, visible 4483,
         * variablePadding 4484, constantSize 4485, enterFadeDuration 4486, exitFadeDuration 4487.
         * A value can't be derived by sorting names, so always read the field itself.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4485;

        public static final int AnimatedStateListDrawableCompat_android_dither = 4482;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4486;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4487;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4484;

        public static final int AnimatedStateListDrawableCompat_android_visible = 4483;

        /**
         * android_id (4488) comes before android_drawable (4489) numerically, the reverse of
         * declaration order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4489;

        public static final int AnimatedStateListDrawableItem_android_id = 4488;

        /**
         * The Transition numbers run drawable 4490, toId 4491, fromId 4492, reversible 4493. toId
         * sits below fromId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4490;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 4492;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 4493;

        public static final int AnimatedStateListDrawableTransition_android_toId = 4491;

        public static final int AppBarLayout_android_background = 4494;

        /**
         * The touchscreenBlocksFocus entry (4495) sits below keyboardNavigationCluster (4496),
         * although it is declared after it.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4496;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4495;

        public static final int AppBarLayout_elevation = 4497;

        public static final int AppBarLayout_expanded = 4498;

        public static final int AppBarLayout_liftOnScroll = 4499;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 4500;

        public static final int AppBarLayout_statusBarForeground = 4501;

        public static final int AppBarLayoutStates_state_collapsed = 4502;

        public static final int AppBarLayoutStates_state_collapsible = 4503;

        public static final int AppBarLayoutStates_state_liftable = 4504;

        public static final int AppBarLayoutStates_state_lifted = 4505;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 4506;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4507;

        public static final int AppCompatImageView_android_src = 4508;

        public static final int AppCompatImageView_srcCompat = 4509;

        public static final int AppCompatImageView_tint = 4510;

        public static final int AppCompatImageView_tintMode = 4511;

        public static final int AppCompatSeekBar_android_thumb = 4512;

        public static final int AppCompatSeekBar_tickMark = 4513;

        public static final int AppCompatSeekBar_tickMarkTint = 4514;

        public static final int AppCompatSeekBar_tickMarkTintMode = 4515;

        /**
         * This block spans 4516 to 4522. textAppearance has the lowest value (4516), followed by
         * drawableTop, Bottom, Left, Right, Start and End in that numeric order, not the declared
         * one.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4518;

        public static final int AppCompatTextHelper_android_drawableEnd = 4522;

        public static final int AppCompatTextHelper_android_drawableLeft = 4519;

        public static final int AppCompatTextHelper_android_drawableRight = 4520;

        public static final int AppCompatTextHelper_android_drawableStart = 4521;

        public static final int AppCompatTextHelper_android_drawableTop = 4517;

        public static final int AppCompatTextHelper_android_textAppearance = 4516;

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
         * AppCompatTheme spans 4544 to 4668, 125 values in all. The two android_ entries take 4544
         * and 4545. The remaining 123 run alphabetically from actionBarDivider (4546) to
         * windowNoTitle (4668).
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
         * Although declared first, windowAnimationStyle (4545) is one above windowIsFloating
         * (4544).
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
         * The Badge block takes 4669 to 4675, continuing directly from the AppCompatTheme block's
         * last value, 4668.
         */
        public static final int Badge_backgroundColor = 4669;

        public static final int Badge_badgeGravity = 4670;

        public static final int Badge_badgeTextColor = 4671;

        public static final int Badge_horizontalOffset = 4672;

        public static final int Badge_maxCharacterCount = 4673;

        public static final int Badge_number = 4674;

        public static final int Badge_verticalOffset = 4675;

        /**
         * The Banner block has 18 entries, 4676 to 4693, each with a "banner_" part in its name.
         * Banner_banner_radius (4693) and Banner_banner_indicator_radius (4686) are separate
         * values.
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
         * The same attribute name gets a different number in each block, so the block prefix must
         * match the view being read. For example, elevation is 4447 under ActionBar, 4497 under
         * AppBarLayout, 4695 under BottomAppBar and 4706 under BottomNavigationView.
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
         * BottomNavigationView spans 4705 to 4716. Its backgroundTint (4705) differs from
         * BottomAppBar_backgroundTint (4694).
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
         * BottomSheetBehavior_Layout spans 4717 to 4729. Its android_ entry is again the lowest
         * value in the block.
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
         * ButtonBarLayout has a single entry, 4730, between the BottomSheetBehavior_Layout block
         * and the CardView block.
         */
        public static final int ButtonBarLayout_allowStacking = 4730;

        /**
         * android_minHeight (4732) is one above android_minWidth (4731), although declared first.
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

        /**
         * CardView ends at 4743, and the Chip block starts at 4744. Across the class no two fields
         * share a value.
         */
        public static final int CardView_contentPaddingTop = 4743;

    }
}
