package com.amazon.alexa.vsk.clientlib.internal.gateway;

/**
 * Lets the client application post events through its own transport.
 */
public interface AlexaClientEventPosterManager {

    AlexaClientEventPoster newEventPoster();

    interface AlexaClientEventPoster {
        /**
         * @return true if the event was accepted by the server.
         */
        boolean sendEvent(String targetUrl, String message, boolean isDiscoveryEvent);

        int getResponseCode();

        String getResponseMessage();
    }
}
