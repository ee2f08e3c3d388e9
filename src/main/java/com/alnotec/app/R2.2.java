package com.alnotec.app;

// Resource ID constants; the nested styleable class holds attribute constants.
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * The Java compiler copies the number into each class that reads it, so a class compiled
     * against an old value keeps that value until it is recompiled too. Because they are
     * constants, these fields can serve as switch case labels. Two fields with the same number
     * cannot both label cases in one switch, since that is a duplicate-label compile error.
     * Numbers must therefore stay distinct within this class.
     */
    public static final class styleable {
        /**
         * The Chip group runs from 4755 to 4784 without a break, 30 values. Its alphabetical
         * listing matches numeric order, so each name is one more than the name above it.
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
         * The listing order here does not follow the numbers. These two Layout_ fields come first
         * in the source but take 4809 and 4810, after toolbarId at 4808. The whole group spans
         * 4792 to 4810, 19 values. Code that assumes the first listed field holds the lowest
         * number would be wrong here.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4809;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4810;
        /**
         * The plain CollapsingToolbarLayout_ fields run from 4792 (collapsedTitleGravity) to 4808
         * (toolbarId) in name order.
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
         * alpha is listed first but has the highest number in this group, 4813. The android_
         * fields take 4811 (color) and 4812 (alpha). The group spans 4811 to 4813.
         */
        public static final int ColorStateListItem_alpha = 4813;
        /**
         * android_color and android_alpha are separate constants from the unprefixed alpha above.
         * Their numbers differ, so they cannot be swapped for one another.
         */
        public static final int ColorStateListItem_android_color = 4811;
        public static final int ColorStateListItem_android_alpha = 4812;

        /**
         * The CommonTabLayout group runs from 4814 to 4845, 32 values, in the same order as the
         * names.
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
         * CompoundButton takes 4846 to 4849. CompoundDrawableTextView follows at once with 4850 to
         * 4852.
         */
        public static final int CompoundButton_android_button = 4846;
        public static final int CompoundButton_buttonCompat = 4847;
        public static final int CompoundButton_buttonTint = 4848;
        public static final int CompoundButton_buttonTintMode = 4849;
        public static final int CompoundDrawableTextView_drawableTop = 4850;
        public static final int CompoundDrawableTextView_drawableTopHeight = 4851;
        public static final int CompoundDrawableTextView_drawableTopWidth = 4852;

        /**
         * In this group, the android_ fields hold the lowest numbers, 4963 to 4976, 14 values.
         * Their numbers do not follow their alphabetical listing. For example, android_elevation
         * is listed first but is 4976, and android_orientation is 4963. Each one has to be read by
         * name rather than by position.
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
         * After the android_ fields, numbering restarts in name order at 4977 and runs to 5053.
         * With the 14 above, the ConstraintLayout_Layout group holds 91 values, from 4963 to 5053.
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
         * The placeholder pair follows the Layout group directly, at 5054 and 5055.
         */
        public static final int ConstraintLayout_placeholder_content = 5054;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5055;

        /**
         * Like ConstraintLayout_Layout, this group puts its android_ fields first in number but
         * not in name. They span 5056 (android_orientation) to 5084 (android_elevation), 29
         * values. android_id is 5057 and android_alpha is 5071.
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
         * From animate_relativeTo on, numbers follow name order, from 5085 to 5167. The whole
         * ConstraintSet group then holds 112 values, from 5056 to 5167.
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
        /**
         * The ConstraintSet layout_ names mirror the ConstraintLayout_Layout layout_ names, but
         * each has its own number. For example, layout_constrainedHeight is 5112 here and 5003 in
         * ConstraintLayout_Layout. A value from one group cannot stand in for the same name in the
         * other.
         */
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
         * These Constraint_ fields are listed after ConstraintSet but have lower numbers, from
         * 4854 to 4879. The numbers are not consecutive: 4854, 4857, 4861, 4866, 4879. No offset
         * from one field gives the next, so each one must be used by name.
         */
        public static final int Constraint_android_id = 4854;
        public static final int Constraint_android_layout_height = 4857;
        public static final int Constraint_android_layout_marginBottom = 4861;
        /**
         * android_alpha is listed after android_layout_marginBottom but numbered after it, at
         * 4866. It is not the same field as ConstraintSet_android_alpha at 5071.
         */
        public static final int Constraint_android_alpha = 4866;
        public static final int Constraint_android_elevation = 4879;
    }
}
