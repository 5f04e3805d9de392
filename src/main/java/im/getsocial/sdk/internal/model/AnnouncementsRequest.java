/*
 * Carries a session id, a target entity and a SortOrder value named withPolls, and writes them to
 * a BinaryProtocol stream with the static write method. That method emits each non-null field with
 * its id and type code and ends with a stop marker. equals, hashCode and toString work on the same
 * three fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;

public final class AnnouncementsRequest {

    public String sessionId;
    public SGEntity target;
    public SortOrder withPolls;

    /**
     * Compares the three fields by value; two nulls match, and a null against a non-null does not.
     */
    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (that == null) return false;
        if (!(that instanceof AnnouncementsRequest)) return false;

        AnnouncementsRequest thatData = (AnnouncementsRequest) that;
        {
            String a = this.sessionId;
            String b = thatData.sessionId;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }
        {
            SGEntity a = this.target;
            SGEntity b = thatData.target;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }
        {
            SortOrder a = this.withPolls;
            SortOrder b = thatData.withPolls;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }

        return true;
    }

    @Override public final int hashCode() {
        int hashCode = 16777619;
        hashCode ^= (sessionId == null) ? 0 : sessionId.hashCode();
        hashCode *= -2128831035;
        // A second multiply before target is part of the computed value, so removing it would
        // change every hash.
        hashCode *= -2128831035;
        hashCode ^= (target == null) ? 0 : target.hashCode();
        hashCode *= -2128831035;
        hashCode *= -2128831035;
        hashCode ^= (withPolls == null) ? 0 : withPolls.hashCode();
        hashCode *= -2128831035;
        
        return hashCode;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetAnnouncementsRequest{");
        sb.append("sessionId=").append(this.sessionId);
        // pagination and orderBy are not fields here and always print as null.
        sb.append(", ").append("pagination=null");
        sb.append(", ").append("target=").append(this.target);
        sb.append(", ").append("orderBy=null");
        sb.append(", ").append("withPolls=").append(this.withPolls);
        sb.append("}");
        
        return sb.toString();
    }

    /* CONSTRUCTOR */
    public AnnouncementsRequest() {
    }

    /* WRITER */
    // field types: 8 = i32, 11 = string, 12 = struct
    public static void write(final BinaryProtocol oProtocol, AnnouncementsRequest _object) throws IOException {
        if (_object.sessionId != null) {
            oProtocol.writeFieldHeader((short) 1, (byte) 11);
            String _value = _object.sessionId;
            oProtocol.writeString(_value);
        }
        if (_object.target != null) {
            // The target is field id 3, a nested struct written by SGEntity.write.
            oProtocol.writeFieldHeader((short) 3, (byte) 12);
            SGEntity _value = _object.target;
            SGEntity.write(oProtocol, _value);
        }
        if (_object.withPolls != null) {
            // withPolls goes out as field id 5 with type 8, a 32-bit int holding the enum's value
            // number rather than its name.
            oProtocol.writeFieldHeader((short) 5, (byte) 8);
            SortOrder _value = _object.withPolls;
            oProtocol.writeInt(_value.value);
        }
        // The stop marker closes the struct after whichever of the three fields were present, even
        // when all were null.
        oProtocol.writeFieldStop();
    }
}
