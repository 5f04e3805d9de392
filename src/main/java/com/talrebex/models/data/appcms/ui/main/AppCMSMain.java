/*
 * Holds the app's main configuration as Gson reads it from JSON. Each field carries
 * @SerializedName, whose string (not the Java field name) is the JSON key, and @Expose, which only
 * matters when the Gson instance is built to skip fields without it. Nested objects such as
 * Features, GenericMessages or Brand are bound recursively into their own model classes, and the
 * plain getters and setters let code read or override values after parsing. The class is
 * Serializable, so Java serialization of an instance also needs every non-null nested value to be
 * Serializable, or writing fails with NotSerializableException.
 */
package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrebex.models.data.appcms.CountryCodeData;
import com.talrebex.models.data.appcms.api.MetadataMap;
import java.io.Serializable;
import java.util.List;

/**
 * Gson fills instances by reflection through the implicit no-argument constructor, so field
 * initializers such as the one on countryCodes run before any JSON value is written.
 */
public class AppCMSMain implements Serializable {
    /**
     * Primitive, so a missing "forceLogin" key leaves false rather than null;
     * monetizationModelEnabled behaves the same way.
     */
    @SerializedName("forceLogin")
    @Expose
    boolean forceLogin;

    @SerializedName("contentFilter")
    @Expose
    ContentFilter contentFilter;

    /**
     * Unlike countryCodes this list has no initializer, so it is null when the key is absent and
     * callers iterating it must check first.
     */
    @SerializedName("featureToggles")
    @Expose
    List<FeatureToggle> featureToggles;

    @SerializedName("monetizationModelEnabled")
    @Expose
    boolean monetizationModelEnabled;

    /**
     * Stored exactly as sent: nothing here checks the URL form or adds or strips a trailing slash,
     * and it is null when the key is absent.
     */
    @SerializedName("apiBaseUrl")
    @Expose
    String apiBaseUrl;

    @SerializedName("features")
    @Expose
    Features features;

    @SerializedName("csaiTracking")
    @Expose
    CSAITracking csaiTracking;

    @SerializedName("paymentProviders")
    @Expose
    PaymentProviders paymentProviders;

    @SerializedName("analytics")
    @Expose
    Analytics analytics;

    /**
     * Same handling as apiBaseUrl: a raw string, null if the key is missing.
     */
    @SerializedName("trackingBaseUrl")
    @Expose
    String trackingBaseUrl;

    @SerializedName("genericMessages")
    @Expose
    GenericMessages genericMessages;

    @SerializedName("apiKey")
    @Expose
    String apiKey;

    @SerializedName("internalName")
    @Expose
    String internalName;

    @SerializedName("serviceType")
    @Expose
    String serviceType;

    @SerializedName("appVersions")
    @Expose
    AppVersions appVersions;

    @SerializedName("brand")
    @Expose
    Brand brand;

    @SerializedName("beacon")
    @Expose
    Beacon beacon;

    @SerializedName("android")
    @Expose
    String android;

    @SerializedName("id")
    @Expose
    String id;

    @SerializedName("domainName")
    @Expose
    String domainName;

    @SerializedName("languageResourcesUrl")
    @Expose
    String languageResourcesUrl;

    /**
     * Kept as one raw String; this class never parses it into a list or any other structure.
     */
    @SerializedName("downloadQualities")
    @Expose
    String downloadQualities;

    @SerializedName("site")
    @Expose
    String site;

    @SerializedName("metadataMap")
    @Expose
    MetadataMap metadataMap;

    /** The countries whose dialling code a phone number may take (the sign-in page's country code). */
    @SerializedName("countryCodes")
    @Expose
    List<CountryCodeData> countryCodes = new java.util.ArrayList<>();

    public boolean isForceLogin() {
        return forceLogin;
    }

    public void setForceLogin(boolean forceLogin) {
        this.forceLogin = forceLogin;
    }

    /**
     * Returns the list object itself, not a copy, so adding or removing entries changes this
     * configuration. There is no setter, and the list is empty rather than null when the JSON
     * omits the key.
     */
    public List<CountryCodeData> getCountryCodes() {
        return countryCodes;
    }

    public ContentFilter getContentFilter() {
        return contentFilter;
    }

    public void setContentFilter(ContentFilter contentFilter) {
        this.contentFilter = contentFilter;
    }

    public List<FeatureToggle> getFeatureToggles() {
        return featureToggles;
    }

    public void setFeatureToggles(List<FeatureToggle> featureToggles) {
        this.featureToggles = featureToggles;
    }

    public boolean isMonetizationModelEnabled() {
        return monetizationModelEnabled;
    }

    public void setMonetizationModelEnabled(boolean monetizationModelEnabled) {
        this.monetizationModelEnabled = monetizationModelEnabled;
    }

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    /**
     * Accepts any value, null included; no check runs, so a later reader sees exactly what was
     * set.
     */
    public void setApiBaseUrl(String apiBaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
    }

    public Features getFeatures() {
        return features;
    }

    public void setFeatures(Features features) {
        this.features = features;
    }

    public CSAITracking getCsaiTracking() {
        return csaiTracking;
    }

    public void setCsaiTracking(CSAITracking csaiTracking) {
        this.csaiTracking = csaiTracking;
    }

    public PaymentProviders getPaymentProviders() {
        return paymentProviders;
    }

    public void setPaymentProviders(PaymentProviders paymentProviders) {
        this.paymentProviders = paymentProviders;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    public String getTrackingBaseUrl() {
        return trackingBaseUrl;
    }

    public void setTrackingBaseUrl(String trackingBaseUrl) {
        this.trackingBaseUrl = trackingBaseUrl;
    }

    public GenericMessages getGenericMessages() {
        return genericMessages;
    }

    public void setGenericMessages(GenericMessages genericMessages) {
        this.genericMessages = genericMessages;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public AppVersions getAppVersions() {
        return appVersions;
    }

    public void setAppVersions(AppVersions appVersions) {
        this.appVersions = appVersions;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public Beacon getBeacon() {
        return beacon;
    }

    public void setBeacon(Beacon beacon) {
        this.beacon = beacon;
    }

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getLanguageResourcesUrl() {
        return languageResourcesUrl;
    }

    public void setLanguageResourcesUrl(String languageResourcesUrl) {
        this.languageResourcesUrl = languageResourcesUrl;
    }

    public String getDownloadQualities() {
        return downloadQualities;
    }

    public void setDownloadQualities(String downloadQualities) {
        this.downloadQualities = downloadQualities;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public MetadataMap getMetadataMap() {
        return metadataMap;
    }

    public void setMetadataMap(MetadataMap metadataMap) {
        this.metadataMap = metadataMap;
    }
}
