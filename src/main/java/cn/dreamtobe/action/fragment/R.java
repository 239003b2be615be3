package cn.dreamtobe.action.fragment;

public final class R {
    public static final class attr {
        public static int mode = 0x7f010013;
        public static int viewAbove = 0x7f010014;
        public static int viewBehind = 0x7f010015;
        public static int behindOffset = 0x7f010016;
        public static int behindWidth = 0x7f010017;
        public static int behindScrollScale = 0x7f010018;
        public static int touchModeAbove = 0x7f010019;
        public static int touchModeBehind = 0x7f01001a;
        public static int shadowDrawable = 0x7f01001b;
        public static int shadowWidth = 0x7f01001c;
        public static int fadeEnabled = 0x7f01001d;
        public static int fadeDegree = 0x7f01001e;
        public static int selectorEnabled = 0x7f01001f;
        public static int selectorDrawable = 0x7f010020;
        public static int ptrRefreshableViewBackground = 0x7f010000;
        public static int ptrHeaderBackground = 0x7f010001;
        public static int ptrHeaderTextColor = 0x7f010002;
        public static int ptrHeaderSubTextColor = 0x7f010003;
        public static int ptrMode = 0x7f010004;
        public static int ptrShowIndicator = 0x7f010005;
        public static int ptrDrawable = 0x7f010006;
        public static int ptrDrawableStart = 0x7f010007;
        public static int ptrDrawableEnd = 0x7f010008;
        public static int ptrOverScroll = 0x7f010009;
        public static int ptrHeaderTextAppearance = 0x7f01000a;
        public static int ptrSubHeaderTextAppearance = 0x7f01000b;
        public static int ptrAnimationStyle = 0x7f01000c;
        public static int ptrScrollingWhileRefreshingEnabled = 0x7f01000d;
        public static int ptrListViewExtrasEnabled = 0x7f01000e;
        public static int ptrRotateDrawableWhilePulling = 0x7f01000f;
        public static int ptrAdapterViewBackground = 0x7f010010;
        public static int ptrDrawableTop = 0x7f010011;
        public static int ptrDrawableBottom = 0x7f010012;
    }
    public static final class color {
        public static int red = 0x7f090000;
        public static int green = 0x7f090001;
        public static int blue = 0x7f090002;
        public static int yellow = 0x7f090003;
        public static int black = 0x7f090004;
        public static int gray = 0x7f090005;
        public static int white = 0x7f090006;
        public static int transparent = 0x7f090007;
        public static int brown = 0x7f090008;
    }
    public static final class dimen {
        public static int indicator_right_padding = 0x7f080000;
        public static int indicator_corner_radius = 0x7f080001;
        public static int indicator_internal_padding = 0x7f080002;
        public static int header_footer_left_right_padding = 0x7f080003;
        public static int header_footer_top_bottom_padding = 0x7f080004;
        public static int slidingmenu_offset = 0x7f080005;
        public static int shadow_width = 0x7f080006;
    }
    public static final class drawable {
        public static int blue_line_rectangle = 0x7f020041;
        public static int default_ptr_flip = 0x7f0200c3;
        public static int default_ptr_rotate = 0x7f0200c4;
        public static int indicator_arrow = 0x7f020109;
        public static int indicator_bg_bottom = 0x7f02010a;
        public static int indicator_bg_top = 0x7f02010b;
        public static int edit_border = 0x7f0200ce;
        public static int ic_launcher = 0x7f020106;
        public static int base_loading_large_icon = 0x7f020021;
        public static int base_loading_small_icon = 0x7f020022;
        public static int xlistview_arrow = 0x7f020256;
        public static int shadow = 0x7f0201d9;
        public static int shadowright = 0x7f0201da;
    }
    public static final class layout {
        public static int activity_base = 0x7f030004;
        public static int dialog_edit = 0x7f03003e;
        public static int slidingmenumain = 0x7f03008e;
        public static int pull_to_refresh_header_horizontal = 0x7f03008a;
        public static int pull_to_refresh_header_vertical = 0x7f03008b;
        public static int view_action_bar = 0x7f03009a;
        public static int view_action_bar_left_iv = 0x7f03009b;
        public static int view_action_bar_right_iv = 0x7f03009c;
        public static int xlistview_empty = 0x7f0300ae;
        public static int xlistview_footer = 0x7f0300af;
        public static int xlistview_header = 0x7f0300b0;
    }
    public static final class anim {
        public static int base_loading_large_anim = 0x7f040005;
        public static int base_loading_small_anim = 0x7f040006;
        public static int slide_out_to_top = 0x7f04000e;
        public static int slide_in_from_top = 0x7f04000c;
        public static int activity_l2m_slide = 0x7f040000;
        public static int activity_m2l_slide = 0x7f040001;
        public static int activity_m2r_slide = 0x7f040002;
        public static int activity_r2m_slide = 0x7f040003;
        public static int fade_in_anim = 0x7f040009;
        public static int slide_in_from_bottom = 0x7f04000b;
        public static int slide_out_to_bottom = 0x7f04000d;
    }
    public static final class id {
        public static int root = 0x7f070038;
        public static int body = 0x7f070039;
        public static int bottom_bar = 0x7f07003a;
        public static int base_title_layout = 0x7f0701d3;
        public static int action_bar = 0x7f07003b;
        public static int action_back_iv = 0x7f0701d4;
        public static int action_left_root = 0x7f0701d5;
        public static int action_title_left_root = 0x7f0701d6;
        public static int action_title_tv = 0x7f0701d7;
        public static int action_title_right_root = 0x7f0701d8;
        public static int center_layout = 0x7f0701d9;
        public static int action_right_root = 0x7f0701da;
        public static int edit = 0x7f07010a;
        public static int left_iv = 0x7f070152;
        public static int right_iv = 0x7f07015b;
        public static int gridview = 0x7f070009;
        public static int webview = 0x7f07000a;
        public static int scrollview = 0x7f07000b;
        public static int left = 0x7f07000c;
        public static int right = 0x7f07000d;
        public static int margin = 0x7f07000e;
        public static int fullscreen = 0x7f07000f;
        public static int selected_view = 0x7f070010;
        public static int fl_inner = 0x7f0701b1;
        public static int pull_to_refresh_image = 0x7f0701b2;
        public static int pull_to_refresh_progress = 0x7f0701b3;
        public static int pull_to_refresh_text = 0x7f0701b4;
        public static int action_shadow = 0x7f0701db;
        public static int pull_to_refresh_sub_text = 0x7f0701b5;
        public static int slidingmenumain = 0x7f0701ba;
        public static int both = 0x7f070003;
        public static int manualOnly = 0x7f070004;
        public static int pullDownFromTop = 0x7f070005;
        public static int pullUpFromBottom = 0x7f070006;
        public static int rotate = 0x7f070007;
        public static int flip = 0x7f070008;
        public static int disabled = 0x7f070000;
        public static int pullFromStart = 0x7f070001;
        public static int pullFromEnd = 0x7f070002;
        public static int xlistview_footer_content = 0x7f0701f5;
        public static int xlistview_footer_hint_textview = 0x7f0701f6;
        public static int loading_root = 0x7f0701f7;
        public static int xlistview_footer_progressbar = 0x7f0701f8;
        public static int xlistview_header_content = 0x7f0701f9;
        public static int xlistview_header_text = 0x7f0701fa;
        public static int xlistview_header_hint_textview = 0x7f0701fb;
        public static int xlistview_header_time = 0x7f0701fc;
        public static int xlistview_header_arrow = 0x7f0701fd;
        public static int xlistview_header_progressbar = 0x7f0701fe;
    }
    public static final class string {
        public static int app_name = 0x7f050000;
        public static int pull_to_refresh_pull_label = 0x7f050001;
        public static int pull_to_refresh_release_label = 0x7f050002;
        public static int pull_to_refresh_refreshing_label = 0x7f050003;
        public static int pull_to_refresh_from_bottom_pull_label = 0x7f050004;
        public static int pull_to_refresh_from_bottom_release_label = 0x7f050005;
        public static int pull_to_refresh_from_bottom_refreshing_label = 0x7f050006;
        public static int xlistview_header_hint_normal = 0x7f050007;
        public static int xlistview_header_hint_ready = 0x7f050008;
        public static int xlistview_header_hint_loading = 0x7f050009;
        public static int xlistview_header_last_time = 0x7f05000a;
        public static int xlistview_footer_hint_normal = 0x7f05000b;
        public static int xlistview_footer_hint_empty = 0x7f05000c;
        public static int xlistview_footer_hint_ready = 0x7f05000e;
        public static int xlistview_empty_hint_normal = 0x7f05000d;
        public static int time_seconds_ago = 0x7f05000f;
        public static int time_minutes_ago = 0x7f050010;
        public static int time_hours_ago = 0x7f050011;
        public static int time_yesterday_ago = 0x7f050012;
        public static int time_before_day = 0x7f050013;
        public static int time_before_yesterday = 0x7f050014;
    }
    public static final class style {
        /** Base application theme. */
        public static int AppBaseTheme = 0x7f060000;
        /** Application theme. */
        public static int AppTheme = 0x7f060001;
        /** Custom Window Title theme*/
        public static int CustomWindowTitleBackground = 0x7f060005;
        public static int base_small_progressbar_style = 0x7f060003;
        public static int dialog_fullscreen = 0x7f060002;
        public static int base_large_progressbar_style = 0x7f060004;
        public static int test = 0x7f060006;
    }
    public static final class styleable {
        /** Attributes that can be used with a SlidingMenu.
           @see #SlidingMenu_behindOffset
           @see #SlidingMenu_behindScrollScale
           @see #SlidingMenu_behindWidth
           @see #SlidingMenu_fadeDegree
           @see #SlidingMenu_fadeEnabled
           @see #SlidingMenu_mode
           @see #SlidingMenu_selectorDrawable
           @see #SlidingMenu_selectorEnabled
           @see #SlidingMenu_shadowDrawable
           @see #SlidingMenu_shadowWidth
           @see #SlidingMenu_touchModeAbove
           @see #SlidingMenu_touchModeBehind
           @see #SlidingMenu_viewAbove
           @see #SlidingMenu_viewBehind
         */
        public static final int[] SlidingMenu = {
            0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016,
            0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a,
            0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e,
            0x7f01001f, 0x7f010020
        };
        /** Offset of behindOffset within the {@link #SlidingMenu} array. */
        public static int SlidingMenu_behindOffset = 3;
        /** Offset of behindScrollScale within the {@link #SlidingMenu} array. */
        public static int SlidingMenu_behindScrollScale = 5;
        /** Offset of behindWidth within the {@link #SlidingMenu} array. */
        public static int SlidingMenu_behindWidth = 4;
        /** Offset of fadeDegree within the {@link #SlidingMenu} array. */
        public static int SlidingMenu_fadeDegree = 11;
        /** Offset of fadeEnabled within the {@link #SlidingMenu} array. */
        public static int SlidingMenu_fadeEnabled = 10;
        /** Offset of mode within the {@link #SlidingMenu} array. */
        public static int SlidingMenu_mode = 0;
        /** Offset of selectorDrawable within the {@link #SlidingMenu} array. */
        public static int SlidingMenu_selectorDrawable = 13;
        /** Offset of selectorEnabled within the {@link #SlidingMenu} array. */
        public static int SlidingMenu_selectorEnabled = 12;
        /** Offset of shadowDrawable within the {@link #SlidingMenu} array. */
        public static int SlidingMenu_shadowDrawable = 8;
        /** Offset of shadowWidth within the {@link #SlidingMenu} array. */
        public static int SlidingMenu_shadowWidth = 9;
        /** Offset of touchModeAbove within the {@link #SlidingMenu} array. */
        public static int SlidingMenu_touchModeAbove = 6;
        /** Offset of touchModeBehind within the {@link #SlidingMenu} array. */
        public static int SlidingMenu_touchModeBehind = 7;
        /** Offset of viewAbove within the {@link #SlidingMenu} array. */
        public static int SlidingMenu_viewAbove = 1;
        /** Offset of viewBehind within the {@link #SlidingMenu} array. */
        public static int SlidingMenu_viewBehind = 2;
        /** Attributes that can be used with a PullToRefresh.
           @see #PullToRefresh_ptrAdapterViewBackground
           @see #PullToRefresh_ptrAnimationStyle
           @see #PullToRefresh_ptrDrawable
           @see #PullToRefresh_ptrDrawableBottom
           @see #PullToRefresh_ptrDrawableEnd
           @see #PullToRefresh_ptrDrawableStart
           @see #PullToRefresh_ptrDrawableTop
           @see #PullToRefresh_ptrHeaderBackground
           @see #PullToRefresh_ptrHeaderSubTextColor
           @see #PullToRefresh_ptrHeaderTextAppearance
           @see #PullToRefresh_ptrHeaderTextColor
           @see #PullToRefresh_ptrListViewExtrasEnabled
           @see #PullToRefresh_ptrMode
           @see #PullToRefresh_ptrOverScroll
           @see #PullToRefresh_ptrRefreshableViewBackground
           @see #PullToRefresh_ptrRotateDrawableWhilePulling
           @see #PullToRefresh_ptrScrollingWhileRefreshingEnabled
           @see #PullToRefresh_ptrShowIndicator
           @see #PullToRefresh_ptrSubHeaderTextAppearance
         */
        public static final int[] PullToRefresh = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010, 0x7f010011, 0x7f010012
        };
        /** Offset of ptrAdapterViewBackground within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrAdapterViewBackground = 16;
        /** Offset of ptrAnimationStyle within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrAnimationStyle = 12;
        /** Offset of ptrDrawable within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrDrawable = 6;
        /** Offset of ptrDrawableBottom within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrDrawableBottom = 18;
        /** Offset of ptrDrawableEnd within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrDrawableEnd = 8;
        /** Offset of ptrDrawableStart within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrDrawableStart = 7;
        /** Offset of ptrDrawableTop within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrDrawableTop = 17;
        /** Offset of ptrHeaderBackground within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrHeaderBackground = 1;
        /** Offset of ptrHeaderSubTextColor within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrHeaderSubTextColor = 3;
        /** Offset of ptrHeaderTextAppearance within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrHeaderTextAppearance = 10;
        /** Offset of ptrHeaderTextColor within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrHeaderTextColor = 2;
        /** Offset of ptrListViewExtrasEnabled within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrListViewExtrasEnabled = 14;
        /** Offset of ptrMode within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrMode = 4;
        /** Offset of ptrOverScroll within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrOverScroll = 9;
        /** Offset of ptrRefreshableViewBackground within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrRefreshableViewBackground = 0;
        /** Offset of ptrRotateDrawableWhilePulling within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        /** Offset of ptrScrollingWhileRefreshingEnabled within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        /** Offset of ptrShowIndicator within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrShowIndicator = 5;
        /** Offset of ptrSubHeaderTextAppearance within the {@link #PullToRefresh} array. */
        public static int PullToRefresh_ptrSubHeaderTextAppearance = 11;
    };
}
