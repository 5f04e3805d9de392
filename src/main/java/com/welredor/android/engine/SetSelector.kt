/*
 * Returns only the set from a user-id-to-set pair, dropping the key.
 */
package com.welredor.android.engine

internal object SetSelector : (Pair<String, Set<String>>) -> Set<String> {
    override fun invoke(pair: Pair<String, Set<String>>): Set<String> = pair.second
}
