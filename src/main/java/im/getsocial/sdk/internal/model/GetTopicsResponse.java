/*
 * Decodes a paged topics reply from BinaryProtocol into a list of Topic2 records, an optional
 * total count, and a cursor for the next page. read consumes field headers until it meets a type
 * of 0. It routes ids 1, 2 and 3 to the list, int and string readers when the type code matches,
 * and skips any other field with FieldSkipper so decoding can go on. equals, hashCode and toString
 * use all three fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.ArrayList;
import java.util.List;

public final class GetTopicsResponse {

    public List<Topic2> topics;

    public Integer totalNumber;

    public String nextCursor;

    public static GetTopicsResponse read(BinaryProtocol binaryProtocol) {
        GetTopicsResponse getTopicsResponse = new GetTopicsResponse();
        while (true) {
            FieldHeader fieldHeader = binaryProtocol.readFieldHeader();
            // a field type of 0 marks the end of the struct
            if (fieldHeader.type == 0) {
                return getTopicsResponse;
            }
            // Nested ifs on the field id: id 2 is tested first, id 1 falls to the outer else, and
            // any id other than 1, 2 or 3 is skipped whatever its type. A known id with the wrong
            // type is skipped too; for example, id 1 sent as type 11 leaves topics null.
            int i = fieldHeader.id;
            if (i != 1) {
                if (i == 2) {
                    if (fieldHeader.type == 8) {
                        getTopicsResponse.totalNumber = binaryProtocol.readInt();
                    } else {
                        FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                    }
                } else if (i != 3) {
                    FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                } else if (fieldHeader.type == 11) {
                    getTopicsResponse.nextCursor = binaryProtocol.readString();
                } else {
                    FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                }
            } else if (fieldHeader.type == 15) {
                ListHeader listHeader = binaryProtocol.readListHeader();
                // Reads exactly the header's count of Topic2 records in sequence. An empty list
                // comes back as an empty ArrayList, which differs from a missing field, since that
                // leaves topics null.
                ArrayList<Topic2> arrayList = new ArrayList<>(listHeader.size);
                for (int i2 = 0; i2 < listHeader.size; i2++) {
                    arrayList.add(Topic2.read(binaryProtocol));
                }
                getTopicsResponse.topics = arrayList;
            } else {
                FieldSkipper.skip(binaryProtocol, fieldHeader.type);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GetTopicsResponse)) {
            return false;
        }
        GetTopicsResponse getTopicsResponse = (GetTopicsResponse) obj;
        List<Topic2> list = this.topics;
        List<Topic2> list2 = getTopicsResponse.topics;
        // Any differing field returns false, and nulls on both sides count as equal.
        if ((list != list2 && (list == null || !list.equals(list2))) || ((this.totalNumber != getTopicsResponse.totalNumber && (this.totalNumber == null || !this.totalNumber.equals(getTopicsResponse.totalNumber))) || (this.nextCursor != getTopicsResponse.nextCursor && (this.nextCursor == null || !this.nextCursor.equals(getTopicsResponse.nextCursor))))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((16777619 ^ (this.topics == null ? 0 : this.topics.hashCode())) * (-2128831035)) ^ (this.totalNumber == null ? 0 : this.totalNumber.hashCode())) * (-2128831035)) ^ (this.nextCursor == null ? 0 : this.nextCursor.hashCode())) * (-2128831035);
    }

    @Override
    public final String toString() {
        return "GetTopicsResponse{topics=" + this.topics + ", totalNumber=" + this.totalNumber + ", nextCursor=" + this.nextCursor + "}";
    }
}
