/*
 * Holds the parameters of a tag query and serialises them into a BinaryProtocol as a field-tagged
 * record. write emits only non-null fields, each as a header with id and type code followed by the
 * value, with SGEntity and Pagination written through their own write methods, and closes with a
 * stop marker. equals and hashCode compare and mix all six fields null-safely.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class TagsRequest {
    public String sessionId;
    public String searchTerm;
    public String followedByUserId;
    public Boolean isTrending;
    public SGEntity target;
    public Pagination pagination;

    /**
     * Fields go out in ascending id order 1, 2, 3, 4, 6, 7, and id 5 is never written. Example:
     * with only searchTerm set, the output is one header (2, type 11), the string, and the stop
     * marker.
     */
    public static void write(BinaryProtocol f, TagsRequest tagsRequest) throws IOException {
        if (tagsRequest.sessionId != null) {
            f.writeFieldHeader((short) 1, (byte) 11);
            f.writeString(tagsRequest.sessionId);
        }
        if (tagsRequest.searchTerm != null) {
            f.writeFieldHeader((short) 2, (byte) 11);
            f.writeString(tagsRequest.searchTerm);
        }
        if (tagsRequest.followedByUserId != null) {
            f.writeFieldHeader((short) 3, (byte) 11);
            f.writeString(tagsRequest.followedByUserId);
        }
        if (tagsRequest.isTrending != null) {
            f.writeFieldHeader((short) 4, (byte) 2);
            f.writeBoolean(tagsRequest.isTrending);
        }
        if (tagsRequest.target != null) {
            f.writeFieldHeader((short) 6, (byte) 12);
            SGEntity.write(f, tagsRequest.target);
        }
        if (tagsRequest.pagination != null) {
            f.writeFieldHeader((short) 7, (byte) 12);
            Pagination.write(f, tagsRequest.pagination);
        }
        // The stop marker ends the record; a request with every field null still writes it, giving
        // an empty record.
        f.writeFieldStop();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof TagsRequest)) {
            return false;
        }
        TagsRequest o = (TagsRequest) other;
        return (this.sessionId == o.sessionId || (this.sessionId != null && this.sessionId.equals(o.sessionId))) && (this.searchTerm == o.searchTerm || (this.searchTerm != null && this.searchTerm.equals(o.searchTerm))) && (this.followedByUserId == o.followedByUserId || (this.followedByUserId != null && this.followedByUserId.equals(o.followedByUserId))) && (this.isTrending == o.isTrending || (this.isTrending != null && this.isTrending.equals(o.isTrending))) && (this.target == o.target || (this.target != null && this.target.equals(o.target))) && (this.pagination == o.pagination || (this.pagination != null && this.pagination.equals(o.pagination)));
    }

    /**
     * Seeded with the sessionId hash XORed with 16777619, then multiplied by -2128831035 and XORed
     * with each later field's hash (0 for null), over the six fields equals compares, so equal
     * requests hash alike.
     */
    public final int hashCode() {
        return ((((((((((((this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ 16777619) * -2128831035) ^ (this.searchTerm == null ? 0 : this.searchTerm.hashCode())) * -2128831035) ^ (this.followedByUserId == null ? 0 : this.followedByUserId.hashCode())) * -2128831035) ^ (this.isTrending == null ? 0 : this.isTrending.hashCode())) * -2128831035) ^ (this.target == null ? 0 : this.target.hashCode())) * -2128831035) ^ (this.pagination == null ? 0 : this.pagination.hashCode())) * -2128831035 * -2128831035;
    }

    /**
     * The text always ends with orderBy=null, since the class has no field of that name.
     */
    public final String toString() {
        return "GetHashtagsRequest{sessionId=" + this.sessionId + ", searchTerm=" + this.searchTerm + ", followedByUserId=" + this.followedByUserId + ", isTrending=" + this.isTrending + ", target=" + this.target + ", pagination=" + this.pagination + ", orderBy=null}";
    }
}
