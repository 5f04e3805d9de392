/*
 * Holds poll state and converts it to and from a field-tagged binary struct. read consumes headers
 * until a type-0 stop and accepts fields in any order. It fills pollOptions (1, list of structs),
 * voteCount (2, i32), knownVoters (3, list of structs), allowMultiVotes (4, bool) and endsAt (5,
 * i64) when each arrives with its expected type, and skips any other field with FieldSkipper.
 * write emits the same fields in id order and leaves out nulls, so a read-then-write round trip
 * keeps only these five fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PollData {
    /**
     * Wire field 3, though it is declared first here; UserVotesRecord decodes and encodes its
     * elements.
     */
    public List<UserVotesRecord> knownVoters;
    public Boolean allowMultiVotes;
    /**
     * Wire field 5, a 64-bit value; its unit is not defined here.
     */
    public Long endsAt;
    /**
     * Wire field 1; PollOptionRecord handles its elements.
     */
    public List<PollOptionRecord> pollOptions;
    public Integer voteCount;

    public final String toString() {
        return "AFPollContent{pollOptions=" + this.pollOptions + ", voteCount=" + this.voteCount + ", knownVoters=" + this.knownVoters + ", allowMultiVotes=" + this.allowMultiVotes + ", endsAt=" + this.endsAt + "}";
    }

    public static PollData read(BinaryProtocol binaryProtocol) {
        PollData pollData = new PollData();
        while (true) {
            FieldHeader readFieldBegin = binaryProtocol.readFieldHeader();
            if (readFieldBegin.type == (byte) 0) {
                return pollData;
            }
            // Shared by both list cases; each case assigns it before use.
            ListHeader readListBegin;
            switch (readFieldBegin.id) {
                case (short) 1:
                    if (readFieldBegin.type != (byte) 15) {
                        FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        break;
                    }
                    readListBegin = binaryProtocol.readListHeader();
                    // The header size sets the ArrayList capacity and bounds the loop, and a
                    // negative size makes the ArrayList constructor throw
                    // IllegalArgumentException. The header's element type is not checked, so each
                    // element is read as a PollOptionRecord struct.
                    pollData.pollOptions = new ArrayList(readListBegin.size);
                    for (int i = 0; i < readListBegin.size; i++) {
                        pollData.pollOptions.add(PollOptionRecord.read(binaryProtocol));
                    }
                    break;
                case (short) 2:
                    // A voteCount sent with any type other than i32 is skipped, which leaves the
                    // field null rather than misread.
                    if (readFieldBegin.type != (byte) 8) {
                        FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        break;
                    }
                    pollData.voteCount = Integer.valueOf(binaryProtocol.readInt());
                    break;
                case (short) 3:
                    if (readFieldBegin.type != (byte) 15) {
                        FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        break;
                    }
                    readListBegin = binaryProtocol.readListHeader();
                    // A repeated field 3 replaces the earlier list instead of appending to it.
                    pollData.knownVoters = new ArrayList(readListBegin.size);
                    for (int i2 = 0; i2 < readListBegin.size; i2++) {
                        pollData.knownVoters.add(UserVotesRecord.read(binaryProtocol));
                    }
                    break;
                case (short) 4:
                    if (readFieldBegin.type != (byte) 2) {
                        FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        break;
                    }
                    pollData.allowMultiVotes = Boolean.valueOf(binaryProtocol.readBoolean());
                    break;
                case (short) 5:
                    if (readFieldBegin.type != (byte) 10) {
                        FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                        break;
                    }
                    // Stored as read, with no conversion.
                    pollData.endsAt = Long.valueOf(binaryProtocol.readLong());
                    break;
                default:
                    FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                    break;
            }
        }
    }

    public static void write(BinaryProtocol binaryProtocol, PollData pollData) throws IOException {
        // Field type codes: 2 bool, 8 i32, 10 i64, 12 struct, 15 list.
        if (pollData.pollOptions != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 15);
            // Element type 12 marks struct elements. The size is taken before iterating, so the
            // list must not change during the write.
            binaryProtocol.writeListHeader((byte) 12, pollData.pollOptions.size());
            for (PollOptionRecord pollOptionRecord : pollData.pollOptions) {
                PollOptionRecord.write(binaryProtocol, pollOptionRecord);
            }
        }
        if (pollData.voteCount != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 8);
            binaryProtocol.writeInt(pollData.voteCount.intValue());
        }
        if (pollData.knownVoters != null) {
            binaryProtocol.writeFieldHeader(3, (byte) 15);
            binaryProtocol.writeListHeader((byte) 12, pollData.knownVoters.size());
            for (UserVotesRecord userVotesRecord : pollData.knownVoters) {
                UserVotesRecord.write(binaryProtocol, userVotesRecord);
            }
        }
        if (pollData.allowMultiVotes != null) {
            binaryProtocol.writeFieldHeader(4, (byte) 2);
            binaryProtocol.writeBoolean(pollData.allowMultiVotes.booleanValue());
        }
        if (pollData.endsAt != null) {
            binaryProtocol.writeFieldHeader(5, (byte) 10);
            binaryProtocol.writeLong(pollData.endsAt.longValue());
        }
        binaryProtocol.writeFieldStop();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PollData)) {
            return false;
        }
        PollData pollData = (PollData) obj;
        if (this.pollOptions != pollData.pollOptions) {
            if (this.pollOptions == null || !this.pollOptions.equals(pollData.pollOptions)) {
                return false;
            }
        }
        // Integer and Long values are compared with equals, since an identity check alone misses
        // equal values boxed separately.
        if (this.voteCount != pollData.voteCount) {
            if (this.voteCount == null || !this.voteCount.equals(pollData.voteCount)) {
                return false;
            }
        }
        if (this.knownVoters != pollData.knownVoters) {
            if (this.knownVoters == null || !this.knownVoters.equals(pollData.knownVoters)) {
                return false;
            }
        }
        if (this.allowMultiVotes != pollData.allowMultiVotes) {
            if (this.allowMultiVotes == null || !this.allowMultiVotes.equals(pollData.allowMultiVotes)) {
                return false;
            }
        }
        if (this.endsAt != pollData.endsAt) {
            if (this.endsAt == null || !this.endsAt.equals(pollData.endsAt)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields are mixed in wire-id order: each hash is XORed in and the result multiplied by
        // the constant, with int overflow wrapping. An all-null PollData therefore hashes to
        // 16777619 multiplied by -2128831035 five times.
        return ((((((((((this.pollOptions == null ? 0 : this.pollOptions.hashCode()) ^ 16777619) * -2128831035) ^ (this.voteCount == null ? 0 : this.voteCount.hashCode())) * -2128831035) ^ (this.knownVoters == null ? 0 : this.knownVoters.hashCode())) * -2128831035) ^ (this.allowMultiVotes == null ? 0 : this.allowMultiVotes.hashCode())) * -2128831035) ^ (this.endsAt == null ? 0 : this.endsAt.hashCode())) * -2128831035;
    }
}
