package com.study.room;

/**
 * R2 has no instance members. It exists only as a namespace, so callers read the values as
 * R2.style.Name and never construct it.
 */
public final class R2 {

    /**
     * Every field below is static final int with a literal initializer, which makes it a
     * compile-time constant. javac copies the number into each class that reads it. If a value
     * here changes, callers compiled earlier keep the old number until they are rebuilt.
     */
    public static final class style {
        /**
         * This is the lowest value in the class: 0x00001dd8 is 7640 decimal. The highest is
         * 0x00001f02, which is 7938. That range spans 299 numbers for 295 fields, so four numbers
         * in it belong to no field here.
         */
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x00001dd8;
        /**
         * The value jumps from 0x1dd8 to 0x1ddb, so no field in this class holds 0x1dd9 or 0x1dda.
         * A reverse lookup from number to name finds nothing for those two.
         */
        public static final int Base_V22_Theme_AppCompat=0x00001ddb;
        public static final int Base_V22_Theme_AppCompat_Light=0x00001ddc;
        public static final int Base_V23_Theme_AppCompat=0x00001ddd;
        public static final int Base_V23_Theme_AppCompat_Light=0x00001dde;
        public static final int Base_V26_Theme_AppCompat=0x00001ddf;
        public static final int Base_V26_Theme_AppCompat_Light=0x00001de0;
        public static final int Base_V26_Widget_AppCompat_Toolbar=0x00001de1;
        public static final int Base_V28_Theme_AppCompat=0x00001de2;
        public static final int Base_V28_Theme_AppCompat_Light=0x00001de3;
        /**
         * Declaration order is not numeric order. This field is 0x1de8, yet it comes before the
         * four Base_V7_Theme_ fields at 0x1de4 to 0x1de7. The names sort with 'O' (79) ahead of
         * '_' (95), but the numbers do not follow that sort. Code must not assume ascending values
         * when walking these fields. Reflection also gives no guaranteed field order.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x00001de8;
        public static final int Base_V7_Theme_AppCompat=0x00001de4;
        public static final int Base_V7_Theme_AppCompat_Dialog=0x00001de5;
        public static final int Base_V7_Theme_AppCompat_Light=0x00001de6;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x00001de7;
        /**
         * Numbering resumes at 0x1de9, directly after the 0x1de8 above. The span from 0x1de4 to
         * 0x1deb is contiguous even though it is shuffled in the source.
         */
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x00001de9;
        public static final int Base_V7_Widget_AppCompat_EditText=0x00001dea;
        public static final int Base_V7_Widget_AppCompat_Toolbar=0x00001deb;
        public static final int Base_Widget_AppCompat_ActionBar=0x00001dec;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=0x00001ded;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x00001dee;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=0x00001def;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=0x00001df0;
        public static final int Base_Widget_AppCompat_ActionButton=0x00001df1;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x00001df2;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x00001df3;
        public static final int Base_Widget_AppCompat_ActionMode=0x00001df4;
        public static final int Base_Widget_AppCompat_ActivityChooserView=0x00001df5;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x00001df6;
        public static final int Base_Widget_AppCompat_Button=0x00001df7;
        /**
         * Another out-of-order run. ButtonBar and ButtonBar_AlertDialog take 0x1dfd and 0x1dfe,
         * while the Button_ fields after them take 0x1df8 to 0x1dfc. Together they fill 0x1df8 to
         * 0x1dfe with no gap. CompoundButton_CheckBox then continues at 0x1dff.
         */
        public static final int Base_Widget_AppCompat_ButtonBar=0x00001dfd;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x00001dfe;
        public static final int Base_Widget_AppCompat_Button_Borderless=0x00001df8;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x00001df9;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x00001dfa;
        public static final int Base_Widget_AppCompat_Button_Colored=0x00001dfb;
        public static final int Base_Widget_AppCompat_Button_Small=0x00001dfc;
        /**
         * From here through the end of the Base_Widget_ group, values rise by exactly one per
         * line. They run from 0x1dff up to 0x1e33 at Base_Widget_MaterialComponents_TextView.
         */
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x00001dff;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x00001e00;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x00001e01;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x00001e02;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x00001e03;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x00001e04;
        public static final int Base_Widget_AppCompat_EditText=0x00001e05;
        public static final int Base_Widget_AppCompat_ImageButton=0x00001e06;
        public static final int Base_Widget_AppCompat_Light_ActionBar=0x00001e07;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x00001e08;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x00001e09;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x00001e0a;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x00001e0b;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x00001e0c;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=0x00001e0d;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x00001e0e;
        public static final int Base_Widget_AppCompat_ListMenuView=0x00001e0f;
        public static final int Base_Widget_AppCompat_ListPopupWindow=0x00001e10;
        public static final int Base_Widget_AppCompat_ListView=0x00001e11;
        public static final int Base_Widget_AppCompat_ListView_DropDown=0x00001e12;
        public static final int Base_Widget_AppCompat_ListView_Menu=0x00001e13;
        public static final int Base_Widget_AppCompat_PopupMenu=0x00001e14;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x00001e15;
        public static final int Base_Widget_AppCompat_PopupWindow=0x00001e16;
        public static final int Base_Widget_AppCompat_ProgressBar=0x00001e17;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x00001e18;
        public static final int Base_Widget_AppCompat_RatingBar=0x00001e19;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x00001e1a;
        public static final int Base_Widget_AppCompat_RatingBar_Small=0x00001e1b;
        public static final int Base_Widget_AppCompat_SearchView=0x00001e1c;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x00001e1d;
        public static final int Base_Widget_AppCompat_SeekBar=0x00001e1e;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x00001e1f;
        public static final int Base_Widget_AppCompat_Spinner=0x00001e20;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=0x00001e21;
        public static final int Base_Widget_AppCompat_TextView=0x00001e22;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x00001e23;
        public static final int Base_Widget_AppCompat_Toolbar=0x00001e24;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x00001e25;
        public static final int Base_Widget_Design_TabLayout=0x00001e26;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x00001e27;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=0x00001e28;
        public static final int Base_Widget_MaterialComponents_Chip=0x00001e29;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x00001e2a;
        public static final int Base_Widget_MaterialComponents_PopupMenu=0x00001e2b;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x00001e2c;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x00001e2d;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x00001e2e;
        public static final int Base_Widget_MaterialComponents_Slider=0x00001e2f;
        public static final int Base_Widget_MaterialComponents_Snackbar=0x00001e30;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=0x00001e31;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=0x00001e32;
        public static final int Base_Widget_MaterialComponents_TextView=0x00001e33;
        /**
         * The value steps from 0x1e33 straight to 0x1e36, so no field in this class holds 0x1e34
         * or 0x1e35. These two, plus 0x1dd9 and 0x1dda, are the only numbers between the lowest
         * and highest value that no name here uses.
         */
        public static final int CaptureTheme=0x00001e36;
        public static final int CardView=0x00001e37;
        public static final int CardView_Dark=0x00001e38;
        public static final int CardView_Light=0x00001e39;
        public static final int CustomDialog=0x00001e3a;
        public static final int CustomMaterialAlertDialog=0x00001e3b;
        public static final int DefaultFastboardView=0x00001e3c;
        public static final int DialogActivityTheme=0x00001e3d;
        public static final int DialogCallActionStyle=0x00001e3e;
        public static final int DialogFadeAnimation=0x00001e3f;
        public static final int DialogSheetAnimation=0x00001e40;
        public static final int DialogTheme_Base=0x00001e41;
        public static final int DialogTheme_Fade=0x00001e42;
        public static final int DialogTheme_Sheet=0x00001e43;
        public static final int EmptyTheme=0x00001e44;
        public static final int ExoMediaButton=0x00001e45;
        public static final int ExoMediaButton_FastForward=0x00001e46;
        public static final int ExoMediaButton_Next=0x00001e47;
        public static final int ExoMediaButton_Pause=0x00001e48;
        public static final int ExoMediaButton_Play=0x00001e49;
        public static final int ExoMediaButton_Previous=0x00001e4a;
        public static final int ExoMediaButton_Rewind=0x00001e4b;
        public static final int ExoMediaButton_VR=0x00001e4c;
        public static final int ExoStyledControls=0x00001e4d;
        public static final int ExoStyledControls_Button=0x00001e4e;
        public static final int ExoStyledControls_Button_Bottom=0x00001e4f;
        public static final int ExoStyledControls_Button_Bottom_AudioTrack=0x00001e50;
        public static final int ExoStyledControls_Button_Bottom_CC=0x00001e51;
        public static final int ExoStyledControls_Button_Bottom_FullScreen=0x00001e52;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide=0x00001e53;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow=0x00001e54;
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed=0x00001e55;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle=0x00001e56;
        public static final int ExoStyledControls_Button_Bottom_Settings=0x00001e57;
        public static final int ExoStyledControls_Button_Bottom_Shuffle=0x00001e58;
        public static final int ExoStyledControls_Button_Bottom_VR=0x00001e59;
        public static final int ExoStyledControls_Button_Center=0x00001e5a;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount=0x00001e5b;
        public static final int ExoStyledControls_Button_Center_Next=0x00001e5c;
        public static final int ExoStyledControls_Button_Center_PlayPause=0x00001e5d;
        public static final int ExoStyledControls_Button_Center_Previous=0x00001e5e;
        public static final int ExoStyledControls_Button_Center_RewWithAmount=0x00001e5f;
        public static final int ExoStyledControls_TimeBar=0x00001e60;
        public static final int ExoStyledControls_TimeText=0x00001e61;
        public static final int ExoStyledControls_TimeText_Duration=0x00001e62;
        public static final int ExoStyledControls_TimeText_Position=0x00001e63;
        public static final int ExoStyledControls_TimeText_Separator=0x00001e64;
        public static final int JPushTheme=0x00001e65;
        public static final int LibAppTheme=0x00001e66;
        public static final int LibAppTheme_Dark=0x00001e67;
        /**
         * Dialog-related names are spread across several prefixes: CustomDialog, DialogTheme_,
         * MaterialAlertDialog_, MyDialogStyle and Picture_Theme_Dialog. They sit wherever the name
         * sort places them. Searching by one prefix will not find them all.
         */
        public static final int MaterialAlertDialog_MaterialComponents=0x00001e68;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x00001e69;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x00001e6a;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x00001e6b;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x00001e6c;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x00001e6d;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x00001e6e;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x00001e6f;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x00001e70;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x00001e71;
        public static final int MyDialogStyle=0x00001e72;
        public static final int PickerTabLayout=0x00001e73;
        public static final int PickerTabLayout_Dark=0x00001e74;
        public static final int Picture_Theme_AlertDialog=0x00001e75;
        public static final int Picture_Theme_Dialog=0x00001e76;
        public static final int Picture_Theme_Dialog_AudioStyle=0x00001e77;
        public static final int Picture_Theme_Translucent=0x00001e78;
        public static final int PictureThemeDialogFragmentAnim=0x00001e79;
        public static final int PictureThemeDialogWindowStyle=0x00001e7a;
        public static final int PictureThemeWindowStyle=0x00001e7b;
        public static final int Platform_AppCompat=0x00001e7c;
        public static final int Platform_AppCompat_Light=0x00001e7d;
        public static final int Platform_MaterialComponents=0x00001e7e;
        public static final int Platform_MaterialComponents_Dialog=0x00001e7f;
        public static final int Platform_MaterialComponents_Light=0x00001e80;
        public static final int Platform_MaterialComponents_Light_Dialog=0x00001e81;
        public static final int Platform_ThemeOverlay_AppCompat=0x00001e82;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=0x00001e83;
        public static final int Platform_ThemeOverlay_AppCompat_Light=0x00001e84;
        public static final int Platform_V21_AppCompat=0x00001e85;
        public static final int Platform_V21_AppCompat_Light=0x00001e86;
        public static final int Platform_V25_AppCompat=0x00001e87;
        public static final int Platform_V25_AppCompat_Light=0x00001e88;
        public static final int Platform_Widget_AppCompat_Spinner=0x00001e89;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x00001e8a;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x00001e8b;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x00001e8c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x00001e8d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x00001e8e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x00001e8f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x00001e90;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x00001e91;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x00001e92;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x00001e93;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x00001e94;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x00001e95;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x00001e96;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x00001e97;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x00001e98;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x00001e99;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x00001e9a;
        /**
         * ShapeAppearance_ and ShapeAppearanceOverlay_ are separate runs, 0x1e9b to 0x1ea1 and
         * 0x1ea2 to 0x1eb0. The shorter name sorts first only because '_' follows letters in the
         * character ordering.
         */
        public static final int ShapeAppearance_MaterialComponents=0x00001e9b;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x00001e9c;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x00001e9d;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x00001e9e;
        public static final int ShapeAppearance_MaterialComponents_Test=0x00001e9f;
        public static final int ShapeAppearance_MaterialComponents_Tooltip=0x00001ea0;
        public static final int ShapeAppearance_MyTheme_MediumComponent=0x00001ea1;
        public static final int ShapeAppearanceOverlay=0x00001ea2;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x00001ea3;
        public static final int ShapeAppearanceOverlay_BottomRightCut=0x00001ea4;
        public static final int ShapeAppearanceOverlay_Cut=0x00001ea5;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x00001ea6;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x00001ea7;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x00001ea8;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x00001ea9;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x00001eaa;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x00001eab;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x00001eac;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x00001ead;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x00001eae;
        public static final int ShapeAppearanceOverlay_TopLeftCut=0x00001eaf;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x00001eb0;
        public static final int SmartRefreshStyle=0x00001eb1;
        public static final int SmoothCheckBoxStyle=0x00001eb2;
        public static final int SwipeBackLayout=0x00001eb3;
        /**
         * The Test_ prefixed names and the TestStyle/TestTheme names are ordinary constants like
         * every other field here. They are compiled in and reachable by any caller.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x00001eb4;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x00001eb5;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x00001eb6;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x00001eb7;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x00001eb8;
        public static final int TestStyleWithLineHeight=0x00001eb9;
        public static final int TestStyleWithLineHeightAppearance=0x00001eba;
        public static final int TestStyleWithThemeLineHeightAttribute=0x00001ebb;
        public static final int TestStyleWithoutLineHeight=0x00001ebc;
        public static final int TestThemeWithLineHeight=0x00001ebd;
        public static final int TestThemeWithLineHeightDisabled=0x00001ebe;
        /**
         * The TextAppearance_ fields run from 0x1ebf to the end of the class at 0x1f02. That makes
         * 68 consecutive values: 0x1f02 minus 0x1ebf is 67, plus one.
         */
        public static final int TextAppearance_AppCompat=0x00001ebf;
        public static final int TextAppearance_AppCompat_Body1=0x00001ec0;
        public static final int TextAppearance_AppCompat_Body2=0x00001ec1;
        public static final int TextAppearance_AppCompat_Button=0x00001ec2;
        public static final int TextAppearance_AppCompat_Caption=0x00001ec3;
        public static final int TextAppearance_AppCompat_Display1=0x00001ec4;
        public static final int TextAppearance_AppCompat_Display2=0x00001ec5;
        public static final int TextAppearance_AppCompat_Display3=0x00001ec6;
        public static final int TextAppearance_AppCompat_Display4=0x00001ec7;
        public static final int TextAppearance_AppCompat_Headline=0x00001ec8;
        public static final int TextAppearance_AppCompat_Inverse=0x00001ec9;
        public static final int TextAppearance_AppCompat_Large=0x00001eca;
        public static final int TextAppearance_AppCompat_Large_Inverse=0x00001ecb;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x00001ecc;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x00001ecd;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x00001ece;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x00001ecf;
        public static final int TextAppearance_AppCompat_Medium=0x00001ed0;
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x00001ed1;
        public static final int TextAppearance_AppCompat_Menu=0x00001ed2;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x00001ed3;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x00001ed4;
        public static final int TextAppearance_AppCompat_Small=0x00001ed5;
        public static final int TextAppearance_AppCompat_Small_Inverse=0x00001ed6;
        public static final int TextAppearance_AppCompat_Subhead=0x00001ed7;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x00001ed8;
        public static final int TextAppearance_AppCompat_Title=0x00001ed9;
        public static final int TextAppearance_AppCompat_Title_Inverse=0x00001eda;
        public static final int TextAppearance_AppCompat_Tooltip=0x00001edb;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x00001edc;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x00001edd;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x00001ede;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x00001edf;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x00001ee0;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x00001ee1;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x00001ee2;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x00001ee3;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x00001ee4;
        public static final int TextAppearance_AppCompat_Widget_Button=0x00001ee5;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x00001ee6;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x00001ee7;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x00001ee8;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x00001ee9;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x00001eea;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x00001eeb;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x00001eec;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x00001eed;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x00001eee;
        public static final int TextAppearance_Compat_Notification=0x00001eef;
        public static final int TextAppearance_Compat_Notification_Info=0x00001ef0;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x00001ef1;
        public static final int TextAppearance_Compat_Notification_Line2=0x00001ef2;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x00001ef3;
        public static final int TextAppearance_Compat_Notification_Media=0x00001ef4;
        public static final int TextAppearance_Compat_Notification_Time=0x00001ef5;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x00001ef6;
        public static final int TextAppearance_Compat_Notification_Title=0x00001ef7;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x00001ef8;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x00001ef9;
        public static final int TextAppearance_Design_Counter=0x00001efa;
        public static final int TextAppearance_Design_Counter_Overflow=0x00001efb;
        public static final int TextAppearance_Design_Error=0x00001efc;
        public static final int TextAppearance_Design_HelperText=0x00001efd;
        public static final int TextAppearance_Design_Hint=0x00001efe;
        public static final int TextAppearance_Design_Placeholder=0x00001eff;
        public static final int TextAppearance_Design_Prefix=0x00001f00;
        public static final int TextAppearance_Design_Snackbar_Message=0x00001f01;
        /**
         * This is the last and highest value, 0x1f02. A new field should take a number no other
         * field here holds, such as one above 0x1f02 or one of the four unused numbers noted
         * above. Otherwise it collides in any switch or int-keyed map that also uses the existing
         * name.
         */
        public static final int TextAppearance_Design_Suffix=0x00001f02;
    }
}
