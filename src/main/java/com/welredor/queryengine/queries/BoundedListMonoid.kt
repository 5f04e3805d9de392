/*
 * Concatenates two lists up to a size limit, always keeping the whole first list.
 */
package com.welredor.queryengine.queries

class BoundedListMonoid(
    override val identity: Any?,
    private val limit: Number
) : QueryMonoid<Any?> {
    override fun append(a: Any?, b: Any?): Any? {
        val ls = a as List<Any?>
        val js = b as List<Any?>

        // For example, limit 3 with a=[1,2] and b=[3,4] gives [1,2,3], and b is dropped once a
        // already holds limit items.
        return if (limit.toInt() > ls.size) {
            ls + (js.take(limit.toInt() - ls.size))
        } else {
            ls
        }
    }
}
