/*
 * Decodes a paged announcements reply from BinaryProtocol into activities, entity details, an
 * author map keyed by string, and a cursor for the next page. read loops over field headers until
 * the end marker and matches each field by its id and expected type code. It hands list and map
 * elements to Activity2.read, EntityDetails.read and Author.read. Fields with an unknown id or an
 * unexpected type go to FieldSkipper, so the stream stays aligned. Fields that are never sent stay
 * null, and equals, hashCode and toString cover all four fields.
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

public final class GetAnnouncementsResponse {

    public List<Activity2> data;

    public List<EntityDetails> entityDetails;

    public Map<String, Author> authors;

    public String nextCursor;

    /**
     * A field is assigned only when it is read, so the fields may arrive in any order, and a
     * repeated field id replaces the earlier value. For example, a header with id 4 and type 11
     * sets nextCursor, while id 4 with type 8 is skipped and nextCursor stays null.
     */
    public static GetAnnouncementsResponse read(BinaryProtocol binaryProtocol) {
        GetAnnouncementsResponse getAnnouncementsResponse = new GetAnnouncementsResponse();
        while (true) {
            FieldHeader fieldHeader = binaryProtocol.readFieldHeader();
            // a field type of 0 marks the end of the struct
            if (fieldHeader.type == 0) {
                return getAnnouncementsResponse;
            }
            switch (fieldHeader.id) {
                case 1:
                    if (fieldHeader.type == 15) {
                        ListHeader listHeader = binaryProtocol.readListHeader();
                        // The list is presized from the header count, and exactly that many
                        // Activity2 records are read back to back. Reading fewer or more would
                        // leave the protocol in the middle of a record when the next field header
                        // is read.
                        ArrayList<Activity2> arrayList = new ArrayList<>(listHeader.size);
                        for (int i = 0; i < listHeader.size; i++) {
                            arrayList.add(Activity2.read(binaryProtocol));
                        }
                        getAnnouncementsResponse.data = arrayList;
                        break;
                    } else {
                        // Skipping by the declared type consumes the whole value, so the next
                        // readFieldHeader starts at a real header.
                        FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                        break;
                    }
                case 2:
                    if (fieldHeader.type == 15) {
                        ListHeader listHeader2 = binaryProtocol.readListHeader();
                        ArrayList<EntityDetails> arrayList2 = new ArrayList<>(listHeader2.size);
                        for (int i2 = 0; i2 < listHeader2.size; i2++) {
                            arrayList2.add(EntityDetails.read(binaryProtocol));
                        }
                        getAnnouncementsResponse.entityDetails = arrayList2;
                        break;
                    } else {
                        FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                        break;
                    }
                case 3:
                    if (fieldHeader.type == 13) {
                        MapHeader mapHeader = binaryProtocol.readMapHeader();
                        // Each entry is read key first and then value. A duplicate key keeps the
                        // Author read later.
                        HashMap<String, Author> map = new HashMap<>(mapHeader.size);
                        for (int i3 = 0; i3 < mapHeader.size; i3++) {
                            map.put(binaryProtocol.readString(), Author.read(binaryProtocol));
                        }
                        getAnnouncementsResponse.authors = map;
                        break;
                    } else {
                        FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                        break;
                    }
                case 4:
                    if (fieldHeader.type == 11) {
                        getAnnouncementsResponse.nextCursor = binaryProtocol.readString();
                        break;
                    } else {
                        FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                        break;
                    }
                // Unknown field ids are skipped rather than rejected, so replies that carry extra
                // fields still parse.
                default:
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
        if (!(obj instanceof GetAnnouncementsResponse)) {
            return false;
        }
        GetAnnouncementsResponse getAnnouncementsResponse = (GetAnnouncementsResponse) obj;
        List<Activity2> list = this.data;
        List<Activity2> list2 = getAnnouncementsResponse.data;
        // Returns false as soon as any field differs. Two nulls count as equal, and null against
        // non-null counts as unequal. List and map equality rely on the element types' own equals.
        if ((list != list2 && (list == null || !list.equals(list2))) || ((this.entityDetails != getAnnouncementsResponse.entityDetails && (this.entityDetails == null || !this.entityDetails.equals(getAnnouncementsResponse.entityDetails))) || ((this.authors != getAnnouncementsResponse.authors && (this.authors == null || !this.authors.equals(getAnnouncementsResponse.authors))) || (this.nextCursor != getAnnouncementsResponse.nextCursor && (this.nextCursor == null || !this.nextCursor.equals(getAnnouncementsResponse.nextCursor)))))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((((16777619 ^ (this.data == null ? 0 : this.data.hashCode())) * (-2128831035)) ^ (this.entityDetails == null ? 0 : this.entityDetails.hashCode())) * (-2128831035)) ^ (this.authors == null ? 0 : this.authors.hashCode())) * (-2128831035)) ^ (this.nextCursor == null ? 0 : this.nextCursor.hashCode())) * (-2128831035);
    }

    @Override
    public final String toString() {
        return "GetAnnouncementsResponse{data=" + this.data + ", entityDetails=" + this.entityDetails + ", authors=" + this.authors + ", nextCursor=" + this.nextCursor + "}";
    }
}
