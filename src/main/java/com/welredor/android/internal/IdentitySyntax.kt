package com.welredor.android.internal

/**
 * Fallback tag value, private to this file.
 */
private const val DEFAULT_TAG = "default"
