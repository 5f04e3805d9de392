/*
 * Builds two lookup tables when the class is initialized, each turning a DownloadStatus or
 * AppCMSUIKeyType constant into a fixed case number. A caller indexes a table with the constant's
 * ordinal() and reads the number given to that constant, or 0 if none was given. The
 * download-status table is allocated by its field initializer, which runs before the static block.
 * The UI-key table is allocated inside the block, ahead of all its writes. Each write sits in its
 * own try, so a constant missing from the enum at run time leaves only its own slot at 0, and the
 * class itself never writes to either table after initialization.
 */
package com.talrebex.views.customviews;

import com.talrebex.models.data.appcms.downloads.DownloadStatus;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;

// Maps enum ordinals to the case indices used by the switch statements in ViewCreator.
class ViewCreatorSwitchMaps {
    /**
     * Sized from values().length, so there is one slot per DownloadStatus constant and every
     * ordinal() of that enum is an in-range index. Slots start at 0, and only the six constants
     * written below get case numbers, 1 to 6. Slots are filled by ordinal at run time, so
     * reordering the enum moves which slot holds a number but not the number a constant maps to.
     */
    public static final int[] DOWNLOAD_STATUS_SWITCH_MAP = new int[DownloadStatus.values().length];
    /**
     * A blank final, so Java requires exactly one assignment to it inside the static block, and
     * until that assignment runs the field is null. It ends up holding case numbers 1 to 271, one
     * per AppCMSUIKeyType constant written below, with 0 in every other slot. The JVM runs this
     * initialization once under its class-initialization lock, so threads that use the class
     * afterwards see the filled tables.
     */
    public static final int[] UI_KEY_TYPE_SWITCH_MAP;

    static {
        // Naming an enum constant here is a symbolic field reference; if the DownloadStatus loaded
        // at run time lacks it, the JVM throws NoSuchFieldError at this use. Catching it lets
        // class initialization finish instead of failing with ExceptionInInitializerError, after
        // which every use of the class would throw. The only cost is that this one slot stays 0.
        try {
            // Worked example: if STATUS_FAILED were declared third in DownloadStatus, its
            // ordinal() would be 2, so this writes 1 into slot 2.
            // DOWNLOAD_STATUS_SWITCH_MAP[DownloadStatus.STATUS_FAILED.ordinal()] then returns 1,
            // whatever the enum order.
            DOWNLOAD_STATUS_SWITCH_MAP[DownloadStatus.STATUS_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The catch bodies are empty: nothing is logged and no fallback number is set. A missing
        // constant therefore shows only as a 0 in its slot, which a lookup cannot tell apart from
        // a constant that was never listed here.
        try {
            // Each constant has its own number. If two shared one, anything switching on these
            // values could not tell them apart, and writing one constant twice would let the later
            // write win. Keep the numbers unique and matched to the case labels that read them.
            DOWNLOAD_STATUS_SWITCH_MAP[DownloadStatus.STATUS_PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // STATUS_PENDING gets 3. The blocks could run in any order with the same result, since
            // each fills a different slot, but the numbers follow the order written, 1 to 6.
            DOWNLOAD_STATUS_SWITCH_MAP[DownloadStatus.STATUS_PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Each try guards a single assignment, so an error from one constant cannot skip the ones
        // after it. One try around the whole block would stop at the first missing constant and
        // leave every later slot at 0.
        try {
            // STATUS_RUNNING gets 4. If the enum has more constants than these six, a lookup for
            // any DownloadStatus constant not written in this block returns 0, a number no
            // assignment here uses.
            DOWNLOAD_STATUS_SWITCH_MAP[DownloadStatus.STATUS_RUNNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // STATUS_SUCCESSFUL gets 5. Like every entry, its slot is found through ordinal(), so
            // a lookup written as table[status.ordinal()] with a null status throws
            // NullPointerException before the table is read.
            DOWNLOAD_STATUS_SWITCH_MAP[DownloadStatus.STATUS_SUCCESSFUL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // STATUS_INTERRUPTED gets 6, the top download-status number, so after this block the
            // table holds only values from 0 to 6. A status added to the enum and listed here
            // would take 7.
            DOWNLOAD_STATUS_SWITCH_MAP[DownloadStatus.STATUS_INTERRUPTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Allocated after the download-status writes and before any UI-key write. A write placed
        // before this allocation would not compile, because the blank final field would not yet be
        // definitely assigned. values() returns a fresh array on each call and only its length is
        // used, giving one slot per AppCMSUIKeyType constant.
        UI_KEY_TYPE_SWITCH_MAP = new int[AppCMSUIKeyType.values().length];
        // As in the download-status block, this try and every one after it cover a single slot, so
        // a constant missing from the run-time AppCMSUIKeyType costs only its own entry and the
        // remaining entries are still written.
        try {
            // Worked example: PAGE_TEXT_LIGHT_KEY gets 1 whatever its ordinal. If its ordinal()
            // were 40, slot 40 would hold 1, while slot 0 would hold the number, if any, given
            // further down to the constant whose ordinal is 0.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TEXT_LIGHT_KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_TEXT_BOLD_KEY through PAGE_TEXT_BLACK_ITALIC_KEY follow with 2 to 5, so the
            // five PAGE_TEXT_ keys hold the contiguous numbers 1 to 5 in the order written.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TEXT_BOLD_KEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TEXT_SEMIBOLD_KEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TEXT_EXTRABOLD_KEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TEXT_BLACK_ITALIC_KEY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_EMPTY_KEY gets 6. The UI-key numbers run with no gaps from 1 to 271 in the
            // order written, so an entry's place in this block gives its number, and a constant
            // appended at the end would take 272.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EMPTY_KEY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // The history, download and watchlist module keys take 7 to 12 in 01/02 pairs, each
            // pair adjacent: PAGE_HISTORY_01_MODULE_KEY gets 7 and PAGE_HISTORY_02_MODULE_KEY gets
            // 8.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_HISTORY_01_MODULE_KEY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_HISTORY_02_MODULE_KEY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DOWNLOAD_01_MODULE_KEY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DOWNLOAD_02_MODULE_KEY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_WATCHLIST_01_MODULE_KEY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_WATCHLIST_02_MODULE_KEY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // From 13 on, each number reflects only the key's place in this list, not its ordinal.
            // Inserting an entry mid-list means renumbering every later entry and the case labels
            // that read them, while appending at 272 changes nothing else.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_UPGRADE_PLAN_PROFILE_KEY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BUTTON_EDIT_PROFILE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // The constant is named exactly as AppCMSUIKeyType declares it. Renaming it there
            // requires the same change here, or this line stops compiling. Removing it from the
            // enum after this class is compiled surfaces instead as the NoSuchFieldError caught
            // below.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.EDIT_PROFLE_PAGE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BUTTON_CHANGE_PASSWORD.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_SETTINGS_CHANGE_PASSWORD_KEY gets 17, one after BUTTON_CHANGE_PASSWORD at 16.
            // Adjacent numbers carry no meaning of their own, since each constant is looked up by
            // itself.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_CHANGE_PASSWORD_KEY.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BUTTON_MANAGE_DEVICE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            // BUTTON_MANAGE_DOWNLOAD gets 19. If this lookup failed, the slot would stay 0 and 19
            // would simply go unused, with no other number shifting.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.BUTTON_MANAGE_DOWNLOAD.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BROWSE_CONCEPT_BUTTON_KEY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_WATCH_LIVE_BUTTON_KEY.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_PHOTOGALLERY_PRE_BUTTON_KEY and PAGE_PHOTOGALLERY_NEXT_BUTTON_KEY get 22 and
            // 23. Being distinct constants with distinct numbers, they can be handled by separate
            // cases wherever they sit in the enum.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PHOTOGALLERY_PRE_BUTTON_KEY.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PHOTOGALLERY_NEXT_BUTTON_KEY.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CHECKBOX_KEY.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BUTTON_SWITCH_KEY.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_BACK_KEY.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_INFO_KEY.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_WATCHLIST_DELETE_ITEM_BUTTON and the three PAGE_DELETE_ keys take 28 to 31, and
            // PAGE_BOOKMARK_FLAG_DELETE_KEY follows with 32.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_WATCHLIST_DELETE_ITEM_BUTTON.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DELETE_DOWNLOAD_KEY.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DELETE_WATCHLIST_KEY.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DELETE_HISTORY_KEY.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BOOKMARK_FLAG_DELETE_KEY.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_RIGHT_ARROW_KEY gets 33, while PAGE_PROFILE_RIGHT_ARROW_KEY gets 173 further
            // down; shared words in names have no bearing on the numbers.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_RIGHT_ARROW_KEY.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_GRID_OPTION_KEY.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BANNER_DETAIL_BUTTON.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAYLIST_DOWNLOAD_BUTTON_KEY.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_PLAYLIST_DOWNLOAD_BUTTON_KEY, PAGE_AUDIO_DOWNLOAD_BUTTON_KEY and
            // PAGE_VIDEO_DOWNLOAD_BUTTON_KEY take 36, 37 and 38, each in its own slot picked by
            // its ordinal.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUDIO_DOWNLOAD_BUTTON_KEY.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DOWNLOAD_BUTTON_KEY.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_FAVOURITE_BUTTON_KEY.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_ADD_TO_WATCHLIST_KEY.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_WATCH_TRAILER_KEY.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_CLASS_PLAY_BUTTON_KEY.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_VIDEO_PLAY_BUTTON_KEY gets 43, one after
            // PAGE_VIDEO_DETAIL_CLASS_PLAY_BUTTON_KEY at 42. The table does not relate the two; it
            // only stores one number per slot.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_PLAY_BUTTON_KEY.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAY_IMAGE1_KEY.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BPM_ICON_KEY.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_FITNESS_TIME_ICON_KEY.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_PLAY_KEY, PAGE_PLAY_IMAGE_KEY and PAGE_PLAY_LIVE_IMAGE_KEY take 47 to 49.
            // PAGE_PLAY_IMAGE1_KEY got 44 earlier, so similar names do not imply neighbouring
            // numbers.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAY_KEY.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAY_IMAGE_KEY.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAY_LIVE_IMAGE_KEY.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BACK_ARROW_KEY.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_CLOSE_KEY.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_CAST_KEY.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_SHARE_KEY.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_WHATSAPP_KEY.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_FORGOTPASSWORD_KEY.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_REMOVEALL_KEY.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_ARTICLE_PREVIOUS_BUTTON_KEY.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BOTTOM_BACKGROUND_ARTICLE_KEY.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_ARTICLE_NEXT_BUTTON_KEY.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            // The autoplay play and cancel keys take 60 and 61, and the download-quality continue
            // and cancel keys take 62 and 63, each pair in the order written.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_PLAY_BUTTON_KEY.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_CANCEL_BUTTON_KEY.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DOWNLOAD_QUALITY_CONTINUE_BUTTON_KEY.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DOWNLOAD_QUALITY_CANCEL_BUTTON_KEY.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LIVE_SCHEDULE_BACKGROUND_KEY.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SUBSCRIBE_EMAIL_GO_BUTTON_KEY.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BROWSE_ARROWS_BUTTON_KEY.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_INSTRUCTOR_TWITTER_ICON_KEY.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_INSTRUCTOR_FACEBOOK_ICON_KEY.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_INSTRUCTOR_INSTAGRAM_ICON_KEY.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EQUIPMENT_SKIP_BUTTON_KEY.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EQUIPMENT_NEXT_BUTTON_KEY.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SIGNIN_BUTTON_KEY.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LAUNCH_LOGIN_BUTTON_KEY.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_SETTINGS_CANCEL_PLAN_PROFILE_KEY gets 74, far from
            // PAGE_SETTINGS_UPGRADE_PLAN_PROFILE_KEY at 13, because numbers follow list position,
            // not any grouping of names.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_CANCEL_PLAN_PROFILE_KEY.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_REDEEM_BUTTON_KEY.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BANNER_AD_MODULE_KEY.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_MEDIAM_RECTANGLE_AD_MODULE_KEY.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_REDEMPTION_CODE_LABEL_KEY.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_REDEMPTION_TITLE.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_TERMS gets 80: UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TERMS.ordinal()]
            // returns 80, and no other slot holds 80, since each number is written once.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TERMS.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_API_TITLE.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SHOW_SUBTITLE_KEY.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_RECENT_CLASS_TITLE_KEY.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_API_DESCRIPTION.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_API_EPISODE_DESCRIPTION.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PHOTO_GALLERY_IMAGE_COUNT_TXT_KEY.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BRANDS_TRAY_TITLE_BRAND_KEY.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BROWSE_CONCEPTS_TITLE_KEY.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BROWSE_CLASSES_TITLE_KEY.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_FOLLOW_EMPTY_LABEL_KEY.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_HOME_TRAY_TITLE_KEY.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TRAY_TITLE_KEY.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TRAY_TITLE_UNDERLINE_KEY.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_DESCRIPTION_KEY.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_PLAYLIST_LABEL_VALUE_KEY.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_LANGUAGE_LABEL_VALUE_KEY.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_RATING_LABEL_VALUE_KEY.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_AIR_DATE_TIME_KEY.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_DIFFICULTY_LABEL_VALUE_KEY.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_VIDEO_DETAIL_CATEGORY_TITLE_KEY takes 100. The values are plain ints, and the
            // largest one used, 271, sits far inside the int range a switch accepts.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_CATEGORY_TITLE_KEY.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_INSTRUCTOR_INSTRACTOR_TEXT_KEY.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_INSTRUCTOR_DESCRIPTION_KEY.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_INSTRUCTOR_TITLE_KEY.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_INSTRUCTOR_EQUIPMENT_TITLE_KEY.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_INSTRUCTOR_EQUIPMENT_DESCRIPTION_KEY.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_CLASS_DURATION_KEY.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_INSTRUCTOR_VIDEO_DESCRIPTION_KEY.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DESCRIPTION_KEY.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_TITLE_KEY.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_TITLE_KEY.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SHOW_TITLE_KEY.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_SUBTITLE_KEY.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_SUBHEADING_KEY.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_PUBLISHDATE_KEY.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_GAME_DATE_KEY.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VENUE_LABEL_KEY.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TIMER_TITLE_KEY.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_AGE_LABEL_KEY.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_TIMER_LABEL_KEY.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_ACTIONLABEL_KEY.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_SETTINGS_NAME_VALUE_KEY at 121 opens the PAGE_SETTINGS_ keys, numbered 121 to
            // 130 with PAGE_SETTINGS_TITLE_KEY last.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_NAME_VALUE_KEY.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_PHONE_VALUE_KEY.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_EMAIL_VALUE_KEY.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_EMAIL_TITLE_KEY.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_PLAN_VALUE_KEY.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_PLAN_PROCESSOR_TITLE_KEY.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_PLAN_PROCESSOR_VALUE_KEY.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_DOWNLOAD_QUALITY_PROFILE_KEY.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_APP_VERSION_VALUE_KEY.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_TITLE_KEY.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.EDIT_PERSONALIZATION.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.EDIT_PERSONALIZATION_HEADER.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PHOTOGALLERY_PREV_GALLERY_LABEL_KEY.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PHOTOGALLERY_NEXT_GALLERY_LABEL_KEY.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DOWNLOAD_SETTING_TITLE_KEY.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_REDEMPTION_ERROR_LABEL_KEY.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AGE_ERROR_LABEL_KEY.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_FINISHED_UP_TITLE_KEY.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_PLAYING_IN_LABEL_KEY.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            // TEXT_VIEW_LANGUAGE at 140 starts a run of TEXT_VIEW_ keys up to
            // TEXT_VIEW_APP_SETTINGS at 146. Two PAGE_ text keys at 147 and 148 break the run
            // before TEXT_VIEW_APP_VERSION resumes it at 149, and it continues to 155.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_LANGUAGE.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_SUBSCRIPTION_AND_BILLING.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_OR.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_NAME.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_EMAIL.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_PLAN.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_APP_SETTINGS.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_USER_MANAGEMENT_AUTOPLAY_TEXT_KEY.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SD_CARD_FOR_DOWNLOADS_TEXT_KEY.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_APP_VERSION.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_ACTIVATE_DEVICE_TITLE_KEY.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_ACTIVE_DEVICE_INFO_KEY.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_ACTIVE_DEVICE_VALUE_KEY.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_DOWNLOAD_SETTINGS.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_DOWNLOAD_QUALITY.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.TEXT_VIEW_CELLULAR_DATA.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.VIEW_BROWSE_SORT.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_IMAGE_FACEBOOK.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SPLASH_LETS_GO_BUTTON_KEY.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PHOTO_GALLERY_SELECTED_IMAGE.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PHOTO_PLAYER_IMAGE.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MOVIE_IMAGE_KEY.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_BADGE_IMAGE_KEY, PAGE_VIDEO_DETAIL_BADGE_IMAGE_KEY and
            // PAGE_THUMBNAIL_BADGE_IMAGE get 162, 163 and 166. Badge keys are not numbered
            // together, since the numbers follow this list rather than any name pattern.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BADGE_IMAGE_KEY.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_BADGE_IMAGE_KEY.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BANNER_IMAGE.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LOGO_IMAGE_KEY.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_THUMBNAIL_BADGE_IMAGE.ordinal()] = 166;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BANNER_DETAIL_ICON.ordinal()] = 167;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SHOW_IMAGE_KEY.ordinal()] = 168;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_IMAGE_KEY.ordinal()] = 169;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_DETAIL_LANGUAGE_IMAGE_KEY.ordinal()] = 170;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_HOME_LIVE_AND_UPCOMING.ordinal()] = 171;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_PROFILE_IMAGE_KEY.ordinal()] = 172;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PROFILE_RIGHT_ARROW_KEY.ordinal()] = 173;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EDIT_PROFILE_CAMERA_BUTTON_KEY.ordinal()] = 174;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.DOLBY_LOGO_KEY.ordinal()] = 175;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_EMAIL_INPUT at 176 begins the input and text-field keys, which run to
            // PAGE_REDEMPTIONTEXTFIELD_KEY at 188.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EMAIL_INPUT.ordinal()] = 176;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_FIRST_NAME_INPUT.ordinal()] = 177;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LAST_NAME_INPUT.ordinal()] = 178;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PASSWORD_INPUT.ordinal()] = 179;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_EMAILTEXTFIELD_KEY and PAGE_EMAILTEXTFIELD2_KEY take 180 and 181, and the two
            // password text-field keys take 184 and 185. Each numbered variant is its own constant
            // with its own slot.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EMAILTEXTFIELD_KEY.ordinal()] = 180;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EMAILTEXTFIELD2_KEY.ordinal()] = 181;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PHONETEXTFIELD_KEY.ordinal()] = 182;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PHONE_COUNTRY_KEY.ordinal()] = 183;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PASSWORDTEXTFIELD_KEY.ordinal()] = 184;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PASSWORDTEXTFIELD2_KEY.ordinal()] = 185;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_MOBILETEXTFIELD_KEY.ordinal()] = 186;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SUBSCRIBE_EMAIL_KEY.ordinal()] = 187;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_REDEMPTIONTEXTFIELD_KEY.ordinal()] = 188;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_COUNTDOWN_TIMER_VIEW gets 189, at the start of the view and container keys that
            // run to PAGE_VIDEO_LAYER at 231.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_COUNTDOWN_TIMER_VIEW.ordinal()] = 189;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.VIEW_LIKE_DISLIKE.ordinal()] = 190;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TABLE_VIEW_KEY.ordinal()] = 191;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LIST_VIEW_KEY.ordinal()] = 192;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_COLLECTIONGRID_KEY.ordinal()] = 193;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_FIGHT_LIST_PARENT_MODULE_KEY.ordinal()] = 194;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_VIDEO_PLAYER_VIEW_KEY gets 195. As with every entry, the write happens only if
            // the constant resolves; an enum without it leaves the slot at 0 rather than failing
            // the class.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_PLAYER_VIEW_KEY.ordinal()] = 195;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EPG_TRAY_KEY.ordinal()] = 196;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LEADERBOARD_TRAY_KEY.ordinal()] = 197;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_ADVANCE_STATS_TRAY_KEY.ordinal()] = 198;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_UPCOMING_TIMER_KEY.ordinal()] = 199;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_WEB_VIEW_KEY and PAGE_ARTICLE_WEB_VIEW_KEY take 200 and 201, two slots chosen
            // by their own ordinals.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_WEB_VIEW_KEY.ordinal()] = 200;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_ARTICLE_WEB_VIEW_KEY.ordinal()] = 201;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BRANDS_CAROUSEL_KEY.ordinal()] = 202;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CAROUSEL_VIEW_KEY.ordinal()] = 203;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PAGE_CONTROL_VIEW_KEY.ordinal()] = 204;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_PAGE_CONTROL_VIEW_03_KEY gets 205 and PAGE_PAGE_CONTROL_VIEW_02_KEY gets 206,
            // so the suffixes and the numbers run in opposite orders. Any numeric ordering among
            // these keys has to follow these values, not the names.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PAGE_CONTROL_VIEW_03_KEY.ordinal()] = 205;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PAGE_CONTROL_VIEW_02_KEY.ordinal()] = 206;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TABLAYOUT_KEY.ordinal()] = 207;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LINEAR_LAYOUT_KEY.ordinal()] = 208;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_WHATSAPP_CONSENT_CHECKBOX_KEY.ordinal()] = 209;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_EMAIL_CONSENT_CHECKBOX_KEY gets 210, between the other two consent checkbox
            // keys at 209 and 211. None of them shares a number with PAGE_CHECKBOX_KEY at 24.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EMAIL_CONSENT_CHECKBOX_KEY.ordinal()] = 210;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AGE_CONSENT_CHECKBOX_KEY.ordinal()] = 211;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_BUTTON_KEY gets 212, well after the specific button keys numbered from 13. A
            // constant's number depends only on where it appears here.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BUTTON_KEY.ordinal()] = 212;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_ADS_KEY.ordinal()] = 213;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SEARCH_BLOCK_KEY.ordinal()] = 214;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LABEL_KEY.ordinal()] = 215;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TEXTVIEW_KEY.ordinal()] = 216;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_IMAGE_KEY gets 217, apart from the specific image keys at 157 to 174, since
            // each constant is looked up by itself.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_IMAGE_KEY.ordinal()] = 217;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BACKGROUND_IMAGE_TYPE_KEY.ordinal()] = 218;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PROGRESS_VIEW_KEY.ordinal()] = 219;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BANNER_DETAIL_BACKGROUND.ordinal()] = 220;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CONCEPT_SEPARATOR_VIEW_KEY.ordinal()] = 221;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SEPARATOR_VIEW_KEY.ordinal()] = 222;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SEGMENTED_VIEW_KEY.ordinal()] = 223;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_MULTICOLUMN_TABLE_KEY.ordinal()] = 224;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_CASTVIEW_VIEW_KEY.ordinal()] = 225;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TEXTBOX.ordinal()] = 226;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_TEXTFIELD_KEY gets 227, separate from the specific text-field keys at 180 to
            // 188.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TEXTFIELD_KEY.ordinal()] = 227;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAN_META_DATA_VIEW_KEY.ordinal()] = 228;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SETTINGS_KEY.ordinal()] = 229;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_TOGGLE_BUTTON_KEY.ordinal()] = 230;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_VIDEO_LAYER.ordinal()] = 231;
        } catch (NoSuchFieldError e) {}
        try {
            // UI_BLOCK_FILTER_02 gets 232, the first of the UI_BLOCK_ entries, which fill 232 to
            // 240 with one number per constant like any other key.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.UI_BLOCK_FILTER_02.ordinal()] = 232;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.UI_BLOCK_PROFILE_02.ordinal()] = 233;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.UI_BLOCK_PROFILE_03.ordinal()] = 234;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.UI_BLOCK_DOWNLOADS_03.ordinal()] = 235;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.UI_BLOCK_RESET_PASSWORD_03.ordinal()] = 236;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.UI_BLOCK_PLAYLIST.ordinal()] = 237;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.UI_BLOCK_SEARCH_04.ordinal()] = 238;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.UI_BLOCK_WATCHLIST_03.ordinal()] = 239;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.UI_BLOCK_HISTORY_04.ordinal()] = 240;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_ARTICLE_MODULE_KEY at 241 starts the module keys that close the table, running
            // to 271.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_ARTICLE_MODULE_KEY.ordinal()] = 241;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PHOTO_TRAY_MODULE_KEY.ordinal()] = 242;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PLAYLIST_MODULE_KEY.ordinal()] = 243;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SEE_ALL_CATEGORY_01_KEY.ordinal()] = 244;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SEE_ALL_CATEGORY_02_KEY.ordinal()] = 245;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_FOLLOW_01_MODULE_KEY.ordinal()] = 246;
        } catch (NoSuchFieldError e) {}
        try {
            // The three PAGE_AUTOPLAY_MODULE_KEY_ constants take 247 to 249 in 01, 02, 03 order,
            // and the landscape variant follows at 250.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MODULE_KEY_01.ordinal()] = 247;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MODULE_KEY_02.ordinal()] = 248;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_MODULE_KEY_03.ordinal()] = 249;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AUTOPLAY_LANDSCAPE_MODULE_KEY.ordinal()] = 250;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_DOWNLOAD_SETTING_MODULE_KEY.ordinal()] = 251;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LANGUAGE_SETTING_MODULE_KEY.ordinal()] = 252;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AC_TEAM_SCHEDULE_MODULE_KEY.ordinal()] = 253;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_API_TEAMDETAIL_MODULE_KEY.ordinal()] = 254;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_GAME_DETAIL_MODULE_KEY.ordinal()] = 255;
        } catch (NoSuchFieldError e) {}
        try {
            // The person-detail keys take 256 to 259: the unnumbered PAGE_PERSON_DETAIL_MODULE_KEY
            // first, then the 01, 02 and 03 variants.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PERSON_DETAIL_MODULE_KEY.ordinal()] = 256;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PERSON_DETAIL_01_MODULE_KEY.ordinal()] = 257;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PERSON_DETAIL_02_MODULE_KEY.ordinal()] = 258;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_PERSON_DETAIL_03_MODULE_KEY.ordinal()] = 259;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_SHOW_DETAIL_04_MODULE_KEY.ordinal()] = 260;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AC_ROSTER_MODULE_KEY.ordinal()] = 261;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LIBRARY_01_MODULE_KEY.ordinal()] = 262;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_LIBRARY_02_MODULE_KEY.ordinal()] = 263;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AC_SEARCH_MODULE_KEY.ordinal()] = 264;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_AC_SEARCH_MODULE_KEY at 264 and its 02 and 03 variants at 265 and 266 are three
            // distinct constants, so they get three distinct numbers.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AC_SEARCH02_MODULE_KEY.ordinal()] = 265;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_AC_SEARCH03_MODULE_KEY.ordinal()] = 266;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EVENT_CAROUSAL_04_MODULE_KEY.ordinal()] = 267;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_FIGHT_SUMMARY_MODULE_KEY.ordinal()] = 268;
        } catch (NoSuchFieldError e) {}
        try {
            // The two bundle-detail keys take 269 and 270. Like every entry, either one can
            // independently end up as 0 if its constant does not resolve at run time.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BUNDLEDETAIL_01_MODULE_KEY.ordinal()] = 269;
        } catch (NoSuchFieldError e) {}
        try {
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_BUNDLEDETAIL_02_MODULE_KEY.ordinal()] = 270;
        } catch (NoSuchFieldError e) {}
        try {
            // PAGE_EVENT_DETAIL_MODULE_KEY gets 271, the highest number written. After this last
            // try the static block ends, class initialization completes and both tables are ready
            // to read. Every AppCMSUIKeyType constant not listed above, or not found at run time,
            // is left at 0.
            UI_KEY_TYPE_SWITCH_MAP[AppCMSUIKeyType.PAGE_EVENT_DETAIL_MODULE_KEY.ordinal()] = 271;
        } catch (NoSuchFieldError e) {}
    }
}
