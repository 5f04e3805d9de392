/*
 * Decodes a referral record from a binary field stream and gives it value equality, hashing and a
 * readable string. The record holds a user struct, two strings and a string-to-string map. read
 * pulls field headers one at a time until a header of type 0 appears. Each known id goes into its
 * field, and anything else goes to FieldSkipper, so the stream stays aligned past fields it does
 * not use.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.HashMap;
import java.util.Map;

public final class ReferralUser2 {
    public String eventDate;
    public Author user;
    /**
     * Null when field 4 never arrived; an empty map when it arrived with zero entries.
     */
    public Map<String, String> customData;
    public String event;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ReferralUser2)) {
            return false;
        }
        ReferralUser2 other = (ReferralUser2) obj;
        // Fields are compared in the order user, eventDate, event, customData. hashCode and
        // toString use the same order, and it matches wire ids 1 to 4.
        if (this.user == other.user || (this.user != null && this.user.equals(other.user))) {
            if (this.eventDate == other.eventDate || (this.eventDate != null && this.eventDate.equals(other.eventDate))) {
                if (this.event == other.event || (this.event != null && this.event.equals(other.event))) {
                    if (this.customData == other.customData || (this.customData != null && this.customData.equals(other.customData))) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    // FNV-style hash over all fields
    @Override
    public final int hashCode() {
        // customData adds its Map.hashCode, which depends on the entries and not their insertion
        // order, so equal maps built in different orders hash alike.
        return (((((((16777619 ^ (this.user == null ? 0 : this.user.hashCode())) * -2128831035) ^ (this.eventDate == null ? 0 : this.eventDate.hashCode())) * -2128831035) ^ (this.event == null ? 0 : this.event.hashCode())) * -2128831035) ^ (this.customData == null ? 0 : this.customData.hashCode())) * -2128831035;
    }

    @Override
    public final String toString() {
        return ModelUtils.append(new StringBuilder("THReferralUser{user=").append(this.user)
                .append(", eventDate=").append(this.eventDate).append(", event=").append(this.event)
                .append(", customData="), this.customData, "}");
    }

    // Reads fields until the stop marker; unknown or mistyped fields are skipped
    public static ReferralUser2 read(BinaryProtocol binaryProtocol) {
        ReferralUser2 referralUser = new ReferralUser2();
        while (true) {
            FieldHeader readFieldBegin = binaryProtocol.readFieldHeader();
            // Type 0 ends the struct; if an id repeats, the later value overwrites the one read
            // earlier.
            if (readFieldBegin.type != (byte) 0) {
                switch (readFieldBegin.id) {
                    case (short) 1:
                        // A known id with an unexpected type leaves that field at its earlier
                        // value, which is null if the id had not been seen before.
                        if (readFieldBegin.type == (byte) 12) {
                            referralUser.user = Author.read(binaryProtocol);
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    case (short) 2:
                        if (readFieldBegin.type == (byte) 11) {
                            referralUser.eventDate = binaryProtocol.readString();
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    case (short) 3:
                        if (readFieldBegin.type == (byte) 11) {
                            referralUser.event = binaryProtocol.readString();
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    case (short) 4:
                        if (readFieldBegin.type == (byte) 13) {
                            MapHeader mapHeader = binaryProtocol.readMapHeader();
                            // The map is presized to the announced entry count; a negative count
                            // would make the HashMap constructor throw IllegalArgumentException.
                            Map<String, String> hashMap = new HashMap<>(mapHeader.size);
                            int i = 0;
                            // Each pass reads the key as a call argument before putStringEntry
                            // runs. The loop advances only by the index that helper returns, so it
                            // must return a higher index each time for the loop to end. With size
                            // 0 the body never runs and an empty map is stored.
                            while (i < mapHeader.size) {
                                i = ModelUtils.putStringEntry(binaryProtocol, hashMap, binaryProtocol.readString(), i, 1);
                            }
                            referralUser.customData = hashMap;
                        } else {
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        }
                        break;
                    default:
                        FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        break;
                }
            } else {
                return referralUser;
            }
        }
    }
}
