/*
 * Holds a notification send request (recipients, text, title, template name and data, a tap
 * action, action buttons, media and a badge) and encodes it into a binary field stream. write
 * emits each non-null field with ids 1 to 10 in order, writes lists and maps as a header with
 * element type codes and a count followed by the elements, and hands nested structs to
 * ButtonAction, THActionButton, NotificationTemplateMedia and Badge. equals, hashCode and toString
 * cover the same ten fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class SendNotificationRequest {
    public String sessionId;
    public List<String> userIds;
    public String text;
    public String title;
    public String templateName;
    public Map<String,String> templateData;
    public ButtonAction action;
    public List<THActionButton> actionButtons;
    public NotificationTemplateMedia media;
    public Badge badge;

    public SendNotificationRequest() {
    }

    public static void write(BinaryProtocol f, SendNotificationRequest struct) throws IOException {
        if (struct.sessionId != null) {
            f.writeFieldHeader(1, (byte) 11);
            f.writeString(struct.sessionId);
        }
        if (struct.userIds != null) {
            // Type code 15 precedes a list header; the element type code 11 is the one used for
            // strings, and the count tells a reader how many elements follow.
            f.writeFieldHeader(2, (byte) 15);
            f.writeListHeader((byte) 11, struct.userIds.size());
            // Elements go out in list order; an empty list still produces a header with count 0,
            // while a null list produces nothing.
            for (String _iter1 : struct.userIds) {
                f.writeString(_iter1);
            }
        }
        if (struct.text != null) {
            f.writeFieldHeader(3, (byte) 11);
            f.writeString(struct.text);
        }
        if (struct.title != null) {
            f.writeFieldHeader(4, (byte) 11);
            f.writeString(struct.title);
        }
        if (struct.templateName != null) {
            f.writeFieldHeader(5, (byte) 11);
            f.writeString(struct.templateName);
        }
        if (struct.templateData != null) {
            f.writeFieldHeader(6, (byte) 13);
            // Entries follow the map header as key-then-value pairs, in the map's iteration order.
            f.writeMapHeader((byte) 11, (byte) 11, struct.templateData.size());
            for (Map.Entry<String, String> _iter2 : struct.templateData.entrySet()) {
                String _iter3 = _iter2.getKey();
                String _iter4 = _iter2.getValue();
                f.writeString(_iter3);
                f.writeString(_iter4);
            }
        }
        if (struct.action != null) {
            f.writeFieldHeader(7, (byte) 12);
            // ButtonAction.write ends the nested struct with its own stop marker, so the outer
            // field sequence carries on cleanly after it.
            ButtonAction.write(f, struct.action);
        }
        if (struct.actionButtons != null) {
            f.writeFieldHeader(8, (byte) 15);
            // Element type 12 marks struct elements; each THActionButton.write closes its element
            // with a stop marker, which is how a reader finds where one button ends and the next
            // begins.
            f.writeListHeader((byte) 12, struct.actionButtons.size());
            for (THActionButton _iter5 : struct.actionButtons) {
                THActionButton.write(f, _iter5);
            }
        }
        if (struct.media != null) {
            f.writeFieldHeader(9, (byte) 12);
            NotificationTemplateMedia.write(f, struct.media);
        }
        if (struct.badge != null) {
            f.writeFieldHeader(10, (byte) 12);
            Badge.write(f, struct.badge);
        }
        // The final stop marker closes this struct; without it a reader would run on into whatever
        // bytes follow.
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
        if (!(that instanceof SendNotificationRequest)) {
            return false;
        }
        SendNotificationRequest that2 = (SendNotificationRequest) that;
        if (!(this.sessionId == that2.sessionId || this.sessionId != null && this.sessionId.equals(that2.sessionId))) {
            return false;
        }
        // List.equals compares element by element in order, so the same recipients in a different
        // order make two requests unequal.
        if (!(this.userIds == that2.userIds || this.userIds != null && this.userIds.equals(that2.userIds))) {
            return false;
        }
        if (!(this.text == that2.text || this.text != null && this.text.equals(that2.text))) {
            return false;
        }
        if (!(this.title == that2.title || this.title != null && this.title.equals(that2.title))) {
            return false;
        }
        if (!(this.templateName == that2.templateName || this.templateName != null && this.templateName.equals(that2.templateName))) {
            return false;
        }
        if (!(this.templateData == that2.templateData || this.templateData != null && this.templateData.equals(that2.templateData))) {
            return false;
        }
        if (!(this.action == that2.action || this.action != null && this.action.equals(that2.action))) {
            return false;
        }
        // THActionButton.equals compares title and actionId, so buttons match by content, not
        // identity.
        if (!(this.actionButtons == that2.actionButtons || this.actionButtons != null && this.actionButtons.equals(that2.actionButtons))) {
            return false;
        }
        if (!(this.media == that2.media || this.media != null && this.media.equals(that2.media))) {
            return false;
        }
        if (!(this.badge == that2.badge || this.badge != null && this.badge.equals(that2.badge))) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = 16777619;
        // Ten XOR-and-multiply rounds in field order; a null field XORs in 0 but is still
        // multiplied, so its position still shifts the result.
        hash = (hash ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * -2128831035;      hash = (hash ^ (this.userIds == null ? 0 : this.userIds.hashCode())) * -2128831035;      hash = (hash ^ (this.text == null ? 0 : this.text.hashCode())) * -2128831035;      hash = (hash ^ (this.title == null ? 0 : this.title.hashCode())) * -2128831035;      hash = (hash ^ (this.templateName == null ? 0 : this.templateName.hashCode())) * -2128831035;      hash = (hash ^ (this.templateData == null ? 0 : this.templateData.hashCode())) * -2128831035;      hash = (hash ^ (this.action == null ? 0 : this.action.hashCode())) * -2128831035;      hash = (hash ^ (this.actionButtons == null ? 0 : this.actionButtons.hashCode())) * -2128831035;      hash = (hash ^ (this.media == null ? 0 : this.media.hashCode())) * -2128831035;      hash = (hash ^ (this.badge == null ? 0 : this.badge.hashCode())) * -2128831035;
        // entities is always null and contributes 0
        hash = hash * -2128831035;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("SendNotificationRequest{");
        buf.append("sessionId=").append(this.sessionId);
        buf.append(", ");
        // Lists print through their own toString, for example [a, b].
        buf.append("userIds=").append(this.userIds);
        buf.append(", ");
        buf.append("text=").append(this.text);
        buf.append(", ");
        buf.append("title=").append(this.title);
        buf.append(", ");
        buf.append("templateName=").append(this.templateName);
        buf.append(", ");
        buf.append("templateData=").append(this.templateData);
        buf.append(", ");
        buf.append("action=").append(this.action);
        buf.append(", ");
        buf.append("actionButtons=").append(this.actionButtons);
        buf.append(", ");
        buf.append("media=").append(this.media);
        buf.append(", ");
        buf.append("badge=").append(this.badge);
        buf.append(", ");
        buf.append("entities=null");
        buf.append("}");
        return buf.toString();
    }
}
