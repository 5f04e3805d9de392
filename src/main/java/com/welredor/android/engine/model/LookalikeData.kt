package com.welredor.android.engine.model

/** Lookalike models: for each, the weights of the first-party segments (and "const"). */
data class LookalikeData(val models: List<LookalikeModel> = emptyList()) {
    data class LookalikeModel(val id: String, val weights: Map<String, Double>)
}
