package com.talrebex.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's own Firebase events (sign-in, downloads, TV provider choice) over a FirebaseAnalytics instance. */
public class AppCMSFirebaseAnalytics {
    private final FirebaseAnalytics firebaseAnalytics;

    public AppCMSFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    private void log(String event, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        firebaseAnalytics.logEvent(event, bundle);
    }

    public void signinEvent(String method) {
        log(FirebaseAnalytics.Event.LOGIN, FirebaseAnalytics.Param.METHOD, method);
    }

    public void downloadCompleteEvent(String contentId) {
        log("download_completed", "content_id", contentId);
    }

    public void selectedTVProviderEvent(String providerName) {
        log("tv_provider_selected", "provider_name", providerName);
    }
}
