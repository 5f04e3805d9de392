/*
 * Defines four operation kinds, each pairing an operator tag with an integer operand. Each variant
 * fixes its own tag, so op always matches the class, and withValue rebuilds the same variant with
 * a new operand.
 */
package com.welredor.queryengine.state

/**
 * Primitive operations that are composed to form a command, each carrying an operator and a value.
 */
sealed interface PrimitiveOperation {
  enum class Op {
    ADD,
    MUL,
    MAX,
    MIN
  }

  val op: Op
  val n: Int

  /**
   * Keeps the variant and swaps only the operand, e.g. Mul(3).withValue(5) gives Mul(5).
   */
  fun withValue(v: Int): PrimitiveOperation

  data class Add(override val n: Int = 1) : PrimitiveOperation {
    override val op: Op = Op.ADD

    override fun withValue(v: Int): PrimitiveOperation = Add(v)
  }

  data class Mul(override val n: Int = 1) : PrimitiveOperation {
    override val op: Op = Op.MUL

    override fun withValue(v: Int): PrimitiveOperation = Mul(v)
  }

  data class Max(override val n: Int = 1) : PrimitiveOperation {
    override val op: Op = Op.MAX

    override fun withValue(v: Int): PrimitiveOperation = Max(v)
  }

  data class Min(override val n: Int = 1) : PrimitiveOperation {
    override val op: Op = Op.MIN

    override fun withValue(v: Int): PrimitiveOperation = Min(v)
  }
}
