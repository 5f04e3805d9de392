/*
 * Merges two CRDT states under one of three combination modes (append, delta or join) by walking
 * both states in step. Each public entry point lifts the two root states through
 * ExtendedAlgebra.flatMap2 and passes each pair of nodes to combineNodes. combineNodes checks that
 * the two command lists match and then combines the payloads. Group payloads are merged key by
 * key, recursing into the nested state under each key. Tuple payloads are cut into segments by the
 * command list, and each segment is combined with its own primitive operation. Results that come
 * out empty collapse to null or Null, and every other result is cleaned before it is returned.
 */
package com.welredor.queryengine.state

import com.welredor.queryengine.state.Combination.Append
import com.welredor.queryengine.state.Combination.Delta
import com.welredor.queryengine.state.Combination.Join
import kotlin.math.max

internal object MungerImpl : Munger {

  /**
   * The three public methods differ only in the Combination they pass to both combineImpl and
   * combineNodes; the root nodes are wrapped in ExtendedAlgebra.Value and get no fallback command
   * list.
   */
  override fun append(
    first: CRDTState,
    second: CRDTState
  ): CRDTState = combineImpl(Append, first, second) { a, b -> combineNodes(Append, ExtendedAlgebra.Value(a), ExtendedAlgebra.Value(b), null) }

  override fun delta(
    first: CRDTState,
    second: CRDTState
  ): CRDTState = combineImpl(Delta, first, second) { a, b -> combineNodes(Delta, ExtendedAlgebra.Value(a), ExtendedAlgebra.Value(b), null) }

  override fun join(
    first: CRDTState,
    second: CRDTState
  ): CRDTState = combineImpl(Join, first, second) { a, b -> combineNodes(Join, ExtendedAlgebra.Value(a), ExtendedAlgebra.Value(b), null) }

  /**
   * A null from combine, meaning the pair emptied out, becomes ExtendedAlgebra.Null, so the result
   * always wraps an ExtendedAlgebra value.
   */
  private fun combineImpl(
    comb: Combination,
    first: CRDTState,
    second: CRDTState,
    combine: (StateNode, StateNode) -> ExtendedAlgebra<StateNode>?
  ) = CRDTState(
    ExtendedAlgebra.flatMap2(comb, first.state, second.state) { a, b -> combine(a, b) ?: ExtendedAlgebra.Null }
  )

  private fun combineNodes(
    comb: Combination,
    nodeA: ExtendedAlgebra<StateNode>,
    nodeB: ExtendedAlgebra<StateNode>,
    cmds: List<PrimitiveOperation>?
  ): ExtendedAlgebra<StateNode>? {
    // Both nodes must carry command lists that are equal under ==, otherwise the pair becomes an
    // Error.
    val result = ExtendedAlgebra.flatMap2(comb, nodeA, nodeB) { a, b ->
      if (a.commands == b.commands) {
        // The node's own command list is used when present; cmds, handed down from the enclosing
        // node, is only a fallback.
        val c = a.commands?.commands ?: cmds
        combinePayloads(comb, comb, c, a.payload, b.payload).map {
          // The merged node keeps a's commands, which at this point equal b's.
          StateNode(commands = a.commands, payload = it)
        }
      } else {
        ExtendedAlgebra.Error("Non matching primitive strings")
      }
    }
    // An emptied result is reported as null rather than Null, so callers can treat the node as
    // absent.
    return if (isNullState(result)) null else clean(result)
  }

  /**
   * combineNodes passes the same Combination as both comb and tupleComb; the group branches carry
   * comb into nested states, while tuples use tupleComb.
   */
  private fun combinePayloads(
    comb: Combination,
    tupleComb: Combination,
    c: List<PrimitiveOperation>?,
    payload1: StatePayload,
    payload2: StatePayload
  ): ExtendedAlgebra<StatePayload> = when {
    payload1 is StatePayload.StringGroup && payload2 is StatePayload.StringGroup -> {
      combineGroups(payload1.value, payload2.value) { a, b ->
        maybeRecurse(comb, c, a?.state, b?.state)?.let { CRDTState(it) }
      }.map {
        StatePayload.StringGroup(value = it.trim())
      }
    }
    payload1 is StatePayload.NumberGroup && payload2 is StatePayload.NumberGroup -> {
      combineGroups(payload1.value, payload2.value) { a, b ->
        maybeRecurse(comb, c, a?.state, b?.state)?.let { CRDTState(it) }
      }.map {
        StatePayload.NumberGroup(value = it.trim())
      }
    }
    // A tuple with no command list is combined with an empty op list, which makes
    // combineTuplesRecurse apply MAX to the whole tuples.
    payload1 is StatePayload.Tuple && payload2 is StatePayload.Tuple ->
      ExtendedAlgebra.Value(
        StatePayload.Tuple(
          value = combineTuples(tupleComb, c ?: listOf(), payload1.value, payload2.value)
        )
      )
    else -> ExtendedAlgebra.Error("non matching payloads")
  }

  private fun combineTuples(
    combination: Combination,
    ops: List<PrimitiveOperation>,
    tupA: List<ExtendedAlgebra<Num>>,
    tupB: List<ExtendedAlgebra<Num>>
  ): List<ExtendedAlgebra<Num>> {
    val combinedTuple = combineTuplesRecurse(combination, ops, tupA, tupB)
    // Drop trailing Null entries
    return if (combinedTuple.isNotEmpty()) {
      // For example, [V, Null, V, Null] keeps its first three entries, while a tuple made only of
      // Nulls becomes empty.
      for (i in combinedTuple.indices.reversed()) {
        if (combinedTuple[i] !is ExtendedAlgebra.Null) {
          return combinedTuple.take(i + 1)
        }
      }
      listOf()
    } else {
      listOf()
    }
  }

  // Splits off the first n entries, padding with Null when the tuple is shorter
  private fun partitionTuple(
    n: Int,
    tup: List<ExtendedAlgebra<Num>>
  ): Pair<List<ExtendedAlgebra<Num>>, List<ExtendedAlgebra<Num>>> {
    val a = tup.size
    // b is the length of the remainder, so subList(n, n + b) runs exactly to the end of the tuple.
    val b = max(0, a - n)
    // With n = 2, a tuple of size 3 splits into its first two entries and a one-entry rest, while
    // a single-entry tuple [x] becomes [x, Null] with an empty rest; either way, the prefix handed
    // to an operation has n entries.
    return when {
      a == n -> tup to listOf()
      a < n -> tup.toMutableList().also {
        for (i in a until n) {
          it.add(ExtendedAlgebra.Null)
        }
      } to listOf()
      else -> tup.take(n) to tup.subList(n, n + b)
    }
  }

  private fun combineTuplesRecurse(
    combination: Combination,
    ops: List<PrimitiveOperation>,
    tupA: List<ExtendedAlgebra<Num>>,
    tupB: List<ExtendedAlgebra<Num>>
  ): List<ExtendedAlgebra<Num>> {
    // Once the commands run out, whatever is left of both tuples is combined with MAX.
    if (ops.isEmpty()) return combination.operation(PrimitiveOperation.Op.MAX, tupA, tupB)
    val op = ops.first()
    // With ops of sizes 2 and 1 and tuples of length 4, entries 0 to 1 use the first op, entry 2
    // uses the second, and entry 3 uses MAX; a shorter tuple is padded with Null in each segment
    // it does not reach.
    val nextCombination = combination.operation(op.op, partitionTuple(op.n, tupA).first, partitionTuple(op.n, tupB).first)
    val remainingCombination = combineTuplesRecurse(
      combination,
      ops.subList(1, ops.size),
      partitionTuple(op.n, tupA).second,
      partitionTuple(op.n, tupB).second
    )
    return nextCombination.toMutableList().apply { addAll(remainingCombination) }
  }

  private fun <K : Comparable<K>> combineGroups(
    grpA: CRDTGroup<K>,
    grpB: CRDTGroup<K>,
    fn: (CRDTState?, CRDTState?) -> CRDTState?
  ): ExtendedAlgebra<CRDTGroup<K>> = when {
    // Only groups of the same kind combine; mismatched kinds, or count or unique limits with
    // different n, give an Error.
    grpA is CRDTGroup.Unbounded && grpB is CRDTGroup.Unbounded ->
      ExtendedAlgebra.create(mergeMaps(fn, grpA.value, grpB.value)?.toUnboundedGroup())
    // The windowed result is keyed by getMax of the two window keys.
    grpA is CRDTGroup.Windowed && grpB is CRDTGroup.Windowed ->
      ExtendedAlgebra.create((mergeMaps(fn, grpA.group, grpB.group)?.toWindowedGroup(getMax(grpA.key, grpB.key))))
    grpA is CRDTGroup.CountLimit && grpB is CRDTGroup.CountLimit ->
      if (grpA.n == grpB.n) {
        (mergeMaps(fn, grpA.group, grpB.group)?.takeIf {
          it.isNotEmpty()
        }?.toCountLimitGroup(
          n = grpA.n,
          limit = getMax(grpA.limit, grpB.limit)
        ))?.let { ExtendedAlgebra.create(it) } ?: ExtendedAlgebra.Null
      } else ExtendedAlgebra.Error("non matching counts")
    grpA is CRDTGroup.UniqueLimit && grpB is CRDTGroup.UniqueLimit ->
      if (grpA.n == grpB.n) {
        (mergeMaps(fn, grpA.group, grpB.group)?.takeIf {
          it.isNotEmpty()
        }?.toUniqueLimitGroup(
          n = grpA.n,
          limit = getMax(grpA.limit, grpB.limit)
        ))?.let { ExtendedAlgebra.create(it) } ?: ExtendedAlgebra.Null
      } else ExtendedAlgebra.Error("non matching counts")
    else -> ExtendedAlgebra.Error("non matching group types")
  }

  private fun <K : Comparable<K>> mergeMaps(
    fn: (CRDTState?, CRDTState?) -> CRDTState?,
    mapA: Map<K, CRDTState>,
    mapB: Map<K, CRDTState>
  ): Map<K, CRDTState>? {
    // Both maps become key-sorted lists so merge can walk them in step; keys whose fn result is
    // null are then dropped, and an empty outcome becomes null.
    val a = mapA.toListAndSort()
    val b = mapB.toListAndSort()
    return merge(fn, a, b).mapNotNull {
      it.second?.let { secondElt ->
        it.first to secondElt
      }
    }.toMap().takeIf { it.isNotEmpty() }
  }

  // Merges two key-sorted lists; entries are appended after recursing, so the result is in descending key order
  private fun <K : Comparable<K>> merge(
    fn: (CRDTState?, CRDTState?) -> CRDTState?,
    a: List<Pair<K, CRDTState>>,
    b: List<Pair<K, CRDTState>>
  ): MutableList<Pair<K, CRDTState?>> =
    when {
      // When one side runs out, each remaining entry is combined with null standing in for the
      // other side.
      a.isEmpty() -> b.map { it.first to fn(null, it.second) }.toMutableList()
      b.isEmpty() -> a.map { it.first to fn(it.second, null) }.toMutableList()
      else -> {
        val (aHead, atail) = a.first()
        val (bHead, bTail) = b.first()
        // For keys [1, 3] and [2, 3], the calls peel off 1, then 2, then the shared 3, and the
        // appends made on the way back give [3, 2, 1].
        when {
          aHead < bHead ->
            merge(fn, a.subList(1, a.size), b).also {
              it.add(aHead to fn(atail, null))
            }
          aHead > bHead ->
            merge(fn, a, b.subList(1, b.size)).also {
              it.add(bHead to fn(null, bTail))
            }
          else ->
            merge(fn, a.subList(1, a.size), b.subList(1, b.size)).also {
              // On equal keys, both values are passed to fn under the single shared key.
              it.add(bHead to fn(atail, bTail))
            }
        }
      }
    }

  /**
   * Copies the map's entries into a list ordered by key; lists of zero or one entry skip the sort.
   */
  private fun <K : Comparable<K>, V> Map<K, V>.toListAndSort(): List<Pair<K, V>> =
    mutableListOf<Pair<K, V>>().apply {
      forEach({ k, v ->
        this.add(k to v)
      })
    }.apply {
      if (this.size > 1) sortBy { it.first }
    }

  private fun maybeRecurse(
    comb: Combination,
    c: List<PrimitiveOperation>?,
    stateNodeA: ExtendedAlgebra<StateNode>?,
    stateNodeB: ExtendedAlgebra<StateNode>?
  ): ExtendedAlgebra<StateNode>? {
    // The nested states go to comb.maybeTraverse, which calls back into combineNodes with the
    // enclosing command list c as the fallback.
    return comb.maybeTraverse(stateNodeA, stateNodeB) { a, b ->
      combineNodes(comb, a, b, c)
    }
  }

  private fun clean(payload: ExtendedAlgebra<StateNode>): ExtendedAlgebra<StateNode> {
    // An empty tuple without commands collapses to Null
    val tuple = payload.value()?.payload as? StatePayload.Tuple
    if (tuple != null && tuple.isEmpty() && payload.value()?.commands == null) {
      return ExtendedAlgebra.Null
    }
    // Any other value has its node cleaned through StateNode.clean.
    return payload.map {
      it.clean()
    }
  }

  /**
   * A value counts as null both when it is ExtendedAlgebra.Null itself and when its node's payload
   * reports isEmpty.
   */
  private fun isNullState(payload: ExtendedAlgebra<StateNode>): Boolean =
    payload == ExtendedAlgebra.Null || payload.value()?.payload?.isEmpty() == true
}
