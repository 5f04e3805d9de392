/*
 * Builds and feeds an advanced golf stats view for one tournament, with one shared instance per
 * Context. getAdvancedStatsView stores the page settings and creates the view, and bindData then
 * requests team and player images, the leaderboard and the course name; each request passes an
 * AdvancedStatsConsumer carrying this instance and a distinct number. The static on… callbacks
 * store each response. A leaderboard response triggers the advanced-stats request, and that
 * response merges per-hole data into rows built from the leaderboard. The round shown lives in
 * currentRound, taken from the leaderboard's current round or the user's drop-down pick, and a
 * Timer can re-request the leaderboard periodically.
 */
package com.talrebex.views.customviews.leaderboard.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import com.talrebex.R
import com.talrebex.Utils
import com.talrebex.models.data.appcms.api.MetadataMap
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.models.data.appcms.ui.page.Settings
import com.talrebex.models.data.leaderboard.AdvanceStatsItem
import com.talrebex.models.data.leaderboard.AdvanceStatsPlayer
import com.talrebex.models.data.leaderboard.AdvanceStatsRound
import com.talrebex.models.data.leaderboard.LeaderBoardItem
import com.talrebex.models.data.leaderboard.PlayerImageData
import com.talrebex.models.data.leaderboard.TeamPlayerImageData
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.CommonUtils
import com.talrebex.views.customviews.leaderboard.bean.AdvanceStatsRowData
import com.talrebex.views.customviews.leaderboard.bean.AdvanceStatsRowExpandedData
import com.talrebex.views.customviews.leaderboard.view.AdvancedStatsView
import com.talrebex.views.customviews.leaderboard.view.AdvancedStatsView.OnRoundSelection
import java.util.Timer
import java.util.TimerTask
import java.util.TreeMap

/**
 * Created only through getInstance, so one instance is shared per Context and its fields carry
 * state between the asynchronous responses below.
 */
class AdvancedStatsViewUtils private constructor(private val context: Context) {
    var appCMSPresenter: AppCMSPresenter? = null
    private var tournamentId: String? = null
    private var advancedStatsView: AdvancedStatsView? = null
    private var settings: Settings? = null
    /**
     * Round whose scores are shown; recomputed in prepareAdvanceStatsFrmLeaderBoard and compared
     * with round ids as text, ignoring case.
     */
    private var currentRound: String? = null
    /**
     * Current round reported by the leaderboard feed, set in onLeaderBoardItem.
     */
    private var currentRoundFromLb: String? = null
    /**
     * Round picked in the drop-down; it overrides currentRoundFromLb only while the two differ.
     */
    private var currentRoundManual: String? = null
    private var updateTimer: Timer? = null
    private var advanceStatsItem: AdvanceStatsItem? = null
    private var leaderBoardItem: LeaderBoardItem? = null
    private var metadataMap: MetadataMap? = null
    /**
     * True when at least one leaderboard player has round entries; only then are rows re-sorted by
     * rank order.
     */
    private var isRoundDataAvailable = false
    private var teamPlayerImageData: TeamPlayerImageData? = null
    var mComponent: Component? = null
    private var pageId: String? = null
    /**
     * Label prefix for drop-down entries; it stays empty until setModuleSpecificValues runs with a
     * metadataMap, which falls back to "Round".
     */
    private var roundText: String = "";

    @SuppressLint("StaticFieldLeak")
    companion object {
        private var advancedStatsViewUtils: AdvancedStatsViewUtils? = null

        @JvmStatic
        fun onAdvanceStatsItem(utils: AdvancedStatsViewUtils, advanceStatsItem: AdvanceStatsItem?) {
            utils.advanceStatsItem = advanceStatsItem
            utils.prepareAdvanceStatsFrmLeaderBoard(utils.leaderBoardItem, advanceStatsItem)
            val players = utils.getPlayers(advanceStatsItem)
            if (players.isNotEmpty()) {
                utils.setRoundsDropDown(players[0])
            }
        }

        @JvmStatic
        fun onSecondaryAdvanceStatsItem(utils: AdvancedStatsViewUtils, advanceStatsItem: AdvanceStatsItem?) {
            utils.setCourseName(advanceStatsItem)
        }

        @JvmStatic
        fun onTeamPlayerImageData(utils: AdvancedStatsViewUtils, teamPlayerImageData: TeamPlayerImageData?) {
            // A null payload leaves previously stored images in place.
            teamPlayerImageData?.let {
                utils.setPlayerImages(it)
            }
        }

        @JvmStatic
        fun onLeaderBoardItem(utils: AdvancedStatsViewUtils, response: LeaderBoardItem?) {
            // The leaderboard and its current round are cached before fetchAdvancedStats, because
            // the stats response is merged against this cached leaderboard; a null response ends
            // loading and shows the no-data text.
            response?.let {
                utils.leaderBoardItem = it
                utils.currentRoundFromLb = utils.getCurrentRound(it)
                utils.fetchAdvancedStats()
            }
                ?: run {
                    utils.advancedStatsView?.showDataLoading(false)
                    utils.advancedStatsView?.showNoDataText(true)
                }
        }

        @JvmStatic
        fun getInstance(context: Context): AdvancedStatsViewUtils? {
            // Reference comparison: any other Context, even an equal one, replaces the instance
            // after cancelling its update timer, so the old Timer stops posting for the old view.
            if (advancedStatsViewUtils == null || advancedStatsViewUtils?.context !== context) {
                advancedStatsViewUtils?.cancelUpdateTimer()
                advancedStatsViewUtils = AdvancedStatsViewUtils(context)
            }
            return advancedStatsViewUtils
        }
    }

    /**
     * Sets loading and no-data state and the module texts, then starts three independent requests
     * only when a tournament id exists and the player tab is visible; otherwise it shows the
     * no-data text.
     */
    private fun bindData(isPlayerTab: Boolean) {
        if (tournamentId.isNullOrEmpty()) {
            advancedStatsView?.showDataLoading(false)
            setModuleSpecificValues()
            advancedStatsView?.showNoDataText(true)
        } else {
            advancedStatsView?.showNoDataText(false)
            advancedStatsView?.showDataLoading(true)
            setModuleSpecificValues()
            if (advancedStatsView?.isPlayerTabVisible() == true) {
                fetchImages()
                fetchLeaderBoardRemoteData(isPlayerTab)
                fetchCourseName()
            } else {
                advancedStatsView?.showDataLoading(false)
                advancedStatsView?.showNoDataText(true)
            }
        }
    }

    /**
     * Requested from onLeaderBoardItem, after leaderBoardItem has been stored.
     */
    private fun fetchAdvancedStats() {
        val playerStatsURL = context.getString(R.string.lb_player_advance_stats_url, getBaseUrl(), tournamentId)

        appCMSPresenter?.getAdvanceStatsData(playerStatsURL, AdvancedStatsConsumer(this, 1))
    }

    private fun fetchCourseName() {
        val getCourseURL = context.getString(R.string.lb_course_url, getBaseUrl(), tournamentId)
        appCMSPresenter?.getTournamentCourse(getCourseURL, AdvancedStatsConsumer(this, 3))
    }

    private fun fetchImages() {
        // Unlike the other requests, this URL uses the BaseUrl property and the app's internal
        // name instead of getBaseUrl.
        val getImageURL = context.getString(R.string.lb_team_player_images, Utils.getProperty("BaseUrl", context), appCMSPresenter?.appCMSMain?.internalName)

        appCMSPresenter?.getTeamNPlayerImages(getImageURL, AdvancedStatsConsumer(this, 0))
    }

    private fun fetchLeaderBoardRemoteData(isPlayerTab: Boolean) {
        val url = if (isPlayerTab) getPlayerLeaderboardUrl() else getTeamLeaderboardUrl()
        appCMSPresenter?.getLeaderBoardData(url, AdvancedStatsConsumer(this, 2))
    }

    private fun getBaseUrl(): String {
        // Every tournament URL here is rooted at the API base plus /champions.
        return appCMSPresenter?.appCMSMain?.apiBaseUrl + "/champions"
    }

    /**
     * Returns nothing: it sets currentRound to the first round's id when the player has rounds,
     * then rebuilds the drop-down from that player.
     */
    private fun getCurrentRound(advanceStatsPlayer: AdvanceStatsPlayer) {
        val rounds = advanceStatsPlayer.data?.round

        if (!rounds.isNullOrEmpty()) {
            currentRound = rounds[0].id
        }
        setRoundsDropDown(advanceStatsPlayer)
    }

    /**
     * Leaderboard overload: reads the feed's current round, or null if any link of the chain is
     * missing.
     */
    private fun getCurrentRound(item: LeaderBoardItem?): String? {
        return item?.golfDataFeed?.tournament?.event?.leaderboard?.currentRound
    }


    /**
     * Looks in the first map of playerData for the key PLAYER-<id> and falls back to
     * PLAYER-DEFAULT; it returns null while no image data is stored, so rows built before images
     * arrive have none.
     */
    private fun getPlayerImage(playerId: String?): PlayerImageData? {
        teamPlayerImageData?.let { it ->
            it.playerData?.let {
                val imagesMap = it[0]
                return imagesMap["PLAYER-$playerId"] ?: imagesMap["PLAYER-DEFAULT"]
            }
        }
        return null
    }

    private fun getPlayerLeaderboardUrl(): String {
        return context.getString(R.string.lb_player_data_url_v1, getBaseUrl(), tournamentId)
    }

    /**
     * Builds one expanded row per hole, ordered by numeric hole id through the TreeMap: ids "10",
     * "2" and "1" come out as 1, 2, 10. A null id maps to key 0, and a repeated id keeps the last
     * hole.
     */
    private fun getRowItems(advanceStatsRound: AdvanceStatsRound): List<AdvanceStatsRowExpandedData> {
        val holes = advanceStatsRound.hole

        val rowItems = ArrayList<AdvanceStatsRowExpandedData>()
        val sortedStats = TreeMap<Int, AdvanceStatsRowExpandedData>()

        if (!holes.isNullOrEmpty()) {
            for (hole in holes) {
                val advDetails = AdvanceStatsRowExpandedData()

                advDetails.hole = hole.id
                advDetails.par = hole.par
                // A dash replaces the score when the scorecard status is "0" or the hole score is
                // empty or "0", so a zero is never shown as a hole score.
                advDetails.score =
                    if (advanceStatsRound.scorecardStatus?.equals("0", ignoreCase = true) == true
                        || CommonUtils.isEmpty(hole.score) || hole.score.equals("0", ignoreCase = true)
                    ) {
                        "-"
                    } else {
                        hole.score
                    }

                advDetails.playingState = advanceStatsRound.scorecardStatus
                sortedStats.put(hole.id?.let { Integer.parseInt(it) } ?: 0, advDetails)
            }
            rowItems.addAll(sortedStats.values)
        }
        return rowItems
    }

    /**
     * Rank orders 1, 2, 2, 5 give keys 1, 2, 3, 5. With 1, 5, 2, 2 the second 2 becomes 6, one
     * past the highest key so far, so it follows the 5.
     */
    private fun getSortedData(rowData: List<AdvanceStatsRowData>): List<AdvanceStatsRowData> {
        val rankedData = TreeMap<Int, AdvanceStatsRowData>()
        val unrankedData = ArrayList<AdvanceStatsRowData>()
        //Players are kept in the order of their rankOrder.
        //A repeated rankOrder is compared to the lastKey and increased by one
        //If the rankOrder is empty, it will be compared based on the score
        for (data in rowData) {
            try {
                // A null rankOrder throws at !! and a non-numeric one throws in parseInt; both
                // rows land in unrankedData.
                var rankOrder = Integer.parseInt(data.rankOrder!!)
                if (rankedData.containsKey(rankOrder)) {
                    rankOrder = (rankedData.lastEntry()?.key ?: rankOrder) + 1
                }
                rankedData[rankOrder] = data
            } catch (e: Exception) {
                unrankedData.add(data)
            }
        }

        val sortedData = ArrayList<AdvanceStatsRowData>(rankedData.values)
        // Unranked rows come after all ranked ones, in descending finalScore order.
        sortedData.addAll(unrankedData.sortedByDescending { it.finalScore })


        return sortedData
    }

    /**
     * Used when the leaderboard has no players. It makes one row per advanced-stats player,
     * holding the total score and hole rows of the round matching currentRound, or a dash and no
     * hole rows when no round matches.
     */
    private fun getStatsRowData(players: List<AdvanceStatsPlayer>): List<AdvanceStatsRowData> {
        val items = arrayListOf<AdvanceStatsRowData>()
        for (player in players) {
            val statsRowData = AdvanceStatsRowData()
            statsRowData.name = player.playerName
            statsRowData.playerImageData = getPlayerImage(player.id)
            statsRowData.totalScore = "-"
            val data = player.data

            data?.round?.let { rounds ->
                if (rounds.isNotEmpty()) {
                    for (round in rounds) {
                        // rowSize is overwritten for each round visited, so it ends as the
                        // matching round's hole count, or the last round's count when none
                        // matches.
                        statsRowData.rowSize = if (round.hole != null) round.hole!!.size else 0
                        if (round.id.equals("" + currentRound, ignoreCase = true)) {
                            statsRowData.totalScore = round.score
                            statsRowData.rowDataList = getRowItems(round)
                            break
                        }
                    }
                }
            }
            items.add(statsRowData)
        }
        return items
    }

    /**
     * Fills leaderboard-built rows in place. For each row, every advanced-stats player with the
     * same id (ignoring case) and non-null data supplies the image and the hole rows of
     * currentRound; the work grows as rows times players.
     */
    private fun getStatsRowData(players: List<AdvanceStatsPlayer>?, statsRowData: ArrayList<AdvanceStatsRowData>) {
        if (players.isNullOrEmpty()) return

        val statsRowSize = statsRowData.size
        for (i in 0 until statsRowSize) {
            for (player in players) {
                player.data?.takeIf { player.id.equals(statsRowData[i].playerId, ignoreCase = true) }
                    ?.let {
                        statsRowData[i].playerImageData = getPlayerImage(player.id)
                        val rounds = player.data?.round
                        var haveData = false

                        rounds?.takeIf { it.isNotEmpty() }?.let {
                            for (round in it) {
                                if (round.id.equals("" + currentRound, ignoreCase = true)) {
                                    statsRowData[i].rowDataList = getRowItems(round)
                                    statsRowData[i].rowSize = if (round.hole != null) round.hole!!.size else 0
                                    // A round whose holes all score zero, non-numeric or null gets
                                    // a dash as final score instead of the leaderboard's value.
                                    if (isEmptyHoleData(round)) {
                                        statsRowData[i].finalScore = "-"
                                    }
                                    haveData = true
                                    break
                                } else {
                                    statsRowData[i].rowSize = if (round.hole != null) round.hole!!.size else 0
                                }
                            }

                            // No round matched currentRound, so the row shows no holes, a dash
                            // total and no final score; a player with an empty round list keeps
                            // the leaderboard values.
                            if (!haveData) {
                                statsRowData[i].rowDataList = ArrayList()
                                statsRowData[i].totalScore = "-"
                                statsRowData[i].finalScore = null
                            }
                        }
                    }
            }
        }
    }

    /**
     * Returns false at the first hole whose score is neither 0 nor -1; a null score counts as 0
     * and an unparsable one as -1. Scores "0", "" and "4" give false at the third hole, and an
     * absent or empty list gives true.
     */
    private fun isEmptyHoleData(advanceStatsRound: AdvanceStatsRound): Boolean {
        advanceStatsRound.hole?.let { holes ->
            if (holes.isNotEmpty()) {
                for (holeData in holes) {
                    var scoreData: Int
                    try {
                        scoreData = holeData.score?.toInt() ?: 0
                    } catch (e: Exception) {
                        scoreData = -1
                        Log.e("isEmptyHoleData", "" + e.message)

                    }
                    if (scoreData != -1 && scoreData != 0) {
                        return false
                    }
                }
            }
        }
        return true
    }

    private fun getTeamLeaderboardUrl(): String {
        return context.getString(R.string.lb_team_data_url_v1, getBaseUrl(), tournamentId)
    }

    /**
     * Rebuilds the displayed rows from the cached leaderboard and advanced stats. It runs both
     * when stats arrive and when a round is picked, and makes no request itself.
     */
    private fun prepareAdvanceStatsFrmLeaderBoard(leaderBoard: LeaderBoardItem?, advanceStats: AdvanceStatsItem?) {
        var tempStats: AdvanceStatsRowData
        val statsRowData: MutableList<AdvanceStatsRowData>
        isRoundDataAvailable = false
        advancedStatsView?.showDataLoading(false)
        advancedStatsView?.showNoDataText(false)


        // position and prevRank carry from one row to the next, so getPositionToRank sees the
        // previous row's rank; both start as null on each run.
        var position: String? = null
        var prevRank: String? = null
        leaderBoard?.golfDataFeed?.tournament?.event?.leaderboard?.player?.let { players ->
            currentRound = if (currentRoundManual != null && !currentRoundManual.equals(currentRoundFromLb, true)) {
                currentRoundManual
            } else {
                currentRoundFromLb
            }
            // currentRound was just chosen: a manual pick wins only while it differs from the
            // leaderboard round, so picking "2" while the feed says "3" shows round 2.
            statsRowData = ArrayList()
            for (player in players) {
                if (player.round != null
                    && player.round!!.size > 0
                ) {
                    isRoundDataAvailable = true
                }
                tempStats = AdvanceStatsRowData()
                tempStats.name = player.playerName
                tempStats.playerId = player.id
                // Each leaderboard value is read for currentRound, not for the latest round.
                tempStats.finalScore = player.getPlayerRoundScoreByRoundId(currentRound)
                tempStats.rankOrder = player.getPlayerRankOrderByRound(currentRound)
                tempStats.totalScore = player.getPlayerTotalScoreByRoundId(currentRound)
                tempStats.rank = player.getPlayerRoundRankById(currentRound)
                statsRowData.add(tempStats)
            }
            // The merge runs before sorting, because it can replace finalScore, which orders the
            // unranked rows.
            getStatsRowData(getPlayers(advanceStats), statsRowData as ArrayList<AdvanceStatsRowData>)
            advancedStatsView?.let { advanceStatsRowData ->

                advanceStatsRowData.setItems(
                    (if (isRoundDataAvailable) getSortedData(statsRowData)
                    else
                        statsRowData)
                        .mapIndexed { index, item ->
                            val positionToRank = AdvanceStatsRowData.getPositionToRank(index, item.rank, prevRank)
                            position = positionToRank.first
                            prevRank = positionToRank.second
                            item.playerPos = position
                            return@mapIndexed item
                        })
            }
        } ?: run {
            // Without leaderboard players only a manual pick is kept, and setItems falls back to
            // the first advanced-stats round when that is empty.
            currentRound = currentRoundManual
            setItems()
        }
    }

    private fun setCourseName(advancedStats: AdvanceStatsItem?) {
        advancedStats?.golfDataFeed?.tournament?.course?.name?.let { advancedStatsView?.setCourseName(it) }
    }

    private fun setItems() {
        advancedStatsView?.showDataLoading(false)
        val players = getPlayers(advanceStatsItem)
        if (players.isNotEmpty()) {
            // Only an empty currentRound is replaced, so a manual pick survives here.
            if (currentRound.isNullOrEmpty()) {
                getCurrentRound(players[0])
            }
            advancedStatsView?.setItems(getStatsRowData(players))
        }
    }

    /**
     * Never null: missing data yields an empty list, which callers test before indexing.
     */
    private fun getPlayers(advanceStatsItem: AdvanceStatsItem?): List<AdvanceStatsPlayer> {
        return advanceStatsItem?.golfDataFeed?.player ?: emptyList()
    }

    /**
     * Texts from metadataMap apply only when it is present, while the settings-based info button,
     * partner image and round info link are applied either way.
     */
    private fun setModuleSpecificValues() {
        metadataMap?.let { it ->
            it.statsHeading?.let { this.advancedStatsView?.setViewTitle(it) }

            it.items?.let {
                for (item in it) {
                    when {
                        // Tab labels are matched by identifier, ignoring case; other identifiers
                        // are ignored.
                        item.identifier.equals("Players", true) -> advancedStatsView?.setPlayerTabText(item.name)
                        item.identifier.equals("Teams", true) -> advancedStatsView?.setTeamTabText(item.name)
                    }
                }
            }
            advancedStatsView?.setPartnerShipText(it.partnershipText)
            advancedStatsView?.setPositionText(it.positionText)
            advancedStatsView?.setScoreText(it.scoreText)
            roundText = if (!CommonUtils.isEmpty(it.roundText)) it.roundText ?: "Round" else "Round"
            advancedStatsView?.setPlayerName(if (!CommonUtils.isEmpty(it.playerNameText)) it.playerNameText else "Player Name")
        }

        advancedStatsView?.setHwScoringText(settings?.infoBtnText)
        advancedStatsView?.setPartnerImage(settings?.partnerImageUrl)
        advancedStatsView?.setRoundInfoAction(settings?.infoBtnUrl)
    }

    private fun setPlayerImages(imagesData: TeamPlayerImageData?) {
        this.teamPlayerImageData = imagesData
    }

    /**
     * Always offers three entries, defaulting to roundText 1 to 3, and the first entries take the
     * player's round ids. roundToShow is the entry whose id equals currentRound or, for a slot
     * past the player's rounds, the slot whose number equals it. Round ids "1" and "2" with
     * currentRound "3" give Round 1, Round 2 and Round 3, with index 2 selected.
     */
    private fun setRoundsDropDown(advanceStatsPlayer: AdvanceStatsPlayer) {

        if (advanceStatsPlayer.data == null) {
            return
        }

        val rounds = advanceStatsPlayer.data?.round

        val displayRounds = Array(3) { "" };
        val displayRoundValues = Array(3) { "" };

        for (index in 0 until 3) {
            displayRounds[index] = "$roundText ${index + 1}";
            displayRoundValues[index] = (index + 1).toString();
        }

        var roundToShow = 0
        // setRounds is called only when the player has rounds, so an empty list leaves the
        // drop-down unchanged.
        rounds?.takeIf { it.isNotEmpty() }?.let {

            for (index in 0 until displayRounds.size) {
                if (index < it.size) {
                    displayRounds[index] = "$roundText ${it[index].id}";
                    displayRoundValues[index] = it[index].id.toString();

                    if (currentRound != null && currentRound.equals(it[index].id, ignoreCase = true)) {
                        roundToShow = index;
                    }
                } else if (currentRound != null && currentRound.equals("" + (index + 1), ignoreCase = true)) {
                    roundToShow = index;
                }
            }
            advancedStatsView?.setRounds(displayRounds, displayRoundValues, roundToShow)
        }
    }

    /**
     * Round state is cleared because the instance is shared, so a pick from a previous page does
     * not carry over; responses handled before this call find no view to update.
     */
    fun getAdvancedStatsView(appCMSPresenter: AppCMSPresenter?, pageId: String?, component: Component?, settings: Settings, metadataMap: MetadataMap?): AdvancedStatsView {
        this.appCMSPresenter = appCMSPresenter
        this.mComponent = component
        this.settings = settings
        this.pageId = pageId
        this.metadataMap = metadataMap
        tournamentId = settings.tournamentId
        currentRound = null
        currentRoundFromLb = null
        currentRoundManual = null;
        advancedStatsView = AdvancedStatsView(context, appCMSPresenter, metadataMap, object : OnRoundSelection {
            // A drop-down pick re-runs the merge on cached data without a new request.
            override fun onRoundSelected(selectedRound: String?) {
                currentRoundManual = selectedRound;
                prepareAdvanceStatsFrmLeaderBoard(leaderBoardItem, advanceStatsItem);
            }
        })
        // With highlights off, the view is returned hidden and no request is made.
        if (settings.isShowHighlights) {
            bindData(true);
        } else {
            advancedStatsView?.visibility = View.GONE;
        }
        return advancedStatsView!!
    }

    /**
     * The first run comes after 30 s, then one every 10 s on the Timer's thread. Each run posts to
     * the main looper and re-requests only the player leaderboard, and only while highlights are
     * on, a tournament id exists and the player tab is visible.
     */
    fun startTimerToUpdate() {
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                Handler(context.mainLooper).post(Runnable {
                    advancedStatsView?.let {
                        if (settings == null || !settings!!.isShowHighlights || tournamentId == null || tournamentId!!.isEmpty() || !it.isPlayerTabVisible()) return@Runnable
                        fetchLeaderBoardRemoteData(true)
                    }
                })
            }
        }
        updateTimer = Timer()
        updateTimer!!.scheduleAtFixedRate(task, 30000, 10000L)
    }

    /**
     * Stops future runs; a cancelled Timer cannot be rescheduled, so startTimerToUpdate creates a
     * new one.
     */
    fun cancelUpdateTimer() {
        updateTimer?.cancel()
    }
}
