package com.amazon.alexa.vsk.clientlib.internal.eventbuilder;

import android.os.Build;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientDiscoveryEventManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.util.DeviceType;
import com.amazon.alexa.vsk.clientlib.internal.util.EventType;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds and sends the Alexa.Discovery Discover.Response event, which describes this app as a
 * single endpoint. The payload combines device data, app data and the current skill credentials.
 */
public final class AlexaClientDiscoveryEvent {

    /**
     * Description of the endpoint included in discovery.
     */
    private static final String ENDPOINT_DESCRIPTION =
            "Auto paired by Alexa VSK client library on Fire TV";

    private static final String FRIENDLY_NAME_PREFIX = "Alexa VSK at ";

    private static final String KENOBI_DISPLAY_CATEGORY = "APPLICATION";

    private static final String TAG = AlexaClientDiscoveryEvent.class.getSimpleName();

    private AlexaClientDiscoveryEventManager alexaClientDiscoveryEventManager;
    private AlexaClientEventManager alexaClientEventManager;

    /**
     * Basic constructor for AlexaClientDiscoveryEvent object.
     * @param alexaClientDiscoveryEventManager reference to AlexaClientDiscoveryEventManager.
     * @param alexaClientEventManager reference to AlexaClientEventManager.
     */
    public AlexaClientDiscoveryEvent(final AlexaClientDiscoveryEventManager alexaClientDiscoveryEventManager,
                                     final AlexaClientEventManager alexaClientEventManager) {
        this.alexaClientDiscoveryEventManager = alexaClientDiscoveryEventManager;
        this.alexaClientEventManager = alexaClientEventManager;
    }

    /**
     * Return the type name of the current device.
     *
     * @return A device type name if one can be found, otherwise, the device name of the current device.
     */
    public static String getDeviceType() {
        final String deviceName = android.os.Build.DEVICE;
        final DeviceType deviceType = DeviceType.fromString(deviceName);
        // Falls back to the raw Build.DEVICE value when DeviceType has no match, so the result is
        // never null from this method itself.
        return deviceType != null ? deviceType.getDeviceTypeName() : deviceName;
    }

    /**
     * @return JSON blob for endpoint property in the discovery payload. This information is programmatic,
     * and does not require input from the user.
     * @exception JSONException Thrown if JSONObject operations fail
     * @exception IllegalArgumentException Thrown if endpoint id is not of right format.
     */
    private JSONObject getEndpoint() throws JSONException, IllegalArgumentException {
        final JSONObject endpoint = new JSONObject();
        String dsn = alexaClientEventManager.getEndpointId();
        // Validation happens before any field is written. The IllegalArgumentException is not
        // caught by getPayload or getMessage; sendEvent catches it and returns false.
        if (!alexaClientEventManager.isValidEndpointId(dsn)) {
            throw new IllegalArgumentException("Invalid EndpointId");
        }
        AlexaClientManager.getSharedInstance();
        endpoint.put("endpointId", dsn);
        endpoint.put("manufacturerName", Build.MANUFACTURER);
        // endpointId comes from getEndpointId(), while friendlyName and the cookie's deviceId come
        // from AlexaClientManager.getDsn(). Changing one source does not change the other.
        endpoint.put("friendlyName",
                FRIENDLY_NAME_PREFIX + AlexaClientManager.getDsn());
        endpoint.put("description",
                ENDPOINT_DESCRIPTION);
        final JSONArray displayCategories = new JSONArray();
        displayCategories.put(KENOBI_DISPLAY_CATEGORY);
        endpoint.put("displayCategories", displayCategories);
        final JSONObject cookie = new JSONObject();
        cookie.put("appName",
                alexaClientEventManager.getApplicationName());
        cookie.put("appPackageName",
                alexaClientEventManager.getPackageName());
        cookie.put("deviceId", AlexaClientManager.getDsn());
        cookie.put("deviceType", getDeviceType());
        cookie.put("applicationInstanceId",
                AlexaClientManager.getSharedInstance().getApplicationInstanceId());
        cookie.put("VSKClientVersion", "1.5.0");
        endpoint.put("cookie", cookie);
        // Capabilities are added by AlexaClientManager onto the same endpoint object, after all
        // fixed fields are in place.
        AlexaClientManager.getSharedInstance().addCapabilities(endpoint);
        return endpoint;
    }

    /**
     * @return JSON blob for the header property in the discovery payload.
     * @exception JSONException Thrown if JSONObject operations fail.
     */
    private static JSONObject getHeader() throws JSONException {
        final JSONObject header = new JSONObject();
        header.put("namespace",
                "Alexa.Discovery");
        header.put("name",
                "Discover.Response");
        header.put("payloadVersion",
                "3");
        // A new messageId is generated on every build, so two calls never share an id.
        header.put("messageId",
                AlexaClientEventManager.generateMessageId());
        return header;
    }

    /**
     * @return The complete formatted message for the discovery event, or null on failure
     */
    private String getMessage() {
        final JSONObject message = new JSONObject(), event = new JSONObject();
        try {
            event.put("header", getHeader());
            event.put("payload", getPayload());
            message.put("event", event);
            // The message is pretty-printed with a two-space indent.
            return message.toString(2);
        } catch (JSONException je) {
            Log.i(TAG, "JSONException while creating Discovery event.", je);
            return null;
        }
    }

    /**
     * @return The JSONObject containing the structured content for the payload section of the event
     * message blob.
     * @exception JSONException Thrown if creation of JSONObject fails
     */
    private JSONObject getPayload() throws JSONException {
        final JSONObject payload = new JSONObject();
        final JSONArray endpoints = new JSONArray();
        // The endpoints array always holds exactly this one endpoint.
        endpoints.put(getEndpoint());
        payload.put("endpoints", endpoints);
        payload.put("scope", getScope());
        return payload;
    }

    /**
     * @return JSON blob for scope property in the discovery payload. This information is programmatic,
     * and does not require input from the user.
     * @exception JSONException Thrown if creation of JSONObject fails
     */
    private static JSONObject getScope() throws JSONException {
        final AlexaClientManager alexaClientManager = AlexaClientManager.getSharedInstance();
        final JSONObject scope = new JSONObject();
        scope.put("type",
                "BearerTokenWithSkillInformation");
        // The access token is read at build time. This scope has the same shape as
        // AlexaClientStateChangedEvent.getScope, but here it sits in the payload instead of the
        // endpoint.
        scope.put("token", alexaClientManager.getAuthManager().getAccessToken());
        scope.put("skillId", alexaClientManager.getSkillId());
        scope.put("skillStage", alexaClientManager.getSkillStage());
        return scope;
    }

    /**
     * Sends a Discovery event message
     * @return true if non-error, (event not sent but not considered an error), else false.
     */
    public boolean sendEvent() {
        // The test switch is checked first. It reports success without building or sending
        // anything.
        if (alexaClientDiscoveryEventManager.isSkipDiscoveryEventForTesting()) {
          return true;
        }
        // A null application context means the library is not initialized. This returns true, so
        // callers do not treat it as an error.
        if (AlexaClientManager.getSharedInstance().getApplicationContext() == null) {
            Log.w(TAG, "VSK Client Library has not been initialized. Suppressing Discovery event.");
            return true;
        }
        Log.i(TAG, "Posting Discovery event.");
        String message;
        try {
            message = getMessage();
        } catch (IllegalArgumentException ex) {
            Log.w(TAG, "Failed to generate event: " + ex.getMessage());
            return false;
        }
        return AlexaClientManager.getSharedInstance().getEventManager().
                sendMessage(EventType.EVENT_TYPE_DISCOVERY, message);
    }
}
