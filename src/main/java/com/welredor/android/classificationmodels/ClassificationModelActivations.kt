/*
 * Pairs the gam and xandr activation lists in one value.
 */
package com.welredor.android.classificationmodels

data class ClassificationModelActivations(
    val gamActivations: List<String>,
    val xandrActivations: List<String>,
)
