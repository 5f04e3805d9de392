/*
 * Averages a numeric field over the array at path p, keeping only elements that pass filter f, and
 * maps the mean through k.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class ArrayMeanFunction<P>(
        private val p: List<String>,
        private val predicates: Predicates<P>,
        private val f: (Any?) -> Any?,
        private val k: (Double) -> Any?,
        private val q: List<String>) : (PropertyObject<Any?>) -> Any? {

    override fun invoke(obj: PropertyObject<Any?>): Any? {
        val list = obj.getProperty(p)
                ?.let {
                    predicates.arrayObjectFilter(it as P, f as (PropertyObject<P>) -> Boolean)
                }
        return if (list != null && list.isNotEmpty()) {
            val sum = list.map {
                // A null number counts as 0.0 but still counts in list.size, so the values 4 and
                // null average to 2.0.
                predicates.asNumber((it as PropertyObject<Any?>).getProperty(q) as P) ?: 0.0
            }.sum()
            k(sum / list.size)
        } else {
            // A missing or empty array yields k(0.0), so the mean never divides by zero.
            k(0.0)
        }
    }
}
