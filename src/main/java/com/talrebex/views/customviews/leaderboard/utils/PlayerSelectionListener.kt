/*
 * Handles a player's favorite toggle by rebuilding the stored favorite players list, adding or
 * removing that player, and sending it with the stored teams to the presenter. The companion reads
 * the stored players JSON with Gson and passes the list to the leaderboard view model. Neither
 * path acts when the presenter, its preferences or the stored string is absent.
 */
package com.talrebex.views.customviews.leaderboard.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrebex.models.data.appcms.user.PersonalizePlayer

internal class PlayerSelectionListener(private val utils: LeaderBoardViewUtils) :
    (String, String, Boolean) -> Unit {

    override fun invoke(playerId: String, playerName: String, isSelected: Boolean) {
        utils.appCMSPresenter?.let { appCMSPresenter ->
            var stringIndex = -1
            val selectedTeamsString = utils.appCMSPresenter?.appPreference?.selectedTeams

            val selectedTeamsList = selectedTeamsString?.let { Utils.deserielize<List<String>>(it) }
            // Starts empty and is filled from the stored string, so a missing entry or a null
            // result from Utils.deserielize yields an empty list.
            val selectedPlayersList: ArrayList<PersonalizePlayer> =
                ArrayList<PersonalizePlayer>().also {
                    utils.appCMSPresenter?.appPreference?.selectedPlayers?.let { selectedPlayerList ->
                        Utils.deserielize<List<PersonalizePlayer>>(selectedPlayerList)?.let {
                            it1 -> it.addAll(it1)
                        }
                }
            }
            if (!isSelected) {
                // Only the first entry with a matching id is removed; an unmatched id leaves the
                // list as it was.
                for (i in selectedPlayersList.indices) {
                    if (selectedPlayersList.get(i).id == playerId) {
                        stringIndex = i
                        break
                    }
                }

                if (stringIndex != -1) selectedPlayersList.removeAt(stringIndex)
            } else {
                // Adding does not look for an existing entry with the same id, so selecting the
                // same player twice stores two entries.
                selectedPlayersList.add(PersonalizePlayer(playerId, playerName))
            }
            // After the update, the stored players are pushed to the view model again
            appCMSPresenter.updateFavoriteTeamNPlayer(
                SelectionConsumer(utils, 0),
                selectedTeamsList,
                selectedPlayersList
            )
        }
    }

    companion object {

        @JvmStatic
        fun restorePersonalizedPlayers(utils: LeaderBoardViewUtils, isUpdate: Boolean?) {

            val gson = Gson()
            val selectedPlayersList = utils.appCMSPresenter?.appPreference?.selectedPlayers
                ?.let {
                    gson.fromJson<List<PersonalizePlayer>>(
                        it, object : TypeToken<List<PersonalizePlayer?>?>() {}.type
                    )
                }

            selectedPlayersList?.let {
                utils.lbViewModel?.setPersonalizedPlayers(it)
            }
        }
    }
}
