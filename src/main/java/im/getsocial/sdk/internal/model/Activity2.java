/*
 * Holds one activity record decoded from a field-tagged binary stream. Every member is public and
 * boxed, so null means no usable value was read for that field. read pulls field headers from a
 * BinaryProtocol until a header of type 0, dispatching on field id and handing nested records to
 * the read methods of Content, ActivityPollRecord, ChatUser, MentionRecord, EntityDetails and
 * PollData. equals, hashCode and toString cover all sixteen fields, so two decoded records compare
 * equal only when every field matches.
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

public final class Activity2 {
    public String id;
    /**
     * Filled from field 2: each map entry is a string key followed by a Content record, so a
     * repeated key keeps the last value read.
     */
    public Map<String, Content> content;
    public String contentType;
    public ActivityPollRecord reactions;
    public Map<String, String> properties;
    public ChatUser author;
    public Long createdAt;
    public Boolean isAnnouncement;
    /**
     * Filled from field 10: each string key maps to a list of MentionRecord in stream order, and a
     * list header of size zero stores an empty list.
     */
    public Map<String, List<MentionRecord>> mentions;
    public EntityDetails source;
    public String status;
    public Long statusUpdatedAt;
    public PollData poll;
    public Boolean allowMultiReactions;
    /**
     * Filled from field 16 with readDouble; equals goes through Double.equals, so NaN matches NaN
     * while 0.0 and -0.0 do not match.
     */
    public Double score;
    public List<String> labels;

    /**
     * Reads fields until the stop header and returns the record built so far, with no check that
     * any field arrived, so an immediate stop yields an instance with every field null. Each case
     * accepts only the type code that matches the read call it makes. Any other type is skipped
     * with FieldSkipper, which keeps the stream aligned for the next header. A field id seen twice
     * overwrites the earlier value.
     */
    public static Activity2 read(BinaryProtocol f) {
        Activity2 result = new Activity2();
        while (true) {
            FieldHeader field = f.readFieldHeader();
            // Type 0 ends the record; returning here leaves the stream just past that header for
            // whatever the caller reads next.
            if (field.type == 0) {
                return result;
            }
            // Loop counter shared by the mentions and labels loops, declared outside the switch so
            // both cases can reuse it.
            int l;
            // Field id 5 has no case, so like any unknown id it falls to default and is skipped.
            switch (field.id) {
                case (short) 1:
                    // Example: field 1 arriving with type 10 is skipped as that type instead of
                    // being read as a string, and id stays null.
                    if (field.type != (byte) 11) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    } else {
                        result.id = f.readString();
                        break;
                    }
                case (short) 2:
                    if (field.type != (byte) 13) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    }
                    // The map header's key and value type codes are not checked; entries are
                    // always read as a string key plus a Content value, and only the header size
                    // decides how many.
                    MapHeader _map = f.readMapHeader();
                    // Header size serves as initial capacity; a negative size makes the HashMap
                    // constructor throw IllegalArgumentException.
                    Map<String, Content> _contentMap = new HashMap(_map.size);
                    for (int _i = 0; _i < _map.size; _i++) {
                        _contentMap.put(f.readString(), Content.read(f));
                    }
                    result.content = _contentMap;
                    break;
                case (short) 3:
                    if (field.type != (byte) 11) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    } else {
                        result.contentType = f.readString();
                        break;
                    }
                case (short) 4:
                    if (field.type != (byte) 12) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    } else {
                        result.reactions = ActivityPollRecord.read(f);
                        break;
                    }
                case (short) 6:
                    if (field.type != (byte) 13) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    }
                    MapHeader _map2 = f.readMapHeader();
                    Map<String, String> _propertiesMap = new HashMap(_map2.size);
                    for (int _i2 = 0; _i2 < _map2.size; _i2++) {
                        // Java evaluates arguments left to right, so the first readString is the
                        // key and the second the value, matching the order in the stream.
                        _propertiesMap.put(f.readString(), f.readString());
                    }
                    result.properties = _propertiesMap;
                    break;
                case (short) 7:
                    if (field.type != (byte) 12) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    } else {
                        result.author = ChatUser.read(f);
                        break;
                    }
                case (short) 8:
                    if (field.type != (byte) 10) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    } else {
                        result.createdAt = f.readLong();
                        break;
                    }
                case (short) 9:
                    if (field.type != (byte) 2) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    } else {
                        result.isAnnouncement = f.readBoolean();
                        break;
                    }
                case (short) 10:
                    if (field.type != (byte) 13) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    }
                    // Nested map: each of the header's entries is a key string, then a list
                    // header, then that many MentionRecord values; a map of 2 keys with lists of 3
                    // and 0 reads 2 keys, 2 list headers and 3 records.
                    MapHeader originalMentionsmentionsMap = f.readMapHeader();
                    Map<String, List<MentionRecord>> _originalMentionsmentionsMap = new HashMap(originalMentionsmentionsMap.size);
                    for (int _i3 = 0; _i3 < originalMentionsmentionsMap.size; _i3++) {
                        String key = f.readString();
                        ListHeader _list = f.readListHeader();
                        List<MentionRecord> _list2 = new ArrayList(_list.size);
                        // The list header's element type is not checked; every element is decoded
                        // as a MentionRecord.
                        for (l = 0; l < _list.size; l++) {
                            _list2.add(MentionRecord.read(f));
                        }
                        _originalMentionsmentionsMap.put(key, _list2);
                    }
                    result.mentions = _originalMentionsmentionsMap;
                    break;
                case (short) 11:
                    if (field.type != (byte) 12) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    } else {
                        result.source = EntityDetails.read(f);
                        break;
                    }
                case (short) 12:
                    if (field.type != (byte) 11) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    } else {
                        result.status = f.readString();
                        break;
                    }
                case (short) 13:
                    if (field.type != (byte) 10) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    } else {
                        result.statusUpdatedAt = f.readLong();
                        break;
                    }
                case (short) 14:
                    if (field.type != (byte) 12) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    } else {
                        result.poll = PollData.read(f);
                        break;
                    }
                case (short) 15:
                    if (field.type != (byte) 2) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    } else {
                        result.allowMultiReactions = f.readBoolean();
                        break;
                    }
                case (short) 16:
                    if (field.type != (byte) 4) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    } else {
                        result.score = f.readDouble();
                        break;
                    }
                case (short) 17:
                    if (field.type != (byte) 15) {
                        FieldSkipper.skip(f, field.type);
                        break;
                    }
                    // Header size gives the label count, and each element is read with readString
                    // in stream order.
                    ListHeader _list3 = f.readListHeader();
                    List<String> _labelsList = new ArrayList(_list3.size);
                    for (l = 0; l < _list3.size; l++) {
                        _labelsList.add(f.readString());
                    }
                    result.labels = _labelsList;
                    break;
                // Unknown ids are skipped by their declared type, so fields this class does not
                // handle do not stop decoding of the rest.
                default:
                    FieldSkipper.skip(f, field.type);
                    break;
            }
        }
    }

    /**
     * Joins all sixteen fields under the label AFActivity; null fields print as null, and maps and
     * lists use their own toString.
     */
    public final String toString() {
        return "AFActivity{id=" + this.id + ", content=" + this.content + ", contentType=" + this.contentType + ", reactions=" + this.reactions + ", properties=" + this.properties + ", author=" + this.author + ", createdAt=" + this.createdAt + ", isAnnouncement=" + this.isAnnouncement + ", mentions=" + this.mentions + ", source=" + this.source + ", status=" + this.status + ", statusUpdatedAt=" + this.statusUpdatedAt + ", poll=" + this.poll + ", allowMultiReactions=" + this.allowMultiReactions + ", score=" + this.score + ", labels=" + this.labels + "}";
    }

    /**
     * Each field test passes when both references are identical, including both null, or when this
     * side is non-null and equals the other.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof Activity2)) {
            return false;
        }
        Activity2 o = (Activity2) other;
        return (this.id == o.id || (this.id != null && this.id.equals(o.id))) && (this.content == o.content || (this.content != null && this.content.equals(o.content))) && (this.contentType == o.contentType || (this.contentType != null && this.contentType.equals(o.contentType))) && (this.reactions == o.reactions || (this.reactions != null && this.reactions.equals(o.reactions))) && (this.properties == o.properties || (this.properties != null && this.properties.equals(o.properties))) && (this.author == o.author || (this.author != null && this.author.equals(o.author))) && (this.createdAt == o.createdAt || (this.createdAt != null && this.createdAt.equals(o.createdAt))) && (this.isAnnouncement == o.isAnnouncement || (this.isAnnouncement != null && this.isAnnouncement.equals(o.isAnnouncement))) && (this.mentions == o.mentions || (this.mentions != null && this.mentions.equals(o.mentions))) && (this.source == o.source || (this.source != null && this.source.equals(o.source))) && (this.status == o.status || (this.status != null && this.status.equals(o.status))) && (this.statusUpdatedAt == o.statusUpdatedAt || (this.statusUpdatedAt != null && this.statusUpdatedAt.equals(o.statusUpdatedAt))) && (this.poll == o.poll || (this.poll != null && this.poll.equals(o.poll))) && (this.allowMultiReactions == o.allowMultiReactions || (this.allowMultiReactions != null && this.allowMultiReactions.equals(o.allowMultiReactions))) && (this.score == o.score || (this.score != null && this.score.equals(o.score))) && (this.labels == o.labels || (this.labels != null && this.labels.equals(o.labels)));
    }

    /**
     * Starts from the id hash XORed with 16777619, then for each later field multiplies by
     * -2128831035 and XORs in that field's hash (0 for null), with a final multiply; int overflow
     * wraps. It uses the same fields as equals, so equal records hash alike.
     */
    public final int hashCode() {
        return ((((((((((((((((((((((((((((((((this.id == null ? 0 : this.id.hashCode()) ^ 16777619) * -2128831035) ^ (this.content == null ? 0 : this.content.hashCode())) * -2128831035) ^ (this.contentType == null ? 0 : this.contentType.hashCode())) * -2128831035) ^ (this.reactions == null ? 0 : this.reactions.hashCode())) * -2128831035) ^ (this.properties == null ? 0 : this.properties.hashCode())) * -2128831035) ^ (this.author == null ? 0 : this.author.hashCode())) * -2128831035) ^ (this.createdAt == null ? 0 : this.createdAt.hashCode())) * -2128831035) ^ (this.isAnnouncement == null ? 0 : this.isAnnouncement.hashCode())) * -2128831035) ^ (this.mentions == null ? 0 : this.mentions.hashCode())) * -2128831035) ^ (this.source == null ? 0 : this.source.hashCode())) * -2128831035) ^ (this.status == null ? 0 : this.status.hashCode())) * -2128831035) ^ (this.statusUpdatedAt == null ? 0 : this.statusUpdatedAt.hashCode())) * -2128831035) ^ (this.poll == null ? 0 : this.poll.hashCode())) * -2128831035) ^ (this.allowMultiReactions == null ? 0 : this.allowMultiReactions.hashCode())) * -2128831035) ^ (this.score == null ? 0 : this.score.hashCode())) * -2128831035) ^ (this.labels == null ? 0 : this.labels.hashCode())) * -2128831035;
    }
}
