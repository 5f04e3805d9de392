/*
 * Holds the list of event types that the endpoint configuration blocks, and persists it under one
 * storage key as a set of strings. getFromDataStorage rebuilds the list from that set and
 * writeToDataStorage writes it back, so a round trip keeps the members but not their order or
 * duplicates.
 */
package com.amazon.alexa.vsk.clientlib.internal.endpoint;

import com.amazon.alexa.vsk.clientlib.internal.util.DataStorageHelper;
import com.amazon.alexa.vsk.clientlib.internal.util.EventType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * AlexaApiEndpointConfig encapsulates any configuration properties related to the AlexaApiEndpoint,
 * which can change independantly of the enpoint url.
 */
public class AlexaApiEndpointConfig {
    private static final String ENDPOINT_CONFIG_KEY = "AlexaApiEndpointConfig";

    private final List<EventType> blockedEvents;

    public AlexaApiEndpointConfig(List<EventType> blockedEvents) {
        this.blockedEvents = blockedEvents;
    }
    public static void clearCachedConfig(DataStorageHelper dataStorageHelper) {
        dataStorageHelper.remove(ENDPOINT_CONFIG_KEY);
    }

    public static AlexaApiEndpointConfig getFromDataStorage(DataStorageHelper dataStorageHelper) {
        // The empty-set default is never iterated: the contains check below returns an empty
        // config first when the key is absent.
        Set<String> deniedEventStrings = dataStorageHelper.getSet(ENDPOINT_CONFIG_KEY, new HashSet<String>());
        List<EventType> deniedEventsList = new ArrayList<EventType>();

        // Nothing stored; return an empty config.
        if (!dataStorageHelper.contains(ENDPOINT_CONFIG_KEY)) {
            return new AlexaApiEndpointConfig(deniedEventsList);
        }

        for (String deniedEvent : deniedEventStrings) {
            deniedEventsList.add(EventType.valueOf(deniedEvent));
        }

        return new AlexaApiEndpointConfig(deniedEventsList);
    }

    public void writeToDataStorage(DataStorageHelper dataStorageHelper) {
        // Each event is stored in its toString form and read back with EventType.valueOf; because
        // a HashSet is used, a list of [A, B, A] is saved as the two strings A and B.
        Set<String> deniedEventStrings = new HashSet<String>();

        for (int deniedEvent = 0; deniedEvent < blockedEvents.size(); deniedEvent++) {
            deniedEventStrings.add(blockedEvents.get(deniedEvent).toString());
        }

        dataStorageHelper.putSet(ENDPOINT_CONFIG_KEY, deniedEventStrings);
    }

    public List<EventType> getBlockedEvents() {
        return this.blockedEvents;
    }
}
