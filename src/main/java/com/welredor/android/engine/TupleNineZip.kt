/*
 * Zip function for six reactive sources that reshapes their values into the nine-part tuple
 * EngineInitialisationHandler destructures. The second slot comes from the constructor, not from a
 * source.
 */
package com.welredor.android.engine

import arrow.core.Tuple9
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.EventFetcher
import com.welredor.android.event.UserIdAndSessionId
import io.reactivex.functions.Function6

class TupleNineZip<T1, T2, T3, T4, T5, T6, R>(
    val userIdAndSessionId: UserIdAndSessionId
) : Function6<T1, T2, T3, T4, T5, T6, R> {
    override fun apply(
        t1: T1 & Any,
        t2: T2 & Any,
        t3: T3 & Any,
        t4: T4 & Any,
        t5: T5 & Any,
        t6: T6 & Any
    ): R & Any {
        // t2 carries the query states, user events and segments fetched together
        val (queryStates, userEvents, segments) = t2 as Triple<*, *, *>
        // Each cast assumes the fixed source order: t1 script, t3 third-party data, t4 lookalikes,
        // t5 online flag, t6 cache limit. A wrong type in the non-generic casts fails with
        // ClassCastException.
        return Tuple9(
            t1 as String,
            userIdAndSessionId,
            queryStates as Map<String, QueryState.EventSyncQueryState>,
            userEvents as EventFetcher.UserEvents,
            t3 as Map<String, List<String>>,
            t4 as LookalikeData,
            segments as Pair<String, Set<String>>,
            t5 as Boolean,
            t6 as Int
        ) as (R & Any)
    }
}
