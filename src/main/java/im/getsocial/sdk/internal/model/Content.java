/*
 * Encodes and decodes a content record (text, a list of attachments and a button) over a
 * field-tagged binary protocol, and gives it value equality. read consumes field headers until the
 * stop marker. It fills only fields whose id and type code match and skips everything else, so
 * absent fields stay null. write emits only non-null fields, each with the same id and type code
 * that read expects, then the stop marker. Nested Attachment and AFButton values go through their
 * own read and write methods, which must consume exactly their own fields for the outer loop to
 * stay aligned.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Content {

    /**
     * Null means the field was absent on read and is omitted on write; an empty string is still
     * written.
     */
    public String text;
    /**
     * write sends the list's size() before its elements, so the list must not change while a write
     * runs.
     */
    public List<Attachment> attachments;
    public AFButton button;

    public Content() {

    }

    // Field type codes: 0 = stop, 11 = string, 12 = struct, 15 = list
    public static Content read(final BinaryProtocol $protocol) {
        // Fields start null and stay null unless a matching field arrives; a repeated id
        // overwrites the earlier value.
        final Content $result = new Content();
        while (true) {
            final FieldHeader $fieldHeader = $protocol.readFieldHeader();
            // Type code 0 ends this struct, so the loop reads only the fields up to this struct's
            // stop marker.
            if ($fieldHeader.type == 0) {
                break;
            }

            switch ($fieldHeader.id) {
                case 1:
                    // type: String
                    // name: text
                    if ($fieldHeader.type == 11) {
                        $result.text = $protocol.readString();
                    } else {
                        // A known id with an unexpected type is skipped rather than read, which
                        // keeps the stream aligned; for example id 3 arriving with type 15 leaves
                        // button null.
                        FieldSkipper.skip($protocol, $fieldHeader.type);
                    }
                    break;

                case 2:
                    // type: java.util.List<Attachment>
                    // name: attachments
                    if ($fieldHeader.type == 15) {
                        final ListHeader $listHeader = $protocol.readListHeader();
                        // The header's size presizes the list; a negative size makes the ArrayList
                        // constructor throw IllegalArgumentException.
                        final List<Attachment> $list = new ArrayList<Attachment>($listHeader.size);
                        for (int $i = 0; $i < $listHeader.size; ++$i) {
                            // Each element is read as a nested struct, consuming it up to its own
                            // stop marker so the next element starts cleanly.
                            final Attachment $item = Attachment.read($protocol);
                            $list.add($item);
                        }
                        $result.attachments = $list;
                    } else {
                        FieldSkipper.skip($protocol, $fieldHeader.type);
                    }
                    break;

                case 3:
                    // type: AFButton
                    // name: button
                    if ($fieldHeader.type == 12) {
                        $result.button = AFButton.read($protocol);
                    } else {
                        FieldSkipper.skip($protocol, $fieldHeader.type);
                    }
                    break;

                default:
                    // Unknown ids are skipped by their type, so a sender with extra fields can
                    // still be read.
                    FieldSkipper.skip($protocol, $fieldHeader.type);
                    break;
            }
        }
        return $result;
    }

    public static void write(final BinaryProtocol $protocol, final Content $struct) throws IOException {
        // Each field is written only when non-null, which matches read's treatment of absent
        // fields as null.
        if ($struct.text != null) {
            {
                // type: String
                // name: text
                $protocol.writeFieldHeader((short) 1, (byte) 11);
                $protocol.writeString($struct.text);
            }
        }
        if ($struct.attachments != null) {
            {
                // type: java.util.List<Attachment>
                // name: attachments
                $protocol.writeFieldHeader((short) 2, (byte) 15);
                // Element type 12 marks struct elements, which read decodes through
                // Attachment.read.
                $protocol.writeListHeader((byte) 12, $struct.attachments.size());
                for (final Attachment $item : $struct.attachments) {
                    Attachment.write($protocol, $item);
                }
            }
        }
        if ($struct.button != null) {
            {
                // type: AFButton
                // name: button
                $protocol.writeFieldHeader((short) 3, (byte) 12);
                AFButton.write($protocol, $struct.button);
            }
        }
        // The stop marker is what ends read's loop; without it a reader would take the following
        // bytes as more fields.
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
        if (!(other instanceof Content)) {
            return false;
        }
        final Content that = (Content) other;

        // Two null fields compare equal; a non-null field defers to its own equals, so attachments
        // compare element by element in order.
        return (this.text == that.text || (this.text != null && this.text.equals(that.text)))
                && (this.attachments == that.attachments || (this.attachments != null && this.attachments.equals(that.attachments)))
                && (this.button == that.button || (this.button != null && this.button.equals(that.button)));
    }

    // FNV-style hash: xor each field's hash in, then multiply
    @Override
    public int hashCode() {
        int hashCode = 0x01000193;
        // Null fields contribute 0 and the multiplication wraps on overflow; fields are mixed in
        // sequence, so equal objects always give equal hashes.
        hashCode = (hashCode ^ ((this.text != null) ? this.text.hashCode() : 0)) * 0x811C9DC5;
        hashCode = (hashCode ^ ((this.attachments != null) ? this.attachments.hashCode() : 0)) * 0x811C9DC5;
        hashCode = (hashCode ^ ((this.button != null) ? this.button.hashCode() : 0)) * 0x811C9DC5;
        return hashCode;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString; null fields print as null.
        return "AFContent{"
                + "text=" + this.text
                + ", attachments=" + this.attachments
                + ", button=" + this.button
                + "}";
    }
}
