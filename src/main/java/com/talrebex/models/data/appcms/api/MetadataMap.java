/*
 * Carries a flat set of display texts read from one JSON object, each under the key named in its
 * annotation, plus a list of Item entries and four empty nested payment-option types. The texts
 * are named after the screens that show them, such as pin prompts, watchlist, history and download
 * alerts, password popups, rounds and leaderboards, feeds, onboarding buttons, devices and
 * redemption. Accessors only read or overwrite a field; most fields have a setter, but several
 * have getters only, so Gson or code in this package assigns them. Any key absent from the JSON
 * leaves its text null, so any getter may return null.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class MetadataMap implements Serializable {
    /**
     * Each String field here defaults to null; Gson also accepts a JSON number or boolean in it
     * and stores the text form, so true becomes "true" and 4 becomes "4".
     */
    @SerializedName("totalText")
    @Expose
    String totalText;

    @SerializedName("holeText")
    @Expose
    String holeText;

    @SerializedName("parText")
    @Expose
    String parText;

    @SerializedName("scoreText")
    @Expose
    String scoreText;

    /**
     * The three pin texts are independent fields, so a response may carry one of them without the
     * others.
     */
    @SerializedName("enterPinLabel")
    @Expose
    String enterPinLabel;

    @SerializedName("resetPinCTA")
    @Expose
    String resetPinCTA;

    @SerializedName("setupPinCTA")
    @Expose
    String setupPinCTA;

    /**
     * The field and the key share the kStr prefix exactly; Gson matches keys case-sensitively, so
     * renaming a field must keep its annotation value, or its alert text would stop matching the
     * JSON and stay null.
     */
    @SerializedName("kStrDeleteWatchlistAlertTitle")
    @Expose
    String kStrDeleteWatchlistAlertTitle;

    @SerializedName("kStrDeleteSingleVideoFromWatchlistAlertMessage")
    @Expose
    String kStrDeleteSingleVideoFromWatchlistAlertMessage;

    @SerializedName("kStrDeleteHistoryAlertTitle")
    @Expose
    String kStrDeleteHistoryAlertTitle;

    @SerializedName("kStrDeleteSingleVideoFromHistoryAlertMessage")
    @Expose
    String kStrDeleteSingleVideoFromHistoryAlertMessage;

    /**
     * kStrHistoryEmpty and kStrWatchlistEmpty are separate keys, so one may be present while the
     * other stays null.
     */
    @SerializedName("kStrHistoryEmpty")
    @Expose
    String kStrHistoryEmpty;

    @SerializedName("kStrWatchlistEmpty")
    @Expose
    String kStrWatchlistEmpty;

    @SerializedName("noDownload")
    @Expose
    String noDownload;

    /**
     * This key starts with str, while the history and watchlist alert keys start with kStr; each
     * is an exact key, so the prefix and the casing must match the JSON.
     */
    @SerializedName("strDeleteSingleContentFromDownloadAlertMessage")
    @Expose
    String strDeleteSingleContentFromDownloadAlertMessage;

    @SerializedName("deleteAudioMessage")
    @Expose
    String deleteAudioMessage;

    @SerializedName("strDeleteDownloadAlertTitle")
    @Expose
    String strDeleteDownloadAlertTitle;

    /**
     * incompleteDownload, incompleteDownloadMessage, retryDownloadMessage and downloadNotFinish
     * are read independently; no field falls back to another when one is missing.
     */
    @SerializedName("incompleteDownload")
    @Expose
    String incompleteDownload;

    @SerializedName("incompleteDownloadMessage")
    @Expose
    String incompleteDownloadMessage;

    @SerializedName("retryDownloadMessage")
    @Expose
    String retryDownloadMessage;

    @SerializedName("downloadNotFinish")
    @Expose
    String downloadNotFinish;

    @SerializedName("createPassword")
    @Expose
    String createPassword;

    /**
     * The password popup texts each come from their own key; a popup needing all four gets null
     * for any of them the JSON leaves out.
     */
    @SerializedName("passwordPopupHeader")
    @Expose
    String passwordPopupHeader;

    @SerializedName("passwordPopupCurrentPassword")
    @Expose
    String passwordPopupCurrentPassword;

    @SerializedName("passwordPopupNewPassword")
    @Expose
    String passwordPopupNewPassword;

    @SerializedName("passwordPopupConfirmPassword")
    @Expose
    String passwordPopupConfirmPassword;

    @SerializedName("passwordPopupUpdate")
    @Expose
    String passwordPopupUpdate;

    @SerializedName("kFillDetails")
    @Expose
    String kFillDetails;

    /**
     * The key is exactly mISMATCH_PASSWORD, a lower m followed by capitals; a JSON key
     * MISMATCH_PASSWORD would not match and would leave this null. passwordMismatchError below is
     * a separate key with its own value.
     */
    @SerializedName("mISMATCH_PASSWORD")
    @Expose
    String mISMATCH_PASSWORD;

    @SerializedName("passwordMismatchError")
    @Expose
    String passwordMismatchError;

    @SerializedName("facebookError")
    @Expose
    String facebookError;

    @SerializedName("favouriteText")
    @Expose
    String favouriteText;

    @SerializedName("allPlayersText")
    @Expose
    String allPlayersText;

    /**
     * r1Text, r2Text and r3Text are declared as r2, r3, r1; when Gson reads JSON, declaration
     * order has no effect, since each field is matched by its key.
     */
    @SerializedName("r2Text")
    @Expose
    String r2Text;

    @SerializedName("r3Text")
    @Expose
    String r3Text;

    @SerializedName("r1Text")
    @Expose
    String r1Text;

    @SerializedName("todayText")
    @Expose
    String todayText;

    @SerializedName("allTeamsText")
    @Expose
    String allTeamsText;

    @SerializedName("liveFeedText")
    @Expose
    String liveFeedText;

    @SerializedName("mainFeedText")
    @Expose
    String mainFeedText;

    @SerializedName("toText")
    @Expose
    String toText;

    @SerializedName("playText")
    @Expose
    String playText;

    @SerializedName("startHoleText")
    @Expose
    String startHoleText;

    @SerializedName("birdieText")
    @Expose
    String birdieText;

    @SerializedName("eagleText")
    @Expose
    String eagleText;

    @SerializedName("bogeyText")
    @Expose
    String bogeyText;

    @SerializedName("dblBogeyText")
    @Expose
    String dblBogeyText;

    @SerializedName("positionText")
    @Expose
    String positionText;

    /**
     * totText and totalText are distinct keys and fields; setting one leaves the other unchanged.
     */
    @SerializedName("totText")
    @Expose
    String totText;

    @SerializedName("tournamentVenue")
    @Expose
    String tournamentVenue;

    @SerializedName("tournamentDate")
    @Expose
    String tournamentDate;

    /**
     * The only list in this class: null when the key is absent, empty for [], and each element
     * parsed as an Item.
     */
    @SerializedName("items")
    @Expose
    List<Item> items;

    @SerializedName("playerNameText")
    @Expose
    String playerNameText;

    /**
     * statsHeading, partnershipText and roundText have getters only, so they are filled only by
     * Gson or by code in this package.
     */
    @SerializedName("statsHeading")
    @Expose
    String statsHeading;

    @SerializedName("partnershipText")
    @Expose
    String partnershipText;

    @SerializedName("roundText")
    @Expose
    String roundText;

    @SerializedName("teamNameText")
    @Expose
    String teamNameText;

    @SerializedName("updatedText")
    @Expose
    String updatedText;

    /**
     * Kept as text: a JSON number is stored as its digits, so 30 arrives as "30". Any arithmetic
     * has to parse it first, and parsing fails on null or non-numeric text.
     */
    @SerializedName("lbRefreshInterval")
    @Expose
    String lbRefreshInterval;

    @SerializedName("finishText")
    @Expose
    String finishText;

    @SerializedName("continueText")
    @Expose
    String continueText;

    /**
     * skipBtnText has a setter, placed after the getters of sortBy, personalizedText, selectedText
     * and backText; those four have getters only.
     */
    @SerializedName("skipBtnText")
    @Expose
    String skipBtnText;

    @SerializedName("sortBy")
    @Expose
    String sortBy;

    @SerializedName("personalizedText")
    @Expose
    String personalizedText;

    @SerializedName("selectedText")
    @Expose
    String selectedText;

    @SerializedName("backText")
    @Expose
    String backText;

    @SerializedName("activateDevice")
    @Expose
    String activateDevice;

    @SerializedName("deleteAll")
    @Expose
    String deleteAll;

    @SerializedName("manageDevicesPopupHead")
    @Expose
    String manageDevicesPopupHead;

    /**
     * The key is exactly nOT_VALID_CODE and is matched case-sensitively, like mISMATCH_PASSWORD
     * above.
     */
    @SerializedName("nOT_VALID_CODE")
    @Expose
    String nOT_VALID_CODE;

    @SerializedName("manageDevicesDeleteConfirmation")
    @Expose
    String manageDevicesDeleteConfirmation;

    @SerializedName("redemptionSuccessTitle")
    @Expose
    String redemptionSuccessTitle;

    @SerializedName("redemptionSuccessMessage")
    @Expose
    String redemptionSuccessMessage;

    @SerializedName("letsGoCta")
    @Expose
    String letsGoCta;

    @SerializedName("leaderboardHeading")
    @Expose
    String leaderboardHeading;

    /**
     * Returns the value as read from the JSON, or null when the key totalText was absent.
     */
    public String getTotalText() {
        return totalText;
    }

    public void setTotalText(String totalText) {
        this.totalText = totalText;
    }

    public String getHoleText() {
        return holeText;
    }

    public void setHoleText(String holeText) {
        this.holeText = holeText;
    }

    public String getParText() {
        return parText;
    }

    public void setParText(String parText) {
        this.parText = parText;
    }

    public String getScoreText() {
        return scoreText;
    }

    public void setScoreText(String scoreText) {
        this.scoreText = scoreText;
    }

    public String getEnterPinLabel() {
        return enterPinLabel;
    }

    public void setEnterPinLabel(String enterPinLabel) {
        this.enterPinLabel = enterPinLabel;
    }

    public String getResetPinCTA() {
        return resetPinCTA;
    }

    public void setResetPinCTA(String resetPinCTA) {
        this.resetPinCTA = resetPinCTA;
    }

    public String getSetupPinCTA() {
        return setupPinCTA;
    }

    public void setSetupPinCTA(String setupPinCTA) {
        this.setupPinCTA = setupPinCTA;
    }

    /**
     * The getter uses a lower k while its setter uses an upper K; Gson reads and writes the field
     * directly, so the accessor names do not change how the JSON maps.
     */
    public String getkStrDeleteWatchlistAlertTitle() {
        return kStrDeleteWatchlistAlertTitle;
    }

    public void setKStrDeleteWatchlistAlertTitle(String kStrDeleteWatchlistAlertTitle) {
        this.kStrDeleteWatchlistAlertTitle = kStrDeleteWatchlistAlertTitle;
    }

    public String getkStrDeleteSingleVideoFromWatchlistAlertMessage() {
        return kStrDeleteSingleVideoFromWatchlistAlertMessage;
    }

    public void setKStrDeleteSingleVideoFromWatchlistAlertMessage(String kStrDeleteSingleVideoFromWatchlistAlertMessage) {
        this.kStrDeleteSingleVideoFromWatchlistAlertMessage = kStrDeleteSingleVideoFromWatchlistAlertMessage;
    }

    public String getkStrDeleteHistoryAlertTitle() {
        return kStrDeleteHistoryAlertTitle;
    }

    public void setKStrDeleteHistoryAlertTitle(String kStrDeleteHistoryAlertTitle) {
        this.kStrDeleteHistoryAlertTitle = kStrDeleteHistoryAlertTitle;
    }

    public String getkStrDeleteSingleVideoFromHistoryAlertMessage() {
        return kStrDeleteSingleVideoFromHistoryAlertMessage;
    }

    public void setKStrDeleteSingleVideoFromHistoryAlertMessage(String kStrDeleteSingleVideoFromHistoryAlertMessage) {
        this.kStrDeleteSingleVideoFromHistoryAlertMessage = kStrDeleteSingleVideoFromHistoryAlertMessage;
    }

    public String getkStrHistoryEmpty() {
        return kStrHistoryEmpty;
    }

    public void setKStrHistoryEmpty(String kStrHistoryEmpty) {
        this.kStrHistoryEmpty = kStrHistoryEmpty;
    }

    public String getkStrWatchlistEmpty() {
        return kStrWatchlistEmpty;
    }

    public void setKStrWatchlistEmpty(String kStrWatchlistEmpty) {
        this.kStrWatchlistEmpty = kStrWatchlistEmpty;
    }

    public String getNoDownload() {
        return noDownload;
    }

    public void setNoDownload(String noDownload) {
        this.noDownload = noDownload;
    }

    public String getStrDeleteSingleContentFromDownloadAlertMessage() {
        return strDeleteSingleContentFromDownloadAlertMessage;
    }

    public void setStrDeleteSingleContentFromDownloadAlertMessage(String strDeleteSingleContentFromDownloadAlertMessage) {
        this.strDeleteSingleContentFromDownloadAlertMessage = strDeleteSingleContentFromDownloadAlertMessage;
    }

    public String getDeleteAudioMessage() {
        return deleteAudioMessage;
    }

    public void setDeleteAudioMessage(String deleteAudioMessage) {
        this.deleteAudioMessage = deleteAudioMessage;
    }

    public String getStrDeleteDownloadAlertTitle() {
        return strDeleteDownloadAlertTitle;
    }

    public void setStrDeleteDownloadAlertTitle(String strDeleteDownloadAlertTitle) {
        this.strDeleteDownloadAlertTitle = strDeleteDownloadAlertTitle;
    }

    public String getIncompleteDownload() {
        return incompleteDownload;
    }

    public void setIncompleteDownload(String incompleteDownload) {
        this.incompleteDownload = incompleteDownload;
    }

    public String getIncompleteDownloadMessage() {
        return incompleteDownloadMessage;
    }

    public void setIncompleteDownloadMessage(String incompleteDownloadMessage) {
        this.incompleteDownloadMessage = incompleteDownloadMessage;
    }

    public String getRetryDownloadMessage() {
        return retryDownloadMessage;
    }

    public void setRetryDownloadMessage(String retryDownloadMessage) {
        this.retryDownloadMessage = retryDownloadMessage;
    }

    public String getDownloadNotFinish() {
        return downloadNotFinish;
    }

    public void setDownloadNotFinish(String downloadNotFinish) {
        this.downloadNotFinish = downloadNotFinish;
    }

    public String getCreatePassword() {
        return createPassword;
    }

    public void setCreatePassword(String createPassword) {
        this.createPassword = createPassword;
    }

    public String getPasswordPopupHeader() {
        return passwordPopupHeader;
    }

    public void setPasswordPopupHeader(String passwordPopupHeader) {
        this.passwordPopupHeader = passwordPopupHeader;
    }

    public String getPasswordPopupCurrentPassword() {
        return passwordPopupCurrentPassword;
    }

    public void setPasswordPopupCurrentPassword(String passwordPopupCurrentPassword) {
        this.passwordPopupCurrentPassword = passwordPopupCurrentPassword;
    }

    public String getPasswordPopupNewPassword() {
        return passwordPopupNewPassword;
    }

    public void setPasswordPopupNewPassword(String passwordPopupNewPassword) {
        this.passwordPopupNewPassword = passwordPopupNewPassword;
    }

    public String getPasswordPopupConfirmPassword() {
        return passwordPopupConfirmPassword;
    }

    public void setPasswordPopupConfirmPassword(String passwordPopupConfirmPassword) {
        this.passwordPopupConfirmPassword = passwordPopupConfirmPassword;
    }

    public String getPasswordPopupUpdate() {
        return passwordPopupUpdate;
    }

    public void setPasswordPopupUpdate(String passwordPopupUpdate) {
        this.passwordPopupUpdate = passwordPopupUpdate;
    }

    public String getkFillDetails() {
        return kFillDetails;
    }

    public void setKFillDetails(String kFillDetails) {
        this.kFillDetails = kFillDetails;
    }

    /**
     * Returns mISMATCH_PASSWORD as parsed; the getter name drops the lower m, but the stored key
     * keeps it.
     */
    public String getMISMATCH_PASSWORD() {
        return mISMATCH_PASSWORD;
    }

    public void setMISMATCH_PASSWORD(String mISMATCH_PASSWORD) {
        this.mISMATCH_PASSWORD = mISMATCH_PASSWORD;
    }

    public String getPasswordMismatchError() {
        return passwordMismatchError;
    }

    public void setPasswordMismatchError(String passwordMismatchError) {
        this.passwordMismatchError = passwordMismatchError;
    }

    public String getFacebookError() {
        return facebookError;
    }

    public void setFacebookError(String facebookError) {
        this.facebookError = facebookError;
    }

    public String getFavouriteText() {
        return favouriteText;
    }

    public void setFavouriteText(String favouriteText) {
        this.favouriteText = favouriteText;
    }

    public String getAllPlayersText() {
        return allPlayersText;
    }

    public void setAllPlayersText(String allPlayersText) {
        this.allPlayersText = allPlayersText;
    }

    public String getR2Text() {
        return r2Text;
    }

    public void setR2Text(String r2Text) {
        this.r2Text = r2Text;
    }

    public String getR3Text() {
        return r3Text;
    }

    public void setR3Text(String r3Text) {
        this.r3Text = r3Text;
    }

    public String getR1Text() {
        return r1Text;
    }

    public void setR1Text(String r1Text) {
        this.r1Text = r1Text;
    }

    public String getTodayText() {
        return todayText;
    }

    public void setTodayText(String todayText) {
        this.todayText = todayText;
    }

    public String getAllTeamsText() {
        return allTeamsText;
    }

    public void setAllTeamsText(String allTeamsText) {
        this.allTeamsText = allTeamsText;
    }

    public String getLiveFeedText() {
        return liveFeedText;
    }

    public void setLiveFeedText(String liveFeedText) {
        this.liveFeedText = liveFeedText;
    }

    public String getMainFeedText() {
        return mainFeedText;
    }

    public void setMainFeedText(String mainFeedText) {
        this.mainFeedText = mainFeedText;
    }

    public String getToText() {
        return toText;
    }

    public void setToText(String toText) {
        this.toText = toText;
    }

    public String getPlayText() {
        return playText;
    }

    public void setPlayText(String playText) {
        this.playText = playText;
    }

    public String getStartHoleText() {
        return startHoleText;
    }

    public void setStartHoleText(String startHoleText) {
        this.startHoleText = startHoleText;
    }

    public String getBirdieText() {
        return birdieText;
    }

    public void setBirdieText(String birdieText) {
        this.birdieText = birdieText;
    }

    public String getEagleText() {
        return eagleText;
    }

    public void setEagleText(String eagleText) {
        this.eagleText = eagleText;
    }

    public String getBogeyText() {
        return bogeyText;
    }

    public void setBogeyText(String bogeyText) {
        this.bogeyText = bogeyText;
    }

    public String getDblBogeyText() {
        return dblBogeyText;
    }

    public void setDblBogeyText(String dblBogeyText) {
        this.dblBogeyText = dblBogeyText;
    }

    public String getPositionText() {
        return positionText;
    }

    public void setPositionText(String positionText) {
        this.positionText = positionText;
    }

    public String getTotText() {
        return totText;
    }

    public void setTotText(String totText) {
        this.totText = totText;
    }

    public String getTournamentVenue() {
        return tournamentVenue;
    }

    public void setTournamentVenue(String tournamentVenue) {
        this.tournamentVenue = tournamentVenue;
    }

    public String getTournamentDate() {
        return tournamentDate;
    }

    public void setTournamentDate(String tournamentDate) {
        this.tournamentDate = tournamentDate;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this MetadataMap.
     */
    public List<Item> getItems() {
        return items;
    }

    /**
     * Stores the caller's list by reference, with no copy; passing null clears the items.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    public String getPlayerNameText() {
        return playerNameText;
    }

    public void setPlayerNameText(String playerNameText) {
        this.playerNameText = playerNameText;
    }

    /**
     * Getter-only, like partnershipText and roundText below; the value comes only from parsing.
     */
    public String getStatsHeading() {
        return statsHeading;
    }

    public String getPartnershipText() {
        return partnershipText;
    }

    public String getRoundText() {
        return roundText;
    }

    public String getTeamNameText() {
        return teamNameText;
    }

    public void setTeamNameText(String teamNameText) {
        this.teamNameText = teamNameText;
    }

    public String getUpdatedText() {
        return updatedText;
    }

    public void setUpdatedText(String updatedText) {
        this.updatedText = updatedText;
    }

    /**
     * Returns the raw text; converting it to a number happens outside this class.
     */
    public String getLbRefreshInterval() {
        return lbRefreshInterval;
    }

    public void setLbRefreshInterval(String lbRefreshInterval) {
        this.lbRefreshInterval = lbRefreshInterval;
    }

    public String getFinishText() {
        return finishText;
    }

    public void setFinishText(String finishText) {
        this.finishText = finishText;
    }

    public String getContinueText() {
        return continueText;
    }

    public void setContinueText(String continueText) {
        this.continueText = continueText;
    }

    public String getSkipBtnText() {
        return skipBtnText;
    }

    public String getSortBy() {
        return sortBy;
    }

    public String getPersonalizedText() {
        return personalizedText;
    }

    public String getSelectedText() {
        return selectedText;
    }

    public String getBackText() {
        return backText;
    }

    /**
     * Overwrites skipBtnText; the nearby sortBy, personalizedText, selectedText and backText have
     * no setter to match.
     */
    public void setSkipBtnText(String skipBtnText) {
        this.skipBtnText = skipBtnText;
    }

    public String getActivateDevice() {
        return activateDevice;
    }

    public void setActivateDevice(String activateDevice) {
        this.activateDevice = activateDevice;
    }

    public String getDeleteAll() {
        return deleteAll;
    }

    public void setDeleteAll(String deleteAll) {
        this.deleteAll = deleteAll;
    }

    public String getManageDevicesPopupHead() {
        return manageDevicesPopupHead;
    }

    public void setManageDevicesPopupHead(String manageDevicesPopupHead) {
        this.manageDevicesPopupHead = manageDevicesPopupHead;
    }

    /**
     * Returns nOT_VALID_CODE as parsed, null when the key is absent.
     */
    public String getNOT_VALID_CODE() {
        return nOT_VALID_CODE;
    }

    public void setNOT_VALID_CODE(String nOT_VALID_CODE) {
        this.nOT_VALID_CODE = nOT_VALID_CODE;
    }

    public String getManageDevicesDeleteConfirmation() {
        return manageDevicesDeleteConfirmation;
    }

    public void setManageDevicesDeleteConfirmation(String manageDevicesDeleteConfirmation) {
        this.manageDevicesDeleteConfirmation = manageDevicesDeleteConfirmation;
    }

    public String getRedemptionSuccessTitle() {
        return redemptionSuccessTitle;
    }

    public void setRedemptionSuccessTitle(String redemptionSuccessTitle) {
        this.redemptionSuccessTitle = redemptionSuccessTitle;
    }

    public String getRedemptionSuccessMessage() {
        return redemptionSuccessMessage;
    }

    public void setRedemptionSuccessMessage(String redemptionSuccessMessage) {
        this.redemptionSuccessMessage = redemptionSuccessMessage;
    }

    public String getLetsGoCta() {
        return letsGoCta;
    }

    public void setLetsGoCta(String letsGoCta) {
        this.letsGoCta = letsGoCta;
    }

    public String getLeaderboardHeading() {
        return leaderboardHeading;
    }

    public void setLeaderboardHeading(String leaderboardHeading) {
        this.leaderboardHeading = leaderboardHeading;
    }

    /** An offer entry of the page: its picture and text. */
    public static class Item implements Serializable {
        /**
         * Item is a static nested class, so Gson can create it without a MetadataMap instance; its
         * five string fields have getters only and are filled by Gson from the keys named in their
         * annotations.
         */
        @SerializedName("imageUrl")
        @Expose
        String imageUrl;

        @SerializedName("description")
        @Expose
        String description;

        /**
         * identifier and subType are plain strings; no allowed values are checked here, so any
         * text in the JSON is kept as it is.
         */
        @SerializedName("identifier")
        @Expose
        String identifier;

        @SerializedName("name")
        @Expose
        String name;

        @SerializedName("subType")
        @Expose
        String subType;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getDescription() {
            return description;
        }

        public String getIdentifier() {
            return identifier;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the subType text as parsed, or null when the element has no subType key.
         */
        public String getSubType() {
            return subType;
        }
    }

    /** A bank payment option, read through BankTypeToken. */
    public static class Bank implements Serializable {
    }

    /** A card payment option, read through CardTypeToken. */
    public static class Card implements Serializable {
    }

    /** A upi payment option, read through UpiTypeToken. */
    public static class UPI implements Serializable {
    }

    /** A wallet payment option, read through WalletTypeToken. */
    public static class Wallet implements Serializable {
    }
}
