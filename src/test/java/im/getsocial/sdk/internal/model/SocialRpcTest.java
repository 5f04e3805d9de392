/*
 * Checks the RPC client's binary protocol on input it doesn't expect, without any network.
 * MemoryTransport records what a StreamBinaryProtocol writes; those bytes are then given to a
 * fresh MemoryTransport for another StreamBinaryProtocol to read, so each case writes its data
 * first and reads it back after. The cases are a generated struct reader skipping fields it
 * doesn't know, the same reader throwing PROTOCOL_ERROR on cut-off data, field-less response
 * readers consuming unknown fields up to their stop, and ApiServiceClient refusing a reply whose
 * header doesn't match its call with BAD_SEQUENCE_ID.
 */
package im.getsocial.sdk.internal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import im.getsocial.sdk.internal.billing.rpc.ProtocolException;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;
import im.getsocial.sdk.internal.billing.rpc.protocol.StreamBinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.transport.Transport;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * The RPC client's binary protocol on data it does not expect: unknown fields, truncated data, a reply to another call.
 */
public class SocialRpcTest {

    /**
     * A transport over a fixed answer, recording what is written.
     */
    private static final class MemoryTransport extends Transport {
        /**
         * Collects every write; tests take its bytes to build the transport that reads them back.
         */
        final ByteArrayOutputStream written = new ByteArrayOutputStream();
        /**
         * The fixed bytes that read serves; hasPendingData is true while any of them remain.
         */
        final ByteArrayInputStream answer;

        MemoryTransport(final byte[] answer) {
            this.answer = new ByteArrayInputStream(answer);
        }

        @Override
        public int read(final byte[] buffer, final int offset, final int length) {
            // ByteArrayInputStream returns -1 once the answer is used up, instead of blocking.
            return answer.read(buffer, offset, length);
        }

        @Override
        public void write(final byte[] buffer, final int offset, final int length) {
            written.write(buffer, offset, length);
        }

        /**
         * Nothing to flush: writes land in memory at once.
         */
        @Override
        public void flush() {
        }

        @Override
        public boolean hasPendingData() {
            return answer.available() > 0;
        }
    }

    @Test
    public void readersSkipUnknownFieldsAndRejectTruncatedData() throws Exception {
        final MemoryTransport out = new MemoryTransport(new byte[0]);
        final BinaryProtocol writer = new StreamBinaryProtocol(out);
        // Field 9, which Identity2 has to skip, wraps a nested field sequence: its field 1 holds a
        // one-element list of a one-entry map ("k" to 1L), closed by the inner stop below.
        writer.writeFieldHeader(9, (byte) 12);
        writer.writeFieldHeader(1, (byte) 15);
        writer.writeListHeader((byte) 13, 1);
        writer.writeMapHeader((byte) 11, (byte) 10, 1);
        writer.writeString("k");
        writer.writeLong(1L);
        writer.writeFieldStop();
        writer.writeFieldHeader(2, (byte) 11);
        writer.writeString("42");
        // Field 3 carries an int; accessToken still reads as null, so it is not set from this
        // field.
        writer.writeFieldHeader(3, (byte) 8);
        writer.writeInt(7);
        // This outer stop ends the Identity2 struct; the one above only closes the nested field 9.
        writer.writeFieldStop();
        final byte[] bytes = out.written.toByteArray();

        final Identity2 identity = Identity2.read(new StreamBinaryProtocol(new MemoryTransport(bytes)));
        assertEquals("42", identity.providerId);
        assertNull(identity.accessToken);
        try {
            // Dropping the last 3 bytes cuts the data before the outer stop, so the reader runs
            // out mid-struct and must throw PROTOCOL_ERROR instead of returning a partial
            // Identity2.
            Identity2.read(new StreamBinaryProtocol(new MemoryTransport(Arrays.copyOf(bytes, bytes.length - 3))));
            fail();
        } catch (ProtocolException e) {
            assertEquals(ProtocolException.ErrorType.PROTOCOL_ERROR, e.errorType);
        }
    }

    @Test
    public void emptyResponsesSkipUnknownFields() throws Exception {
        final MemoryTransport out = new MemoryTransport(new byte[0]);
        final BinaryProtocol writer = new StreamBinaryProtocol(out);
        // Field 1 with the string "new" is data none of these response readers expects.
        writer.writeFieldHeader(1, (byte) 11);
        writer.writeString("new");
        writer.writeFieldStop();
        // "next" sits after the stop as a marker for where each reader must leave off.
        writer.writeString("next");
        final List<Function<BinaryProtocol, Object>> readers = Arrays.asList(BlockUsersResponse::read,
                CreateBookmarkResponse::read, CreateReactionResponse::read, CreateVoteResponse::read,
                RemoveGroupMembersResponse::read, ReportEntityV2Response::read, SendNotificationResponse::read,
                DeleteActivitiesResponse::read, DeleteBookmarkResponse::read, DeleteGroupsResponse::read,
                DeleteReactionResponse::read, DeleteVoteResponse::read);
        for (final Function<BinaryProtocol, Object> reader : readers) {
            // Each reader gets its own transport over a copy of the bytes, since reading consumes
            // them.
            final BinaryProtocol protocol = new StreamBinaryProtocol(new MemoryTransport(out.written.toByteArray()));
            reader.apply(protocol);
            // Reading "next" here proves the reader consumed exactly the unknown field and the
            // stop, no more and no less.
            assertEquals("next", protocol.readString());
        }
    }

    @Test
    public void replyForAnotherCallIsRejected() throws Exception {
        final MemoryTransport reply = new MemoryTransport(new byte[0]);
        final BinaryProtocol writer = new StreamBinaryProtocol(reply);
        // The header names the method the client is about to call, so only its sequence value can
        // mismatch, which the expected BAD_SEQUENCE_ID confirms.
        writer.writeHeaderBlock(new HeaderBlock("isPushNotificationsEnabled", (byte) 2, 5));
        writer.writeFieldHeader(0, (byte) 2);
        writer.writeBoolean(true);
        writer.writeFieldStop();
        // The client reads this prepared reply; what it writes for the request goes to a separate
        // buffer that is never checked.
        final ApiService api = new ApiServiceClient(new StreamBinaryProtocol(new MemoryTransport(reply.written.toByteArray())));
        try {
            api.isPushNotificationsEnabled("s");
            fail();
        } catch (ProtocolException e) {
            assertEquals(ProtocolException.ErrorType.BAD_SEQUENCE_ID, e.errorType);
        }
    }
}
