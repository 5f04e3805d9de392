package com.welredor.android.config.api.model

/** The segments a reaction of the configuration (an ad server, a trigger) acts on. */
data class Reaction(val segments: List<Int> = emptyList())
