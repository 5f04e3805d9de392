/*
 * Models a state payload either as a tuple of numeric values or as a group of CRDT states keyed by
 * strings or numbers. Group payloads pass clean, collect and map through their CRDTGroup and
 * rewrap the result with withValue, so each group keeps its key type.
 */
package com.welredor.queryengine.state

sealed interface StatePayload {
  fun clean(): StatePayload

  fun isEmpty(): Boolean

  data class Tuple(val value: List<ExtendedAlgebra<Num>>) : StatePayload {
    override fun clean(): Tuple = this

    override fun isEmpty(): Boolean = value.isEmpty()

    companion object {
      fun values(ls: List<Num>): Tuple = Tuple(ls.map { ExtendedAlgebra.Value(it) })
    }
  }

  sealed interface StateGroupPayload<K> : StatePayload {
    val value: CRDTGroup<K>

    fun withValue(v: CRDTGroup<K>): StateGroupPayload<K>

    override fun clean(): StateGroupPayload<K> = withValue(value.clean())

    /**
     * Declared as returning StatePayload, unlike map, which returns the group type.
     */
    fun collect(f: (CRDTState) -> CRDTState): StatePayload = withValue(value.collect(f))

    fun map(f: (CRDTState) -> CRDTState): StateGroupPayload<K> = withValue(value.map(f))
  }

  data class StringGroup(override val value: CRDTGroup<String>) : StateGroupPayload<String> {
    override fun withValue(v: CRDTGroup<String>): StringGroup = copy(value = v)

    /**
     * Builds from a plain map by wrapping its entries in an Unbounded group.
     */
    constructor(m: Map<String, CRDTState>) : this(CRDTGroup.Unbounded(m))

    override fun isEmpty(): Boolean = value.isEmpty()
  }

  data class NumberGroup(override val value: CRDTGroup<Num>) : StateGroupPayload<Num> {
    override fun withValue(v: CRDTGroup<Num>): NumberGroup = copy(value = v)

    constructor(m: Map<Num, CRDTState>) : this(CRDTGroup.Unbounded(m))

    override fun isEmpty(): Boolean = value.isEmpty()
  }
}
