package com.amazon.alexa.vsk.clientlib.internal.eventmanager;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.util.DataStorageHelper;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public class AlexaClientDiscoveryEventManager {
    private static final String TAG = "AlexaClientDiscoveryEventManager";
    private static final String DISCOVERY_EVENT_CAPABILITIES_HASH = "DiscoveryEventCapabilitiesHash";
    private static final String DISCOVERY_EVENT_POST_TIME = "DiscoveryEventPostTime";
    private static final String LAST_APPLICATION_INSTANCE_ID = "LastApplicationInstanceId";

    private static final DataStorageHelper sharedPrefs = DataStorageHelper.getInstance();
    /**
     * Static, so the in-memory sent flag is shared by every instance of this manager; it is not
     * persisted and starts false each process.
     */
    private static AtomicBoolean sIsDiscoverySendToAlexa = new AtomicBoolean(false);

    public void clearDiscoveryEventSendToAlexa() {
        sIsDiscoverySendToAlexa.set(false);
        // Zero is the sentinel read by getDiscoveryEventStatusFromSharedPreference, so after
        // clearing, the next check always reports that the event must be posted.
        sharedPrefs.putLong(DISCOVERY_EVENT_POST_TIME, (long) 0);
        sharedPrefs.putStringUnencrypted(DISCOVERY_EVENT_CAPABILITIES_HASH, "");
        sharedPrefs.putString(LAST_APPLICATION_INSTANCE_ID, "");
    }

    /**
     * Retrieves persisted information of the last discovery event posted to the cloud and returns if the event with 
     * same capabilities needs to be posted again or not.
     *
     * @return boolean - true if discovery event need not be posted, else false.
     */
    public boolean getDiscoveryEventStatusFromSharedPreference() {
        long currentTime = System.currentTimeMillis();
        // Check if a discovery event was ever cached in before.
        long lastDiscoveryPostedTime = sharedPrefs.getLong(DISCOVERY_EVENT_POST_TIME, 0);
        Log.i(
                TAG, "CachedLastDiscoveryPostedTime:" + lastDiscoveryPostedTime + " diff: "
                        + (currentTime - lastDiscoveryPostedTime));
        // A stored time of 0 means nothing was cached or the cache was cleared; a stored time
        // later than now (clock moved back) is also treated as stale, so the event is posted
        // again.
        if (lastDiscoveryPostedTime == 0 || currentTime < lastDiscoveryPostedTime) {
            return false;
        }
        String lastDiscoveryPostedCapabilitesHash =
                sharedPrefs.getStringUnencrypted(DISCOVERY_EVENT_CAPABILITIES_HASH, "");
        Log.i(
                TAG, "CachedLastDiscoveryCapabilitiesHash:" + lastDiscoveryPostedCapabilitesHash + " vs "
                        + AlexaClientManager.getCapabilitiesHashValue());
        // Any change in capabilities since the last post forces a new discovery event; an empty
        // stored hash only matches if the current hash is also empty.
        if (!lastDiscoveryPostedCapabilitesHash.equals(AlexaClientManager.getCapabilitiesHashValue())) {
            return false;
        }
        String lastApplicationInstanceId = sharedPrefs.getString(LAST_APPLICATION_INSTANCE_ID, "");
        // The event is skipped only when time, capabilities hash and application instance id all
        // match what was persisted on the last post.
        return AlexaClientManager.getSharedInstance().getApplicationInstanceId().equals(lastApplicationInstanceId);
    }

    /**
     * Validates the availability of skipDiscoveryEventForTesting preference and take over the required action.
     *
     * @return boolean - returns if the skipDiscoveryEventForTesting preference is available or not.
     */
    public boolean isSkipDiscoveryEventForTesting() {
        if (AlexaClientManager.isPreferenceSet("skipDiscoveryEventForTesting")) {
            Log.i(TAG, "Skipping Discovery event for testing.");
            // Marks the event as sent without persisting time, hash or instance id, so a later
            // status check still finds no cached post.
            sIsDiscoverySendToAlexa.set(true);
            return true;
        }
        return false;
    }

    /**
     * Set whether Discovery event was sent to Alexa.  Persist the time and capabilities and applicationId.
     */
    public void setDiscoveryEventSentToAlexa() {
        sIsDiscoverySendToAlexa.set(true);
        // Persists the same three values that the status check compares, with the hash stored
        // unencrypted and the instance id through putString.
        sharedPrefs.putLong(DISCOVERY_EVENT_POST_TIME, System.currentTimeMillis());
        sharedPrefs.putStringUnencrypted(
                DISCOVERY_EVENT_CAPABILITIES_HASH, AlexaClientManager.getCapabilitiesHashValue());
        sharedPrefs.putString(
                LAST_APPLICATION_INSTANCE_ID, AlexaClientManager.getSharedInstance().getApplicationInstanceId());
    }

    /**
     * @return true if Discovery event was sent to Alexa, otherwise false.
     */
    public boolean isDiscoveryEventSentToAlexa() {
        return sIsDiscoverySendToAlexa.get();
    }
}
