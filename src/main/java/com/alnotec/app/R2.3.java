package com.alnotec.app;

/**
 * All fields are public static final int with literal initializers, so they are compile-time
 * constants. The compiler copies each value into any class that reads it, which also lets them
 * serve as switch case labels and annotation arguments. If a number here changes, every dependent
 * class must be recompiled, or it keeps using the old number.
 */
public final class R2 {

  /**
   * No two constants in this class share a value. Keep it that way, because code that switches on
   * these numbers cannot tell two equal constants apart. Each prefix up to the first
   * underscore-separated group name owns its own block of numbers.
   */
  public static final class styleable {
    /**
     * The Constraint block spans 4853 to 4962, which is 110 slots, but holds 105 constants. The
     * five unused slots are 4854, 4857, 4861, 4866 and 4879. Declaration order does not follow
     * numeric order. For example, this entry is 4856 while the next is 4929, so never infer a
     * value from its neighbour.
     */
    public static final int Constraint_android_layout_width = 4856;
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
    /**
     * The android_ entries of this group all fall in 4853 to 4878, below every other Constraint
     * value.
     */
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
    public static final int Constraint_chainUseRtl = 4884;
    public static final int Constraint_barrierAllowsGoneWidgets = 4881;
    public static final int Constraint_barrierDirection = 4882;
    public static final int Constraint_barrierMargin = 4883;
    public static final int Constraint_constraint_referenced_ids = 4885;
    public static final int Constraint_constraint_referenced_tags = 4886;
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
    public static final int Constraint_drawPath = 4887;
    public static final int Constraint_transitionPathRotate = 4961;
    public static final int Constraint_transitionEasing = 4960;
    public static final int Constraint_motionStagger = 4957;
    public static final int Constraint_motionProgress = 4956;
    /**
     * This is 4880, the first value after the android_ entries. From here the numbers follow the
     * alphabetical order of the suffix: animate_relativeTo 4880, barrierAllowsGoneWidgets 4881,
     * and so on up to visibilityMode 4962. A new suffix slotted into that order would shift every
     * later number.
     */
    public static final int Constraint_animate_relativeTo = 4880;
    public static final int Constraint_visibilityMode = 4962;
    public static final int Constraint_pathMotionArc = 4958;
    public static final int Constraint_pivotAnchor = 4959;
    /**
     * From this constant through Layout_layout_constraintCircleAngle, the values run without a gap
     * from 5168 to 5409. That is 242 numbers for 242 constants. The Constraint block ends at 4962,
     * so no value between 4963 and 5167 is used here.
     */
    public static final int CoordinatorLayout_keylines = 5168;
    public static final int CoordinatorLayout_statusBarBackground = 5169;
    /**
     * The CoordinatorLayout_Layout_ entries continue straight on from CoordinatorLayout_ at 5170
     * to 5176, after the two CoordinatorLayout_ values 5168 and 5169.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5170;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5173;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5171;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5174;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5175;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5176;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5172;
    public static final int CustomAttribute_attributeName = 5177;
    public static final int CustomAttribute_customBoolean = 5178;
    public static final int CustomAttribute_customColorDrawableValue = 5179;
    public static final int CustomAttribute_customColorValue = 5180;
    public static final int CustomAttribute_customDimension = 5181;
    public static final int CustomAttribute_customFloatValue = 5182;
    public static final int CustomAttribute_customIntegerValue = 5183;
    public static final int CustomAttribute_customPixelDimension = 5184;
    public static final int CustomAttribute_customStringValue = 5185;
    public static final int DrawerArrowToggle_color = 5189;
    public static final int DrawerArrowToggle_spinBars = 5192;
    public static final int DrawerArrowToggle_drawableSize = 5190;
    public static final int DrawerArrowToggle_gapBetweenBars = 5191;
    public static final int DrawerArrowToggle_arrowHeadLength = 5186;
    public static final int DrawerArrowToggle_arrowShaftLength = 5187;
    public static final int DrawerArrowToggle_barLength = 5188;
    public static final int DrawerArrowToggle_thickness = 5193;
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
     * The _Behavior_Layout_ entries take the last numbers of their group, 5210 and 5211, after
     * shrinkMotionSpec at 5209. This holds even though they are declared first.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5210;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5211;
    public static final int ExtendedFloatingActionButton_elevation = 5205;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5206;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5207;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 5208;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5209;
    /**
     * As with the extended button, the Behavior_Layout entry is numbered last (5229), after
     * useCompatPadding at 5228. The android_enabled entry opens the block at 5212.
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
    public static final int FlowLayout_itemSpacing = 5230;
    public static final int FlowLayout_lineSpacing = 5231;
    /**
     * The FontFamilyFont entries are declared before FontFamily but numbered after it. FontFamily
     * holds 5232 to 5237 and FontFamilyFont follows at 5238 to 5247. The numbering tracks name
     * order, not source order.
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
     * There are six FontFamily constants, 5232 to 5237, one per fontProvider attribute in
     * alphabetical order.
     */
    public static final int FontFamily_fontProviderAuthority = 5232;
    public static final int FontFamily_fontProviderCerts = 5233;
    public static final int FontFamily_fontProviderFetchStrategy = 5234;
    public static final int FontFamily_fontProviderFetchTimeout = 5235;
    public static final int FontFamily_fontProviderPackage = 5236;
    public static final int FontFamily_fontProviderQuery = 5237;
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
     * The android_ GradientColor entries are numbered in the order they are declared, from 5257 to
     * 5268, not alphabetically.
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
    public static final int ImageFilterView_altSrc = 5271;
    public static final int ImageFilterView_brightness = 5272;
    public static final int ImageFilterView_contrast = 5273;
    public static final int ImageFilterView_crossfade = 5274;
    public static final int ImageFilterView_overlay = 5275;
    public static final int ImageFilterView_round = 5276;
    public static final int ImageFilterView_roundPercent = 5277;
    public static final int ImageFilterView_saturation = 5278;
    public static final int ImageFilterView_warmth = 5279;
    public static final int Insets_paddingBottomSystemWindowInsets = 5280;
    public static final int Insets_paddingLeftSystemWindowInsets = 5281;
    public static final int Insets_paddingRightSystemWindowInsets = 5282;
    /**
     * There are 18 KeyAttribute constants covering 5283 to 5300 exactly. Their declaration order
     * is scrambled: android_alpha is 5283, but the next declared entry is 5294. KeyCycle then
     * starts at 5301, so adding a KeyAttribute number would collide with or displace KeyCycle.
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
     * KeyCycle holds 20 constants filling 5301 to 5320. Its wave entries are at 5317 to 5320,
     * after transitionPathRotate at 5316.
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
     * KeyTimeCycle also holds 20 constants, from 5333 to 5352. It has waveDecay at 5349 where
     * KeyCycle has waveVariesBy, so the two blocks are not laid out slot for slot.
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
     * KeyTrigger fills 5353 to 5362 with 10 constants. The motion_ entries take 5355 and 5356,
     * before onCross at 5357.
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
     * Layout repeats many Constraint suffixes under different numbers. For example,
     * constraintGuide_begin is 5391 here but 4919 under Constraint_. A value from one prefix must
     * never be used for the same-named attribute of the other. Layout's 47 constants fill 5363 to
     * 5409.
     */
    public static final int Layout_android_orientation = 5363;
    public static final int Layout_android_layout_width = 5364;
    public static final int Layout_android_layout_height = 5365;
    /**
     * The margin entries here occupy 5366 to 5371 in declaration-independent order: marginBottom
     * is 5369 while marginRight is 5368.
     */
    public static final int Layout_android_layout_marginLeft = 5366;
    public static final int Layout_android_layout_marginStart = 5370;
    public static final int Layout_android_layout_marginEnd = 5371;
    public static final int Layout_android_layout_marginTop = 5367;
    public static final int Layout_android_layout_marginBottom = 5369;
    public static final int Layout_android_layout_marginRight = 5368;
    /**
     * Guide_begin, Guide_end and Guide_percent take the consecutive values 5391, 5392 and 5393.
     * The same three are 4919 to 4921 in the Constraint block.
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
  }
}
