/*
 * Carries a paging cursor, writes it as string field 2 followed by a stop marker, and compares and
 * hashes instances by the cursor alone.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class SGChatPagination {

    public String cursor;


    public static void write(BinaryProtocol oprot, SGChatPagination struct) throws IOException {
        // field type 11 = string
        if (struct.cursor != null) {
            // Field id 2 is the only id used, so a null cursor leaves just the stop marker.
            oprot.writeFieldHeader((short) 2, (byte) 11);
            oprot.writeString(struct.cursor);
        }


        oprot.writeFieldStop();
    }


    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (!(that instanceof SGChatPagination)) {
            return false;
        }
        SGChatPagination thatToCompare = ((SGChatPagination) that);

        return true && (
                (cursor == thatToCompare.cursor) || (cursor != null && cursor.equals(thatToCompare.cursor))
        );
    }

    @Override
    public int hashCode() {
        // 16777619 after one round with a null limit
        int fnv1aHash = 0x50c5d1f;
        fnv1aHash = (fnv1aHash ^ (cursor == null ? 0 : cursor.hashCode())) * -2128831035;
        return fnv1aHash;
    }

    @Override
    public String toString() {
        return "SGChatPagination{" +
                "limit=null" +
                ", cursor=" + cursor +
                '}';
    }


}
