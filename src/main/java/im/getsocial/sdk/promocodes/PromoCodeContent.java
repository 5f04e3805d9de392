/*
 * Mutable builder for a new promo code: a factory sets the code or leaves it null, then chained
 * calls add properties, a claim limit and a time window, each returning the same instance.
 * PromoCodeCreator validates the result and PromoCodeMapper.toRequest turns it into a request.
 */
package im.getsocial.sdk.promocodes;

import im.getsocial.sdk.internal.platform.DateConverter;
import im.getsocial.sdk.json.serializer.Key;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class PromoCodeContent {
    @Key("code")
    private String code;
    @Key("data")
    private Map<String, String> properties;
    @Key("maxClaimCount")
    private int maxClaimCount;
    @Key("startDate")
    private Date startDate;
    @Key("endDate")
    private Date endDate;

    /**
     * Leaves every field at its default, so properties is null on an instance made this way.
     */
    private PromoCodeContent() {}

    private PromoCodeContent(String code) {
        this.code = code;
        // Starts empty so addProperty and addProperties can write into it right away.
        this.properties = new HashMap();
    }

    public static PromoCodeContent createRandomCode() {
        // The code stays null, and toRequest passes that null on in the request.
        return new PromoCodeContent((String) null);
    }

    public static PromoCodeContent createWithCode(String code) {
        return new PromoCodeContent(code);
    }

    /**
     * Keys that are already present are replaced by the new values.
     */
    public final PromoCodeContent addProperties(Map<String, String> properties) {
        this.properties.putAll(properties);
        return this;
    }

    public final PromoCodeContent addProperty(String key, String value) {
        this.properties.put(key, value);
        return this;
    }

    public final String getCode() {
        return this.code;
    }

    public final Date getEndDate() {
        return DateConverter.copy(this.endDate);
    }

    public final int getMaxClaimCount() {
        return this.maxClaimCount;
    }

    public final Map<String, String> getProperties() {
        return this.properties;
    }

    public final Date getStartDate() {
        return DateConverter.copy(this.startDate);
    }

    /**
     * No range check here; the value stays 0 if this is never called.
     */
    public final PromoCodeContent withMaxClaimCount(int maxClaimCount) {
        this.maxClaimCount = maxClaimCount;
        return this;
    }

    public final PromoCodeContent withTimeLimit(Date startDate, Date endDate) {
        this.startDate = DateConverter.copy(startDate);
        this.endDate = DateConverter.copy(endDate);
        return this;
    }
}
