/*
 * Decodes a record of per-platform app settings from a BinaryProtocol stream into public, nullable
 * fields, and gives the result value semantics. read pulls field headers one at a time and matches
 * each field id to one property. It reads the value only when the header's type code is the one
 * paired with that property; otherwise it hands the value to FieldSkipper so the stream stays
 * aligned. A header with type 0 ends the record. equals, hashCode and toString each walk the same
 * 28 fields in the same order, so a decoded instance can be compared, hashed and logged
 * consistently.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.HashMap;
import java.util.Map;

/**
 * A mutable holder with public fields and no validation. Any field may be null, because read never
 * saw its id or because a caller cleared it, and every method below treats null as a normal value.
 */
public final class AppPlatformProperties {
    
    /**
     * Builds a fresh instance and fills it from consecutive field headers until a header of type 0
     * arrives, then returns it. Fields may arrive in any order, a field id seen twice keeps the
     * later value, and ids never seen leave their field null. The caller must position
     * binaryProtocol at the start of the record; on return the stream sits just past the end
     * marker.
     */
    public static AppPlatformProperties read(BinaryProtocol binaryProtocol) {
        AppPlatformProperties inst = new AppPlatformProperties();
        while (true) {
            // Each iteration consumes exactly one header and then either one stored value or one
            // skipped value, which keeps the next read on a header boundary.
            FieldHeader field = binaryProtocol.readFieldHeader();
            // Type 0 is the end-of-record marker. It is checked before the switch because such a
            // header carries no value to read or skip.
            if (field.type == 0) {
                // This is the only normal exit from the loop; the returned instance has every
                // field null if the record held nothing but the marker.
                return inst;
            }

            // Dispatch is on the numeric field id, not on position. For example, a header with id
            // 9 and type 11 stores a string into pushNotificationsAppKey, while id 9 with type 2
            // is skipped and that field stays null.
            switch (field.id) {
                case 1:
                    // This reader pairs type 10 with readLong; the primitive result is autoboxed
                    // into the Long field.
                    if (field.type == 10) {
                        inst.pushNotificationsCertificateExpiresDev = binaryProtocol.readLong();
                    } else {
                        // Skipping consumes the mismatched value so the next readFieldHeader
                        // starts at a real header; without it, value bytes would be read as a
                        // header.
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 10) {
                        // Same pattern as id 1: the value is stored only for a type-10 header, so
                        // an id-2 value sent with another type is dropped and the field stays
                        // null.
                        inst.pushNotificationsCertificateExpiresProd = binaryProtocol.readLong();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 3:
                    // This reader pairs type 11 with readString. Ids 3 to 11, 13 to 16, 21, 22 and
                    // 25 to 27 all use this same type-11 check before reading a string.
                    if (field.type == 11) {
                        inst.pushNotificationsPrivateKeyDev = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        inst.pushNotificationsPrivateKeyProd = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        inst.pushNotificationsCertificateDev = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 11) {
                        inst.pushNotificationsCertificateProd = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 11) {
                        inst.pushNotificationsEndpointDev = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 11) {
                        inst.pushNotificationsEndpointProd = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 11) {
                        inst.pushNotificationsAppKey = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11) {
                        inst.pushNotificationsSenderId = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 11:
                    if (field.type == 11) {
                        inst.pushNotificationsActiveEnvironment = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 12:
                    // This reader pairs type 2 with readBoolean. Ids 12, 17 to 20, 23 and 24 are
                    // the boolean fields, and each stays null rather than false when absent.
                    if (field.type == 2) {
                        inst.pushNotificationsStatus = binaryProtocol.readBoolean();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 11) {
                        inst.appleTeamId = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 14:
                    if (field.type == 11) {
                        inst.appleBundleId = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 15:
                    if (field.type == 11) {
                        inst.idExt = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 16:
                    if (field.type == 11) {
                        inst.androidCertificateFingerprint = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 17:
                    if (field.type == 2) {
                        inst.enabled = binaryProtocol.readBoolean();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 18:
                    if (field.type == 2) {
                        inst.verifySignature = binaryProtocol.readBoolean();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 19:
                    if (field.type == 2) {
                        inst.pushNotificationsCertificateDevEnabled = binaryProtocol.readBoolean();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 2) {
                        inst.pushNotificationsCertificateProdEnabled = binaryProtocol.readBoolean();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 21:
                    if (field.type == 11) {
                        inst.redirectUrl = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 22:
                    if (field.type == 11) {
                        inst.customLandingPage = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 23:
                    if (field.type == 2) {
                        inst.iapEnabled = binaryProtocol.readBoolean();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 24:
                    if (field.type == 2) {
                        inst.iapValidationEnabled = binaryProtocol.readBoolean();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 25:
                    if (field.type == 11) {
                        inst.iapPublicKey = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 26:
                    if (field.type == 11) {
                        inst.iapSharedSecret = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 27:
                    if (field.type == 11) {
                        inst.iapServiceAccountKey = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 28:
                    // Type 13 introduces a map. Each entry is read as a string key followed by a
                    // string value.
                    if (field.type == 13) {
                        final MapHeader mapHeader = binaryProtocol.readMapHeader();
                        // The header's size presizes the HashMap. A negative size makes the
                        // HashMap constructor throw IllegalArgumentException; a size of 0 yields
                        // an empty, non-null map.
                        final Map<String, String> map = new HashMap<String, String>(mapHeader.size);
                        // Reads exactly size entries so the stream ends just past the map. The key
                        // must be read before the value because the two alternate in the stream.
                        for (int i = 0; i < mapHeader.size; ++i) {
                            String key;
                            String value;
                            key = binaryProtocol.readString();
                            value = binaryProtocol.readString();
                            // A repeated key overwrites its earlier value, so the map can hold
                            // fewer than size entries. For example, keys a, b, a give two entries,
                            // with a holding the third value read.
                            map.put(key, value);
                        }
                        // The whole map is assigned at once, so a second id-28 field replaces the
                        // earlier map instead of merging into it.
                        inst.redirectUrlByCountry = map;
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                // Any id outside 1 to 28 is skipped rather than rejected, so a record carrying
                // extra fields still decodes its known ones.
                default:
                    FieldSkipper.skip(binaryProtocol, field.type);
                    break;
            }
        }
    }

    /**
     * Long from id 1. Like every field here it is boxed, so null means the stream did not supply
     * it.
     */
    public Long pushNotificationsCertificateExpiresDev;
    public Long pushNotificationsCertificateExpiresProd;
    /**
     * String from id 3. Ids 3 through 8 form Dev and Prod pairs that are read independently, so
     * one of a pair can be set while the other is null.
     */
    public String pushNotificationsPrivateKeyDev;
    public String pushNotificationsPrivateKeyProd;
    public String pushNotificationsCertificateDev;
    public String pushNotificationsCertificateProd;
    public String pushNotificationsEndpointDev;
    public String pushNotificationsEndpointProd;
    public String pushNotificationsAppKey;
    public String pushNotificationsSenderId;
    /**
     * String from id 11, stored as received with no check against any set of allowed values.
     */
    public String pushNotificationsActiveEnvironment;
    /**
     * Boolean from id 12, with three states: null when absent, true, or false.
     */
    public Boolean pushNotificationsStatus;
    public String appleTeamId;
    public String appleBundleId;
    public String idExt;
    public String androidCertificateFingerprint;
    public Boolean enabled;
    public Boolean verifySignature;
    /**
     * Booleans from ids 19 and 20, stored independently of the certificate strings from ids 5 and
     * 6.
     */
    public Boolean pushNotificationsCertificateDevEnabled;
    public Boolean pushNotificationsCertificateProdEnabled;
    public String redirectUrl;
    public String customLandingPage;
    public Boolean iapEnabled;
    public Boolean iapValidationEnabled;
    public String iapPublicKey;
    public String iapSharedSecret;
    /**
     * String from id 27, the last scalar field before the id-28 map.
     */
    public String iapServiceAccountKey;
    /**
     * Filled from id 28. When set by read, it is a HashMap holding one entry per distinct key.
     */
    public Map<String, String> redirectUrlByCountry;

    /**
     * Leaves every field null; read relies on this so only fields present in the stream get
     * values.
     */
    public AppPlatformProperties() {
    }

    /**
     * Compares all 28 fields one by one and returns false at the first difference. A field that is
     * null on both sides counts as equal; null on one side only counts as different.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits all 28 field checks.
        if (this == other) return true;

        if (other == null) return false;

        // instanceof already yields false for null, so the check above only returns earlier.
        // Because the class is final, instanceof also rules out subclasses.
        if (!(other instanceof AppPlatformProperties)) return false;

        AppPlatformProperties that = (AppPlatformProperties) other;

        // The == test covers the both-null and same-reference cases. Distinct Long objects holding
        // the same number fall through to equals, so two separately decoded 5L values still
        // compare equal.
        if (!(this.pushNotificationsCertificateExpiresDev == that.pushNotificationsCertificateExpiresDev || (this.pushNotificationsCertificateExpiresDev!=null && this.pushNotificationsCertificateExpiresDev.equals(that.pushNotificationsCertificateExpiresDev)))) {
            return false;
        }
        if (!(this.pushNotificationsCertificateExpiresProd == that.pushNotificationsCertificateExpiresProd || (this.pushNotificationsCertificateExpiresProd!=null && this.pushNotificationsCertificateExpiresProd.equals(that.pushNotificationsCertificateExpiresProd)))) {
            return false;
        }
        if (!(this.pushNotificationsPrivateKeyDev == that.pushNotificationsPrivateKeyDev || (this.pushNotificationsPrivateKeyDev!=null && this.pushNotificationsPrivateKeyDev.equals(that.pushNotificationsPrivateKeyDev)))) {
            return false;
        }
        if (!(this.pushNotificationsPrivateKeyProd == that.pushNotificationsPrivateKeyProd || (this.pushNotificationsPrivateKeyProd!=null && this.pushNotificationsPrivateKeyProd.equals(that.pushNotificationsPrivateKeyProd)))) {
            return false;
        }
        if (!(this.pushNotificationsCertificateDev == that.pushNotificationsCertificateDev || (this.pushNotificationsCertificateDev!=null && this.pushNotificationsCertificateDev.equals(that.pushNotificationsCertificateDev)))) {
            return false;
        }
        if (!(this.pushNotificationsCertificateProd == that.pushNotificationsCertificateProd || (this.pushNotificationsCertificateProd!=null && this.pushNotificationsCertificateProd.equals(that.pushNotificationsCertificateProd)))) {
            return false;
        }
        if (!(this.pushNotificationsEndpointDev == that.pushNotificationsEndpointDev || (this.pushNotificationsEndpointDev!=null && this.pushNotificationsEndpointDev.equals(that.pushNotificationsEndpointDev)))) {
            return false;
        }
        if (!(this.pushNotificationsEndpointProd == that.pushNotificationsEndpointProd || (this.pushNotificationsEndpointProd!=null && this.pushNotificationsEndpointProd.equals(that.pushNotificationsEndpointProd)))) {
            return false;
        }
        if (!(this.pushNotificationsAppKey == that.pushNotificationsAppKey || (this.pushNotificationsAppKey!=null && this.pushNotificationsAppKey.equals(that.pushNotificationsAppKey)))) {
            return false;
        }
        if (!(this.pushNotificationsSenderId == that.pushNotificationsSenderId || (this.pushNotificationsSenderId!=null && this.pushNotificationsSenderId.equals(that.pushNotificationsSenderId)))) {
            return false;
        }
        if (!(this.pushNotificationsActiveEnvironment == that.pushNotificationsActiveEnvironment || (this.pushNotificationsActiveEnvironment!=null && this.pushNotificationsActiveEnvironment.equals(that.pushNotificationsActiveEnvironment)))) {
            return false;
        }
        if (!(this.pushNotificationsStatus == that.pushNotificationsStatus || (this.pushNotificationsStatus!=null && this.pushNotificationsStatus.equals(that.pushNotificationsStatus)))) {
            return false;
        }
        if (!(this.appleTeamId == that.appleTeamId || (this.appleTeamId!=null && this.appleTeamId.equals(that.appleTeamId)))) {
            return false;
        }
        if (!(this.appleBundleId == that.appleBundleId || (this.appleBundleId!=null && this.appleBundleId.equals(that.appleBundleId)))) {
            return false;
        }
        if (!(this.idExt == that.idExt || (this.idExt!=null && this.idExt.equals(that.idExt)))) {
            return false;
        }
        if (!(this.androidCertificateFingerprint == that.androidCertificateFingerprint || (this.androidCertificateFingerprint!=null && this.androidCertificateFingerprint.equals(that.androidCertificateFingerprint)))) {
            return false;
        }
        if (!(this.enabled == that.enabled || (this.enabled!=null && this.enabled.equals(that.enabled)))) {
            return false;
        }
        if (!(this.verifySignature == that.verifySignature || (this.verifySignature!=null && this.verifySignature.equals(that.verifySignature)))) {
            return false;
        }
        if (!(this.pushNotificationsCertificateDevEnabled == that.pushNotificationsCertificateDevEnabled || (this.pushNotificationsCertificateDevEnabled!=null && this.pushNotificationsCertificateDevEnabled.equals(that.pushNotificationsCertificateDevEnabled)))) {
            return false;
        }
        if (!(this.pushNotificationsCertificateProdEnabled == that.pushNotificationsCertificateProdEnabled || (this.pushNotificationsCertificateProdEnabled!=null && this.pushNotificationsCertificateProdEnabled.equals(that.pushNotificationsCertificateProdEnabled)))) {
            return false;
        }
        if (!(this.redirectUrl == that.redirectUrl || (this.redirectUrl!=null && this.redirectUrl.equals(that.redirectUrl)))) {
            return false;
        }
        if (!(this.customLandingPage == that.customLandingPage || (this.customLandingPage!=null && this.customLandingPage.equals(that.customLandingPage)))) {
            return false;
        }
        if (!(this.iapEnabled == that.iapEnabled || (this.iapEnabled!=null && this.iapEnabled.equals(that.iapEnabled)))) {
            return false;
        }
        if (!(this.iapValidationEnabled == that.iapValidationEnabled || (this.iapValidationEnabled!=null && this.iapValidationEnabled.equals(that.iapValidationEnabled)))) {
            return false;
        }
        if (!(this.iapPublicKey == that.iapPublicKey || (this.iapPublicKey!=null && this.iapPublicKey.equals(that.iapPublicKey)))) {
            return false;
        }
        if (!(this.iapSharedSecret == that.iapSharedSecret || (this.iapSharedSecret!=null && this.iapSharedSecret.equals(that.iapSharedSecret)))) {
            return false;
        }
        if (!(this.iapServiceAccountKey == that.iapServiceAccountKey || (this.iapServiceAccountKey!=null && this.iapServiceAccountKey.equals(that.iapServiceAccountKey)))) {
            return false;
        }
        // Maps compare by content through Map.equals, so two HashMaps with the same entries match
        // regardless of insertion order.
        if (!(this.redirectUrlByCountry == that.redirectUrlByCountry || (this.redirectUrlByCountry!=null && this.redirectUrlByCountry.equals(that.redirectUrlByCountry)))) {
            return false;
        }

        // Reached only when all 28 fields matched.
        return true;
    }

    /**
     * Mixes each field's hash into an int by XOR then multiply, in the same field order equals
     * uses, so equal instances give equal hashes. Because a multiply follows every XOR, order
     * matters: swapping the values of two fields generally changes the result.
     */
    @Override
    public int hashCode() {
        // Both constants used here are odd, and XOR with a null field's 0 leaves the running value
        // unchanged. An all-null instance therefore hashes to this seed times the multiplier 28
        // times, which is odd and so never zero.
        int __result = 0x01000193;
        // Each step XORs one field's hash into the running value and multiplies, wrapping silently
        // on int overflow. A Long hashes as the XOR of its two 32-bit halves, per Long.hashCode.
        __result = (__result ^ (this.pushNotificationsCertificateExpiresDev == null ? 0 : this.pushNotificationsCertificateExpiresDev.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.pushNotificationsCertificateExpiresProd == null ? 0 : this.pushNotificationsCertificateExpiresProd.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.pushNotificationsPrivateKeyDev == null ? 0 : this.pushNotificationsPrivateKeyDev.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.pushNotificationsPrivateKeyProd == null ? 0 : this.pushNotificationsPrivateKeyProd.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.pushNotificationsCertificateDev == null ? 0 : this.pushNotificationsCertificateDev.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.pushNotificationsCertificateProd == null ? 0 : this.pushNotificationsCertificateProd.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.pushNotificationsEndpointDev == null ? 0 : this.pushNotificationsEndpointDev.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.pushNotificationsEndpointProd == null ? 0 : this.pushNotificationsEndpointProd.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.pushNotificationsAppKey == null ? 0 : this.pushNotificationsAppKey.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.pushNotificationsSenderId == null ? 0 : this.pushNotificationsSenderId.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.pushNotificationsActiveEnvironment == null ? 0 : this.pushNotificationsActiveEnvironment.hashCode())) * 0x811c9dc5;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true, false and null (0)
        // each mix in differently.
        __result = (__result ^ (this.pushNotificationsStatus == null ? 0 : this.pushNotificationsStatus.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.appleTeamId == null ? 0 : this.appleTeamId.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.appleBundleId == null ? 0 : this.appleBundleId.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.idExt == null ? 0 : this.idExt.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.androidCertificateFingerprint == null ? 0 : this.androidCertificateFingerprint.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.enabled == null ? 0 : this.enabled.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.verifySignature == null ? 0 : this.verifySignature.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.pushNotificationsCertificateDevEnabled == null ? 0 : this.pushNotificationsCertificateDevEnabled.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.pushNotificationsCertificateProdEnabled == null ? 0 : this.pushNotificationsCertificateProdEnabled.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.redirectUrl == null ? 0 : this.redirectUrl.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.customLandingPage == null ? 0 : this.customLandingPage.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.iapEnabled == null ? 0 : this.iapEnabled.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.iapValidationEnabled == null ? 0 : this.iapValidationEnabled.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.iapPublicKey == null ? 0 : this.iapPublicKey.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.iapSharedSecret == null ? 0 : this.iapSharedSecret.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.iapServiceAccountKey == null ? 0 : this.iapServiceAccountKey.hashCode())) * 0x811c9dc5;
        // Map.hashCode sums its entry hashes, so it depends only on content and agrees with the
        // Map.equals check in equals.
        __result = (__result ^ (this.redirectUrlByCountry == null ? 0 : this.redirectUrlByCountry.hashCode())) * 0x811c9dc5;
        // The result may be negative after wrapping; hash-based collections accept any int.
        return __result;
    }

    /**
     * Builds a one-line dump of every field in declaration order. String concatenation prints
     * absent fields as null and prints the map through its own toString, whose entry order follows
     * the HashMap.
     */
    @Override
    public String toString() {
        // The text starts with THAppPlatformProperties rather than the class name, so searches in
        // log output must use that prefix.
        return "THAppPlatformProperties{" +
               "pushNotificationsCertificateExpiresDev=" + pushNotificationsCertificateExpiresDev +
               ", pushNotificationsCertificateExpiresProd=" + pushNotificationsCertificateExpiresProd +
               ", pushNotificationsPrivateKeyDev=" + pushNotificationsPrivateKeyDev +
               ", pushNotificationsPrivateKeyProd=" + pushNotificationsPrivateKeyProd +
               ", pushNotificationsCertificateDev=" + pushNotificationsCertificateDev +
               ", pushNotificationsCertificateProd=" + pushNotificationsCertificateProd +
               ", pushNotificationsEndpointDev=" + pushNotificationsEndpointDev +
               ", pushNotificationsEndpointProd=" + pushNotificationsEndpointProd +
               ", pushNotificationsAppKey=" + pushNotificationsAppKey +
               ", pushNotificationsSenderId=" + pushNotificationsSenderId +
               ", pushNotificationsActiveEnvironment=" + pushNotificationsActiveEnvironment +
               ", pushNotificationsStatus=" + pushNotificationsStatus +
               ", appleTeamId=" + appleTeamId +
               ", appleBundleId=" + appleBundleId +
               ", idExt=" + idExt +
               ", androidCertificateFingerprint=" + androidCertificateFingerprint +
               ", enabled=" + enabled +
               ", verifySignature=" + verifySignature +
               ", pushNotificationsCertificateDevEnabled=" + pushNotificationsCertificateDevEnabled +
               ", pushNotificationsCertificateProdEnabled=" + pushNotificationsCertificateProdEnabled +
               ", redirectUrl=" + redirectUrl +
               ", customLandingPage=" + customLandingPage +
               ", iapEnabled=" + iapEnabled +
               ", iapValidationEnabled=" + iapValidationEnabled +
               ", iapPublicKey=" + iapPublicKey +
               ", iapSharedSecret=" + iapSharedSecret +
               ", iapServiceAccountKey=" + iapServiceAccountKey +
               ", redirectUrlByCountry=" + redirectUrlByCountry +
               "}";
    }

}
