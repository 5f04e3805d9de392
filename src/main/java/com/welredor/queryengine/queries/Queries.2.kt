package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Num
import com.welredor.queryengine.state.StatePayload

/**
 * Only Number and Boolean are accepted; any other value, a String included, throws
 * IllegalArgumentException.
 */
fun Any.asQueryResultType() = when (this) {
    is Number -> QueryResultType(this)
    is Boolean -> QueryResultType(this)
    else -> throw IllegalArgumentException("Cannot coerce to QueryResultType: $this")
}

private fun StatePayload.asTuple(): StatePayload.Tuple? = this as? StatePayload.Tuple

private fun orZero(num: Num?) = num ?: Num.NFloat(0.0)

// convenience for singular tuples without nesting them
internal fun CRDTState.asSingletonTuple() = asTuple()?.value?.takeIf { it.size == 1 }?.get(0)?.value()

// convenience for pairs without nesting them
internal fun CRDTState.asPair(): Pair<Num, Num>? =
    asTuple()
        ?.value
        ?.let {
            when (it.size) {
                2 -> Pair(orZero(it[0].value()), orZero(it[1].value()))
                // A one-element tuple is padded with 0.0 as its second value, and orZero also
                // turns a missing element value into 0.0.
                1 -> Pair(orZero(it[0].value()), Num.NFloat(0.0)) // do better than NFloat
                else -> null
            }
        }

// convenience for tuples without nesting them
private fun CRDTState.asTuple() = state.value()?.payload?.asTuple()

// convenience for String groups without nesting them
internal fun CRDTState.asStringGroup(): Map<String, CRDTState>? =
    ((state.value()?.payload as? StatePayload.StringGroup)
        ?.value as? CRDTGroup.Unbounded<String>)
        ?.value

fun QueryResultType.or(r: QueryResultType): QueryResultType = QueryResultType(this.asBoolean() || r.asBoolean())

fun QueryResultType.and(r: QueryResultType): QueryResultType = QueryResultType(this.asBoolean() && r.asBoolean())

/**
 * Both sides are cut to Long first, so 1.2 and 1.9 count as equal.
 */
fun QueryResultType.equals(r: QueryResultType): Boolean = this.asNumber().toLong() == r.asNumber().toLong()

/**
 * If either side is NaN, both subtraction tests are false and the result is 0.
 */
operator fun QueryResultType.compareTo(r: QueryResultType): Int =
    when (this.asNumber().toDouble() - r.asNumber().toDouble() < 0) {
        true -> -1
        else -> when (this.asNumber().toDouble() - r.asNumber().toDouble() > 0) {
            true -> 1
            else -> 0
        }
    }

/**
 * Operands are cut to Long before adding, so 1.5 + 2.5 gives 3, not 4.
 */
operator fun QueryResultType.plus(r: QueryResultType): Number = this.asNumber().toLong() + r.asNumber().toLong()
