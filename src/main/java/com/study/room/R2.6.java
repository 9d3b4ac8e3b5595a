package com.study.room;

/**
 * Every field in this class is a compile-time constant, because each one is a static final int set
 * from a literal. That lets callers use these values as switch case labels and as annotation
 * arguments, which a value read at run time could not be. The Java compiler copies such constants
 * into each class that uses them. If a value changes here, every dependent class must be
 * recompiled, or it will keep the old number.
 */
public final class R2 {

    /**
     * The field names are listed in plain ASCII order, in which an underscore sorts after capital
     * letters. The values rise in a different order, one in which an underscore sorts before any
     * letter. So the listing is not in value order, and the next free value can't be found by
     * reading the last line of a block.
     */
    public static final class style {
        /**
         * Within this class each value appears once. A switch that compares against two of these
         * fields needs them to differ, because Java rejects duplicate case labels at compile time.
         * An added entry must therefore take a value that no other field here uses. The values
         * shown run from 0x1f03 here up to 0x201f.
         */
        public static final int TextAppearance_Design_Tab=0x00001f03;
        public static final int TextAppearance_MaterialComponents_Badge=0x00001f04;
        public static final int TextAppearance_MaterialComponents_Body1=0x00001f05;
        public static final int TextAppearance_MaterialComponents_Body2=0x00001f06;
        public static final int TextAppearance_MaterialComponents_Button=0x00001f07;
        public static final int TextAppearance_MaterialComponents_Caption=0x00001f08;
        public static final int TextAppearance_MaterialComponents_Chip=0x00001f09;
        public static final int TextAppearance_MaterialComponents_Headline1=0x00001f0a;
        public static final int TextAppearance_MaterialComponents_Headline2=0x00001f0b;
        public static final int TextAppearance_MaterialComponents_Headline3=0x00001f0c;
        public static final int TextAppearance_MaterialComponents_Headline4=0x00001f0d;
        public static final int TextAppearance_MaterialComponents_Headline5=0x00001f0e;
        public static final int TextAppearance_MaterialComponents_Headline6=0x00001f0f;
        public static final int TextAppearance_MaterialComponents_Overline=0x00001f10;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x00001f11;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x00001f12;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x00001f13;
        public static final int TextAppearance_MaterialComponents_Tooltip=0x00001f14;
        /**
         * These three entries are interleaved in name order among the library TextAppearance
         * entries. Their values 0x1f15 to 0x1f17 continue the same run without any separate range.
         */
        public static final int TextAppearance_MyTheme_Button=0x00001f15;
        public static final int TextAppearance_MyTheme_Caption=0x00001f16;
        public static final int TextAppearance_MyTheme_Subtitle1=0x00001f17;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x00001f18;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x00001f19;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x00001f1a;
        /**
         * This name comes first in the ASCII listing, since 'C' sorts before '_'. Its value 0x1f9a
         * still falls after every ThemeOverlay_ name, directly after
         * ThemeOverlay_MaterialComponents_Toolbar_Surface at 0x1f99.
         */
        public static final int ThemeOverlayColorAccentRed=0x00001f9a;
        public static final int ThemeOverlay_AppCompat=0x00001f6a;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x00001f6b;
        public static final int ThemeOverlay_AppCompat_Dark=0x00001f6c;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x00001f6d;
        public static final int ThemeOverlay_AppCompat_DayNight=0x00001f6e;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x00001f6f;
        public static final int ThemeOverlay_AppCompat_Dialog=0x00001f70;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x00001f71;
        public static final int ThemeOverlay_AppCompat_Light=0x00001f72;
        /**
         * This entry and the next were given 0x1f68 and 0x1f69. Those are lower than
         * ThemeOverlay_AppCompat at 0x1f6a, even though they are listed after
         * ThemeOverlay_AppCompat_Light at 0x1f72. The reason is that "App_" ranks before
         * "AppCompat" when the underscore sorts first.
         */
        public static final int ThemeOverlay_App_Toolbar_Dark=0x00001f68;
        public static final int ThemeOverlay_App_Toolbar_Light=0x00001f69;
        public static final int ThemeOverlay_Design_TextInputEditText=0x00001f73;
        public static final int ThemeOverlay_MaterialComponents=0x00001f74;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x00001f75;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x00001f76;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x00001f77;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x00001f78;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x00001f79;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x00001f7a;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x00001f7b;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x00001f7c;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x00001f7d;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x00001f7e;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x00001f7f;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x00001f80;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x00001f81;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x00001f82;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x00001f83;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x00001f84;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x00001f85;
        public static final int ThemeOverlay_MaterialComponents_Light=0x00001f86;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x00001f87;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x00001f88;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x00001f89;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x00001f8a;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x00001f8b;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x00001f8c;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x00001f8d;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x00001f8e;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x00001f8f;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x00001f90;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x00001f91;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x00001f92;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x00001f93;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x00001f94;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x00001f95;
        public static final int ThemeOverlay_MaterialComponents_TimePicker=0x00001f96;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x00001f97;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x00001f98;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x00001f99;
        /**
         * The Theme_ block starts at 0x1f1b, the value right after the last TextAppearance_ entry
         * at 0x1f1a. In the listing, however, the whole ThemeOverlay block sits between those two
         * entries.
         */
        public static final int Theme_AppCompat=0x00001f1b;
        public static final int Theme_AppCompat_CompactMenu=0x00001f1c;
        public static final int Theme_AppCompat_DayNight=0x00001f1d;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x00001f1e;
        public static final int Theme_AppCompat_DayNight_Dialog=0x00001f1f;
        /**
         * DialogWhenLarge holds 0x1f22 but is listed before Dialog_Alert (0x1f20) and
         * Dialog_MinWidth (0x1f21). Those two rank first in value because of their underscore. The
         * same pattern repeats for each DialogWhenLarge entry below.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x00001f22;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x00001f20;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x00001f21;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x00001f23;
        public static final int Theme_AppCompat_Dialog=0x00001f24;
        public static final int Theme_AppCompat_DialogWhenLarge=0x00001f27;
        public static final int Theme_AppCompat_Dialog_Alert=0x00001f25;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x00001f26;
        public static final int Theme_AppCompat_Empty=0x00001f28;
        public static final int Theme_AppCompat_Light=0x00001f29;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x00001f2a;
        public static final int Theme_AppCompat_Light_Dialog=0x00001f2b;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x00001f2e;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x00001f2c;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x00001f2d;
        public static final int Theme_AppCompat_Light_NoActionBar=0x00001f2f;
        public static final int Theme_AppCompat_NoActionBar=0x00001f30;
        public static final int Theme_Design=0x00001f31;
        public static final int Theme_Design_BottomSheetDialog=0x00001f32;
        public static final int Theme_Design_Light=0x00001f33;
        public static final int Theme_Design_Light_BottomSheetDialog=0x00001f34;
        public static final int Theme_Design_Light_NoActionBar=0x00001f35;
        public static final int Theme_Design_NoActionBar=0x00001f36;
        public static final int Theme_MaterialComponents=0x00001f37;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x00001f38;
        public static final int Theme_MaterialComponents_Bridge=0x00001f39;
        public static final int Theme_MaterialComponents_CompactMenu=0x00001f3a;
        public static final int Theme_MaterialComponents_DayNight=0x00001f3b;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x00001f3c;
        public static final int Theme_MaterialComponents_DayNight_Bridge=0x00001f3d;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x00001f3e;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x00001f3f;
        public static final int Theme_MaterialComponents_DayNight_Dialog=0x00001f40;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x00001f48;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x00001f41;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x00001f42;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x00001f43;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x00001f44;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x00001f45;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x00001f46;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x00001f47;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x00001f49;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x00001f4a;
        public static final int Theme_MaterialComponents_Dialog=0x00001f4b;
        public static final int Theme_MaterialComponents_DialogWhenLarge=0x00001f53;
        public static final int Theme_MaterialComponents_Dialog_Alert=0x00001f4c;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x00001f4d;
        public static final int Theme_MaterialComponents_Dialog_Bridge=0x00001f4e;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=0x00001f4f;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x00001f50;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x00001f51;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x00001f52;
        public static final int Theme_MaterialComponents_Light=0x00001f54;
        public static final int Theme_MaterialComponents_Light_BarSize=0x00001f55;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x00001f56;
        public static final int Theme_MaterialComponents_Light_Bridge=0x00001f57;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x00001f58;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00001f59;
        public static final int Theme_MaterialComponents_Light_Dialog=0x00001f5a;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x00001f62;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x00001f5b;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x00001f5c;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x00001f5d;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x00001f5e;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x00001f5f;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x00001f60;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x00001f61;
        public static final int Theme_MaterialComponents_Light_LargeTouch=0x00001f63;
        public static final int Theme_MaterialComponents_Light_NoActionBar=0x00001f64;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x00001f65;
        public static final int Theme_MaterialComponents_NoActionBar=0x00001f66;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x00001f67;
        /**
         * ToolBarNavTextStyle (0x1f9b) and ToolBarTitleStyle (0x1f9c) come before every "Toolbar"
         * name in both the listing and the values. That is because capital 'B' sorts before
         * lowercase 'b'.
         */
        public static final int ToolBarNavTextStyle=0x00001f9b;
        public static final int ToolBarTitleStyle=0x00001f9c;
        public static final int ToolbarNavigationButtonStyle=0x00001f9e;
        public static final int ToolbarTheme=0x00001f9f;
        public static final int ToolbarTheme_Dark=0x00001fa0;
        /**
         * Toolbar_PopupTheme is listed last among the Toolbar names but has the lowest value of
         * them, 0x1f9d. ToolbarNavigationButtonStyle follows at 0x1f9e and ToolbarTheme at 0x1f9f.
         */
        public static final int Toolbar_PopupTheme=0x00001f9d;
        /**
         * Values continue one step at a time across the change of name prefix. This entry is
         * 0x1fa1, one more than ToolbarTheme_Dark at 0x1fa0, and the next entry is 0x1fa2.
         */
        public static final int ToygerAppTheme=0x00001fa1;
        public static final int WheelDefault=0x00001fa2;
        /**
         * The Widget_ entries from here to the end of the class are numbered consecutively,
         * starting at 0x1fa3. Within the Button group, ButtonBar (0x1fb4) is listed after
         * Button_Small (0x1fb3) but before the Button_Borderless entries, which start at 0x1faf.
         * This is the same underscore rule applied again.
         */
        public static final int Widget_AppCompat_ActionBar=0x00001fa3;
        public static final int Widget_AppCompat_ActionBar_Solid=0x00001fa4;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x00001fa5;
        public static final int Widget_AppCompat_ActionBar_TabText=0x00001fa6;
        public static final int Widget_AppCompat_ActionBar_TabView=0x00001fa7;
        public static final int Widget_AppCompat_ActionButton=0x00001fa8;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x00001fa9;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x00001faa;
        public static final int Widget_AppCompat_ActionMode=0x00001fab;
        public static final int Widget_AppCompat_ActivityChooserView=0x00001fac;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x00001fad;
        public static final int Widget_AppCompat_Button=0x00001fae;
        public static final int Widget_AppCompat_ButtonBar=0x00001fb4;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x00001fb5;
        public static final int Widget_AppCompat_Button_Borderless=0x00001faf;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x00001fb0;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x00001fb1;
        public static final int Widget_AppCompat_Button_Colored=0x00001fb2;
        public static final int Widget_AppCompat_Button_Small=0x00001fb3;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x00001fb6;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x00001fb7;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x00001fb8;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x00001fb9;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x00001fba;
        public static final int Widget_AppCompat_EditText=0x00001fbb;
        public static final int Widget_AppCompat_ImageButton=0x00001fbc;
        public static final int Widget_AppCompat_Light_ActionBar=0x00001fbd;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x00001fbe;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x00001fbf;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x00001fc0;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x00001fc1;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x00001fc2;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x00001fc3;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x00001fc4;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x00001fc5;
        public static final int Widget_AppCompat_Light_ActionButton=0x00001fc6;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x00001fc7;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x00001fc8;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x00001fc9;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x00001fca;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x00001fcb;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x00001fcc;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x00001fcd;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x00001fce;
        public static final int Widget_AppCompat_Light_PopupMenu=0x00001fcf;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x00001fd0;
        public static final int Widget_AppCompat_Light_SearchView=0x00001fd1;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x00001fd2;
        public static final int Widget_AppCompat_ListMenuView=0x00001fd3;
        public static final int Widget_AppCompat_ListPopupWindow=0x00001fd4;
        public static final int Widget_AppCompat_ListView=0x00001fd5;
        public static final int Widget_AppCompat_ListView_DropDown=0x00001fd6;
        public static final int Widget_AppCompat_ListView_Menu=0x00001fd7;
        public static final int Widget_AppCompat_PopupMenu=0x00001fd8;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x00001fd9;
        public static final int Widget_AppCompat_PopupWindow=0x00001fda;
        public static final int Widget_AppCompat_ProgressBar=0x00001fdb;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x00001fdc;
        public static final int Widget_AppCompat_RatingBar=0x00001fdd;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x00001fde;
        public static final int Widget_AppCompat_RatingBar_Small=0x00001fdf;
        public static final int Widget_AppCompat_SearchView=0x00001fe0;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x00001fe1;
        public static final int Widget_AppCompat_SeekBar=0x00001fe2;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x00001fe3;
        public static final int Widget_AppCompat_Spinner=0x00001fe4;
        public static final int Widget_AppCompat_Spinner_DropDown=0x00001fe5;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x00001fe6;
        public static final int Widget_AppCompat_Spinner_Underlined=0x00001fe7;
        public static final int Widget_AppCompat_TextView=0x00001fe8;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x00001fe9;
        public static final int Widget_AppCompat_Toolbar=0x00001fea;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x00001feb;
        public static final int Widget_Compat_NotificationActionContainer=0x00001fec;
        public static final int Widget_Compat_NotificationActionText=0x00001fed;
        public static final int Widget_Design_AppBarLayout=0x00001fee;
        public static final int Widget_Design_BottomNavigationView=0x00001fef;
        public static final int Widget_Design_BottomSheet_Modal=0x00001ff0;
        public static final int Widget_Design_CollapsingToolbar=0x00001ff1;
        public static final int Widget_Design_FloatingActionButton=0x00001ff2;
        public static final int Widget_Design_NavigationView=0x00001ff3;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x00001ff4;
        public static final int Widget_Design_Snackbar=0x00001ff5;
        public static final int Widget_Design_TabLayout=0x00001ff6;
        public static final int Widget_Design_TextInputEditText=0x00001ff7;
        public static final int Widget_Design_TextInputLayout=0x00001ff8;
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x00001ff9;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x00001ffa;
        public static final int Widget_MaterialComponents_ActionBar_Solid=0x00001ffb;
        public static final int Widget_MaterialComponents_ActionBar_Surface=0x00001ffc;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x00001ffd;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x00001ffe;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x00001fff;
        /**
         * The sequence passes from 0x1fff to 0x2000 here with no break. The constants are plain
         * ints, so crossing into a wider hex form has no effect on comparison or on their use as
         * case labels.
         */
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x00002000;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x00002001;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x00002002;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x00002003;
        public static final int Widget_MaterialComponents_Badge=0x00002004;
        public static final int Widget_MaterialComponents_BottomAppBar=0x00002005;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x00002006;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x00002007;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x00002008;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x00002009;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x0000200a;
        public static final int Widget_MaterialComponents_BottomSheet=0x0000200b;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x0000200c;
        public static final int Widget_MaterialComponents_Button=0x0000200d;
        public static final int Widget_MaterialComponents_Button_Icon=0x0000200e;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x0000200f;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x00002010;
        public static final int Widget_MaterialComponents_Button_TextButton=0x00002011;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x00002012;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x00002013;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x00002014;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x00002015;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x00002016;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x00002017;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x00002018;
        public static final int Widget_MaterialComponents_CardView=0x00002019;
        public static final int Widget_MaterialComponents_CheckedTextView=0x0000201a;
        /**
         * ChipGroup is listed ahead of the Chip_ entries, yet its value 0x201f is above
         * Chip_Action (0x201b) and Chip_Choice (0x201c).
         */
        public static final int Widget_MaterialComponents_ChipGroup=0x0000201f;
        public static final int Widget_MaterialComponents_Chip_Action=0x0000201b;
        public static final int Widget_MaterialComponents_Chip_Choice=0x0000201c;
    }
}
