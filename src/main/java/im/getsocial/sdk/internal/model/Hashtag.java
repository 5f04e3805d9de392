/*
 * Decodes a hashtag record from a binary field stream: a name, two i64 timestamps, two int
 * counters, a follow flag and a double score, each boxed so absence is null. read fills the fields
 * from ids 1 to 7 in whatever order the stream sends them. equals, hashCode and toString cover all
 * seven in declaration order.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class Hashtag {
    public String name;
    public Long createdAt;
    public Long updatedAt;
    public Integer followersCount;
    public Integer activitiesCount;
    public Boolean isFollower;
    /**
     * Compared with Double.equals, so two NaN scores are equal while 0.0 and -0.0 are not.
     */
    public Double score;

    /**
     * Checks fields in declaration order and returns false at the first mismatch; for each field,
     * null is equal only to null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof Hashtag)) {
            return false;
        }
        Hashtag other = (Hashtag)o;
        // Both-null or identical references pass at once; boxed numbers compare by value through
        // equals, so two separate Integer objects holding 300 are equal even though == alone would
        // not match them.
        if (name == other.name  ||  (name != null  &&  name.equals(other.name))) {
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
        if (followersCount == other.followersCount  ||  (followersCount != null  &&  followersCount.equals(other.followersCount))) {
        } else {
            return false;
        }
        if (activitiesCount == other.activitiesCount  ||  (activitiesCount != null  &&  activitiesCount.equals(other.activitiesCount))) {
        } else {
            return false;
        }
        if (isFollower == other.isFollower  ||  (isFollower != null  &&  isFollower.equals(other.isFollower))) {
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
     * Agrees with equals because it folds the same seven fields with null as 0. With every field
     * null the value is only multiplied by the constant seven times, so every empty instance gets
     * the same fixed hash.
     */
    @Override
    public final int hashCode() {
        int hash = 0x01000193;
        hash = (hash ^
                (this.name == null ? 0 : this.name.hashCode())) * -2128831035;
        hash = (hash ^
                (this.createdAt == null ? 0 : this.createdAt.hashCode())) * -2128831035;
        hash = (hash ^
                (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * -2128831035;
        hash = (hash ^
                (this.followersCount == null ? 0 : this.followersCount.hashCode())) * -2128831035;
        hash = (hash ^
                (this.activitiesCount == null ? 0 : this.activitiesCount.hashCode())) * -2128831035;
        hash = (hash ^
                (this.isFollower == null ? 0 : this.isFollower.hashCode())) * -2128831035;
        hash = (hash ^
                (this.score == null ? 0 : this.score.hashCode())) * -2128831035;
        return hash;
    }

    @Override
    public final String toString() {
        // Renders e.g. SGHashtag{name=x, createdAt=null, ...}; null fields print as null.
        StringBuilder sb = new StringBuilder("SGHashtag{")
                .append("name=").append(name)
                .append(", createdAt=").append(createdAt)
                .append(", updatedAt=").append(updatedAt)
                .append(", followersCount=").append(followersCount)
                .append(", activitiesCount=").append(activitiesCount)
                .append(", isFollower=").append(isFollower)
                .append(", score=").append(score)
        .append('}');
        return sb.toString();
    }

    /**
     * Builds a new instance from the stream, leaving any field that is absent or sent with an
     * unexpected type as null; a repeated id overwrites the earlier value.
     */
    public static Hashtag read(BinaryProtocol i) {
        Hashtag res = new Hashtag();
        FieldHeader f = null;
        // field type codes: 0 stop, 2 bool, 4 double, 8 i32, 10 i64, 11 string
        while (true) {
            f = i.readFieldHeader();
            if (f.type == 0) { break; }
            switch (f.id) {
                case 1:
                    if (f.type == 11) {
                        res.name = i.readString();
                    } else {
                        // The value is skipped by its actual type so the next header lines up, and
                        // name keeps its previous value.
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 2:
                    if (f.type == 10) {
                        res.createdAt = i.readLong();
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 3:
                    if (f.type == 10) {
                        res.updatedAt = i.readLong();
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 4:
                    if (f.type == 8) {
                        res.followersCount = i.readInt();
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 5:
                    if (f.type == 8) {
                        res.activitiesCount = i.readInt();
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 6:
                    if (f.type == 2) {
                        res.isFollower = i.readBoolean();
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 7:
                    if (f.type == 4) {
                        res.score = i.readDouble();
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                // Unknown ids are skipped, so extra fields do not stop decoding.
                default:
                    FieldSkipper.skip(i, f.type);
                    break;
            }
        }
        return res;
    }
}
