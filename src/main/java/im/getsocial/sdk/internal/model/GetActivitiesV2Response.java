/*
 * Decodes a page of activities, with entity details, an author lookup keyed by string and a
 * next-page cursor, from a field-tagged binary protocol, and gives it value equality. read loops
 * over field headers until the stop marker and dispatches on the field id. Ids 1 and 2 are lists
 * of nested structs, id 3 is a map from a string key to a nested struct, and id 4 is a string. A
 * field whose type code does not match, or whose id is unknown, is skipped so later fields still
 * decode; fields missing from the stream stay null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GetActivitiesV2Response {

    /**
     * Activities in stream order, each decoded by Activity2.read.
     */
    public List<Activity2> data;
    public List<EntityDetails> entityDetails;
    /**
     * Keys are the strings read just ahead of each Author value.
     */
    public Map<String, Author> authors;
    public String nextCursor;

    public GetActivitiesV2Response() {

    }

    // Field type codes: 0 = stop, 11 = string, 13 = map, 15 = list
    public static GetActivitiesV2Response read(final BinaryProtocol $protocol) {
        final GetActivitiesV2Response $result = new GetActivitiesV2Response();
        while (true) {
            final FieldHeader $fieldHeader = $protocol.readFieldHeader();
            if ($fieldHeader.type == 0) {
                break;
            }

            switch ($fieldHeader.id) {
                case 1:
                    // type: java.util.List<Activity2>
                    // name: data
                    if ($fieldHeader.type == 15) {
                        final ListHeader $listHeader = $protocol.readListHeader();
                        // The header count presizes the list; a negative count makes the ArrayList
                        // constructor throw IllegalArgumentException.
                        final List<Activity2> $list = new ArrayList<Activity2>($listHeader.size);
                        for (int $i = 0; $i < $listHeader.size; ++$i) {
                            // Each nested read consumes its struct up to its own stop marker,
                            // leaving the stream at the next element.
                            final Activity2 $item = Activity2.read($protocol);
                            $list.add($item);
                        }
                        $result.data = $list;
                    } else {
                        FieldSkipper.skip($protocol, $fieldHeader.type);
                    }
                    break;

                case 2:
                    // type: java.util.List<EntityDetails>
                    // name: entityDetails
                    if ($fieldHeader.type == 15) {
                        final ListHeader $listHeader = $protocol.readListHeader();
                        final List<EntityDetails> $list = new ArrayList<EntityDetails>($listHeader.size);
                        for (int $i = 0; $i < $listHeader.size; ++$i) {
                            // Same pattern as the data list: each element is a full nested struct
                            // decoded in stream order.
                            final EntityDetails $item = EntityDetails.read($protocol);
                            $list.add($item);
                        }
                        $result.entityDetails = $list;
                    } else {
                        FieldSkipper.skip($protocol, $fieldHeader.type);
                    }
                    break;

                case 3:
                    // type: java.util.Map<String, Author>
                    // name: authors
                    if ($fieldHeader.type == 13) {
                        final MapHeader $mapHeader = $protocol.readMapHeader();
                        // A HashMap keeps no stream order, and a duplicate key overwrites the
                        // earlier Author; for example, a count of 3 with one repeated key yields 2
                        // entries.
                        final Map<String, Author> $map = new HashMap<String, Author>($mapHeader.size);
                        for (int $i = 0; $i < $mapHeader.size; ++$i) {
                            // Key and value are read per entry with no framing between entries, so
                            // these two reads must stay in this order.
                            final String $mapKey = $protocol.readString();
                            final Author $mapValue = Author.read($protocol);
                            $map.put($mapKey, $mapValue);
                        }
                        $result.authors = $map;
                    } else {
                        FieldSkipper.skip($protocol, $fieldHeader.type);
                    }
                    break;

                case 4:
                    // type: String
                    // name: nextCursor
                    if ($fieldHeader.type == 11) {
                        // Overwritten if id 4 appears again; left null when absent.
                        $result.nextCursor = $protocol.readString();
                    } else {
                        FieldSkipper.skip($protocol, $fieldHeader.type);
                    }
                    break;

                default:
                    // Unknown ids are skipped by type so a newer response layout still decodes its
                    // known fields.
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
        if (!(other instanceof GetActivitiesV2Response)) {
            return false;
        }
        final GetActivitiesV2Response that = (GetActivitiesV2Response) other;

        // Lists compare in order and the authors map compares by entries; null fields equal only
        // null.
        return (this.data == that.data || (this.data != null && this.data.equals(that.data)))
                && (this.entityDetails == that.entityDetails || (this.entityDetails != null && this.entityDetails.equals(that.entityDetails)))
                && (this.authors == that.authors || (this.authors != null && this.authors.equals(that.authors)))
                && (this.nextCursor == that.nextCursor || (this.nextCursor != null && this.nextCursor.equals(that.nextCursor)));
    }

    // FNV-style hash: xor each field's hash in, then multiply
    @Override
    public int hashCode() {
        int hashCode = 0x01000193;
        // Each field's hash is xored in, then multiplied, wrapping on overflow; the authors map
        // adds the sum of its entry hashes, so its iteration order does not matter.
        hashCode = (hashCode ^ ((this.data != null) ? this.data.hashCode() : 0)) * 0x811C9DC5;
        hashCode = (hashCode ^ ((this.entityDetails != null) ? this.entityDetails.hashCode() : 0)) * 0x811C9DC5;
        hashCode = (hashCode ^ ((this.authors != null) ? this.authors.hashCode() : 0)) * 0x811C9DC5;
        hashCode = (hashCode ^ ((this.nextCursor != null) ? this.nextCursor.hashCode() : 0)) * 0x811C9DC5;
        return hashCode;
    }

    @Override
    public String toString() {
        // Nested lists and the map print through their own toString, so output grows with the page
        // size.
        return "GetActivitiesV2Response{"
                + "data=" + this.data
                + ", entityDetails=" + this.entityDetails
                + ", authors=" + this.authors
                + ", nextCursor=" + this.nextCursor
                + "}";
    }
}
