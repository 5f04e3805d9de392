/*
 * Serves as the Function5 zipper for ScriptChangesHandler. It casts its five inputs to the
 * expected types and prepends the script given at construction to build a Tuple7. Callers must
 * supply type parameters and inputs in this fixed order.
 */
package com.welredor.android.engine

import arrow.core.Tuple7
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.event.UserIdAndSessionId
import io.reactivex.functions.Function5

class ScriptTupleZipper<T1, T2, T3, T4, T5, R>(
    private val script: String
) : Function5<T1, T2, T3, T4, T5, R> {
    override fun apply(t1: T1 & Any, t2: T2 & Any, t3: T3 & Any, t4: T4 & Any, t5: T5 & Any): R & Any {
        // The pair's first element is the combined user and session id, destructured here under
        // the name sessionId.
        val (sessionId, events) = t1 as Pair<UserIdAndSessionId, List<Event>>
        val thirdPartyData = t2 as Map<String, List<String>>
        val lookalikeData = t3 as LookalikeData
        val networkConnected = t4 as Boolean
        val eventCacheMaxLimit = t5 as Int?
        return Tuple7(
            script,
            sessionId,
            events,
            thirdPartyData,
            lookalikeData,
            networkConnected,
            eventCacheMaxLimit
        ) as (R & Any)
    }
}
