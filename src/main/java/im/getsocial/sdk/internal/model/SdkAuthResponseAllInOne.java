/*
 * Decodes a combined response from a binary field stream, where an SdkAuthResponse, token info and
 * invite providers each arrive as a nested struct under ids 1 to 3. read hands each nested struct
 * to that type's read and then goes on with the next outer header. SdkAuthResponse.read returns on
 * its own inner stop header, which leaves the stream at this struct's next field. equals, hashCode
 * and toString cover the three parts in id order.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class SdkAuthResponseAllInOne {
    public SdkAuthResponse sdkAuthResponse;
    public TokenInfo tokenInfo;
    public InviteProviders inviteProviders;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SdkAuthResponseAllInOne)) {
            return false;
        }
        SdkAuthResponseAllInOne other = (SdkAuthResponseAllInOne) obj;
        // The nested parts are compared with their own equals, so matching sdkAuthResponse values
        // in turn need all ten of their fields to match.
        if (this.sdkAuthResponse == other.sdkAuthResponse || (this.sdkAuthResponse != null && this.sdkAuthResponse.equals(other.sdkAuthResponse))) {
            if (this.tokenInfo == other.tokenInfo || (this.tokenInfo != null && this.tokenInfo.equals(other.tokenInfo))) {
                if (this.inviteProviders == other.inviteProviders || (this.inviteProviders != null && this.inviteProviders.equals(other.inviteProviders))) {
                    return true;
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
        // Each part's own hash is folded in id order; for sdkAuthResponse that is the ten-field
        // hash computed by SdkAuthResponse.
        return (((((16777619 ^ (this.sdkAuthResponse == null ? 0 : this.sdkAuthResponse.hashCode())) * -2128831035) ^ (this.tokenInfo == null ? 0 : this.tokenInfo.hashCode())) * -2128831035) ^ (this.inviteProviders == null ? 0 : this.inviteProviders.hashCode())) * -2128831035;
    }

    @Override
    public final String toString() {
        return "THSdkAuthResponseAllInOne{sdkAuthResponse=" + this.sdkAuthResponse + ", tokenInfo=" + this.tokenInfo + ", inviteProviders=" + this.inviteProviders + "}";
    }

    // Reads fields until the stop marker; unknown or mistyped fields are skipped
    public static SdkAuthResponseAllInOne read(BinaryProtocol binaryProtocol) {
        SdkAuthResponseAllInOne sdkAuthResponseAllInOne = new SdkAuthResponseAllInOne();
        while (true) {
            FieldHeader readFieldBegin = binaryProtocol.readFieldHeader();
            if (readFieldBegin.type != (byte) 0) {
                switch (readFieldBegin.id) {
                    case (short) 1:
                        // Each of the three ids accepts only type 12. The inner type-0 header is
                        // consumed by SdkAuthResponse.read, so it is never taken as the end of
                        // this outer struct.
                        if (readFieldBegin.type == (byte) 12) {
                            sdkAuthResponseAllInOne.sdkAuthResponse = SdkAuthResponse.read(binaryProtocol);
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    case (short) 2:
                        if (readFieldBegin.type == (byte) 12) {
                            sdkAuthResponseAllInOne.tokenInfo = TokenInfo.read(binaryProtocol);
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    case (short) 3:
                        if (readFieldBegin.type == (byte) 12) {
                            sdkAuthResponseAllInOne.inviteProviders = InviteProviders.read(binaryProtocol);
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    // Any other id is skipped whole, whatever its type.
                    default:
                        FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        break;
                }
            } else {
                // Parts missing from the stream are left null, so callers must check each one
                // before use.
                return sdkAuthResponseAllInOne;
            }
        }
    }
}
