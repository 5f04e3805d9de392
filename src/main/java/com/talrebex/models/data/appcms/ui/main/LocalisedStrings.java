/*
 * Carries the app's user-facing text as one Gson-bound object. Every field is a String whose
 * @SerializedName key equals its Java name, so when refactoring it is the JSON key, not the field
 * name, that must stay unchanged. Any key missing from the JSON leaves its field null, and the
 * plain getters return that null as is, so each caller supplies its own fallback. The only logic
 * is the one-argument getAlreadyDownloadedText, which fills the title into the
 * alreadyDownloadedText template or falls back to the bare title.
 */
package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Implements Serializable so an instance can travel inside serialized objects; all fields are
 * Strings, which are Serializable themselves, so no field value blocks it.
 */
public class LocalisedStrings implements Serializable {
    /**
     * The two app-update strings and the CTA label are separate fields, and nothing in this class
     * joins prefix, suffix and button text, so their order and spacing are up to whoever composes
     * them.
     */
    @SerializedName("appUpdatePrefixText")
    @Expose
    String appUpdatePrefixText;

    @SerializedName("appUpdateSuffixText")
    @Expose
    String appUpdateSuffixText;

    @SerializedName("appUpdateCtaText")
    @Expose
    String appUpdateCtaText;

    /**
     * cancelText and retryText are independent short labels with no default, so a feed without
     * them yields null from their getters.
     */
    @SerializedName("cancelText")
    @Expose
    String cancelText;

    @SerializedName("retryText")
    @Expose
    String retryText;

    /**
     * notPurchasedText and signInText are plain labels with no substitution run on them, so a %s
     * placed inside one is returned literally.
     */
    @SerializedName("notPurchasedText")
    @Expose
    String notPurchasedText;

    @SerializedName("signInText")
    @Expose
    String signInText;

    /**
     * The content filter group runs from contentFilterTitle to contentFilterSettingsChange. Gson
     * has already decoded JSON escapes such as \n into real characters, so line breaks in these
     * texts reach callers as they are.
     */
    @SerializedName("contentFilterTitle")
    @Expose
    String contentFilterTitle;

    @SerializedName("contentFilterDesc")
    @Expose
    String contentFilterDesc;

    @SerializedName("resetContentFilterCta")
    @Expose
    String resetContentFilterCta;

    @SerializedName("submitCta")
    @Expose
    String submitCta;

    @SerializedName("contentFilterSettingsChange")
    @Expose
    String contentFilterSettingsChange;

    /**
     * searchLabelText, recentSearchTitle, loadMore and noSearchResultText, together with
     * topResults and searchTitlesRelated further down, are the search-related strings; they sit
     * apart in the class but share the same null-when-missing rule.
     */
    @SerializedName("searchLabelText")
    @Expose
    String searchLabelText;

    @SerializedName("recentSearchTitle")
    @Expose
    String recentSearchTitle;

    @SerializedName("loadMore")
    @Expose
    String loadMore;

    @SerializedName("noSearchResultText")
    @Expose
    String noSearchResultText;

    /**
     * downloadedLabelText, downloadLowerCaseText and downloadingLabelText are three separate
     * strings. The class never derives one from another, for example by lowercasing, so each must
     * be present in the feed.
     */
    @SerializedName("downloadedLabelText")
    @Expose
    String downloadedLabelText;

    @SerializedName("downloadLowerCaseText")
    @Expose
    String downloadLowerCaseText;

    @SerializedName("downloadingLabelText")
    @Expose
    String downloadingLabelText;

    /**
     * playbackDisplay through playbackSubtitleOffLabel hold the playback labels; the subtitle on
     * and off texts are distinct fields, so neither is computed from the other.
     */
    @SerializedName("playbackDisplay")
    @Expose
    String playbackDisplay;

    @SerializedName("playbackLanguageLabel")
    @Expose
    String playbackLanguageLabel;

    @SerializedName("playbackSubtitleOnLabel")
    @Expose
    String playbackSubtitleOnLabel;

    @SerializedName("playbackSubtitleOffLabel")
    @Expose
    String playbackSubtitleOffLabel;

    /**
     * selectOptionText, yesText and noText are separate generic labels; a missing one leaves that
     * label null even when the others are set.
     */
    @SerializedName("selectOptionText")
    @Expose
    String selectOptionText;

    @SerializedName("yesText")
    @Expose
    String yesText;

    @SerializedName("noText")
    @Expose
    String noText;

    @SerializedName("thisDeviceLabel")
    @Expose
    String thisDeviceLabel;

    /**
     * The field and key both start with "get", so the accessors read getGetSocialSubscribedText
     * and setGetSocialSubscribedText. Gson binds the field, not these methods.
     */
    @SerializedName("getSocialSubscribedText")
    @Expose
    String getSocialSubscribedText;

    /**
     * downloadLowText, downloadMediumText and downloadHighText are three fixed labels with no list
     * behind them, so a fourth level would need its own field, annotation and accessors.
     */
    @SerializedName("downloadLowText")
    @Expose
    String downloadLowText;

    @SerializedName("downloadMediumText")
    @Expose
    String downloadMediumText;

    @SerializedName("downloadHighText")
    @Expose
    String downloadHighText;

    @SerializedName("okText")
    @Expose
    String okText;

    /**
     * transactionTitle and transactionSuccessMsg are stored verbatim; no amount or name is
     * substituted into the message here.
     */
    @SerializedName("transactionTitle")
    @Expose
    String transactionTitle;

    @SerializedName("transactionSuccessMsg")
    @Expose
    String transactionSuccessMsg;

    /**
     * Returned as sent; if it carries a placeholder, nothing in this class formats it.
     */
    @SerializedName("downloadSpaceText")
    @Expose
    String downloadSpaceText;

    @SerializedName("signUpText")
    @Expose
    String signUpText;

    /**
     * The key keeps the exact casing "inCorrectPinMessageText"; Gson matches keys
     * case-sensitively, so a feed spelling it differently leaves this null.
     */
    @SerializedName("inCorrectPinMessageText")
    @Expose
    String inCorrectPinMessageText;

    @SerializedName("downloadUnavailableMsg")
    @Expose
    String downloadUnavailableMsg;

    /**
     * alertTitle is distinct from errorTitle and clearAllAlertTile, and nothing falls back between
     * them.
     */
    @SerializedName("alertTitle")
    @Expose
    String alertTitle;

    @SerializedName("moreLabelText")
    @Expose
    String moreLabelText;

    @SerializedName("startFromBeginningText")
    @Expose
    String startFromBeginningText;

    /**
     * subtitleSetting, audioSetting and playbackQualitySetting are strings of display text only;
     * they store no chosen setting or selection state.
     */
    @SerializedName("subtitleSetting")
    @Expose
    String subtitleSetting;

    @SerializedName("skipIntroButtonText")
    @Expose
    String skipIntroButtonText;

    @SerializedName("playerInfo")
    @Expose
    String playerInfo;

    /**
     * A bare label; no episode number is inserted here.
     */
    @SerializedName("episodeLabel")
    @Expose
    String episodeLabel;

    @SerializedName("audioSetting")
    @Expose
    String audioSetting;

    @SerializedName("playbackQualitySetting")
    @Expose
    String playbackQualitySetting;

    @SerializedName("contentNotAvailable")
    @Expose
    String contentNotAvailable;

    @SerializedName("recommendationTitle")
    @Expose
    String recommendationTitle;

    @SerializedName("videoNotloadedText")
    @Expose
    String videoNotloadedText;

    @SerializedName("freeTrialText")
    @Expose
    String freeTrialText;

    /**
     * Declared apart from the other search strings; position in the class has no effect on
     * binding, since Gson matches by key.
     */
    @SerializedName("topResults")
    @Expose
    String topResults;

    @SerializedName("searchTitlesRelated")
    @Expose
    String searchTitlesRelated;

    @SerializedName("clearAllAlertTile")
    @Expose
    String clearAllAlertTile;

    @SerializedName("clearAll")
    @Expose
    String clearAll;

    /**
     * removeFromWatchlistText and addToWatchlistText are two fixed labels; this class keeps no
     * watchlist state, so choosing between them happens outside it.
     */
    @SerializedName("removeFromWatchlistText")
    @Expose
    String removeFromWatchlistText;

    @SerializedName("addToWatchlistText")
    @Expose
    String addToWatchlistText;

    @SerializedName("playbackErrorText")
    @Expose
    String playbackErrorText;

    /**
     * smallFontText, regularFontText and largeFontText name three size options as text only; no
     * size values are stored here.
     */
    @SerializedName("smallFontText")
    @Expose
    String smallFontText;

    @SerializedName("regularFontText")
    @Expose
    String regularFontText;

    @SerializedName("largeFontText")
    @Expose
    String largeFontText;

    /**
     * errorOccurredMsg, errorTitle, playbackErrorText and somethingWentWrongText are separate
     * error strings with no shared fallback, so a missing one is not replaced by another.
     */
    @SerializedName("errorOccurredMsg")
    @Expose
    String errorOccurredMsg;

    @SerializedName("errorTitle")
    @Expose
    String errorTitle;

    @SerializedName("teamSelectionText")
    @Expose
    String teamSelectionText;

    /**
     * The four personalization strings, from the header to the out-of-range error, are plain text;
     * any limits the out-of-range error refers to are not stored in this class.
     */
    @SerializedName("personalizationHeaderLabel")
    @Expose
    String personalizationHeaderLabel;

    @SerializedName("personalizationContinueCtaLabel")
    @Expose
    String personalizationContinueCtaLabel;

    @SerializedName("personalizationFooterText")
    @Expose
    String personalizationFooterText;

    @SerializedName("personalizationOutOfRangeError")
    @Expose
    String personalizationOutOfRangeError;

    @SerializedName("somethingWentWrongText")
    @Expose
    String somethingWentWrongText;

    @SerializedName("seeAllText")
    @Expose
    String seeAllText;

    /**
     * Returned verbatim, so any time or speed figure must already be in the text from the feed.
     */
    @SerializedName("lowInternetBandwidthText")
    @Expose
    String lowInternetBandwidthText;

    @SerializedName("userOnlineTimeAlertText")
    @Expose
    String userOnlineTimeAlertText;

    /**
     * A plain label; no price or plan name is inserted here.
     */
    @SerializedName("premiumContentText")
    @Expose
    String premiumContentText;

    /**
     * Template read by the one-argument getAlreadyDownloadedText, where a %s marks where the title
     * goes; the no-argument getter returns it raw with the %s still in place.
     */
    @SerializedName("alreadyDownloadedText")
    @Expose
    String alreadyDownloadedText;

    /**
     * Like every plain getter here, returns the field as is, possibly null.
     */
    public String getAppUpdatePrefixText() {
        return appUpdatePrefixText;
    }

    /**
     * Setters accept any value, null included, with no trimming or check, so later getter calls
     * see exactly the value set.
     */
    public void setAppUpdatePrefixText(String appUpdatePrefixText) {
        this.appUpdatePrefixText = appUpdatePrefixText;
    }

    public String getAppUpdateSuffixText() {
        return appUpdateSuffixText;
    }

    public void setAppUpdateSuffixText(String appUpdateSuffixText) {
        this.appUpdateSuffixText = appUpdateSuffixText;
    }

    public String getAppUpdateCtaText() {
        return appUpdateCtaText;
    }

    public void setAppUpdateCtaText(String appUpdateCtaText) {
        this.appUpdateCtaText = appUpdateCtaText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public String getRetryText() {
        return retryText;
    }

    public void setRetryText(String retryText) {
        this.retryText = retryText;
    }

    public String getNotPurchasedText() {
        return notPurchasedText;
    }

    public void setNotPurchasedText(String notPurchasedText) {
        this.notPurchasedText = notPurchasedText;
    }

    public String getSignInText() {
        return signInText;
    }

    public void setSignInText(String signInText) {
        this.signInText = signInText;
    }

    public String getContentFilterTitle() {
        return contentFilterTitle;
    }

    public void setContentFilterTitle(String contentFilterTitle) {
        this.contentFilterTitle = contentFilterTitle;
    }

    public String getContentFilterDesc() {
        return contentFilterDesc;
    }

    public void setContentFilterDesc(String contentFilterDesc) {
        this.contentFilterDesc = contentFilterDesc;
    }

    public String getResetContentFilterCta() {
        return resetContentFilterCta;
    }

    public void setResetContentFilterCta(String resetContentFilterCta) {
        this.resetContentFilterCta = resetContentFilterCta;
    }

    public String getSubmitCta() {
        return submitCta;
    }

    public void setSubmitCta(String submitCta) {
        this.submitCta = submitCta;
    }

    public String getContentFilterSettingsChange() {
        return contentFilterSettingsChange;
    }

    public void setContentFilterSettingsChange(String contentFilterSettingsChange) {
        this.contentFilterSettingsChange = contentFilterSettingsChange;
    }

    public String getSearchLabelText() {
        return searchLabelText;
    }

    public void setSearchLabelText(String searchLabelText) {
        this.searchLabelText = searchLabelText;
    }

    public String getRecentSearchTitle() {
        return recentSearchTitle;
    }

    public void setRecentSearchTitle(String recentSearchTitle) {
        this.recentSearchTitle = recentSearchTitle;
    }

    public String getLoadMore() {
        return loadMore;
    }

    public void setLoadMore(String loadMore) {
        this.loadMore = loadMore;
    }

    public String getNoSearchResultText() {
        return noSearchResultText;
    }

    public void setNoSearchResultText(String noSearchResultText) {
        this.noSearchResultText = noSearchResultText;
    }

    public String getDownloadedLabelText() {
        return downloadedLabelText;
    }

    public void setDownloadedLabelText(String downloadedLabelText) {
        this.downloadedLabelText = downloadedLabelText;
    }

    public String getDownloadLowerCaseText() {
        return downloadLowerCaseText;
    }

    public void setDownloadLowerCaseText(String downloadLowerCaseText) {
        this.downloadLowerCaseText = downloadLowerCaseText;
    }

    public String getDownloadingLabelText() {
        return downloadingLabelText;
    }

    public void setDownloadingLabelText(String downloadingLabelText) {
        this.downloadingLabelText = downloadingLabelText;
    }

    public String getPlaybackDisplay() {
        return playbackDisplay;
    }

    public void setPlaybackDisplay(String playbackDisplay) {
        this.playbackDisplay = playbackDisplay;
    }

    public String getPlaybackLanguageLabel() {
        return playbackLanguageLabel;
    }

    public void setPlaybackLanguageLabel(String playbackLanguageLabel) {
        this.playbackLanguageLabel = playbackLanguageLabel;
    }

    public String getPlaybackSubtitleOnLabel() {
        return playbackSubtitleOnLabel;
    }

    public void setPlaybackSubtitleOnLabel(String playbackSubtitleOnLabel) {
        this.playbackSubtitleOnLabel = playbackSubtitleOnLabel;
    }

    public String getPlaybackSubtitleOffLabel() {
        return playbackSubtitleOffLabel;
    }

    public void setPlaybackSubtitleOffLabel(String playbackSubtitleOffLabel) {
        this.playbackSubtitleOffLabel = playbackSubtitleOffLabel;
    }

    public String getSelectOptionText() {
        return selectOptionText;
    }

    public void setSelectOptionText(String selectOptionText) {
        this.selectOptionText = selectOptionText;
    }

    public String getYesText() {
        return yesText;
    }

    public void setYesText(String yesText) {
        this.yesText = yesText;
    }

    public String getNoText() {
        return noText;
    }

    public void setNoText(String noText) {
        this.noText = noText;
    }

    public String getThisDeviceLabel() {
        return thisDeviceLabel;
    }

    public void setThisDeviceLabel(String thisDeviceLabel) {
        this.thisDeviceLabel = thisDeviceLabel;
    }

    public String getGetSocialSubscribedText() {
        return getSocialSubscribedText;
    }

    public void setGetSocialSubscribedText(String getSocialSubscribedText) {
        this.getSocialSubscribedText = getSocialSubscribedText;
    }

    public String getDownloadLowText() {
        return downloadLowText;
    }

    public void setDownloadLowText(String downloadLowText) {
        this.downloadLowText = downloadLowText;
    }

    public String getDownloadMediumText() {
        return downloadMediumText;
    }

    public void setDownloadMediumText(String downloadMediumText) {
        this.downloadMediumText = downloadMediumText;
    }

    public String getDownloadHighText() {
        return downloadHighText;
    }

    public void setDownloadHighText(String downloadHighText) {
        this.downloadHighText = downloadHighText;
    }

    public String getOkText() {
        return okText;
    }

    public void setOkText(String okText) {
        this.okText = okText;
    }

    public String getTransactionTitle() {
        return transactionTitle;
    }

    public void setTransactionTitle(String transactionTitle) {
        this.transactionTitle = transactionTitle;
    }

    public String getTransactionSuccessMsg() {
        return transactionSuccessMsg;
    }

    public void setTransactionSuccessMsg(String transactionSuccessMsg) {
        this.transactionSuccessMsg = transactionSuccessMsg;
    }

    public String getDownloadSpaceText() {
        return downloadSpaceText;
    }

    public void setDownloadSpaceText(String downloadSpaceText) {
        this.downloadSpaceText = downloadSpaceText;
    }

    public String getSignUpText() {
        return signUpText;
    }

    public void setSignUpText(String signUpText) {
        this.signUpText = signUpText;
    }

    public String getInCorrectPinMessageText() {
        return inCorrectPinMessageText;
    }

    public void setInCorrectPinMessageText(String inCorrectPinMessageText) {
        this.inCorrectPinMessageText = inCorrectPinMessageText;
    }

    public String getDownloadUnavailableMsg() {
        return downloadUnavailableMsg;
    }

    public void setDownloadUnavailableMsg(String downloadUnavailableMsg) {
        this.downloadUnavailableMsg = downloadUnavailableMsg;
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public String getMoreLabelText() {
        return moreLabelText;
    }

    public void setMoreLabelText(String moreLabelText) {
        this.moreLabelText = moreLabelText;
    }

    public String getStartFromBeginningText() {
        return startFromBeginningText;
    }

    public void setStartFromBeginningText(String startFromBeginningText) {
        this.startFromBeginningText = startFromBeginningText;
    }

    public String getSubtitleSetting() {
        return subtitleSetting;
    }

    public void setSubtitleSetting(String subtitleSetting) {
        this.subtitleSetting = subtitleSetting;
    }

    public String getSkipIntroButtonText() {
        return skipIntroButtonText;
    }

    public void setSkipIntroButtonText(String skipIntroButtonText) {
        this.skipIntroButtonText = skipIntroButtonText;
    }

    public String getPlayerInfo() {
        return playerInfo;
    }

    public void setPlayerInfo(String playerInfo) {
        this.playerInfo = playerInfo;
    }

    public String getEpisodeLabel() {
        return episodeLabel;
    }

    public void setEpisodeLabel(String episodeLabel) {
        this.episodeLabel = episodeLabel;
    }

    public String getAudioSetting() {
        return audioSetting;
    }

    public void setAudioSetting(String audioSetting) {
        this.audioSetting = audioSetting;
    }

    public String getPlaybackQualitySetting() {
        return playbackQualitySetting;
    }

    public void setPlaybackQualitySetting(String playbackQualitySetting) {
        this.playbackQualitySetting = playbackQualitySetting;
    }

    public String getContentNotAvailable() {
        return contentNotAvailable;
    }

    public void setContentNotAvailable(String contentNotAvailable) {
        this.contentNotAvailable = contentNotAvailable;
    }

    public String getRecommendationTitle() {
        return recommendationTitle;
    }

    public void setRecommendationTitle(String recommendationTitle) {
        this.recommendationTitle = recommendationTitle;
    }

    public String getVideoNotloadedText() {
        return videoNotloadedText;
    }

    public void setVideoNotloadedText(String videoNotloadedText) {
        this.videoNotloadedText = videoNotloadedText;
    }

    public String getFreeTrialText() {
        return freeTrialText;
    }

    public void setFreeTrialText(String freeTrialText) {
        this.freeTrialText = freeTrialText;
    }

    public String getTopResults() {
        return topResults;
    }

    public void setTopResults(String topResults) {
        this.topResults = topResults;
    }

    public String getSearchTitlesRelated() {
        return searchTitlesRelated;
    }

    public void setSearchTitlesRelated(String searchTitlesRelated) {
        this.searchTitlesRelated = searchTitlesRelated;
    }

    public String getClearAllAlertTile() {
        return clearAllAlertTile;
    }

    public void setClearAllAlertTile(String clearAllAlertTile) {
        this.clearAllAlertTile = clearAllAlertTile;
    }

    public String getClearAll() {
        return clearAll;
    }

    public void setClearAll(String clearAll) {
        this.clearAll = clearAll;
    }

    public String getRemoveFromWatchlistText() {
        return removeFromWatchlistText;
    }

    public void setRemoveFromWatchlistText(String removeFromWatchlistText) {
        this.removeFromWatchlistText = removeFromWatchlistText;
    }

    public String getAddToWatchlistText() {
        return addToWatchlistText;
    }

    public void setAddToWatchlistText(String addToWatchlistText) {
        this.addToWatchlistText = addToWatchlistText;
    }

    public String getPlaybackErrorText() {
        return playbackErrorText;
    }

    public void setPlaybackErrorText(String playbackErrorText) {
        this.playbackErrorText = playbackErrorText;
    }

    public String getSmallFontText() {
        return smallFontText;
    }

    public void setSmallFontText(String smallFontText) {
        this.smallFontText = smallFontText;
    }

    public String getRegularFontText() {
        return regularFontText;
    }

    public void setRegularFontText(String regularFontText) {
        this.regularFontText = regularFontText;
    }

    public String getLargeFontText() {
        return largeFontText;
    }

    public void setLargeFontText(String largeFontText) {
        this.largeFontText = largeFontText;
    }

    public String getErrorOccurredMsg() {
        return errorOccurredMsg;
    }

    public void setErrorOccurredMsg(String errorOccurredMsg) {
        this.errorOccurredMsg = errorOccurredMsg;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public String getTeamSelectionText() {
        return teamSelectionText;
    }

    public void setTeamSelectionText(String teamSelectionText) {
        this.teamSelectionText = teamSelectionText;
    }

    public String getPersonalizationHeaderLabel() {
        return personalizationHeaderLabel;
    }

    public void setPersonalizationHeaderLabel(String personalizationHeaderLabel) {
        this.personalizationHeaderLabel = personalizationHeaderLabel;
    }

    public String getPersonalizationContinueCtaLabel() {
        return personalizationContinueCtaLabel;
    }

    public void setPersonalizationContinueCtaLabel(String personalizationContinueCtaLabel) {
        this.personalizationContinueCtaLabel = personalizationContinueCtaLabel;
    }

    public String getPersonalizationFooterText() {
        return personalizationFooterText;
    }

    public void setPersonalizationFooterText(String personalizationFooterText) {
        this.personalizationFooterText = personalizationFooterText;
    }

    public String getPersonalizationOutOfRangeError() {
        return personalizationOutOfRangeError;
    }

    public void setPersonalizationOutOfRangeError(String personalizationOutOfRangeError) {
        this.personalizationOutOfRangeError = personalizationOutOfRangeError;
    }

    public String getSomethingWentWrongText() {
        return somethingWentWrongText;
    }

    public void setSomethingWentWrongText(String somethingWentWrongText) {
        this.somethingWentWrongText = somethingWentWrongText;
    }

    public String getSeeAllText() {
        return seeAllText;
    }

    public void setSeeAllText(String seeAllText) {
        this.seeAllText = seeAllText;
    }

    public String getLowInternetBandwidthText() {
        return lowInternetBandwidthText;
    }

    public void setLowInternetBandwidthText(String lowInternetBandwidthText) {
        this.lowInternetBandwidthText = lowInternetBandwidthText;
    }

    public String getUserOnlineTimeAlertText() {
        return userOnlineTimeAlertText;
    }

    public void setUserOnlineTimeAlertText(String userOnlineTimeAlertText) {
        this.userOnlineTimeAlertText = userOnlineTimeAlertText;
    }

    public String getPremiumContentText() {
        return premiumContentText;
    }

    public void setPremiumContentText(String premiumContentText) {
        this.premiumContentText = premiumContentText;
    }

    /**
     * Returns the raw template with any %s still in it; use the one-argument overload to get the
     * text with a title filled in.
     */
    public String getAlreadyDownloadedText() {
        return alreadyDownloadedText;
    }

    /**
     * Replacing the template also changes what the one-argument overload produces, since that
     * method reads this field on every call.
     */
    public void setAlreadyDownloadedText(String alreadyDownloadedText) {
        this.alreadyDownloadedText = alreadyDownloadedText;
    }

    /** The "already downloaded" message for a title: the label's %s stands for the title. */
    public String getAlreadyDownloadedText(String title) {
        // A missing template falls back to the bare title, so the result is null only when title
        // is null too; for example, template null and title "Movie" give "Movie".
        if (alreadyDownloadedText == null) {
            return title;
        }
        // Only a template containing "%s" is formatted: "%s is already downloaded" with "Movie"
        // gives "Movie is already downloaded", and a null title prints as "null". A template
        // without %s is returned unchanged and the title is dropped. A second specifier such as
        // "%s … %s" or "%s %d", or a stray '%', makes String.format throw an
        // IllegalFormatException subclass. An escaped "%%s" also passes the check and formats to a
        // literal "%s".
        return alreadyDownloadedText.contains("%s") ? String.format(alreadyDownloadedText, title) : alreadyDownloadedText;
    }
}
