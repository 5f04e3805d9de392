/*
 * Rebuilds the player rows whenever the player results, selected players or favourite filter
 * change, and pushes each rebuilt result to playerFlow.
 */
package com.talrebex.viewmodel

import kotlinx.coroutines.flow.combine

internal suspend fun LeaderboardViewModel.collectPlayerFlow() {
    combine(
        _playerFlow,
        _selectedPlayerFlow,
        _filterFavoritePlayerFlow
    ) { result, selectedPlayers, filterFavorites ->
        combinePlayerRows(result, selectedPlayers, filterFavorites)
    }.collect(
        PlayerFlowCollector(this)
    )
}
