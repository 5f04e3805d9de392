/*
 * Unpacks a triple of third-party data, lookalike data and a user-id/segments pair, then hands
 * them to the engine's updateData as user id, third parties, lookalike, segments.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.LookalikeData

internal class DataChangeHandler(
    private val engine: EventSyncEngineStateTracker
) : (Triple<Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>) -> Unit {
    override fun invoke(
        triple: Triple<Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>
    ) {
        val thirdParties = triple.first
        val lookalike = triple.second
        // The third element splits into the user id and that user's set of segments.
        val (userId, segments) = triple.third
        engine.updateData(
            userId,
            thirdParties,
            lookalike,
            segments
        )
    }
}
