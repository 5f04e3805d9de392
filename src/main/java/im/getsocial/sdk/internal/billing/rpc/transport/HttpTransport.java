/*
 * Acts as the transport for the RPC protocol, with one HTTP POST for each flush. Writes collect in
 * a memory buffer. Flush sends that buffer to the server URL plus the path. The whole answer is
 * then held in memory, and later reads are served from it until the next flush.
 */
package im.getsocial.sdk.internal.billing.rpc.transport;

import im.getsocial.sdk.internal.billing.ServerUrl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends each flushed message as the body of an HTTP POST to a path of the server and reads the
 * reply from the answer.
 * The server address comes from the setting "im.getsocial.server" (host:port), on this machine by
 * default.
 */
public final class HttpTransport extends Transport {

    public static final String SERVER_SETTING = "im.getsocial.server";
    private static final int TIMEOUT_MS = 30000;

    private final ServerUrl server;
    private final String path;
    private final ByteArrayOutputStream request = new ByteArrayOutputStream();
    /**
     * Starts empty, so a read before the first flush returns -1, which the protocol reports as end
     * of stream.
     */
    private ByteArrayInputStream response = new ByteArrayInputStream(new byte[0]);

    public HttpTransport(final ServerUrl server, final String path) {
        this.server = server;
        this.path = path;
    }

    /**
     * The server address from the settings.
     */
    public static ServerUrl configuredServer() {
        // If the setting is absent, the address falls back to the local machine on port 8733.
        return new ServerUrl(System.getProperty(SERVER_SETTING, "127.0.0.1:8733"), false);
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int length) {
        return response.read(buffer, offset, length);
    }

    @Override
    public void write(final byte[] buffer, final int offset, final int length) {
        request.write(buffer, offset, length);
    }

    @Override
    public boolean hasPendingData() {
        return response.available() > 0;
    }

    @Override
    public void flush() throws IOException {
        final byte[] body = request.toByteArray();
        // The buffer is cleared before sending, so a failed POST still discards the request bytes.
        request.reset();
        final HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-thrift");
            // The body size is known up front, so it is sent with a fixed Content-Length rather
            // than chunked.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            final int code = connection.getResponseCode();
            // On a non-200 status the previous response stays in place, and the IOException
            // reaches the caller of flush.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " from " + server);
            }
            final ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                final byte[] chunk = new byte[8192];
                for (int read = in.read(chunk); read >= 0; read = in.read(chunk)) {
                    answer.write(chunk, 0, read);
                }
            }
            // Bytes left unread from the earlier answer are dropped.
            response = new ByteArrayInputStream(answer.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
