/*
 * Decodes an empty reply to an entity report: read reads field headers until the type-0 stop
 * marker and skips each field by its type, so any content sent is dropped. The class has no state,
 * so equality reduces to a type check and the hash is a fixed constant.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class ReportEntityV2Response {
    public static ReportEntityV2Response read(BinaryProtocol f) {
        ReportEntityV2Response struct = new ReportEntityV2Response();

        // Skips every field up to the stop marker
        while(true) {
            FieldHeader _header = f.readFieldHeader();
            if (_header.type == 0) {
                return struct;
            }
            FieldSkipper.skip(f, _header.type);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // With no fields to compare, any two instances are equal.
            return other instanceof ReportEntityV2Response;
        }
    }

    @Override
    public int hashCode() {
        int _hash = 16777619;
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReportEntityV2Response");
        sb.append("{");
        sb.append("}");
        return sb.toString();
    }
}
