/*
 * Models the content of a chat message: text, a list of attachments and a string-to-string
 * property map. It moves this content through the binary protocol. write emits fields 1 to 3,
 * delegating each attachment to SGChatMessageAttachment.write. read reverses this, calling
 * SGChatMessageAttachment.read once per list element. Each collection is written as a header
 * holding its element types and count, followed by the elements back to back.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SGChatMessageContent {

    public String text;
    public List<SGChatMessageAttachment> attachments;
    public Map<String, String> properties;


    public static void write(BinaryProtocol oprot, SGChatMessageContent struct) throws IOException {
        // field types: 11 = string, 12 = struct, 13 = map, 15 = list
        if (struct.text != null) {
            oprot.writeFieldHeader((short) 1, (byte) 11);
            oprot.writeString(struct.text);
        }

        // A null list is omitted, but an empty list is written with count 0, so a reader can tell
        // the two apart.
        if (struct.attachments != null) {
            oprot.writeFieldHeader((short) 2, (byte) 15);
            // Element type 12 marks each element as a struct; each element then ends with its own
            // stop marker inside the list.
            oprot.writeListHeader((byte) 12, struct.attachments.size());
            for (SGChatMessageAttachment attachments : struct.attachments) {
                // A null element makes SGChatMessageAttachment.write throw NullPointerException
                // when it reads that element's fields.
                SGChatMessageAttachment.write(oprot, attachments);
            }
        }

        if (struct.properties != null) {
            oprot.writeFieldHeader((short) 3, (byte) 13);
            // Keys and values are both type 11. Each entry is written key first, then value, in
            // the map's iteration order, so equal maps can give different byte sequences.
            oprot.writeMapHeader((byte) 11, (byte) 11, struct.properties.size());
            for (Map.Entry<String, String> properties : struct.properties.entrySet()) {
                String properties_key = properties.getKey();
                String properties_value = properties.getValue();
                oprot.writeString(properties_key);
                oprot.writeString(properties_value);
            }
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
        if (!(that instanceof SGChatMessageContent)) {
            return false;
        }
        SGChatMessageContent thatToCompare = ((SGChatMessageContent) that);

        return true && (
                (text == thatToCompare.text) || (text != null && text.equals(thatToCompare.text))
        ) && (
                (attachments == thatToCompare.attachments) || (attachments != null && attachments.equals(thatToCompare.attachments))
        ) && (
                (properties == thatToCompare.properties) || (properties != null && properties.equals(thatToCompare.properties))
        );
    }

    /**
     * List and map hash codes come from their contents, so changing an attachment or a property
     * after hashing changes the result.
     */
    @Override
    public int hashCode() {
        int fnv1aHash = 16777619;
        fnv1aHash = (fnv1aHash ^ (text == null ? 0 : text.hashCode())) * -2128831035;
        fnv1aHash = (fnv1aHash ^ (attachments == null ? 0 : attachments.hashCode())) * -2128831035;
        fnv1aHash = (fnv1aHash ^ (properties == null ? 0 : properties.hashCode())) * -2128831035;
        return fnv1aHash;
    }

    @Override
    public String toString() {
        return "SGChatMessageContent{" +
                "text=" + text +
                ", attachments=" + attachments +
                ", properties=" + properties +
                '}';
    }


    public static SGChatMessageContent read(BinaryProtocol iprot) {
        SGChatMessageContent struct = new SGChatMessageContent();
        while (true) {
            FieldHeader formattingHeader = iprot.readFieldHeader();
            // field type 0 marks the end of the struct
            if (formattingHeader.type == 0) {
                break;
            }
            switch (formattingHeader.id) {
                case 1:
                    if (formattingHeader.type == 11) {
                        struct.text = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, formattingHeader.type);
                    }
                    break;
                case 2:
                    if (formattingHeader.type == 15) {
                        ListHeader listHeader = iprot.readListHeader();
                        // The list is presized from the header count, and exactly that many
                        // attachment structs are read. A repeated field 2 replaces the earlier
                        // list rather than appending to it.
                        struct.attachments = new ArrayList<>(listHeader.size);
                        for (int i = 0; i < listHeader.size; i++) {
                            SGChatMessageAttachment element = SGChatMessageAttachment.read(iprot);
                            struct.attachments.add(element);
                        }
                    } else {
                        FieldSkipper.skip(iprot, formattingHeader.type);
                    }
                    break;
                case 3:
                    if (formattingHeader.type == 13) {
                        MapHeader mapHeader = iprot.readMapHeader();
                        struct.properties = new HashMap<>(mapHeader.size);
                        for (int i = 0; i < mapHeader.size; i++) {
                            String key;
                            String value;
                            // The key is read before the value, matching the order used by write.
                            key = iprot.readString();
                            value = iprot.readString();
                            // A duplicate key in the stream keeps the last value, because put
                            // replaces the earlier entry.
                            struct.properties.put(key, value);
                        }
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
