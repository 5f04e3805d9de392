/*
 * Derives a team row's players from its round data, building a new list on each access.
 */
package com.talrebex.views.customviews.leaderboard.bean

import com.talrebex.models.data.appcms.user.PersonalizePlayer

val LeaderBoardData.TeamRowData.players: List<PersonalizePlayer>
    get() {
        // The first non-null round is used; if its player rows are null, the result is empty and
        // later rounds are not checked.
        return (round1Data?: round2Data ?: round3Data)
            ?.expandedTeamPlayersRows
            ?.map { PersonalizePlayer(it.playerId, it.playerName) }
            ?: emptyList()
    }
