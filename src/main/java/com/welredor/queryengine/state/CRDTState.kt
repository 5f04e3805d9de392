/*
 * CRDTState wraps an ExtendedAlgebra of StateNode, which is Null, an error message or a value. The
 * secondary constructors stack from a string-keyed map, to a payload, to a node with optional
 * commands, and finally to a Value. The as* accessors downcast the payload and group variant and
 * return null on any mismatch. JSON conversion and toString go through Serialize and Parse, and
 * the fold helpers dispatch over the algebra cases and the payload cases.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The mergeable state of a query: Null, an error, or a node of primitive commands over a tuple or
 * a group of states.
 */
@Serializable(with = CRDTStateSerializer::class)
data class CRDTState internal constructor(internal val state: ExtendedAlgebra<StateNode>) {
  internal constructor(node: StateNode) : this(ExtendedAlgebra.Value(node))
  internal constructor(payload: StatePayload) : this(StateNode(null, payload))
  internal constructor(cmds: PrimitiveCommands?, payload: StatePayload) : this(StateNode(cmds, payload))
  internal constructor(group: Map<String, CRDTState>) : this(StatePayload.StringGroup(group))

  /**
   * An error state is not null; only the shared Null instance matches.
   */
  fun isNull(): Boolean = state == ExtendedAlgebra.Null

  /**
   * Cleaning is delegated to StateNode.clean through the algebra's map.
   */
  fun clean(): CRDTState = CRDTState(state.map { it.clean() })

  /**
   * The cast to a String key type is unchecked; UniqueLimit.trim relies on this to read the inner
   * keys of each entry.
   */
  @Suppress("UNCHECKED_CAST")
  internal fun asUnboundedGroup(): CRDTGroup.Unbounded<String>? =
    (state.value()?.payload as? StatePayload.StringGroup)?.value as? CRDTGroup.Unbounded<String>

  @Suppress("UNCHECKED_CAST")
  internal fun asWindowedGroup(): CRDTGroup.Windowed<Num>? =
    (state.value()?.payload as? StatePayload.NumberGroup)?.value as? CRDTGroup.Windowed<Num>

  /**
   * The key type is chosen by the caller and is not checked against the stored keys.
   */
  @Suppress("UNCHECKED_CAST")
  internal fun <K : Comparable<K>> asCountLimitedGroup(): CRDTGroup.CountLimit<K>? =
    (state.value()?.payload as? StatePayload.StateGroupPayload<*>)?.value as? CRDTGroup.CountLimit<K>

  internal fun asUniqueLimitedGroup(): CRDTGroup.UniqueLimit<*>? =
    (state.value()?.payload as? StatePayload.StateGroupPayload<*>)?.value as? CRDTGroup.UniqueLimit<*>

  /** The same state without its command string: the commands then come from the enclosing node. */
  internal fun dropPrimitiveCommands(): CRDTState = withPrimitiveCommands(null)

  /**
   * Only the commands change; the payload of the node is carried over unchanged.
   */
  internal fun withPrimitiveCommands(cmds: PrimitiveCommands?): CRDTState =
    CRDTState(state.map { StateNode(cmds, it.payload) })

  override fun toString(): String = Serialize.toString(this)

  companion object {
    // Exposed as a static field so Java callers can read it directly.
    @JvmField
    val Null: CRDTState = CRDTState(ExtendedAlgebra.Null)

    // Gives Java an accessor named nullState, since the backticked Kotlin name cannot be used
    // there.
    @get:JvmName("nullState")
    val `null`: CRDTState get() = Null

    fun fromJson(json: JsonElement): CRDTState = Parse.fromJsonElementOrThrow(json)

    /** A one-slot tuple under a single command, e.g. a counter step of Add(1) and 1. */
    internal fun SingletonTupleState(op: PrimitiveOperation, v: Long): CRDTState =
      CRDTState(PrimitiveCommands(listOf(op)), StatePayload.Tuple.values(listOf(Num.NInt(v))))

    // Same as SingletonTupleState, but the single slot holds a floating-point number.
    internal fun SingletonTupleStateWithDouble(op: PrimitiveOperation, v: Double): CRDTState =
      CRDTState(PrimitiveCommands(listOf(op)), StatePayload.Tuple.values(listOf(Num.NFloat(v))))
  }
}

fun CRDTState.toJson(): JsonElement = Serialize.toJson(this)

/**
 * Exhaustive over the three algebra cases; ifError receives the stored error message.
 */
internal fun <T> ExtendedAlgebra<StateNode>.fold(ifNull: () -> T, ifError: (String) -> T, ifValue: (StateNode) -> T): T =
  when (this) {
    ExtendedAlgebra.Null -> ifNull()
    is ExtendedAlgebra.Error -> ifError(error)
    is ExtendedAlgebra.Value -> ifValue(v)
  }

/**
 * Each tuple slot is itself an ExtendedAlgebra, so a single slot can be null or an error while the
 * tuple is a value.
 */
internal fun <T> StatePayload.fold(
  ifTuple: (List<ExtendedAlgebra<Num>>) -> T,
  ifNumberGroup: (CRDTGroup<Num>) -> T,
  ifStringGroup: (CRDTGroup<String>) -> T,
): T =
  when (this) {
    is StatePayload.Tuple -> ifTuple(value)
    is StatePayload.NumberGroup -> ifNumberGroup(value)
    is StatePayload.StringGroup -> ifStringGroup(value)
  }

fun <K> Map<K, CRDTState>.toUnboundedGroup(): CRDTGroup<K> =
    CRDTGroup.Unbounded(this)

fun <K : Comparable<K>> Map<K, CRDTState>.toWindowedGroup(key: K?): CRDTGroup<K> =
    CRDTGroup.Windowed(key, this)

/**
 * The group is built untrimmed; the limit only takes effect once trim is called.
 */
fun <K : Comparable<K>> Map<K, CRDTState>.toCountLimitGroup(n: Int, limit: K?): CRDTGroup<K> =
    CRDTGroup.CountLimit(n, limit, this)

fun <K : Comparable<K>> Map<K, CRDTState>.toUniqueLimitGroup(n: Int, limit: K?): CRDTGroup<K> =
    CRDTGroup.UniqueLimit(n, limit, this)
