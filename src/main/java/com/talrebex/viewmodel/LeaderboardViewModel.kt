/*
 * Holds the leaderboard screen's state in StateFlows: player rows, team rows, course details, team
 * and player images, the tournament id, the live state, and the user's favourite teams, players
 * and filter switches. Fetch calls set a loading value at once, load on the IO dispatcher and
 * publish on Main. The collectors started in init turn the internal flows into the published ones.
 * Round filters re-sort the rows already loaded without fetching again. The remaining helpers turn
 * hole data into per-hole rows with running totals against par, pick a score symbol for a
 * difference, and regroup team players' scores per hole.
 */
package com.talrebex.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.util.Log
import com.talrebex.models.data.appcms.user.PersonalizePlayer
import com.talrebex.models.data.leaderboard.LBCourseItem
import com.talrebex.models.data.leaderboard.LeaderBoardRound
import com.talrebex.models.data.leaderboard.LeaderBoardTeamPlayer
import com.talrebex.models.data.leaderboard.TeamImageData
import com.talrebex.models.data.leaderboard.TeamPlayerImageData
import com.talrebex.models.network.repositories.LBNPersonalizationRepo
import com.talrebex.models.network.rest.AppCMSSearchApiService
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.CommonUtils
import com.talrebex.views.customviews.leaderboard.bean.AdvanceStatsRowExpandedData
import com.talrebex.views.customviews.leaderboard.bean.ExpandedRoundScore
import com.talrebex.views.customviews.leaderboard.bean.LBRequest
import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData.PlayerRowData
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData.TeamRowData
import com.talrebex.views.customviews.leaderboard.bean.ScoreSymbol
import com.talrebex.views.customviews.leaderboard.bean.TeamRoundData
import com.talrebex.views.customviews.leaderboard.utils.LBPlayingStatus
import com.talrebex.views.customviews.leaderboard.utils.LeaderBoardViewUtils
import com.talrebex.views.utilities.Output
import java.util.TreeMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps all flows in viewModelScope, so every collector and fetch started here is cancelled when
 * the ViewModel is cleared.
 */
class LeaderboardViewModel(
    val appCMSPresenter: AppCMSPresenter?,
    val baseUrl: String
) : ViewModel() {

    /**
     * Readable from anywhere, but only code in the same module can assign it.
     */
    var holesToPlay: Int? = null
        internal set
    /**
     * Round chosen by the last filterPlayerByRound or filterTeamByRound call. Null means rows are
     * ordered by the overall rankOrder.
     */
    internal var orderingRound: Int? = null
    internal var playingStatus: LBPlayingStatus? = null
    /**
     * Cached image data. fetchLeaderBoardImages skips the network while it is non-null, and
     * getTeamImage reads team images from it.
     */
    internal var teamPlayerImageData: TeamPlayerImageData? = null

    internal val _tournamentFlow = MutableStateFlow<String?>(null)
    internal val _isLiveFlow = MutableStateFlow(false)
    internal val _courseFlow = MutableStateFlow<Output<LBCourseItem>?>(null)
    /**
     * Each result carries the tournament id it was requested for, so a late response can be
     * matched to its tournament.
     */
    internal val _playerFlow = MutableStateFlow<LBResult<Output<List<PlayerRowData>>>?>(null)
    internal val _teamFlow = MutableStateFlow<LBResult<Output<List<TeamRowData>>>?>(null)
    internal val _imageFlow = MutableStateFlow<Output<TeamPlayerImageData>?>(null)

    internal val _selectedTeamFlow = MutableStateFlow<List<String>>(emptyList())
    internal val _selectedPlayerFlow = MutableStateFlow<List<PersonalizePlayer>>(emptyList())
    /**
     * Favourite filters start switched on only when the presenter reports a logged-in user. They
     * start off when the presenter is null.
     */
    internal val _filterFavoriteTeamFlow = MutableStateFlow(appCMSPresenter?.isUserLoggedIn() ?: false)
    internal val _filterFavoritePlayerFlow = MutableStateFlow(appCMSPresenter?.isUserLoggedIn() ?: false)

    val filterFavoriteTeamFlow: Flow<Boolean> = _filterFavoriteTeamFlow
    val filterFavoritePlayerFlow: Flow<Boolean> = _filterFavoritePlayerFlow

    /**
     * Published rows the UI observes. Its value is written by the collectors in init, not by the
     * fetch calls.
     */
    val playerFlow = MutableStateFlow<LBResult<Output<List<LeaderBoardData>>>?>(null)

    val teamFlow = MutableStateFlow<LBResult<Output<List<LeaderBoardData>>>?>(null)

    val courseFlow = MutableStateFlow<Output<LBCourseItem>?>(null)

    /**
     * Both interfaces come from separate AppCMSSearchApiService instances built on the same
     * baseUrl.
     */
    internal val lbnPersonalizationRepo: LBNPersonalizationRepo = LBNPersonalizationRepo(
        AppCMSSearchApiService(baseUrl).userPersonalizationInterface,
        AppCMSSearchApiService(baseUrl).lbInterface
    )

    init {
        // The published flows combine the loaded rows with the favourites (selection and filter),
        // and the course with the tournament id and live state.
        viewModelScope.launch {
            // Each collector runs on IO in its own coroutine, so a long-running collection does
            // not block the other two.
            withContext(Dispatchers.IO) {
                collectPlayerFlow()
            }
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                collectTeamFlow()
            }
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                collectCombinedFlows()
            }
        }
    }

    /**
     * When the image fetch fails, an empty TeamPlayerImageData is published as a success, so the
     * UI carries on without images instead of showing an error.
     */
    private val imageHandler = CoroutineExceptionHandler { _, _ ->
        _imageFlow.value = Output.Success(TeamPlayerImageData())
    }

    /**
     * Returns the position label to show and the rank to remember for the next row. The first row
     * always shows "1". A row whose rank matches the previous one (case-insensitive) shows a blank
     * label, so ties display once. For example, position 4 with rank "T3" after "T3" gives ("",
     * "T3"), while position 4 with rank "5" gives ("5", "5").
     */
    internal fun getPositionToRank(position: Int, rank: String?, lastRank: String?): Pair<String, String?> {
        var pair: Pair<String, String?>
        when {

            position == 0 ->
                pair = Pair("1", rank)

            !CommonUtils.isEmpty(rank) && !CommonUtils.isEmpty(lastRank) && rank.equals(lastRank, true) ->
                pair = Pair("", lastRank)

            else -> {
                pair = Pair((position+1).toString(), rank)
            }
        }
        return pair
    }

    /**
     * Builds one expanded row per hole, sorted by numeric hole id. Ids that are not numbers sort
     * first. Returns null when the round has no hole list.
     */
    internal fun getRowItems(leaderBoardRound: LeaderBoardRound): List<AdvanceStatsRowExpandedData>? {
        var result: List<AdvanceStatsRowExpandedData>? = null
        leaderBoardRound.holeList?.let { holes ->

            result = holes.map { hole ->
                AdvanceStatsRowExpandedData().apply {
                    this.hole = hole.id
                    this.par = hole.par
                    // An empty or "0" score means the hole is not played yet and is shown as "-".
                    this.score = if (!CommonUtils.isEmpty(hole.score) && !hole.score.equals("0", true)) hole.score else "-"
                    this.isStartHole = hole.id == leaderBoardRound.startHole

                    try {
                        scoreDifference = if (CommonUtils.isEmpty(hole.toPar)) "-" else hole.toPar.toString()
                        // The symbol comes from the hole's own toPar, before scoreDifference is
                        // overwritten with the running total below.
                        scoreSymbol = getScoreSymbol(scoreDifference)
                    }catch (ex:Exception) {
                        this.scoreSymbol = ScoreSymbol.NoSymbol
                    }
                }
            }.sortedBy { it.hole?.toIntOrNull() }

            // Running total against par, shown as "E" when level
            var previousDiff: Int? = null
            // Running total example: pars 4, 5, 4 with scores 3, 6, 4 give -1, then 0 shown as
            // "E", then "E" again. A "-" score fails toInt, so the catch repeats the previous
            // total, or "-" if no hole has been scored yet.
            result?.onEach { row ->

                try{
                    // A missing par counts as 0.
                    val diff = row.score?.let { score ->
                        score.toInt() - (row.par?.toInt() ?: 0)
                    }

                    diff?.let {
                        previousDiff = (previousDiff ?: 0) + it
                    }
                    row.scoreDifference = (previousDiff?.let { "${if (it == 0) "E" else it}" }?: "-").toString()

                }catch (ex:Exception){
                    row.scoreDifference = (previousDiff?.let { "${if (it == 0) "E" else it}" }?: "-").toString()
                }

            }
        }
        return result
    }


    /**
     * Works out the difference from raw score and par. For example, score "3" on par "4" gives
     * "-1", which is a Birdie. A score or par that is not a number gives "-", and a null score
     * gives the text "null". Both end as NoSymbol.
     */
    internal fun getScoreSymbol(score: String?, par: String?): ScoreSymbol {
        Log.d("getScoreSymbol","score: $score, par: $par")
        val scoreDiff = try {
            score?.let { it.toInt() - (par?.toInt() ?: 0) }.toString()
        }catch (ex:Exception){"-"}
        return getScoreSymbol(scoreDiff)
    }

    fun setIsLiveVideo(isLive: Boolean) {
        // Writes only on a real change, so collectors that combine the live state are not
        // triggered for the same value.
        if(_isLiveFlow.value != isLive)
            _isLiveFlow.value = isLive
    }

    fun setPersonalizedPlayers(players: List<PersonalizePlayer>) {
        _selectedPlayerFlow.value = players
    }

    fun setPersonalizedTeams(teams: List<String>) {
        _selectedTeamFlow.value = teams
    }

    fun setTournamentId(tournamentId: String?) {
        // Empty ids and the current id are ignored, so only a new, non-empty tournament reaches
        // the collectors.
        if (!CommonUtils.isEmpty(tournamentId) && _tournamentFlow.value != tournamentId) {
            _tournamentFlow.value = tournamentId
        }
    }

    fun fetchCourseDetails(headers: Map<String, String>, url: String) {
        // Loading is set synchronously, before the coroutine starts, so observers see it at once.
        _courseFlow.value = Output.Loading
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { fetchCourseResult(headers, url) }
            withContext(Dispatchers.Main) {
                updateCourseDetails(result)
            }
        }
    }

    fun fetchLeaderBoardImages(url: String, headers: Map<String, String>) {
        // Images are fetched only once per ViewModel; later calls return without touching the flow
        // while the cache is filled.
        if(teamPlayerImageData == null) {
            _imageFlow.value = Output.Loading
            viewModelScope.launch(imageHandler) {
                val result = withContext(Dispatchers.IO) { fetchLeaderBoardImagesResult(headers, url) }
                withContext(Dispatchers.Main) {
                    updateLeaderBoardImages(result)
                }
            }
        }
    }

    /**
     * Pass showLoader = false to refresh without first replacing the shown rows with a loading
     * state.
     */
    fun fetchPlayerLBData(lbRequest: LBRequest, showLoader:Boolean = true) {
        if(showLoader){
            _playerFlow.value = LBResult(lbRequest.tournamentId, Output.Loading)
        }
        // Any exception thrown during the fetch or publish becomes an error result for the same
        // tournament id.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            _playerFlow.value = LBResult(lbRequest.tournamentId, Output.Error(null))
        }) {
            // The fetch receives this ViewModel itself, not just the request.
            val result = withContext(Dispatchers.IO) { fetchPlayerLBResult(this@LeaderboardViewModel, lbRequest) }
            withContext(Dispatchers.Main) {
                publishPlayerResult(result)
            }
        }
    }

    fun fetchTeamsLBData(lbRequest: LBRequest, showLoader:Boolean = true) {
        if(showLoader) {
            // The loading value also records whether the request came from the teams tab.
            _teamFlow.value = LBResult(lbRequest.tournamentId, Output.Loading, lbRequest.isTeamsTab)
        }
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            _teamFlow.value = LBResult(lbRequest.tournamentId, Output.Error(null))
        }) {
            val result = withContext(Dispatchers.IO) { fetchTeamsResult(lbRequest) }
            withContext(Dispatchers.Main) {
                emitTeamsResult(this@LeaderboardViewModel, result)
            }
        }
    }

    /**
     * The chosen round is stored even when nothing is loaded. Re-sorting only happens when the
     * current value is a success, and it reuses the loaded rows and the same tournament id.
     */
    fun filterPlayerByRound(roundNo: Int?) {
        orderingRound = roundNo
        val value = _playerFlow.value
        val result = value?.result
        if (result is Output.Success) {
            viewModelScope.launch {
                val lbResult = withContext(Dispatchers.IO) {
                    value.copy(result = Output.Success(getSortedPlayerData(result.output, orderingRound)))
                }
                withContext(Dispatchers.Main) {
                    _playerFlow.value = lbResult
                }
            }
        }
    }

    fun filterTeamByRound(roundNo: Int?) {
        orderingRound = roundNo
        val value = _teamFlow.value
        val result = value?.result
        if (result is Output.Success) {
            viewModelScope.launch {
                val lbResult = withContext(Dispatchers.IO) {
                    value.copy(result = Output.Success(getSortedTeamData(result.output, orderingRound)))
                }
                withContext(Dispatchers.Main) {
                    _teamFlow.value = lbResult
                }
            }
        }
    }

    // Rows with a parsable rank are ordered by rank; a taken rank moves past the current last key.
    // Rows without a usable rank follow at the end.
    internal fun getSortedPlayerData(rowData: List<PlayerRowData>, orderingRound: Int?): List<PlayerRowData> {
        // TreeMap keeps the rows ordered by their integer rank key.
        val sorted = TreeMap<Int, PlayerRowData>()
        val unSorted = ArrayList<PlayerRowData>()

        rowData.forEachIndexed { _, data ->
            try {
                var rank = when(orderingRound) {
                    // A missing round, a null roundRankOrder or a non-numeric rank throws here.
                    // The catch sends that row to the unsorted tail.
                    1 -> data.round1Data?.roundRankOrder!!.toInt()
                    2 -> data.round2Data?.roundRankOrder!!.toInt()
                    3 -> data.round3Data?.roundRankOrder!!.toInt()
                    else -> data.rankOrder.toInt()
                }

                if(sorted.containsKey(rank)) {
                    // Example: ranks arriving as 2, 5, 2 get keys 2, 5 and 6, so the second 2 is
                    // placed after the 5.
                    rank = sorted.lastEntry()?.key?.plus(1) ?: (rank + 1)
                }
                sorted[rank] = data
            }catch (ex:Exception){
                unSorted.add(data)
            }
        }

        val sortedRows = ArrayList(sorted.values).apply {
            // Rows without a usable rank come last, in descending rankOrder.
            addAll(unSorted.sortedByDescending { it.rankOrder })
        }
        return sortedRows
    }

    /**
     * Uses the same ordering rules as getSortedPlayerData, applied to team rows.
     */
    internal fun getSortedTeamData(rowData: List<TeamRowData>, orderingRound: Int?): List<TeamRowData> {
        val sorted = TreeMap<Int, TeamRowData>()
        val unSorted = ArrayList<TeamRowData>()

        rowData.forEachIndexed { _, data ->
            try {
                var rank = when(orderingRound) {
                    1 -> data.round1Data?.roundRankOrder!!.toInt()
                    2 -> data.round2Data?.roundRankOrder!!.toInt()
                    3 -> data.round3Data?.roundRankOrder!!.toInt()
                    else -> data.rankOrder.toInt()
                }

                if(sorted.containsKey(rank)) {
                    rank = sorted.lastEntry()?.key?.plus(1) ?: (rank + 1)
                }
                sorted[rank] = data
            }catch (ex:Exception){
                unSorted.add(data)
            }
        }

        val sortedRows = ArrayList(sorted.values).apply {
            addAll(unSorted.sortedByDescending { it.rankOrder })
        }
        return sortedRows
    }

    internal fun getTeamImage(teamId: String?): TeamImageData? {
        var result: TeamImageData? = null
        if(teamPlayerImageData?.teamData != null) {
            // Only the first map in teamData is searched, with the key "TEAM-" followed by the id.
            // A null id produces the key "TEAM-null". Returns null when there is no image data or
            // no match.
            result = teamPlayerImageData?.teamData?.firstOrNull()?.get("TEAM-$teamId")
        }
        return result
    }

    internal fun getTeamRowItems(leaderBoardTeamPlayer: LeaderBoardTeamPlayer): List<ExpandedRoundScore>? {

        // Holes are sorted by numeric id before mapping. An unplayed score ("0" or empty) becomes
        // "-", and the symbol comes from toPar.
        return leaderBoardTeamPlayer.hole?.sortedBy { it.id?.toIntOrNull() }?.map { hole ->

            val score = if (CommonUtils.isEmpty(hole.score) || hole.score.equals("0", true))
                "-"
            else hole.score

            try {
                ExpandedRoundScore(hole.id, score, getScoreSymbol(hole.toPar))
            }catch (ex:Exception) {
                ExpandedRoundScore(hole.id, score, ScoreSymbol.NoSymbol)
            }
        }
    }

    // Regroups the players' scores per hole; the two extra columns hold the totals and the favourite marker
    internal fun modifyDataForAdapter(data: TeamRoundData): TeamRoundData {
        // Keys are column indexes. With 18 holes, keys 0 to 17 are holes, 18 is the totals column
        // and 19 is the favourite-star column. Each column starts with a header cell followed by
        // one cell per player.
        val duplicateMap = hashMapOf<Int, ArrayList<ExpandedRoundScore>>()
        // The hole count is taken from the first player's score list. The regrouping runs only
        // when there are at least two holes; otherwise the map stays empty.
        val holesCount = data.expandedTeamPlayersRows?.firstOrNull()?.scoreList?.size ?: 0

        if (holesCount - 1 > 0) {
            for (k in 0..holesCount -1+2 ) {
                duplicateMap[k] = arrayListOf<ExpandedRoundScore>()

                // The header holds the hole number (k+1), the total label from metadata (falling
                // back to "TOT"), or an empty cell for the star column.
                if(k == holesCount) {
                    duplicateMap[k]?.add(
                        ExpandedRoundScore("", LeaderBoardViewUtils.getInstance().metadataMap?.totText?: "TOT", ScoreSymbol.NoSymbol)
                    )
                }else if (k == holesCount+1) {
                    duplicateMap[k]?.add(
                        ExpandedRoundScore("", "", ScoreSymbol.NoSymbol)
                    )
                }else {
                    duplicateMap[k]?.add(
                        ExpandedRoundScore("", (k+1).toString(), ScoreSymbol.NoSymbol)
                    )
                }

                var lowestScore: String? = null
                data.expandedTeamPlayersRows?.forEach { row ->
                    if(row.scoreList?.isNotEmpty() == true) {
                        val list = row.scoreList!!

                        if (k == (holesCount)) {
                            duplicateMap[k]?.add(
                                ExpandedRoundScore("", row.playerTotalScore, ScoreSymbol.BlackBox)
                            )
                        } else if (k == (holesCount +1)) {
                            duplicateMap[k]?.add(
                                ExpandedRoundScore("", "", ScoreSymbol.StarOutlined, associatePlayerId = row.playerId)
                            )
                        }else {
                            try {

                                // Tracks the lowest score in this hole column. A null or "-" value
                                // is replaced by the next player's score. For example, scores 4, 3
                                // and 5 leave "3".
                                lowestScore = if(lowestScore == null || lowestScore == "-") {
                                    list[k].score
                                }else if((lowestScore?.toInt()?:0) > (list[k].score?.toInt() ?: 0))
                                    list[k].score
                                else
                                    lowestScore

                            }catch (ex:Exception) {
                                // A score that is not a number is logged, and the lowest value
                                // found so far is kept.
                                Log.e("modifyDataForAdapter", "error:${ex.message}")
                            }

                            duplicateMap[k]?.add(list[k])
                        }
                    }
                }
                // Every cell whose score text equals the lowest score is marked, so tied players
                // are all highlighted.
                duplicateMap[k]?.onEach {
                    it.isLowest = it.score == lowestScore
                }
            }
        }

        // The passed object is changed in place and also returned.
        data.rearrangedPlayerScoreMap = duplicateMap
        return data
    }

    /**
     * Exact strings map first. Any other number below 0 (for example "-3") is an Eagle, and any
     * above 0 (for example "3" or "+4") is a DoubleBogey. "0", null, "-" and non-numeric text such
     * as "E" give NoSymbol.
     */
    internal fun getScoreSymbol(scoreDiff: String?): ScoreSymbol {
        Log.d("getScoreSymbol","scoreDiff: $scoreDiff")

        return when(scoreDiff) {
            "-2" -> ScoreSymbol.Eagle
            "-1" -> ScoreSymbol.Birdie
            "1" -> ScoreSymbol.Bogey
            "2" -> ScoreSymbol.DoubleBogey

            "+2" -> ScoreSymbol.DoubleBogey
            "+1" -> ScoreSymbol.Bogey
            else -> {
                try {
                    when {
                        scoreDiff == "-" -> ScoreSymbol.NoSymbol
                        (scoreDiff?.toInt() ?: 0) < 0 -> ScoreSymbol.Eagle
                        (scoreDiff?.toInt() ?: 0) > 0 -> ScoreSymbol.DoubleBogey
                        else -> ScoreSymbol.NoSymbol
                    }
                }catch (ex:Exception){
                    ScoreSymbol.NoSymbol
                }
            }
        }
    }

    /**
     * Clears the image cache and sets every internal flow back to an empty value, with both
     * favourite filters off, before the base class clears the scope.
     */
    public override fun onCleared() {
        teamPlayerImageData = null
        _tournamentFlow.value = null
        _isLiveFlow.value = false
        _courseFlow.value = null
        _playerFlow.value = null
        _teamFlow.value = null
        _imageFlow.value = null
        _selectedTeamFlow.value = emptyList()
        _selectedPlayerFlow.value = emptyList()
        _filterFavoriteTeamFlow.value = false
        _filterFavoritePlayerFlow.value = false
        super.onCleared()
    }

    /**
     * Reads the current switch state, which the collectors in init combine with the rows.
     */
    fun isPlayerFilterOn() = _filterFavoritePlayerFlow.value
    fun isTeamFilterOn() = _filterFavoriteTeamFlow.value

    fun setShowPlayerFilter(isShow: Boolean) {
        _filterFavoritePlayerFlow.value = isShow
    }
    fun setShowTeamFilter(isShow: Boolean) {
        _filterFavoriteTeamFlow.value = isShow
    }

    companion object {
        /**
         * JvmStatic lets Java call these as static methods. They sort by the overall rankOrder,
         * ignoring the stored round.
         */
        @JvmStatic
        fun sortPlayerRows(model: LeaderboardViewModel,list: List<PlayerRowData>): List<PlayerRowData> = model.getSortedPlayerData(list, null)
        @JvmStatic
        fun sortTeamRows(model: LeaderboardViewModel,list: List<TeamRowData>): List<TeamRowData> = model.getSortedTeamData(list, null)
    }
}
