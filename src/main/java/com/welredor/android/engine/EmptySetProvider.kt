/*
 * Supplies an empty set of strings each time it is invoked.
 */
package com.welredor.android.engine

internal object EmptySetProvider : () -> Set<String> {
    override fun invoke(): Set<String> = emptySet()
}
