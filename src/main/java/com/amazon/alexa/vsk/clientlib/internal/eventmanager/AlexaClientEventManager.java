package com.amazon.alexa.vsk.clientlib.internal.eventmanager;

import android.os.Handler;
import android.os.HandlerThread;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers.ApplicationInfoUtils;
import com.amazon.alexa.vsk.clientlib.internal.endpoint.AlexaApiEndpointResult;
import com.amazon.alexa.vsk.clientlib.internal.eventbuilder.AlexaClientDiscoveryEvent;
import com.amazon.alexa.vsk.clientlib.internal.eventbuilder.AlexaClientPropertyChangedEvent;
import com.amazon.alexa.vsk.clientlib.internal.eventbuilder.AlexaClientStateChangedEvent;
import com.amazon.alexa.vsk.clientlib.internal.eventbuilder.AlexaClientUIStateChangedEvent;
import com.amazon.alexa.vsk.clientlib.internal.gateway.AlexaClientEventMockAlexaService;
import com.amazon.alexa.vsk.clientlib.internal.gateway.AlexaClientEventPostJob;
import com.amazon.alexa.vsk.clientlib.internal.gateway.DelayedEventPoster;
import com.amazon.alexa.vsk.clientlib.internal.property.AlexaClientEventProperty;
import com.amazon.alexa.vsk.clientlib.internal.util.EventType;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Drives the events of the client: keeps the reported state, builds the events through the event
 * builders, and posts them one at a time on its own thread to the event gateway of the endpoint
 * that the endpoint provider resolves.
 *
 * Discovery goes first: other events wait until the user is signed in and discovery has been
 * accepted, and are then built anew from the current state.
 */
public final class AlexaClientEventManager implements EventManager {
    private static final String TAG = AlexaClientEventManager.class.getSimpleName();
    private static final String ENDPOINT_ID_SEPARATOR = "##";
    private static final Pattern ENDPOINT_ID_PATTERN = Pattern.compile("[a-zA-Z0-9_\\-=#;:?@&.]{1,256}");

    /**
     * Slots of the status properties, as read by getEventValue.
     */
    private static final int DOWN_CHANNEL_READY = 0;
    private static final int ALEXA_ENABLED = 1;
    private static final int VISIBILITY = 2;

    private final ApplicationInfoUtils applicationInfoUtils;
    private final Handler handler;
    private final AlexaClientEventProperty[] properties = new AlexaClientEventProperty[] {
            new AlexaClientEventProperty("downChannelReady", false, EventType.EVENT_TYPE_STATUS_DOWN_CHANNEL_READY),
            new AlexaClientEventProperty("alexaEnabled", false, EventType.EVENT_TYPE_STATUS_ALEXA_ENABLED),
            new AlexaClientEventProperty("visibility", false, EventType.EVENT_TYPE_STATUS_VISIBILITY)
    };
    private final AlexaClientDiscoveryEventManager discoveryEventManager;
    private final AlexaClientDiscoveryEvent discoveryEvent;
    private final AlexaClientPropertyChangedEvent propertyChangedEvent;
    private final AlexaClientUIStateChangedEvent uiStateChangedEvent;
    private final AlexaClientUIStateEventManager uiStateEventManager;
    /**
     * Jobs handed to the posting thread and not yet done; reset() cancels them.
     */
    private final List<AlexaClientEventPostJob> liveJobs = new ArrayList<>();
    /**
     * Types of events held back until discovery is done; they are then built from the state.
     */
    private final Set<EventType> heldEvents = new LinkedHashSet<>();
    private Map<String, String> lastUIState;
    /**
     * The discovery not yet posted; a newer one replaces it.
     */
    private AlexaClientEventPostJob queuedDiscovery;
    private String packageName;

    public AlexaClientEventManager(ApplicationInfoUtils applicationInfoUtils) {
        this.applicationInfoUtils = applicationInfoUtils;
        final HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        handler = new Handler(thread.getLooper());
        discoveryEventManager = new AlexaClientDiscoveryEventManager();
        discoveryEvent = new AlexaClientDiscoveryEvent(discoveryEventManager, this);
        final AlexaClientStateChangedEvent stateChangedEvent = new AlexaClientStateChangedEvent(this);
        propertyChangedEvent = new AlexaClientPropertyChangedEvent(this, stateChangedEvent);
        uiStateChangedEvent = new AlexaClientUIStateChangedEvent(stateChangedEvent);
        uiStateEventManager = new AlexaClientUIStateEventManager(uiStateChangedEvent);
    }

    public static String generateMessageId() {
        return UUID.randomUUID().toString();
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getApplicationName() {
        return applicationInfoUtils.getApplicationName(AlexaClientManager.getSharedInstance().getApplicationContext());
    }

    /**
     * @return the id of this device, which with the package name makes the endpoint id
     */
    public String getEndpointIdWithoutPackageName() {
        return AlexaClientManager.getSharedInstance().getAndroidId();
    }

    public String getEndpointId() {
        return getEndpointIdWithoutPackageName() + ENDPOINT_ID_SEPARATOR + packageName;
    }

    /**
     * @return true if the id is 1 to 256 letters, digits or any of _-=#;:?@&.
     */
    public boolean isValidEndpointId(String endpointId) {
        return endpointId != null && ENDPOINT_ID_PATTERN.matcher(endpointId).matches();
    }

    public boolean getEventValue(int index) {
        return properties[index].getValue();
    }

    /**
     * @return the status property reported by events of this type, or null if none is kept
     */
    public AlexaClientEventProperty getEventProperty(EventType eventType) {
        for (AlexaClientEventProperty property : properties) {
            if (property.eventType.equals(eventType)) {
                return property;
            }
        }
        return null;
    }

    /**
     * @return the current state of the properties that an event of this type does not change
     */
    public JSONArray getJsonProperties(EventType eventType) throws JSONException {
        final JSONArray context = new JSONArray();
        for (AlexaClientEventProperty property : properties) {
            if (!property.eventType.equals(eventType)) {
                context.put(property.getJsonProperty());
            }
        }
        return context;
    }

    public void postDelayedJob(Runnable job, long delayMillis) {
        handler.postDelayed(job, delayMillis);
    }

    public void onAlexaEnabledChanged(boolean enabled) {
        onStatusChanged(ALEXA_ENABLED, enabled);
    }

    public void onDownChannelReadyChanged(boolean ready) {
        onStatusChanged(DOWN_CHANNEL_READY, ready);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        onStatusChanged(VISIBILITY, visible);
    }

    private void onStatusChanged(int index, boolean value) {
        if (properties[index].setValue(value)) {
            propertyChangedEvent.sendEvent(properties[index]);
        }
    }

    /**
     * The new application instance is discovered again. It starts with its down channel not
     * ready, so that the readiness set next is reported for it.
     */
    public void onApplicationInstanceIdSet() {
        properties[DOWN_CHANNEL_READY].setValue(false);
        setToSendDiscoveryAgain();
        onAuthCompleted();
    }

    public void onUIStateSet(Map<String, String> states) {
        synchronized (this) {
            lastUIState = new HashMap<>(states);
        }
        uiStateEventManager.queueUIStateEvent(states);
    }

    @Override
    public void onAuthCompleted() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                sendDiscoveryIfNeeded();
            }
        });
    }

    /**
     * Drops the events in flight and forgets the last discovery, which is then sent again.
     */
    public void reset() {
        synchronized (this) {
            for (AlexaClientEventPostJob job : liveJobs) {
                job.cancel();
            }
            liveJobs.clear();
        }
        discoveryEventManager.clearDiscoveryEventSendToAlexa();
        onAuthCompleted();
    }

    /**
     * Discovery is sent again when the user is next signed in or the manager is reset.
     */
    public void setToSendDiscoveryAgain() {
        discoveryEventManager.clearDiscoveryEventSendToAlexa();
    }

    @Override
    public boolean sendMessage(EventType eventType, String message) {
        return sendMessage(eventType, true, message);
    }

    @Override
    public boolean sendMessage(EventType eventType, boolean statusValue, String message) {
        if (message == null) {
            return false;
        }
        final AlexaClientEventPostJob job = new AlexaClientEventPostJob(eventType, statusValue, message, this,
                discoveryEventManager, propertyChangedEvent, discoveryEvent);
        if (job.isDiscoveryEvent()) {
            synchronized (this) {
                if (queuedDiscovery != null) {
                    queuedDiscovery.cancel();
                }
                queuedDiscovery = job;
            }
        }
        return enqueueForNextDelivery(job, 0);
    }

    /**
     * Hands the job to the posting thread after the delay.
     *
     * @return false if the job was canceled and is not posted again
     */
    public boolean enqueueForNextDelivery(final AlexaClientEventPostJob job, int delayMillis) {
        if (job.isCanceled()) {
            return false;
        }
        synchronized (this) {
            if (!liveJobs.contains(job)) {
                liveJobs.add(job);
            }
        }
        return handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                deliver(job);
            }
        }, delayMillis);
    }

    private void sendDiscoveryIfNeeded() {
        if (!AlexaClientManager.getSharedInstance().getAuthManager().isUserActive()) {
            return;
        }
        if (discoveryEventManager.isDiscoveryEventSentToAlexa()) {
            sendHeldEvents();
        } else if (discoveryEventManager.getDiscoveryEventStatusFromSharedPreference()) {
            // The same capabilities and instance were discovered in an earlier run.
            discoveryEventManager.setDiscoveryEventSentToAlexa();
            sendHeldEvents();
        } else {
            discoveryEvent.sendEvent();
        }
    }

    private void sendHeldEvents() {
        final List<EventType> held;
        final Map<String, String> uiState;
        synchronized (this) {
            held = new ArrayList<>(heldEvents);
            heldEvents.clear();
            uiState = lastUIState;
        }
        for (EventType eventType : held) {
            if (EventType.EVENT_TYPE_UI_STATE_CHANGE.equals(eventType)) {
                uiStateChangedEvent.sendEvent(uiState);
            } else {
                new DelayedEventPoster(eventType, this, discoveryEvent, propertyChangedEvent).run();
            }
        }
    }

    /**
     * Runs on the posting thread.
     */
    private void deliver(AlexaClientEventPostJob job) {
        synchronized (this) {
            if (job.isCanceled() || !liveJobs.remove(job)) {
                return;
            }
            if (job == queuedDiscovery) {
                queuedDiscovery = null;
            }
        }
        final EventType eventType = job.getEventType();
        final boolean signedIn = AlexaClientManager.getSharedInstance().getAuthManager().isUserActive();
        if (!job.isDiscoveryEvent() && (!signedIn || !discoveryEventManager.isDiscoveryEventSentToAlexa())) {
            // Built again from the state once discovery is done.
            synchronized (this) {
                heldEvents.add(eventType);
            }
            return;
        }
        if (!signedIn) {
            // Discovery is sent again when sign-in completes.
            return;
        }
        if (job.isStatusValueChanged()) {
            Log.i(TAG, "State changed again since the event was built. Event is dropped: " + eventType);
            return;
        }
        final String eventUrl;
        if (AlexaClientManager.isPreferenceSet(AlexaClientManager.PREFERENCE_USE_LOCAL_TEST_SERVER)) {
            final AlexaClientEventMockAlexaService mockService = AlexaClientEventMockAlexaService.getInstance();
            if (!mockService.isStarted()) {
                mockService.start();
            }
            eventUrl = AlexaClientEventMockAlexaService.SERVICE_URL;
        } else {
            final AlexaApiEndpointResult result =
                    AlexaClientManager.getSharedInstance().getAlexaApiEndpointProvider().getAlexaApiEndpoint();
            if (result.getAlexaApiEndpoint() == null) {
                enqueueForNextDelivery(job, (int) result.getRetryAfter());
                return;
            }
            if (result.getBlockedEvents().contains(eventType)) {
                Log.i(TAG, "Event is blocked by the endpoint service: " + eventType);
                return;
            }
            if (result.didRealmChange() && !job.isDiscoveryEvent()) {
                // The endpoint moved to another realm, where this endpoint is not discovered yet.
                synchronized (this) {
                    heldEvents.add(eventType);
                }
                discoveryEventManager.clearDiscoveryEventSendToAlexa();
                sendDiscoveryIfNeeded();
                return;
            }
            eventUrl = result.getAlexaApiEndpoint().getEventGatewayUrl();
        }
        if (job.sendEvent(eventUrl) && job.isDiscoveryEvent()) {
            sendHeldEvents();
        }
    }
}
