/*
 * Encodes a two-field integer record onto a BinaryProtocol stream and gives instances value
 * equality, hashing and a text form. write emits a header and value only for non-null fields, then
 * always ends with a stop marker, so a Badge with both fields null writes just that marker.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;

public final class Badge {

    /**
     * struct must not be null, and writeInt receives each Integer auto-unboxed. For value 3 and
     * increase null, the output is header (1, type 8), the int 3, then the stop marker; any
     * IOException from oprot propagates unchanged.
     */
    public static void write(BinaryProtocol oprot, Badge struct) throws IOException {
        if (struct.value != null) {
            oprot.writeFieldHeader(1, (byte)8);
            oprot.writeInt(struct.value);
        }
        if (struct.increase != null) {
            oprot.writeFieldHeader(2, (byte)8);
            oprot.writeInt(struct.increase);
        }
        // Written unconditionally so a reader always finds where the record ends, even when no
        // field was written.
        oprot.writeFieldStop();
    }

    public Integer value;
    public Integer increase;

    public Badge() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other == null) return false;

        if (!(other instanceof Badge)) return false;

        Badge that = (Badge) other;

        if (!(this.value == that.value || (this.value!=null && this.value.equals(that.value)))) {
            return false;
        }
        if (!(this.increase == that.increase || (this.increase!=null && this.increase.equals(that.increase)))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes value then increase into the seed by XOR and multiply, matching the field order in
        // equals; null contributes 0.
        int __result = 0x01000193;
        __result = (__result ^ (this.value == null ? 0 : this.value.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.increase == null ? 0 : this.increase.hashCode())) * 0x811c9dc5;
        return __result;
    }

    @Override
    public String toString() {
        return "THBadge{" +
               "value=" + value +
               ", increase=" + increase +
               "}";
    }

}
