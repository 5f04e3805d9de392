/*
 * Holds at most one OkHttp WebSocket at a time. connect() drops any earlier socket before it opens
 * a new one, and it forwards the open, first-message and failure events to the caller's
 * SocketListener. The text of the message is never read. OkHttp runs these callbacks on its own
 * threads, so listeners that touch the UI must switch threads themselves.
 */
package com.talrebex.models.network.socket;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * WebSocket to the CMS purchase events: once open, the listener subscribes; the first event the
 * server pushes completes the purchase flow and closes the socket. A failed connection is
 * reported with its message.
 */
public class AppCMSSocket {
    /**
     * Receives the open socket so the caller can send its subscribe message on it.
     */
    public interface SocketListener {
        void onOpen(WebSocket webSocket);

        void onError(@NonNull String message);

        void onComplete();
    }

    private final String url;
    private final OkHttpClient client;
    private WebSocket webSocket;

    /**
     * Makes a new OkHttpClient for this socket when none is given.
     */
    public AppCMSSocket(String url) {
        this(url, new OkHttpClient());
    }

    public AppCMSSocket(String url, OkHttpClient client) {
        this.url = url;
        this.client = client;
    }

    public void connect(SocketListener listener) {
        // Closes the previous socket first, so a repeated connect() does not leave an older socket
        // open and still reporting to its listener.
        disconnect();
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(@NonNull WebSocket socket, @NonNull Response response) {
                listener.onOpen(socket);
            }

            @Override
            public void onMessage(@NonNull WebSocket socket, @NonNull String text) {
                // Code 1000 is the WebSocket normal-closure status. Any message, whatever its
                // text, closes the socket and counts as completion.
                socket.close(1000, null);
                listener.onComplete();
            }

            @Override
            public void onFailure(@NonNull WebSocket socket, @NonNull Throwable t, Response response) {
                // A Throwable's message can be null, so toString() is the fallback that keeps
                // onError's argument non-null.
                listener.onError(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    public void disconnect() {
        if (webSocket != null) {
            webSocket.close(1000, null);
            // Cleared so that a second disconnect() does nothing, and connect() does not close the
            // socket again.
            webSocket = null;
        }
    }
}
