package com.amazon.alexa.vsk.clientlib.internal.eventbuilder;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.property.AlexaClientEventProperty;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

/**
 *  Helper class to create ChangeReport events based on AlexaClientEventProperty update.
 */
public final class AlexaClientPropertyChangedEvent {
    private static final String TAG = AlexaClientPropertyChangedEvent.class.getSimpleName();
    private AlexaClientEventManager alexaClientEventManager;
    private AlexaClientStateChangedEvent alexaClientStateChangedEvent;

    /**
     * Basic constructor for AlexaClientPropertyChangedEvent.
     * @param alexaClientEventManager reference to AlexaClientEventManager.
     * @param alexaClientStateChangedEvent reference to AlexaClientStateChangedEvent.
     */
    public AlexaClientPropertyChangedEvent(final AlexaClientEventManager alexaClientEventManager,
                                           final AlexaClientStateChangedEvent alexaClientStateChangedEvent) {
        this.alexaClientEventManager = alexaClientEventManager;
        this.alexaClientStateChangedEvent = alexaClientStateChangedEvent;
    }

    /**
     * The context is the event manager's current property set for this event type. It becomes the
     * message's context.properties.
     */
    private JSONArray getContextProperties(AlexaClientEventProperty eventProperty) throws JSONException {
        return this.alexaClientEventManager.getJsonProperties(eventProperty.eventType);
    }

    /**
     * @param eventProperty : the event whose change is reported
     * @return List of property states that have changed
     * @throws JSONException which is handled by parent method.
     */
    private JSONArray getProperties(AlexaClientEventProperty eventProperty) throws JSONException {
        JSONArray properties = new JSONArray();
        eventProperty.addJsonProperty(properties);
        return properties;
    }

    /**
     * This method initiates a ChangedReport event for given event property whose state has changed.
     *
     * @param eventProperty reference to the property whose state changed
     * @return true if non-error, else false.
     */
    public boolean sendEvent(final AlexaClientEventProperty eventProperty) {
        // The same preference key also suppresses UI state change events, so one flag silences
        // both. Reports success without sending.
        if (AlexaClientManager.isPreferenceSet("skipStatusChangedEventTesting")) {
            Log.i(TAG, "Skipping StatusChanged event for testing. Event:" + eventProperty.eventType);
            return true;
        }
        // Not initialized is treated as a non-error and returns true.
        if (AlexaClientManager.getSharedInstance().getApplicationContext() == null) {
            Log.w(TAG, "VSK Client Library has not been initialized. Suppressing StatusChanged event.");
            return true;
        }
        Log.i(TAG, "Posting StatusChanged event.");
        String message;
        try {
            final JSONArray contextJsonBlob = getContextProperties(eventProperty);
            final JSONArray propertyJsonBlob = getProperties(eventProperty);
            message = this.alexaClientStateChangedEvent.getMessage(contextJsonBlob, propertyJsonBlob);
        } catch (IllegalArgumentException | JSONException ex) {
            Log.w(TAG, "Failed to generate event: " + ex.getMessage());
            return false;
        }
        // This overload also passes the property's current value along with the event type.
        return AlexaClientManager.getSharedInstance().getEventManager()
                .sendMessage(eventProperty.eventType, eventProperty.getValue(), message);
    }
}
