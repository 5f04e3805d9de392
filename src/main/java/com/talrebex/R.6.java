package com.talrebex;

public final class R {

    public static final class string {
        public static int ui_block_refer_and_earn_01 = 2131955506;
        public static int ui_block_referral_plans_01 = 2131955507;
        public static int ui_block_resetPassword_03 = 2131955508;
        public static int ui_block_reset_password_01 = 2131955509;
        public static int ui_block_search_01 = 2131955510;
        public static int ui_block_search_04 = 2131955511;
        public static int ui_block_selectplan_01 = 2131955512;
        public static int ui_block_selectplan_02 = 2131955513;
        public static int ui_block_selectplan_03 = 2131955514;
        public static int ui_block_selectplan_04 = 2131955515;
        public static int ui_block_selectplan_06 = 2131955516;
        public static int ui_block_showDetail_01 = 2131955517;
        public static int ui_block_showDetail_02 = 2131955518;
        public static int ui_block_showDetail_03 = 2131955519;
        public static int ui_block_showDetail_04 = 2131955520;
        public static int ui_block_showDetail_05 = 2131955521;
        public static int ui_block_showDetail_06 = 2131955522;
        public static int ui_block_showDetail_07 = 2131955523;
        public static int ui_block_showDetail_08 = 2131955524;
        public static int ui_block_splashscreen_01 = 2131955525;
        public static int ui_block_standalone_player_01 = 2131955526;
        public static int ui_block_standalone_player_02 = 2131955527;
        public static int ui_block_standalone_player_04 = 2131955528;
        public static int ui_block_tray_01 = 2131955529;
        public static int ui_block_tray_02 = 2131955530;
        public static int ui_block_tray_03 = 2131955531;
        public static int ui_block_tray_04 = 2131955532;
        public static int ui_block_tray_11 = 2131955533;
        public static int ui_block_userPersonalization_01 = 2131955534;
        public static int ui_block_user_management_01 = 2131955535;
        public static int ui_block_user_management_02 = 2131955536;
        public static int ui_block_user_management_03 = 2131955537;
        public static int ui_block_user_management_04 = 2131955538;
        public static int ui_block_user_management_05 = 2131955539;
        public static int ui_block_videoPlaylistDetail01 = 2131955540;
        public static int ui_block_video_player_info_01 = 2131955541;
        public static int ui_block_video_player_info_02 = 2131955542;
        public static int ui_block_video_player_info_03 = 2131955543;
        public static int ui_block_video_player_info_04 = 2131955544;
        public static int ui_block_video_player_info_05 = 2131955545;
        public static int ui_block_video_player_info_06 = 2131955546;
        public static int ui_block_video_player_info_07 = 2131955547;
        public static int ui_block_viewplans = 2131955548;
        public static int ui_block_watchlist_01 = 2131955549;
        public static int ui_block_watchlist_02 = 2131955550;
        public static int ui_block_watchlist_03 = 2131955551;
        public static int ui_block_watchlist_04 = 2131955552;
        public static int unlock_screen = 2131955554;
        public static int unsubscribe_text = 2131955555;
        public static int unsubscribe_text_with_login = 2131955556;
        public static int unsubscribe_text_with_subscribe_and_login = 2131955557;
        public static int updateValidNumber = 2131955558;
        public static int update_phone_field = 2131955559;
        public static int update_phone_number = 2131955560;
        public static int updates = 2131955561;
        public static int upgrade = 2131955562;
        public static int upgrade_plan = 2131955563;
        public static int upgrade_prepaid_msg = 2131955564;
        public static int upgrade_subscription = 2131955565;
        public static int upgrade_your_membership = 2131955566;
        public static int upi = 2131955567;
        public static int upiPaymentTimeoutTitle = 2131955568;
        public static int upi_sdk_present = 2131955570;
        public static int upi_txn = 2131955571;
        public static int us_privacy = 2131955572;
        public static int use_pin = 2131955573;
        public static int use_sd_card_download = 2131955574;
        public static int user_agent = 2131955575;
        public static int user_personlization_sub_title = 2131955576;
        public static int user_personlization_title = 2131955577;
        public static int utf8enc = 2131955579;
        public static int valid_subscription_msg = 2131955582;
        public static int value_contact_us_screen = 2131955583;
        public static int value_dislike = 2131955584;
        public static int value_like = 2131955585;
        public static int value_login_screen = 2131955586;
        public static int value_logout = 2131955587;
        public static int value_menu_screen = 2131955588;
        public static int value_player_screen = 2131955589;
        public static int value_search_result_screen = 2131955590;
        public static int value_search_screen = 2131955591;
        public static int value_signup_screen = 2131955592;
        public static int value_team_navigation_screen = 2131955593;
        public static int value_video_detail_screen = 2131955594;
        public static int verify_first_pay = 2131955595;
        public static int verify_your_password = 2131955597;
        public static int verimatrix__base_url = 2131955598;
        public static int verimatrix__base_url_shortcode = 2131955599;
        public static int verimatrix_api_type_bounce = 2131955600;
        public static int verimatrix_api_type_init = 2131955601;
        public static int verimatrix_api_type_logout = 2131955602;
        public static int verimatrix_api_type_resource_access = 2131955603;
        public static int verimatrix_api_type_resource_access_list = 2131955604;
        public static int verimatrix_bounce = 2131955605;
        public static int verimatrix_chooser = 2131955606;
        public static int verimatrix_init = 2131955607;
        public static int verimatrix_logout = 2131955608;
        public static int verimatrix_partner_id = 2131955609;
        public static int verimatrix_resource_access = 2131955610;
        public static int verimatrix_resource_access_list = 2131955611;
        public static int verimatrix_shortcode = 2131955612;
        public static int verimatrix_shortcode_fed_data = 2131955613;
        public static int vertical_collection_grid_viewPlan = 2131955614;
        public static int video_content_data = 2131955615;
        public static int video_fragment_tag_key = 2131955616;
        public static int video_id = 2131955617;
        public static int video_image_key = 2131955618;
        public static int video_layer_film_id_key = 2131955619;
        public static int video_name = 2131955620;
        public static int video_player_ads_url_key = 2131955621;
        public static int video_player_closed_caption_key = 2131955622;
        public static int video_player_content_rating_key = 2131955623;
        public static int video_player_data_key = 2131955624;
        public static int video_player_deep_link = 2131955625;
        public static int video_player_font_color_key = 2131955626;
        public static int video_player_hls_url_key = 2131955627;
        public static int video_player_is_offline = 2131955628;
        public static int video_player_is_trailer_key = 2131955629;
        public static int video_player_permalink_key = 2131955630;
        public static int video_player_recommended_videos_key = 2131955631;
        public static int video_player_request_ads_key = 2131955632;
        public static int video_player_run_time_key = 2131955633;
        public static int video_player_title_key = 2131955634;
        public static int video_player_watched_time_key = 2131955635;
        public static int video_primary_category_key = 2131955636;
        public static int video_unavailable_platform = 2131955637;
        public static int view = 2131955639;
        public static int view_all_detail = 2131955640;
        public static int view_browse_category_background = 2131955645;
        public static int view_browse_sort = 2131955646;
        public static int view_filter_button_key = 2131955647;
        public static int view_image_concept = 2131955648;
        public static int view_more = 2131955649;
        public static int view_plans = 2131955650;
        public static int view_plans_label = 2131955651;
        public static int view_table_layout = 2131955652;
        public static int view_type_text_input_layout = 2131955653;
        public static int viewing_restrictions_cta = 2131955654;
        public static int viewing_restrictions_enabled = 2131955655;
        public static int talrebex_url = 2131955656;
        public static int talrebex_video_url = 2131955657;
        public static int visit_website_msg = 2131955658;
        public static int vpa_status = 2131955659;
        public static int wallet = 2131955660;
        public static int wallet_mobile_number = 2131955661;
        public static int wallet_txn = 2131955662;
        public static int wallets = 2131955663;
        public static int watch_live_text = 2131955665;
        public static int watch_now = 2131955666;
        public static int watched_time_key = 2131955667;
        public static int watchlist_duration_day_ago = 2131955668;
        public static int watchlist_duration_days_ago = 2131955669;
        public static int watchlist_duration_hour_ago = 2131955670;
        public static int watchlist_duration_hours_ago = 2131955671;
        public static int watchlist_duration_just_now = 2131955672;
        public static int watchlist_duration_min_ago = 2131955673;
        public static int watchlist_duration_mins_ago = 2131955674;
        public static int watchlist_duration_month_ago = 2131955675;
        public static int watchlist_duration_months_ago = 2131955676;
        public static int watchlist_duration_sec_ago = 2131955677;
        public static int watchlist_duration_week_ago = 2131955678;
        public static int watchlist_duration_weeks_ago = 2131955679;
        public static int watchlist_duration_year_ago = 2131955680;
        public static int watchlist_duration_years_ago = 2131955681;
        public static int watchlist_key_for_deeplink = 2131955682;
        public static int watercoolerready = 2131955683;
        public static int ways_to_watch = 2131955684;
        public static int ways_to_watch_msg = 2131955685;
        public static int weatherImage = 2131955686;
        public static int weatherThumbnailTitle = 2131955687;
        public static int weatherTrayTitle = 2131955688;
        public static int weatherWidgetView = 2131955689;
        public static int weather_page = 2131955690;
        public static int web_purchase_msg = 2131955691;
        public static int web_subscription_msg = 2131955692;
        public static int web_subscription_msg_prefix = 2131955693;
        public static int web_subscription_msg_suffix = 2131955694;
        public static int web_view_plans_path = 2131955695;
        public static int web_view_url = 2131955696;
        public static int weeklyView = 2131955697;
        public static int weeklyViewBtnText = 2131955698;
        public static int welcome_back = 2131955699;
        public static int welcome_hello = 2131955702;
        public static int welcome_to_app = 2131955703;
        public static int yes = 2131955704;
        public static int yr_players = 2131955706;
        public static int yr_teams = 2131955707;
        public static int yy = 2131955708;

        private string() {
        }
    }

    public static final class style {
        public static int AppCMSProgressDialogStyle = 2132017160;
        public static int AppTheme = 2132017161;
        public static int AppThemePlayer = 2132017166;
        public static int AppThemeTransparent = 2132017167;
        public static int AppTheme_Fullscreen = 2132017163;
        public static int AppTheme_NoActionBar = 2132017164;
        public static int CustomCastExpandedController = 2132017455;
        public static int CustomShowcaseTheme = 2132017457;
        public static int CustomTitle = 2132017458;
        public static int ImageView_TopCornerRadius = 2132017514;
        public static int InvisibleProgress = 2132017515;
        public static int LeaderBoardBtnSelected = 2132017516;
        public static int LeaderBoardBtnUnSelected = 2132017517;
        public static int NavbarItemView = 2132017561;
        public static int OtpWidget = 2132017565;
        public static int OtpWidget_OtpView = 2132017566;
        public static int PersonalizeBtnSelected = 2132017567;
        public static int PersonalizeBtnUnSelected = 2132017568;
        public static int PlayerButton = 2132017583;
        public static int PlayerButton_FastForward = 2132017584;
        public static int PlayerButton_Pause = 2132017585;
        public static int PlayerButton_Play = 2132017586;
        public static int PlayerButton_Rewind = 2132017587;
        public static int SignInWithAppleButton = 2132017674;
        public static int SignInWithAppleButton_Black = 2132017675;
        public static int SignInWithAppleButton_White = 2132017676;
        public static int SignInWithAppleButton_WhiteOutline = 2132017677;
        public static int ThemeOverlay_Androidappcms_FullscreenContainer = 2132017930;
        public static int Theme_AppCompat_Translucent = 2132017839;
        public static int Theme_App_Starting = 2132017815;
        public static int Theme_CastControllerTheme = 2132017840;
        public static int Theme_Transparent = 2132017929;
        public static int TrackSelectionDialogThemeOverlay = 2132018031;
        public static int Translucent = 2132018032;
        public static int TransparentTheme = 2132018033;
        public static int Widget_AppTheme_ActionBar_Fullscreen = 2132018190;
        public static int Widget_AppTheme_ButtonBar_Fullscreen = 2132018191;
        public static int customDialog = 2132018542;
        public static int datepicker = 2132018543;
        public static int popup_window_animation_phone = 2132018544;
        public static int sign_in_with_apple_button_DialogTheme = 2132018545;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ExpandableLayout = {
                16842948,
                2130969056,
                2130969057,
                2130969058
        };
        public static int ExpandableLayout_android_orientation = 0;
        public static int ExpandableLayout_el_duration = 1;
        public static int ExpandableLayout_el_expanded = 2;
        public static int ExpandableLayout_el_parallax = 3;
        public static int[] FullscreenAttrs = {
                2130969173,
                2130969174
        };
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;
        public static int[] HighlightTabLayout = {
                2130969669,
                2130969972
        };
        public static int HighlightTabLayout_selectedBackground = 0;
        public static int HighlightTabLayout_unSelectedBackground = 1;
        public static int[] OtpTextView = {
                16842904,
                2130968681,
                2130968682,
                2130968683,
                2130968685,
                2130968686,
                2130968687,
                2130968688,
                2130968689,
                2130968690,
                2130968691,
                2130968692,
                2130968728,
                2130968729,
                2130968730,
                2130968731,
                2130968732,
                2130969182,
                2130969193,
                2130969194,
                2130969377,
                2130969550,
                2130969552,
                2130969553,
                2130969554,
                2130969555,
                2130969556,
                2130969557,
                2130969898,
                2130970005
        };
        public static int OtpTextView_android_textColor = 0;
        public static int OtpTextView_bar_active_color = 1;
        public static int OtpTextView_bar_enabled = 2;
        public static int OtpTextView_bar_error_color = 3;
        public static int OtpTextView_bar_height = 4;
        public static int OtpTextView_bar_inactive_color = 5;
        public static int OtpTextView_bar_margin = 6;
        public static int OtpTextView_bar_margin_bottom = 7;
        public static int OtpTextView_bar_margin_left = 8;
        public static int OtpTextView_bar_margin_right = 9;
        public static int OtpTextView_bar_margin_top = 10;
        public static int OtpTextView_bar_success_color = 11;
        public static int OtpTextView_box_margin = 12;
        public static int OtpTextView_box_margin_bottom = 13;
        public static int OtpTextView_box_margin_left = 14;
        public static int OtpTextView_box_margin_right = 15;
        public static int OtpTextView_box_margin_top = 16;
        public static int OtpTextView_height = 17;
        public static int OtpTextView_hide_otp = 18;
        public static int OtpTextView_hide_otp_drawable = 19;
        public static int OtpTextView_length = 20;
        public static int OtpTextView_otp = 21;
        public static int OtpTextView_otp_box_background = 22;
        public static int OtpTextView_otp_box_background_active = 23;
        public static int OtpTextView_otp_box_background_error = 24;
        public static int OtpTextView_otp_box_background_inactive = 25;
        public static int OtpTextView_otp_box_background_success = 26;
        public static int OtpTextView_otp_text_size = 27;
        public static int OtpTextView_text_typeface = 28;
        public static int OtpTextView_width = 29;
        public static int[] OtpViewTheme = {2130969551};
        public static int OtpViewTheme_otpViewStyle = 0;
        public static int[] SignInWithAppleButton = {
                16842901,
                16842903,
                16842904,
                16842964,
                16843119,
                16843692,
                2130969704,
                2130969705,
                2130969706
        };
        public static int SignInWithAppleButton_android_background = 3;
        public static int SignInWithAppleButton_android_drawableLeft = 4;
        public static int SignInWithAppleButton_android_fontFamily = 5;
        public static int SignInWithAppleButton_android_textColor = 2;
        public static int SignInWithAppleButton_android_textSize = 0;
        public static int SignInWithAppleButton_android_textStyle = 1;
        public static int SignInWithAppleButton_sign_in_with_apple_button_cornerRadius = 6;
        public static int SignInWithAppleButton_sign_in_with_apple_button_iconSize = 7;
        public static int SignInWithAppleButton_sign_in_with_apple_button_textType = 8;
        public static int[] SimpleRatingBar = {
                2130969727,
                2130969728,
                2130969729,
                2130969730,
                2130969731,
                2130969732,
                2130969733,
                2130969734,
                2130969735,
                2130969736,
                2130969737,
                2130969738,
                2130969739,
                2130969740,
                2130969741,
                2130969742,
                2130969743,
                2130969744,
                2130969745
        };
        public static int SimpleRatingBar_srb_backgroundColor = 0;
        public static int SimpleRatingBar_srb_borderColor = 1;
        public static int SimpleRatingBar_srb_drawBorderEnabled = 2;
        public static int SimpleRatingBar_srb_fillColor = 3;
        public static int SimpleRatingBar_srb_gravity = 4;
        public static int SimpleRatingBar_srb_isIndicator = 5;
        public static int SimpleRatingBar_srb_maxStarSize = 6;
        public static int SimpleRatingBar_srb_numberOfStars = 7;
        public static int SimpleRatingBar_srb_pressedBackgroundColor = 8;
        public static int SimpleRatingBar_srb_pressedBorderColor = 9;
        public static int SimpleRatingBar_srb_pressedFillColor = 10;
        public static int SimpleRatingBar_srb_pressedStarBackgroundColor = 11;
        public static int SimpleRatingBar_srb_rating = 12;
        public static int SimpleRatingBar_srb_starBackgroundColor = 13;
        public static int SimpleRatingBar_srb_starBorderWidth = 14;
        public static int SimpleRatingBar_srb_starCornerRadius = 15;
        public static int SimpleRatingBar_srb_starSize = 16;
        public static int SimpleRatingBar_srb_starsSeparation = 17;
        public static int SimpleRatingBar_srb_stepSize = 18;
        public static int[] outlineAttrs = {2130969558, 2130969560};
        public static int outlineAttrs_outlineColor = 0;
        public static int outlineAttrs_outlineWidth = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static int automotive_app_desc = 2132148225;
        public static int file_paths = 2132148227;
        public static int network_security_config = 2132148229;
        public static int searchable = 2132148231;

        private xml() {
        }
    }
}
