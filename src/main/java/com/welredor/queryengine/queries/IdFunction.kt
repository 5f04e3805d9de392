/*
 * Identity function that returns its argument as is, null included.
 */
package com.welredor.queryengine.queries

internal object IdFunction : (Any?) -> Any? {
    override fun invoke(o: Any?) = o
}
