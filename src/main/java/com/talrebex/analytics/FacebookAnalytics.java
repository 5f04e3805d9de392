/*
 * Forwards a named event with its parameters to Facebook's AppEventsLogger for the stored context.
 */
package com.talrebex.analytics;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.talrebex.db.AppPreference;

/** Logs app events to Facebook through the Facebook SDK's event logger. */
public class FacebookAnalytics {
    private final Context context;
    private final AppPreference appPreference;

    public FacebookAnalytics(Context context, AppPreference appPreference) {
        this.context = context;
        this.appPreference = appPreference;
    }

    public void logEvent(String eventName, Bundle parameters) {
        // A new logger is created for each event instead of being kept in a field.
        AppEventsLogger.newLogger(context).logEvent(eventName, parameters);
    }
}
