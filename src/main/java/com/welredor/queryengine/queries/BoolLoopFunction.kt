/*
 * Predicate adapter that hands the stored list fs and the short-circuit flag to
 * Predicates.boolLoopRun.
 */
package com.welredor.queryengine.queries

internal class BoolLoopFunction(
        private val fs: List<String>,
        private val shortCircuit: Boolean) : (Any?) -> Boolean {

    override fun invoke(o: Any?) = Predicates.boolLoopRun(fs, shortCircuit, o)
}
