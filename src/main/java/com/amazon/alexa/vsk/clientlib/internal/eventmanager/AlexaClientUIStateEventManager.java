package com.amazon.alexa.vsk.clientlib.internal.eventmanager;

import com.amazon.alexa.vsk.clientlib.internal.eventbuilder.AlexaClientUIStateChangedEvent;
import com.amazon.alexa.vsk.clientlib.internal.util.CryptoUtils;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.util.Iterator;
import java.util.Map;

public final class AlexaClientUIStateEventManager {
    private AlexaClientUIStateChangedEvent alexaClientUIStateChangedEvent;

    private static String TAG = "AlexaClientUIStateChangedEvent";
    // Number of millis which must be elapsed between state change events.
    private long consistencyDelayInMillis = 400;
    // MD5 hash of the last queued UI state
    private String hashValue;
    // time of last post event
    private long timeOfLastPost;

    public AlexaClientUIStateEventManager(AlexaClientUIStateChangedEvent uiStateChangedEvent) {
        this.alexaClientUIStateChangedEvent = uiStateChangedEvent;
    }

    /**
     * Each entry appends its key and then its trimmed value, in map iteration order. Two maps with
     * the same contents can therefore flatten differently if they iterate in different orders, and
     * a null value throws when trimmed.
     */
    public String flattenStringMap(final Map<String, String> flatSubmap) {
        String flatstringMap = "";
        for (Iterator<String> i = flatSubmap.keySet().iterator(); i.hasNext();) {
            String key = i.next();
            String value = flatSubmap.get(key);
            // remove all trailing/leading white spaces and add component
            // to concatenated string
            flatstringMap = new StringBuilder(flatstringMap).append(key)
                    .append(value.trim()).toString();
        }
        return flatstringMap;
    }

    /**
     * Queue ChangeReport event
     * @param eventProperties String Map which contains a key of the property name and a property value for the key
     */
    public boolean queueUIStateEvent(Map<String, String> eventProperties) {
        // Events are deduplicated by the hash of the flattened map, so only a change in some key
        // or value is sent.
        String thisHash = CryptoUtils.md5(flattenStringMap(eventProperties));
        String thatHash = getHashValue();
        // compare this object with another object by value
        if (thisHash.equals(thatHash)) {
            Log.i(TAG, "UI State has not changed. Discarding event.");
            return false;
        }
        // The hash is stored before sending, so if sending fails, the same state will be discarded
        // as unchanged next time.
        updateLastHash(thisHash);
        alexaClientUIStateChangedEvent.sendEvent(eventProperties);
        return true;
    }

    public long getConsistencyDelayInMillis() {
        return consistencyDelayInMillis;
    }

    public String getHashValue() {
        return hashValue;
    }

    public long getTimeOfLastPost() {
        return timeOfLastPost;
    }

    public void updateLastHash(String hashValue) {
        this.hashValue = hashValue;
    }

    public void updateLastPostTimestamp(long timeInMilliSeconds) {
        this.timeOfLastPost = timeInMilliSeconds;
    }

}
