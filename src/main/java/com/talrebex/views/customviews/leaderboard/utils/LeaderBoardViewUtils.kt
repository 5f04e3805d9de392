/*
 * Keeps one shared leaderboard view alive across screens and connects it to activity-scoped view
 * models that load player, team, course and image data. getLeaderBoardView must run first: it
 * stores the presenter, gets the view models, creates or reuses the view, and starts the flow
 * collectors and the refresh timer observer. Tab clicks, tournament changes and timer ticks all go
 * through fetchData, which builds the API key and auth headers and asks the view model for the
 * current tab's data. The collector classes receive this instance to update the view. clear()
 * drops the view, the view models and the tournament ids so the next getLeaderBoardView starts
 * again.
 */
package com.talrebex.views.customviews.leaderboard.utils

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.view.ViewParent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.util.Log
import com.talrebex.R
import com.talrebex.extensions.debounce
import com.talrebex.extensions.gone
import com.talrebex.extensions.visible
import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.models.data.appcms.api.MetadataMap
import com.talrebex.models.data.appcms.ui.page.Settings
import com.talrebex.models.data.appcms.user.PersonalizePlayer
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.CommonUtils
import com.talrebex.viewmodel.LBTimerViewModel
import com.talrebex.viewmodel.LBViewModelProvider
import com.talrebex.viewmodel.LeaderboardViewModel
import com.talrebex.views.customviews.leaderboard.bean.LBRequest
import com.talrebex.views.customviews.leaderboard.view.LeaderBoardView
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Only one instance exists, reached through getInstance(). It also receives the view's tab button
 * clicks through onButtonClick.
 */
class LeaderBoardViewUtils private constructor() :
    LeaderBoardView.LeaderBoardTabBtnClickListener {

    /**
     * Created once in getLeaderBoardView and reused on later calls until clear() sets it to null.
     */
    internal var leaderBoardView: LeaderBoardView? = null
    internal var lbViewModel: LeaderboardViewModel? = null
    /**
     * Scoped to the current activity; refreshed by getTimerViewModel and startTimerToUpdate.
     */
    private var lbTimerViewModel: LBTimerViewModel? = null
    /**
     * Weak, so a finished activity can still be garbage collected. observeTimer compares it by
     * identity to register the timer observer only once per activity.
     */
    private var timerObservedActivity: WeakReference<Any>? = null
    var metadataMap: MetadataMap? = null
    var appCMSPresenter: AppCMSPresenter? = null
    var settings: Settings? = null
        private set

    /**
     * Used to build the data URLs and requests. Set by the view's tournament callback and by
     * setVideoTournamentId(String).
     */
    private var selectedTournamentId: String? = null
    /**
     * Only stored and passed to the view model. setVideoTournamentId(ContentDatum) sets this one
     * without touching selectedTournamentId.
     */
    private var tournamentId: String? = null

    private val teamSelectionListener = TeamSelectionListener(this)

    private val playerSelectionListener = PlayerSelectionListener(this)

    private fun configureCourseList() {
        Log.d(TAG, "configureCourseList: Request")
        // Without a current activity there is no lifecycle to collect on, so nothing is requested.
        val context = appCMSPresenter?.currentActivity ?: return
        val authToken: String? = appCMSPresenter?.authToken
        val siteKey: String? = appCMSPresenter?.apiKey
        val requestMap: HashMap<String, String> = HashMap()
        // A header is added only when its value is non-null, so a missing token sends no
        // Authorization header instead of an empty one.
        siteKey?.let {
            requestMap["x-api-key"] = siteKey
        }
        authToken?.let {
            requestMap["Authorization"] = authToken
        }

        lbViewModel?.fetchCourseDetails(
            requestMap,
            appCMSPresenter?.currentActivity?.getString(
                R.string.lb_course_list_url,
                getBaseUrl(),
                "2023"
            ) ?: ""
        )
        // Collection pauses below STARTED and resumes when the activity starts again. A fresh
        // collector is launched on every call.
        context.lifecycleScope.launch {
            lbViewModel?.courseFlow?.flowWithLifecycle(context.lifecycle, Lifecycle.State.STARTED)
                ?.collect(CourseListFlowCollector(this@LeaderBoardViewUtils))
        }
    }


    /**
     * Fetches with the loader shown, after first reloading the stored favorites into the view
     * model. The two-argument overload skips both steps.
     */
    private fun fetchData(isPlayerTab: Boolean) {
        // Returns the existing view model if there is one, so this only reacquires it after
        // clear() has set it to null.
        lbViewModel = getLBViewModel()
        if (isPlayerTab) {
            setPlayerData()
            fetchPlayerData(true)
        } else {
            setTeamData()
            fetchTeamsData(true)
        }
    }

    /**
     * This function used to make api call to fetch players Leaderboard data
     */
    private fun fetchPlayerData(showLoader: Boolean) {
        val authToken: String? = appCMSPresenter?.authToken
        val siteKey: String? = appCMSPresenter?.apiKey
        val requestMap: HashMap<String, String> = HashMap()
        siteKey?.let {
            requestMap["x-api-key"] = siteKey
        }
        authToken?.let {
            requestMap["Authorization"] = authToken
        }
        // The view's context resolves the URL string resources. Without a view no request is made,
        // not even for images.
        val context = leaderBoardView?.context ?: return

        // Fetch leaderboard images
        lbViewModel?.fetchLeaderBoardImages(
            context.getString(
                R.string.lb_team_player_images,
                com.talrebex.Utils.getProperty("BaseUrl", context),
                appCMSPresenter?.appCMSMain?.internalName
            ),
            requestMap
        )
        val apiPath = getPlayerLeaderboardUrl()
        if (apiPath != null) {
            // The player request passes false as the second LBRequest argument, where the team
            // request passes true. A null tournament is sent as an empty string.
            lbViewModel?.fetchPlayerLBData(
                LBRequest(
                    selectedTournamentId
                        ?: "",
                    false,
                    requestMap,
                    apiPath
                ), showLoader
            )
        }
    }

    /**
     * This function used to make api call to fetch teams Leaderboard data
     */
    private fun fetchTeamsData(showLoader: Boolean) {
        val authToken: String? = appCMSPresenter?.authToken
        val siteKey: String? = appCMSPresenter?.apiKey
        val requestMap: HashMap<String, String> = HashMap()
        siteKey?.let {
            requestMap["x-api-key"] = siteKey
        }
        authToken?.let {
            requestMap["Authorization"] = authToken
        }
        val context = leaderBoardView?.context ?: return

        // Fetch leaderboard images
        lbViewModel?.fetchLeaderBoardImages(
            context.getString(
                R.string.lb_team_player_images,
                com.talrebex.Utils.getProperty("BaseUrl", context),
                appCMSPresenter?.appCMSMain?.internalName
            ),
            requestMap
        )

        // getTeamLeaderboardUrl returns null only when the view is gone, and the method has
        // already returned in that case.
        val apiPath = getTeamLeaderboardUrl()
        if (apiPath != null) {
            lbViewModel?.fetchTeamsLBData(
                LBRequest(
                    selectedTournamentId
                        ?: "",
                    true,
                    requestMap,
                    apiPath
                ), showLoader
            )
        }
    }

    /**
     * function to get BaseUrl for Leaderboard
     * @return api base url with the champions path
     */
    private fun getBaseUrl(): String {
        // A null apiBaseUrl is interpolated as the text "null", giving "null/champions".
        val apiBase = appCMSPresenter?.appCMSMain?.apiBaseUrl
        return "$apiBase/champions"
    }

    /**
     * Initialize LBViewModel It will be used to make api call and get response data
     */
    private fun getLBViewModel(): LeaderboardViewModel? {
        // Any exception while creating the view model is swallowed, and null is returned.
        try {
            return lbViewModel ?: appCMSPresenter?.currentActivity?.let {
                // ViewModelProvider gives back the same instance for the same activity, so
                // repeated calls share one view model per activity.
                ViewModelProvider(
                    it,
                    LBViewModelProvider(appCMSPresenter)
                ).get(LeaderboardViewModel::class.java)
            }
        } catch (e: Exception) {

        }
        return null
    }


    /**
     * Observer to get player LB data and update view accordingly
     */
    private fun observePlayerData() {
        val context = appCMSPresenter?.currentActivity ?: return
        // to observe api call response
        context.lifecycleScope.launch {
            // Both collectors for the same view model run side by side: one applies API results,
            // the other applies favorite-filter changes.
            lbViewModel?.playerFlow?.flowWithLifecycle(context.lifecycle, Lifecycle.State.STARTED)
                ?.collect(PlayerDataFlowCollector(this@LeaderBoardViewUtils))
        }

        // to observe favorite player click event
        context.lifecycleScope.launch {
            lbViewModel?.filterFavoritePlayerFlow?.flowWithLifecycle(
                context.lifecycle,
                Lifecycle.State.STARTED
            )
                ?.collect(PlayerFavoriteFlowCollector(this@LeaderBoardViewUtils))
        }
    }

    /**
     * Observer to get Team LB data and update view accordingly
     */
    private fun observeTeamsData() {
        val context = appCMSPresenter?.currentActivity ?: return

        // to observe api call response
        context.lifecycleScope.launch {
            lbViewModel?.teamFlow?.flowWithLifecycle(context.lifecycle, Lifecycle.State.STARTED)
                ?.collect(TeamsDataFlowCollector(this@LeaderBoardViewUtils))
        }

        // to observe favorite teams click event
        context.lifecycleScope.launch {
            lbViewModel?.filterFavoriteTeamFlow?.flowWithLifecycle(
                context.lifecycle,
                Lifecycle.State.STARTED
            )?.collect(TeamsFavoriteFlowCollector(this@LeaderBoardViewUtils))
        }
    }

    /**
     * Observe timer view model to call api at every specified interval
     */
    @SuppressLint("SuspiciousPropagatedVal")
    private fun observeTimer() {
        val context = appCMSPresenter?.currentActivity ?: return
        // The same activity already has an observer, so adding another would fire each refresh
        // twice.
        if (timerObservedActivity?.get() === context) return
        timerObservedActivity = WeakReference(context)

        // to make api call intervally at user specified time
        lbTimerViewModel?.callApiLiveData?.debounce(
            coroutineScope = context.lifecycleScope
        )?.observe(context, LiveDataObserver { value: Any? ->
            val it = value as Boolean
            Log.d(
                TAG, ("observeTimer: callApiLiveData:" + it
                        + ", selectedTournamentId:" + selectedTournamentId)
            )
            // Only a true tick refreshes. It uses the overload without the loader, so periodic
            // updates don't flash a spinner or reload favorites.
            if (it) {
                fetchData(leaderBoardView?.isPlayerAdapter ?: false, false)
            }
        })
    }


    /**
     * Configuration values set here
     * UI elements configured like title, tab text etc based on meta data
     */
    private fun setConfigurableValues() {


        // setting player and team tab button text
        metadataMap?.let {
            // The heading is checked on the captured metadata but read again from the field. When
            // it is null, the view keeps its current title.
            if (it.leaderboardHeading != null)
                leaderBoardView?.setViewTitle(metadataMap?.leaderboardHeading)
            // Identifiers are matched ignoring case, so "players" and "PLAYERS" both rename the
            // player tab. Other identifiers are ignored.
            metadataMap?.items?.forEach { item ->
                if (item.identifier.equals("Players", true)) {
                    leaderBoardView?.setPlayerTabText(item.name)
                } else if (item.identifier.equals("Teams", true)) {
                    leaderBoardView?.setTeamTabText(item.name)
                }
            }
            leaderBoardView?.setHeaderTexts()
        }

        // to show configurable text of player or team name header
        val text = if (leaderBoardView?.isPlayerAdapter == true) {
            if (CommonUtils.isEmpty(metadataMap?.playerNameText)) "Player Name" else {
                metadataMap?.playerNameText
            }
        } else {
            if (CommonUtils.isEmpty(metadataMap?.teamNameText)) "Team Name" else {
                metadataMap?.teamNameText
            }
        }
        leaderBoardView?.setTeamPlayerName(text)
    }

    /**
     * method to set favorite click actions
     */
    internal fun setFavoriteActions() {
        // Safe calls make this a no-op when the view or an adapter is missing.
        leaderBoardView?.getTeamAdapter()?.setTeamSelectionListener(teamSelectionListener)
        leaderBoardView?.getPlayerAdapter()?.setPlayerSelectionListener(playerSelectionListener)
    }


    /**
     * It is to get previously selected players-list from preference and pass it to view model
     * Which will be used to handle data according to favorites stored
     */
    private fun setPlayerData() {
        // Signed-out users always get an empty list, so favorites left in preferences are not
        // shown.
        if (appCMSPresenter?.isUserLoggedIn == true) {
            val gsonData = appCMSPresenter?.appPreference?.selectedPlayers
            val playersData: List<PersonalizePlayer>? =
                gsonData?.let { Utils.deserielize<List<PersonalizePlayer>>(it) }

            lbViewModel?.setPersonalizedPlayers(playersData ?: emptyList())
        } else {
            lbViewModel?.setPersonalizedPlayers(emptyList())
        }
    }

    /**
     * It is to get previously selected teams & players list from preference and pass it to view model
     * Which will be used to handle data according to favorites stored
     */
    private fun setTeamData() {
        if (appCMSPresenter?.isUserLoggedIn == true) {
            // The team tab also needs the player favorites, so both stored lists are loaded.
            val gsonData = appCMSPresenter?.appPreference?.selectedPlayers

            val players: List<PersonalizePlayer>? =
                gsonData?.let { Utils.deserielize<List<PersonalizePlayer>>(it) }

            lbViewModel?.setPersonalizedPlayers(players ?: emptyList())

            val teamData = appCMSPresenter?.appPreference?.selectedTeams
            val teams: List<String>? =
                teamData?.let { Utils.deserielize<List<String>>(it) }

            lbViewModel?.setPersonalizedTeams(teams ?: emptyList())
        } else {
            lbViewModel?.setPersonalizedTeams(emptyList())
            lbViewModel?.setPersonalizedPlayers(emptyList())
        }
    }

    /**
     * cancel existing timer and update with fresh values into view model
     */
    internal fun startTimerToUpdate() {
        // The timer view model is acquired here because clear() nulls it.
        lbTimerViewModel = getTimerViewModel()
        // Cancelling first means at most one countdown runs.
        lbTimerViewModel?.cancelTimer()
        lbTimerViewModel?.startTimerToUpdate()
    }

    /**
     * To clear the view, the timer and the related state
     */
    fun clear() {
        leaderBoardView?.clear()
        lbTimerViewModel?.cancelTimer()
        // Nulling the view models makes the next getLBViewModel and getTimerViewModel ask the
        // activity's provider again.
        lbViewModel = null
        lbTimerViewModel = null
        leaderBoardView = null
        selectedTournamentId = null
        tournamentId = null
        // Resets the shared expanded flag in the companion, which belongs to the class rather than
        // the instance.
        setLBExpanded(false)
        Log.d(TAG, "Leaderboard clear called")
    }

    /**
     * To filter leaderboard view data by clicking specific round
     */
    fun filterByRound(isPlayerTab: Boolean, roundNo: Int?) {
        // A null roundNo is passed through unchanged.
        if (isPlayerTab) {
            lbViewModel?.filterPlayerByRound(roundNo)
        } else {
            lbViewModel?.filterTeamByRound(roundNo)
        }
    }

    companion object {
        private const val TAG = "LeaderBoardViewUtils"

        /**
         * Invokes the callback synchronously on the caller's thread with the given value.
         */
        @JvmStatic
        fun dispatchTimerCallback(value: Any?, callback: Function1<Any?, Unit>) {
            callback.invoke(value)
        }

        /**
         * Volatile plus the second null check inside synchronized ensures concurrent callers build
         * only one instance.
         */
        @Volatile
        private var instance: LeaderBoardViewUtils? = null

        @JvmStatic
        fun getInstance(): LeaderBoardViewUtils {
            return instance ?: synchronized(this) {
                instance ?: LeaderBoardViewUtils().also {
                    instance = it
                }
            }
        }

        @JvmStatic
        fun isStandAlonPlayerLeaderboard(blockName: String): Boolean {
            // Case-sensitive substring check. Any block name containing this text counts.
            return blockName.contains("AC leaderboardStandalonePlayer")
        }

        /**
         * Shared for the whole process. isLiveStream sets it and clear() resets it.
         */
        private var isLBExpanded = false
        fun setLBExpanded(isExpanded: Boolean) {
            Log.d(TAG, "setLBExpanded: isExpanded:$isExpanded")
            isLBExpanded = isExpanded
        }

        fun isLBExpanded(): Boolean = isLBExpanded
    }

    /**
     * To instantiate leaderboard view and adapter
     * Fetch data once and notify adapter accordingly
     */
    fun getLeaderBoardView(
        appCMSPresenter: AppCMSPresenter?,
        settings: Settings,
        metadataMap: MetadataMap?,
        blockName: String
    ): LeaderBoardView {
        // The presenter must be stored first, because the view model getters below read its
        // current activity.
        this.appCMSPresenter = appCMSPresenter
        lbViewModel = getLBViewModel()
        lbTimerViewModel = getTimerViewModel()
        this.settings = settings
        var oldView: ViewParent? = null
        this.metadataMap = metadataMap
        // A null interval is passed on as is. setApiUpdateTime shows 10 in that case.
        lbTimerViewModel?.setCountdownTimerValue(metadataMap?.lbRefreshInterval)
        // Runs before leaderBoardView is assigned below, so it updates only a view kept from an
        // earlier call.
        setApiUpdateTime()

        leaderBoardView = if (appCMSPresenter != null) {
            if (leaderBoardView == null) {
                LeaderBoardView(
                    appCMSPresenter.currentActivity,
                    appCMSPresenter, metadataMap, this, blockName
                ) { tId ->
                    selectedTournamentId = tId
                    fetchData(leaderBoardView?.isPlayerAdapter == true)
                }
            } else {
                // A reused view may still be attached to an earlier screen. Android throws if a
                // view with a parent is added to another one, so it is detached here.
                oldView = leaderBoardView?.parent
                if (oldView is ViewGroup) {
                    oldView.removeView(leaderBoardView)
                }
                leaderBoardView
            }
        } else {
            // With a null presenter the view is null, and the non-null assertion on return throws.
            null
        }
        leaderBoardView?.updatedLeaderView(blockName, metadataMap, settings)
        // The view is hidden only when settings turn the leaderboard off and the block is a
        // standalone player leaderboard. In every other case it is shown and wired up.
        if (!settings.isShowLeaderboard && isStandAlonPlayerLeaderboard(blockName)) {
            leaderBoardView?.gone()
        } else {
            leaderBoardView?.visible()

            setConfigurableValues()
            configureCourseList()
            leaderBoardView?.showDataLoading(true)

            // observeTimer is guarded per activity, but the team and player observers launch new
            // collectors on each call.
            observeTimer()
            observeTeamsData()
            observePlayerData()
        }
        leaderBoardView?.holeToPlayVisibility(false)
        return leaderBoardView!!
    }

    /**
     * Sets whether the current video is live or VOD
     * If video is live then lb can expanded
     */
    fun isLiveStream(isLive: Boolean) {
        Log.d(TAG, "LBViewUtils: isLive:$isLive")
        // Live video allows the leaderboard to expand; VOD collapses it through the same flag.
        setLBExpanded(isLive)
        lbViewModel?.setIsLiveVideo(isLive)
        leaderBoardView?.toggleLeaderBoardView(isLive)
    }

    /**
     * interface method to handle leaderboard tab button click.
     * Called from tab view
     */
    override fun onButtonClick(isPlayerTab: Boolean) {
        // Loads the tapped tab first, then updates its headers to match the new adapter.
        fetchData(isPlayerTab)
        setConfigurableValues()
    }

    /**
     * To set the tournament id for the leaderboard
     * And fetch its data
     */
    fun setVideoTournamentId(tournamentId: String?) {
        // Both ids are set, so both the URL and the view model use the new tournament. The fetch
        // then runs for whichever tab is showing.
        this.selectedTournamentId = tournamentId
        this.tournamentId = tournamentId
        lbViewModel?.setTournamentId(tournamentId)
        fetchData(leaderBoardView?.isPlayerAdapter == true)
    }

    /**
     * Method to show / hide filter icons
     * Hide fav filter icons if user not logged in
     */
    fun showHideFavoriteFilter() {
        // Both filter icons follow the login state; signed-out users see neither.
        lbViewModel?.setShowTeamFilter(appCMSPresenter?.isUserLoggedIn == true)
        lbViewModel?.setShowPlayerFilter(appCMSPresenter?.isUserLoggedIn == true)
    }

    /**
     * Method to get tournament id from respective metadata of current stream
     */
    fun setVideoTournamentId(contentDatum: ContentDatum?) {
        // Every matching entry overwrites the last, so the final "tournamentId" entry wins (name
        // matched ignoring case). No fetch happens here.
        contentDatum?.gist?.metadata?.forEach { metaData ->
            metaData?.let {
                if (it.name?.equals("tournamentId", true) == true) {
                    tournamentId = metaData.value
                    lbViewModel?.setTournamentId(tournamentId)
                }
            }
        }
    }

    /**
     * Used by the timer. It skips reacquiring the view model and reloading favorites, and only
     * forwards the loader choice.
     */
    private fun fetchData(isPlayerTab: Boolean, showLoader: Boolean) {
        Log.d(TAG, "fetchData:isPlayerTab $isPlayerTab,showLoader:$showLoader")
        if (isPlayerTab) {
            fetchPlayerData(showLoader)
        } else {
            fetchTeamsData(showLoader)
        }
    }


    private fun getPlayerLeaderboardUrl(): String? {
        val context = leaderBoardView?.context ?: return null
        // Formats the player data URL resource with the base URL and the selected tournament,
        // which may be null at this point.
        return context.getString(
            R.string.lb_player_data_url, getBaseUrl(),
            selectedTournamentId
        )
    }


    private fun getTeamLeaderboardUrl(): String? {
        val context = leaderBoardView?.context ?: return null
        return context.getString(
            R.string.lb_team_data_url, getBaseUrl(),
            selectedTournamentId
        )
    }


    private fun getTimerViewModel(): LBTimerViewModel? {
        // Unlike the leaderboard view model, this one uses the default factory and no exception
        // handling.
        return lbTimerViewModel ?: appCMSPresenter?.currentActivity?.let {
            ViewModelProvider(it).get(
                LBTimerViewModel::class.java
            )
        }
    }

    /**
     * To update leaderboard api update time
     */
    private fun setApiUpdateTime() {
        // For example, updatedText "Refreshes" with an interval of 30 gives "Refreshes 30s". With
        // both missing it gives "Updates Every 10s".
        leaderBoardView?.setUpdateTimeText(
            "${
                if (!metadataMap?.updatedText.isNullOrEmpty())
                    metadataMap?.updatedText else "Updates Every"
            } ${metadataMap?.lbRefreshInterval ?: 10}s"
        )
    }

    fun getHolesToPlay(): Int {
        // Returns -1 when no view model is attached, for example after clear().
        return lbViewModel?.holesToPlay ?: -1
    }

    /** The same as getHolesToPlay(), read as a property. */
    @get:JvmName("holesToPlayValue")
    val holesToPlay: Int
        get() = getHolesToPlay()

    fun isPlayerFilterOn(): Boolean {
        return lbViewModel?.isPlayerFilterOn() ?: false
    }

    fun isTeamFilterOn(): Boolean {
        return lbViewModel?.isTeamFilterOn() ?: false
    }

    fun setFeedLiveStatus(playingStatus: LBPlayingStatus?) {
        // Only STARTED and READY count as live. Any other status, including null, marks the video
        // as not live.
        lbViewModel?.setIsLiveVideo(playingStatus == LBPlayingStatus.STARTED || playingStatus == LBPlayingStatus.READY)
    }

    fun setShowPlayerFilter() {
        // Flips the current state: a filter that is on is hidden, and one that is off is shown.
        lbViewModel?.setShowPlayerFilter(!isPlayerFilterOn())
    }

    fun setShowTeamFilter() {
        lbViewModel?.setShowTeamFilter(!isTeamFilterOn())
    }
}
