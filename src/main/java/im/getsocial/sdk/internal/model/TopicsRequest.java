/*
 * Holds the parameters of a topic query and serialises them into a BinaryProtocol as a
 * field-tagged record, writing each non-null field as header plus value and ending with a stop
 * marker. Besides strings and a boolean, it writes a string list and a string-to-string map inline
 * and hands the Pagination record to Pagination.write. equals and hashCode cover all seven fields
 * null-safely, and toString lists them.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class TopicsRequest {
    public String sessionId;
    public String searchTerm;
    public String followedByUserId;
    public Boolean isTrending;
    public List<String> labels;
    public Map<String, String> properties;
    public Pagination pagination;

    /**
     * Write order differs from id order: ids 1, 2, 3, 6, 7, 8 come first, and pagination, id 4, is
     * written last before the stop marker; id 5 is never written.
     */
    public static void write(BinaryProtocol f, TopicsRequest topicsRequest) throws IOException {
        if (topicsRequest.sessionId != null) {
            f.writeFieldHeader((short) 1, (byte) 11);
            f.writeString(topicsRequest.sessionId);
        }
        if (topicsRequest.searchTerm != null) {
            f.writeFieldHeader((short) 2, (byte) 11);
            f.writeString(topicsRequest.searchTerm);
        }
        if (topicsRequest.followedByUserId != null) {
            f.writeFieldHeader((short) 3, (byte) 11);
            f.writeString(topicsRequest.followedByUserId);
        }
        if (topicsRequest.isTrending != null) {
            f.writeFieldHeader((short) 6, (byte) 2);
            f.writeBoolean(topicsRequest.isTrending);
        }
        if (topicsRequest.labels != null) {
            // A list goes out as field header type 15, then a list header with element type 11 and
            // the count, then each string in iteration order; an empty list still writes both
            // headers with count 0.
            f.writeFieldHeader((short) 7, (byte) 15);
            f.writeListHeader((byte) 11, topicsRequest.labels.size());
            for (String e : topicsRequest.labels) {
                f.writeString(e);
            }
        }
        if (topicsRequest.properties != null) {
            f.writeFieldHeader((short) 8, (byte) 13);
            // The map header carries key type 11, value type 11 and the entry count, and each
            // entry follows as key string then value string, in the map's own iteration order.
            f.writeMapHeader((byte) 11, (byte) 11, topicsRequest.properties.size());
            for (Map.Entry<String, String> entry : topicsRequest.properties.entrySet()) {
                f.writeString(entry.getKey());
                f.writeString(entry.getValue());
            }
        }
        if (topicsRequest.pagination != null) {
            f.writeFieldHeader((short) 4, (byte) 12);
            Pagination.write(f, topicsRequest.pagination);
        }
        // Closes the record; with every field null, only this marker is written.
        f.writeFieldStop();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest o = (TopicsRequest) other;
        return (this.sessionId == o.sessionId || (this.sessionId != null && this.sessionId.equals(o.sessionId))) && (this.searchTerm == o.searchTerm || (this.searchTerm != null && this.searchTerm.equals(o.searchTerm))) && (this.followedByUserId == o.followedByUserId || (this.followedByUserId != null && this.followedByUserId.equals(o.followedByUserId))) && (this.isTrending == o.isTrending || (this.isTrending != null && this.isTrending.equals(o.isTrending))) && (this.labels == o.labels || (this.labels != null && this.labels.equals(o.labels))) && (this.properties == o.properties || (this.properties != null && this.properties.equals(o.properties))) && (this.pagination == o.pagination || (this.pagination != null && this.pagination.equals(o.pagination)));
    }

    /**
     * Seeded with the sessionId hash XORed with 16777619, then multiplied by -2128831035 and XORed
     * with each further field's hash (0 for null), over the same seven fields equals compares.
     */
    public final int hashCode() {
        return ((((((((((((((this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ 16777619) * -2128831035) ^ (this.searchTerm == null ? 0 : this.searchTerm.hashCode())) * -2128831035) ^ (this.followedByUserId == null ? 0 : this.followedByUserId.hashCode())) * -2128831035) ^ (this.isTrending == null ? 0 : this.isTrending.hashCode())) * -2128831035) ^ (this.labels == null ? 0 : this.labels.hashCode())) * -2128831035) ^ (this.properties == null ? 0 : this.properties.hashCode())) * -2128831035) ^ (this.pagination == null ? 0 : this.pagination.hashCode())) * -2128831035 * -2128831035;
    }

    public final String toString() {
        return "GetTopicsRequest{sessionId=" + this.sessionId + ", searchTerm=" + this.searchTerm + ", followedByUserId=" + this.followedByUserId + ", isTrending=" + this.isTrending + ", labels=" + this.labels + ", properties=" + this.properties + ", pagination=" + this.pagination + ", orderBy=null}";
    }
}
