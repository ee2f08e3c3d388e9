package com.alnotec.app;

// Holds the nested style id constants.
public final class R2 {

    /**
     * Each field is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant. Callers get the number copied into their own class files rather than
     * reading it from here at run time. After changing any value here, every class that uses it
     * must be recompiled, or it will keep the old number. Because they are constants, these fields
     * can also serve as switch case labels and annotation arguments, which ordinary fields cannot.
     */
    public static final class style {
        /**
         * The values here run from 3787 to 4061 across 275 declarations. That span is exactly 4061
         * - 3787 + 1 = 275 numbers, so they form one gap-free block. A new entry has to take a
         * number outside this block, and changing one existing value breaks that continuity.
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
        public static final int Base_Theme_AppCompat =  3799	;
        public static final int Base_Theme_AppCompat_CompactMenu =  3800	;
        public static final int Base_Theme_AppCompat_Dialog =  3801	;
        /**
         * Declaration order and numeric order part ways here. Base_Theme_AppCompat_Dialog above is
         * 3801, this field is 3805, and the three declared after it hold 3802, 3803 and 3804.
         * Resolve an id by its name only. Never take it from its position in the list, or from a
         * neighbour plus an offset.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge =  3805	;
        public static final int Base_Theme_AppCompat_Dialog_Alert =  3802	;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize =  3803	;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth =  3804	;
        public static final int Base_Theme_AppCompat_Light =  3806	;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar =  3807	;
        public static final int Base_Theme_AppCompat_Light_Dialog =  3808	;
        /**
         * The same split as the plain AppCompat dialog group applies here. Light_Dialog is 3808
         * and this field is 3812, while Alert, FixedSize and MinWidth below take 3809 to 3811.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge =  3812	;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert =  3809	;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize =  3810	;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth =  3811	;
        public static final int Base_Theme_MaterialComponents =  3813	;
        public static final int Base_Theme_MaterialComponents_Bridge =  3814	;
        public static final int Base_Theme_MaterialComponents_CompactMenu =  3815	;
        public static final int Base_Theme_MaterialComponents_Dialog =  3816	;
        /**
         * This field is 3821, after the four Dialog_ variants below, which hold 3817 to 3820.
         * Base_Theme_MaterialComponents_Dialog above is 3816.
         */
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
        /**
         * This field is 3831, while the four Light_Dialog_ variants declared after it hold 3827 to
         * 3830. Light_Dialog above is 3826.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge =  3831	;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert =  3827	;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge =  3828	;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize =  3829	;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth =  3830	;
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
        /**
         * ButtonBar and ButtonBar_AlertDialog come before the Button_ variants in the source but
         * carry the higher numbers, 3899 and 3900. The Button_ variants below use 3894 to 3898,
         * and Base_Widget_AppCompat_Button above is 3893. Code that walks this list in order, or
         * by adding one to a value, lands on the wrong style.
         */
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
        public static final int CardView =  3952	;
        public static final int CardView_Dark =  3953	;
        public static final int CardView_Light =  3954	;
        public static final int EasyPermissions =  3955	;
        public static final int EasyPermissions_Transparent =  3956	;
        public static final int EmptyTheme =  3957	;
        public static final int ImagePickerTheme =  3958	;
        public static final int ImagePickerThemeFullScreen =  3959	;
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
         * Unlike the groups above, here the names ending in underscore come first in the source
         * and also take the lower numbers. ShapeAppearance_MaterialComponents_ uses 4001 to 4006,
         * and ShapeAppearanceOverlay starts at 4007. The source order follows no single rule that
         * could stand in for the numbers.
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
        public static final int SuperCheckboxTheme =  4022	;
        /**
         * The Test_ entries take 4023 to 4027 and the TestStyle and TestTheme entries after them
         * take 4028 to 4033. That matches their place in the source, but it is no reason to rely
         * on order elsewhere in this class.
         */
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
         * From this field through the last one, the numbers rise by one per declaration, from 4034
         * to 4061. That is 28 entries.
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
        /**
         * This is the highest value in the class, 4061. Any check that an int falls within the ids
         * declared here has to accept 3787 through 4061, both ends included.
         */
        public static final int TextAppearance_AppCompat_Title_Inverse =  4061	;
    }
}
