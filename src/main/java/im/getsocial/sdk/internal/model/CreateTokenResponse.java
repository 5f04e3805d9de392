/*
 * Decodes the server's reply to a token request, made of a url, a token and a copy code, and
 * exposes the first two through the InviteLink interface. read takes fields 1, 2 and 3 as strings
 * into url, token and copycode, skips anything else, and returns at the stop header. equals,
 * hashCode and toString follow the order url, token, copycode, which is the wire order rather than
 * the declaration order.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import im.getsocial.sdk.invites.core.model.InviteLink;

public final class CreateTokenResponse implements InviteLink {
    /**
     * Read from field 3 but not exposed through InviteLink.
     */
    public String copycode;
    public String token;
    public String url;

    @Override
    public String getUrl() {
        // Returns null if field 1 never arrived or came with a non-string type.
        return url;
    }

    @Override
    public String getToken() {
        return token;
    }

    public static CreateTokenResponse read(BinaryProtocol binaryProtocol) {
        CreateTokenResponse createTokenResponse = new CreateTokenResponse();
        while (true) {
            FieldHeader fieldHeader = binaryProtocol.readFieldHeader();
            byte typeId = fieldHeader.type;
            // A stop header ends decoding; an empty struct yields an object with all three fields
            // null.
            if (typeId == 0) {
                return createTokenResponse;
            }
            short fieldId = fieldHeader.id;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        FieldSkipper.skip(binaryProtocol, typeId);
                    } else if (typeId == 11) {
                        createTokenResponse.copycode = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, typeId);
                    }
                } else if (typeId == 11) {
                    createTokenResponse.token = binaryProtocol.readString();
                } else {
                    FieldSkipper.skip(binaryProtocol, typeId);
                }
            } else if (typeId == 11) {
                createTokenResponse.url = binaryProtocol.readString();
            } else {
                FieldSkipper.skip(binaryProtocol, typeId);
            }
        }
    }

    public boolean equals(Object obj) {
        CreateTokenResponse other;
        String copycode;
        String otherCopycode;
        String url;
        String otherUrl;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CreateTokenResponse) || (url = this.url) != (otherUrl = (other = (CreateTokenResponse) obj).url) && (url == null || !url.equals(otherUrl))) {
            return false;
        }
        String token = this.token;
        String otherToken = other.token;
        // Short-circuits: copycode is compared only when the tokens match.
        if ((token != otherToken && (token == null || !token.equals(otherToken))) || ((copycode = this.copycode) != (otherCopycode = other.copycode) && (copycode == null || !copycode.equals(otherCopycode)))) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "THCreateTokenResponse{url=" + this.url + ", token=" + this.token + ", copycode=" + this.copycode + "}";
    }

    public int hashCode() {
        String url = this.url;
        int copycodeHash = 0;
        // Mixes the fields in wire order. Because each step multiplies before the next XOR,
        // swapping the url and token values between two objects gives a different hash.
        int hash = ((url == null ? 0 : url.hashCode()) ^ 16777619) * -2128831035;
        String token = this.token;
        int hash2 = (hash ^ (token == null ? 0 : token.hashCode())) * -2128831035;
        String copycode = this.copycode;
        if (copycode != null) {
            copycodeHash = copycode.hashCode();
        }
        return (hash2 ^ copycodeHash) * -2128831035;
    }
}
