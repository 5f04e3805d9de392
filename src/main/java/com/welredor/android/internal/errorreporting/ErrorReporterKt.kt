@file:JvmName("ErrorReporterKt")

package com.welredor.android.internal.errorreporting

/**
 * A script with no matching header comment is stored as its first 100 characters.
 */
internal const val MAX_EXTRACTED_HEADER_SIZE = 100
internal const val SCRIPT_TIMEOUT_MS = 5000L
/**
 * Maximum message length in characters, 10 KiB.
 */
internal const val MAX_SIZE = 10240

// Captures the text inside the leading "/*! ... */" comment of the script
internal val SCRIPT_HEADER_REGEX = """/\*\! (.*?) \*/.*""".toRegex(RegexOption.DOT_MATCHES_ALL)
