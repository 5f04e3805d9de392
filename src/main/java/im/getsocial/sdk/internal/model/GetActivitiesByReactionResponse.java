/*
 * Decodes a page of activities found by reaction. read loops over field headers until the stop
 * marker and fills a list of Activity2, a list of EntityDetails, a map from string key to Author,
 * and a next-cursor string. A known id is accepted only when its wire type matches; a mismatched
 * type or an unknown id is skipped and its field stays null. Element decoding is left to the
 * Activity2, EntityDetails and Author readers, and each must consume exactly its own bytes for the
 * loop to stay aligned.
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

public final class GetActivitiesByReactionResponse {

    /**
     * This is null when field 1 was absent or had the wrong type. An empty list means the field
     * was present with size 0.
     */
    public List<Activity2> data;
    public List<EntityDetails> entityDetails;
    /**
     * Keys come from readString. A key repeated in the stream keeps the last Author read.
     */
    public Map<String, Author> authors;
    /**
     * This stays null when field 4 is missing.
     */
    public String nextCursor;

    public static GetActivitiesByReactionResponse read(BinaryProtocol binaryProtocol) {
        GetActivitiesByReactionResponse getActivitiesByReactionResponse = new GetActivitiesByReactionResponse();
        while (true) {
            FieldHeader fieldHeader = binaryProtocol.readFieldHeader();
            // Type 0 is the stop marker, and returning here is the loop's only normal exit.
            if (fieldHeader.type == 0) {
                return getActivitiesByReactionResponse;
            }
            switch (fieldHeader.id) {
                case 1:
                    // Type 15 is the list type. Anything else under id 1 is consumed and ignored,
                    // which leaves data null.
                    if (fieldHeader.type != 15) {
                        FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                        break;
                    } else {
                        ListHeader listHeader = binaryProtocol.readListHeader();
                        // The list is presized from the header. A header size of 3 leads to three
                        // Activity2.read calls, in stream order.
                        ArrayList arrayList = new ArrayList(listHeader.size);
                        for (int i = 0; i < listHeader.size; i++) {
                            arrayList.add(Activity2.read(binaryProtocol));
                        }
                        // The list is assigned only after all elements are read, so a repeated
                        // field 1 replaces the earlier list rather than adding to it.
                        getActivitiesByReactionResponse.data = arrayList;
                        break;
                    }
                case 2:
                    if (fieldHeader.type != 15) {
                        FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                        break;
                    } else {
                        ListHeader listHeader = binaryProtocol.readListHeader();
                        ArrayList arrayList2 = new ArrayList(listHeader.size);
                        for (int i2 = 0; i2 < listHeader.size; i2++) {
                            arrayList2.add(EntityDetails.read(binaryProtocol));
                        }
                        getActivitiesByReactionResponse.entityDetails = arrayList2;
                        break;
                    }
                case 3:
                    // Type 13 is the map type. Each entry is a string key followed immediately by
                    // an Author struct.
                    if (fieldHeader.type != 13) {
                        FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                        break;
                    } else {
                        MapHeader mapHeader = binaryProtocol.readMapHeader();
                        HashMap hashMap = new HashMap(mapHeader.size);
                        for (int i3 = 0; i3 < mapHeader.size; i3++) {
                            // Java evaluates put's arguments left to right, so readString runs
                            // before Author.read, which matches the key-then-value order in the
                            // stream.
                            hashMap.put(binaryProtocol.readString(), Author.read(binaryProtocol));
                        }
                        getActivitiesByReactionResponse.authors = hashMap;
                        break;
                    }
                case 4:
                    // Type 11 marks a string.
                    if (fieldHeader.type != 11) {
                        FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                        break;
                    } else {
                        getActivitiesByReactionResponse.nextCursor = binaryProtocol.readString();
                        break;
                    }
                default:
                    // Ids other than 1 to 4 are skipped by type so that they don't stop decoding.
                    FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                    break;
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
        if (!(obj instanceof GetActivitiesByReactionResponse)) {
            return false;
        }
        GetActivitiesByReactionResponse getActivitiesByReactionResponse = (GetActivitiesByReactionResponse) obj;
        // Fields are compared in declaration order. A null matches only null, and the lists and
        // the map compare by content.
        if (this.data == getActivitiesByReactionResponse.data || (this.data != null && this.data.equals(getActivitiesByReactionResponse.data))) {
            if (this.entityDetails == getActivitiesByReactionResponse.entityDetails || (this.entityDetails != null && this.entityDetails.equals(getActivitiesByReactionResponse.entityDetails))) {
                if (this.authors == getActivitiesByReactionResponse.authors || (this.authors != null && this.authors.equals(getActivitiesByReactionResponse.authors))) {
                    if (this.nextCursor == getActivitiesByReactionResponse.nextCursor) {
                        return true;
                    }
                    if (this.nextCursor != null && this.nextCursor.equals(getActivitiesByReactionResponse.nextCursor)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "GetActivitiesByReactionResponse{data=" + this.data + ", entityDetails=" + this.entityDetails + ", authors=" + this.authors + ", nextCursor=" + this.nextCursor + "}";
    }

    @Override
    public final int hashCode() {
        // There are four rounds of XOR and multiply, one per field in declaration order, and a
        // null field folds in 0.
        return ((((((((this.data == null ? 0 : this.data.hashCode()) ^ 16777619) * -2128831035) ^ (this.entityDetails == null ? 0 : this.entityDetails.hashCode())) * -2128831035) ^ (this.authors == null ? 0 : this.authors.hashCode())) * -2128831035) ^ (this.nextCursor == null ? 0 : this.nextCursor.hashCode())) * -2128831035;
    }
}
