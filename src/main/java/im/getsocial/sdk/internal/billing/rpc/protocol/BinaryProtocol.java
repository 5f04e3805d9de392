/*
 * Defines the contract for a binary wire encoding layered over a Transport: subclasses implement
 * the writing of fields, list, set and map headers, frames and header blocks, and the matching
 * reads. The base class only owns the transport, rejecting null at construction, and forwards
 * close and flushTransport to it. Writers declare IOException, while most readers declare no
 * checked exception, so their failures in subclasses can only surface as unchecked exceptions;
 * readHeaderBlock and readFrame are the exceptions.
 */
package im.getsocial.sdk.internal.billing.rpc.protocol;

import im.getsocial.sdk.internal.billing.rpc.transport.Transport;

import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ProtocolException;

public abstract class BinaryProtocol implements Closeable {

    protected final Transport transport;

    /**
     * Fails fast on a null transport so that later reads, writes, flushes and close never
     * dereference null.
     */
    public BinaryProtocol(final Transport transport) {
        if (transport == null) {
            throw new NullPointerException("transport");
        }
        this.transport = transport;
    }

    public abstract void writeCollectionHeader(final byte type, final int size) throws IOException;

    public abstract void writeFrame(final byte type, final int sourceId) throws IOException;

    public abstract HeaderBlock readHeaderBlock() throws UnsupportedEncodingException, ProtocolException;

    public abstract byte frameType();

    public abstract int readInt();

    public abstract String readString();

    public abstract FrameReader readFrame() throws ProtocolException;

    public abstract long readLong();

    public abstract double readDouble();

    public abstract short readShort();

    public abstract void writeInt(final int integer) throws IOException;

    public abstract void writeLong(final long val) throws IOException;

    public abstract void writeBoolean(final boolean boolValue) throws IOException;

    public abstract MapHeader readMapHeader();

    public abstract ListHeader readListHeader();

    public abstract void writeString(final String str) throws IOException;

    public abstract void writeBytes(final byte[] bytes) throws IOException;

    public abstract FieldHeader readFieldHeader();

    public abstract boolean hasPendingData();

    /**
     * Header writes take both a mask id and a field id, while writeFieldHeader takes only the id;
     * subclasses define how each is encoded.
     */
    public abstract void writeHeader(final byte fieldType, final byte maskId, final int fieldId) throws IOException;

    public abstract void writeInt(final int integer, final byte fieldId) throws IOException;

    public abstract void writeString(final String str, final byte maskId, final int fieldId) throws IOException;

    public abstract void writeHeaderBlock(final HeaderBlock header) throws IOException;

    public abstract void writeFieldHeader(final int fieldId, final byte type) throws IOException;

    public abstract void writeFieldStop() throws IOException;

    public abstract void writeListHeader(final byte elementType, final int size) throws IOException;

    public abstract void writeSetHeader(final byte elementType, final int size) throws IOException;

    public abstract void writeMapHeader(final byte keyType, final byte valueType, final int size) throws IOException;

    public abstract boolean readBoolean();

    // Flushes the underlying transport directly.
    public final void flushTransport() throws IOException {
        transport.flush();
    }

    /**
     * Abstract, unlike flushTransport, so each subclass decides what flushing at the protocol
     * level involves.
     */
    public abstract void flush() throws IOException;

    /**
     * Closing the protocol also closes the transport passed to the constructor.
     */
    @Override
    public void close() throws IOException {
        transport.close();
    }
}
