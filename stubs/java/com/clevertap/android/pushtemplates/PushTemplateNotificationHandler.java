/*
 * Stand-in for the push-templates library's notification handler (the library is not served): the
 * message is shown as CleverTap's standard notification, and a new push token is registered.
 */
package com.clevertap.android.pushtemplates;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.interfaces.NotificationHandler;

public class PushTemplateNotificationHandler implements NotificationHandler {

    @Override
    public boolean onMessageReceived(Context context, Bundle message, String pushType) {
        CleverTapAPI.createNotification(context, message);
        return true;
    }

    @Override
    public boolean onNewToken(Context context, String token, String pushType) {
        CleverTapAPI api = CleverTapAPI.getDefaultInstance(context);
        if (api == null) {
            return false;
        }
        api.pushFcmRegistrationId(token, true);
        return true;
    }
}
