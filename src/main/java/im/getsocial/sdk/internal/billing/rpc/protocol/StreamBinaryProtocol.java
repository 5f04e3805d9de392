/*
 * Encodes and decodes values on a Transport. Writes pass through to the transport, which is
 * expected to hold them until flush. Reads pull bytes back and turn a short stream or an I/O
 * failure into a PROTOCOL_ERROR. Every fixed-width number goes through one 8-byte scratch buffer,
 * so calls on one instance must not overlap. Reading a message header remembers its kind for
 * frameType.
 */
package im.getsocial.sdk.internal.billing.rpc.protocol;

import im.getsocial.sdk.internal.billing.rpc.ProtocolException;
import im.getsocial.sdk.internal.billing.rpc.transport.Transport;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The binary wire format: big-endian numbers, strings and byte arrays prefixed with their length,
 * field headers as type byte and 16-bit id, collection headers as element type bytes and a 32-bit
 * count, messages headed by a versioned 32-bit word, the name and the sequence id.
 */
public final class StreamBinaryProtocol extends BinaryProtocol {

    /**
     * The top 16 bits hold the version and the low byte holds the message kind; a call (1) is sent
     * as 0x80010001.
     */
    private static final int VERSION_1 = 0x80010000;
    private static final int VERSION_MASK = 0xffff0000;

    /**
     * Reused by every number write and every number read.
     */
    private final byte[] scratch = new byte[8];
    private byte lastMessageType;

    public StreamBinaryProtocol(final Transport transport) {
        super(transport);
    }

    // ---- writing

    private void writeByte(final int value) throws IOException {
        scratch[0] = (byte) value;
        transport.write(scratch, 0, 1);
    }

    private void writeShort(final int value) throws IOException {
        scratch[0] = (byte) (value >> 8);
        scratch[1] = (byte) value;
        transport.write(scratch, 0, 2);
    }

    @Override
    public void writeInt(final int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            // Most significant byte first: i = 0 shifts by 24, i = 3 by 0.
            scratch[i] = (byte) (value >> (24 - 8 * i));
        }
        transport.write(scratch, 0, 4);
    }

    @Override
    public void writeLong(final long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            scratch[i] = (byte) (value >> (56 - 8 * i));
        }
        transport.write(scratch, 0, 8);
    }

    @Override
    public void writeBoolean(final boolean value) throws IOException {
        writeByte(value ? 1 : 0);
    }

    @Override
    public void writeBytes(final byte[] bytes) throws IOException {
        // The length comes first, so an empty array is written as four zero bytes.
        writeInt(bytes.length);
        transport.write(bytes, 0, bytes.length);
    }

    @Override
    public void writeString(final String str) throws IOException {
        writeBytes(str.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void writeHeaderBlock(final HeaderBlock header) throws IOException {
        writeInt(VERSION_1 | header.type);
        writeString(header.name);
        writeInt(header.seqId);
    }

    @Override
    public void writeFieldHeader(final int fieldId, final byte type) throws IOException {
        writeByte(type);
        writeShort(fieldId);
    }

    /**
     * maskId is not part of this format; only the type and the id are written.
     */
    @Override
    public void writeHeader(final byte fieldType, final byte maskId, final int fieldId) throws IOException {
        writeFieldHeader(fieldId, fieldType);
    }

    @Override
    public void writeFieldStop() throws IOException {
        writeByte(0);
    }

    @Override
    public void writeListHeader(final byte elementType, final int size) throws IOException {
        writeByte(elementType);
        writeInt(size);
    }

    @Override
    public void writeCollectionHeader(final byte type, final int size) throws IOException {
        // Sets, collections and frames share the list header layout: one element-type byte and a
        // 32-bit count.
        writeListHeader(type, size);
    }

    @Override
    public void writeSetHeader(final byte elementType, final int size) throws IOException {
        writeListHeader(elementType, size);
    }

    @Override
    public void writeFrame(final byte type, final int size) throws IOException {
        writeSetHeader(type, size);
    }

    @Override
    public void writeMapHeader(final byte keyType, final byte valueType, final int size) throws IOException {
        writeByte(keyType);
        writeByte(valueType);
        writeInt(size);
    }

    @Override
    public void writeInt(final int integer, final byte fieldId) throws IOException {
        // Type code 8 marks a 32-bit integer field; FieldSkipper reads it back with readInt.
        writeFieldHeader(fieldId, (byte) 8);
        writeInt(integer);
    }

    @Override
    public void writeString(final String str, final byte maskId, final int fieldId) throws IOException {
        // Type code 11 marks a length-prefixed string field.
        writeFieldHeader(fieldId, (byte) 11);
        writeString(str);
    }

    @Override
    public void flush() throws IOException {
        flushTransport();
    }

    // ---- reading; a short or malformed stream is a protocol error

    private byte[] readFully(final byte[] buffer, final int length) {
        try {
            // The transport may hand back fewer bytes than asked for, so the read repeats until
            // length bytes have arrived.
            for (int done = 0; done < length; ) {
                final int read = transport.read(buffer, done, length - done);
                // A negative count means the stream ended before the value was complete.
                if (read < 0) {
                    throw new ProtocolException(ProtocolException.ErrorType.PROTOCOL_ERROR, "End of stream");
                }
                done += read;
            }
            return buffer;
        } catch (IOException e) {
            // The I/O failure becomes an unchecked ProtocolException, so callers of the read
            // methods need no checked handler.
            throw new ProtocolException(ProtocolException.ErrorType.PROTOCOL_ERROR, e.getMessage());
        }
    }

    private long readNumber(final int length) {
        readFully(scratch, length);
        long value = 0;
        for (int i = 0; i < length; i++) {
            // Bytes are joined unsigned. For FF FF FF FE this yields 0xFFFFFFFE, and readInt's
            // cast to int gives -2.
            value = (value << 8) | (scratch[i] & 0xff);
        }
        return value;
    }

    private byte readByte() {
        // The cast restores the sign, so 0xFF comes back as -1.
        return (byte) readNumber(1);
    }

    private int readSize() {
        final int size = readInt();
        // A negative length is rejected before readString allocates a buffer of that size.
        if (size < 0) {
            throw new ProtocolException(ProtocolException.ErrorType.PROTOCOL_ERROR, "Negative size " + size);
        }
        return size;
    }

    @Override
    public short readShort() {
        return (short) readNumber(2);
    }

    @Override
    public int readInt() {
        return (int) readNumber(4);
    }

    @Override
    public long readLong() {
        return readNumber(8);
    }

    @Override
    public double readDouble() {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public boolean readBoolean() {
        // Only the byte 1 reads as true; any other value reads as false.
        return readByte() == 1;
    }

    @Override
    public String readString() {
        final int size = readSize();
        return new String(readFully(new byte[size], size), StandardCharsets.UTF_8);
    }

    @Override
    public HeaderBlock readHeaderBlock() throws java.net.ProtocolException {
        final int word = readInt();
        // Only the top 16 bits are compared, so any message kind in the low byte passes.
        if ((word & VERSION_MASK) != VERSION_1) {
            throw new java.net.ProtocolException("Bad message version " + Integer.toHexString(word));
        }
        // The cast keeps the low byte, which is the message kind.
        lastMessageType = (byte) word;
        final String name = readString();
        return new HeaderBlock(name, lastMessageType, readInt());
    }

    @Override
    public byte frameType() {
        return lastMessageType;
    }

    @Override
    public FieldHeader readFieldHeader() {
        final byte type = readByte();
        // The stop byte (type 0) has no id after it, so no id is read and the header gets id 0.
        return new FieldHeader(type, type == 0 ? 0 : readShort());
    }

    @Override
    public ListHeader readListHeader() {
        final byte type = readByte();
        return new ListHeader(type, readSize());
    }

    @Override
    public FrameReader readFrame() {
        final byte type = readByte();
        return new FrameReader(type, readSize());
    }

    @Override
    public MapHeader readMapHeader() {
        final byte keyType = readByte();
        final byte valueType = readByte();
        return new MapHeader(keyType, valueType, readSize());
    }

    @Override
    public boolean hasPendingData() {
        return transport.hasPendingData();
    }
}
