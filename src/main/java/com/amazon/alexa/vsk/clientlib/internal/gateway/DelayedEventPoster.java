package com.amazon.alexa.vsk.clientlib.internal.gateway;

import com.amazon.alexa.vsk.clientlib.internal.eventbuilder.AlexaClientDiscoveryEvent;
import com.amazon.alexa.vsk.clientlib.internal.eventbuilder.AlexaClientPropertyChangedEvent;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.property.AlexaClientEventProperty;
import com.amazon.alexa.vsk.clientlib.internal.util.EventType;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

/**
 * Posts an event of the given type again, built anew so that it carries the current token and
 * state instead of those of the failed post.
 */
public final class DelayedEventPoster implements Runnable {
    private static final String TAG = DelayedEventPoster.class.getSimpleName();

    private final EventType eventType;
    private final AlexaClientEventManager alexaClientEventManager;
    private final AlexaClientDiscoveryEvent alexaClientDiscoveryEvent;
    private final AlexaClientPropertyChangedEvent alexaClientPropertyChangedEvent;

    public DelayedEventPoster(EventType eventType, AlexaClientEventManager alexaClientEventManager,
                              AlexaClientDiscoveryEvent alexaClientDiscoveryEvent,
                              AlexaClientPropertyChangedEvent alexaClientPropertyChangedEvent) {
        this.eventType = eventType;
        this.alexaClientEventManager = alexaClientEventManager;
        this.alexaClientDiscoveryEvent = alexaClientDiscoveryEvent;
        this.alexaClientPropertyChangedEvent = alexaClientPropertyChangedEvent;
    }

    @Override
    public void run() {
        if (EventType.EVENT_TYPE_DISCOVERY.equals(eventType)) {
            alexaClientDiscoveryEvent.sendEvent();
            return;
        }
        final AlexaClientEventProperty property = alexaClientEventManager.getEventProperty(eventType);
        if (property != null) {
            alexaClientPropertyChangedEvent.sendEvent(property);
        } else {
            Log.w(TAG, "No state is kept for " + eventType + ". Event is dropped.");
        }
    }
}
