/*
 * Turns app actions into CleverTap events. Each public method builds a property map and hands it
 * to push, which obtains the default CleverTap instance on every call and drops the event when
 * none is available. Content events share one property builder that reads id, title and type from
 * the content's gist, and play events add the page the user came from. sendUserProfile goes
 * through onUserLogin instead, which identifies the user rather than logging an event.
 */
package com.talrebex.analytics;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.HashMap;
import java.util.Map;

/** Sends the app's user and playback events to CleverTap (no-op when the app has no CleverTap account). */
public class CleverTapSDK {
    private final Context context;
    private final AppPreference appPreference;

    public CleverTapSDK(Context context, AppPreference appPreference) {
        this.context = context;
        this.appPreference = appPreference;
    }

    /**
     * Returns null when there is no context. Otherwise it returns whatever getDefaultInstance
     * gives, which may itself be null, so every caller checks the result.
     */
    private CleverTapAPI api() {
        return context == null ? null : CleverTapAPI.getDefaultInstance(context);
    }

    private void push(String event, Map<String, Object> properties) {
        CleverTapAPI api = api();
        if (api != null) {
            api.pushEvent(event, properties);
        }
    }

    /**
     * Returns an empty, mutable map when the content or its gist is null. Callers can still add
     * keys, and the event is then sent without content fields.
     */
    private static Map<String, Object> contentProperties(ContentDatum contentDatum) {
        Map<String, Object> properties = new HashMap<>();
        if (contentDatum != null && contentDatum.getGist() != null) {
            properties.put("Content Id", contentDatum.getGist().getId());
            properties.put("Content Title", contentDatum.getGist().getTitle());
            properties.put("Content Type", contentDatum.getGist().getContentType());
        }
        return properties;
    }

    public void sendDeviceActivatedEvent() {
        push("Device Activated", new HashMap<>());
    }

    public void sendUserProfile(String userId, String email, String phone) {
        CleverTapAPI api = api();
        if (api != null) {
            Map<String, Object> profile = new HashMap<>();
            profile.put("Identity", userId);
            profile.put("Email", email);
            profile.put("Phone", phone);
            api.onUserLogin(profile);
        }
    }

    public void sendEventLogout(String userId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("User Id", userId);
        push("Logged Out", properties);
    }

    public void sendEventSubscriptionSuccess(String planId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("Plan Id", planId);
        push("Subscription Completed", properties);
    }

    public void sendEventSubscriptionFailure(String orderId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("Order Id", orderId);
        push("Subscription Failed", properties);
    }

    public void sendEventRemoveWatchlist(ContentDatum contentDatum) {
        push("Removed From Watchlist", contentProperties(contentDatum));
    }

    public void sendEventPlayStarted(ContentDatum contentDatum, String previousPage) {
        Map<String, Object> properties = contentProperties(contentDatum);
        // Added after the content fields, so it is present even when the content gave none.
        properties.put("Source", previousPage);
        push("Play Started", properties);
    }
}
