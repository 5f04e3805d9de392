package com.welredor.android.common

/** 4xx: the request itself is at fault, sending it again won't help. */
val Int.isClientError: Boolean get() = this in 400..499
