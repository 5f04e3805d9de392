package com.welredor.queryengine

/**
 * An event fed to the queries: its name selects the queries that see it.
 */
interface Event<P> : PropertyObject<P> {
    val name: String
    val sessionId: String?
    val viewId: String?
    val time: Long
}
