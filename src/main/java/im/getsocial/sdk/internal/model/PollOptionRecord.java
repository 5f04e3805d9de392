/*
 * Models one poll option: an id, content keyed by string, a vote count and whether the current
 * user voted. It converts this data both ways with a binary protocol stream. write emits each
 * non-null field under ids 1 to 4 and ends with a stop marker. read reverses this, looping over
 * headers until type 0 and skipping fields with an unknown id or an unexpected tag. The content
 * map is written as a header naming the key tag, the value tag and a size, then alternating string
 * keys and PollOptionContent2 structs, and it is read back in that same order.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public final class PollOptionRecord {
    public String id;
    public Map<String, PollOptionContent2> content;
    public Integer voteCount;
    public Boolean votedByMe;

    /**
     * Precondition: record must be non-null, since it is dereferenced before anything is written.
     */
    public static void write(BinaryProtocol f, PollOptionRecord record) throws IOException {
        if (record.id != null) {
            f.writeFieldHeader(1, (byte) 11);
            f.writeString(record.id);
        }

        if (record.content != null) {
            f.writeFieldHeader(2, (byte) 13);
            // The size is put in the header before iterating. The map must not change while it is
            // being written, or the declared count and the entries that follow would disagree.
            f.writeMapHeader((byte) 11, (byte) 12, record.content.size());
            Iterator<Entry<String, PollOptionContent2>> iterator = record.content.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry<String, PollOptionContent2> entry = iterator.next();
                String key = entry.getKey();
                PollOptionContent2 value = entry.getValue();
                // Each entry is written as key then value with no separator, which is the order
                // read expects.
                f.writeString(key);
                PollOptionContent2.write(f, value);
            }

        }

        if (record.voteCount != null) {
            f.writeFieldHeader(3, (byte) 8);
            f.writeInt(record.voteCount.intValue());
        }

        if (record.votedByMe != null) {
            // The Boolean is unboxed only after the null check, so a null flag writes nothing
            // instead of throwing.
            f.writeFieldHeader(4, (byte) 2);
            f.writeBoolean(record.votedByMe.booleanValue());
        }

        f.writeFieldStop();
    }

    @Override
    public final boolean equals(Object that) {
        if(this == that) {
            return true;
        } else if(that == null) {
            return false;
        } else if(!(that instanceof PollOptionRecord)) {
            return false;
        } else {
            PollOptionRecord _that = (PollOptionRecord)that;
            return (this.id == _that.id || this.id != null && this.id.equals(_that.id)) && (this.content == _that.content || this.content != null && this.content.equals(_that.content)) && (this.voteCount == _that.voteCount || this.voteCount != null && this.voteCount.equals(_that.voteCount)) && (this.votedByMe == _that.votedByMe || this.votedByMe != null && this.votedByMe.equals(_that.votedByMe));
        }
    }

    @Override
    public final int hashCode() {
        int hash = (16777619 ^ (this.id == null?0:this.id.hashCode())) * -2128831035;
        hash = (hash ^ (this.content == null?0:this.content.hashCode())) * -2128831035;
        hash = (hash ^ (this.voteCount == null?0:this.voteCount.hashCode())) * -2128831035;
        hash = (hash ^ (this.votedByMe == null?0:this.votedByMe.hashCode())) * -2128831035;
        return hash;
    }

    public static PollOptionRecord read(BinaryProtocol f) {
        PollOptionRecord _result = new PollOptionRecord();

        while(true) {
            FieldHeader field = f.readFieldHeader();
            if(field.type == 0) {
                return _result;
            }

            HashMap<String, PollOptionContent2> map;
            switch(field.id) {
                case 1:
                    if(field.type == 11) {
                        _result.id = f.readString();
                    } else {
                        FieldSkipper.skip(f, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 13) {
                        MapHeader mapHeader = f.readMapHeader();
                        // A size of 0 gives an empty map rather than null. A negative size makes
                        // the HashMap constructor throw IllegalArgumentException.
                        map = new HashMap<>(mapHeader.size);

                        for(int i = 0; i < mapHeader.size; ++i) {
                            String key = f.readString();
                            PollOptionContent2 value = PollOptionContent2.read(f);
                            // A repeated key within one map replaces the earlier value. The map
                            // can therefore hold fewer entries than the header's size, for example
                            // 2 entries after reading 3 pairs when one key repeats.
                            map.put(key, value);
                        }

                        _result.content = map;
                    } else {
                        FieldSkipper.skip(f, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 8) {
                        _result.voteCount = Integer.valueOf(f.readInt());
                    } else {
                        FieldSkipper.skip(f, field.type);
                    }
                    break;
                case 4:
                    if(field.type == 2) {
                        // The flag is boxed so that null still means it was not sent, which is
                        // distinct from false.
                        _result.votedByMe = Boolean.valueOf(f.readBoolean());
                    } else {
                        FieldSkipper.skip(f, field.type);
                    }
                    break;
                default:
                    FieldSkipper.skip(f, field.type);
            }
        }
    }

    @Override
    public final String toString() {
        return "AFPollOption{id=" + this.id + ", content=" + this.content + ", voteCount=" + this.voteCount + ", isVotedByMe=" + this.votedByMe + "}";
    }
}
