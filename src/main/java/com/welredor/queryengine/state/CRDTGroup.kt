/*
 * A sealed family of keyed maps of CRDTState. Unbounded keeps every key, while Windowed,
 * CountLimit and UniqueLimit also carry a cutoff key below which trim drops entries. map and
 * collect rebuild the same variant around transformed values and keep n and the cutoff as they
 * are, so only trim moves a cutoff. CountLimit and UniqueLimit pass the cutoff they compute
 * through getMax together with the stored limit, and store the result as the limit that the next
 * trim starts from.
 */
package com.welredor.queryengine.state

sealed interface CRDTGroup<K> {
    fun map(f: (CRDTState) -> CRDTState): CRDTGroup<K>

    /**
     * Only Unbounded overrides this, so cleaning a bounded group leaves its states untouched.
     */
    fun clean(): CRDTGroup<K> = this

    fun trim(): CRDTGroup<K>

    fun collect(f: (CRDTState) -> CRDTState?): CRDTGroup<K>

    fun isEmpty(): Boolean

    // Applies f to every state and drops the entries for which it yields null
    fun Map<K, CRDTState>.collect(f: (CRDTState) -> CRDTState?): Map<K, CRDTState> =
        mapNotNull { (k, v) -> f(v)?.let { k to it } }
            .toMap(HashMap<K, CRDTState>(size, 1.0f))

    // Keeps only the entries whose key is at or after the cutoff
    fun <Key : Comparable<Key>, V> trimMap(cutoff: Key?, m: Map<Key, V>): Map<Key, V> {
        return if (cutoff != null) {
            // The copy is presized to the source size with load factor 1.0, so the kept subset,
            // which is never larger, fits without a resize.
            HashMap<Key, V>(m.size, 1.0f)
                .apply {
                    m.forEach {
                        // The cutoff key itself survives; with keys 1, 3, 5 and cutoff 3 the
                        // result holds 3 and 5.
                        if (it.key >= cutoff) {
                            put(it.key, it.value)
                        }
                    }
                }
        } else {
            // With no cutoff the same map instance is returned, not a copy.
            m
        }
    }

    data class Unbounded<K>(val value: Map<K, CRDTState>) : CRDTGroup<K> {
        override fun map(f: (CRDTState) -> CRDTState): CRDTGroup<K> =
            Unbounded(value.mapValues { f(it.value) })

        override fun collect(f: (CRDTState) -> CRDTState?) =
            Unbounded(value.collect(f))

        /**
         * Null states are removed from the map outright, and every other state is cleaned
         * recursively.
         */
        override fun clean(): CRDTGroup<K> =
            collect {
                if (it.isNull()) {
                    null
                } else {
                    it.clean()
                }
            }

        override fun isEmpty(): Boolean =
            value.isEmpty()

        override fun trim(): CRDTGroup<K> = this
    }

    data class Windowed<K : Comparable<K>>(
        val key: K?,
        val group: Map<K, CRDTState>
    ) : CRDTGroup<K> {
        override fun map(f: (CRDTState) -> CRDTState): CRDTGroup<K> =
            Windowed(key, group.mapValues { f(it.value) })

        /**
         * The cutoff is the group's own key, which stays unchanged; a group with no key is
         * returned as is.
         */
        override fun trim(): CRDTGroup<K> =
            key?.let { limitKey ->
                Windowed(limitKey, trimMap(limitKey, group))
            } ?: this

        override fun collect(f: (CRDTState) -> CRDTState?): CRDTGroup<K> =
            Windowed(key, group.collect(f))

        /**
         * A group that already has a key counts as non-empty even when it has no entries.
         */
        override fun isEmpty(): Boolean =
            key == null && group.isEmpty()
    }

    data class CountLimit<K : Comparable<K>>(
        val n: Int,
        val limit: K?,
        val group: Map<K, CRDTState>
    ) : CRDTGroup<K> {
        override fun map(f: (CRDTState) -> CRDTState): CRDTGroup<K> =
            CountLimit(n, limit, group.mapValues { f(it.value) })

        /**
         * With n = 2 and keys 1, 4, 7 the sorted list is [1, 4, 7], so elementAt(3 - 2) gives 4
         * and entries 4 and 7 remain; with fewer than n keys, null goes to getMax.
         */
        override fun trim(): CRDTGroup<K> {
            // Once there are at least n keys, the cutoff moves to the oldest of the n newest keys
            val key = group.takeIf { it.size >= n }
                ?.asSequence()
                ?.map { it.key }
                ?.sortedWith { a, b -> a.compareTo(b) }
                ?.elementAt(group.size - n)
                .let { getMax(it, limit) }

            return CountLimit(
                n = n,
                limit = key,
                trimMap(key, group)
            )
        }

        override fun collect(f: (CRDTState) -> CRDTState?): CRDTGroup<K> =
            CountLimit(n, limit, group.collect(f))

        /**
         * A limit that has been set keeps the group non-empty after all its entries are gone.
         */
        override fun isEmpty(): Boolean =
            limit == null && group.isEmpty()
    }

    data class UniqueLimit<K : Comparable<K>>(
        val n: Int,
        val limit: K?,
        val group: Map<K, CRDTState>
    ) : CRDTGroup<K> {
        override fun map(f: (CRDTState) -> CRDTState): CRDTGroup<K> =
            UniqueLimit(n, limit, group.mapValues { f(it.value) })

        /**
         * Entries whose state is not an Unbounded string group are skipped and do not move the
         * cutoff.
         */
        override fun trim(): CRDTGroup<K> {
            // Walks from the newest key down until n unique inner keys have been seen
            val seen = LinkedHashSet<Any?>()
            // The keys are sorted in descending order, so the loop meets the newest key first.
            val sorted = group.toList()
                .sortedByDescending { it.first }
            // Starting at the newest key means that if no entry holds a group, only the newest
            // entry survives; an empty map leaves the cutoff null.
            var cutoff: K? = sorted.firstOrNull()?.first

            for ((entryKey, state) in sorted) {
                val unbounded = state.asUnboundedGroup() ?: continue
                seen.addAll(unbounded.value.keys)
                cutoff = entryKey
                // With n = 2 and entries 9 to {a}, 7 to {a}, 5 to {b}, 3 to {c}, the set reaches
                // {a, b} at key 5, so entries 5, 7 and 9 are kept.
                if (seen.size >= n) {
                    break
                }
            }

            val key = getMax(cutoff, limit)

            return UniqueLimit(
                n = n,
                limit = key,
                trimMap(key, group)
            )
        }

        override fun collect(f: (CRDTState) -> CRDTState?): CRDTGroup<K> =
            UniqueLimit(n, limit, group.collect(f))

        override fun isEmpty(): Boolean =
            limit == null && group.isEmpty()
    }
}
