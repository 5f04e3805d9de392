/*
 * Holds the state of a team-and-player personalization flow and loads the tag lists shown on its
 * teams and players tabs. Both fetch methods call the same repository on the IO dispatcher, sort
 * the records by the meta tag named by sortKey, mark records that match earlier selections, and
 * post the result to the LiveData for that tab, which getTagsData returns. Team loading adds
 * pre-selected teams to selectedTeamsData and records team images. Player loading then marks
 * players whose team is in selectedTeamsData, so teams must be fetched first for that marking to
 * happen. The selection lists are edited through setSelectedTeams and setSelectedPlayers, which
 * never add a second entry with the same id.
 */
package com.talrebex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrebex.models.data.appcms.api.Images
import com.talrebex.models.data.appcms.api.MetadataMap
import com.talrebex.models.data.appcms.api.PlayerTeamTags
import com.talrebex.models.data.appcms.user.PersonalizePlayer
import com.talrebex.models.data.appcms.user.PersonalizeTeam
import com.talrebex.models.network.repositories.LBNPersonalizationRepo
import com.talrebex.models.network.rest.AppCMSSearchApiService
import com.talrebex.views.utilities.Output
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonalizationViewModel(
    val baseUrl: String,
) : ViewModel() {

    /**
     * Two service instances are built from the same baseUrl, one for each interface the repository
     * takes.
     */
    private val personalizationRepo = LBNPersonalizationRepo(
        AppCMSSearchApiService(baseUrl).userPersonalizationInterface,
        AppCMSSearchApiService(baseUrl).lbInterface
    )

    /**
     * Name of the additionMetaTag entry whose value orders the fetched records; records without
     * that tag get a null key, which sortedBy places first.
     */
    var sortKey : String?=null
    /**
     * Team titles chosen earlier; fetchTeamTagsResults matches them against gist.title and
     * setSelectedTeams against PersonalizeTeam.title.
     */
    val preSelectedTeams = ArrayList<String>()
    val preSelectedPlayers = ArrayList<String>()
    val stepsLiveData = MutableLiveData<MetadataMap>()
    val selectedTeamsData = ArrayList<PersonalizeTeam>()
    val selectedPlayers = ArrayList<PersonalizePlayer>()
    private val _selectedTeamLiveData = MutableLiveData<List<PersonalizeTeam>>()
    val selectedTeamLiveData: LiveData<List<PersonalizeTeam>> = _selectedTeamLiveData
    private val _teamTagsLiveData = MutableLiveData<Output<PlayerTeamTags>>()
    private val _playerTagsLiveData = MutableLiveData<Output<PlayerTeamTags>>()
    /**
     * Team tag id to images, filled only by fetchTeamTagsResults; records with no id share one
     * key, so the last of them wins.
     */
    private val teamImageMap = HashMap<String, Images?>()
    val onFinishPersonalization = MutableLiveData<Boolean>()
    val onSkipPersonalization = MutableLiveData<Boolean>()


    /**
     * The exception is turned into text and dropped, so no Output is posted and observers keep
     * seeing Output.Loading.
     */
    val handler = CoroutineExceptionHandler { _, exception ->
        exception.toString()
    }


    fun fetchPlayerTagsResults(headers:Map<String,String>, url: String) {
        _playerTagsLiveData.value = Output.Loading
        viewModelScope.launch(handler) {
            val result = withContext(Dispatchers.IO) {
                val result = personalizationRepo.getPlayerTeamPersonalizationResult(headers,url)
                if (result is Output.Success) {
                    // The values are compared as strings, e.g. null, "10", "9" stay in that order
                    // because "10" sorts before "9".
                    result.output.records = result.output.records?.sortedBy { record ->
                       record.tagDetails?.additionMetaTag?.firstOrNull{it.name==sortKey}?.value
                    }
                    result.output.records?.forEach { tag ->
                        tag.tagDetails?.tagTeam?.let {
                            // Only teams picked in this flow, not those flagged isTeamPreselected,
                            // cause their players to be selected here.
                            if (selectedTeamsData.any { it.id == tag.tagDetails?.tagTeam && !it.isTeamPreselected }) {
                                tag.isSelectedForTeam = true
                                tag.isItemSelected = true
                                // The player id comes from the champion_player_id meta tag, or is
                                // empty when that tag is absent.
                                val playerId = tag.tagDetails?.additionMetaTag?.let { tags ->
                                   tags.firstOrNull { it.name == "champion_player_id" }?.value ?: ""
                                } ?: ""
                                // setSelectedPlayers skips an id already present, so a record
                                // matched by both branches is added once.
                                setSelectedPlayers(PersonalizePlayer(playerId,tag.tagDetails?.title), true)
                            }
                        }
                        tag.gist?.title?.let {
                            if(preSelectedPlayers.contains(it)){
                                tag.isItemSelected = true
                                val playerId = tag.tagDetails?.additionMetaTag?.let { tags ->
                                    tags.firstOrNull { it.name == "champion_player_id" }?.value ?: ""
                                } ?: ""
                                setSelectedPlayers(PersonalizePlayer(playerId,tag.tagDetails?.title), true)
                            }
                        }
                    }
                    // Stable sort: selected records move to the front (true sorts after false,
                    // hence descending), and sortKey order is kept within each group.
                    result.output.records = result.output.records?.sortedByDescending { it.isItemSelected }
                }
                result
            }
            // LiveData.value may only be set on the main thread.
            withContext(Dispatchers.Main) {
                _playerTagsLiveData.value = result
            }
        }
    }

    fun fetchTeamTagsResults(headers:Map<String,String>, url: String) {
        _teamTagsLiveData.value = Output.Loading
        viewModelScope.launch(handler) {
            val result = withContext(Dispatchers.IO) {
                val result = personalizationRepo.getPlayerTeamPersonalizationResult(headers,url)
                if (result is Output.Success) {
                    result.output.records = result.output.records?.sortedBy { record ->
                        record.tagDetails?.additionMetaTag?.firstOrNull{it.name==sortKey}?.value
                    }
                    result.output.records?.forEach { tag ->
                        tag.gist?.title?.let {
                            if (preSelectedTeams.contains(it)){
                                tag.isItemSelected = true
                                // Added only when no team with the same id is already selected.
                                if (selectedTeamsData.none { it.id == (tag.tagDetails?.id ?: "") }) {
                                    // Entries added here are flagged isTeamPreselected, which
                                    // keeps fetchPlayerTagsResults from auto-selecting their
                                    // players.
                                    selectedTeamsData.add(
                                        PersonalizeTeam(
                                            tag.tagDetails?.id ?: "",
                                            tag.tagDetails?.title,
                                            isTeamPreselected = true
                                        )
                                    )
                                }
                            }
                        }
                        teamImageMap[tag.tagDetails?.id ?: ""] = tag.tagDetails?.images
                    }
                }
                result
            }
            withContext(Dispatchers.Main) {
                _teamTagsLiveData.value = result
            }
        }
    }

    /**
     * Empties every selection list and resets the step and team LiveData.
     */
    public override fun onCleared() {
        super.onCleared()
        preSelectedTeams.clear()
        preSelectedPlayers.clear()
        selectedTeamsData.clear()
        selectedPlayers.clear()
        stepsLiveData.value = null
        _selectedTeamLiveData.value = arrayListOf()
    }


    /**
     * Removes the first entry with the given id, or adds the player if no entry has that id;
     * unlike setSelectedTeams it posts no LiveData.
     */
    fun setSelectedPlayers(personalizePlayer: PersonalizePlayer, isSelected : Boolean) {
        if (!isSelected) {
            val index = selectedPlayers.indexOfFirst { it.id == personalizePlayer.id }
            if (index != -1){
                selectedPlayers.removeAt(index)
            }
        } else {
            if (!selectedPlayers.any { it.id == personalizePlayer.id   }) {
                selectedPlayers.add(personalizePlayer)
            }
        }
    }

   fun setSelectedTeams(personalizeTeam: PersonalizeTeam, isSelected: Boolean) {
        if (!isSelected) {
            val index = selectedTeamsData.indexOfFirst { it.id == personalizeTeam.id  }
            if (index != -1){
                selectedTeamsData.removeAt(index)
            }
        } else {
            if (!selectedTeamsData.any { it.id == personalizeTeam.id  }) {
                // A team counts as pre-selected when its title is in preSelectedTeams.
                personalizeTeam.isTeamPreselected = preSelectedTeams.contains(personalizeTeam.title)
                selectedTeamsData.add(personalizeTeam)
            }
        }
        // Posts the same mutable list instance, not a copy, so later edits show up in it.
        _selectedTeamLiveData.value = selectedTeamsData
    }

    /**
     * Picks the teams or players stream; both stay at Output.Loading until their fetch finishes.
     */
    fun getTagsData(isTeamsTab: Boolean): LiveData<Output<PlayerTeamTags>> {
        return if (isTeamsTab) {
            _teamTagsLiveData
        } else {
            _playerTagsLiveData
        }
    }

    /**
     * Returns the backing map itself, so entries added by later team fetches show up in it.
     */
    fun getTeamImages(): Map<String, Images?> = teamImageMap

}
