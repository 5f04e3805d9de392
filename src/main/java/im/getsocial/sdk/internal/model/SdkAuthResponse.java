/*
 * Fills ten nullable public fields, from a session id to a device id, by reading a binary field
 * stream, and compares, hashes and prints them in id order. Scalars are boxed as Long and Boolean,
 * so a field missing from the stream stays null instead of defaulting to 0 or false. read loops
 * over field headers until one has type 0 and dispatches on ids 1 to 10. It checks each expected
 * type code and hands nested structs to that type's own read.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class SdkAuthResponse {
    public String sessionId;
    public PrivateUser2 user;
    /**
     * Boxed so that absence (null) can be told apart from a real 0; only a type-10 field with id 3
     * sets it.
     */
    public Long serverTime;
    public AppPlatformProperties appPlatformProperties;
    /**
     * Boxed: null means field 5 was absent, which is different from false.
     */
    public Boolean firstSession;
    public ApplicationInfo applicationInfo;
    public String uploadEndpoint;
    public UploadChunkSize uploadChunkSize;
    public Long uploadFileSizeLimit;
    public String deviceId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SdkAuthResponse)) {
            return false;
        }
        SdkAuthResponse other = (SdkAuthResponse) obj;
        // The fields are compared in id order, and the first mismatch returns false.
        if (this.sessionId == other.sessionId || (this.sessionId != null && this.sessionId.equals(other.sessionId))) {
            if (this.user == other.user || (this.user != null && this.user.equals(other.user))) {
                // For boxed Longs, == only matches the same instance or both null. Separate boxes
                // holding the same number, such as two timestamps outside the Long.valueOf cache
                // range of -128 to 127, still match through equals.
                if (this.serverTime == other.serverTime || (this.serverTime != null && this.serverTime.equals(other.serverTime))) {
                    if (this.appPlatformProperties == other.appPlatformProperties || (this.appPlatformProperties != null && this.appPlatformProperties.equals(other.appPlatformProperties))) {
                        if (this.firstSession == other.firstSession || (this.firstSession != null && this.firstSession.equals(other.firstSession))) {
                            if (this.applicationInfo == other.applicationInfo || (this.applicationInfo != null && this.applicationInfo.equals(other.applicationInfo))) {
                                if (this.uploadEndpoint == other.uploadEndpoint || (this.uploadEndpoint != null && this.uploadEndpoint.equals(other.uploadEndpoint))) {
                                    if (this.uploadChunkSize == other.uploadChunkSize || (this.uploadChunkSize != null && this.uploadChunkSize.equals(other.uploadChunkSize))) {
                                        if (this.uploadFileSizeLimit == other.uploadFileSizeLimit || (this.uploadFileSizeLimit != null && this.uploadFileSizeLimit.equals(other.uploadFileSizeLimit))) {
                                            if (this.deviceId == other.deviceId || (this.deviceId != null && this.deviceId.equals(other.deviceId))) {
                                                return true;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    // FNV-style hash over all fields
    @Override
    public final int hashCode() {
        // All ten fields are folded in id order 1 to 10; Long and Boolean add their standard
        // hashCode, and a null adds 0.
        return (((((((((((((((((((16777619 ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * -2128831035) ^ (this.user == null ? 0 : this.user.hashCode())) * -2128831035) ^ (this.serverTime == null ? 0 : this.serverTime.hashCode())) * -2128831035) ^ (this.appPlatformProperties == null ? 0 : this.appPlatformProperties.hashCode())) * -2128831035) ^ (this.firstSession == null ? 0 : this.firstSession.hashCode())) * -2128831035) ^ (this.applicationInfo == null ? 0 : this.applicationInfo.hashCode())) * -2128831035) ^ (this.uploadEndpoint == null ? 0 : this.uploadEndpoint.hashCode())) * -2128831035) ^ (this.uploadChunkSize == null ? 0 : this.uploadChunkSize.hashCode())) * -2128831035) ^ (this.uploadFileSizeLimit == null ? 0 : this.uploadFileSizeLimit.hashCode())) * -2128831035) ^ (this.deviceId == null ? 0 : this.deviceId.hashCode())) * -2128831035;
    }

    @Override
    public final String toString() {
        // The last value, deviceId, is added through ModelUtils.append together with the closing
        // brace; the other nine go through StringBuilder.append.
        return ModelUtils.append(new StringBuilder("THSdkAuthResponse{sessionId=").append(this.sessionId).append(", user=")
                .append(this.user).append(", serverTime=").append(this.serverTime).append(", appPlatformProperties=")
                .append(this.appPlatformProperties).append(", firstSession=").append(this.firstSession).append(", applicationInfo=").append(this.applicationInfo)
                .append(", uploadEndpoint=").append(this.uploadEndpoint).append(", uploadChunkSize=").append(this.uploadChunkSize)
                .append(", uploadFileSizeLimit=").append(this.uploadFileSizeLimit).append(", deviceId="), this.deviceId, "}");
    }

    // Reads fields until the stop marker; unknown or mistyped fields are skipped
    public static SdkAuthResponse read(BinaryProtocol binaryProtocol) {
        SdkAuthResponse sdkAuthResponse = new SdkAuthResponse();
        while (true) {
            // Fields may arrive in any order because each header is dispatched on its id alone;
            // type 0 returns the object as filled so far.
            FieldHeader readFieldBegin = binaryProtocol.readFieldHeader();
            if (readFieldBegin.type != (byte) 0) {
                switch (readFieldBegin.id) {
                    case (short) 1:
                        // Ids 1, 7 and 10 expect type 11 and are read as strings. Ids 3 and 9
                        // expect type 10 and are read as longs. Id 5 expects type 2 and is read as
                        // a boolean. Ids 2, 4, 6 and 8 expect type 12 and go to the nested type's
                        // read.
                        if (readFieldBegin.type == (byte) 11) {
                            sdkAuthResponse.sessionId = binaryProtocol.readString();
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    case (short) 2:
                        if (readFieldBegin.type == (byte) 12) {
                            sdkAuthResponse.user = PrivateUser2.read(binaryProtocol);
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    case (short) 3:
                        // Worked case: a header with id 3 and type 10 sets serverTime through
                        // readLong. The same id with type 11 goes to FieldSkipper instead, so
                        // serverTime stays null and the string is passed over.
                        if (readFieldBegin.type == (byte) 10) {
                            sdkAuthResponse.serverTime = Long.valueOf(binaryProtocol.readLong());
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    case (short) 4:
                        if (readFieldBegin.type == (byte) 12) {
                            sdkAuthResponse.appPlatformProperties = AppPlatformProperties.read(binaryProtocol);
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    case (short) 5:
                        if (readFieldBegin.type == (byte) 2) {
                            // Boolean.valueOf returns the shared TRUE or FALSE instance, so the ==
                            // check in equals already matches equal flags.
                            sdkAuthResponse.firstSession = Boolean.valueOf(binaryProtocol.readBoolean());
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    case (short) 6:
                        if (readFieldBegin.type == (byte) 12) {
                            sdkAuthResponse.applicationInfo = ApplicationInfo.read(binaryProtocol);
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    case (short) 7:
                        if (readFieldBegin.type == (byte) 11) {
                            sdkAuthResponse.uploadEndpoint = binaryProtocol.readString();
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    case (short) 8:
                        if (readFieldBegin.type == (byte) 12) {
                            sdkAuthResponse.uploadChunkSize = UploadChunkSize.read(binaryProtocol);
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    case (short) 9:
                        if (readFieldBegin.type == (byte) 10) {
                            // Same rule as serverTime: only type 10 at id 9 sets the limit, and
                            // any other type leaves it null.
                            sdkAuthResponse.uploadFileSizeLimit = Long.valueOf(binaryProtocol.readLong());
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    case (short) 10:
                        if (readFieldBegin.type == (byte) 11) {
                            sdkAuthResponse.deviceId = binaryProtocol.readString();
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    // Ids outside 1 to 10 are skipped by their type, so extra fields in the stream
                    // do not stop the known ones from being decoded.
                    default:
                        FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        break;
                }
            } else {
                // A stream holding only the stop header yields an object whose ten fields are all
                // null.
                return sdkAuthResponse;
            }
        }
    }
}
