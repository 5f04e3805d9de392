/*
 * Holds a module's display and feature options as read from JSON: show and hide flags, lazy
 * loading, program colours, a grid column count, trending terms, a type list, and
 * tournament-related options with an info button and a partner image. Gson fills each field from
 * its serialized key. Each boolean reads false when its key is missing, so the hide flags then
 * mean shown and the show flags mean not shown.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.api.ProgramBackgroundColor;
import com.talrebex.models.data.appcms.api.ProgramTextColor;
import java.io.Serializable;
import java.util.List;

public class Settings implements Serializable {
    @SerializedName("hideDate")
    @Expose
    boolean hideDate;

    @SerializedName("hideTitle")
    @Expose
    boolean hideTitle;

    /**
     * This is read only as a flag, because the class loads nothing itself; a missing key yields
     * false.
     */
    @SerializedName("lazyLoad")
    @Expose
    boolean lazyLoad;

    @SerializedName("showDetails")
    @Expose
    boolean showDetails;

    @SerializedName("showPlayer")
    @Expose
    boolean showPlayer;

    /**
     * Colour objects from the api package; each is null when its key is absent.
     */
    @SerializedName("programTextColor")
    @Expose
    ProgramTextColor programTextColor;

    @SerializedName("programBackgroundColor")
    @Expose
    ProgramBackgroundColor programBackgroundColor;

    /**
     * Nested object that carries the phone column count. It is null when absent, so reading the
     * count needs a null check first.
     */
    @SerializedName("columns")
    @Expose
    Columns columns;

    /**
     * Stored as one unparsed string.
     */
    @SerializedName("trendingTerms")
    @Expose
    String trendingTerms;

    /**
     * List of type names; it is null, rather than empty, when the key is absent.
     */
    @SerializedName("types")
    @Expose
    List<String> types;

    @SerializedName("isHideFeedDropdown")
    @Expose
    boolean isHideFeedDropdown;

    /**
     * Kept as a string identifier; it is null when the JSON carries none.
     */
    @SerializedName("tournamentId")
    @Expose
    String tournamentId;

    @SerializedName("isShowLeaderboard")
    @Expose
    boolean isShowLeaderboard;

    @SerializedName("isShowHolesStats")
    @Expose
    boolean isShowHolesStats;

    /**
     * Label text paired with infoBtnUrl; either value may be null on its own.
     */
    @SerializedName("infoBtnText")
    @Expose
    String infoBtnText;

    /**
     * This URL string and infoBtnUrl are taken as given, with no format check.
     */
    @SerializedName("partnerImageUrl")
    @Expose
    String partnerImageUrl;

    @SerializedName("infoBtnUrl")
    @Expose
    String infoBtnUrl;

    @SerializedName("isShowHighlights")
    @Expose
    boolean isShowHighlights;

    public boolean isHideDate() {
        return hideDate;
    }

    public void setHideDate(boolean hideDate) {
        this.hideDate = hideDate;
    }

    public boolean isHideTitle() {
        return hideTitle;
    }

    public void setHideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
    }

    public boolean isLazyLoad() {
        return lazyLoad;
    }

    public void setLazyLoad(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    public boolean isShowDetails() {
        return showDetails;
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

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

    public Columns getColumns() {
        return columns;
    }

    public void setColumns(Columns columns) {
        this.columns = columns;
    }

    public String getTrendingTerms() {
        return trendingTerms;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTrendingTerms(String trendingTerms) {
        this.trendingTerms = trendingTerms;
    }

    public boolean isHideFeedDropdown() {
        return isHideFeedDropdown;
    }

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

    public void setShowLeaderboard(boolean isShowLeaderboard) {
        this.isShowLeaderboard = isShowLeaderboard;
    }

    public boolean isShowHolesStats() {
        return isShowHolesStats;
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

    public boolean isShowHighlights() {
        return isShowHighlights;
    }

    public void setShowHighlights(boolean isShowHighlights) {
        this.isShowHighlights = isShowHighlights;
    }
}
