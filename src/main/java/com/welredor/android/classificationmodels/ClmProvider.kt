/*
 * Turns query-state and user-id changes into classification-model segmentation responses and
 * exposes them as activations and cohort lists. The configured debounce interval drives a pipeline
 * that derives cohorts from query states, debounces them, pairs them with the user id and calls
 * the segmentation API. Both provider methods map one shared response stream, and each emits an
 * empty value first.
 */
package com.welredor.android.classificationmodels

import com.welredor.android.classificationmodels.api.ClmSegmentationApi
import com.welredor.android.classificationmodels.api.model.ClmSegmentationRequest
import com.welredor.android.config.ConfigProvider
import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.cohorts
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

/**
 * The Rx observables are converted to flows so that a single coroutine pipeline can serve both
 * provider interfaces.
 */
internal class ClmProvider(
    userIdProvider: Observable<String>,
    configProvider: ConfigProvider,
    private val clmSegmentationApi: ClmSegmentationApi,
    queryStatesObservable: Observable<Map<String, QueryState>>,
    coroutineScope: CoroutineScope,
) : ClmCohortsProvider,
    ClmActivationsProvider {

    /**
     * transformLatest cancels the running inner pipeline and any in-flight API call whenever a new
     * debounce value arrives. distinctUntilChanged keeps unrelated config changes from restarting
     * it.
     */
    private val clmResponse = configProvider
        .configurationFlow
        .map { config -> config.classificationModels.debounceMs }
        .distinctUntilChanged()
        .transformLatest { debounceMs ->
            val cohortsFlow = queryStatesObservable
                .asFlow()
                .map { states ->
                    states
                        .cohorts()
                }
                .distinctUntilChanged()
                .debounce(debounceMs)

            // combine waits until both cohorts and user id have emitted, then fires on either
            // change. Cohort names that do not parse as Int are dropped, so ["12", "abc"] sends
            // [12].
            val clmResponse = cohortsFlow.combine(userIdProvider.asFlow().distinctUntilChanged()) { cohorts, userId -> Pair(cohorts, userId) }
                .map { (cohorts, userId) ->
                    clmSegmentationApi.getClassificationModelSegments(
                        ClmSegmentationRequest(
                            userId,
                            cohorts.mapNotNull { it.toIntOrNull() }
                        )
                    )
                }
            emitAll(clmResponse)
        }
        // Shared so that multiple subscribers use a single upstream request
        .shareIn(coroutineScope, SharingStarted.WhileSubscribed(), 1)

    /**
     * With replay 1, a late subscriber gets the empty activations first and then the latest cached
     * response.
     */
    override fun classificationModelActivations(): Flow<ClassificationModelActivations> =
        clmResponse
            .map { response ->
                response.toClmActivations()
            }
            .onStart {
                // Emit empty activations first so subscribers always get an initial value
                emit(
                    ClassificationModelActivations(
                        emptyList(),
                        emptyList(),
                    )
                )
            }

    /**
     * Mirrors the activations flow but keeps only the response's cohort names.
     */
    override fun classificationModelCohorts(): Flow<List<String>> =
        clmResponse
            .map { response ->
                response.cohorts
            }
            .onStart {
                // Emit an empty list first so subscribers always get an initial value
                emit(emptyList())
            }
}
