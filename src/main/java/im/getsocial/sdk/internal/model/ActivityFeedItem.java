/*
 * Decodes a struct holding one nested activity from a field-tagged binary stream and gives it
 * value semantics. read pulls field headers until one of type 0 arrives. It keeps field 1 only
 * when it is tagged as a struct (type 12) and passes every other field to FieldSkipper so the
 * stream stays aligned. equals and hashCode depend only on activity.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class ActivityFeedItem {
    public Activity2 activity;

    public static ActivityFeedItem read(BinaryProtocol binaryProtocol) {
        ActivityFeedItem activityFeedItem = new ActivityFeedItem();
        while (true) {
            FieldHeader readFieldBegin = binaryProtocol.readFieldHeader();
            // A type-0 header ends the struct, so a stream with no fields returns an item whose
            // activity is null.
            if (readFieldBegin.type == (byte) 0) {
                return activityFeedItem;
            }
            switch (readFieldBegin.id) {
                case (short) 1:
                    // A field 1 with any other type is skipped rather than misread, and activity
                    // keeps its earlier value.
                    if (readFieldBegin.type != (byte) 12) {
                        FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        break;
                    }
                    activityFeedItem.activity = Activity2.read(binaryProtocol);
                    break;
                default:
                    FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                    break;
            }
        }
    }

    public final String toString() {
        return "CreateActivityResponse{activity=" + this.activity + "}";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ActivityFeedItem)) {
            return false;
        }
        ActivityFeedItem activityFeedItem = (ActivityFeedItem) obj;
        return this.activity == activityFeedItem.activity ? true : this.activity != null ? this.activity.equals(activityFeedItem.activity) : false;
    }

    public final int hashCode() {
        // A null activity hashes as 0, so an empty item yields 16777619 times -2128831035, wrapped
        // to int.
        return ((this.activity == null ? 0 : this.activity.hashCode()) ^ 16777619) * -2128831035;
    }
}
