/*
 * Generic helpers for picking a nullable maximum and for ordering lists element by element.
 */
package com.welredor.queryengine.state

import kotlin.comparisons.maxOf

/**
 * Null counts as lowest: getMax(null, 3) is 3 and getMax(2, null) is 2.
 */
fun <K : Comparable<K>> getMax(k0: K?, k1: K?): K? =
  when {
    k0 == null -> k1
    k1 != null -> maxOf(k0, k1)
    else -> k0
  }

fun <A> listComparator(elComp: Comparator<A>): Comparator<List<A>> = Comparator { left, right ->
  if (left === right) 0 else compareLists(elComp, left, right)
}

/**
 * Compares lexicographically, and a proper prefix sorts first, so [1,2] comes before [1,2,0].
 */
private tailrec fun <A> compareLists(
  comparator: Comparator<A>,
  list0: List<A>,
  list1: List<A>,
): Int {
  if (list0.isEmpty())
    return if (list1.isEmpty()) 0
    else -1
  if (list1.isEmpty()) return 1

  val diff =
    comparator.compare(list0.first(), list1.first())

  if (diff != 0) return diff
  return compareLists(
    comparator,
    list0.drop(1),
    list1.drop(1),
  )
}
