package com.welredor.android.activations

import kotlinx.coroutines.flow.Flow

/**
 * Reaction keys whose segments are extended with classification-model activations.
 */
internal const val GAM_ACTIVATIONS_KEY = "dfp"

internal const val XANDR_ACTIVATIONS_KEY = "appnexus_adserver"

/** For each reaction of the configuration, the user's segments (and model activations) it acts on. */
internal interface ActivationsProvider {
    fun activations(): Flow<Map<String, List<String>>>
}
