package com.talrebex.mobile.notification

import android.os.Bundle

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The app's messaging service: each push message's data goes to CleverTapPushNotification, which
 * has CleverTap post the notification.
 */
class AppCMSFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val extras = Bundle()
        message.data.forEach { (key, value) -> extras.putString(key, value) }
        CleverTapPushNotification().pushPayloadReceived(extras, this)
    }
}
