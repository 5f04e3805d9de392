package com.talrebex.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talrebex.views.binders.AppCMSBinder;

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

    /** A completed payment: a purchase event with the amount, its currency and the gateway's transaction id. */
    public void ecommPurchaseEvent(String category, String action, String currency, double amount, String transactionId) {
        Bundle bundle = new Bundle();
        bundle.putString("event_category", category);
        bundle.putString("event_action", action);
        bundle.putString("currency", currency);
        bundle.putDouble("value", amount);
        bundle.putString("transaction_id", transactionId);
        firebaseAnalytics.logEvent("purchase", bundle);
    }

    /** A click on an item of a tray (module) of the current page. */
    public void trayEvent(AppCMSBinder binder, int trayPosition, String trayTitle, int clickPosition, String itemTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", binder != null ? binder.getScreenName() : null);
        bundle.putInt("tray_position", trayPosition);
        bundle.putString("tray_title", trayTitle);
        bundle.putInt("click_position", clickPosition);
        bundle.putString("item_title", itemTitle);
        firebaseAnalytics.logEvent("tray_click", bundle);
    }

    /** A like (true) or dislike (false) of the content on screen. */
    public void likeDisLikeEvent(boolean liked) {
        log(liked ? "content_like" : "content_dislike", "liked", String.valueOf(liked));
    }

    /** A programme of the guide starts playing on the channel. */
    public void epgEventProgramStart(String channelTitle, String programTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("channel_title", channelTitle);
        bundle.putString("program_title", programTitle);
        firebaseAnalytics.logEvent("epg_program_start", bundle);
    }
}
