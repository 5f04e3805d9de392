/*
 * Pairs a user struct with a membership struct, decoding them from field ids 1 and 2 by delegating
 * to Author.read and Membership2.read. equals, hashCode and toString use both fields in that
 * order, and either may be null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class GroupMember2 {
    public Author user;
    public Membership2 membership;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof GroupMember2)) {
            return false;
        }
        GroupMember2 other = (GroupMember2)o;
        // Null-safe comparison: both null or the same reference passes, otherwise the non-null
        // side's equals decides; one null and one set returns false.
        if (user == other.user  ||  (user != null  &&  user.equals(other.user))) {
        } else {
            return false;
        }
        if (membership == other.membership  ||  (membership != null  &&  membership.equals(other.membership))) {
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed value, then XORs each field hash (0 for null) and multiplies by a
        // constant, wrapping on overflow; user is folded before membership, so the order of the
        // steps matters.
        int hash = 0x01000193;
        hash = (hash ^
                (this.user == null ? 0 : this.user.hashCode())) * -2128831035;
        hash = (hash ^
                (this.membership == null ? 0 : this.membership.hashCode())) * -2128831035;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SGGroupMember{")
                .append("user=").append(user)
                .append(", membership=").append(membership)
        .append('}');
        return sb.toString();
    }

    public static GroupMember2 read(BinaryProtocol i) {
        GroupMember2 res = new GroupMember2();
        FieldHeader f = null;
        // field type codes: 0 stop, 12 struct
        while (true) {
            // Stops at a type 0 header; ids other than 1 and 2, or either id with a non-struct
            // type, are skipped and leave that field null.
            f = i.readFieldHeader();
            if (f.type == 0) { break; }
            switch (f.id) {
                case 1:
                    if (f.type == 12) {
                        res.user = Author.read(i);
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                case 2:
                    if (f.type == 12) {
                        res.membership = Membership2.read(i);
                    } else {
                        FieldSkipper.skip(i, f.type);
                    }
                    break;
                default:
                    FieldSkipper.skip(i, f.type);
                    break;
            }
        }
        return res;
    }
}
