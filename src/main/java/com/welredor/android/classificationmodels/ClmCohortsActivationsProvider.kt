/*
 * Converts a segmentation response into activations by taking its gam and xandrSsp lists and
 * turning a null response into two empty lists.
 */
package com.welredor.android.classificationmodels

import com.welredor.android.classificationmodels.api.model.ClmSegmentationResponse

internal fun ClmSegmentationResponse?.toClmActivations() =
    ClassificationModelActivations(
        this?.gam ?: emptyList(),
        this?.xandrSsp ?: emptyList(),
    )
