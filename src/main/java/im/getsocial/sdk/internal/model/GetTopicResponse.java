/*
 * Holds one topic decoded from a binary protocol stream. read loops over field headers until type
 * 0 and decodes field 1 through Topic2.read when its tag is 12. Any other field goes to
 * FieldSkipper, which keeps the stream aligned for the next header.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class GetTopicResponse {
    public Topic2 topic;

    @Override
    public final boolean equals(Object that) {
        if(this == that) {
            return true;
        } else if(that == null) {
            return false;
        } else if(!(that instanceof GetTopicResponse)) {
            return false;
        } else {
            GetTopicResponse _that = (GetTopicResponse)that;
            // Reference equality covers two null topics; otherwise Topic2.equals decides.
            return this.topic == _that.topic || this.topic != null && this.topic.equals(_that.topic);
        }
    }

    @Override
    public final int hashCode() {
        int hash = (16777619 ^ (this.topic == null?0:this.topic.hashCode())) * -2128831035;
        return hash;
    }

    public static GetTopicResponse read(BinaryProtocol f) {
        GetTopicResponse _result = new GetTopicResponse();

        while(true) {
            FieldHeader field = f.readFieldHeader();
            if(field.type == 0) {
                return _result;
            }

            switch(field.id) {
                case 1:
                    if(field.type == 12) {
                        _result.topic = Topic2.read(f);
                    } else {
                        FieldSkipper.skip(f, field.type);
                    }
                    break;
                default:
                    // Unknown field ids are skipped rather than rejected, so a stream with extra
                    // fields still decodes. A stream with no topic field leaves topic null.
                    FieldSkipper.skip(f, field.type);
            }
        }
    }

    @Override
    public final String toString() {
        return "GetTopicResponse{topic=" + this.topic + "}";
    }
}
