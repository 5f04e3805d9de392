package com.welredor.android.activations

/**
 * Reaction keys whose segments are extended with classification-model activations.
 */
private const val GAM_ACTIVATIONS_KEY = "dfp"

private const val XANDR_ACTIVATIONS_KEY = "appnexus_adserver"
