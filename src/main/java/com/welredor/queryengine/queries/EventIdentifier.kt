package com.welredor.queryengine.queries

/**
 * A reference to the properties of an event, or part of an event.
 */
@JvmInline
public value class EventIdentifier(
    public val value: String,
)
