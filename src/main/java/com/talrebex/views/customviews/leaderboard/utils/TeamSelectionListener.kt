/*
 * Keeps the user's favourite teams and players in step with their team choices. Invoking the
 * listener reads the team names and players stored as JSON in app preferences. It adds or removes
 * the chosen team and its players, then hands both lists to the presenter's
 * updateFavoriteTeamNPlayer. applySelectedPreferences reads the same two stored lists the other
 * way and pushes them into lbViewModel.
 */
package com.talrebex.views.customviews.leaderboard.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrebex.models.data.appcms.user.PersonalizePlayer

internal class TeamSelectionListener(val leaderBoardViewUtils: LeaderBoardViewUtils) : (String, List<PersonalizePlayer>, Boolean) -> Unit {
    companion object {
        /**
         * When a preference is absent or parses to null, an empty list is set, which clears any
         * earlier selection in the view model.
         */
        @JvmStatic
        fun applySelectedPreferences(leaderBoardViewUtils: LeaderBoardViewUtils, isLiveMatch: Boolean?) {
            /*setting up the preference to lbViewModel*/
            var playerList = leaderBoardViewUtils.appCMSPresenter?.getAppPreference()?.selectedPlayers?.let {
                Gson().fromJson<List<PersonalizePlayer>>(it, object : TypeToken<List<PersonalizePlayer>>() {}.type)
            }
            leaderBoardViewUtils.lbViewModel?.setPersonalizedPlayers(playerList ?: emptyList())

            var teamNames = leaderBoardViewUtils.appCMSPresenter?.getAppPreference()?.selectedTeams?.let {
                Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
            }
            leaderBoardViewUtils.lbViewModel?.setPersonalizedTeams(teamNames ?: emptyList())
        }
    }

    /**
     * The body runs only when appCMSPresenter is non-null; otherwise the change is dropped and
     * nothing is stored.
     */
    override fun invoke(teamName: String, players: List<PersonalizePlayer>, isTeamSelected: Boolean) {
        leaderBoardViewUtils.appCMSPresenter?.apply {
            // Reloads the stored selections into the view model once the update completes
            val callback = SelectionConsumer(leaderBoardViewUtils, 1)
            // The stored JSON is copied into a fresh ArrayList so it can be edited; a null parse
            // adds nothing.
            val selectedTeamList = ArrayList<String>().apply {
                leaderBoardViewUtils.appCMSPresenter?.getAppPreference()?.selectedTeams?.let {
                    addAll(Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) ?: emptyList())
                }
            }
            // Adding does not check for an existing entry, and remove drops only the first match:
            // stored [A, B] with B deselected gives [A].
            if (isTeamSelected) {
                selectedTeamList.add(teamName)
            } else {
                selectedTeamList.remove(teamName)
            }

            val selectedPlayerList = ArrayList<PersonalizePlayer>().apply {
                leaderBoardViewUtils.appCMSPresenter?.getAppPreference()?.selectedPlayers?.let {
                    addAll(Gson().fromJson<List<PersonalizePlayer>>(it, object : TypeToken<List<PersonalizePlayer>>() {}.type) ?: emptyList())
                }
            }
            if (isTeamSelected) {
                selectedPlayerList.addAll(players)
            } else {
                // Each deselected player removes at most one stored entry, matched by id rather
                // than by equality.
                players.forEach {
                    val index = selectedPlayerList.indexOfFirst {player -> player.id == it.id }
                    if (index!= -1) {
                        selectedPlayerList.removeAt(index)
                    }
                }
            }
            updateFavoriteTeamNPlayer(callback, selectedTeamList, selectedPlayerList)
        }
    }
}
