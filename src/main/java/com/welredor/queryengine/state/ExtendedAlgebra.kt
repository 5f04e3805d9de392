/*
 * Models a value that is either absent (Null), present (Value) or failed (Error), and merges pairs
 * of them for the Combination strategies. map and flatMap2 carry Null and Error through untouched,
 * so only the contents of a Value ever reach the supplied functions.
 */
package com.welredor.queryengine.state

sealed interface ExtendedAlgebra<out A : Any> {
  /**
   * Null and Error both give null here, so callers cannot tell them apart.
   */
  fun value(): A? = if (this is Value) v else null

  fun <B : Any> map(f: (A) -> B): ExtendedAlgebra<B> = when (this) {
    is Null -> this
    is Error -> this
    is Value -> Value(f(v))
  }

  object Null : ExtendedAlgebra<Nothing>

  data class Value<out A : Any>(val v: A) : ExtendedAlgebra<A>

  data class Error(val error: String) : ExtendedAlgebra<Nothing>

  companion object {
    fun <A : Any> create(o: A?): ExtendedAlgebra<A> = o?.let { Value(it) } ?: Null

    // The Delta-specific rules take precedence over the general merge below.
    internal fun <A : Any> flatMap2(c: Combination, a: ExtendedAlgebra<A>, b: ExtendedAlgebra<A>, f: (A, A) -> ExtendedAlgebra<A>): ExtendedAlgebra<A> =
      if (c == Combination.Delta && a is Error && b is Error && a.error > b.error) a
      else if (c == Combination.Delta && a is Error && b is Error && a.error < b.error) Null
      else if (c == Combination.Delta && b is Null) a
      else if (c == Combination.Delta && a is Null) Null
      else when (a) {
        is Value -> when (b) {
          is Value -> f(a.v, b.v)
          is Error -> b
          is Null -> a
        }
        is Error -> when (b) {
          is Value -> a
          is Error -> Error(maxOf(a.error, b.error))
          is Null -> a
        }
        is Null -> b
      }

    /**
     * f's result is wrapped in Value, so two Values always merge to a Value, while the Null and
     * Error rules of flatMap2 apply unchanged. Under Delta, two equal errors fall through to the
     * general merge and stay an Error.
     */
    internal fun <A : Any> map2(c: Combination, a: ExtendedAlgebra<A>, b: ExtendedAlgebra<A>, f: (A, A) -> A): ExtendedAlgebra<A> =
      flatMap2(c, a, b) { x, y -> Value(f(x, y)) }

    // Ordering: Null < Value < Error.
    fun <A : Comparable<A>> comparator(): Comparator<ExtendedAlgebra<A>> = Comparator { a, b ->
      when {
        a is Null && b is Null -> 0
        a !is Null && b is Null -> 1
        a is Null && b !is Null -> -1
        a is Error && b !is Error -> 1
        b is Error && a !is Error -> -1
        // Two errors are ordered by their message text, which matches flatMap2 keeping the larger
        // message.
        a is Error && b is Error -> compareValues(a.error, b.error)
        a is Value && b is Value -> compareValues(a.v, b.v)
        else -> 0
      }
    }
  }
}
