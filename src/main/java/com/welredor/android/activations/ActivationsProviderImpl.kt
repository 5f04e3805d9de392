/*
 * Computes, for each reaction in the configuration, which of its segments are active for the user,
 * by combining query-state cohorts, classification-model cohorts, configuration reactions and
 * model activations into one flow. Each new value from any source rebuilds the whole map.
 */
package com.welredor.android.activations

import com.welredor.android.classificationmodels.ClassificationModelActivations
import com.welredor.android.classificationmodels.ClmActivationsProvider
import com.welredor.android.classificationmodels.ClmCohortsProvider
import com.welredor.android.config.ConfigProvider
import com.welredor.android.config.api.model.Reaction
import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.cohorts
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

internal class ActivationsProviderImpl(
    private val configProvider: ConfigProvider,
    private val clmCohortsProvider: ClmCohortsProvider,
    private val clmActivationsProvider: ClmActivationsProvider,
    private val queryStatesObservable: Observable<Map<String, QueryState>>
) : ActivationsProvider {

    /**
     * combine emits only once all four flows have produced a value, then again on each later value
     * from any of them, using the latest of each.
     */
    override fun activations(): Flow<Map<String, List<String>>> =
        combine(
            queryStatesObservable
                .asFlow()
                .map { it.cohorts() },
            clmCohortsProvider.classificationModelCohorts(),
            configProvider.configuration
                .asFlow()
                .map {
                    it.reactions
                },
            clmActivationsProvider.classificationModelActivations()
        ) { cohorts: List<String>,
            clmCohorts: List<String>,
            reactions: Map<String, Reaction>,
            classificationModelActivations: ClassificationModelActivations ->

            val map = mutableMapOf<String, List<String>>()

            // Every reaction gets an entry, an empty list when none of its segments match.
            reactions.forEach { (reactionKey, reaction) ->
                map[reactionKey] = when (reactionKey) {
                    // Candidates are the reaction's segment IDs as strings plus the model's GAM
                    // activations, kept only if present in either cohort list; intersect also
                    // drops duplicates. Example: segments [1, 2], gamActivations [m], cohorts [2,
                    // m] gives [2, m].
                    GAM_ACTIVATIONS_KEY -> reaction.segments
                        .map { it.toString() }
                        .plus(classificationModelActivations.gamActivations)
                        .intersect(cohorts.plus(clmCohorts).toSet())
                        .toList()
                    // Same filtering, with the Xandr activations as extra candidates.
                    XANDR_ACTIVATIONS_KEY -> reaction.segments
                        .map { it.toString() }
                        .plus(classificationModelActivations.xandrActivations)
                        .intersect(cohorts.plus(clmCohorts).toSet())
                        .toList()
                    else -> reaction.segments
                        .map { it.toString() }
                        .intersect(cohorts.plus(clmCohorts).toSet())
                        .toList()
                }
            }

            map
        }
}
