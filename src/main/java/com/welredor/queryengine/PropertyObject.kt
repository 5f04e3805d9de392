package com.welredor.queryengine

/**
 * An object whose properties are looked up by path: getProperty reads the object's own fields,
 * getProperty_ the fields of its "properties" part (the `_` forms of the predicates).
 */
interface PropertyObject<P> {
    fun getProperty(path: List<String>): P?
    fun getProperty_(path: List<String>): P?
}
