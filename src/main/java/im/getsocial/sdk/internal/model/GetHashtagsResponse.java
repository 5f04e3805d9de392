/*
 * Decodes a page of hashtags. read consumes field headers until the stop marker and takes a list
 * of Hashtag under id 1, an int under id 2 and a string under id 3. A known id whose wire type
 * doesn't match is skipped, as is any other id, and the field stays null. totalNumber is boxed so
 * that an absent count can be told apart from a count of 0.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.ArrayList;
import java.util.List;

public final class GetHashtagsResponse {

    public List<Hashtag> hashtags;
    public Integer totalNumber;
    public String nextCursor;

    public static GetHashtagsResponse read(BinaryProtocol binaryProtocol) {
        GetHashtagsResponse getHashtagsResponse = new GetHashtagsResponse();
        while (true) {
            FieldHeader fieldHeader = binaryProtocol.readFieldHeader();
            // Type 0 ends the struct and returns the object with whichever fields were seen.
            if (fieldHeader.type == 0) {
                return getHashtagsResponse;
            }
            switch (fieldHeader.id) {
                case 1:
                    if (fieldHeader.type != 15) {
                        FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                        break;
                    } else {
                        // Type 15 selected this branch. The header gives the element count, so a
                        // size of 0 yields an empty list that is not null.
                        ListHeader listHeader = binaryProtocol.readListHeader();
                        ArrayList arrayList = new ArrayList(listHeader.size);
                        for (int i = 0; i < listHeader.size; i++) {
                            // Each Hashtag.read must consume exactly one element so that the next
                            // iteration starts at the right place.
                            arrayList.add(Hashtag.read(binaryProtocol));
                        }
                        getHashtagsResponse.hashtags = arrayList;
                        break;
                    }
                case 2:
                    // Type 8 is a 32-bit int, which is read with readInt.
                    if (fieldHeader.type != 8) {
                        FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                        break;
                    } else {
                        // Boxing keeps null meaning absent, and a value of 0 in the stream becomes
                        // Integer 0.
                        getHashtagsResponse.totalNumber = Integer.valueOf(binaryProtocol.readInt());
                        break;
                    }
                case 3:
                    if (fieldHeader.type != 11) {
                        FieldSkipper.skip(binaryProtocol, fieldHeader.type);
                        break;
                    } else {
                        getHashtagsResponse.nextCursor = binaryProtocol.readString();
                        break;
                    }
                default:
                    // Ids other than 1 to 3 are consumed by type and dropped.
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
        if (!(obj instanceof GetHashtagsResponse)) {
            return false;
        }
        GetHashtagsResponse getHashtagsResponse = (GetHashtagsResponse) obj;
        if (this.hashtags == getHashtagsResponse.hashtags || (this.hashtags != null && this.hashtags.equals(getHashtagsResponse.hashtags))) {
            // After the reference check, the Integers are compared with equals, because boxed
            // values outside the small Integer cache are distinct objects.
            if (this.totalNumber == getHashtagsResponse.totalNumber || (this.totalNumber != null && this.totalNumber.equals(getHashtagsResponse.totalNumber))) {
                if (this.nextCursor == getHashtagsResponse.nextCursor) {
                    return true;
                }
                if (this.nextCursor != null && this.nextCursor.equals(getHashtagsResponse.nextCursor)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "GetHashtagsResponse{hashtags=" + this.hashtags + ", totalNumber=" + this.totalNumber + ", nextCursor=" + this.nextCursor + "}";
    }

    @Override
    public final int hashCode() {
        // The fold is XOR and multiply over hashtags, totalNumber and nextCursor, in that order,
        // with nulls counting as 0.
        return ((((((this.hashtags == null ? 0 : this.hashtags.hashCode()) ^ 16777619) * -2128831035) ^ (this.totalNumber == null ? 0 : this.totalNumber.hashCode())) * -2128831035) ^ (this.nextCursor == null ? 0 : this.nextCursor.hashCode())) * -2128831035;
    }
}
