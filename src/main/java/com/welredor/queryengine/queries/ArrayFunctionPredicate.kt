/*
 * Folds a numeric field over a filtered array: reads the array at path p and keeps the elements
 * that f accepts. It then reads each element's number at path q, combines the numbers with r
 * starting from seed i, and maps the total through k. A missing array or a null filter result
 * yields k(i).
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class ArrayFunctionPredicate<P>(
        private val p: List<String>,
        private val predicates: Predicates<P>,
        private val f: (Any?) -> Any?,
        private val i: Double,
        private val k: (Double) -> Any?,
        private val r: (Double, Double) -> Double,
        private val q: List<String>) : (PropertyObject<Any?>) -> Any? {

    override fun invoke(obj: PropertyObject<Any?>): Any? =

            obj.getProperty(p)
                    ?.let {
                        predicates.arrayObjectFilter(it as P, f as (PropertyObject<P>) -> Boolean)
                    }
                    ?.let {
                        var acc = i
                        val iterator = it.iterator()
                        while (iterator.hasNext()) {
                            val n = iterator.next()
                            // An element with no number at q contributes i itself, so with sum and
                            // i=0 it adds nothing.
                            val x = (n as PropertyObject<Any?>).getProperty(q)?.let { value -> predicates.asNumber(value as P) } ?: i
                            acc = r(acc, x)
                        }
                        acc
                    }
                    ?.let(k)
                    ?: k(i)
}
