package com.welredor.android.debug

/**
 * State of the full debug ui plugin
 */
internal data class DebugUiState(
    val filters: List<Pair<Filter, Boolean>>,
    val debugActions: List<DebugAction>
)
