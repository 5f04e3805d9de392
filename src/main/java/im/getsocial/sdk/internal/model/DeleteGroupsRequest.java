/*
 * Carries a session id and a list of group ids and serializes them with the static write method.
 * The session id goes out as field 1 (a string) and the ids as field 2 (a list of strings), each
 * only when non-null, followed by a stop marker. equals and hashCode compare both fields by value.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class DeleteGroupsRequest {

    public String sessionId;
    public List<String> ids;

    /**
     * Compares sessionId and ids by value; two nulls match, and lists must hold equal elements in
     * the same order.
     */
    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (that == null) return false;
        if (!(that instanceof DeleteGroupsRequest)) return false;

        DeleteGroupsRequest thatData = (DeleteGroupsRequest) that;
        {
            String a = this.sessionId;
            String b = thatData.sessionId;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }
        {
            List<String> a = this.ids;
            List<String> b = thatData.ids;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }

        return true;
    }

    @Override public final int hashCode() {
        int hashCode = 16777619;
        hashCode ^= (sessionId == null) ? 0 : sessionId.hashCode();
        hashCode *= -2128831035;
        // The list hashes by its contents in order, so the same ids in a different order generally
        // give a different hash.
        hashCode ^= (ids == null) ? 0 : ids.hashCode();
        hashCode *= -2128831035;
        
        return hashCode;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteGroupsRequest{");
        sb.append("sessionId=").append(this.sessionId);
        sb.append(", ").append("ids=").append(this.ids);
        sb.append("}");
        
        return sb.toString();
    }

    /* CONSTRUCTOR */
    public DeleteGroupsRequest() {
    }

    /* WRITER */
    // field types: 11 = string, 15 = list
    public static void write(final BinaryProtocol oProtocol, DeleteGroupsRequest _object) throws IOException {
        if (_object.sessionId != null) {
            oProtocol.writeFieldHeader((short) 1, (byte) 11);
            String _value = _object.sessionId;
            oProtocol.writeString(_value);
        }
        if (_object.ids != null) {
            oProtocol.writeFieldHeader((short) 2, (byte) 15);
            List<String> _arrayVal = _object.ids;
            // The list header gives element type 11 and ids.size(). An empty list still writes a
            // header with count 0, unlike a null list, which writes nothing for field 2.
            oProtocol.writeListHeader((byte) 11, _arrayVal.size());
            String _itemValue;
            for (final Iterator<String> it = _arrayVal.iterator(); it.hasNext();) {
                _itemValue = it.next();
                oProtocol.writeString(_itemValue);
            }
        }
        // The stop marker ends the struct so a reader knows no more fields follow.
        oProtocol.writeFieldStop();
    }
}
