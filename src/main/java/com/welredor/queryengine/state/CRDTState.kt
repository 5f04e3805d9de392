package com.welredor.queryengine.state

/**
 * Builds groups over the given map as is; no trimming happens until trim is called.
 */
fun <K> Map<K, CRDTState>.toUnboundedGroup(): CRDTGroup<K> =
    CRDTGroup.Unbounded(this)

fun <K : Comparable<K>> Map<K, CRDTState>.toWindowedGroup(key: K?): CRDTGroup<K> =
    CRDTGroup.Windowed(key, this)

fun <K : Comparable<K>> Map<K, CRDTState>.toCountLimitGroup(n: Int, limit: K?): CRDTGroup<K> =
    CRDTGroup.CountLimit(n, limit, this)

fun <K : Comparable<K>> Map<K, CRDTState>.toUniqueLimitGroup(n: Int, limit: K?): CRDTGroup<K> =
    CRDTGroup.UniqueLimit(n, limit, this)
