/*
 * Read-only view of a promo code as returned from the service, holding its code, custom
 * properties, claim limit and count, validity window, creator and enabled and claimable flags. The
 * fields carry @Key names used by the JSON serializer, and PromoCodeMapper.toPromoCode builds
 * instances from the internal model. Getters hand back the stored values directly, and toString
 * renders both dates through ValueFormatter.
 */
package im.getsocial.sdk.promocodes;

import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.internal.platform.ValueFormatter;
import im.getsocial.sdk.json.serializer.Key;

import java.util.Map;

public final class PromoCode {
    @Key("code")
    private final String code;
    /**
     * Serialized under the key data, while the constructor and getter call it properties.
     */
    @Key("data")
    private final Map<String, String> properties;
    @Key("maxClaimCount")
    private final int maxClaimCount;
    /**
     * Filled from the internal validFrom field, the same field toRequest fills with whole seconds;
     * endDate likewise comes from validUntil.
     */
    @Key("startDate")
    private final long startDate;
    @Key("creator")
    private final User creator;
    @Key("endDate")
    private final long endDate;
    /**
     * Taken from the internal numClaims field by the mapper.
     */
    @Key("claimCount")
    private final int claimCount;
    @Key("isEnabled")
    private final boolean enabled;
    @Key("isClaimable")
    private final boolean claimable;

    public PromoCode(String code, Map<String, String> properties, int maxClaimCount, long startDate, User creator, long endDate, int claimCount, boolean enabled, boolean claimable) {
        this.code = code;
        this.properties = properties;
        this.maxClaimCount = maxClaimCount;
        this.startDate = startDate;
        this.creator = creator;
        this.endDate = endDate;
        this.claimCount = claimCount;
        this.enabled = enabled;
        this.claimable = claimable;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PromoCode{_code='");
        sb.append(this.code);
        sb.append('\'');
        sb.append(", _data=");
        sb.append(this.properties);
        sb.append(", _maxClaimCount=");
        sb.append(this.maxClaimCount);
        sb.append(", _startDate=");
        sb.append(ValueFormatter.formatTimestamp(this.startDate));
        sb.append(", _creator=");
        sb.append(this.creator);
        sb.append(", _endDate=");
        sb.append(ValueFormatter.formatTimestamp(this.endDate));
        sb.append(", _claimCount=");
        sb.append(this.claimCount);
        sb.append(", _isEnabled=");
        sb.append(this.enabled);
        sb.append(", _isClaimable=");
        sb.append(this.claimable);
        sb.append('}');
        return sb.toString();
    }

    public final int getClaimCount() {
        return this.claimCount;
    }

    public final String getCode() {
        return this.code;
    }

    public final User getCreator() {
        return this.creator;
    }

    public final long getEndDate() {
        return this.endDate;
    }

    public final int getMaxClaimCount() {
        return this.maxClaimCount;
    }

    /**
     * Returns the map held in the field, not a copy, so a caller who changes it changes this
     * object as well.
     */
    public final Map<String, String> getProperties() {
        return this.properties;
    }

    public final long getStartDate() {
        return this.startDate;
    }

    public final boolean isClaimable() {
        return this.claimable;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
