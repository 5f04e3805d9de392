package com.welredor.queryengine.queries

/**
 * A literal value which is not a reference to the value of some part of the event.
 * **Warning** `null` is a valid LiteralIdentifier and will not produce a compile time error
 */
@JvmInline
public value class LiteralIdentifier(
    public val value: String?
)
