/*
 * Defines three strategies for merging two tuples of ExtendedAlgebra numbers under a primitive
 * operation, and for merging two optional values. Append combines the elements arithmetically,
 * Join keeps the larger element, and Delta keeps what the first tuple has beyond the second.
 * Append and Join pass themselves to map2, so its Delta-only rules never touch them.
 */
package com.welredor.queryengine.state

internal sealed interface Combination {
  fun operation(
    op: PrimitiveOperation.Op,
    tupA: List<ExtendedAlgebra<Num>>,
    tupB: List<ExtendedAlgebra<Num>>
  ): List<ExtendedAlgebra<Num>>

  fun <A> maybeTraverse(a: A?, b: A?, fn: (A, A) -> A?): A?

  object Append : Combination {
    override fun operation(
      op: PrimitiveOperation.Op,
      tupA: List<ExtendedAlgebra<Num>>,
      tupB: List<ExtendedAlgebra<Num>>
    ): List<ExtendedAlgebra<Num>> =
      when (op) {
        // zip drops the extra elements of the longer tuple, and a Null element yields its partner.
        PrimitiveOperation.Op.ADD -> tupA.zip(tupB) { a, b -> ExtendedAlgebra.map2(this, a, b) { x, y -> x + y } }
        PrimitiveOperation.Op.MUL -> tupA.zip(tupB) { a, b -> ExtendedAlgebra.map2(this, a, b) { x, y -> x * y } }
        PrimitiveOperation.Op.MAX -> maxOf(tupA, tupB, listComparator(ExtendedAlgebra.comparator()))
        PrimitiveOperation.Op.MIN -> minOf(tupA, tupB, listComparator(ExtendedAlgebra.comparator()))
      }

    // fn runs only when both sides exist; otherwise the one that is present is returned, or null
    // if neither is.
    override fun <A> maybeTraverse(a: A?, b: A?, fn: (A, A) -> A?): A? =
      if (b == null) a else if (a == null) b else fn(a, b)
  }

  object Join : Combination {
    override fun operation(
      op: PrimitiveOperation.Op,
      tupA: List<ExtendedAlgebra<Num>>,
      tupB: List<ExtendedAlgebra<Num>>
    ): List<ExtendedAlgebra<Num>> =
      when (op) {
        // ADD and MUL both become an element-wise maximum: Value(2) and Value(5) give Value(5).
        PrimitiveOperation.Op.ADD -> tupA.zip(tupB) { x, y -> ExtendedAlgebra.map2(Join, x, y) { a, b -> maxOf(a, b) } }
        PrimitiveOperation.Op.MUL -> tupA.zip(tupB) { x, y -> ExtendedAlgebra.map2(Join, x, y) { a, b -> maxOf(a, b) } }
        PrimitiveOperation.Op.MAX -> maxOf(tupA, tupB, listComparator(ExtendedAlgebra.comparator()))
        PrimitiveOperation.Op.MIN -> minOf(tupA, tupB, listComparator(ExtendedAlgebra.comparator()))
      }

    override fun <A> maybeTraverse(a: A?, b: A?, fn: (A, A) -> A?): A? =
      if (b == null) a else if (a == null) b else fn(a, b)
  }

  object Delta : Combination {
    override fun operation(
      op: PrimitiveOperation.Op,
      tupA: List<ExtendedAlgebra<Num>>,
      tupB: List<ExtendedAlgebra<Num>>
    ): List<ExtendedAlgebra<Num>> =
      when (op) {
        // The first tuple survives only if it orders strictly below the second: [1] against [2]
        // keeps [1], and [2] against [2] gives [Null].
        PrimitiveOperation.Op.MIN ->
          if (listComparator(ExtendedAlgebra.comparator<Num>()).compare(tupA, tupB) >= 0) List(tupB.size) { ExtendedAlgebra.Null }
          else tupA
        PrimitiveOperation.Op.MAX ->
          if (listComparator(ExtendedAlgebra.comparator<Num>()).compare(tupA, tupB) <= 0) List(tupB.size) { ExtendedAlgebra.Null }
          else tupA
        else -> tupA.zip(tupB) { x, y -> if (ExtendedAlgebra.comparator<Num>().compare(x, y) <= 0) ExtendedAlgebra.Null else x }
      }

    // Without a there is nothing left over, so a missing a stays missing.
    override fun <A> maybeTraverse(a: A?, b: A?, fn: (A, A) -> A?): A? =
      if (b == null) a else if (a == null) null else fn(a, b)
  }
}
