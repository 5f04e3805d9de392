/*
 * Decodes a record of nine optional fields from BinaryProtocol: four strings, two booleans and
 * three string-to-string maps. read loops over field headers until one has type 0 and assigns each
 * known id whose type code matches. Any other field goes to FieldSkipper, so unknown or mistyped
 * data is consumed without failing. equals and hashCode both cover all nine fields with null-safe
 * checks, and toString lists them.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.HashMap;
import java.util.Map;

public final class TokenInfo {
    public Map<String, String> originalData;
    public String debug;
    public String referrerUserId;
    public String token;
    public String provider;
    public Boolean firstMatch;
    public Map<String, String> linkParams;
    public Map<String, String> internalData;
    public Boolean guaranteedMatch;

    /**
     * Returns a new TokenInfo whose members stay null unless their id arrives with the expected
     * type; a repeated id overwrites the earlier value. Ids 1, 2, 3 and 9 expect type 11 and are
     * read with readString, ids 4 and 7 expect type 2 and use readBoolean, and ids 5, 6 and 8
     * expect type 13 and are read as maps.
     */
    public static TokenInfo read(BinaryProtocol iProt) {
        TokenInfo tokenInfo = new TokenInfo();
        while (true) {
            FieldHeader readFieldBegin = iProt.readFieldHeader();
            if (readFieldBegin.type == (byte) 0) {
                return tokenInfo;
            }
            // i and readMapBegin are shared by the three map cases, and each case resets both
            // before use.
            int i;
            MapHeader readMapBegin;
            switch (readFieldBegin.id) {
                case (short) 1:
                     if (readFieldBegin.type == (byte) 11) {
                        tokenInfo.referrerUserId = iProt.readString();
                        break;
                    }
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                case (short) 2:
                     if (readFieldBegin.type == (byte) 11) {
                        tokenInfo.token = iProt.readString();
                        break;
                    }
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                case (short) 3:
                     if (readFieldBegin.type == (byte) 11) {
                        tokenInfo.provider = iProt.readString();
                        break;
                    }
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                case (short) 4:
                     if (readFieldBegin.type == (byte) 2) {
                        // firstMatch stays null when the field is absent or mistyped, which equals
                        // and toString treat as different from false.
                        tokenInfo.firstMatch = iProt.readBoolean();
                        break;
                    }
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                case (short) 5:
                     if (readFieldBegin.type == (byte) 13) {
                        // The header size sets both the HashMap initial capacity and the loop
                        // count. A size of 0 yields an empty, non-null map; a negative size makes
                        // the HashMap constructor throw IllegalArgumentException.
                        readMapBegin = iProt.readMapHeader();
                        Map<String, String> hashMap = new HashMap<>(readMapBegin.size);
                        for (i = 0; i < readMapBegin.size; i++) {
                            // Java evaluates arguments left to right, so each key string is read
                            // before its value. A repeated key keeps the value read last.
                            hashMap.put(iProt.readString(), iProt.readString());
                        }
                        tokenInfo.linkParams = hashMap;
                        break;
                    }
                    // A field 5 of any other type is skipped, which leaves linkParams null.
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                case (short) 6:
                     if (readFieldBegin.type == (byte) 13) {
                        readMapBegin = iProt.readMapHeader();
                        // Same decoding as field 5, stored in internalData.
                        Map<String, String> hashMap2 = new HashMap<>(readMapBegin.size);
                        for (i = 0; i < readMapBegin.size; i++) {
                            hashMap2.put(iProt.readString(), iProt.readString());
                        }
                        tokenInfo.internalData = hashMap2;
                        break;
                    }
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                case (short) 7:
                     if (readFieldBegin.type == (byte) 2) {
                        tokenInfo.guaranteedMatch = iProt.readBoolean();
                        break;
                    }
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                case (short) 8:
                     if (readFieldBegin.type == (byte) 13) {
                        readMapBegin = iProt.readMapHeader();
                        // Same decoding again, stored in originalData.
                        Map<String, String> hashMap3 = new HashMap<>(readMapBegin.size);
                        for (i = 0; i < readMapBegin.size; i++) {
                            hashMap3.put(iProt.readString(), iProt.readString());
                        }
                        tokenInfo.originalData = hashMap3;
                        break;
                    }
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                case (short) 9:
                     if (readFieldBegin.type == (byte) 11) {
                        tokenInfo.debug = iProt.readString();
                        break;
                    }
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                default:
                    // Ids outside 1 to 9 are consumed and ignored, so the stream stays positioned
                    // on the next field header.
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TokenInfo)) {
            return false;
        }
        TokenInfo tokenInfo = (TokenInfo) obj;
        // Checks fields in the order referrerUserId, token, provider, firstMatch, linkParams,
        // internalData, guaranteedMatch, originalData, debug, and the first mismatch ends the
        // check. Each field passes when both are the same reference, or when this side is non-null
        // and equal.
        return (this.referrerUserId == tokenInfo.referrerUserId || (this.referrerUserId != null && this.referrerUserId.equals(tokenInfo.referrerUserId))) && ((this.token == tokenInfo.token || (this.token != null && this.token.equals(tokenInfo.token))) && ((this.provider == tokenInfo.provider || (this.provider != null && this.provider.equals(tokenInfo.provider))) && ((this.firstMatch == tokenInfo.firstMatch || (this.firstMatch != null && this.firstMatch.equals(tokenInfo.firstMatch))) && ((this.linkParams == tokenInfo.linkParams || (this.linkParams != null && this.linkParams.equals(tokenInfo.linkParams))) && ((this.internalData == tokenInfo.internalData || (this.internalData != null && this.internalData.equals(tokenInfo.internalData))) && ((this.guaranteedMatch == tokenInfo.guaranteedMatch || (this.guaranteedMatch != null && this.guaranteedMatch.equals(tokenInfo.guaranteedMatch))) && ((this.originalData == tokenInfo.originalData || (this.originalData != null && this.originalData.equals(tokenInfo.originalData))) && (this.debug == tokenInfo.debug || (this.debug != null && this.debug.equals(tokenInfo.debug))))))))));
    }

    public final int hashCode() {
        int i = 0;
        // Folds the nine field hashes in the same order equals checks them. Each hash (0 for null)
        // is XORed in and the running int multiplied by -2128831035, wrapping on overflow, and the
        // first step also XORs 16777619. Maps use the content-based Map hash, so maps with the
        // same entries hash alike.
        int hashCode = ((this.referrerUserId == null ? 0 : this.referrerUserId.hashCode()) ^ 16777619) * -2128831035;
        hashCode = (this.token == null ? 0 : this.token.hashCode()) ^ hashCode;
        hashCode = (hashCode * -2128831035) ^ (this.provider == null ? 0 : this.provider.hashCode());
        hashCode = (hashCode * -2128831035) ^ (this.firstMatch == null ? 0 : this.firstMatch.hashCode());
        hashCode = (hashCode * -2128831035) ^ (this.linkParams == null ? 0 : this.linkParams.hashCode());
        hashCode = (hashCode * -2128831035) ^ (this.internalData == null ? 0 : this.internalData.hashCode());
        hashCode = (hashCode * -2128831035) ^ (this.guaranteedMatch == null ? 0 : this.guaranteedMatch.hashCode());
        hashCode = (hashCode * -2128831035) ^ (this.originalData == null ? 0 : this.originalData.hashCode());
        hashCode *= -2128831035;
        if (this.debug != null) {
            i = this.debug.hashCode();
        }
        return (hashCode ^ i) * -2128831035;
    }

    public final String toString() {
        // Null members print as the text null through StringBuilder.append.
        StringBuilder stringBuilder = new StringBuilder("THTokenInfo{");
        stringBuilder.append("referrerUserId=");
        stringBuilder.append(this.referrerUserId);
        stringBuilder.append(", token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", provider=");
        stringBuilder.append(this.provider);
        stringBuilder.append(", firstMatch=");
        stringBuilder.append(this.firstMatch);
        stringBuilder.append(", linkParams=");
        stringBuilder.append(this.linkParams);
        stringBuilder.append(", internalData=");
        stringBuilder.append(this.internalData);
        stringBuilder.append(", guaranteedMatch=");
        stringBuilder.append(this.guaranteedMatch);
        stringBuilder.append(", originalData=");
        stringBuilder.append(this.originalData);
        stringBuilder.append(", debug=");
        stringBuilder.append(this.debug);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
