/*
 * Serializes a paging request of an optional limit and an optional cursor into a field-tagged
 * binary protocol, with value equality; the class has no read method. write emits limit as i32
 * field 1 and nextCursor as string field 2, each only when non-null, then a stop marker.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;

import java.io.IOException;

public final class Pagination {

    /**
     * Boxed so null can leave the limit out; a non-null value is unboxed to int when written, with
     * no range check in this class.
     */
    public Integer limit;
    /**
     * Written as field 2 only when non-null; an empty string is still sent.
     */
    public String nextCursor;

    public Pagination() {

    }

    // Field type codes: 8 = i32, 11 = string
    public static void write(final BinaryProtocol $protocol, final Pagination $struct) throws IOException {
        if ($struct.limit != null) {
            {
                // type: Integer
                // name: limit
                $protocol.writeFieldHeader((short) 1, (byte) 8);
                $protocol.writeInt($struct.limit);
            }
        }
        if ($struct.nextCursor != null) {
            {
                // type: String
                // name: nextCursor
                $protocol.writeFieldHeader((short) 2, (byte) 11);
                $protocol.writeString($struct.nextCursor);
            }
        }
        // With both fields null, only this stop marker is written, which a decoder reads as an
        // empty struct.
        $protocol.writeFieldStop();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof Pagination)) {
            return false;
        }
        final Pagination that = (Pagination) other;

        return (this.limit == that.limit || (this.limit != null && this.limit.equals(that.limit)))
                && (this.nextCursor == that.nextCursor || (this.nextCursor != null && this.nextCursor.equals(that.nextCursor)));
    }

    // FNV-style hash: xor each field's hash in, then multiply
    @Override
    public int hashCode() {
        int hashCode = 0x01000193;
        // Integer.hashCode is the value itself, so a limit of 5 xors 5 into the seed before the
        // multiply.
        hashCode = (hashCode ^ ((this.limit != null) ? this.limit.hashCode() : 0)) * 0x811C9DC5;
        hashCode = (hashCode ^ ((this.nextCursor != null) ? this.nextCursor.hashCode() : 0)) * 0x811C9DC5;
        return hashCode;
    }

    @Override
    public String toString() {
        return "Pagination{"
                + "limit=" + this.limit
                + ", nextCursor=" + this.nextCursor
                + "}";
    }
}
