/*
 * Concatenates two lists and keeps only the last limit elements; for example, limit 2 on [1] and
 * [2,3] gives [2,3].
 */
package com.welredor.queryengine.queries

class TailListMonoid(
    override val identity: Any?,
    private val limit: Number
) : QueryMonoid<Any?> {
    override fun append(a: Any?, b: Any?): Any? =
        (a as List<Any?> + b as List<Any?>).takeLast(limit.toInt())
}
