/*
 * Holds a provider, a provider id and an access token, and moves them over a BinaryProtocol under
 * field ids 1, 2 and 3. write emits only the non-null fields and read fills whichever of those ids
 * it finds, so the id-to-field mapping in both methods must stay in step. equals and hashCode both
 * cover all three fields, treating null as equal only to null, which keeps them consistent.
 * toString prints every field, the token included.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;

public final class Identity2 {

    /**
     * Field id 1; null when unset, which makes write omit it and read leave it null.
     */
    public String provider;

    public String providerId;

    public String accessToken;

    public Identity2() {
    }

    // Writes each non-null field as a string (type 11), then the stop marker.
    public static void write(BinaryProtocol oprot, Identity2 struct) throws IOException {
        if (struct.provider != null) {
            oprot.writeFieldHeader(1, (byte) 11);
            oprot.writeString(struct.provider);
        }
        if (struct.providerId != null) {
            oprot.writeFieldHeader(2, (byte) 11);
            oprot.writeString(struct.providerId);
        }
        if (struct.accessToken != null) {
            oprot.writeFieldHeader(3, (byte) 11);
            oprot.writeString(struct.accessToken);
        }
        // Without the stop marker, read would go on consuming the next struct's headers as its
        // own.
        oprot.writeFieldStop();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (this == that)
            return true;
        if (!(that instanceof Identity2))
            return false;
        Identity2 other = (Identity2) that;
        // Each field matches when both references are the same, which covers both being null, or
        // when this side is non-null and equals the other; null on only one side gives false.
        return (((this.provider == other.provider) || (this.provider != null && this.provider.equals(other.provider))) &&
                ((this.providerId == other.providerId) || (this.providerId != null && this.providerId.equals(other.providerId))) &&
                ((this.accessToken == other.accessToken) || (this.accessToken != null && this.accessToken.equals(other.accessToken))));
    }

    @Override
    public int hashCode() {
        // xor each field's hash in, then multiply
        int hashCode = 0x1000193;
        // Null fields add 0. Because each field is multiplied in before the next one is xored,
        // swapping the provider and providerId values usually changes the result.
        hashCode ^= (provider == null) ? 0 : provider.hashCode();
        hashCode *= -2128831035;
        hashCode ^= (providerId == null) ? 0 : providerId.hashCode();
        hashCode *= -2128831035;
        hashCode ^= (accessToken == null) ? 0 : accessToken.hashCode();
        hashCode *= -2128831035;
        return hashCode;
    }

    @Override
    public String toString() {
        // The label differs from the class name, and the token is printed verbatim.
        return "THIdentity{"
                + "provider=" + this.provider
                + ", providerId=" + this.providerId
                + ", accessToken=" + this.accessToken
                + "}";
    }

    // Reads fields until the stop marker; unknown or mistyped fields are skipped.
    public static Identity2 read(BinaryProtocol iprot) {
        Identity2 _result = new Identity2();
        while (true) {
            FieldHeader _field = iprot.readFieldHeader();
            // Type 0 ends the struct; fields never seen keep their null default.
            if (_field.type == (byte) 0) {
                break;
            }
            switch (_field.id) {
                case 1:
                    if (_field.type == (byte) 11) {
                        _result.provider = iprot.readString();
                    } else {
                        // A field 1 that arrives with a non-string type is consumed and dropped,
                        // so the stream stays aligned for the next header.
                        FieldSkipper.skip(iprot, _field.type);
                    }
                    break;
                case 2:
                    if (_field.type == (byte) 11) {
                        _result.providerId = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, _field.type);
                    }
                    break;
                case 3:
                    if (_field.type == (byte) 11) {
                        _result.accessToken = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, _field.type);
                    }
                    break;
                default:
                    // Ids other than 1 to 3 are consumed and ignored rather than failing the read.
                    FieldSkipper.skip(iprot, _field.type);
                    break;
            }
        }
        return _result;
    }
}
