/*
 * Builds the query for fetching activities and serializes it to a binary protocol stream. Callers
 * set the public fields they need. write emits a header and value only for each non-null field,
 * then the stop marker, so unset filters are absent on the wire. equals and hashCode cover the
 * same fourteen fields. hashCode and toString also account for two entries, status and orderBy,
 * which this type always treats as null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class GetActivitiesV2Request {

    /**
     * Sent as field 1 with string type 11.
     */
    public String sessionId;

    public Pagination pagination;

    public SGEntity target;

    public String author;

    /**
     * Sent as field 5, a list of strings. An empty list is still written, as a header with size 0,
     * while null omits the field entirely.
     */
    public List<String> tags;

    public List<String> labels;

    /**
     * Sent as field 10, a map from string keys to string values.
     */
    public Map<String, String> properties;

    public String searchTerm;

    public List<String> mentions;

    public String reactionGroup;

    public List<String> reactions;

    /**
     * Sent as field 8 with boolean type 2. Null means the filter is not sent, which is distinct
     * from false.
     */
    public Boolean isTrending;

    /**
     * Sent as field 6 through its int value, using type 8.
     */
    public SortOrder withPolls;

    /**
     * Sent as field 16 with i32 type 8. It is auto-unboxed when written, after the null check.
     */
    public Integer commentsCount;

    /**
     * Fields are emitted in this block order, not id order. Ids 9 to 14 follow 5, then 6, 8 and 16
     * come last, and no field uses id 7 or 15.
     */
    public static void write(
            final BinaryProtocol oprot,
            final GetActivitiesV2Request struct
    ) throws IOException {

        if (struct.sessionId != null) {
            oprot.writeFieldHeader((short) 1, (byte) 11);
            oprot.writeString(struct.sessionId);
        }
        if (struct.pagination != null) {
            oprot.writeFieldHeader((short) 2, (byte) 12);
            Pagination.write(oprot, struct.pagination);
        }
        if (struct.target != null) {
            oprot.writeFieldHeader((short) 3, (byte) 12);
            SGEntity.write(oprot, struct.target);
        }
        if (struct.author != null) {
            oprot.writeFieldHeader((short) 4, (byte) 11);
            oprot.writeString(struct.author);
        }
        if (struct.tags != null) {
            oprot.writeFieldHeader((short) 5, (byte) 15);
            // The list header records element type 11 and the element count before the elements,
            // so size() must match the number of strings the loop writes.
            oprot.writeListHeader((byte) 11, struct.tags.size());
            for (String tag : struct.tags) {
                oprot.writeString(tag);
            }
        }
        if (struct.labels != null) {
            oprot.writeFieldHeader((short) 9, (byte) 15);
            oprot.writeListHeader((byte) 11, struct.labels.size());
            for (String label : struct.labels) {
                oprot.writeString(label);
            }
        }
        if (struct.properties != null) {
            oprot.writeFieldHeader((short) 10, (byte) 13);
            // The map header gives the key type, value type and entry count. Each entry is then
            // written key first, value second.
            oprot.writeMapHeader((byte) 11, (byte) 11, struct.properties.size());
            for (Map.Entry<String, String> entry : struct.properties.entrySet()) {
                final String key = entry.getKey();
                final String value = entry.getValue();
                oprot.writeString(key);
                oprot.writeString(value);
            }
        }
        if (struct.searchTerm != null) {
            oprot.writeFieldHeader((short) 11, (byte) 11);
            oprot.writeString(struct.searchTerm);
        }
        if (struct.mentions != null) {
            oprot.writeFieldHeader((short) 12, (byte) 15);
            oprot.writeListHeader((byte) 11, struct.mentions.size());
            for (String mention : struct.mentions) {
                oprot.writeString(mention);
            }
        }
        if (struct.reactionGroup != null) {
            oprot.writeFieldHeader((short) 13, (byte) 11);
            oprot.writeString(struct.reactionGroup);
        }
        if (struct.reactions != null) {
            oprot.writeFieldHeader((short) 14, (byte) 15);
            oprot.writeListHeader((byte) 11, struct.reactions.size());
            for (String reaction : struct.reactions) {
                oprot.writeString(reaction);
            }
        }
        if (struct.withPolls != null) {
            oprot.writeFieldHeader((short) 6, (byte) 8);
            oprot.writeInt(struct.withPolls.value);
        }
        if (struct.isTrending != null) {
            oprot.writeFieldHeader((short) 8, (byte) 2);
            // isTrending is unboxed here; the null check above keeps this from throwing
            // NullPointerException.
            oprot.writeBoolean(struct.isTrending);
        }
        if (struct.commentsCount != null) {
            oprot.writeFieldHeader((short) 16, (byte) 8);
            oprot.writeInt(struct.commentsCount);
        }
        // The stop marker ends the struct. Without it, a reader looping to a type-0 header would
        // treat the next bytes as more fields.
        oprot.writeFieldStop();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof GetActivitiesV2Request)) {
            return false;
        }

        final GetActivitiesV2Request other = (GetActivitiesV2Request) obj;

        // Each field is compared null-safely: equal when both are the same reference (including
        // both null), otherwise by equals.
        return (this.sessionId == other.sessionId || (this.sessionId != null && this.sessionId.equals(other.sessionId)))
                && (this.pagination == other.pagination || (this.pagination != null && this.pagination.equals(other.pagination)))
                && (this.target == other.target || (this.target != null && this.target.equals(other.target)))
                && (this.author == other.author || (this.author != null && this.author.equals(other.author)))
                && (this.tags == other.tags || (this.tags != null && this.tags.equals(other.tags)))
                && (this.labels == other.labels || (this.labels != null && this.labels.equals(other.labels)))
                && (this.properties == other.properties || (this.properties != null && this.properties.equals(other.properties)))
                && (this.searchTerm == other.searchTerm || (this.searchTerm != null && this.searchTerm.equals(other.searchTerm)))
                && (this.mentions == other.mentions || (this.mentions != null && this.mentions.equals(other.mentions)))
                && (this.reactionGroup == other.reactionGroup || (this.reactionGroup != null && this.reactionGroup.equals(other.reactionGroup)))
                && (this.reactions == other.reactions || (this.reactions != null && this.reactions.equals(other.reactions)))
                && (this.withPolls == other.withPolls || (this.withPolls != null && this.withPolls.equals(other.withPolls)))
                && (this.isTrending == other.isTrending || (this.isTrending != null && this.isTrending.equals(other.isTrending)))
                && (this.commentsCount == other.commentsCount || (this.commentsCount != null && this.commentsCount.equals(other.commentsCount)));
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order: xor with the field's hash (0 for null), then
        // multiply. Reordering these lines changes every hash.
        int hashCode = 16777619;
        hashCode = (hashCode ^ (sessionId == null ? 0 : sessionId.hashCode())) * -2128831035;
        hashCode = (hashCode ^ (pagination == null ? 0 : pagination.hashCode())) * -2128831035;
        hashCode = (hashCode ^ (target == null ? 0 : target.hashCode())) * -2128831035;
        hashCode = (hashCode ^ (author == null ? 0 : author.hashCode())) * -2128831035;
        hashCode = (hashCode ^ (tags == null ? 0 : tags.hashCode())) * -2128831035;
        hashCode = (hashCode ^ (labels == null ? 0 : labels.hashCode())) * -2128831035;
        hashCode = (hashCode ^ (properties == null ? 0 : properties.hashCode())) * -2128831035;
        hashCode = (hashCode ^ (searchTerm == null ? 0 : searchTerm.hashCode())) * -2128831035;
        hashCode = (hashCode ^ (mentions == null ? 0 : mentions.hashCode())) * -2128831035;
        hashCode = (hashCode ^ (reactionGroup == null ? 0 : reactionGroup.hashCode())) * -2128831035;
        hashCode = (hashCode ^ (reactions == null ? 0 : reactions.hashCode())) * -2128831035;
        // status is always null here
        hashCode = (hashCode * -2128831035);
        hashCode = (hashCode ^ (withPolls == null ? 0 : withPolls.hashCode())) * -2128831035;
        hashCode = (hashCode ^ (isTrending == null ? 0 : isTrending.hashCode())) * -2128831035;
        // orderBy is always null here
        hashCode = (hashCode * -2128831035);
        hashCode = (hashCode ^ (commentsCount == null ? 0 : commentsCount.hashCode())) * -2128831035;
        return hashCode;
    }

    @Override
    public String toString() {
        // status and orderBy are printed as the literal text null, since no field backs them.
        return "GetActivitiesV2Request"
                + "{"
                + "sessionId=" + sessionId
                + ", "
                + "pagination=" + pagination
                + ", "
                + "target=" + target
                + ", "
                + "author=" + author
                + ", "
                + "tags=" + tags
                + ", "
                + "labels=" + labels
                + ", "
                + "properties=" + properties
                + ", "
                + "searchTerm=" + searchTerm
                + ", "
                + "mentions=" + mentions
                + ", "
                + "reactionGroup=" + reactionGroup
                + ", "
                + "reactions=" + reactions
                + ", "
                + "status=" + "null"
                + ", "
                + "withPolls=" + withPolls
                + ", "
                + "isTrending=" + isTrending
                + ", "
                + "orderBy=" + "null"
                + ", "
                + "commentsCount=" + commentsCount
                + "}";
    }
}
