package com.welredor.android.internal

/** A callback of the host app, handed values by the SDK. */
fun interface Method {
    fun invoke(value: Any?)
}
