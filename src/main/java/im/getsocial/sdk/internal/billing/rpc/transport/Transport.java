package im.getsocial.sdk.internal.billing.rpc.transport;

import java.io.Closeable;
import java.io.IOException;

/**
 * Byte channel under a protocol: writes are buffered until flush, reads take the answer.
 */
public abstract class Transport implements Closeable {

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract void write(byte[] buffer, int offset, int length) throws IOException;

    public abstract void flush() throws IOException;

    /**
     * Whether unread bytes remain.
     */
    public abstract boolean hasPendingData();

    @Override
    public void close() throws IOException {
    }
}
