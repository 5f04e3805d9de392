/*
 * Holds a report against an entity (session, reason, free-text explanation and entity reference)
 * and serialises it onto a BinaryProtocol stream, with value-based equals, hashCode and toString.
 * write emits fields 1 to 4 in order, skipping nulls, and ends with a stop marker. The reason is
 * sent as its numeric value, and the entity is written as a nested struct by SGEntity.write on the
 * same stream.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class ReportEntityV2Request {
    public String sessionId;
    public ReportReason reason;
    public String explanation;
    public SGEntity id;

    public static void write(BinaryProtocol f, ReportEntityV2Request struct) throws IOException {
        if (struct.sessionId != null) {
            f.writeFieldHeader(1, (byte)11);
            f.writeString(struct.sessionId);
        }

        if (struct.reason != null) {
            f.writeFieldHeader(2, (byte)8);
            // The reason goes out as its int value under type 8, so the receiver must map the same
            // numbers back to reasons.
            f.writeInt(struct.reason.value);
        }

        if (struct.explanation != null) {
            f.writeFieldHeader(3, (byte)11);
            f.writeString(struct.explanation);
        }

        if (struct.id != null) {
            f.writeFieldHeader(4, (byte)12);
            // Type 12 marks a nested struct; its bytes are written in place between field 4's
            // header and this struct's own stop marker.
            SGEntity.write(f, struct.id);
        }

        f.writeFieldStop();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof ReportEntityV2Request)) {
            return false;
        } else {
            ReportEntityV2Request _that = (ReportEntityV2Request)other;
            // Each field matches when both sides are null, or both are non-null and equal; a null
            // on one side against a value on the other is unequal.
            return (this.sessionId == _that.sessionId || this.sessionId != null && this.sessionId.equals(_that.sessionId)) && (this.reason == _that.reason || this.reason != null && this.reason.equals(_that.reason)) && (this.explanation == _that.explanation || this.explanation != null && this.explanation.equals(_that.explanation)) && (this.id == _that.id || this.id != null && this.id.equals(_that.id));
        }
    }

    @Override
    public int hashCode() {
        int _hash = 16777619;
        _hash = (_hash ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.reason == null ? 0 : this.reason.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.explanation == null ? 0 : this.explanation.hashCode())) * -2128831035;
        _hash = (_hash ^ (this.id == null ? 0 : this.id.hashCode())) * -2128831035;
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReportEntityV2Request");
        sb.append("{");
        sb.append("sessionId=");
        sb.append(this.sessionId);
        sb.append(", ");
        sb.append("reason=");
        sb.append(this.reason);
        sb.append(", ");
        sb.append("explanation=");
        sb.append(this.explanation);
        sb.append(", ");
        sb.append("id=");
        sb.append(this.id);
        sb.append("}");
        return sb.toString();
    }
}
