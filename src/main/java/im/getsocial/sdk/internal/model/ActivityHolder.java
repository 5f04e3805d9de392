/*
 * Decodes a response that wraps a single Activity2 from BinaryProtocol. Field headers are read
 * until one has type 0, and only field 1 with type 12 is kept; equals, hashCode and toString all
 * depend on that one field.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class ActivityHolder {
    public Activity2 activity;

    /**
     * Any other id, or field 1 with a type other than 12, goes to FieldSkipper, so activity stays
     * null if no matching field arrives. If field 1 appears twice, the later value wins.
     */
    public static ActivityHolder read(BinaryProtocol iProt) {
        ActivityHolder activityHolder = new ActivityHolder();
        while (true) {
            FieldHeader readFieldBegin = iProt.readFieldHeader();
            if (readFieldBegin.type == (byte) 0) {
                return activityHolder;
            }
            switch (readFieldBegin.id) {
                case (short) 1:
                     if (readFieldBegin.type == (byte) 12) {
                        activityHolder.activity = Activity2.read(iProt);
                        break;
                    }
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                default:
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ActivityHolder)) {
            return false;
        }
        ActivityHolder activityHolder = (ActivityHolder) obj;
        // True when both activity references are the same (both null included), or when this one
        // is non-null and equals the other.
        return this.activity == activityHolder.activity || !(this.activity == null || !this.activity.equals(activityHolder.activity));
    }

    public final int hashCode() {
        return ((this.activity == null ? 0 : this.activity.hashCode()) ^ 16777619) * -2128831035;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UpdateActivityResponse{");
        stringBuilder.append("activity=");
        stringBuilder.append(this.activity);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
