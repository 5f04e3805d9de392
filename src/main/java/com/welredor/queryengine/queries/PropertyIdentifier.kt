package com.welredor.queryengine.queries

/**
 * The relative path to a field inside an object, ie "x.y.z" is represented as List("x", "y", "z")
 */
@JvmInline
value class PropertyIdentifier(val value: List<String>) : List<String> by value
