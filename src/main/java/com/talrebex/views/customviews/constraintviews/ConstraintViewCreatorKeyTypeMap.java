/*
 * Builds, once when the class is initialized, a table that turns each listed AppCMSUIKeyType
 * constant into a fixed int between 1 and 349, so a reader can switch on that int instead of on
 * the enum itself. The table is an int array with one slot per enum constant, indexed by ordinal.
 * Any constant that is given no number keeps the array default of 0, which no listed constant
 * uses. The static block fills the slots one constant at a time, each in its own try. A constant
 * that cannot be resolved therefore leaves only its own slot at 0, and the assignments after it
 * still run. Callers only index the array, and the JVM finishes class initialization before the
 * first read, so no call order is needed.
 */
package com.talrebex.views.customviews.constraintviews;

import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;

/**
 * Declares only static state and no explicit constructor, so it gets the default package-private
 * constructor. Being package-private, only code in the same package can read KEY_TYPE_SWITCH_MAP.
 * The array is sized from AppCMSUIKeyType.values().length, which is read only for its length, so
 * every ordinal the enum can return is a valid index and the stores below cannot go out of bounds.
 */
class ConstraintViewCreatorKeyTypeMap {
    // Maps each AppCMSUIKeyType ordinal to a case index; constants missing at runtime are skipped.
    public static final int[] KEY_TYPE_SWITCH_MAP = new int[AppCMSUIKeyType.values().length];

    static {
        // Each store sits in its own try because reading a constant such as PAGE_PLAY_KEY resolves
        // a static field of AppCMSUIKeyType, and that throws NoSuchFieldError if the loaded enum
        // has no such field. Inside a static initializer an uncaught error would fail class
        // initialization with ExceptionInInitializerError, and later uses of the class would then
        // fail too. The empty catch lets the remaining blocks keep running. Only NoSuchFieldError
        // is caught, so any other error still propagates.
        try {
            // Worked example: if PAGE_PLAY_KEY had ordinal 5, this line would set slot 5 to 1, and
            // KEY_TYPE_SWITCH_MAP[PAGE_PLAY_KEY.ordinal()] would then return 1. Numbering starts
            // at 1 so that 0 stays free to mean "not mapped" for any constant this block list
            // never touches.
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAY_KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each number is a literal, not a running counter. If the field read above had failed,
        // PAGE_PLAY_IMAGE_KEY would still get 2: a missing constant leaves a gap in the numbers,
        // not a shift of all the later ones.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAY_IMAGE_KEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Each constant's number is fixed here and does not depend on the enum's declaration
        // order. Because the index is computed from ordinal() at runtime, reordering the enum
        // moves which slot is written, but PAGE_WATCHLIST_DELETE_ITEM_BUTTON still reads back as
        // 3.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_WATCHLIST_DELETE_ITEM_BUTTON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // PAGE_DELETE_DOWNLOAD_KEY, PAGE_DELETE_WATCHLIST_KEY and PAGE_DELETE_HISTORY_KEY get the
        // adjacent numbers 4, 5 and 6, in the order these blocks appear. Swapping two blocks
        // without swapping their literals would not change either number.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DELETE_DOWNLOAD_KEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DELETE_WATCHLIST_KEY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DELETE_HISTORY_KEY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The statements run strictly top to bottom. If a second block for a constant already
        // listed were added, its store would overwrite this one, and the earlier number would no
        // longer be reachable through the table.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EXPAND_DETAILS_KEY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_GRID_OPTION_KEY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_ADD_TO_WATCHLIST_KEY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // PAGE_PLAN_PURCHASE_BUTTON_KEY gets 10. A reader comparing against literal case numbers
        // depends on this exact value, so changing it here changes which branch this key reaches
        // for every such reader.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAN_PURCHASE_BUTTON_KEY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DELETE_DOWNLOAD_VIDEO_SIZE_KEY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_HISTORY_WATCHED_TIME_KEY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // PAGE_PLAN_TITLE_KEY gets 13, while the separate constant PAGE_PLAN_TITLE gets 115
        // further down. Two distinct constants never share a slot, because their ordinals differ,
        // so each can carry its own number.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAN_TITLE_KEY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAN_DESCRIPTION_KEY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAN_FEATURE_KEY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_ARTICLE_TITLE_KEY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_ARTICLE_DESCRIPTION_KEY.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // WALLET_TITLE_KEY, CARD_TITLE_ERROR_KEY, UPI_TITLE_ERROR_KEY, NETBANKING_TITLE_ERROR_KEY
        // and WALLET_OFFER_TEXT take the run 18 to 22. Related names elsewhere, such as
        // WALLET_LIST_VIEW_KEY at 194 and WALLET_IMAGE_KEY at 249, sit far from this run, so a
        // number range does not identify a family of names.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.WALLET_TITLE_KEY.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.CARD_TITLE_ERROR_KEY.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.UPI_TITLE_ERROR_KEY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.NETBANKING_TITLE_ERROR_KEY.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.WALLET_OFFER_TEXT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // The keys from PAGE_HOME_TITLE_THUMBNAIL through PAGE_THUMBNAIL_BRAND_AND_TITLE take 23
        // to 28, one per block. PAGE_THUMBNAIL_TITLE_KEY gets 37 and PAGE_THUMBNAIL_IMAGE_KEY gets
        // 46, both outside this run.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_HOME_TITLE_THUMBNAIL.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_THUMBNAIL_DESCRIPTION_KEY.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_HOME_TITLE_DESCRIPTION.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_HOME_DURATION_CAROUSEL.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_THUMBNAIL_TIME_AND_CATEGORY.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_THUMBNAIL_BRAND_AND_TITLE.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        // PAGE_LIVE_SCHEDULE_ITEM_TITLE_KEY gets 29. The other PAGE_LIVE_SCHEDULE_* constants
        // receive 35 and 305, so they do not form a contiguous block either.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LIVE_SCHEDULE_ITEM_TITLE_KEY.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_NO_CLASSES_SCHEDULED.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        // The four PAGE_EDIT_PROFILE_* keys here take 31 to 34. The later PAGE_EDIT_PROFILE_*
        // value, label and save keys take 268 to 271, 297 to 299 and 304. Any test that treats 31
        // to 34 as "all edit-profile keys" would miss those later ones.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_PROFILE_USERNAME_KEY.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_PROFILE_USERNAME_VALUE_KEY.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_PROFILE_PUBLIC_PROFILE_KEY.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_PROFILE_PRIVATE_PROFILE_KEY.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        // PAGE_LIVE_SCHEDULE_TAG_BRAND_TITLE_KEY gets 35 and
        // PAGE_SCHEDULE_CAROUSEL_LIVE_BUTTON_KEY gets 36. The matching
        // PAGE_SCHEDULE_CAROUSEL_ADD_TO_CALENDAR_BUTTON_KEY is assigned much later, at 264.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LIVE_SCHEDULE_TAG_BRAND_TITLE_KEY.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SCHEDULE_CAROUSEL_LIVE_BUTTON_KEY.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_THUMBNAIL_TITLE_KEY.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EPISODE_TITLE_KEY.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CAROUSEL_TITLE_KEY.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CAROUSEL_DIRECTOR_TITLE_KEY.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CAROUSEL_INFO_KEY.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        // The three PAGE_API_* constants take 42, 43 and 44 in a row. If PAGE_API_TITLE were
        // missing from the loaded enum, PAGE_API_DESCRIPTION would still read back as 43.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_API_TITLE.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_API_DESCRIPTION.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_API_EPISODE_DESCRIPTION.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        // CATEGORY_TRAY_LAYOUT_07 gets 45. Its name is used as it stands; the table records only
        // which number its ordinal maps to.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.CATEGORY_TRAY_LAYOUT_07.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_THUMBNAIL_IMAGE_KEY.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TRAY_ARTICLE_SEPARATOR_VIEW_KEY.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CONTENT_SEPARATOR_VIEW_KEY.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        // VIEW_SELECTION gets 49. Like every entry, its slot holds the number only after the
        // static block has run. The JVM completes class initialization before any other thread can
        // read the field, so readers never see it half-filled.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.VIEW_SELECTION.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DOWNLOAD_COMPONENT_KEY.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PROGRESS_VIEW_KEY.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        // PAGE_BARRIER_KEY, PAGE_BUTTON_KEY, PAGE_LABEL_KEY, PAGE_TEXTVIEW_KEY and
        // PAGE_LINEAR_LAYOUT_KEY take 52 to 56. Other keys whose names contain BUTTON or TEXT get
        // unrelated numbers, for example BUTTON_SUBSCRIBE at 146 and PAGE_EDIT_TEXT_KEY at 226.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BARRIER_KEY.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BUTTON_KEY.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LABEL_KEY.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TEXTVIEW_KEY.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LINEAR_LAYOUT_KEY.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAN_META_DATA_VIEW_KEY.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EMAIL_CONSENT_CHECKBOX_KEY.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CAROUSEL_GRADIENT_LAYOUT_KEY.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        // PAGE_IMAGE_KEY gets 60 and PAGE_COLLECTIONGRID_KEY gets 62. The constants with IMAGE or
        // COLLECTIONGRID in their names that come later take separate numbers from 172 onward, so
        // these two are not the start of those runs.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_IMAGE_KEY.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BRAND_CAROUSEL_MODULE_TYPE.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_COLLECTIONGRID_KEY.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SEPARATOR_VIEW_KEY.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.DATE_SEPARATOR_VIEW_KEY.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        // The six PAGE_SPLASH_INFO_* constants take 65 to 70, and the three splash button keys
        // that follow take 71 to 73. BUTTON_SPLASH_SCREEN at 202 and the two PAGE_SPLASH_*_IMAGE_*
        // keys at 204 and 205 fall outside both runs.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SPLASH_INFO_BOTTOM_TEXT_VIEW_KEY.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SPLASH_INFO_CONTAINER_STREAMING_VIEW_KEY.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SPLASH_INFO_TOP_TEXT_VIEW_KEY.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SPLASH_INFO_CONTAINER_ZIP_VIEW_KEY.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SPLASH_INFO_CONTAINER_CATEGORY_LIST_VIEW_KEY.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SPLASH_INFO_CONTAINER_VIEW_KEY.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SPLASH_SIGNIN_BUTTON_KEY.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SPLASH_SIGNUP_BUTTON_KEY.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SPLASH_START_FREE_TRIAL_BUTTON_KEY.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        // PAGE_INSTRUCTOR_VIDEO_DESCRIPTION_KEY gets 74. PAGE_INSTRUCTOR_RECENT_GRID_KEY is
        // assigned 192 much later, so these two constants do not share a range.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_INSTRUCTOR_VIDEO_DESCRIPTION_KEY.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_REST_TIME_KEY.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        // PAGE_VIDEO_DETAIL_DIFFICULTY_LABEL_VALUE_KEY gets 76 and the PLAYLIST value key gets 77.
        // Their label counterparts, PAGE_VIDEO_DETAIL_DIFFICULTY_LABEL_KEY and
        // PAGE_VIDEO_DETAIL_PLAYLIST_LABEL_KEY, get 306 and 307.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_DIFFICULTY_LABEL_VALUE_KEY.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_PLAYLIST_LABEL_VALUE_KEY.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CLASS_FORMAT_LABLE.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CLASS_FORMAT_VALUE.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_THUMBNAIL_CATEGORY_TITLE.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_AIR_DATE_TIME_LABEL_KEY.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_TIMER_FITNESS_KEY.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        // PAGE_TRAY_TITLE_KEY through PAGE_VOD_MORE_TRAY_TITLE_KEY take 83 to 86.
        // PAGE_VOD_CONCEPT_TRAY_TITLE_KEY is given 123 further down rather than joining this run.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TRAY_TITLE_KEY.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TRAY_VIEWALL_TITLE_KEY.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BRANDS_TRAY_TITLE_BRAND_KEY.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VOD_MORE_TRAY_TITLE_KEY.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DESCRIPTION_KEY.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_TITLE_KEY.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_SUBTITLE_KEY.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_PUBLISHDATE_KEY.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SHOW_TITLE_KEY.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SHOW_SUBTITLE_KEY.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        // TEXT_VIEW_CELLULAR_DATA gets 93. The TEXT_VIEW_* constants are spread across 93, 114,
        // 116, 118 to 121, 272, 278, 280, 281, 286 to 293 and 316, so their numbers do not follow
        // the name prefix.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_CELLULAR_DATA.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SD_CARD_FOR_DOWNLOADS_TEXT_KEY.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_USER_MANAGEMENT_AUTOPLAY_TEXT_KEY.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_USER_MANAGEMENT_CAPTION_TEXT_KEY.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_USER_MANAGEMENT_DOWNLOAD_VIDEO_QUALITY_TEXT_KEY.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_USER_MANAGEMENT_CELL_DATA_TEXT_KEY.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        // The PAGE_SETTINGS_* run here covers 99 to 106. Within it,
        // NEXT_BILLING_DUE_DATE_VALUE_KEY at 102 comes before NEXT_BILLING_DUE_DATE_KEY at 103,
        // and PHONE_LABEL_KEY at 105 before PHONE_VALUE_KEY at 106. Numbers follow block order,
        // not a fixed label-then-value pattern.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_DOWNLOAD_QUALITY_PROFILE_KEY.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_PLAN_VALUE_KEY.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_PLAN_PRICE_VALUE_KEY.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_NEXT_BILLING_DUE_DATE_VALUE_KEY.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_NEXT_BILLING_DUE_DATE_KEY.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_EMAIL_VALUE_KEY.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_PHONE_LABEL_KEY.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_PHONE_VALUE_KEY.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TERM_AND_CONDITION_PLAN.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_NAME_VALUE_KEY.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_DESCRIPTION_KEY.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        // PAGE_EMPTY_LIST_KEY gets 110. It is an ordinary mapped constant, distinct from the 0
        // that unmapped constants read back; a caller cannot confuse the two, since no block
        // stores 0.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EMPTY_LIST_KEY.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        // SEASON_KEY, SEGMENTS_KEY and EPISODES_KEY take 111, 112 and 113.
        // PAGE_COLLECTIONGRID_SEASON_KEY at 188 and PAGE_SEASON_TAB_MODULE_KEY at 215 are separate
        // constants with their own numbers.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.SEASON_KEY.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.SEGMENTS_KEY.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.EPISODES_KEY.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_CONTENT_TITLE.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        // PAGE_PLAN_TITLE gets 115, different from the 13 stored for PAGE_PLAN_TITLE_KEY. Both
        // slots are written independently, since each constant has its own ordinal.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAN_TITLE.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_CONTENT_DESCRIPTION.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_MANAGE_RECOMMEND_BUTTON_KEY.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        // TEXT_VIEW_SAVE, TEXT_VIEW_PLAY, TEXT_VIEW_SHARE and TEXT_VIEW_DOWNLOAD take 118 to 121
        // in that order. PAGE_VIDEO_SHARE_KEY at 137 and PAGE_VIDEO_DOWNLOAD_BUTTON_KEY at 140
        // carry different numbers.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_SAVE.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_PLAY.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_SHARE.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_DOWNLOAD.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        // INVALID_DETAILS_KEY gets 122 like any other key. Nothing in this table treats it
        // specially; it is mapped the same way as every other listed constant.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.INVALID_DETAILS_KEY.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VOD_CONCEPT_TRAY_TITLE_KEY.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_AGE_LABEL_KEY.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        // CARD_EDIT_TEXT_KEY and UPI_EDIT_TEXT_KEY take 125 and 126, and the two
        // PAGE_PASSWORDTEXTFIELD keys take 127 and 128. PAGE_PASSWORD_INPUT is given 267 later.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.CARD_EDIT_TEXT_KEY.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.UPI_EDIT_TEXT_KEY.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PASSWORDTEXTFIELD_KEY.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PASSWORDTEXTFIELD2_KEY.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        // BUTTON__FLOATING_SUBSCRIBE, with its double underscore, gets 129. BUTTON_FLOATING is a
        // different constant and gets 231, so their numbers must be kept apart when adding
        // entries.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BUTTON__FLOATING_SUBSCRIBE.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_CLOSE_KEY.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EXPAND_SHOWS_DESCRIPTION.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.CANCEL_BUTTON_KEY.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_BACK_KEY.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        // PAGE_HOME_TRAY_THUMBNAIL_PLAY, PAGE_HOME_VOD_THUMBNAIL_PLAY and
        // PAGE_FIRST_SEASON_FIRST_EPISODE_PLAY take 134 to 136. PAGE_PLAY_KEY at 1 and
        // PAGE_VIDEO_PLAY_BUTTON_KEY at 171 sit elsewhere.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_HOME_TRAY_THUMBNAIL_PLAY.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_HOME_VOD_THUMBNAIL_PLAY.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_FIRST_SEASON_FIRST_EPISODE_PLAY.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_SHARE_KEY.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_WHATSAPP_KEY.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BOOKMARK_FLAG_KEY.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DOWNLOAD_BUTTON_KEY.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_START_WORKOUT.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        // The two PAGE_DOWNLOAD_QUALITY_* button keys take 142 and 143. CANCEL_BUTTON_KEY at 132
        // and PAGE_AUTOPLAY_CANCEL_BUTTON_KEY at 149 are separate entries with their own numbers.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DOWNLOAD_QUALITY_CONTINUE_BUTTON_KEY.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DOWNLOAD_QUALITY_CANCEL_BUTTON_KEY.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_MORE_BANKS_TITLE_KEY.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_ADD_NEW_CARD_KEY.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        // BUTTON_SUBSCRIBE gets 146 and BUTTON_BROWSE gets 147. BUTTON_BROWSE_APP is a distinct
        // constant and is numbered 203.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BUTTON_SUBSCRIBE.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BUTTON_BROWSE.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_REMOVEALL_KEY.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_CANCEL_BUTTON_KEY.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_PLAY_BUTTON_KEY.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        // PAGE_UPI_PAY_BUTTON_KEY and PAGE_CARD_PAY_BUTTON_KEY take 151 and 152.
        // PAGE_SETTINGS_REFERRAL_PROCEED_TO_PAYMENT_KEY follows at 153.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_UPI_PAY_BUTTON_KEY.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CARD_PAY_BUTTON_KEY.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_REFERRAL_PROCEED_TO_PAYMENT_KEY.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_EDIT_PHONE_VALUE_KEY.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_BILLING_HISTORY_KEY.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        // BUTTON_CHANGE_PASSWORD, BUTTON_EDIT_PROFILE, BUTTON_MANAGE_DOWNLOAD and
        // BUTTON_MANAGE_DEVICE take 156 to 159. PAGE_SETTINGS_CHANGE_PASSWORD_KEY at 344 and
        // EDIT_PROFLE_PAGE at 343 do not reuse these numbers.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BUTTON_CHANGE_PASSWORD.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BUTTON_EDIT_PROFILE.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BUTTON_MANAGE_DOWNLOAD.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BUTTON_MANAGE_DEVICE.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        // The three PAGE_SETTINGS_*_PLAN_PROFILE_KEY constants (UPGRADE, CANCEL, RE_SUBSCRIBE)
        // take 160 to 162. PAGE_SETTINGS_DOWNLOAD_QUALITY_PROFILE_KEY, which shares the suffix, is
        // at 99.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_UPGRADE_PLAN_PROFILE_KEY.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_CANCEL_PLAN_PROFILE_KEY.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_RE_SUBSCRIBE_PLAN_PROFILE_KEY.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.RESET_PASSWORD_CONTINUE_BUTTON_KEY.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.RESET_PASSWORD_TITLE_KEY.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_REGISTER_KEY.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
        // PAGE_BACK_ARROW_KEY gets 166. PAGE_BACK_BUTTON at 250 and PAGE_AUTOPLAY_BACK_KEY at 133
        // are other constants with their own slots.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BACK_ARROW_KEY.ordinal()] = 166;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_REST_KEY.ordinal()] = 167;
        } catch (NoSuchFieldError e) {}
        // LOGIN_WITH_FACEBOOK and LOGIN_WITH_GOOGLE take 168 and 169, and PAGE_LOGIN_KEY takes
        // 170. PAGE_APPLE_LOGIN_BUTTON_KEY is given 232, well away from this run.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.LOGIN_WITH_FACEBOOK.ordinal()] = 168;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.LOGIN_WITH_GOOGLE.ordinal()] = 169;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LOGIN_KEY.ordinal()] = 170;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_PLAY_BUTTON_KEY.ordinal()] = 171;
        } catch (NoSuchFieldError e) {}
        // PAGE_SERIES_IMAGE_KEY through APP_LOGO_KEY take 172 to 180. PAGE_RIGHT_ARROW_KEY is 177
        // in this run, while PAGE_PROFILE_RIGHT_ARROW_KEY is 252.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SERIES_IMAGE_KEY.ordinal()] = 172;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.DOLBY_LOGO_KEY.ordinal()] = 173;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BADGE_IMAGE_KEY.ordinal()] = 174;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SHOW_IMAGE_KEY.ordinal()] = 175;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_IMAGE_KEY.ordinal()] = 176;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_RIGHT_ARROW_KEY.ordinal()] = 177;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TRAILER_THUMBNAIL_IMAGE_KEY.ordinal()] = 178;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_OFFER_IMAGE_KEY.ordinal()] = 179;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.APP_LOGO_KEY.ordinal()] = 180;
        } catch (NoSuchFieldError e) {}
        // TABLE_PLAN_FEATURES through PAGE_TABLE_VIEW_SETTING_LANGUAGE_DOWNLOAD_KEY take 181 to
        // 193, one number per block. COLLECTIONGRID_HORIZONTAL at 183 and COLLECTIONGRID_VERTICAL
        // at 184 are adjacent but stay independent slots.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TABLE_PLAN_FEATURES.ordinal()] = 181;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.GRID_COLLECTIONGRID_KEY.ordinal()] = 182;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.COLLECTIONGRID_HORIZONTAL.ordinal()] = 183;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.COLLECTIONGRID_VERTICAL.ordinal()] = 184;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.VERTICAL_COLLECTION_GRID_VIEWPLAN.ordinal()] = 185;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_COLLAPSIBLE_VIEW.ordinal()] = 186;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.COLLECTIONGRID_WATCHLIST.ordinal()] = 187;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_COLLECTIONGRID_SEASON_KEY.ordinal()] = 188;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EXPENDABLE_LIST.ordinal()] = 189;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VOD_MORE_COLLECTIONGRID_KEY.ordinal()] = 190;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VOD_CONCEPT_COLLECTIONGRID_KEY.ordinal()] = 191;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_INSTRUCTOR_RECENT_GRID_KEY.ordinal()] = 192;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TABLE_VIEW_SETTING_LANGUAGE_DOWNLOAD_KEY.ordinal()] = 193;
        } catch (NoSuchFieldError e) {}
        // WALLET_LIST_VIEW_KEY through BANK_LIST_VIEW_KEY take 194 to 200, and PAGE_TABLE_VIEW_KEY
        // follows at 201. A failed lookup of any one list key leaves only that slot at 0 and does
        // not renumber its neighbours.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.WALLET_LIST_VIEW_KEY.ordinal()] = 194;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.NETBANKING_LIST_VIEW_KEY.ordinal()] = 195;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.CARD_ICONS_LIST_VIEW_KEY.ordinal()] = 196;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.UPI_INSTALL_APP_LIST_VIEW_KEY.ordinal()] = 197;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.UPI_ICONS_LIST_VIEW_KEY.ordinal()] = 198;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.SAVED_CARD_LIST_VIEW_KEY.ordinal()] = 199;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BANK_LIST_VIEW_KEY.ordinal()] = 200;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TABLE_VIEW_KEY.ordinal()] = 201;
        } catch (NoSuchFieldError e) {}
        // BUTTON_SPLASH_SCREEN gets 202, BUTTON_BROWSE_APP 203, and the two splash image keys 204
        // and 205. PAGE_BACKGROUND_IMAGE_KEY follows at 206.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BUTTON_SPLASH_SCREEN.ordinal()] = 202;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BUTTON_BROWSE_APP.ordinal()] = 203;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SPLASH_TOP_SELF_IMAGE_KEY.ordinal()] = 204;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SPLASH_BACKGROUND_IMAGE_LAYER_KEY.ordinal()] = 205;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BACKGROUND_IMAGE_KEY.ordinal()] = 206;
        } catch (NoSuchFieldError e) {}
        // PAGE_SEGMENTED_VIEW_KEY through PAGE_ADVANCE_STATS_TRAY_KEY take 207 to 211. The two
        // PAGE_LEADERBOARD_* keys are adjacent at 208 and 209.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SEGMENTED_VIEW_KEY.ordinal()] = 207;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LEADERBOARD_TRAY_KEY.ordinal()] = 208;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LEADERBOARD_TITLE_KEY.ordinal()] = 209;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CAMERA_SELECTION_VIEW_KEY.ordinal()] = 210;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_ADVANCE_STATS_TRAY_KEY.ordinal()] = 211;
        } catch (NoSuchFieldError e) {}
        // PAGE_TOGGLE_BUTTON_KEY, PAGE_SEARCH_BLOCK_KEY, PAGE_TABLAYOUT_KEY and
        // PAGE_SEASON_TAB_MODULE_KEY take 212 to 215 in block order.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TOGGLE_BUTTON_KEY.ordinal()] = 212;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SEARCH_BLOCK_KEY.ordinal()] = 213;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TABLAYOUT_KEY.ordinal()] = 214;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SEASON_TAB_MODULE_KEY.ordinal()] = 215;
        } catch (NoSuchFieldError e) {}
        // PAGE_VIDEO_PLAYER_VIEW_KEY gets 216 and the two carousel view keys get 217 and 218.
        // PAGE_PAGE_CONTROL_VIEW_KEY is 219, while PAGE_PAGE_CONTROL_VIEW_03_KEY is a separate
        // constant at 235.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_PLAYER_VIEW_KEY.ordinal()] = 216;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CAROUSEL_VIEW_KEY.ordinal()] = 217;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CONTENT_CAROUSEL_VIEW_KEY.ordinal()] = 218;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PAGE_CONTROL_VIEW_KEY.ordinal()] = 219;
        } catch (NoSuchFieldError e) {}
        // PAGE_CONSTRAINT_GUIDE_LINE_KEY gets 220. The five directional
        // PAGE_CONSTRAINT_GUIDE_LINE_* constants are numbered separately, 244 to 248, so a reader
        // keyed on 220 does not match them.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CONSTRAINT_GUIDE_LINE_KEY.ordinal()] = 220;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VOD_MORE_RELATED_KEY.ordinal()] = 221;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VOD_YOU_MAY_LIKE_KEY.ordinal()] = 222;
        } catch (NoSuchFieldError e) {}
        // PAGE_CHAIN_KEY gets 223, followed by PAGE_LIKE_COMPONENT_KEY at 224 and
        // VIEW_LIKE_DISLIKE at 225. Each slot is still written only when its own constant
        // resolves.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CHAIN_KEY.ordinal()] = 223;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LIKE_COMPONENT_KEY.ordinal()] = 224;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.VIEW_LIKE_DISLIKE.ordinal()] = 225;
        } catch (NoSuchFieldError e) {}
        // PAGE_EDIT_TEXT_KEY, VIEW_TYPE_TEXT_INPUT_LAYOUT, PAGE_TEXTFIELD_AUTH_KEY and
        // PAGE_TEXTFIELD_KEY take 226 to 229. PAGE_EMAILTEXTFIELD_KEY and PAGE_NUMBERTEXTFIELD_KEY
        // come later, at 265 and 266.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_TEXT_KEY.ordinal()] = 226;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.VIEW_TYPE_TEXT_INPUT_LAYOUT.ordinal()] = 227;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TEXTFIELD_AUTH_KEY.ordinal()] = 228;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TEXTFIELD_KEY.ordinal()] = 229;
        } catch (NoSuchFieldError e) {}
        // PAGE_GROUP_KEY gets 230. The many PAGE_SETTING_*_GROUP_KEY and PAGE_DORTARIX_*_GROUP_KEY
        // constants are numbered 327 to 336 instead.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_GROUP_KEY.ordinal()] = 230;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BUTTON_FLOATING.ordinal()] = 231;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_APPLE_LOGIN_BUTTON_KEY.ordinal()] = 232;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_WHATSAPP_CONSENT_CHECKBOX_KEY.ordinal()] = 233;
        } catch (NoSuchFieldError e) {}
        // PAGE_COUNTDOWN_TIMER_VIEW gets 234. The next blocks give PAGE_PAGE_CONTROL_VIEW_03_KEY
        // 235, PAGE_CASTVIEW_VIEW_KEY 236 and VIEW_TABLE_LAYOUT 237.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_COUNTDOWN_TIMER_VIEW.ordinal()] = 234;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PAGE_CONTROL_VIEW_03_KEY.ordinal()] = 235;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CASTVIEW_VIEW_KEY.ordinal()] = 236;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.VIEW_TABLE_LAYOUT.ordinal()] = 237;
        } catch (NoSuchFieldError e) {}
        // DETAIL_PAGE_TRAILER through PAGE_EPG_TRAY_KEY_CONSTRAINT take 238 to 243.
        // PAGE_CHECKBOX_KEY at 242 is separate from the two consent checkbox keys at 58 and 233.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.DETAIL_PAGE_TRAILER.ordinal()] = 238;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BOTTOM_SHEET_KEY.ordinal()] = 239;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIEW_DETAILS_BACKGROUND.ordinal()] = 240;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BLOCK_VIEW_KEY.ordinal()] = 241;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CHECKBOX_KEY.ordinal()] = 242;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EPG_TRAY_KEY_CONSTRAINT.ordinal()] = 243;
        } catch (NoSuchFieldError e) {}
        // TOP, BOTTOM, LEFT, RIGHT and CENTER guide-line keys take 244, 245, 246, 247 and 248 in
        // that order. Adding a sixth direction would need a new number at the end, not an insert
        // here that shifts these literals.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CONSTRAINT_GUIDE_LINE_TOP.ordinal()] = 244;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CONSTRAINT_GUIDE_LINE_BOTTOM.ordinal()] = 245;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CONSTRAINT_GUIDE_LINE_LEFT.ordinal()] = 246;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CONSTRAINT_GUIDE_LINE_RIGHT.ordinal()] = 247;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CONSTRAINT_GUIDE_LINE_CENTER.ordinal()] = 248;
        } catch (NoSuchFieldError e) {}
        // WALLET_IMAGE_KEY through PAGE_SHOW_EPISODE_IMAGE_KEY take 249 to 254. PAGE_BACK_BUTTON
        // at 250 and PAGE_CLOSE at 251 sit inside this run even though their names do not mention
        // images.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.WALLET_IMAGE_KEY.ordinal()] = 249;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BACK_BUTTON.ordinal()] = 250;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CLOSE.ordinal()] = 251;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PROFILE_RIGHT_ARROW_KEY.ordinal()] = 252;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SHOW_GRADIENT_IMAGE_KEY.ordinal()] = 253;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SHOW_EPISODE_IMAGE_KEY.ordinal()] = 254;
        } catch (NoSuchFieldError e) {}
        // PAGE_BANNER_IMAGE through OFFER_CROSS_IMAGE take 255 to 263.
        // PAGE_CAROUSEL_BADGE_IMAGE_KEY at 258, PAGE_THUMBNAIL_BADGE_IMAGE at 260 and
        // PAGE_BADGE_DETAIL_PAGE_IMAGE at 261 are distinct from PAGE_BADGE_IMAGE_KEY at 174.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BANNER_IMAGE.ordinal()] = 255;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_IMAGE_KEY.ordinal()] = 256;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CAROUSEL_IMAGE_KEY.ordinal()] = 257;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CAROUSEL_BADGE_IMAGE_KEY.ordinal()] = 258;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_THUMBNAIL_VIDEO_IMAGE_KEY.ordinal()] = 259;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_THUMBNAIL_BADGE_IMAGE.ordinal()] = 260;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BADGE_DETAIL_PAGE_IMAGE.ordinal()] = 261;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PHOTO_PLAYER_IMAGE.ordinal()] = 262;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.OFFER_CROSS_IMAGE.ordinal()] = 263;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SCHEDULE_CAROUSEL_ADD_TO_CALENDAR_BUTTON_KEY.ordinal()] = 264;
        } catch (NoSuchFieldError e) {}
        // PAGE_EMAILTEXTFIELD_KEY, PAGE_NUMBERTEXTFIELD_KEY and PAGE_PASSWORD_INPUT take 265, 266
        // and 267.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EMAILTEXTFIELD_KEY.ordinal()] = 265;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_NUMBERTEXTFIELD_KEY.ordinal()] = 266;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PASSWORD_INPUT.ordinal()] = 267;
        } catch (NoSuchFieldError e) {}
        // The PAGE_EDIT_PROFILE_*_VALUE_KEY constants for location, first name, last name and
        // zipcode take 268 to 271. PAGE_EDIT_PROFILE_USERNAME_VALUE_KEY is at 32.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_PROFILE_LOCATION_VALUE_KEY.ordinal()] = 268;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_PROFILE_FIRST_NAME_VALUE_KEY.ordinal()] = 269;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_PROFILE_LAST_NAME_VALUE_KEY.ordinal()] = 270;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_PROFILE_ZIPCODE_VALUE_KEY.ordinal()] = 271;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_PLAN_TERMS.ordinal()] = 272;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAN_BENEFIT1.ordinal()] = 273;
        } catch (NoSuchFieldError e) {}
        // PAGE_OFFER_PLAN_NAME_KEY, PAGE_OFFER_REFERRED_BY_KEY and PAGE_OFFER_PRICE_KEY take 274
        // to 276. STRIKE_THROUGH_PRICE follows at 277.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_OFFER_PLAN_NAME_KEY.ordinal()] = 274;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_OFFER_REFERRED_BY_KEY.ordinal()] = 275;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_OFFER_PRICE_KEY.ordinal()] = 276;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.STRIKE_THROUGH_PRICE.ordinal()] = 277;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_PLAN.ordinal()] = 278;
        } catch (NoSuchFieldError e) {}
        // PAGE_SETTINGS_PLAN_PROCESSOR_TITLE_KEY gets 279, but its VALUE counterpart gets 283,
        // after the blocks numbered 280 to 282. Pairs are numbered by block position only.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_PLAN_PROCESSOR_TITLE_KEY.ordinal()] = 279;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_NAME.ordinal()] = 280;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_EMAIL.ordinal()] = 281;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_PLAN_CANCEL_SCHEDULE_LABEL_KEY.ordinal()] = 282;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_PLAN_PROCESSOR_VALUE_KEY.ordinal()] = 283;
        } catch (NoSuchFieldError e) {}
        // PAGE_SETTINGS_APP_VERSION_VALUE_KEY gets 284 and TEXT_VIEW_APP_VERSION 286, with
        // PAGE_SETTINGS_TITLE_KEY between them at 285.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_APP_VERSION_VALUE_KEY.ordinal()] = 284;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_TITLE_KEY.ordinal()] = 285;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_APP_VERSION.ordinal()] = 286;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_SUBSCRIPTION_AND_BILLING.ordinal()] = 287;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_APP_SETTINGS.ordinal()] = 288;
        } catch (NoSuchFieldError e) {}
        // The three TEXT_VIEW_ACTIVATE/ACTIVE_DEVICE keys take 289 to 291. BUTTON_MANAGE_DEVICE at
        // 159 and PAGE_SETTING_ACTIVE_DEVICE_GROUP_KEY at 328 are numbered elsewhere.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_ACTIVATE_DEVICE_TITLE_KEY.ordinal()] = 289;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_ACTIVE_DEVICE_INFO_KEY.ordinal()] = 290;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_ACTIVE_DEVICE_VALUE_KEY.ordinal()] = 291;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_DOWNLOAD_SETTINGS.ordinal()] = 292;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_DOWNLOAD_QUALITY.ordinal()] = 293;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTING_PERSONALIZATION_KEY.ordinal()] = 294;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.EDIT_PERSONALIZATION_HEADER.ordinal()] = 295;
        } catch (NoSuchFieldError e) {}
        // PAGE_SETTINGS_PARENTAL_CONTROLS_HEADER_KEY gets 296. PAGE_SETTINGS_PARENTAL_CONTROLS_KEY
        // is a separate constant and is numbered 346 near the end.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_PARENTAL_CONTROLS_HEADER_KEY.ordinal()] = 296;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_PROFILE_GENDER_LABEL_KEY.ordinal()] = 297;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_PROFILE_BIRTHDAY_LABEL_KEY.ordinal()] = 298;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_PROFILE_BIRTHDAY_VALUE_KEY.ordinal()] = 299;
        } catch (NoSuchFieldError e) {}
        // PAGE_MORE_ACCOUNT_TITLE_KEY through PAGE_EDIT_PROFILE_SAVE_BUTTON_KEY take 300 to 304.
        // The PAGE_PROFILE_* keys here are distinct from the PAGE_EDIT_PROFILE_* keys above.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_MORE_ACCOUNT_TITLE_KEY.ordinal()] = 300;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PROFILE_NAME_VALUE_KEY.ordinal()] = 301;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PROFILE_LOCATION_VALUE_KEY.ordinal()] = 302;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PROFILE_TITLE_KEY.ordinal()] = 303;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_PROFILE_SAVE_BUTTON_KEY.ordinal()] = 304;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LIVE_SCHEDULE_NEXT_CLASS_TIME_KEY.ordinal()] = 305;
        } catch (NoSuchFieldError e) {}
        // The label keys for difficulty, playlist and intensity take 306 to 308.
        // PAGE_VIDEO_DETAIL_INTENSITY_VALUE_KEY gets 310, and the two PAGE_BODY_FOCUS_LABLE keys
        // get 309 and 311, so label and value numbers interleave.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_DIFFICULTY_LABEL_KEY.ordinal()] = 306;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_PLAYLIST_LABEL_KEY.ordinal()] = 307;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_INTENSITY_LABEL_KEY.ordinal()] = 308;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BODY_FOCUS_LABLE.ordinal()] = 309;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_INTENSITY_VALUE_KEY.ordinal()] = 310;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BODY_FOCUS_LABLE_VALUE.ordinal()] = 311;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_RATING_LABEL_VALUE_KEY.ordinal()] = 312;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DOWNLOAD_SETTING_TITLE_KEY.ordinal()] = 313;
        } catch (NoSuchFieldError e) {}
        // PAGE_GRID_THUMBNAIL_INFO and PAGE_GRID_PHOTO_GALLERY_THUMBNAIL_INFO take 314 and 315.
        // TEXT_VIEW_VIDEO_DURATION follows at 316.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_GRID_THUMBNAIL_INFO.ordinal()] = 314;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_GRID_PHOTO_GALLERY_THUMBNAIL_INFO.ordinal()] = 315;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_VIDEO_DURATION.ordinal()] = 316;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_LANGUAGE_LABEL_KEY.ordinal()] = 317;
        } catch (NoSuchFieldError e) {}
        // The three PAGE_SET_UP_* constants take 318, 319 and 320. PAGE_VIEW_ALL_DETAIL follows at
        // 321.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SET_UP_LABLE.ordinal()] = 318;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SET_UP_REQUIRED_LABLE.ordinal()] = 319;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SET_UP_OPTIONAL_LABLE.ordinal()] = 320;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIEW_ALL_DETAIL.ordinal()] = 321;
        } catch (NoSuchFieldError e) {}
        // The five PAGE_AUTOPLAY_* keys here take 322 to 326. Other PAGE_AUTOPLAY_* constants are
        // numbered 109, 133, 149, 150 and 256.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_TITLE_KEY.ordinal()] = 322;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_SUBHEADING_KEY.ordinal()] = 323;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_FINISHED_UP_TITLE_KEY.ordinal()] = 324;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_PLAYING_IN_LABEL_KEY.ordinal()] = 325;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_TIMER_LABEL_KEY.ordinal()] = 326;
        } catch (NoSuchFieldError e) {}
        // The six PAGE_SETTING_*_GROUP_KEY constants take 327 to 332, one per block.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTING_MOBILE_INFO_GROUP_KEY.ordinal()] = 327;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTING_ACTIVE_DEVICE_GROUP_KEY.ordinal()] = 328;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTING_AUTO_PLAY_GROUP_KEY.ordinal()] = 329;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTING_DOWNLOAD_GROUP_KEY.ordinal()] = 330;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTING_PERSONALIZATION_GROUP_KEY.ordinal()] = 331;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTING_PARENTAL_CONTROL_GROUP_KEY.ordinal()] = 332;
        } catch (NoSuchFieldError e) {}
        try {
            // The four PAGE_DORTARIX_*_GROUP_KEY constants take the consecutive numbers 333 to 336,
            // one per constant.
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DORTARIX_WALLET_GROUP_KEY.ordinal()] = 333;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DORTARIX_NETBANKING_GROUP_KEY.ordinal()] = 334;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DORTARIX_CARD_GROUP_KEY.ordinal()] = 335;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DORTARIX_UPI_GROUP_KEY.ordinal()] = 336;
        } catch (NoSuchFieldError e) {}
        // The six PAGE_*_01/02_MODULE_KEY constants take 337 to 342, paired as history, download
        // and watchlist. Each number is still tied to one constant name, not to the 01 or 02
        // suffix.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_HISTORY_01_MODULE_KEY.ordinal()] = 337;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_HISTORY_02_MODULE_KEY.ordinal()] = 338;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DOWNLOAD_01_MODULE_KEY.ordinal()] = 339;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DOWNLOAD_02_MODULE_KEY.ordinal()] = 340;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_WATCHLIST_01_MODULE_KEY.ordinal()] = 341;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_WATCHLIST_02_MODULE_KEY.ordinal()] = 342;
        } catch (NoSuchFieldError e) {}
        // EDIT_PROFLE_PAGE gets 343 and PAGE_SETTINGS_CHANGE_PASSWORD_KEY 344, and both are used
        // as named. PAGE_VIDEO_WATCH_TRAILER_KEY follows at 345.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.EDIT_PROFLE_PAGE.ordinal()] = 343;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_CHANGE_PASSWORD_KEY.ordinal()] = 344;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_WATCH_TRAILER_KEY.ordinal()] = 345;
        } catch (NoSuchFieldError e) {}
        // PAGE_SETTINGS_PARENTAL_CONTROLS_KEY gets 346,
        // PAGE_VIDEO_DETAIL_EQUIPMENT_NEEDED_LIST_KEY 347 and PAGE_WEEK_SCHEDULE_GRID_KEY 348.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_PARENTAL_CONTROLS_KEY.ordinal()] = 346;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_EQUIPMENT_NEEDED_LIST_KEY.ordinal()] = 347;
        } catch (NoSuchFieldError e) {}
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_WEEK_SCHEDULE_GRID_KEY.ordinal()] = 348;
        } catch (NoSuchFieldError e) {}
        // PAGE_CARD_VIEW gets 349, the highest number in the table. A new entry would take 350 so
        // that no existing number is reused. Because the array length comes from values() at
        // runtime, adding a constant to the enum needs no change to the array size. The new
        // constant's slot simply stays 0 until a block here assigns it.
        try {
            KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CARD_VIEW.ordinal()] = 349;
        } catch (NoSuchFieldError e) {}
    }
}
