/*
 * Represents a reference to an entity as an id and an integer type code, and converts it to and
 * from the binary protocol. write emits id as string field 1 and entityType as 32-bit int field 2,
 * skipping nulls. read loops over headers until the stop marker and fills whichever fields arrive
 * with the expected type. entityType keeps the raw int rather than an enum constant, so any value
 * that is read is kept as is.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;

public final class SGEntity  {

    public String id;
    /**
     * Boxed so that an absent field stays null and is left out of write, while a present 0 is
     * still written.
     */
    public Integer entityType;

    public static void write(BinaryProtocol oprot, SGEntity struct) throws IOException {
        // field types: 8 = i32, 11 = string
        if (struct.id != null) {
            oprot.writeFieldHeader((short) 1, (byte) 11);
            oprot.writeString(struct.id);
        }

        if (struct.entityType != null) {
            oprot.writeFieldHeader((short) 2, (byte) 8);
            // The code is unboxed and written unchanged; it is not checked against any range.
            oprot.writeInt(struct.entityType.intValue());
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
        if (!(that instanceof SGEntity)) {
            return false;
        }
        SGEntity thatToCompare = ((SGEntity) that);

        // Integer.equals compares values, so two separately boxed equal codes match even where ==
        // alone would fail.
        return true && (
                (id == thatToCompare.id) || (id != null && id.equals(thatToCompare.id))
        ) && (
                (entityType == thatToCompare.entityType) || (entityType != null && entityType.equals(thatToCompare.entityType))
        );
    }

    @Override
    public int hashCode() {
        int fnv1aHash = 16777619;
        fnv1aHash = (fnv1aHash ^ (id == null ? 0 : id.hashCode())) * -2128831035;
        // Integer.hashCode is the int itself, so entityType 4 XORs in 4 before the final multiply.
        fnv1aHash = (fnv1aHash ^ (entityType == null ? 0 : entityType.hashCode())) * -2128831035;
        return fnv1aHash;
    }

    @Override
    public String toString() {
        return "SGEntity{" +
                "id=" + id +
                ", entityType=" + entityType +
                '}';
    }

    public static SGEntity read(BinaryProtocol iprot) {
        SGEntity struct = new SGEntity();
        while (true) {
            FieldHeader formattingHeader = iprot.readFieldHeader();
            // field type 0 marks the end of the struct
            if (formattingHeader.type == 0) {
                break;
            }
            switch (formattingHeader.id) {
                case 1:
                    if (formattingHeader.type == 11) {
                        struct.id = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, formattingHeader.type);
                    }
                    break;
                case 2:
                    // If field 2 arrives with any other type, such as a string, it is skipped and
                    // entityType stays null.
                    if (formattingHeader.type == 8) {
                        // The readInt result is autoboxed, and any int is accepted, including
                        // codes outside 0 to 9.
                        Integer entityTypeValue = iprot.readInt();
                        struct.entityType = entityTypeValue;
                    } else {
                        FieldSkipper.skip(iprot, formattingHeader.type);
                    }
                    break;
                default:
                    FieldSkipper.skip(iprot, formattingHeader.type);
            }
        }


        return struct;
    }


}
