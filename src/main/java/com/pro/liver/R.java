package com.pro.liver;

public final class R {
    public static final class attr {
        /**  The ad size to create an instance of. Values include: SMART_BANNER, BANNER, MEDIUM_RECTANGLE (300x250), FULL_BANNER (468x60), LEADERBOARD (728x90), WIDE_SKYSCRAPER (160x600), and your own values (as in 320x50). Also see adSizes. 
         */
        public static final int adSize = 0x7f010000;
        /**  A comma-separated list of ad sizes to create instances of. These sizes can be expressed in the same format as adSize. Also see adSize. 
         */
        public static final int adSizes = 0x7f010001;
        /**  The ad unit ID for an instance of the given ad size (or sizes). 
         */
        public static final int adUnitId = 0x7f010002;
        /**  Left menu margin
         */
        public static final int behindOffset = 0x7f01000d;
        /**  Scale for scrolling, 1 is same speed as above
         */
        public static final int behindScrollScale = 0x7f01000f;
        /**  The width of behind view
         */
        public static final int behindWidth = 0x7f01000e;
        public static final int buttonSize = 0x7f010007;
        public static final int circleCrop = 0x7f010006;
        public static final int colorScheme = 0x7f010008;
        public static final int dividerWidth = 0x7f010003;
        /**  Alpha for fading
         */
        public static final int fadeDegree = 0x7f010015;
        public static final int fadeEnabled = 0x7f010014;
        /**  The aspect ratio to enforce
         */
        public static final int imageAspectRatio = 0x7f010005;
        /**  The current aspect ratio to target
         */
        public static final int imageAspectRatioAdjust = 0x7f010004;
        public static final int mode = 0x7f01000a;
        public static final int scopeUris = 0x7f010009;
        public static final int selectorDrawable = 0x7f010017;
        public static final int selectorEnabled = 0x7f010016;
        public static final int shadowDrawable = 0x7f010012;
        public static final int shadowWidth = 0x7f010013;
        public static final int touchModeAbove = 0x7f010010;
        public static final int touchModeBehind = 0x7f010011;
        public static final int viewAbove = 0x7f01000b;
        public static final int viewBehind = 0x7f01000c;
    }
    public static final class color {
        public static final int bgTextTabhostUnselect = 0x7f090000;
        public static final int bgTextTabhostselect = 0x7f090001;
        public static final int bg_blue = 0x7f090002;
        public static final int bg_item = 0x7f090003;
        public static final int bg_main = 0x7f090004;
        public static final int bg_menu = 0x7f090005;
        public static final int bg_parrent = 0x7f090006;
        public static final int black = 0x7f090007;
        public static final int blue1 = 0x7f090008;
        public static final int common_google_signin_btn_text_dark = 0x7f090031;
        public static final int common_google_signin_btn_text_dark_default = 0x7f090009;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f09000a;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f09000b;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f09000c;
        public static final int common_google_signin_btn_text_light = 0x7f090032;
        public static final int common_google_signin_btn_text_light_default = 0x7f09000d;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f09000e;
        public static final int common_google_signin_btn_text_light_focused = 0x7f09000f;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f090010;
        public static final int dialog = 0x7f090011;
        public static final int facebook = 0x7f090012;
        public static final int facebook_pressed = 0x7f090013;
        public static final int fire_brick = 0x7f090014;
        public static final int green = 0x7f090015;
        public static final int grey = 0x7f090016;
        public static final int light_gray_header_color = 0x7f090017;
        public static final int list_selector = 0x7f090018;
        public static final int listitem_back = 0x7f090019;
        public static final int listitem_back_selected = 0x7f09001a;
        public static final int listitem_subtitle = 0x7f09001b;
        public static final int listitem_text_selected = 0x7f09001c;
        public static final int listitem_title = 0x7f09001d;
        public static final int menuline = 0x7f09001e;
        public static final int orange = 0x7f09001f;
        public static final int relateline = 0x7f090020;
        public static final int share = 0x7f090021;
        public static final int share_pressed = 0x7f090022;
        public static final int sliding_menu_bg = 0x7f090023;
        public static final int top3 = 0x7f090024;
        public static final int top4 = 0x7f090025;
        public static final int top6 = 0x7f090026;
        public static final int top_standing = 0x7f090027;
        public static final int transparent = 0x7f090028;
        public static final int twitter = 0x7f090029;
        public static final int twitter_pressed = 0x7f09002a;
        public static final int vitrichan = 0x7f09002b;
        public static final int vitrile = 0x7f09002c;
        public static final int weakgren = 0x7f09002d;
        public static final int white = 0x7f09002e;
        public static final int xuonghang = 0x7f09002f;
        public static final int yellow = 0x7f090030;
    }
    public static final class drawable {
        public static final int back = 0x7f020000;
        public static final int bg_bar = 0x7f020001;
        public static final int bg_menu = 0x7f020002;
        public static final int bg_parrent = 0x7f020003;
        public static final int btn_list = 0x7f020004;
        public static final int button_selector = 0x7f020005;
        public static final int common_full_open_on_phone = 0x7f020006;
        public static final int common_google_signin_btn_icon_dark = 0x7f020007;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020008;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020009;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f02000a;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f02000b;
        public static final int common_google_signin_btn_icon_light = 0x7f02000c;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f02000d;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f02000e;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f02000f;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f020010;
        public static final int common_google_signin_btn_text_dark = 0x7f020011;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f020012;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f020013;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f020014;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f020015;
        public static final int common_google_signin_btn_text_light = 0x7f020016;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f020017;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020018;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020019;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f02001a;
        public static final int common_ic_googleplayservices = 0x7f02001b;
        public static final int hover_list = 0x7f02001c;
        public static final int hover_menu = 0x7f02001d;
        public static final int icn_breaking = 0x7f02001e;
        public static final int icn_feedback = 0x7f02001f;
        public static final int icn_hotvideo = 0x7f020020;
        public static final int icn_livescore = 0x7f020021;
        public static final int icn_other = 0x7f020022;
        public static final int icn_rate = 0x7f020023;
        public static final int icn_share = 0x7f020024;
        public static final int icn_standing = 0x7f020025;
        public static final int icn_topnews = 0x7f020026;
        public static final int ico_4 = 0x7f020027;
        public static final int ico_7 = 0x7f020028;
        public static final int ico_8 = 0x7f020029;
        public static final int icon_application = 0x7f02002a;
        public static final int khoitao = 0x7f02002b;
        public static final int line3 = 0x7f02002c;
        public static final int list_division = 0x7f02002d;
        public static final int list_selector = 0x7f02002e;
        public static final int lout_2 = 0x7f02002f;
        public static final int menu_selector = 0x7f020030;
        public static final int next = 0x7f020031;
        public static final int reload = 0x7f020032;
        public static final int shadow = 0x7f020033;
        public static final int share_icon = 0x7f020034;
        public static final int suviec = 0x7f020035;
    }
    public static final class dimen {
        public static final int about_app_name_padding = 0x7f060000;
        public static final int about_icon_dimen = 0x7f060001;
        public static final int about_other_app_height = 0x7f060002;
        public static final int about_other_app_width = 0x7f060003;
        public static final int about_webview_dimen = 0x7f060004;
        public static final int ads_height = 0x7f060005;
        public static final int animation_field = 0x7f060006;
        public static final int birth_day_width = 0x7f060007;
        public static final int birth_margin_top = 0x7f060008;
        public static final int card_height = 0x7f060009;
        public static final int card_height_layout = 0x7f06000a;
        public static final int card_height_layoutaction = 0x7f06000b;
        public static final int card_height_love = 0x7f06000c;
        public static final int card_margin = 0x7f06000d;
        public static final int card_margin_big = 0x7f06000e;
        public static final int card_margin_week = 0x7f06000f;
        public static final int card_width = 0x7f060010;
        public static final int card_width_love = 0x7f060011;
        public static final int date_card_layout_height = 0x7f060012;
        public static final int date_detail_card_margin_top = 0x7f060013;
        public static final int height_rlselect = 0x7f060014;
        public static final int icon_size = 0x7f060015;
        public static final int line_dimen = 0x7f060037;
        public static final int line_dimen2 = 0x7f060038;
        public static final int list_padding = 0x7f060016;
        public static final int long_menu_margin = 0x7f060017;
        public static final int long_menu_margin_week = 0x7f060018;
        public static final int love_card_detail_layout_padding = 0x7f060019;
        public static final int love_function_margin_top = 0x7f06001a;
        public static final int love_gender_padding_left = 0x7f06001b;
        public static final int love_name_margin_top = 0x7f06001c;
        public static final int love_name_width = 0x7f06001d;
        public static final int menu_height = 0x7f06001e;
        public static final int menu_width = 0x7f06001f;
        public static final int other_app_height = 0x7f060020;
        public static final int pickup_margin_size = 0x7f060021;
        public static final int shadow_width = 0x7f060022;
        public static final int slidingmenu_offset = 0x7f060023;
        public static final int small_line = 0x7f060039;
        public static final int small_menu_margin = 0x7f060024;
        public static final int textSize_12 = 0x7f060025;
        public static final int textSize_13 = 0x7f060026;
        public static final int textSize_14 = 0x7f060027;
        public static final int textSize_15 = 0x7f060028;
        public static final int textSize_16 = 0x7f060029;
        public static final int textSize_18 = 0x7f06002a;
        public static final int textSize_20 = 0x7f06002b;
        public static final int textSize_22 = 0x7f06002c;
        public static final int textSize_24 = 0x7f06002d;
        public static final int textSize_26 = 0x7f06002e;
        public static final int textSize_28 = 0x7f06002f;
        public static final int textSize_30 = 0x7f060030;
        public static final int textSize_32 = 0x7f060031;
        public static final int textSize_34 = 0x7f060032;
        public static final int textSize_36 = 0x7f060033;
        public static final int text_size = 0x7f060034;
        public static final int top_bar_icons_padding = 0x7f060035;
        public static final int whole_card_height = 0x7f060036;
    }
    public static final class id {
        public static final int adView = 0x7f0a0010;
        public static final int adjust_height = 0x7f0a0001;
        public static final int adjust_width = 0x7f0a0002;
        public static final int auto = 0x7f0a0007;
        public static final int content_frame = 0x7f0a0011;
        public static final int dark = 0x7f0a0008;
        public static final int fullscreen = 0x7f0a000c;
        public static final int icon_only = 0x7f0a0004;
        public static final int imgDetailBack = 0x7f0a0027;
        public static final int imgMainApp = 0x7f0a0026;
        public static final int imgMainMenu = 0x7f0a0024;
        public static final int imgMenu = 0x7f0a0032;
        public static final int imgMenuParent = 0x7f0a0034;
        public static final int imgreload = 0x7f0a0029;
        public static final int imgsearch = 0x7f0a0028;
        public static final int ivanh = 0x7f0a003e;
        public static final int left = 0x7f0a000a;
        public static final int left_drawer = 0x7f0a001e;
        public static final int light = 0x7f0a0009;
        public static final int lnback = 0x7f0a0017;
        public static final int lnnext = 0x7f0a0018;
        public static final int lntitle = 0x7f0a001b;
        public static final int lnvitri = 0x7f0a002b;
        public static final int lvMenuOption = 0x7f0a0020;
        public static final int lvbreaking = 0x7f0a0014;
        public static final int lvdanhsach = 0x7f0a001d;
        public static final int lvvideo = 0x7f0a001a;
        public static final int margin = 0x7f0a000d;
        public static final int menu_frame = 0x7f0a0040;
        public static final int none = 0x7f0a0003;
        public static final int progress_indicator = 0x7f0a0042;
        public static final int right = 0x7f0a000b;
        public static final int rlselect = 0x7f0a0015;
        public static final int root = 0x7f0a000e;
        public static final int rootadView = 0x7f0a000f;
        public static final int selected_view = 0x7f0a0000;
        public static final int slidingmenumain = 0x7f0a0041;
        public static final int standard = 0x7f0a0005;
        public static final int textView1 = 0x7f0a0021;
        public static final int textView2 = 0x7f0a0022;
        public static final int textView3 = 0x7f0a0023;
        public static final int textView4 = 0x7f0a001c;
        public static final int topBar = 0x7f0a0013;
        public static final int tvMenu = 0x7f0a0033;
        public static final int tvMenuParent = 0x7f0a0035;
        public static final int tvSetup = 0x7f0a001f;
        public static final int tvTitleBar = 0x7f0a0025;
        public static final int tvaway = 0x7f0a0031;
        public static final int tvbanthang = 0x7f0a003d;
        public static final int tvcauthu = 0x7f0a003b;
        public static final int tvcontent = 0x7f0a002a;
        public static final int tvcup = 0x7f0a002e;
        public static final int tvdata = 0x7f0a0016;
        public static final int tvdate = 0x7f0a003f;
        public static final int tvday = 0x7f0a002c;
        public static final int tvdiem = 0x7f0a003a;
        public static final int tvdoibong = 0x7f0a003c;
        public static final int tvfulldate = 0x7f0a002d;
        public static final int tvgd = 0x7f0a0039;
        public static final int tvhome = 0x7f0a002f;
        public static final int tvok = 0x7f0a0012;
        public static final int tvscore = 0x7f0a0030;
        public static final int tvsotran = 0x7f0a0038;
        public static final int tvtendoi = 0x7f0a0037;
        public static final int tvvitri = 0x7f0a0036;
        public static final int wide = 0x7f0a0006;
        public static final int wvDetailTamly = 0x7f0a0019;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f070001;
        public static final int num_cols = 0x7f070000;
    }
    public static final class layout {
        public static final int activity_main = 0x7f030000;
        public static final int activity_splash_screen = 0x7f030001;
        public static final int dialog_checkinternet = 0x7f030002;
        public static final int fragment_breakingnews = 0x7f030003;
        public static final int fragment_detailbreakingnews = 0x7f030004;
        public static final int fragment_hotvideo = 0x7f030005;
        public static final int fragment_livescore = 0x7f030006;
        public static final int fragment_menu = 0x7f030007;
        public static final int fragment_standings = 0x7f030008;
        public static final int fragment_topnews = 0x7f030009;
        public static final int fragment_topscorer = 0x7f03000a;
        public static final int include_top_bar = 0x7f03000b;
        public static final int include_top_bar_detail = 0x7f03000c;
        public static final int include_top_bar_other = 0x7f03000d;
        public static final int item_breaking = 0x7f03000e;
        public static final int item_livescore = 0x7f03000f;
        public static final int item_menu = 0x7f030010;
        public static final int item_menu_parent = 0x7f030011;
        public static final int item_standing = 0x7f030012;
        public static final int item_topscorer = 0x7f030013;
        public static final int item_videonew = 0x7f030014;
        public static final int menu_frame = 0x7f030015;
        public static final int slidingmenumain = 0x7f030016;
        public static final int video_progress = 0x7f030017;
    }
    public static final class raw {
        public static final int gtm_analytics = 0x7f040000;
    }
    public static final class string {
        public static final int accept = 0x7f050014;
        public static final int app_name = 0x7f050015;
        public static final int back_description = 0x7f050016;
        public static final int common_google_play_services_enable_button = 0x7f050000;
        public static final int common_google_play_services_enable_text = 0x7f050001;
        public static final int common_google_play_services_enable_title = 0x7f050002;
        public static final int common_google_play_services_install_button = 0x7f050003;
        public static final int common_google_play_services_install_text_phone = 0x7f050004;
        public static final int common_google_play_services_install_text_tablet = 0x7f050005;
        public static final int common_google_play_services_install_title = 0x7f050006;
        public static final int common_google_play_services_notification_ticker = 0x7f050007;
        public static final int common_google_play_services_unknown_issue = 0x7f050008;
        public static final int common_google_play_services_unsupported_text = 0x7f050009;
        public static final int common_google_play_services_unsupported_title = 0x7f05000a;
        public static final int common_google_play_services_update_button = 0x7f05000b;
        public static final int common_google_play_services_update_text = 0x7f05000c;
        public static final int common_google_play_services_update_title = 0x7f05000d;
        public static final int common_google_play_services_updating_text = 0x7f05000e;
        public static final int common_google_play_services_updating_title = 0x7f05000f;
        public static final int common_google_play_services_wear_update_text = 0x7f050010;
        public static final int common_open_on_phone = 0x7f050011;
        public static final int common_signin_button_text = 0x7f050012;
        public static final int common_signin_button_text_long = 0x7f050013;
        public static final int create_calendar_message = 0x7f050017;
        public static final int create_calendar_title = 0x7f050018;
        public static final int debug_menu_ad_information = 0x7f050019;
        public static final int debug_menu_creative_preview = 0x7f05001a;
        public static final int debug_menu_title = 0x7f05001b;
        public static final int debug_menu_troubleshooting = 0x7f05001c;
        public static final int decline = 0x7f05001d;
        public static final int email_support = 0x7f05001e;
        public static final int feedback_title = 0x7f05001f;
        public static final int player_error = 0x7f050020;
        public static final int qc_banner = 0x7f050021;
        public static final int setup = 0x7f050022;
        public static final int share = 0x7f050023;
        public static final int share_title = 0x7f050024;
        public static final int store_picture_message = 0x7f050025;
        public static final int store_picture_title = 0x7f050026;
        public static final int tarot = 0x7f050027;
    }
    public static final class style {
        /**  Base application theme, dependent on API level. This theme is replaced
 by AppBaseTheme from res/values-vXX/styles.xml on newer devices.
         */
        public static final int AppBaseTheme = 0x7f080000;
        /**  Application theme.
         */
        public static final int AppTheme = 0x7f080001;
        public static final int CustomAlertDialogStyle = 0x7f080002;
        public static final int MyTheme = 0x7f080003;
        public static final int Theme_AppTheme_textView = 0x7f080004;
        public static final int Theme_IAPTheme = 0x7f080005;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize com.pro.liver:adSize}</code></td><td> The ad size to create an instance of. 
         
         Values include:
         
           * SMART_BANNER,
           * BANNER, 
           * MEDIUM_RECTANGLE (300x250),
           * FULL_BANNER (468x60), 
           * LEADERBOARD (728x90),
           * WIDE_SKYSCRAPER (160x600),
           * and your own values (as in "320x50"). 
         
         
         
 <p>May be a reference to another resource, in the form
         "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form
         "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
         
  <p>Also see adSizes. </td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.pro.liver:adSizes}</code></td><td> A comma-separated list of ad sizes to create instances of.
         
         These sizes can be expressed in the same format as adSize.
         
  <p>Also see adSize. </td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.pro.liver:adUnitId}</code></td><td> The ad unit ID for an instance of the given ad size (or sizes). </td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.pro.liver:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.pro.liver:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.pro.liver:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a HorizontalListView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #HorizontalListView_android_divider android:divider}</code></td><td> Drawable or color to draw between list items.
         
         <p>May be a reference to another resource, in the form
         "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form
         "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
         
 <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         "<code>#<i>aarrggbb</i></code>".
         </td></tr>
           <tr><td><code>{@link #HorizontalListView_android_fadingEdgeLength android:fadingEdgeLength}</code></td><td></td></tr>
           <tr><td><code>{@link #HorizontalListView_android_requiresFadingEdge android:requiresFadingEdge}</code></td><td></td></tr>
           <tr><td><code>{@link #HorizontalListView_dividerWidth com.pro.liver:dividerWidth}</code></td><td></td></tr>
           </table>
           @see #HorizontalListView_android_divider
           @see #HorizontalListView_android_fadingEdgeLength
           @see #HorizontalListView_android_requiresFadingEdge
           @see #HorizontalListView_dividerWidth
         */
        public static final int[] HorizontalListView = {
            0x010100e0, 0x01010129, 0x010103a5, 0x7f010003
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#divider}
          attribute's value can be found in the {@link #HorizontalListView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".

          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
        @attr name android:divider
        */
        public static final int HorizontalListView_android_divider = 1;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#fadingEdgeLength}
          attribute's value can be found in the {@link #HorizontalListView} array.



          @attr name android:fadingEdgeLength
        */
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#requiresFadingEdge}
          attribute's value can be found in the {@link #HorizontalListView} array.



          @attr name android:requiresFadingEdge
        */
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#dividerWidth}
          attribute's value can be found in the {@link #HorizontalListView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".

          <p>May be an integer value, such as "<code>100</code>".

          <p>May be a dimension value, which is a floating point number appended with a
          unit such as <code>"14.5sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and
          mm (millimeters).)

          <p>May be a fraction, which is a floating point number appended with
          either % or %p, such as <code>"14.5%"</code>.
          The % suffix always means a percentage of the base size;
          the optional %p suffix can be used to modify the base:
          the base of % is the immediate parent, the base of %p is the parent specified by the
          layout_ attribute whose name matches the type of fraction; if that is not
          specified then %p is equivalent to %pl which is the width of the view's parent.
        @attr name com.pro.liver:dividerWidth
        */
        public static final int HorizontalListView_dividerWidth = 3;
        /** Attributes that can be used with a LoadingImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #LoadingImageView_circleCrop com.pro.liver:circleCrop}</code></td><td></td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.pro.liver:imageAspectRatio}</code></td><td> The aspect ratio to enforce </td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.pro.liver:imageAspectRatioAdjust}</code></td><td> The current aspect ratio to target </td></tr>
           </table>
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f010004, 0x7f010005, 0x7f010006
        };
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.



          @attr name com.pro.liver:circleCrop
        */
        public static final int LoadingImageView_circleCrop = 2;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.


          <p>May be a floating point value, such as "<code>1.2</code>".
         
 <p>May be a fractional value, which is a floating point number appended with
         either % or %p, such as "<code>14.5%</code>".
         The % suffix always means a percentage of the base size;
         the optional %p suffix can be used to modify the base:
         the base of % is the immediate parent, the base of %p is the parent specified by the
         layout_ attribute whose name matches the type of fraction; if that is not
         specified then %p is equivalent to %pl which is the width of the view's parent.
        @attr name com.pro.liver:imageAspectRatio
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.


          <p>May be an integer value, such as "<code>100</code>".
        @attr name com.pro.liver:imageAspectRatioAdjust
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /** Attributes that can be used with a SignInButton.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SignInButton_buttonSize com.pro.liver:buttonSize}</code></td><td></td></tr>
           <tr><td><code>{@link #SignInButton_colorScheme com.pro.liver:colorScheme}</code></td><td></td></tr>
           <tr><td><code>{@link #SignInButton_scopeUris com.pro.liver:scopeUris}</code></td><td></td></tr>
           </table>
           @see #SignInButton_buttonSize
           @see #SignInButton_colorScheme
           @see #SignInButton_scopeUris
         */
        public static final int[] SignInButton = {
            0x7f010007, 0x7f010008, 0x7f010009
        };
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#buttonSize}
          attribute's value can be found in the {@link #SignInButton} array.



          @attr name com.pro.liver:buttonSize
        */
        public static final int SignInButton_buttonSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#colorScheme}
          attribute's value can be found in the {@link #SignInButton} array.



          @attr name com.pro.liver:colorScheme
        */
        public static final int SignInButton_colorScheme = 1;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#scopeUris}
          attribute's value can be found in the {@link #SignInButton} array.



          @attr name com.pro.liver:scopeUris
        */
        public static final int SignInButton_scopeUris = 2;
        /** Attributes that can be used with a SlidingMenu.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SlidingMenu_behindOffset com.pro.liver:behindOffset}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_behindScrollScale com.pro.liver:behindScrollScale}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_behindWidth com.pro.liver:behindWidth}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_fadeDegree com.pro.liver:fadeDegree}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_fadeEnabled com.pro.liver:fadeEnabled}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_mode com.pro.liver:mode}</code></td><td> Standard attributes </td></tr>
           <tr><td><code>{@link #SlidingMenu_selectorDrawable com.pro.liver:selectorDrawable}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_selectorEnabled com.pro.liver:selectorEnabled}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_shadowDrawable com.pro.liver:shadowDrawable}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_shadowWidth com.pro.liver:shadowWidth}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_touchModeAbove com.pro.liver:touchModeAbove}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_touchModeBehind com.pro.liver:touchModeBehind}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_viewAbove com.pro.liver:viewAbove}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_viewBehind com.pro.liver:viewBehind}</code></td><td></td></tr>
           </table>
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
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
            0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
            0x7f010016, 0x7f010017
        };
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#behindOffset}
          attribute's value can be found in the {@link #SlidingMenu} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".

          <p>May be an integer value, such as "<code>100</code>".

          <p>May be a dimension value, which is a floating point number appended with a
          unit such as <code>"14.5sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and
          mm (millimeters).)

          <p>May be a fraction, which is a floating point number appended with
          either % or %p, such as <code>"14.5%"</code>.
          The % suffix always means a percentage of the base size;
          the optional %p suffix can be used to modify the base:
          the base of % is the immediate parent, the base of %p is the parent specified by the
          layout_ attribute whose name matches the type of fraction; if that is not
          specified then %p is equivalent to %pl which is the width of the view's parent.
        @attr name com.pro.liver:behindOffset
        */
        public static final int SlidingMenu_behindOffset = 3;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#behindScrollScale}
          attribute's value can be found in the {@link #SlidingMenu} array.


          <p>May be a floating point value, such as "<code>1.2</code>".
         
 <p>May be a fractional value, which is a floating point number appended with
         either % or %p, such as "<code>14.5%</code>".
         The % suffix always means a percentage of the base size;
         the optional %p suffix can be used to modify the base:
         the base of % is the immediate parent, the base of %p is the parent specified by the
         layout_ attribute whose name matches the type of fraction; if that is not
         specified then %p is equivalent to %pl which is the width of the view's parent.
        @attr name com.pro.liver:behindScrollScale
        */
        public static final int SlidingMenu_behindScrollScale = 5;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#behindWidth}
          attribute's value can be found in the {@link #SlidingMenu} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".

          <p>May be an integer value, such as "<code>100</code>".

          <p>May be a dimension value, which is a floating point number appended with a
          unit such as <code>"14.5sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and
          mm (millimeters).)

          <p>May be a fraction, which is a floating point number appended with
          either % or %p, such as <code>"14.5%"</code>.
          The % suffix always means a percentage of the base size;
          the optional %p suffix can be used to modify the base:
          the base of % is the immediate parent, the base of %p is the parent specified by the
          layout_ attribute whose name matches the type of fraction; if that is not
          specified then %p is equivalent to %pl which is the width of the view's parent.
        @attr name com.pro.liver:behindWidth
        */
        public static final int SlidingMenu_behindWidth = 4;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#fadeDegree}
          attribute's value can be found in the {@link #SlidingMenu} array.


          <p>May be a floating point value, such as "<code>1.2</code>".
         
 <p>May be a fractional value, which is a floating point number appended with
         either % or %p, such as "<code>14.5%</code>".
         The % suffix always means a percentage of the base size;
         the optional %p suffix can be used to modify the base:
         the base of % is the immediate parent, the base of %p is the parent specified by the
         layout_ attribute whose name matches the type of fraction; if that is not
         specified then %p is equivalent to %pl which is the width of the view's parent.
        @attr name com.pro.liver:fadeDegree
        */
        public static final int SlidingMenu_fadeDegree = 11;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#fadeEnabled}
          attribute's value can be found in the {@link #SlidingMenu} array.


          <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>".
        @attr name com.pro.liver:fadeEnabled
        */
        public static final int SlidingMenu_fadeEnabled = 10;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#mode}
          attribute's value can be found in the {@link #SlidingMenu} array.


          <p>May be a string value, such as "<code>sensor</code>".
         
 <p>May be one of the following constant values.</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         <tr><td><code>left</code></td><td>0</td><td></td></tr>
         <tr><td><code>right</code></td><td>1</td><td></td></tr>
         <tr><td><code>left_right</code></td><td>2</td><td></td></tr>
         </table>
        @attr name com.pro.liver:mode
        */
        public static final int SlidingMenu_mode = 0;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#selectorDrawable}
          attribute's value can be found in the {@link #SlidingMenu} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
        @attr name com.pro.liver:selectorDrawable
        */
        public static final int SlidingMenu_selectorDrawable = 13;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#selectorEnabled}
          attribute's value can be found in the {@link #SlidingMenu} array.


          <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>".
        @attr name com.pro.liver:selectorEnabled
        */
        public static final int SlidingMenu_selectorEnabled = 12;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#shadowDrawable}
          attribute's value can be found in the {@link #SlidingMenu} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
        @attr name com.pro.liver:shadowDrawable
        */
        public static final int SlidingMenu_shadowDrawable = 8;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#shadowWidth}
          attribute's value can be found in the {@link #SlidingMenu} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".

          <p>May be a dimension value, which is a floating point number appended with a
          unit such as <code>"14.5sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and
          mm (millimeters).)
        @attr name com.pro.liver:shadowWidth
        */
        public static final int SlidingMenu_shadowWidth = 9;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#touchModeAbove}
          attribute's value can be found in the {@link #SlidingMenu} array.


          <p>May be a string value, such as "<code>sensor</code>".
         
 <p>May be one of the following constant values.</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         <tr><td><code>margin</code></td><td>0</td><td></td></tr>
         <tr><td><code>fullscreen</code></td><td>1</td><td></td></tr>
         </table>
        @attr name com.pro.liver:touchModeAbove
        */
        public static final int SlidingMenu_touchModeAbove = 6;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#touchModeBehind}
          attribute's value can be found in the {@link #SlidingMenu} array.


          <p>May be a string value, such as "<code>sensor</code>".
         
 <p>May be one of the following constant values.</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         <tr><td><code>margin</code></td><td>0</td><td></td></tr>
         <tr><td><code>fullscreen</code></td><td>1</td><td></td></tr>
         </table>
        @attr name com.pro.liver:touchModeBehind
        */
        public static final int SlidingMenu_touchModeBehind = 7;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#viewAbove}
          attribute's value can be found in the {@link #SlidingMenu} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
        @attr name com.pro.liver:viewAbove
        */
        public static final int SlidingMenu_viewAbove = 1;
        /**
          <p>This symbol is the offset where the {@link com.pro.liver.R.attr#viewBehind}
          attribute's value can be found in the {@link #SlidingMenu} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
        @attr name com.pro.liver:viewBehind
        */
        public static final int SlidingMenu_viewBehind = 2;
    };
}
