/*
 * Decodes a page of tag strings plus a cursor from a field-tagged binary protocol and gives the
 * result value equality. read loops over field headers until the stop marker. It fills tags from a
 * string list at id 1 and nextCursor from a string at id 2. Any other id, or a known id with
 * another type code, is skipped, and fields not present in the stream stay null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.ArrayList;
import java.util.List;

public final class FindTagsResponse {

    /**
     * Null if the list field was absent; an empty list if it arrived with a count of zero, so the
     * two cases stay distinguishable.
     */
    public List<String> tags;
    /**
     * Null when field 2 is absent or arrives with a type other than string.
     */
    public String nextCursor;

    public FindTagsResponse() {

    }

    // Field type codes: 0 = stop, 11 = string, 15 = list
    public static FindTagsResponse read(final BinaryProtocol $protocol) {
        final FindTagsResponse $result = new FindTagsResponse();
        while (true) {
            final FieldHeader $fieldHeader = $protocol.readFieldHeader();
            if ($fieldHeader.type == 0) {
                break;
            }

            switch ($fieldHeader.id) {
                case 1:
                    // type: java.util.List<String>
                    // name: tags
                    if ($fieldHeader.type == 15) {
                        final ListHeader $listHeader = $protocol.readListHeader();
                        // Presized from the header count; each element is a bare string with no
                        // field header of its own.
                        final List<String> $list = new ArrayList<String>($listHeader.size);
                        for (int $i = 0; $i < $listHeader.size; ++$i) {
                            final String $item = $protocol.readString();
                            $list.add($item);
                        }
                        $result.tags = $list;
                    } else {
                        FieldSkipper.skip($protocol, $fieldHeader.type);
                    }
                    break;

                case 2:
                    // type: String
                    // name: nextCursor
                    if ($fieldHeader.type == 11) {
                        $result.nextCursor = $protocol.readString();
                    } else {
                        FieldSkipper.skip($protocol, $fieldHeader.type);
                    }
                    break;

                default:
                    // Skipping by type lets unknown fields pass without throwing the stream out of
                    // alignment.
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
        if (!(other instanceof FindTagsResponse)) {
            return false;
        }
        final FindTagsResponse that = (FindTagsResponse) other;

        // List equality is ordered and element-wise; a null list equals only another null list.
        return (this.tags == that.tags || (this.tags != null && this.tags.equals(that.tags)))
                && (this.nextCursor == that.nextCursor || (this.nextCursor != null && this.nextCursor.equals(that.nextCursor)));
    }

    // FNV-style hash: xor each field's hash in, then multiply
    @Override
    public int hashCode() {
        int hashCode = 0x01000193;
        hashCode = (hashCode ^ ((this.tags != null) ? this.tags.hashCode() : 0)) * 0x811C9DC5;
        // Fields are mixed in order, so tags and nextCursor cannot swap roles without changing the
        // hash.
        hashCode = (hashCode ^ ((this.nextCursor != null) ? this.nextCursor.hashCode() : 0)) * 0x811C9DC5;
        return hashCode;
    }

    @Override
    public String toString() {
        return "FindTagsResponse{"
                + "tags=" + this.tags
                + ", nextCursor=" + this.nextCursor
                + "}";
    }
}
