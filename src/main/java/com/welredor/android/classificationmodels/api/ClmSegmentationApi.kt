/*
 * Retrofit API that posts a segmentation request as the JSON body and suspends until the parsed
 * segmentation response arrives or the call throws.
 */
package com.welredor.android.classificationmodels.api

import com.welredor.android.classificationmodels.api.model.ClmSegmentationRequest
import com.welredor.android.classificationmodels.api.model.ClmSegmentationResponse
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ClmSegmentationApi {
    @POST("classification-models/segmentation")
    suspend fun getClassificationModelSegments(@Body request: ClmSegmentationRequest): ClmSegmentationResponse
}
