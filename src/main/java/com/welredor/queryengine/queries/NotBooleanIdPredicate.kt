/*
 * Negates a nullable boolean; a null input yields false rather than true.
 */
package com.welredor.queryengine.queries

internal object NotBooleanIdPredicate : (Boolean?) -> Boolean {
    override fun invoke(o: Boolean?) = o?.run { !this } ?: false
}
