/*
 * Gives a list of primitive operations its own distinct type.
 */
package com.welredor.queryengine.state

@JvmInline
value class PrimitiveCommands(val commands: List<PrimitiveOperation>)
