/*
 * Decodes a paged notification result from a BinaryProtocol stream. The result holds a list of
 * Notification2 entries, an optional total count, a next-page cursor and a map of authors keyed by
 * string. read loops over field headers, dispatches on field id, checks the type code before
 * decoding, and hands each element to Notification2.read or Author.read. Fields the stream omits
 * stay null.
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

public final class GetNotificationsResponse {
    /**
     * Null when field 1 was absent or mistyped; an empty list when the stream sent size 0.
     */
    public List<Notification2> notifications;
    /**
     * Boxed, so null marks an absent field 2 and is distinct from a count of 0.
     */
    public Integer totalNumber;
    public String nextCursor;
    public Map<String, Author> authors;

    public GetNotificationsResponse() {
    }

    public static GetNotificationsResponse read(BinaryProtocol protocol) {
        GetNotificationsResponse response = new GetNotificationsResponse();

        // Reads fields until the stop field (type 0); unknown or mistyped fields are skipped.
        while(true) {
            FieldHeader field = protocol.readFieldHeader();
            byte type = field.type;
            if (type == 0) {
                return response;
            }

            ListHeader listHeader;
            ArrayList<Notification2> list;
            int i;
            switch(field.id) {
                case 1:
                    // Code 15 means a list header follows, and exactly its size in Notification2
                    // structs are read back to back. The capacity comes straight from the stream's
                    // count, so a negative size makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    if (type == 15) {
                        listHeader = protocol.readListHeader();
                        list = new ArrayList<>(listHeader.size);

                        for(i = 0; i < listHeader.size; ++i) {
                            list.add(Notification2.read(protocol));
                        }

                        // A repeated field 1 replaces the earlier list rather than extending it.
                        response.notifications = list;
                    } else {
                        FieldSkipper.skip(protocol, type);
                    }
                    break;
                case 2:
                    // Code 8 is read with readInt; any other code on id 2 is skipped and leaves
                    // totalNumber null.
                    if (type == 8) {
                        response.totalNumber = protocol.readInt();
                    } else {
                        FieldSkipper.skip(protocol, type);
                    }
                    break;
                case 3:
                    if (type == 11) {
                        response.nextCursor = protocol.readString();
                    } else {
                        FieldSkipper.skip(protocol, type);
                    }
                    break;
                case 4:
                    // Code 13 means a map header follows; its size is the number of key/value
                    // pairs to read.
                    if (type == 13) {
                        MapHeader mapHeader = protocol.readMapHeader();
                        HashMap<String, Author> map = new HashMap<>(mapHeader.size);

                        for(int j = 0; j < mapHeader.size; ++j) {
                            // Java evaluates arguments left to right, so the string key is read
                            // before its Author, matching the key-then-value order in the stream.
                            // For a repeated key, HashMap.put keeps the last Author.
                            map.put(protocol.readString(), Author.read(protocol));
                        }

                        response.authors = map;
                    } else {
                        FieldSkipper.skip(protocol, type);
                    }
                    break;
                default:
                    FieldSkipper.skip(protocol, type);
            }
        }
    }

    @Override
    public final String toString() {
        return "GetNotificationsResponse{notifications=" + this.notifications + ", totalNumber=" + this.totalNumber + ", nextCursor=" + this.nextCursor + ", authors=" + this.authors + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof GetNotificationsResponse)) {
            return false;
        } else {
            GetNotificationsResponse other = (GetNotificationsResponse)o;
            if (this.notifications != other.notifications) {
                if (this.notifications == null) {
                    return false;
                }

                if (!this.notifications.equals(other.notifications)) {
                    return false;
                }
            }

            // The reference test passes for two nulls or a shared Integer; otherwise
            // Integer.equals compares the values.
            if (this.totalNumber != other.totalNumber) {
                if (this.totalNumber == null) {
                    return false;
                }

                if (!this.totalNumber.equals(other.totalNumber)) {
                    return false;
                }
            }

            if (this.nextCursor != other.nextCursor) {
                if (this.nextCursor == null) {
                    return false;
                }

                if (!this.nextCursor.equals(other.nextCursor)) {
                    return false;
                }
            }

            if (this.authors != other.authors) {
                if (this.authors == null) {
                    return false;
                }

                if (!this.authors.equals(other.authors)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field in turn is XORed in (0 when null) and then multiplied by a fixed constant
        // with int overflow. List and Map hashes follow their contents, so equal responses hash
        // equally.
        int hash = 16777619;
        hash = hash ^ (this.notifications == null ? 0 : this.notifications.hashCode());
        hash *= -2128831035;
        hash ^= this.totalNumber == null ? 0 : this.totalNumber.hashCode();
        hash *= -2128831035;
        hash ^= this.nextCursor == null ? 0 : this.nextCursor.hashCode();
        hash *= -2128831035;
        hash ^= this.authors == null ? 0 : this.authors.hashCode();
        hash *= -2128831035;
        return hash;
    }
}
