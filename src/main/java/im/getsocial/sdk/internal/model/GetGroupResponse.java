/*
 * Wraps a single group struct decoded from a field-tagged binary protocol and gives it value
 * equality. read loops until the stop marker and hands field 1 of type 12 to Group2.read. It skips
 * every other field, so group stays null when the stream does not carry it.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class GetGroupResponse {

    /**
     * Null if field 1 was missing or arrived with a type other than struct.
     */
    public Group2 group;

    public GetGroupResponse() {

    }

    // Field type codes: 0 = stop, 12 = struct
    public static GetGroupResponse read(final BinaryProtocol $protocol) {
        final GetGroupResponse $result = new GetGroupResponse();
        while (true) {
            final FieldHeader $fieldHeader = $protocol.readFieldHeader();
            if ($fieldHeader.type == 0) {
                break;
            }

            switch ($fieldHeader.id) {
                case 1:
                    // type: Group2
                    // name: group
                    if ($fieldHeader.type == 12) {
                        // If field 1 appears twice, the later group replaces the earlier one.
                        $result.group = Group2.read($protocol);
                    } else {
                        FieldSkipper.skip($protocol, $fieldHeader.type);
                    }
                    break;

                default:
                    // Unknown ids are skipped by type so the loop can still reach the stop marker.
                    FieldSkipper.skip($protocol, $fieldHeader.type);
                    break;
            }
        }
        return $result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof GetGroupResponse)) {
            return false;
        }
        final GetGroupResponse that = (GetGroupResponse) other;

        return (this.group == that.group || (this.group != null && this.group.equals(that.group)));
    }

    // FNV-style hash: xor the field's hash in, then multiply
    @Override
    public int hashCode() {
        int hashCode = 0x01000193;
        // A null group contributes 0, so the result is then the fixed seed mixed once.
        hashCode = (hashCode ^ ((this.group != null) ? this.group.hashCode() : 0)) * 0x811C9DC5;
        return hashCode;
    }

    @Override
    public String toString() {
        return "GetGroupResponse{"
                + "group=" + this.group
                + "}";
    }
}
