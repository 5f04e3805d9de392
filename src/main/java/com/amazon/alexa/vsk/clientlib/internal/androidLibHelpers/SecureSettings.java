package com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers;

import android.content.Context;
import android.provider.Settings;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;

/**
 * Reads values from the system's secure settings through the library's application context.
 */
public final class SecureSettings {

    /**
     * @return the Android id, or null before the library has an application context.
     */
    public String getAndroidId() {
        final Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
        return context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
