/*
 * Runs a local HTTP server on the loopback address that accepts posted events and answers with
 * canned JSON replies. start sets the running flag and launches run on a new thread, which binds
 * port 8000 and gives each accepted socket to a ClientHandler on its own thread. A handler reads
 * the header lines to learn Content-Length, reads that many characters as the body, then picks a
 * reply. The reply is normally 200, but app preferences can make it cycle through error replies
 * keyed on a static request counter shared by all handlers. The single instance comes from
 * getInstance.
 */
package com.amazon.alexa.vsk.clientlib.internal.gateway;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers.AlexaClientStringUtils;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.json.JSONObject;

/**
 * Service that mocks a cloud Alexa Service. It useful for testing the event transport of the AVS domain.
 * The meaning of the events are not relevant. The service replies with HTTP 200, unless error simulation
 * preferences are set.
 *
 * Usage:
 *
 * // Start the Mocket Service
 * AlexaClientEventMockAlexaService mockAlexaService = AlexaClientEventMockAlexaService.getInstance();
 * mockAlexaService.start();
 * // Events can then be posted to AlexaClientEventMockAlexaService.SERVICE_URL
 *
 */
public class AlexaClientEventMockAlexaService implements Runnable {
    private static final String TAG = AlexaClientEventMockAlexaService.class.getSimpleName();
    static final int PORT = 8000;
    /**
     * Built from PORT, so it resolves to the loopback address and port 8000 that run binds.
     */
    public static final String SERVICE_URL = "http://127.0.0.1:" + PORT + "/v20160207/events";

    private boolean isRunning = false;
    /**
     * Static, so the count runs across all connections; ClientHandler.run increments it before
     * handle, so the first request sees 1.
     */
    private static long responseCount = 0L;
    // Allows the simulation of different error cases.
    private static final String OK_RESPONSE = "{\"payload\":{\"description\":\"OK\"}}";
    /**
     * Returned with status 400 when the response counter modulo 4 is 1 in the ChangeReport
     * error-cycle mode.
     */
    private static final String BAD_REQUEST_RESPONSE = "{\"header\":{\"namespace\":\"System\",\"name\":\"Exception\",\"messageId\":\"90c3fc62-4b2d-460c-9c8b-77251f1698a0\"},\"payload\":{\"code\":\"INVALID_REQUEST_EXCEPTION\",\"description\":\"The request was malformed\"}}";
    private static final String INVALID_TOKEN_RESPONSE = "{\"header\":{\"namespace\":\"System\",\"name\":\"Exception\",\"messageId\":\"90c3fc62-4b2d-460c-9c8b-77251f1698a0\"},\"payload\":{\"code\":\"INVALID_ACCESS_TOKEN_EXCEPTION\",\"description\":\"Access Token is not valid\"}}";
    private static final String INTERNAL_SERVICE_ERROR_RESPONSE = "{\"header\":{\"namespace\":\"System\",\"name\":\"Exception\",\"messageId\":\"90c3fc62-4b2d-460c-9c8b-77251f1698a0\"},\"payload\":{\"code\":\"INTERNAL_SERVICE_EXCEPTION\",\"description\":\"Internal service exception\"}}";
    /**
     * Paired with status 403 when testLWAAuthError is set.
     */
    private static final String AUTH_ERROR = "{\"payload\":{\"description\":\"Authentication Failed\"}}";

    private ServerSocket serverSocket;

    @Override
    public void run() {
        Log.i(TAG, "Mocket HTTP Alexa Service is started.");
        try {
            // Binding only to the loopback address keeps the server reachable from the same device
            // alone; an IOException here, such as the port already being in use, skips the loop
            // and logs the stop message.
            serverSocket = new ServerSocket(PORT, 0, InetAddress.getLoopbackAddress());
            // accept blocks until a client connects, so the flag is rechecked only after each
            // connection arrives.
            while (isRunning) {
                Socket csock = serverSocket.accept();
                // Use a separate thread to process the client session.
                Thread t = new Thread(new ClientHandler(csock));
                t.start();
            }
        } catch (IOException e) {
            Log.e(TAG, "Exception from test HTTP server.", e);
        }
        Log.i(TAG, "Mocket HTTP Alexa Service is stopped.");
    }

    public void start() {
        // Set before the thread starts so run enters its accept loop on the first check.
        isRunning = true;
        Thread t = new Thread(this);
        t.start();
    }

    public static class AlexaClientEventMockAlexaServiceHolder {
        /**
         * Built when the holder class is first loaded, which happens on the first getInstance
         * call.
         */
        static final AlexaClientEventMockAlexaService INSTANCE = new AlexaClientEventMockAlexaService();

        private AlexaClientEventMockAlexaServiceHolder() {
        }
    }

    /**
     * Private so getInstance is the only way to obtain the server.
     */
    private AlexaClientEventMockAlexaService() {

    }

    public static AlexaClientEventMockAlexaService getInstance() {
        return AlexaClientEventMockAlexaService.AlexaClientEventMockAlexaServiceHolder.INSTANCE;
    }

    public boolean isStarted() {
        return isRunning;
    }

    public static class ClientHandler implements Runnable {
        private Socket socket;
        private int contentLength;

        public ClientHandler(Socket socket) {
            this.socket = socket;
        }

        private void handle() throws IOException {
            PrintStream writer = null;
            BufferedReader reader = null;
            try {
                StringBuilder request = new StringBuilder();
                reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                // HTTP Request
                request.append(readHttpRequest(reader)).append("\n");
                // Payload of the request.
                String content = readPayload(reader);
                request.append(content);
                if (AlexaClientManager.isPreferenceSet("showReceivedPayload"))
                    Log.i(TAG, "HTTTP request received:" + responseCount + "\n:" + request.toString());

                writer = new PrintStream(socket.getOutputStream());

                // With the counter starting at 1, every third request (3, 6, 9, ...) gets 403
                // while this preference is set, whatever the event type.
                if (AlexaClientManager.isPreferenceSet("testLWAAuthError") && (responseCount % 3 == 0)) {
                    sendResponse(writer, 403, "UNAUTHORIZED_REQUEST_EXCEPTION", AUTH_ERROR);
                } else if (AlexaClientManager.isPreferenceSet("testASRLSErrorResponse") && isStateEvent(content)) {
                    // Cycles by counter modulo 4: 1 gives 400, 2 gives 401, 3 gives 500 and 0
                    // gives 200; for example, requests 5, 6, 7 and 8 get 400, 401, 500 and 200.
                    if (responseCount % 4 == 1) {
                        sendResponse(writer, 400, "BAD_REQUEST", BAD_REQUEST_RESPONSE);
                    } else if (responseCount % 4 == 2) {
                        sendResponse(writer, 401, "INVALID_ACCESS_TOKEN", INVALID_TOKEN_RESPONSE);
                    } else if (responseCount % 4 == 3) {
                        sendResponse(writer, 500, "INTERNAL_SERVICE_ERROR", INTERNAL_SERVICE_ERROR_RESPONSE);
                    } else {
                        sendResponse(writer, 200, "OK", OK_RESPONSE);
                    }
                } else { // Always Send 200.
                    sendResponse(writer, 200, "OK", OK_RESPONSE);
                }

                // Flushing before the finally block closes the streams sends the buffered status
                // line, headers and body to the client.
                writer.flush();

            } finally {
                if (writer != null) {
                    writer.close();
                }
                if (reader != null) {
                    reader.close();
                }
            }
        }

        // Determine if this is a state event or not, i.e. a ChangeReport event is just a state event.
        private boolean isStateEvent(String jsonBody) {
            boolean isPayloadStateEvent = false;
            try {
                // getJSONObject and getString throw when a key is missing or the body is not JSON;
                // the catch below then leaves the result false.
                JSONObject eventObj = new JSONObject(jsonBody).getJSONObject("event");
                if (eventObj != null) {
                    JSONObject headerObj = eventObj.getJSONObject("header");
                    if (headerObj != null) {
                        String namespace = headerObj.getString("namespace");
                        String name = headerObj.getString("name");
                        // Determine if the content of the payload holds a state event, i.e. a ChangeReport event
                        isPayloadStateEvent = namespace.equalsIgnoreCase("Alexa") && name.equalsIgnoreCase("ChangeReport");
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Error while parsing received payload", e);
            }
            return isPayloadStateEvent;
        }

        // Compose the HTTP Headers and save the Content-Length value.
        private String readHttpRequest(BufferedReader reader) throws IOException {
            StringBuilder headers = new StringBuilder();
            String line;
            // Reset for each request, so a request without a Content-Length header gets an empty
            // payload.
            contentLength = 0;
            while ((line = reader.readLine()) != null) {
                if (!AlexaClientStringUtils.isEmpty(line)) {
                    headers.append(line).append("\n");
                    if (line.toLowerCase().startsWith("content-length:")) {
                        // Skips the 15-character header name plus one following character, so
                        // "Content-Length: 42" yields 42.
                        contentLength = Integer.parseInt(line.substring(16));
                    }
                } else {
                    // A blank line marks the end of the HTTP headers; the body starts after it.
                    break;
                }
            }
            return headers.toString();
        }

        // Read Payload from the HTTP content and return it as a String.
        private String readPayload(BufferedReader reader) throws IOException {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            for (int i = 0; i < contentLength; i++) {
                int c = reader.read();
                // read returns -1 at end of stream, which ends the loop early when the client
                // sends fewer characters than declared.
                if (c == -1) {
                    break;
                }
                data.write((byte) c);
            }
            return new String(data.toByteArray());
        }

        // Send back an HTTP Response to the client using a text payload. Use Server errors to simulate failures.
        private void sendResponse(PrintStream writer, int code, String description, String body) throws IOException {
            writer.println("HTTP/1.0 " + code + " " + description);
            writer.println("Content-Type: application/json");
            // The length is counted in characters, which matches the byte count for the plain
            // ASCII JSON constants used here.
            writer.println("Content-Length: " + body.length());
            // The empty line separates the headers from the body, as HTTP requires.
            writer.println();
            writer.write(body.getBytes());
        }

        @Override
        public void run() {
            try {
                responseCount++;
                handle();
                // Closed only when handle returns normally; handle itself closes the reader and
                // writer in its finally block.
                socket.close();
            } catch (IOException e) {
                Log.e(TAG, "Error while processing HTTP request." + e);
            }
        }
    }
}
