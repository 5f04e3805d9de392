/*
 * Typed getter and setter pairs over one private SharedPreferences file. Each pair is bound to a
 * fixed string key, and two families of keys are built from a prefix plus a caller value. Getters
 * fall back to a fixed default when the key is absent (null, false, 0, 0L or 0f, or a
 * caller-supplied default for the caption setting), so a missing entry and a stored default read
 * the same. Every setter opens its own editor and calls apply(), which updates the in-memory map
 * at once and writes to disk later, so a get right after a set sees the new value. Only
 * getActiveNetworkType queries a system service.
 */
package com.talrebex.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The app's stored settings and user state, kept in SharedPreferences: sign-in tokens and user,
 * subscription, playback and download preferences, consent and first-run flags.
 */
public class AppPreference {
    /**
     * Name of the file on disk; renaming it would leave every stored value behind in the old file.
     */
    private static final String PREFERENCES_NAME = "app_cms_preferences";
    private final SharedPreferences preferences;
    private final Context context;

    public AppPreference(Context context) {
        // Keeping the application context rather than the caller's means an instance held for a
        // long time does not keep an Activity alive.
        this.context = context.getApplicationContext();
        // Uses the caller's context, which resolves to the same per-app file; MODE_PRIVATE limits
        // the file to this app.
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** The ConnectivityManager type of the active network, or -1 when there is none. */
    public int getActiveNetworkType() {
        // getSystemService can return null, and getActiveNetworkInfo returns null with no
        // connection; both cases fall through to -1. On Wi-Fi the result is
        // ConnectivityManager.TYPE_WIFI, which is 1.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null ? info.getType() : -1;
    }

    /**
     * Returns null until a value is stored. Every string getter here follows this rule, so callers
     * must handle null rather than an empty string.
     */
    public String getActiveSubscriptionCountryCode() {
        return preferences.getString("active_subscription_country_code", null);
    }

    /**
     * Passing null to putString removes the key, so the next get returns null again. This holds
     * for each string setter in the class.
     */
    public void setActiveSubscriptionCountryCode(String value) {
        preferences.edit().putString("active_subscription_country_code", value).apply();
    }

    /**
     * Stored exactly as the text given to the setter; no date parsing or format check happens
     * here.
     */
    public String getActiveSubscriptionEndDate() {
        return preferences.getString("active_subscription_end_date", null);
    }

    public void setActiveSubscriptionEndDate(String value) {
        preferences.edit().putString("active_subscription_end_date", value).apply();
    }

    /**
     * The active_subscription_* keys are written one at a time by separate setters, each with its
     * own apply. A reader between two calls can therefore see a mix of old and new subscription
     * fields.
     */
    public String getActiveSubscriptionId() {
        return preferences.getString("active_subscription_id", null);
    }

    public void setActiveSubscriptionId(String value) {
        preferences.edit().putString("active_subscription_id", value).apply();
    }

    public String getActiveSubscriptionProcessor() {
        return preferences.getString("active_subscription_processor", null);
    }

    public void setActiveSubscriptionProcessor(String value) {
        preferences.edit().putString("active_subscription_processor", value).apply();
    }

    public String getActiveSubscriptionSku() {
        return preferences.getString("active_subscription_sku", null);
    }

    public void setActiveSubscriptionSku(String value) {
        preferences.edit().putString("active_subscription_sku", value).apply();
    }

    public String getActiveSubscriptionStartDate() {
        return preferences.getString("active_subscription_start_date", null);
    }

    public void setActiveSubscriptionStartDate(String value) {
        preferences.edit().putString("active_subscription_start_date", value).apply();
    }

    public String getActiveSubscriptionPlanCycle() {
        return preferences.getString("active_subscription_plan_cycle", null);
    }

    public void setActiveSubscriptionPlanCycle(String value) {
        preferences.edit().putString("active_subscription_plan_cycle", value).apply();
    }

    public String getActiveSubscriptionPlatform() {
        return preferences.getString("active_subscription_platform", null);
    }

    public void setActiveSubscriptionPlatform(String value) {
        preferences.edit().putString("active_subscription_platform", value).apply();
    }

    /**
     * Kept under its own key, so clearOldAuthAndRefreshToken leaves it in place.
     */
    public String getAnonymousUserToken() {
        return preferences.getString("anonymous_user_token", null);
    }

    public void setAnonymousUserToken(String value) {
        preferences.edit().putString("anonymous_user_token", value).apply();
    }

    /**
     * Null before the first set and again after clearOldAuthAndRefreshToken.
     */
    public String getAuthToken() {
        return preferences.getString("auth_token", null);
    }

    public void setAuthToken(String value) {
        preferences.edit().putString("auth_token", value).apply();
    }

    public String getRefreshToken() {
        return preferences.getString("refresh_token", null);
    }

    public void setRefreshToken(String value) {
        preferences.edit().putString("refresh_token", value).apply();
    }

    /**
     * The logged_in_user* values are separate keys that clearing the tokens does not touch. Each
     * one has to be set to null on its own to forget it.
     */
    public String getLoggedInUser() {
        return preferences.getString("logged_in_user", null);
    }

    public void setLoggedInUser(String value) {
        preferences.edit().putString("logged_in_user", value).apply();
    }

    public String getLoggedInUserEmail() {
        return preferences.getString("logged_in_user_email", null);
    }

    public void setLoggedInUserEmail(String value) {
        preferences.edit().putString("logged_in_user_email", value).apply();
    }

    public String getLoggedInUserName() {
        return preferences.getString("logged_in_user_name", null);
    }

    public void setLoggedInUserName(String value) {
        preferences.edit().putString("logged_in_user_name", value).apply();
    }

    public String getLoggedInUserPhone() {
        return preferences.getString("logged_in_user_phone", null);
    }

    public void setLoggedInUserPhone(String value) {
        preferences.edit().putString("logged_in_user_phone", value).apply();
    }

    public String getLoggedInUserPassword() {
        return preferences.getString("logged_in_user_password", null);
    }

    public void setLoggedInUserPassword(String value) {
        preferences.edit().putString("logged_in_user_password", value).apply();
    }

    public String getFacebookUserId() {
        return preferences.getString("facebook_user_id", null);
    }

    public void setFacebookUserId(String value) {
        preferences.edit().putString("facebook_user_id", value).apply();
    }

    /**
     * The key text is t_v_e_user_id exactly as written; a read with any other spelling finds
     * nothing.
     */
    public String getTVEUserId() {
        return preferences.getString("t_v_e_user_id", null);
    }

    public void setTVEUserId(String value) {
        preferences.edit().putString("t_v_e_user_id", value).apply();
    }

    /**
     * The key keeps the coupan spelling; changing it would hide codes already stored under the old
     * key.
     */
    public String getCoupanCode() {
        return preferences.getString("coupan_code", null);
    }

    public void setCoupanCode(String value) {
        preferences.edit().putString("coupan_code", value).apply();
    }

    public String getDownloadPageId() {
        return preferences.getString("download_page_id", null);
    }

    public void setDownloadPageId(String value) {
        preferences.edit().putString("download_page_id", value).apply();
    }

    public String getLanguageCode() {
        return preferences.getString("language_code", null);
    }

    public void setLanguageCode(String value) {
        preferences.edit().putString("language_code", value).apply();
    }

    public String getParentalPin() {
        return preferences.getString("parental_pin", null);
    }

    public void setParentalPin(String value) {
        preferences.edit().putString("parental_pin", value).apply();
    }

    /**
     * A free-form string with a null default; this class does not check which values are allowed.
     */
    public String getUserDownloadQualityPref() {
        return preferences.getString("user_download_quality_pref", null);
    }

    public void setUserDownloadQualityPref(String value) {
        preferences.edit().putString("user_download_quality_pref", value).apply();
    }

    public String getVideoStreamingQuality() {
        return preferences.getString("video_streaming_quality", null);
    }

    public void setVideoStreamingQuality(String value) {
        preferences.edit().putString("video_streaming_quality", value).apply();
    }

    public String getAppsFlyerKey() {
        return preferences.getString("apps_flyer_key", null);
    }

    public void setAppsFlyerKey(String value) {
        preferences.edit().putString("apps_flyer_key", value).apply();
    }

    public String getFbConversionKey() {
        return preferences.getString("fb_conversion_key", null);
    }

    public void setFbConversionKey(String value) {
        preferences.edit().putString("fb_conversion_key", value).apply();
    }

    public String getContentFilterId() {
        return preferences.getString("content_filter_id", null);
    }

    public void setContentFilterId(String value) {
        preferences.edit().putString("content_filter_id", value).apply();
    }

    public String getContentFilterValue() {
        return preferences.getString("content_filter_value", null);
    }

    public void setContentFilterValue(String value) {
        preferences.edit().putString("content_filter_value", value).apply();
    }

    /**
     * Stored as one string; any list structure inside it is encoded and decoded by callers, and
     * the same holds for selected_teams.
     */
    public String getSelectedPlayers() {
        return preferences.getString("selected_players", null);
    }

    public void setSelectedPlayers(String value) {
        preferences.edit().putString("selected_players", value).apply();
    }

    public String getSelectedTeams() {
        return preferences.getString("selected_teams", null);
    }

    public void setSelectedTeams(String value) {
        preferences.edit().putString("selected_teams", value).apply();
    }

    public String getFavoriteTeam() {
        return preferences.getString("favorite_team", null);
    }

    public void setFavoriteTeam(String value) {
        preferences.edit().putString("favorite_team", value).apply();
    }

    public String getFavoriteTeamLabel() {
        return preferences.getString("favorite_team_label", null);
    }

    public void setFavoriteTeamLabel(String value) {
        preferences.edit().putString("favorite_team_label", value).apply();
    }

    public String getFavoriteTeamOptions() {
        return preferences.getString("favorite_team_options", null);
    }

    public void setFavoriteTeamOptions(String value) {
        preferences.edit().putString("favorite_team_options", value).apply();
    }

    public String getFavoriteTeamSubmitCta() {
        return preferences.getString("favorite_team_submit_cta", null);
    }

    public void setFavoriteTeamSubmitCta(String value) {
        preferences.edit().putString("favorite_team_submit_cta", value).apply();
    }

    public String getCheckOutPhoneNumber() {
        return preferences.getString("check_out_phone_number", null);
    }

    public void setCheckOutPhoneNumber(String value) {
        preferences.edit().putString("check_out_phone_number", value).apply();
    }

    public String getRegistrationType() {
        return preferences.getString("registration_type", null);
    }

    public void setRegistrationType(String value) {
        preferences.edit().putString("registration_type", value).apply();
    }

    public String getUserAuthProviderName() {
        return preferences.getString("user_auth_provider_name", null);
    }

    public void setUserAuthProviderName(String value) {
        preferences.edit().putString("user_auth_provider_name", value).apply();
    }

    public String getUserPurchases() {
        return preferences.getString("user_purchases", null);
    }

    public void setUserPurchases(String value) {
        preferences.edit().putString("user_purchases", value).apply();
    }

    public String getCountryCode() {
        return preferences.getString("country_code", null);
    }

    public void setCountryCode(String value) {
        preferences.edit().putString("country_code", value).apply();
    }

    public String getContentRating() {
        return preferences.getString("content_rating", null);
    }

    public void setContentRating(String value) {
        preferences.edit().putString("content_rating", value).apply();
    }

    public String getParentalRating() {
        return preferences.getString("parental_rating", null);
    }

    public void setParentalRating(String value) {
        preferences.edit().putString("parental_rating", value).apply();
    }

    public String getTvProviderLogo() {
        return preferences.getString("tv_provider_logo", null);
    }

    public void setTvProviderLogo(String value) {
        preferences.edit().putString("tv_provider_logo", value).apply();
    }

    public String getProfileId() {
        return preferences.getString("profile_id", null);
    }

    public void setProfileId(String value) {
        preferences.edit().putString("profile_id", value).apply();
    }

    public String getUserLoggedInMode() {
        return preferences.getString("user_logged_in_mode", null);
    }

    public void setUserLoggedInMode(String value) {
        preferences.edit().putString("user_logged_in_mode", value).apply();
    }

    /**
     * Defaults to false, so a fresh install reads as not subscribed. This flag is separate from
     * the active_subscription_* strings, and nothing here keeps them in step.
     */
    public boolean getIsUserSubscribed() {
        return preferences.getBoolean("is_user_subscribed", false);
    }

    public void setIsUserSubscribed(boolean value) {
        preferences.edit().putBoolean("is_user_subscribed", value).apply();
    }

    /**
     * Every boolean getter defaults to false, so an option that should start enabled must be
     * written explicitly.
     */
    public boolean getAutoplayEnabledUserPref() {
        return preferences.getBoolean("autoplay_enabled_user_pref", false);
    }

    public void setAutoplayEnabledUserPref(boolean value) {
        preferences.edit().putBoolean("autoplay_enabled_user_pref", value).apply();
    }

    /**
     * Only this pair of methods touches the key, so once set to true it stays true until a caller
     * writes false.
     */
    public boolean getAdjustFirstAppOpenEventSent() {
        return preferences.getBoolean("adjust_first_app_open_event_sent", false);
    }

    public void setAdjustFirstAppOpenEventSent(boolean value) {
        preferences.edit().putBoolean("adjust_first_app_open_event_sent", value).apply();
    }

    public boolean getAdjustEngagedEventUserSent() {
        return preferences.getBoolean("adjust_engaged_event_user_sent", false);
    }

    public void setAdjustEngagedEventUserSent(boolean value) {
        preferences.edit().putBoolean("adjust_engaged_event_user_sent", value).apply();
    }

    /**
     * Reads false until the setter stores true, which makes it usable as a first-time check.
     */
    public boolean isDownloadQualityScreenShowBefore() {
        return preferences.getBoolean("download_quality_screen_show_before", false);
    }

    public void setDownloadQualityScreenShowBefore(boolean value) {
        preferences.edit().putBoolean("download_quality_screen_show_before", value).apply();
    }

    public boolean isPersonalizationScreenShown() {
        return preferences.getBoolean("personalization_screen_shown", false);
    }

    public void setPersonalizationScreenShown(boolean value) {
        preferences.edit().putBoolean("personalization_screen_shown", value).apply();
    }

    public boolean isRequiredFavoriteTeam() {
        return preferences.getBoolean("required_favorite_team", false);
    }

    public void setRequiredFavoriteTeam(boolean value) {
        preferences.edit().putBoolean("required_favorite_team", value).apply();
    }

    public boolean isSetUserPassword() {
        return preferences.getBoolean("set_user_password", false);
    }

    public void setSetUserPassword(boolean value) {
        preferences.edit().putBoolean("set_user_password", value).apply();
    }

    public boolean isUserAllowedDownload() {
        return preferences.getBoolean("user_allowed_download", false);
    }

    public void setUserAllowedDownload(boolean value) {
        preferences.edit().putBoolean("user_allowed_download", value).apply();
    }

    public boolean isVideoLiked() {
        return preferences.getBoolean("video_liked", false);
    }

    public void setVideoLiked(boolean value) {
        preferences.edit().putBoolean("video_liked", value).apply();
    }

    /**
     * Reads off until the setter stores true.
     */
    public boolean isDownloadOverCellularEnabled() {
        return preferences.getBoolean("download_over_cellular_enabled", false);
    }

    public void setDownloadOverCellularEnabled(boolean value) {
        preferences.edit().putBoolean("download_over_cellular_enabled", value).apply();
    }

    /**
     * The enabled flag and parental_pin are separate keys, so turning the flag off leaves the PIN
     * stored.
     */
    public boolean isParentalControlsEnabled() {
        return preferences.getBoolean("parental_controls_enabled", false);
    }

    public void setParentalControlsEnabled(boolean value) {
        preferences.edit().putBoolean("parental_controls_enabled", value).apply();
    }

    /**
     * A different key from email_consent further down; writing one leaves the other unchanged.
     */
    public boolean isLoggedInUserEmailConsent() {
        return preferences.getBoolean("logged_in_user_email_consent", false);
    }

    public void setLoggedInUserEmailConsent(boolean value) {
        preferences.edit().putBoolean("logged_in_user_email_consent", value).apply();
    }

    public boolean getWhatsappChecked() {
        return preferences.getBoolean("whatsapp_checked", false);
    }

    public void setWhatsappChecked(boolean value) {
        preferences.edit().putBoolean("whatsapp_checked", value).apply();
    }

    public boolean getClosedCaptionPreference() {
        return preferences.getBoolean("closed_caption_preference", false);
    }

    public void setClosedCaptionPreference(boolean value) {
        preferences.edit().putBoolean("closed_caption_preference", value).apply();
    }

    /**
     * Returns 0 before the first set. There is no increment here, so a caller reads, adds one and
     * writes back: a read of 4 is stored as 5.
     */
    public int getAppOpenCount() {
        return preferences.getInt("app_open_count", 0);
    }

    public void setAppOpenCount(int value) {
        preferences.edit().putInt("app_open_count", value).apply();
    }

    /**
     * Defaults to 0, like every int here except the caption setting, whose default the caller
     * supplies.
     */
    public int getAppVisitContentFilter() {
        return preferences.getInt("app_visit_content_filter", 0);
    }

    public void setAppVisitContentFilter(int value) {
        preferences.edit().putInt("app_visit_content_filter", value).apply();
    }

    /** Signs the stored session out: the access and refresh tokens are dropped. */
    public void clearOldAuthAndRefreshToken() {
        // Both removals share one editor and one apply, so they take effect together.
        // anonymous_user_token and the logged_in_user* keys stay.
        preferences.edit().remove("auth_token").remove("refresh_token").apply();
    }

    /** Whether downloads go to the SD card rather than internal storage. */
    public boolean getUserDownloadLocationPref() {
        return preferences.getBoolean("user_download_location_pref", false);
    }

    /**
     * Writes user_download_location_pref, the same key the getter above reads with a false
     * default.
     */
    public void setUserDownloadLocationPref(boolean useSdCard) {
        preferences.edit().putBoolean("user_download_location_pref", useSdCard).apply();
    }

    public boolean getAppsflyerEventEngagedUserSent() {
        return preferences.getBoolean("appsflyer_event_engaged_user_sent", false);
    }

    public void setAppsflyerEventEngagedUserSent(boolean value) {
        preferences.edit().putBoolean("appsflyer_event_engaged_user_sent", value).apply();
    }

    /** The time of the launch before this one; stores now as the last launch. */
    public long getAppLastLaunchTime() {
        // Returns 0L until setAppLastLaunchTime has run once. A caller computing now minus this
        // value would get the whole span since 1970 on that first launch, so 0 has to be treated
        // as "never launched".
        return preferences.getLong("app_last_launch_time", 0L);
    }

    public void setAppLastLaunchTime() {
        // Takes no argument and always stores the current wall-clock time in milliseconds. To get
        // the previous launch, read the value before calling this.
        preferences.edit().putLong("app_last_launch_time", System.currentTimeMillis()).apply();
    }

    /** Closed captions state: 1 on, 0 off; defaultValue until the user picks one. */
    public int getCCOnOffPref(int defaultValue) {
        // Returns the stored int, or defaultValue when none is stored. Any int can be stored, and
        // nothing here limits it to 0 or 1.
        return preferences.getInt("cc_on_off_pref", defaultValue);
    }

    public void setCCOnOffPref(int value) {
        preferences.edit().putInt("cc_on_off_pref", value).apply();
    }

    /**
     * Returns 0f when nothing is stored, so a caller must read 0 as "no size chosen" rather than a
     * size of zero.
     */
    public float getPreferredSubtitleTextSize() {
        return preferences.getFloat("preferred_subtitle_text_size", 0f);
    }

    public void setPreferredSubtitleTextSize(float size) {
        preferences.edit().putFloat("preferred_subtitle_text_size", size).apply();
    }

    /** The user's consent to e-mails from the service. */
    public boolean getEmailConsent() {
        return preferences.getBoolean("email_consent", false);
    }

    public void setEmailConsent(boolean value) {
        preferences.edit().putBoolean("email_consent", value).apply();
    }

    /** Consent the user gave or refused for one e-mail topic. */
    public boolean getConsentValue(String key) {
        // The key is consent_ followed by the caller's key: "news" reads consent_news. A null key
        // becomes consent_null through string concatenation, which is the same entry as the key
        // "null".
        return preferences.getBoolean("consent_" + key, false);
    }

    public void setConsentValue(String key, boolean value) {
        // Each topic is its own entry; no method lists or clears all the consent_ entries.
        preferences.edit().putBoolean("consent_" + key, value).apply();
    }

    /** The offline licence key of a downloaded content, Base64. */
    public String getOfflineVideoKey(String contentId) {
        // Built the same way: content id abc maps to offline_video_key_abc. Returns null when that
        // content has no stored key.
        return preferences.getString("offline_video_key_" + contentId, null);
    }

    public void setOfflineVideoKey(String contentId, String key) {
        // Passing null as key removes the entry. Otherwise an entry stays until overwritten, since
        // nothing here removes these keys in bulk.
        preferences.edit().putString("offline_video_key_" + contentId, key).apply();
    }
}
