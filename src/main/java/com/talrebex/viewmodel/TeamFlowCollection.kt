/*
 * Rebuilds team rows whenever team results, selected teams, selected players or the team favourite
 * filter change, emitting each to teamFlow; selected players drive the per-player score stars.
 */
package com.talrebex.viewmodel

import kotlinx.coroutines.flow.combine

internal suspend fun LeaderboardViewModel.collectTeamFlow() {
    combine(
        _teamFlow,
        _selectedTeamFlow,
        _selectedPlayerFlow,
        _filterFavoriteTeamFlow
    ) { result, selectedTeams, selectedPlayers, filterFavorites ->
            combineTeamRows(
                result,
                selectedTeams,
                selectedPlayers,
                filterFavorites
            )
    }.collect(
        TeamFlowCollector(
            this
        )
    )
}
