/*
 * Holds an activity content request and serializes it through BinaryProtocol. Each non-null field
 * becomes a field header (numeric id plus type code) followed by its value, and a field stop
 * closes the record. equals and hashCode cover the same five fields with null-safe checks, and
 * toString renders them.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ActivityContentRequest {
    public String sessionId;
    public String activityId;
    public Map<String, Content> content;
    public Map<String, String> properties;
    public List<String> labels;

    /**
     * Writes fields with ids 1, 2, 3, 4 and 7, in that order; ids 5 and 6 are never written. A
     * null field is left out entirely, but an empty map or list still writes its header with size
     * 0.
     */
    public static void write(BinaryProtocol oProt, ActivityContentRequest activityContentRequest) throws IOException {
        if (activityContentRequest.sessionId != null) {
            oProt.writeFieldHeader(1, (byte) 11);
            oProt.writeString(activityContentRequest.sessionId);
        }
        if (activityContentRequest.content != null) {
            oProt.writeFieldHeader(2, (byte) 13);
            // The header gives key type, value type and entry count before any entry, so the count
            // must match the entries that follow. Each entry is its key string, then the Content
            // written by Content.write.
            oProt.writeMapHeader((byte) 11, (byte) 12, activityContentRequest.content.size());
            for (Map.Entry<String, Content> entry : activityContentRequest.content.entrySet()) {
                String str = entry.getKey();
                Content content = entry.getValue();
                oProt.writeString(str);
                Content.write(oProt, content);
            }
        }
        if (activityContentRequest.properties != null) {
            oProt.writeFieldHeader(3, (byte) 13);
            // Key and value both carry the string type code, and each entry goes out key first,
            // then value.
            oProt.writeMapHeader((byte) 11, (byte) 11, activityContentRequest.properties.size());
            for (Map.Entry<String, String> entry2 : activityContentRequest.properties.entrySet()) {
                String str2 = entry2.getKey();
                String str3 = entry2.getValue();
                oProt.writeString(str2);
                oProt.writeString(str3);
            }
        }
        if (activityContentRequest.activityId != null) {
            oProt.writeFieldHeader(4, (byte) 11);
            oProt.writeString(activityContentRequest.activityId);
        }
        if (activityContentRequest.labels != null) {
            // Labels go out as a list, so order and duplicates are kept exactly as the List yields
            // them.
            oProt.writeFieldHeader(7, (byte) 15);
            oProt.writeListHeader((byte) 11, activityContentRequest.labels.size());
            for (String label : activityContentRequest.labels) {
                oProt.writeString(label);
            }
        }
        // The read methods here return only on a header of type 0, so without this marker a reader
        // would run past the end of the request.
        oProt.writeFieldStop();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ActivityContentRequest)) {
            return false;
        }
        ActivityContentRequest activityContentRequest = (ActivityContentRequest) obj;
        // A field matches when both references are the same (both null included), or when this
        // side is non-null and equals the other. So two requests with every field null are equal.
        return (this.sessionId == activityContentRequest.sessionId || (this.sessionId != null && this.sessionId.equals(activityContentRequest.sessionId))) && ((this.content == activityContentRequest.content || (this.content != null && this.content.equals(activityContentRequest.content))) && ((this.properties == activityContentRequest.properties || (this.properties != null && this.properties.equals(activityContentRequest.properties))) && ((this.activityId == activityContentRequest.activityId || (this.activityId != null && this.activityId.equals(activityContentRequest.activityId))) && (this.labels == activityContentRequest.labels || (this.labels != null && this.labels.equals(activityContentRequest.labels))))));
    }

    public final int hashCode() {
        int i = 0;
        // The sessionId hash (0 for null) is XORed with 16777619 and multiplied by -2128831035.
        // Each later field is then XORed in and the running int multiplied again, with overflow
        // wrapping silently.
        int hashCode = ((this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ 16777619) * -2128831035;
        hashCode = (this.content == null ? 0 : this.content.hashCode()) ^ hashCode;
        hashCode = (hashCode * -2128831035) ^ (this.properties == null ? 0 : this.properties.hashCode());
        hashCode = ((((hashCode * -2128831035) ^ (this.activityId == null ? 0 : this.activityId.hashCode())) * -2128831035) * -2128831035) * -2128831035;
        if (this.labels != null) {
            i = this.labels.hashCode();
        }
        return (hashCode ^ i) * -2128831035;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UpdateActivityRequest{");
        stringBuilder.append("sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", properties=");
        stringBuilder.append(this.properties);
        stringBuilder.append(", activityId=");
        stringBuilder.append(this.activityId);
        stringBuilder.append(", poll=");
        stringBuilder.append("null");
        stringBuilder.append(", allowMultiReactions=");
        stringBuilder.append("null");
        stringBuilder.append(", labels=");
        stringBuilder.append(this.labels);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
