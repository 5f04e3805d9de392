/*
 * Holds one module of a page as Gson reads it from JSON: each field is filled from the JSON key
 * named in its @SerializedName, and keys that are absent leave references null and the two
 * booleans false. The ContentDatum lists, the components list and the nested objects are stored
 * and handed out as the same references, so a caller that changes a returned list changes this
 * module. Being Serializable, a module can go through Java serialization, which also walks every
 * nested object it holds, so each of those types must be serializable too.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.search.AppCMSSearchResultWithRelated;
import com.talrebex.models.data.appcms.ui.page.Component;
import java.io.Serializable;
import java.util.List;

public class Module implements Serializable {
    /**
     * Three separate ContentDatum lists are kept, under contentData, conceptaData and
     * classessData; each is filled only from its own JSON key, so a missing key leaves that list
     * null rather than empty.
     */
    @SerializedName("contentData")
    @Expose
    List<ContentDatum> contentData;

    @SerializedName("moduleType")
    @Expose
    String moduleType;

    @SerializedName("conceptaData")
    @Expose
    List<ContentDatum> conceptaData;

    @SerializedName("classessData")
    @Expose
    List<ContentDatum> classessData;

    @SerializedName("metadataMap")
    @Expose
    MetadataMap metadataMap;

    @SerializedName("id")
    @Expose
    String id;

    @SerializedName("filters")
    @Expose
    Filters filters;

    @SerializedName("apiUrl")
    @Expose
    String apiUrl;

    @SerializedName("appCMSSearchResultWithRelated")
    @Expose
    AppCMSSearchResultWithRelated appCMSSearchResultWithRelated;

    @SerializedName("view")
    @Expose
    String view;

    @SerializedName("components")
    @Expose
    List<Component> components;

    @SerializedName("layout")
    @Expose
    String layout;

    @SerializedName("settings")
    @Expose
    Settings settings;

    @SerializedName("title")
    @Expose
    String title;

    /**
     * A primitive boolean, so an absent or null JSON value leaves it false, and callers cannot
     * tell a missing key from an explicit false.
     */
    @SerializedName("promoValidationRequired")
    @Expose
    boolean promoValidationRequired;

    @SerializedName("blockName")
    @Expose
    String blockName;

    @SerializedName("subType")
    @Expose
    String subType;

    @SerializedName("name")
    @Expose
    String name;

    /**
     * Returns the stored list itself, not a copy, and returns null when the JSON had no
     * contentData key.
     */
    public List<ContentDatum> getContentData() {
        return contentData;
    }

    /**
     * Replaces the reference outright, so the list passed in is shared between the caller and this
     * module.
     */
    public void setContentData(List<ContentDatum> contentData) {
        this.contentData = contentData;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public List<ContentDatum> getConceptaData() {
        return conceptaData;
    }

    public void setConceptaData(List<ContentDatum> conceptaData) {
        this.conceptaData = conceptaData;
    }

    public List<ContentDatum> getClassessData() {
        return classessData;
    }

    public void setClassessData(List<ContentDatum> classessData) {
        this.classessData = classessData;
    }

    public MetadataMap getMetadataMap() {
        return metadataMap;
    }

    public void setMetadataMap(MetadataMap metadataMap) {
        this.metadataMap = metadataMap;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Filters getFilters() {
        return filters;
    }

    public void setFilters(Filters filters) {
        this.filters = filters;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public AppCMSSearchResultWithRelated getAppCMSSearchResultWithRelated() {
        return appCMSSearchResultWithRelated;
    }

    public void setAppCMSSearchResultWithRelated(AppCMSSearchResultWithRelated appCMSSearchResultWithRelated) {
        this.appCMSSearchResultWithRelated = appCMSSearchResultWithRelated;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public List<Component> getComponents() {
        return components;
    }

    public void setComponents(List<Component> components) {
        this.components = components;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Gson reads and writes the field directly, so the names of the accessors play no part in
     * parsing.
     */
    public boolean isPromoValidationRequired() {
        return promoValidationRequired;
    }

    public void setPromoValidationRequired(boolean promoValidationRequired) {
        this.promoValidationRequired = promoValidationRequired;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Parsed the same way as the fields above, since Gson maps fields by their annotation and not
     * by their place in the class; when the key is absent it stays false.
     */
    @SerializedName("hasNext")
    @Expose
    boolean hasNext;

    /** Whether the server holds more items of this module than the ones sent. */
    public boolean hasNext() {
        return hasNext;
    }

    /**
     * Only this setter changes the value once parsing is done.
     */
    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
