package com.welredor.android.identify

/** The user id the SDK's events and errors carry. */
interface UserIdProvider {
    fun userId(): String?
}
