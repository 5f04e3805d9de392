/*
 * Turns a CRDTState into compact JSON, and from there into text or UTF-8 bytes. toJson first folds
 * the state into JSON null, an error string, or an array built from a node. It recurses through
 * tuples and through number- and string-keyed groups, and then runs a single clean pass over the
 * finished tree. A node array holds, in order, an optional command string, an optional group tag,
 * an optional group key, and the payload items. Groups always end in a JSON object keyed by their
 * stringified keys.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object Serialize {

    @JvmStatic
    fun toString(state: CRDTState): String =
        Json.encodeToString<JsonElement>(toJson(state))

    @JvmStatic
    fun toBytes(state: CRDTState): ByteArray =
        toString(state).encodeToByteArray()

    @JvmStatic
    fun toJson(state: CRDTState): JsonElement {
        // clean recurses on its own, so one call on the finished tree collapses arrays at every
        // depth.
        return state.toSimple().clean()
    }

    private fun CRDTState.toSimple(): JsonElement {
        return state.fold(
            ifNull = { JsonNull },
            ifError = { JsonPrimitive(it) },
            ifValue = { it.serialize() },
        )
    }

    // The command string, when present, is prepended to the translated payload.
    private fun StateNode.serialize(): JsonElement {
        // The payload is translated first so its size is known for the list capacity below.
        val commandsOrPayload = translatePayload(payload)
        return (commands
            ?.let {
                // The capacity is the payload size plus one, because the command string always
                // goes first.
                buildList(commandsOrPayload.size + 1) {
                    add(JsonPrimitive(it.commands.printPrimitiveCommands()))
                    addAll(commandsOrPayload)
                }
            } ?: commandsOrPayload)
            .let { JsonArray(it) }
    }

    private fun translatePayload(payload: StatePayload): List<JsonElement> {
        return payload.fold(
            ifTuple = { tup ->
                tup.map { a ->
                    when (a) {
                        // A null tuple entry stays JsonNull inside the array; clean only drops
                        // nulls that are object entries.
                        ExtendedAlgebra.Null -> JsonNull

                        is ExtendedAlgebra.Error -> JsonPrimitive(a.error)
                        is ExtendedAlgebra.Value -> a.v.serialize()
                    }
                }
            },
            ifNumberGroup = { group ->
                val command = group.groupCommand()
                val key = group.fold(
                    unbounded = { null },
                    windowed = { JsonPrimitive(it.key?.number) },
                    uniqueLimit = { JsonPrimitive(it.limit?.number) },
                    countLimit = { JsonPrimitive(it.limit?.number) },
                )
                val items = group.fold(
                    unbounded = { JsonObject(it.value.entries.associate { it.key.stringify() to it.value.toSimple() }) },
                    windowed = { JsonObject(it.group.entries.associate { it.key.stringify() to it.value.toSimple() }) },
                    uniqueLimit = { JsonObject(it.group.entries.associate { it.key.stringify() to it.value.toSimple() }) },
                    countLimit = { JsonObject(it.group.entries.associate { it.key.stringify() to it.value.toSimple() }) },
                )
                buildList {
                    // For an unbounded group both command and key are null, so the list is just
                    // [items], and clean later unwraps it to the bare object.
                    if (command != null) add(command)
                    if (key != null) add(key)
                    add(items)
                }
            },
            ifStringGroup = { group ->
                val command: JsonElement? = group.groupCommand()
                val key: JsonElement? = group.fold(
                    unbounded = { null },
                    windowed = { JsonPrimitive(it.key ?: "") },
                    uniqueLimit = { JsonPrimitive(it.limit ?: "") },
                    countLimit = { JsonPrimitive(it.limit ?: "") },
                )
                val items: JsonElement = group.fold(
                    unbounded = { JsonObject(it.value.mapValues { (_, v) -> v.toSimple() }) },
                    windowed = { JsonObject(it.group.mapValues { (_, v) -> v.toSimple() }) },
                    uniqueLimit = { JsonObject(it.group.mapValues { (_, v) -> v.toSimple() }) },
                    countLimit = { JsonObject(it.group.mapValues { (_, v) -> v.toSimple() }) },
                )
                buildList {
                    if (command != null) add(command)
                    if (key != null) add(key)
                    add(items)
                }
            },
        )
    }

    /**
     * The tag letter gets the count appended only when n is not 1, so uniqueLimit with n = 3 gives
     * "u3" and countLimit with n = 1 gives "x".
     */
    private fun <K : Comparable<K>> CRDTGroup<K>.groupCommand(): JsonElement? {
        return fold(
            unbounded = { null },
            windowed = { JsonPrimitive("w") },
            uniqueLimit = { JsonPrimitive(if (it.n == 1) "u" else "u${it.n}") },
            countLimit = { JsonPrimitive(if (it.n == 1) "x" else "x${it.n}") },
        )
    }

    /**
     * The operations are concatenated with no separator, so Add with n = 1 followed by Max with n
     * = 2 prints "pv2".
     */
    private fun List<PrimitiveOperation>.printPrimitiveCommands(): String =
        joinToString("") { it.printOne() }

    private fun PrimitiveOperation.printOne(): String {
        val value = this
        // The template turns the Char into a String, and the count is added only when it differs
        // from 1.
        return if (value.n == 1) "${value.printOp()}"
        else "${value.printOp()}${value.n}"
    }

    private fun PrimitiveOperation.printOp(): Char {
        return when (this) {
            is PrimitiveOperation.Add -> 'p'
            is PrimitiveOperation.Mul -> 'm'
            is PrimitiveOperation.Max -> 'v'
            is PrimitiveOperation.Min -> 'n'
        }
    }

    private fun Num.serialize(): JsonElement = JsonPrimitive(this.number)
    /**
     * Number keys are turned to strings because JSON object keys must be strings.
     */
    private fun Num.stringify(): String = this.number.toString()

    // Empty arrays become null, single-element arrays are unwrapped, null object entries are dropped.
    private fun JsonElement.clean(): JsonElement =
        if (this is JsonArray) {
            // Tracing the cases, [] becomes null, [[5]] unwraps twice to 5, and [a, b] keeps both
            // with each cleaned.
            when {
                isEmpty() -> JsonNull
                size == 1 -> this[0].clean()
                else -> JsonArray(map { it.clean() })
            }
        } else if (this is JsonObject) {
            // Null entries are filtered before their values are cleaned, so an entry whose value
            // is an empty array becomes null and is kept.
            val map = filterNot { it.value is JsonNull }.mapValues { it.value.clean() }
            JsonObject(map)
        } else {
            this
        }

    /**
     * The when is exhaustive over the four group kinds, so each of the three callers must give a
     * branch for every kind.
     */
    private inline fun <T, K : Comparable<K>> CRDTGroup<K>.fold(
        unbounded: (CRDTGroup.Unbounded<K>) -> T,
        windowed: (CRDTGroup.Windowed<K>) -> T,
        uniqueLimit: (CRDTGroup.UniqueLimit<K>) -> T,
        countLimit: (CRDTGroup.CountLimit<K>) -> T,
    ): T {
        return when (this) {
            is CRDTGroup.Unbounded<K> -> unbounded(this)
            is CRDTGroup.Windowed<K> -> windowed(this)
            is CRDTGroup.UniqueLimit<K> -> uniqueLimit(this)
            is CRDTGroup.CountLimit<K> -> countLimit(this)
        }
    }
}
