/*
 * Builds a lookup table that turns each AppCMSUIKeyType constant into a small int, so a caller can
 * read SWITCH_MAP_APP_CMS_UI_KEY_TYPE[key.ordinal()] and branch on that int. The array is sized
 * from values().length when the class initializes, so every ordinal of the loaded enum indexes in
 * range and every slot starts at 0. The static block then writes the case numbers 1 through 81,
 * one constant per statement. Each write sits in its own try, so a constant that the loaded enum
 * lacks throws NoSuchFieldError for that entry alone, leaving its slot at 0 while the remaining
 * entries still fill.
 */
package com.talrebex.views.customviews.constraintviews;

import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;

/**
 * Holds only static state and declares no members beyond the table, so there is nothing to
 * instantiate; the class is package-private, so even though the field is public, code outside this
 * package cannot reach it.
 */
class ConstraintCollectionGridItemViewSwitchMap {
    // Case index for each key type, looked up by ordinal; 0 means no case.
    public static final int[] SWITCH_MAP_APP_CMS_UI_KEY_TYPE = new int[AppCMSUIKeyType.values().length];

    static {
        // Every block follows one pattern: resolve the named constant, take its ordinal as the
        // index, and store the next case number there. The catch matters because an error escaping
        // a static initializer would fail class initialization, and each later use of the class
        // would then throw instead of reading the table.
        try {
            // Worked example: if CATEGORY_TRAY_LAYOUT_07 had ordinal 5, slot 5 would hold 1, so a
            // lookup for that key yields 1, while a constant no statement names keeps the default
            // 0, a value this table never assigns as a case number.
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.CATEGORY_TRAY_LAYOUT_07.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The index comes from ordinal(), but the stored number comes from statement order;
            // swapping this statement with the one above would give VIEW_SELECTION 1 and
            // CATEGORY_TRAY_LAYOUT_07 2, so code branching on 2 would then receive a different
            // key.
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.VIEW_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Each case number appears once, so no two listed constants share a value; if one
            // constant were listed twice, the later write would overwrite the same slot and the
            // earlier number would no longer come back from any lookup.
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_HOME_TRAY_THUMBNAIL_PLAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_LINK_THUMBNAIL_IMAGE_KEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_CAROUSEL_IMAGE_KEY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_CAROUSEL_BADGE_IMAGE_KEY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_THUMBNAIL_IMAGE_KEY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_THUMBNAIL_IMAGE_TRAY07_KEY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_BADGE_DETAIL_PAGE_IMAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_THUMBNAIL_BADGE_IMAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_BADGE_IMAGE_KEY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // Failure path: should the loaded enum have no
            // PAGE_SCHEDULE_CAROUSEL_ADD_TO_CALENDAR_BUTTON_KEY, resolving it throws
            // NoSuchFieldError before the assignment, the catch drops it, and 12 is never stored
            // anywhere, while the next statement still stores 13.
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_SCHEDULE_CAROUSEL_ADD_TO_CALENDAR_BUTTON_KEY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.IMAGE_SERIES_INDICATOR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_LIVE_SCHEDULE_LIVE_PLAY_BUTTON_KEY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.WALLET_IMAGE_KEY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.CAROUSEL_OVERLAY_IMAGE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_PLAN_IMAGE_KEY.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_PLAN_PRICEINFO_KEY.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.TEXT_VIEW_VIDEO_DURATION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_THUMBNAIL_DESCRIPTION_KEY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.DATE_SEPARATOR_VIEW_KEY.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_VIDEO_PUBLISHDATE_KEY.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_SUBSCRIBE_BTN_FOR_PLAN_KEY.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_LIVE_SCHEDULE_NEXT_CLASS_TIME_KEY.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_ARTICLE_TITLE_KEY.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_ARTICLE_DESCRIPTION_KEY.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_WATCHLIST_DURATION_UNIT_KEY.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_LINK_TITLE_GRID_KEY.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_DELETE_DOWNLOAD_VIDEO_SIZE_KEY.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_HISTORY_WATCHED_TIME_KEY.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        // Numbers are not tied to ordinals: PAGE_DOWNLOAD_DURATION_KEY gets 31 whatever its
        // position in the enum, and if the enum gains or reorders constants, its ordinal may move
        // but the number it maps to here stays 31.
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_DOWNLOAD_DURATION_KEY.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_HISTORY_DURATION_KEY.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_WATCHLIST_DURATION_KEY.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_API_TITLE.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_EPISODE_TITLE_KEY.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_LINK_ITEM_TITLE_GRID_KEY.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_API_EPISODE_DESCRIPTION.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_WATCHLIST_DURATION_KEY_BG.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_API_DESCRIPTION.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_PLAN_STRIKE_OUT_PRICEINFO_KEY.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_PLAN_FEATURE_KEY.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_PLAN_DESCRIPTION_KEY.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_PLAN_TITLE_KEY.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_HOME_TITLE_DESCRIPTION.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_CAROUSEL_INFO_KEY.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_CAROUSEL_TITLE_KEY.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            // The writes run during class initialization, which the JVM performs once and finishes
            // before any other thread can use the class, so a reader that touches the table sees
            // every entry this block stored.
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_CAROUSEL_DIRECTOR_TITLE_KEY.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_THUMBNAIL_TITLE_KEY.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_ARTICLE_FEED_BOTTOM_TEXT_KEY.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_PLAYLIST_AUDIO_ARTIST_TITLE.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_HOME_TITLE_THUMBNAIL.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_HOME_DURATION_CAROUSEL.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_SCHEDULE_CAROUSEL_LIVE_BUTTON_KEY.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_GRID_THUMBNAIL_INFO.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            // No index here can fall outside the array: each ordinal comes from a constant of the
            // same enum whose values().length sized the array, so ordinals run from 0 to that
            // length minus 1.
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_GRID_PHOTO_GALLERY_THUMBNAIL_INFO.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_LIVE_SCHEDULE_NEXT_CLASS_KEY.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_LIVE_SCHEDULE_TAG_BRAND_TITLE_KEY.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_LIVE_SCHEDULE_TAG_CLASS_TITLE_KEY.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_TRAY_BOTTOM_TEXT1_KEY.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_THUMBNAIL_TIME_AND_CATEGORY.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_THUMBNAIL_BRAND_AND_TITLE.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_LIVE_SCHEDULE_ITEM_TITLE_KEY.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.WALLET_TITLE_KEY.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.WALLET_OFFER_TEXT.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            // Because the catches are empty, nothing is logged; a run where a listed constant is
            // absent shows no trace except that its number, here 65, is never stored.
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_DELETE_DOWNLOAD_KEY.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_DELETE_WATCHLIST_KEY.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_DELETE_HISTORY_KEY.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_WATCHLIST_DELETE_ITEM_BUTTON.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_PLAY_KEY.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_PLAY_IMAGE_KEY.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_EXPAND_DETAILS_KEY.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_GRID_OPTION_KEY.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_ADD_TO_WATCHLIST_KEY.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            // The table needs a non-null key: calling ordinal() on null throws
            // NullPointerException before any slot is read, so the 0 default covers constants
            // missing from this list, not a missing key.
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_LINEAR_LAYOUT_KEY.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_SEPARATOR_VIEW_KEY.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_IMAGE_KEY.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_PLAN_META_DATA_VIEW_KEY.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_PROGRESS_VIEW_KEY.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_LABEL_KEY.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_VIDEO_DOWNLOAD_COMPONENT_KEY.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 81 is the highest number written, so lookups return values from 0 to 81; a
            // constant added to the enum but not listed here also reads 0, since the array length
            // already counts it.
            SWITCH_MAP_APP_CMS_UI_KEY_TYPE[AppCMSUIKeyType.PAGE_BUTTON_KEY.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
    }
}
