package com.welredor.android.classificationmodels

import kotlinx.coroutines.flow.Flow

/** The cohorts that the classification models put the user in. */
interface ClmCohortsProvider {
    fun classificationModelCohorts(): Flow<List<String>>
}

/** The ad-server activations that the classification models give for the user. */
interface ClmActivationsProvider {
    fun classificationModelActivations(): Flow<ClassificationModelActivations>
}
