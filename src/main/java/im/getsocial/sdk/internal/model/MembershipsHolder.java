/*
 * Reads a map from strings to Membership2 values out of a BinaryProtocol stream. read loops over
 * field headers until the stop marker, builds the map from field 1 when it arrives with map type
 * 13, and skips every other field. Each map value is decoded by Membership2.read. equals, hashCode
 * and toString work on that single map.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.HashMap;
import java.util.Map;

public final class MembershipsHolder {

    /**
     * Null until field 1 is read; an empty map in the stream gives an empty map, not null.
     */
    public Map<String, Membership2> result;

    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (that == null) return false;
        if (!(that instanceof MembershipsHolder)) return false;

        MembershipsHolder thatData = (MembershipsHolder) that;
        {
            Map<String, Membership2> a = this.result;
            Map<String, Membership2> b = thatData.result;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }

        return true;
    }

    @Override public final int hashCode() {
        int hashCode = 16777619;
        hashCode ^= (result == null) ? 0 : result.hashCode();
        hashCode *= -2128831035;
        
        return hashCode;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AreGroupMembersResponse{");
        sb.append("result=").append(this.result);
        sb.append("}");
        
        return sb.toString();
    }

    /* CONSTRUCTOR */
    public MembershipsHolder() {
    }

    /* READER */
    // field types: 0 = stop, 13 = map
    public static MembershipsHolder read(BinaryProtocol oProtocol) {
        final MembershipsHolder object = new MembershipsHolder();
        while (true) {
            final FieldHeader fieldHeader = oProtocol.readFieldHeader();
            if (fieldHeader.type == 0) {
                return object;
            }
            // Dispatches on id and then on type; field 1 with any type but 13 is skipped and
            // leaves result unchanged.
            switch (fieldHeader.id) {
                case 1: {
                    switch (fieldHeader.type) {
                        case 13: {
                            Map<String, Membership2> _mapVal;
                            {
                                // Only the entry count from the map header is used, so keys are
                                // always read as strings and values as Membership2 structs.
                                final MapHeader mapHeader = oProtocol.readMapHeader();
                                // Sized from the header count; a negative count would make the
                                // HashMap constructor throw IllegalArgumentException.
                                _mapVal = new HashMap<String, Membership2>(mapHeader.size);
                                String _key;
                                Membership2 _value;
                                for (int i = 0; i < mapHeader.size; ++i) {
                                    _key = oProtocol.readString();
                                    _value = Membership2.read(oProtocol);
                                    // A repeated key replaces the earlier value, so the map can
                                    // hold fewer entries than the header count. For example,
                                    // header size 3 with keys a, b, a gives 2 entries.
                                    _mapVal.put(_key, _value);
                                }
                            }
                            // Assigned only after the whole map is read; a second field 1 replaces
                            // the entire map.
                            object.result = _mapVal;
                            break;
                        }
                        default:
                            FieldSkipper.skip(oProtocol, fieldHeader.type);
                    }
                    break;
                }
                default:
                    FieldSkipper.skip(oProtocol, fieldHeader.type);
            }
        }
    }
}
