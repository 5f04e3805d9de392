package com.welredor.queryengine

/**
 * Reads values of the event encoding P (maps and lists, JSON, script objects...) for the query engine.
 */
interface PropertyType<P> {
    fun getProperty(p: P, path: List<String>): P?
    fun asNumber(p: P): Double?
    fun asString(p: P): String?
    fun asBoolean(p: P): Boolean?
    fun asTime(p: P): Long?
    fun asPropertyObject(p: P): PropertyObject<P>?
    fun arrayLength(p: P): Int?
    fun arrayIndex(p: P, index: Int): P?
}
