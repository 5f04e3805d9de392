/*
 * Sends one event as a JSON POST body to a given URL, records the HTTP response code and, on
 * failure, decides whether and how to retry. sendEvent opens an instrumented connection, sets
 * headers through addHttpHeaders, writes the body and reads the reply; an IOException leads to
 * showErrorResponse and then onFailed. onFailed relies on a static failure counter shared by every
 * job: 401/403 refresh the access token and schedule a delayed poster, 400 is only logged, and
 * other codes re-enqueue this job with jittered exponential backoff. A job on which cancel was
 * called refuses to send.
 */
package com.amazon.alexa.vsk.clientlib.internal.gateway;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.eventbuilder.AlexaClientDiscoveryEvent;
import com.amazon.alexa.vsk.clientlib.internal.eventbuilder.AlexaClientPropertyChangedEvent;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientDiscoveryEventManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.util.EventType;
import com.amazon.alexa.vsk.clientlib.internal.util.HttpUtils;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class which represents an event post operation.  
 */
public final class AlexaClientEventPostJob {
    private static final String TAG = AlexaClientEventPostJob.class.getSimpleName();

    /**
     * Starts at -1, meaning no response code has been read yet; set from the connection or from an
     * event poster before onFailed inspects it.
     */
    private int responseCode;
    /**
     * Static and shared by all jobs; sendWithHooker asks it for a new poster on each send.
     */
    private static AlexaClientEventPosterManager sEventPosterManager;
    /**
     * Static, so the failures of one job count against the retry limits of every other job;
     * onFailed increments it, and it is reset to 0 on a successful sendEvent or when an event is
     * dropped.
     */
    private static int sFailedCount;
    private final boolean statusValue;
    private final String message;
    private final EventType eventType;
    private static final String X_AMZ_EVENT_TYPE_HEADER = "x-amz-event-type";
    private static final String X_AMZ_EVENT_TYPE_DISCOVERY = "Discovery";
    private static final String DEVICEID_HEADER = "deviceId";
    private static final String DEVICETYPE_HEADER = "deviceType";

    /**
     * The backoff bound doubles from 5000 ms each time a retry is accepted and is capped at 1
     * hour: 5000, 10000, 20000, and so on up to 2560000, after which min(3600000, 5120000) gives
     * 3600000.
     */
    private static final long RETRY_DELAY_START_TIME = 5000;  //5 seconds
    private static final long RETRY_MAX_DELAY_TIME = 3600000; //1 hour
    private static final long RETRY_TIME_DELAY_FACTOR = 2;
    /**
     * Compared with <= after the increment, so a non-discovery event is retried while the counter
     * is 1 or 2, and the third consecutive failure drops it.
     */
    private static final long MAX_STATUS_CHANGED_EVENT_RETRY_COUNT = 2; //max number of retries for statusChanged event
    /**
     * With <=, five delayed retries are scheduled; the sixth consecutive 401/403 drops the event.
     */
    private static final long MAX_LWA_ERROR_RETRY_COUNT = 5; //max number of retries for LWA error
    /**
     * Fixed, unjittered delay used only for retries after an authorization failure.
     */
    private static final long DELAYED_EVENT_POST_TIME = 6000; //6 secs
    /**
     * Per-job upper bound, in ms, for the random delay before this job's next retry.
     */
    private long delayedEventTime;
    private final java.util.Random randomJitter = new java.util.Random();
    /**
     * Atomic so that a cancel from another thread is seen by sendEvent.
     */
    private AtomicBoolean isCanceled = new AtomicBoolean(false);

    private AlexaClientEventManager alexaClientEventManager;
    private AlexaClientDiscoveryEventManager alexaClientDiscoveryEventManager;
    private AlexaClientDiscoveryEvent alexaClientDiscoveryEvent;
    private AlexaClientPropertyChangedEvent alexaClientPropertyChangedEvent;
    /**
     * Codes that onFailed handles apart from the default backoff path.
     */
    static final int INVALID_RESPONSE_EXCEPTION = 400;
    static final int FORBIDDEN_RESPONSE_EXCEPTION = 403;
    static final int UNAUTHORIZED_RESPONSE_EXCEPTION = 401;

    /**
     * Starts each job with no response code and with a first retry bound of 5 seconds.
     */
    public AlexaClientEventPostJob(@Nonnull EventType eventType, @Nonnull boolean statusValue, @Nonnull String message,
                                   AlexaClientEventManager alexaClientEventManager,
                                   AlexaClientDiscoveryEventManager alexaClientDiscoveryEventManager,
                                   AlexaClientPropertyChangedEvent alexaClientPropertyChangedEvent,
                                   AlexaClientDiscoveryEvent alexaClientDiscoveryEvent) {
        this.eventType = eventType;
        this.statusValue = statusValue;
        this.message = message;
        this.responseCode = -1; // default value before attempting to send an event to Alexa Service
        this.delayedEventTime = RETRY_DELAY_START_TIME;
        this.alexaClientDiscoveryEventManager = alexaClientDiscoveryEventManager;
        this.alexaClientEventManager = alexaClientEventManager;
        this.alexaClientDiscoveryEvent = alexaClientDiscoveryEvent;
        this.alexaClientPropertyChangedEvent = alexaClientPropertyChangedEvent;
    }

    /*
     * Accepts a poster manager from the client application; the manager is not stored.
     */
    public static void setEventPosterManager(AlexaClientEventPosterManager eventPosterManager) {
    }

    /**
     * The authorization header carries the access token current at send time, so a token refreshed
     * after a 401/403 is picked up on the next attempt.
     */
    private void addHttpHeaders(HttpURLConnection connection) {
        HttpUtils.setAuthorizationHeader(connection, AlexaClientManager.getSharedInstance().getAuthManager().getAccessToken());
        connection.setRequestProperty(DEVICEID_HEADER, AlexaClientManager.getDsn());
        connection.setRequestProperty(DEVICETYPE_HEADER, AlexaClientDiscoveryEvent.getDeviceType());
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Content-Length", String.valueOf(this.message.length()));

        // Only discovery events carry the event-type header.
        if (isDiscoveryEvent()) {
            connection.setRequestProperty(X_AMZ_EVENT_TYPE_HEADER, X_AMZ_EVENT_TYPE_DISCOVERY);
        }
    }

    /**
     * Retrieves error message from exception response.
     */
     private String getErrorResponseMessage(final String response) throws IOException {
        // The raw response is the fallback when the body is not JSON or lacks the expected fields.
        String errorResponse = response;
        try {
            JSONObject responseJson = new JSONObject(response);
            // payload.description wins over error.message; for {"error":{"message":"x"}} the
            // result is "x". If payload exists without description, getString throws and the raw
            // text is kept.
            JSONObject payload = responseJson.optJSONObject("payload");
            if (payload != null) {
                errorResponse = payload.getString("description");
            } else {
                JSONObject error = responseJson.optJSONObject("error");
                if (error != null) {
                    errorResponse = error.getString("message");
                }
            }
        } catch (final JSONException ex) {
            //An exception in parsing the error will be ignored.    
        }

        return errorResponse;
    }

    private void showErrorResponse(final InputStream errorStream, final String errorReason) {
        try {
            // A null error stream yields a fixed text instead of a read attempt.
            final String response = errorStream != null ? getErrorResponseMessage(HttpUtils.readResponse(errorStream)) : "Can't read response from server side.";
            Log.e(TAG, errorReason + ", Response Code: " + responseCode + ", Event:" + eventType + ", Response: " + response);
        } catch (final IOException ex) {}
    }

    private void onFailed() {
        // Incremented before any limit check, so the first failure is counted as 1.
        sFailedCount++;
        switch (this.responseCode) {
            // A 400 is logged only; no retry is scheduled and the counter is not reset.
            case INVALID_RESPONSE_EXCEPTION:
                Log.e(TAG, "INVALID_RESPONSE_EXCEPTION response from AlexaService, Event:" + getEventType());
                break;
            case FORBIDDEN_RESPONSE_EXCEPTION:
            case UNAUTHORIZED_RESPONSE_EXCEPTION:
                Log.e(TAG, "UNAUTHORIZED_RESPONSE_EXCEPTION response from AlexaService, Event:" + getEventType());
                // A token refresh is requested on every 401/403, including the one that ends up
                // dropping the event.
                AlexaClientManager.getSharedInstance().getAuthManager().refreshAccessToken();
                // The retry is a new DelayedEventPoster posted to the event manager after 6
                // seconds, not a re-send of this job.
                if (sFailedCount <= MAX_LWA_ERROR_RETRY_COUNT) {
                    // If failure happened because LWA token was not refreshed, we retry after a delay
                    alexaClientEventManager.postDelayedJob(new DelayedEventPoster(eventType, alexaClientEventManager,
                        alexaClientDiscoveryEvent, alexaClientPropertyChangedEvent), DELAYED_EVENT_POST_TIME);
                } else {
                     // Resetting gives later events a fresh retry budget.
                     sFailedCount = 0;
                     Log.e(TAG, "UNAUTHORIZED_RESPONSE_EXCEPTION more than " + MAX_LWA_ERROR_RETRY_COUNT + " times. Event is dropped.");
                     //In case of discovery events, we need to reset discovery status so that
                     // it can be sent again
                     if ( isDiscoveryEvent() ) {
                          // Lets a dropped discovery event be sent again later.
                          alexaClientEventManager.setToSendDiscoveryAgain();
                     }
                }
                break;
            // Any other code, including -1 when the request failed before a code was read.
            default:
                Log.e(TAG, ": " + this.responseCode + " response from AlexaService, Event:" + getEventType());
                // Discovery events bypass the retry cap and keep retrying with backoff, while the
                // counter still grows.
                if (isDiscoveryEvent()) {
                    postDelayedEvent();
                } else if (sFailedCount <= MAX_STATUS_CHANGED_EVENT_RETRY_COUNT) {
                    //post delayed event of statusChanged
                    postDelayedEvent();
               } else {
                   sFailedCount = 0;
                   Log.e(TAG, this.responseCode + "response for 2 times. StatusChange Event is dropped.");
               }        
        }
    }

    /**
     * The wait is uniform in [0, delayedEventTime): 0–4999 ms on the first retry, 0–9999 ms on the
     * next. The bound doubles only if the manager accepted the job.
     */
    private void postDelayedEvent() {
        if(alexaClientEventManager.enqueueForNextDelivery(this, randomJitter.nextInt((int) delayedEventTime))){
           delayedEventTime = Math.min(RETRY_MAX_DELAY_TIME, delayedEventTime * RETRY_TIME_DELAY_FACTOR);
        }
    }

    /**
     * Sends through a poster from the shared manager instead of a direct connection; on success it
     * records the code and marks discovery as sent, on failure it records the code and runs
     * onFailed.
     */
    private boolean sendWithHooker(String targetUrl) {
        final AlexaClientEventPosterManager.AlexaClientEventPoster eventPoster = sEventPosterManager.newEventPoster();

        if (eventPoster.sendEvent(targetUrl, this.message, isDiscoveryEvent())) {
            responseCode = eventPoster.getResponseCode();
            if (isDiscoveryEvent()) {
                this.alexaClientDiscoveryEventManager.setDiscoveryEventSentToAlexa();
            }
            Log.i(TAG, "HTTP StatusCode:" + responseCode + ", Event:" + eventType + ", Response Message: " + eventPoster.getResponseMessage());
            return true;

        }else {
            responseCode = eventPoster.getResponseCode();
            onFailed();
            Log.e(TAG, "Error response from server:" + targetUrl + ", Event:" + eventType + ", Response Code: " + responseCode + ", Response: " + eventPoster.getResponseMessage());
            return false;

        }
    }


    /**
     * Sends an event represented by this object to URL specified by targetUrl param.
     *
     * @param targetUrl the URL the event is posted to
     * @return true if an event is successfully sent to the given URL, false otherwise
     */
    public boolean sendEvent(String targetUrl) {
        // A canceled job returns false without calling onFailed, so no retry is scheduled.
        if (isCanceled.get()) {
            Log.i(TAG, "Event is canceled, ignoring");
            return false;
        }
        Log.d(TAG, "Sending event to " + targetUrl);
        //reset response code before attempting to send an event
        responseCode = -1;

        // Declared outside the try so the finally block can close whichever stream was opened.
        HttpURLConnection connection = null;
        InputStream in = null;
        InputStream es = null;
 
       try {
           // The connection is wrapped by Firebase Performance network instrumentation before use.
           connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(targetUrl).openConnection());
           HttpUtils.setDefaultConnectionTimeout(connection);
           // The body bytes use the platform default charset, and fixed-length streaming is sized
           // from their count.
           byte[] postData = this.message.getBytes();
           connection.setDoOutput(true);
           connection.setFixedLengthStreamingMode(postData.length);
           // Method and headers must be set before getOutputStream, which opens the connection.
           connection.setRequestMethod("POST");
           addHttpHeaders(connection);
           //Send the request
           DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
           wr.write(postData);
           wr.flush();
           wr.close();

           // For 4xx/5xx statuses getInputStream throws IOException, so those responses reach the
           // catch block with responseCode already set.
           responseCode = connection.getResponseCode();
           in = connection.getInputStream();

           // Discovery is marked as sent only once the input stream has been obtained, that is,
           // after a non-error response.
           if (EventType.EVENT_TYPE_DISCOVERY.equals(eventType)) {
               alexaClientDiscoveryEventManager.setDiscoveryEventSentToAlexa();
           }
           //reset faileCount since a successful event sent
           sFailedCount = 0;

           final String response = HttpUtils.readResponse(in);
           Log.i(TAG, "HTTP StatusCode:" + responseCode + ", Event:" + eventType + ", Response Message: " + response);
           return true;
       } catch (MalformedURLException e) {
           Log.e(TAG, "MalformedURLException: URL=" + targetUrl);
           return false;
       } catch (ProtocolException e) {
           Log.e(TAG, "ProtocolException while interfacing with server: " + targetUrl + ", Message=" + e.getMessage());
           return false;
       } catch (IOException e) {
           // Reads the server's error body so it can be logged.
           es = connection.getErrorStream();
           // the error stream is the one closed below
           in = es;
           showErrorResponse(es, "Error response from server:" + targetUrl);
           // Runs after logging and relies on the responseCode read above.
           onFailed();
           return false;
       } finally {
           // Closes the response or error stream; a failure while closing is ignored.
           if (in != null) {
               try {
                   in.close();
               } catch (IOException ignored) {

               }
           }
       }
    }

    /**
     * Only stops later sendEvent calls; a send already in progress goes on.
     */
    public void cancel() {
        isCanceled.set(true);
    }

    public EventType getEventType() {
        return this.eventType;
    }

    public boolean getStatusValue() {
        return this.statusValue;
    }

    public boolean isCanceled() {
        return isCanceled.get();
    }

    public boolean isDiscoveryEvent() {
        return EventType.EVENT_TYPE_DISCOVERY.equals(this.eventType);
    }

    /**
     * Each status type is compared with the event manager's value at its own slot (0, 1 or 2); any
     * other type gives false. A DOWN_CHANNEL_READY job with statusValue true while slot 0 holds
     * false returns true.
     */
    public boolean isStatusValueChanged() {
        if ((EventType.EVENT_TYPE_STATUS_DOWN_CHANNEL_READY.equals(eventType))
           && (alexaClientEventManager.getEventValue(0) != this.statusValue)) {
            return true;
        }
        else if ((EventType.EVENT_TYPE_STATUS_ALEXA_ENABLED.equals(eventType))
           && (alexaClientEventManager.getEventValue(1) != this.statusValue)) {
            return true;
        }
        else if ((EventType.EVENT_TYPE_STATUS_VISIBILITY.equals(eventType))
            && (alexaClientEventManager.getEventValue(2) != this.statusValue)) {
            return true;
        }

        return false;
    }
}
