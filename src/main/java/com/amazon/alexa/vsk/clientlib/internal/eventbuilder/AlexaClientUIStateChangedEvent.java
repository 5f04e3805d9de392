package com.amazon.alexa.vsk.clientlib.internal.eventbuilder;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.util.EventType;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class to create ChangeReport events for Alexa.UIController properties.
 */
public class AlexaClientUIStateChangedEvent {
    private static final String TAG = AlexaClientUIStateChangedEvent.class.getSimpleName();

    private static final String NAMESPACE_KEY = "namespace";

    private static final String NAME_KEY = "name";

    private static final String VALUE_KEY = "value";

    private static final String TIME_KEY = "timeOfSample";

    private static final String UNCERTAINTY_KEY = "uncertaintyInMilliseconds";

    private static final String NAMESPACE = "Alexa.UIController";

    private AlexaClientStateChangedEvent alexaClientStateChangedEvent;

    /**
     * Basic constructor for AlexaClientUIStateChangedEvent.
     * @param alexaClientStateChangedEvent  reference to AlexaClientStateChangedEvent.
     */
    public AlexaClientUIStateChangedEvent(final AlexaClientStateChangedEvent alexaClientStateChangedEvent) {
        this.alexaClientStateChangedEvent = alexaClientStateChangedEvent;
    }

    /**
     * Formats the date as a UTC timestamp.
     * @param date the date to format
     * @return String representation of the date in the required format.
     */
    public String getISOTime(final Date date) {

        // UTC is used so that the literal 'Z' suffix in the pattern is accurate.
        TimeZone tz = TimeZone.getTimeZone("UTC");
        // A new formatter is created per call because SimpleDateFormat instances are not safe to
        // share across threads. Example: 123 ms past 12:00:00 UTC gives "...T12:00:00.123Z".
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        df.setTimeZone(tz);
        return df.format(date);
    }

    /**
     * Creates the JSON Array for the property change details.
     * @param uiProperties The map of uiProperties
     * @param changeDate The ChangeDate.
     * @return JSONArray representation of UI Properties.
     * @throws JSONException which is handled by parent method.
     */
    public JSONArray getProperties(Map<String,String> uiProperties, Date changeDate) throws JSONException {
        final JSONArray properties = new JSONArray();
        // Emits one property per map entry, in the map's key iteration order. An empty map yields
        // an empty array, and the event is still sent.
        for (String uiPropName : uiProperties.keySet()) {
            JSONObject property = new JSONObject();
            property.put(NAMESPACE_KEY,NAMESPACE);
            property.put(NAME_KEY,uiPropName);
            // Each map value must parse as a JSON object. A malformed value throws JSONException,
            // which makes sendEvent return false.
            property.put(VALUE_KEY,new JSONObject(uiProperties.get(uiPropName)));
            // Every property in one event shares the same timestamp, and the uncertainty is always
            // 0.
            property.put(TIME_KEY,getISOTime(changeDate));
            property.put(UNCERTAINTY_KEY,0);
            properties.put(property);
        }
        return properties;
    }

    /**
     * This method initiates a ChangedReport event for given UI Properties whose state has changed.
     *
     * @param uiProperties Map of UI namespace properties to be passed.
     * @return true if non-error, else false.
     */
    public boolean sendEvent(Map<String,String> uiProperties) {
        if (AlexaClientManager.isPreferenceSet("skipStatusChangedEventTesting")) {
            Log.i(TAG, "Skipping StatusChanged event for testing. UIState Change");
            return true;
        }

        if (AlexaClientManager.getSharedInstance().getApplicationContext() == null) {
            Log.w(TAG, "VSK Client Library has not been initialized. Suppressing StatusChanged event.");
            return true;
        }

        Log.i(TAG, "Preparing UIStateChanged event.");
        String message;

        try {
            // UI change reports carry an empty context. They do not read stored properties the way
            // property change events do.
            final JSONArray contextJsonBlob = new JSONArray();
            // The sample time is taken when the event is prepared, not when the UI change
            // happened.
            final JSONArray propertyJsonBlob = getProperties(uiProperties,new Date());
            message = this.alexaClientStateChangedEvent.getMessage(contextJsonBlob, propertyJsonBlob);
        } catch (IllegalArgumentException | JSONException ex) {
            Log.w(TAG, "Failed to generate event: " + ex.getMessage());
            return false;
        }

        // A constant true is passed as the value for UI state events.
        return AlexaClientManager.getSharedInstance().getEventManager()
                .sendMessage(EventType.EVENT_TYPE_UI_STATE_CHANGE,
                        true,
                        message);
    }

}
