/*
 * Decodes a label record from a binary field stream: a name, two i64 timestamps, two int counters,
 * a follow flag and a double score, all boxed so a field never sent stays null. read assigns
 * fields by id 1 to 7 regardless of arrival order. equals, hashCode and toString go through the
 * seven fields in declaration order.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class Label2 {
    public String name;
    public Long createdAt;
    public Long updatedAt;
    public Integer followersCount;
    public Integer activitiesCount;
    public Boolean isFollower;
    /**
     * Double.equals makes two NaN scores equal and keeps 0.0 apart from -0.0.
     */
    public Double score;

    /**
     * Walks the fields in declaration order and stops with false at the first one that differs;
     * null in a field matches only null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof Label2)) {
            return false;
        }
        Label2 other = (Label2)o;
        // Identical references, including both null, pass straight away; otherwise equals decides
        // by value, so two distinct Long objects holding 1000 match even where == would not.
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
     * Folds the same seven fields as equals, counting null as 0, so equal instances hash alike. An
     * instance with all fields null is just the start value multiplied by the constant seven
     * times, a fixed hash.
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
        // Renders e.g. SGLabel{name=x, createdAt=null, ...}; absent fields print as null.
        StringBuilder sb = new StringBuilder("SGLabel{")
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
     * Returns a new instance decoded from the stream; fields that are absent or arrive with a
     * different type code stay null, and a later header with the same id replaces the earlier
     * value.
     */
    public static Label2 read(BinaryProtocol i) {
        Label2 res = new Label2();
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
                        // A mismatched type is skipped by its actual code so the stream stays
                        // aligned with the next header, and name is left unchanged.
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
                // Ids this code does not know are skipped by type, letting decoding continue past
                // them.
                default:
                    FieldSkipper.skip(i, f.type);
                    break;
            }
        }
        return res;
    }
}
