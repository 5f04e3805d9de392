package com.welredor.android.logging

import android.util.Log

/**
 * SDK log; messages are built only when the level is logged.
 */
interface Logger {
    fun v(message: () -> String)
    fun d(message: () -> String)
    fun i(message: () -> String)
    fun e(throwable: Throwable? = null, message: () -> String)

    companion object {
        /** Logs to logcat under [tag] from [minLevel] (android.util.Log levels) up. */
        fun android(tag: String = "Welredor", minLevel: Int = Log.INFO): Logger = object : Logger {
            override fun v(message: () -> String) { if (minLevel <= Log.VERBOSE) Log.v(tag, message()) }
            override fun d(message: () -> String) { if (minLevel <= Log.DEBUG) Log.d(tag, message()) }
            override fun i(message: () -> String) { if (minLevel <= Log.INFO) Log.i(tag, message()) }
            override fun e(throwable: Throwable?, message: () -> String) { Log.e(tag, message(), throwable) }
        }
    }
}
