/*
 * Holds one analytics event (custom string properties, device time, name, id, retry count, a
 * custom flag and a device time type) and writes it to a binary field stream. write emits each
 * non-null field as id 1 to 7 with a type code matching its value writer (map, long, string,
 * boolean or int) and ends with a stop marker. Boxed Long and Boolean fields let null mean not
 * set, which write omits, apart from 0 or false. equals, hashCode and toString cover the same
 * seven fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Map;

public final class THAnalyticsBaseEvent {
    public Map<String,String> customProperties;
    public Long deviceTime;
    public String name;
    public String id;
    public Long retryCount;
    public Boolean isCustom;
    public DeviceTimeType deviceTimeType;

    public THAnalyticsBaseEvent() {
    }

    public static void write(BinaryProtocol f, THAnalyticsBaseEvent struct) throws IOException {
        if (struct.customProperties != null) {
            f.writeFieldHeader(1, (byte) 13);
            // The map header carries both type codes and the entry count; pairs then follow key
            // first.
            f.writeMapHeader((byte) 11, (byte) 11, struct.customProperties.size());
            for (Map.Entry<String, String> _iter1 : struct.customProperties.entrySet()) {
                String _iter2 = _iter1.getKey();
                String _iter3 = _iter1.getValue();
                f.writeString(_iter2);
                f.writeString(_iter3);
            }
        }
        if (struct.deviceTime != null) {
            // The null check guards the unboxing in longValue, which would throw on null.
            f.writeFieldHeader(2, (byte) 10);
            f.writeLong(struct.deviceTime.longValue());
        }
        if (struct.name != null) {
            f.writeFieldHeader(3, (byte) 11);
            f.writeString(struct.name);
        }
        if (struct.id != null) {
            f.writeFieldHeader(4, (byte) 11);
            f.writeString(struct.id);
        }
        if (struct.retryCount != null) {
            f.writeFieldHeader(5, (byte) 10);
            // retryCount uses the same long type code as deviceTime; a retry count of 0 is still
            // written, since only null is skipped.
            f.writeLong(struct.retryCount.longValue());
        }
        if (struct.isCustom != null) {
            f.writeFieldHeader(6, (byte) 2);
            // Type code 2 goes with writeBoolean; false is written like any value, so an omitted
            // field is not the same as false.
            f.writeBoolean(struct.isCustom.booleanValue());
        }
        if (struct.deviceTimeType != null) {
            f.writeFieldHeader(7, (byte) 8);
            // deviceTimeType goes out as its int value field with type code 8, so the numbers it
            // holds must match what the receiver expects.
            f.writeInt(struct.deviceTimeType.value);
        }
        f.writeFieldStop();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (!(that instanceof THAnalyticsBaseEvent)) {
            return false;
        }
        THAnalyticsBaseEvent that2 = (THAnalyticsBaseEvent) that;
        if (!(this.customProperties == that2.customProperties || this.customProperties != null && this.customProperties.equals(that2.customProperties))) {
            return false;
        }
        // For the Long fields, == catches the same instance or both null, then equals compares the
        // numeric value, so two separately boxed equal times still match.
        if (!(this.deviceTime == that2.deviceTime || this.deviceTime != null && this.deviceTime.equals(that2.deviceTime))) {
            return false;
        }
        if (!(this.name == that2.name || this.name != null && this.name.equals(that2.name))) {
            return false;
        }
        if (!(this.id == that2.id || this.id != null && this.id.equals(that2.id))) {
            return false;
        }
        if (!(this.retryCount == that2.retryCount || this.retryCount != null && this.retryCount.equals(that2.retryCount))) {
            return false;
        }
        if (!(this.isCustom == that2.isCustom || this.isCustom != null && this.isCustom.equals(that2.isCustom))) {
            return false;
        }
        if (!(this.deviceTimeType == that2.deviceTimeType || this.deviceTimeType != null && this.deviceTimeType.equals(that2.deviceTimeType))) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = 16777619;
        // Seven XOR-multiply rounds in field order; Long.hashCode and Boolean.hashCode feed in
        // like any other field hash.
        hash = (hash ^ (this.customProperties == null ? 0 : this.customProperties.hashCode())) * -2128831035;      hash = (hash ^ (this.deviceTime == null ? 0 : this.deviceTime.hashCode())) * -2128831035;      hash = (hash ^ (this.name == null ? 0 : this.name.hashCode())) * -2128831035;      hash = (hash ^ (this.id == null ? 0 : this.id.hashCode())) * -2128831035;      hash = (hash ^ (this.retryCount == null ? 0 : this.retryCount.hashCode())) * -2128831035;      hash = (hash ^ (this.isCustom == null ? 0 : this.isCustom.hashCode())) * -2128831035;      hash = (hash ^ (this.deviceTimeType == null ? 0 : this.deviceTimeType.hashCode())) * -2128831035;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("THAnalyticsBaseEvent{");
        buf.append("customProperties=").append(this.customProperties);
        buf.append(", ");
        buf.append("deviceTime=").append(this.deviceTime);
        buf.append(", ");
        buf.append("name=").append(this.name);
        buf.append(", ");
        buf.append("id=").append(this.id);
        buf.append(", ");
        buf.append("retryCount=").append(this.retryCount);
        buf.append(", ");
        buf.append("isCustom=").append(this.isCustom);
        buf.append(", ");
        buf.append("deviceTimeType=").append(this.deviceTimeType);
        // The map and the boxed values print through their toString, and null fields print as
        // null.
        buf.append("}");
        return buf.toString();
    }
}
