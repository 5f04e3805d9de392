/*
 * Keeps the debug panel's filter selection and visibility. Filter selections live in a state flow
 * combined with the provider's action stream, so a change to either yields a new UI state listing
 * only actions matched by at least one selected filter. Click handlers rebuild the selection list
 * and re-derive the ALL entry. Gesture handlers set isVisible and then call the show or hide
 * callbacks, which callers assign after construction.
 */
package com.welredor.android.debug

import com.welredor.android.debug.Filter.ALL
import com.welredor.android.debug.Filter.COHORTS
import com.welredor.android.debug.Filter.EVENTS
import com.welredor.android.debug.Filter.IDENTITY
import com.welredor.android.debug.Filter.TARGETING
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@Suppress("TooManyFunctions")
internal class DebugViewModel(
    debugActionProvider: DebugActionProvider
) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, and Main.immediate
     * runs work at once when already on the main thread.
     */
    private val debugViewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val _filterStates = MutableStateFlow(getInitialState().filters)

    /**
     * Eagerly starts collecting at construction, so value is readable at once; it holds the
     * initial state until the first combined emission.
     */
    val uiState =
        _filterStates
            .combine(debugActionProvider.debugActions) { currentFilters, actions ->
                DebugUiState(
                    filters = currentFilters,
                    debugActions = actions.filter(currentFilters)
                )
            }
            .stateIn(debugViewModelScope, SharingStarted.Eagerly, getInitialState())

    var onHideGesture: () -> Unit = {}
    var onShowGesture: () -> Unit = {}
    var isVisible: Boolean = false
        private set

    private fun List<DebugAction>.filter(currentFilters: List<Pair<Filter, Boolean>>): List<DebugAction> =
        filter(currentFilters.instanceFilter)

    private fun getInitialState(): DebugUiState =
        DebugUiState(
            listOf(
                ALL to true,
                EVENTS to false,
                IDENTITY to false,
                TARGETING to false,
                COHORTS to false
            ),
            listOf()
        )

    /**
     * Selection is an OR: an action is kept if any selected filter accepts it, so with nothing
     * selected every action would be dropped.
     */
    private val List<Pair<Filter, Boolean>>.instanceFilter: (DebugAction) -> Boolean
        get() = { debugAction: DebugAction ->
            any { (filter, selected) -> selected && filter.instanceFilter(debugAction) }
        }

    fun onCloseClicked() {
        isVisible = false
        onHideGesture()
    }

    fun onCloseGesture() {
        isVisible = false
        onHideGesture()
    }

    @Suppress("MagicNumber")
    fun onFlingDetected(velocityX: Float) {
        // Fling speeds between -5000 and 5000 inclusive change nothing; a fast rightward fling
        // hides and a fast leftward one shows.
        if (velocityX > 5000) {
            isVisible = false
            onHideGesture()
        } else if (velocityX < -5000) {
            isVisible = true
            onShowGesture()
        }
    }

    // ALL is selected only while no other filter is selected
    private fun List<Pair<Filter, Boolean>>.updateAllFilterState() =
        map { (filter, selected) ->
            if (filter == ALL) {
                // For example, after clicking EVENTS, EVENTS is true, so ALL becomes false;
                // clicking EVENTS again leaves nothing else selected, so ALL returns to true.
                filter to all { (filter, selected) -> !selected || filter == ALL }
            } else {
                filter to selected
            }
        }

    private fun Pair<Filter, Boolean>.toggleSelected() =
        first to !second

    fun onFilterClicked(clickedFilter: Filter) {
        // Clicking ALL always resets to the initial selection rather than toggling.
        val list = if (clickedFilter == ALL) {
            listOf(
                ALL to true,
                EVENTS to false,
                IDENTITY to false,
                TARGETING to false,
                COHORTS to false
            )
        } else {
            // Only the clicked entry flips; the ALL entry is recomputed afterward rather than
            // toggled here.
            uiState.value.filters.map { it.takeIf { it.first == clickedFilter }?.toggleSelected() ?: it }
        }
        _filterStates.value = list.updateAllFilterState()
    }

    fun onOpenGesture() {
        isVisible = true
        onShowGesture()
    }
}
