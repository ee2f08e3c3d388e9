package com.alnotec.app;

// The nested styleable holder lists resource identifiers for layout and widget attributes.
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so each is a compile-time constant that
   * javac copies into any class that reads it. A changed value does not reach callers that were
   * already compiled until they are rebuilt. Because they are constants, the fields can also be
   * used as switch case labels and as annotation arguments.
   */
  public static final class styleable {
    /**
     * Values here run from 5410 up to 5767 on the last field, and no two fields share a value. A
     * switch that uses these constants as case labels fails to compile if two labels are equal, so
     * any new or changed value must stay distinct from every other field.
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
    /**
     * The Layout_ group fills 5410 to 5430, which is 21 values in declaration order. A field added
     * after Layout_minWidth with the next number, 5431, would collide with
     * LinearLayoutCompat_android_gravity.
     */
    public static final int Layout_maxHeight = 5427;
    public static final int Layout_maxWidth = 5428;
    public static final int Layout_minHeight = 5429;
    public static final int Layout_minWidth = 5430;
    /**
     * Declaration order does not follow value order here. The four LinearLayoutCompat_Layout_
     * fields hold 5440 to 5443 but are declared before the LinearLayoutCompat_ fields at 5431 to
     * 5439. Among them, width is 5441, height is 5442 and weight is 5443. Code that needs numeric
     * order has to sort by value rather than trust the order of the fields.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5440;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5442;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5443;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5441;
    /**
     * These pick up right after Layout_minWidth at 5430 and run 5431 to 5439. The
     * LinearLayoutCompat_Layout_ fields above then continue from 5440.
     */
    public static final int LinearLayoutCompat_android_gravity = 5431;
    public static final int LinearLayoutCompat_android_orientation = 5432;
    public static final int LinearLayoutCompat_android_baselineAligned = 5433;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5434;
    public static final int LinearLayoutCompat_android_weightSum = 5435;
    public static final int LinearLayoutCompat_divider = 5436;
    public static final int LinearLayoutCompat_dividerPadding = 5437;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5438;
    public static final int LinearLayoutCompat_showDividers = 5439;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5444;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5445;
    /**
     * The MaterialAlertDialogTheme_ fields at 5450 to 5454 are declared before the
     * MaterialAlertDialog_ insets at 5446 to 5449. This is another place where source order and
     * value order differ.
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
    public static final int MaterialAutoCompleteTextView_android_inputType = 5455;
    /**
     * MaterialButton_ spans 5456 to 5476, 21 consecutive values. A shared attribute suffix never
     * means a shared value. For example, MaterialButton_rippleColor is 5472 while
     * MaterialCardView_rippleColor is 5503, and the three strokeColor fields hold 5475, 5507 and
     * 5746.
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
    public static final int MaterialButtonToggleGroup_checkedButton = 5477;
    public static final int MaterialButtonToggleGroup_selectionRequired = 5478;
    public static final int MaterialButtonToggleGroup_singleSelection = 5479;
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
     * The android_id entries are separate values for each group: MenuGroup_android_id is 5521 and
     * MenuItem_android_id is 5528. Code must not use one group's constant to look up another
     * group's attribute.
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
    public static final int MockView_mock_diagonalsColor = 5558;
    public static final int MockView_mock_label = 5559;
    public static final int MockView_mock_labelBackgroundColor = 5560;
    public static final int MockView_mock_labelColor = 5561;
    public static final int MockView_mock_showDiagonals = 5562;
    public static final int MockView_mock_showLabel = 5563;
    /**
     * The group boundary is the text before the first underscore, so Motion_, MotionHelper_,
     * MotionLayout_, MotionScene_ and MotionTelltales_ are separate groups. They hold consecutive
     * but disjoint ranges, 5564 to 5582 in total.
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
    /**
     * MotionLayout_motionProgress is 5576 and PropertySet_motionProgress is 5631. The same
     * attribute name gets a different value under each group.
     */
    public static final int MotionLayout_motionProgress = 5576;
    public static final int MotionLayout_showPaths = 5577;
    public static final int MotionScene_defaultDuration = 5578;
    public static final int MotionScene_layoutDuringTransition = 5579;
    public static final int MotionTelltales_telltales_tailColor = 5580;
    public static final int MotionTelltales_telltales_tailScale = 5581;
    public static final int MotionTelltales_telltales_velocityMode = 5582;
    public static final int MsgView_mv_backgroundColor = 5583;
    public static final int MsgView_mv_cornerRadius = 5584;
    public static final int MsgView_mv_isRadiusHalfHeight = 5585;
    public static final int MsgView_mv_isWidthHeightEqual = 5586;
    public static final int MsgView_mv_strokeColor = 5587;
    public static final int MsgView_mv_strokeWidth = 5588;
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
     * PopupWindow_android_popupAnimationStyle holds 5625 but is declared before popupBackground at
     * 5624.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5625;
    public static final int PopupWindow_android_popupBackground = 5624;
    public static final int PopupWindow_overlapAnchor = 5626;
    public static final int PopupWindowBackgroundState_state_above_anchor = 5627;
    /**
     * PropertySet_android_alpha holds 5629 but is declared before visibility at 5628.
     */
    public static final int PropertySet_android_alpha = 5629;
    public static final int PropertySet_android_visibility = 5628;
    public static final int PropertySet_layout_constraintTag = 5630;
    public static final int PropertySet_motionProgress = 5631;
    public static final int PropertySet_visibilityMode = 5632;
    /**
     * QRCodeView_ covers 5633 to 5650, 18 values in declaration order. The next value, 5651,
     * belongs to RangeSlider_values.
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
    public static final int ScrimInsetsFrameLayout_insetForeground = 5688;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5689;
    public static final int SearchView_android_focusable = 5690;
    /**
     * Within the SearchView_android_ fields only focusable, at 5690, is in place. The next three
     * are declared in reverse value order: imeOptions is 5693, inputType is 5692 and maxWidth is
     * 5691.
     */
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
     * SegmentTabLayout_ spans 5707 to 5730, 24 consecutive values. SettingEditView_keyText takes
     * 5731 directly after it.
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
    public static final int ShapeableImageView_shapeAppearance = 5744;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 5745;
    public static final int ShapeableImageView_strokeColor = 5746;
    public static final int ShapeableImageView_strokeWidth = 5747;
    /**
     * The Slider_android_ fields hold 5748 to 5752 in declaration order, and the Slider_ fields
     * continue up to 5758.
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
     * Every value from 5410 to 5758 belongs to exactly one field above. This field jumps to 5767,
     * so no field in this class holds 5759 to 5766.
     */
    public static final int SliderLayout_slider_pic = 5767;
  }
}
