/*
 * Combines session-scoped states with b as the later value: the result always takes b's key, and
 * a's state is kept only if it carries the same non-null key. Switching key therefore discards
 * earlier data; for example, a tagged s1 appended with b tagged s2 gives s2 with append(identity,
 * b.m).
 */
package com.welredor.queryengine.queries

internal class SessionViewQueryMonoid(override val identity: Any, private val source: Query<Any?, Any?>) :
    QueryMonoid<Any?> {
    override fun append(
        a: QueryMonoidType,
        b: QueryMonoidType,
    ): QueryMonoidType {
        val concrete = b as Queries.SessionViewQueryState<*>
        val aConcrete = a as Queries.SessionViewQueryState<*>

        return Queries.SessionViewQueryState(
            uuid = concrete.uuid,
            m =
                this.source.queryMonoid.append(
                    if (aConcrete.uuid != null && (aConcrete.uuid == concrete.uuid)) {
                        aConcrete.m
                    } else {
                        this.source.queryMonoid.identity
                    },
                    concrete.m,
                ),
        )
    }
}
