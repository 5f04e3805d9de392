/*
 * Decodes a group record from a binary field stream and gives it value semantics. The static read
 * builds a fresh instance by reading field headers in a loop, assigning each known id with its
 * expected type straight to a public field and skipping everything else. It hands the nested
 * settings and membership structs to their own read methods. equals, hashCode and toString walk
 * the same thirteen fields in declaration order, and every field is boxed or a reference, so null
 * means absent.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.HashMap;
import java.util.Map;

public final class Group2 {
    public String id;
    /**
     * Filled from wire field 2 as a HashMap with one entry per map element; stays null when that
     * field is missing or arrives with another type, while a map of size 0 yields an empty map.
     */
    public Map<String, String> title;
    public Map<String, String> groupDescription;
    public String avatarUrl;
    public Long createdAt;
    public Long updatedAt;
    public String createdBy;
    public ChatSettings settings;
    public Integer followersCount;
    public Boolean isFollower;
    public Integer membersCount;
    public Membership2 membership;
    /**
     * Read from field 13 only when its type is double; Double.equals treats two NaN scores as
     * equal but 0.0 and -0.0 as different.
     */
    public Double score;

    /**
     * Returns false at the first field that differs, checking fields in declaration order; a null
     * argument or an object of another class is never equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof Group2)) {
            return false;
        }
        Group2 other = (Group2)o;
        // Reference equality covers both-null and same-object; otherwise a non-null field
        // delegates to its own equals, and a null field against a set one falls to the else branch
        // and returns false. For example id null against "a" gives false, while two distinct Long
        // objects holding 5 compare equal through Long.equals.
        if (id == other.id  ||  (id != null  &&  id.equals(other.id))) {
        } else {
            return false;
        }
        if (title == other.title  ||  (title != null  &&  title.equals(other.title))) {
        } else {
            return false;
        }
        if (groupDescription == other.groupDescription  ||  (groupDescription != null  &&  groupDescription.equals(other.groupDescription))) {
        } else {
            return false;
        }
        if (avatarUrl == other.avatarUrl  ||  (avatarUrl != null  &&  avatarUrl.equals(other.avatarUrl))) {
        } else {
            return false;
        }
        if (createdAt == other.createdAt  ||  (createdAt != null  &&  createdAt.equals(other.createdAt))) {
        } else {
            return false;
        }
        if (updatedAt == other.updatedAt  ||  (updatedAt != null  &&  updatedAt.equals(other.updatedAt))) {
        } else {
            return false;
        }
        if (createdBy == other.createdBy  ||  (createdBy != null  &&  createdBy.equals(other.createdBy))) {
        } else {
            return false;
        }
        // Nested structs compare through ChatSettings.equals and, further down,
        // Membership2.equals, so their rules decide equality here.
        if (settings == other.settings  ||  (settings != null  &&  settings.equals(other.settings))) {
        } else {
            return false;
        }
        if (followersCount == other.followersCount  ||  (followersCount != null  &&  followersCount.equals(other.followersCount))) {
        } else {
            return false;
        }
        if (isFollower == other.isFollower  ||  (isFollower != null  &&  isFollower.equals(other.isFollower))) {
        } else {
            return false;
        }
        if (membersCount == other.membersCount  ||  (membersCount != null  &&  membersCount.equals(other.membersCount))) {
        } else {
            return false;
        }
        if (membership == other.membership  ||  (membership != null  &&  membership.equals(other.membership))) {
        } else {
            return false;
        }
        if (score == other.score  ||  (score != null  &&  score.equals(other.score))) {
        } else {
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash into one int in the same order as equals, with null counting as 0,
     * so instances equal under equals hash alike as long as the nested types keep that contract
     * too.
     */
    @Override
    public final int hashCode() {
        int hash = 0x01000193;
        // Each step XORs the field hash into the running value and then multiplies by a constant;
        // int overflow wraps silently. Because the multiply follows each XOR, exchanging the
        // values of two fields usually changes the result.
        hash = (hash ^
                (this.id == null ? 0 : this.id.hashCode())) * -2128831035;
        hash = (hash ^
                (this.title == null ? 0 : this.title.hashCode())) * -2128831035;
        hash = (hash ^
                (this.groupDescription == null ? 0 : this.groupDescription.hashCode())) * -2128831035;
        hash = (hash ^
                (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * -2128831035;
        hash = (hash ^
                (this.createdAt == null ? 0 : this.createdAt.hashCode())) * -2128831035;
        hash = (hash ^
                (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * -2128831035;
        hash = (hash ^
                (this.createdBy == null ? 0 : this.createdBy.hashCode())) * -2128831035;
        hash = (hash ^
                (this.settings == null ? 0 : this.settings.hashCode())) * -2128831035;
        hash = (hash ^
                (this.followersCount == null ? 0 : this.followersCount.hashCode())) * -2128831035;
        hash = (hash ^
                (this.isFollower == null ? 0 : this.isFollower.hashCode())) * -2128831035;
        hash = (hash ^
                (this.membersCount == null ? 0 : this.membersCount.hashCode())) * -2128831035;
        hash = (hash ^
                (this.membership == null ? 0 : this.membership.hashCode())) * -2128831035;
        hash = (hash ^
                (this.score == null ? 0 : this.score.hashCode())) * -2128831035;
        return hash;
    }

    /**
     * Produces a single-line dump of all fields, e.g. SGGroup{id=null, title=null, ...} for a
     * fresh instance; maps and nested structs print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SGGroup{")
                .append("id=").append(id)
                .append(", title=").append(title)
                .append(", groupDescription=").append(groupDescription)
                .append(", avatarUrl=").append(avatarUrl)
                .append(", createdAt=").append(createdAt)
                .append(", updatedAt=").append(updatedAt)
                .append(", createdBy=").append(createdBy)
                .append(", settings=").append(settings)
                .append(", followersCount=").append(followersCount)
                .append(", isFollower=").append(isFollower)
                .append(", membersCount=").append(membersCount)
                .append(", membership=").append(membership)
                .append(", score=").append(score)
        .append('}');
        return sb.toString();
    }

    /**
     * Reads headers from the current stream position until a stop header and returns an instance
     * whose unsent fields stay null. A known id with an unexpected type code is skipped rather
     * than failing, and a repeated id overwrites the earlier value.
     */
    public static Group2 read(BinaryProtocol i) {
        Group2 res = new Group2();
        FieldHeader f = null;
        // field type codes: 0 stop, 2 bool, 4 double, 8 i32, 10 i64, 11 string, 12 struct, 13 map
        while (true) {
            // Each header supplies an id and a type code; the value that follows has to be read or
            // skipped before the next header is taken.
            f = i.readFieldHeader();
            // Type 0 ends this struct, so the loop exits and the partly or fully filled result is
            // returned.
            if (f.type == 0) { break; }
            switch (f.id) {
                case 1:
                    if (f.type == 11) {
                        res.id = i.readString();
                    } else {
                        // On a type mismatch the value goes to FieldSkipper.skip with its actual
                        // type, and id keeps whatever it held before, null unless an earlier field
                        // 1 set it.
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 2:
                    if (f.type == 13) {
                        // The map header gives the entry count; h.size both presizes the HashMap
                        // and bounds the loop, so size 0 reads no entries and produces an empty
                        // map.
                        final MapHeader h = i.readMapHeader();
                        final HashMap<String, String> map = new HashMap<>(h.size);
                        // the helper reads the value, stores the entry and returns the next index
                        for (int _i = 0; _i < h.size; _i = ModelUtils.putStringEntry(i, map, i.readString(), _i, 1)) {
                        }
                        // If field 2 appears twice, the second map replaces the first rather than
                        // merging with it.
                        res.title = map;
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 3:
                    if (f.type == 13) {
                        final MapHeader h = i.readMapHeader();
                        final HashMap<String, String> map = new HashMap<>(h.size);
                        for (int _i = 0; _i < h.size; _i = ModelUtils.putStringEntry(i, map, i.readString(), _i, 1)) {
                        }
                        res.groupDescription = map;
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 4:
                    if (f.type == 11) {
                        res.avatarUrl = i.readString();
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 5:
                    if (f.type == 10) {
                        res.createdAt = i.readLong();
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 6:
                    if (f.type == 10) {
                        res.updatedAt = i.readLong();
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 7:
                    if (f.type == 11) {
                        res.createdBy = i.readString();
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 8:
                    if (f.type == 12) {
                        // Delegates the nested struct to ChatSettings.read; this loop then
                        // continues from wherever that call leaves the stream.
                        res.settings = ChatSettings.read(i);
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 9:
                    if (f.type == 8) {
                        res.followersCount = i.readInt();
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 10:
                    if (f.type == 2) {
                        res.isFollower = i.readBoolean();
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 11:
                    if (f.type == 8) {
                        res.membersCount = i.readInt();
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 12:
                    if (f.type == 12) {
                        res.membership = Membership2.read(i);
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 13:
                    if (f.type == 4) {
                        res.score = i.readDouble();
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                // Ids outside 1 to 13 are skipped by their type, so a stream carrying extra fields
                // still decodes into the known ones.
                default:
                    FieldSkipper.skip(i, f.type);
                    break;
            }
        }
        return res;
    }
}
