/*
 * Decodes a server error record from a BinaryProtocol stream into three nullable fields and gives
 * it value semantics. read pulls field headers until it meets a stop header. It stores field 1 as
 * an int code, field 2 as a message string and field 3 as a string-to-string map. It skips any
 * field whose id or type does not match. equals, hashCode and toString all cover the same three
 * fields, so two decoded errors with the same content compare equal and hash alike.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.HashMap;
import java.util.Map;

public final class ApiError {
    /**
     * Stays null unless the stream carried field 3 with the map type; an empty map on the wire
     * gives an empty HashMap, not null.
     */
    public Map<String, String> context;
    public String errorMsg;

    public Integer errorCode;

    public ApiError() {
    }

    /**
     * Loops until a header with type 0 arrives. Fields may come in any order, and a repeated field
     * id overwrites the earlier value. A known id with an unexpected type is skipped instead of
     * failing, so that property stays null.
     */
    public static ApiError read(BinaryProtocol binaryProtocol) {
        ApiError apiError = new ApiError();
        while (true) {
            FieldHeader fieldHeader = binaryProtocol.readFieldHeader();
            byte typeId = fieldHeader.type;
            if (typeId == 0) {
                return apiError;
            }
            short fieldId = fieldHeader.id;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        FieldSkipper.skip(binaryProtocol, typeId);
                    } else if (typeId == 13) {
                        MapHeader mapHeader = binaryProtocol.readMapHeader();
                        // Sized from the header's entry count; a count of 0 skips the loop and
                        // leaves an empty map.
                        HashMap<String, String> hashMap = new HashMap<>(mapHeader.size);
                        // each step reads a key and lets the helper store its entry and return the next index
                        for (int i = 0; i < mapHeader.size; i = ModelUtils.putStringEntry(binaryProtocol, hashMap, binaryProtocol.readString(), i, 1)) {
                        }
                        apiError.context = hashMap;
                    } else {
                        FieldSkipper.skip(binaryProtocol, typeId);
                    }
                } else if (typeId == 11) {
                    apiError.errorMsg = binaryProtocol.readString();
                } else {
                    FieldSkipper.skip(binaryProtocol, typeId);
                }
            } else if (typeId == 8) {
                apiError.errorCode = binaryProtocol.readInt();
            } else {
                FieldSkipper.skip(binaryProtocol, typeId);
            }
        }
    }

    public boolean equals(Object obj) {
        ApiError other;
        Integer errorCode;
        Integer otherErrorCode;
        if (this == obj) {
            return true;
        }
        // Null-safe comparison: identical references, including both null, pass; otherwise the
        // left value must be non-null and equal the right one.
        if (obj == null || !(obj instanceof ApiError) || (errorCode = this.errorCode) != (otherErrorCode = (other = (ApiError) obj).errorCode) && (errorCode == null || !errorCode.equals(otherErrorCode))) {
            return false;
        }
        String errorMsg = this.errorMsg;
        String otherErrorMsg = other.errorMsg;
        if (errorMsg != otherErrorMsg && (errorMsg == null || !errorMsg.equals(otherErrorMsg))) {
            return false;
        }
        Map<String, String> context = this.context;
        Map<String, String> otherContext = other.context;
        if (context == otherContext || (context != null && context.equals(otherContext))) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "THError{errorCode=" + this.errorCode + ", errorMsg=" + this.errorMsg + ", context=" + this.context + "}";
    }

    public int hashCode() {
        Integer errorCode = this.errorCode;
        int contextHash = 0;
        // Each field is folded in by XOR and then multiplied by the same constant, with int
        // overflow wrapping. A null field contributes 0, so a null errorCode starts the hash at
        // 16777619 * -2128831035.
        int hash = ((errorCode == null ? 0 : errorCode.hashCode()) ^ 16777619) * -2128831035;
        String errorMsg = this.errorMsg;
        int hash2 = (hash ^ (errorMsg == null ? 0 : errorMsg.hashCode())) * -2128831035;
        Map<String, String> context = this.context;
        if (context != null) {
            contextHash = context.hashCode();
        }
        return (hash2 ^ contextHash) * -2128831035;
    }
}
