package com.amazon.alexa.vsk.clientlib.internal.eventbuilder;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Basic class to create ChangeReport state change events.
 */
public class AlexaClientStateChangedEvent {
    /**
     * Every change report is attributed to app interaction; no other cause type is produced.
     */
    private static final String CAUSE_TYPE = "APP_INTERACTION";
    private static final String TAG = AlexaClientStateChangedEvent.class.getSimpleName();
    private AlexaClientEventManager alexaClientEventManager;

    /**
     * Basic constructor for AlexaClientStateChangedEvent.
     * @param alexaClientEventManager  AlexaClientEventManager reference.
     */
    public AlexaClientStateChangedEvent(final AlexaClientEventManager alexaClientEventManager) {
        this.alexaClientEventManager = alexaClientEventManager;
    }

    /**
     * @param properties JSON blob of properties that are used to extend the context of this client.
     * @return JSON blob for context property in a state changed event. This information is programmatic,
     * and does not require interaction from the user.
     * @exception JSONException Thrown if JSONObject operations fail.
     */
    public JSONObject getContext(final JSONArray properties) throws JSONException {
        final JSONObject context = new JSONObject();
        // A null input is replaced with an empty array so the "properties" key is always present
        // rather than dropped.
        final JSONArray contextProperties = (properties != null)? properties : new JSONArray();
        context.put("properties", contextProperties);
        return context;
    }

    /**
     * @return JSON blob for endpoint property in a state changed event. This information is programmatic,
     * and does not require interaction from the user.
     * @exception JSONException Thrown if JSONObject operations fail.
     * @exception IllegalArgumentException Thrown if endpoint id is not of right format.
     */
    public JSONObject getEndpoint() throws JSONException, IllegalArgumentException {
        final JSONObject endpoint = new JSONObject();
        String dsn = this.alexaClientEventManager.getEndpointId();
        // This exception is not caught by getMessage, so it reaches the sendEvent of the caller.
        if (!this.alexaClientEventManager.isValidEndpointId(dsn)) {
            throw new IllegalArgumentException("Invalid EndpointId");
        } else {
            // In a ChangeReport the scope is nested in the endpoint, unlike discovery where it
            // sits in the payload.
            endpoint.put("scope", this.getScope());
            endpoint.put("endpointId", dsn);
        }
        return endpoint;
    }

    /**
     * @param properties JSON blob of properties that are sent as the event payload.
     * @return JSONObject containing header, endpoint, and payload for an event.
     * @exception JSONException Thrown if JSONObject operations fail.
     */
    public JSONObject getEvent(final JSONArray properties) throws JSONException {
        final JSONObject event = new JSONObject();
        event.put("header", this.getHeader());
        event.put("endpoint", this.getEndpoint());
        event.put("payload", this.getPayload(properties));
        return event;
    }

    /**
     * @return JSON blob for header information in a state changed event. This information is
     * programmatic, and does not require interaction from the user.
     * @exception JSONException Thrown if JSONObject operations fail.
     */
    public JSONObject getHeader() throws JSONException {
        final JSONObject header = new JSONObject();
        // A new messageId is generated on each call.
        header.put("messageId", AlexaClientEventManager.generateMessageId());
        header.put("namespace", "Alexa");
        header.put("name", "ChangeReport");
        header.put("payloadVersion", "3");
        return header;
    }

    /**
     * @param properties JSONArray of properties that are used to extend the context of the client.
     * @param eventProperties JSONArray of properties just changing and its state (that are sent as part of the payload).
     * @return The complete formatted message for the state change event, or null on failure
     */
    public String getMessage(JSONArray properties, JSONArray eventProperties) {
        final JSONObject message = new JSONObject();
        try {
            message.put("context", this.getContext(properties));
            message.put("event", this.getEvent(eventProperties));
            return message.toString(2);
        } catch (JSONException je) {
            Log.i(TAG, "JSONException while creating state event.", je);
            return null;
        }
    }

    /**
     * @param properties JSONArray of states for properties that have changed within a namespace.
     * @return JSON blob for payload information for a state changed event. This information is
     * programmatic, and does not require interaction from the user.
     * @exception JSONException Thrown if JSONObject operations fail.
     */
    public JSONObject getPayload(final JSONArray properties) throws JSONException {
        final JSONObject payload = new JSONObject();
        final JSONObject change = new  JSONObject();
        final JSONObject cause = new JSONObject();
        cause.put("type", CAUSE_TYPE);
        change.put("cause", cause);
        // Null becomes an empty array, so change.properties is always present even when nothing is
        // listed.
        final JSONArray payloadProperties = (properties != null)? properties : new JSONArray();
        change.put("properties", payloadProperties);
        payload.put("change", change);
        return payload;
    }

    /**
     * @return JSON blob for scope property in the state change event payload. This information is
     * programmatic, and does not require input from the user.
     * @exception JSONException Thrown if creation of JSONObject fails
     */
    public JSONObject getScope() throws JSONException {
        final AlexaClientManager alexaClientManager = AlexaClientManager.getSharedInstance();
        final JSONObject scope = new JSONObject();
        scope.put("type", "BearerTokenWithSkillInformation");
        // The token is fetched anew on every build, so each event carries the token current at
        // send time.
        scope.put("token", alexaClientManager.getAuthManager().getAccessToken());
        scope.put("skillId", alexaClientManager.getSkillId());
        scope.put("skillStage", alexaClientManager.getSkillStage());
        return scope;
    }
}
