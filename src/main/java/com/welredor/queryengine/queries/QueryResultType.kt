package com.welredor.queryengine.queries

sealed interface QueryResultType {
  /**
   * Convert the query result type to a boolean value. Convenience method for getting a binary state
   * of the query result.
   *
   * @return Whether the query result is considered true.
   */
  fun asBoolean(): Boolean

  /**
   * Convert the query result type to a number. Convenience method for getting a number.
   *
   * @return The query result number.
   */
  fun asNumber(): Number

  @JvmInline
  value class NumberResult(val value: Number) : QueryResultType {
    /**
     * Any nonzero value, including fractional ones like 0.5, counts as true.
     */
    override fun asBoolean(): Boolean = value.toDouble() != 0.0

    override fun asNumber(): Number = value
  }

  @JvmInline
  value class BooleanResult(val value: Boolean) : QueryResultType {
    override fun asBoolean(): Boolean = value

    /**
     * True maps to 1 and false to 0, so asBoolean on the resulting number round-trips.
     */
    override fun asNumber(): Number = if (value) 1 else 0
  }

  companion object {
    /**
     * Lets callers write QueryResultType(x) for either a number or a boolean.
     */
    operator fun invoke(value: Number): QueryResultType = NumberResult(value)

    operator fun invoke(value: Boolean): QueryResultType = BooleanResult(value)
  }
}
