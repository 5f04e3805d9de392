/*
 * Wraps the CleverTap push SDK: one method installs the push template handler, and the other turns
 * a received message bundle into a notification.
 */
package com.talrebex.mobile.notification

import android.content.Context
import android.os.Bundle

import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.RemoteMessage

class CleverTapPushNotification {

    fun pushPayloadReceived(extras: Bundle, context: Context) {
        // The extras bundle is wrapped as an FCM RemoteMessage so the CleverTap FCM handler can
        // build the notification from it.
        val message = RemoteMessage(extras);
        val messageHandler = CTFcmMessageHandler()
        messageHandler.createNotification(context, message);
    }
    fun initNotification(){
        CleverTapAPI.setNotificationHandler(PushTemplateNotificationHandler());
    }
}
