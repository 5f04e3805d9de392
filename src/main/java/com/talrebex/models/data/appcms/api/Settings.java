/*
 * Gson binding for a settings block: on/off switches for what is shown, two nested colours, and
 * plain strings such as ids, links and labels. Each field is bound through its @SerializedName
 * key, so renaming a Java field or accessor keeps the JSON mapping, while changing a key string
 * breaks it. Keys absent from the JSON leave booleans false and objects null, so every flag here
 * reads as off unless the server sends true.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Settings implements Serializable {
    /**
     * A missing "enabled" key reads as false, the same as an explicit false; the class cannot tell
     * the two apart.
     */
    @SerializedName("enabled")
    @Expose
    boolean enabled;

    @SerializedName("ready")
    @Expose
    boolean ready;

    @SerializedName("hideDate")
    @Expose
    boolean hideDate;

    @SerializedName("hideTitle")
    @Expose
    boolean hideTitle;

    @SerializedName("lazyLoad")
    @Expose
    boolean lazyLoad;

    /**
     * Held as one raw string; nothing in this class splits or parses the terms.
     */
    @SerializedName("trendingTerms")
    @Expose
    String trendingTerms;

    @SerializedName("showPlayer")
    @Expose
    boolean showPlayer;

    /**
     * Both colour objects are null when the JSON omits them, so callers must check for null before
     * reading r, g or b.
     */
    @SerializedName("programTextColor")
    @Expose
    ProgramTextColor programTextColor;

    @SerializedName("programBackgroundColor")
    @Expose
    ProgramBackgroundColor programBackgroundColor;

    /**
     * The field name keeps the "is" prefix to match the JSON key, while its accessors drop it:
     * isHideFeedDropdown and setHideFeedDropdown.
     */
    @SerializedName("isHideFeedDropdown")
    @Expose
    boolean isHideFeedDropdown;

    @SerializedName("tournamentId")
    @Expose
    String tournamentId;

    /**
     * This key also starts with "is", and isShowHighlights below follows the same pattern.
     */
    @SerializedName("isShowLeaderboard")
    @Expose
    boolean isShowLeaderboard;

    @SerializedName("isShowHighlights")
    @Expose
    boolean isShowHighlights;

    @SerializedName("seeAllPermalink")
    @Expose
    String seeAllPermalink;

    @SerializedName("logger")
    @Expose
    String logger;

    @SerializedName("organisationId")
    @Expose
    String organisationId;

    @SerializedName("workspaceId")
    @Expose
    String workspaceId;

    /**
     * Stored as given; nothing here checks that it is a well-formed URL or how it ends.
     */
    @SerializedName("baseUrl")
    @Expose
    String baseUrl;

    @SerializedName("infoBtnText")
    @Expose
    String infoBtnText;

    @SerializedName("partnerImageUrl")
    @Expose
    String partnerImageUrl;

    @SerializedName("infoBtnUrl")
    @Expose
    String infoBtnUrl;

    @SerializedName("apiKey")
    @Expose
    String apiKey;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * The hide flags use get* accessors where the other booleans use is*. Gson reads fields, not
     * accessors, so this naming has no effect on parsing.
     */
    public boolean getHideDate() {
        return hideDate;
    }

    public void setHideDate(boolean hideDate) {
        this.hideDate = hideDate;
    }

    public boolean getHideTitle() {
        return hideTitle;
    }

    public void setHideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
    }

    public boolean getLazyLoad() {
        return lazyLoad;
    }

    public void setLazyLoad(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    public String getTrendingTerms() {
        return trendingTerms;
    }

    public void setTrendingTerms(String trendingTerms) {
        this.trendingTerms = trendingTerms;
    }

    /**
     * showPlayer defaults to false, so a block whose JSON omits the key is treated as having no
     * player.
     */
    public boolean isShowPlayer() {
        return showPlayer;
    }

    public void setShowPlayer(boolean showPlayer) {
        this.showPlayer = showPlayer;
    }

    public ProgramTextColor getProgramTextColor() {
        return programTextColor;
    }

    public void setProgramTextColor(ProgramTextColor programTextColor) {
        this.programTextColor = programTextColor;
    }

    public ProgramBackgroundColor getProgramBackgroundColor() {
        return programBackgroundColor;
    }

    public void setProgramBackgroundColor(ProgramBackgroundColor programBackgroundColor) {
        this.programBackgroundColor = programBackgroundColor;
    }

    public boolean isHideFeedDropdown() {
        return isHideFeedDropdown;
    }

    /**
     * Writes the isHideFeedDropdown field. The parameter has the same name, which is why this. is
     * needed.
     */
    public void setHideFeedDropdown(boolean isHideFeedDropdown) {
        this.isHideFeedDropdown = isHideFeedDropdown;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public boolean isShowLeaderboard() {
        return isShowLeaderboard;
    }

    /**
     * The parameter again shadows the field; without this., the assignment would only change the
     * parameter.
     */
    public void setShowLeaderboard(boolean isShowLeaderboard) {
        this.isShowLeaderboard = isShowLeaderboard;
    }

    public boolean isShowHighlights() {
        return isShowHighlights;
    }

    public void setShowHighlights(boolean isShowHighlights) {
        this.isShowHighlights = isShowHighlights;
    }

    public String getSeeAllPermalink() {
        return seeAllPermalink;
    }

    public void setSeeAllPermalink(String seeAllPermalink) {
        this.seeAllPermalink = seeAllPermalink;
    }

    public String getLogger() {
        return logger;
    }

    public void setLogger(String logger) {
        this.logger = logger;
    }

    public String getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(String organisationId) {
        this.organisationId = organisationId;
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getInfoBtnText() {
        return infoBtnText;
    }

    public void setInfoBtnText(String infoBtnText) {
        this.infoBtnText = infoBtnText;
    }

    public String getPartnerImageUrl() {
        return partnerImageUrl;
    }

    public void setPartnerImageUrl(String partnerImageUrl) {
        this.partnerImageUrl = partnerImageUrl;
    }

    public String getInfoBtnUrl() {
        return infoBtnUrl;
    }

    public void setInfoBtnUrl(String infoBtnUrl) {
        this.infoBtnUrl = infoBtnUrl;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
