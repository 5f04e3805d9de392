/*
 * Builds a collapsible leaderboard panel with course tabs, a Players/Teams switch, round buttons,
 * a legend and a refresh row, and fills its list from results pushed in by the caller.
 * Constructing the view runs init, which styles the fixed parts and attaches an empty team
 * adapter. setHeaderTexts then registers the round toggle listener and selects Total.
 * setCourseTabs fills the tabs, and selecting a tab sets selectedTournamentId. setPlayerData and
 * setTeamsData keep only results for that id and for the matching list type. The expanded state,
 * filters and round sorting live in LeaderBoardViewUtils, which this view reads and updates.
 */
package com.talrebex.views.customviews.leaderboard.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.tabs.TabLayout
import com.talrebex.AppCMSApplication
import com.talrebex.R
import com.talrebex.databinding.LeaderboardLayoutBinding
import com.talrebex.extensions.gone
import com.talrebex.extensions.invisible
import com.talrebex.extensions.isVisible
import com.talrebex.extensions.visible
import com.talrebex.models.data.appcms.api.MetadataMap
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.models.data.appcms.ui.page.Settings
import com.talrebex.models.data.leaderboard.CourseTournamentDetails
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.CommonUtils
import com.talrebex.views.customviews.BaseView
import com.talrebex.views.customviews.ViewCreator
import com.talrebex.views.customviews.leaderboard.adapter.LBPlayerAdapter
import com.talrebex.views.customviews.leaderboard.adapter.LBTeamAdapter
import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.customviews.leaderboard.utils.LeaderBoardViewUtils
import com.talrebex.views.customviews.leaderboard.utils.Utils
import com.talrebex.views.utilities.Output

/**
 * Acts as its own click listener for the Players and Teams buttons, and as the legend callback
 * handed to both adapters.
 */
class LeaderBoardView : ConstraintLayout, View.OnClickListener, LegendVisibilityListener {

    /**
     * Told which list is active after a Players or Teams click, and again by onTabButtonClick. The
     * argument is true for the player list.
     */
    interface LeaderBoardTabBtnClickListener {
        fun onButtonClick(isPlayerTab: Boolean)
    }

    /**
     * Assigned in every constructor before init runs. The first constructor inflates without a
     * parent and adds rlLBView by hand. The attribute-set constructors inflate straight into this
     * view.
     */
    lateinit var binding: LeaderboardLayoutBinding

    /**
     * Gate for incoming results: setPlayerData and setTeamsData drop any result whose tournamentId
     * differs. It is set by tab selection or from settings in updatedLeaderView.
     */
    private var selectedTournamentId: String? = null
    /**
     * Its indices match the tab positions built in setCourseTabs, so a selected tab position maps
     * directly to a course. When it is null or empty, expanding does not reveal the course area.
     */
    var courseList: List<CourseTournamentDetails>? = null
    /**
     * Resolved on first use, and the same instance is used for filtering, filters and
     * holes-to-play counts.
     */
    private val leaderBoardViewUtils by lazy {
        LeaderBoardViewUtils.getInstance()
    }

    // Player Adapter
    var isPlayerAdapter = false
        private set
    /**
     * Both adapters are created lazily by getPlayerAdapter and getTeamAdapter, and only once the
     * presenter and metadataMap are non-null. Until then they stay null, so every use goes through
     * a null-safe call.
     */
    private var lbPlayerAdapter: LBPlayerAdapter? = null
    private var lbTeamAdapter: LBTeamAdapter? = null
    /**
     * Position of the current tournament in courseList, or -1 when it is absent (indexOfFirst). It
     * is used to re-select that tab after expanding and to decide which tabs stay enabled.
     */
    var selectedTabPos = -1
    /**
     * 1, 2 or 3 for the round buttons and 4 for Total; it stays 0 until a toggle is selected. It
     * is pushed to both adapters and to filterByRound on every selection.
     */
    var sortingRound = 0
    /**
     * Keeps exactly one round styled as chosen. A checked button is selected. An unchecked button
     * is cleared. If nothing is left checked, Total is re-checked. Example: unchecking R2 while it
     * is the only checked button clears R2's colors, then group.check(mbTotal) fires this listener
     * again with isChecked true, so sortingRound becomes 4.
     */
    private val materialButtonToggleGroupListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                selectToggleButon(checkedId)
            } else if (group != null && group.checkedButtonId == -1) {
                // When Total itself is the button being unchecked, it is restyled as selected
                // rather than cleared, because the line below checks it again at once.
                if (checkedId == R.id.mbTotal) {
                    selectToggleButon(checkedId)
                } else {
                    clearToggleButon(checkedId)
                }
                // Fall back to Total when nothing is checked
                group.check(R.id.mbTotal)
            } else {
                clearToggleButon(checkedId)
            }
        }
    private var metadataMap: MetadataMap? = null
    private var btnClickListener: LeaderBoardTabBtnClickListener? = null
    /**
     * Receives the tournament id of the selected tab, or an empty string when that id is null.
     */
    private var tabBtnClickListener: ((String) -> Unit)? = null
    private var appCMSPresenter: AppCMSPresenter?= null
    /**
     * Read with !! in setViewTitle, so it must be set before that call. Only the first constructor
     * and updatedLeaderView assign it.
     */
    private var blockName: String? = null

    // constructors
    constructor(
        context: Context,
        appCMSPresenter: AppCMSPresenter?,
        metadataMap: MetadataMap?,
        btnClickListener: LeaderBoardTabBtnClickListener?,
        blockName: String, tabBtnClickListener: ((String) -> Unit)?
    ) : super(context) {
        this.btnClickListener = btnClickListener
        this.metadataMap = metadataMap
        this.tabBtnClickListener = tabBtnClickListener
        this.appCMSPresenter = appCMSPresenter
        this.blockName = blockName
        // The container itself does not take focus.
        isFocusable = false
        // The layout is inflated without a parent, so its layout params are set explicitly after
        // adding: full width, height wrapping the content.
        binding = LeaderboardLayoutBinding.inflate(LayoutInflater.from(context))
        addView(binding.rlLBView)
        binding.rlLBView.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Runs last because init reads the binding, metadataMap and the presenter. setupLegendView
        // uses the presenter with !!, so a null presenter throws here.
        init()
    }

    /**
     * Each of these constructors binds first so init finds a binding and a presenter. metadataMap
     * stays null, so the adapters are not created, and the legend labels and to-play text use
     * their fallbacks.
     */
    constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) { bindFromLayout(); init() }
    constructor(c: Context, attrs: AttributeSet?, defStyle: Int) : super(c, attrs, defStyle) {bindFromLayout(); init()}
    constructor(c: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(c, attrs, defStyleAttr, defStyleRes) {bindFromLayout(); init()}

    /**
     * For the attribute-set constructors, which get no arguments: the presenter is the
     * application's, and the layout is inflated into this view.
     */
    private fun bindFromLayout() {
        // Assumes the application object is an AppCMSApplication; the cast throws
        // ClassCastException otherwise.
        appCMSPresenter = (context.applicationContext as AppCMSApplication).appCMSPresenterComponent.appCMSPresenter()
        binding = LeaderboardLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }


    /**
     * A null button is ignored. Otherwise the selected text style and background are applied
     * together.
     */
    private fun changeToSelected(btn: Button?) {
        btn?.let {
            TextViewCompat.setTextAppearance(it, R.style.LeaderBoardBtnSelected)
            it.setBackgroundResource(R.drawable.bg_selected)
        }
    }

    private fun changeToUnSelected(btn: Button?) {
        btn?.let {
            TextViewCompat.setTextAppearance(it, R.style.LeaderBoardBtnUnSelected)
            it.setBackgroundResource(R.drawable.bg_unselected)
        }
    }

    /**
     * Uses the metadata texts only when both are non-blank, joined by a line break. Example: "TO"
     * and "PLAY" give a two-line label. If either is blank, the built-in two-line label is used
     * instead.
     */
    private fun getToPlayText(): String {
        return if (!metadataMap?.toText.isNullOrBlank() && !metadataMap?.playText.isNullOrBlank())
            "${metadataMap?.toText}\n" + metadataMap?.playText
        else
            "T0\nPLAY"
    }

    /**
     * Despite the name, it sets visibility rather than answering a question. Success shows the
     * list, Error shows the no-data text, and any other state shows only the progress bar.
     */
    private fun isDataLoading(result: Output<*>) {
        when (result) {
            is Output.Success -> {
                binding.courseContainer.selectionContainer.tvNoData.gone()
                binding.courseContainer.selectionContainer.rvData.visible()
                binding.courseContainer.selectionContainer.progressBar.gone()
            }
            is Output.Error -> {
                binding.courseContainer.selectionContainer.progressBar.gone()
                binding.courseContainer.selectionContainer.tvNoData.visible()
                binding.courseContainer.selectionContainer.rvData.gone()
            }
            else -> {
                binding.courseContainer.selectionContainer.progressBar.visible()
                binding.courseContainer.selectionContainer.tvNoData.gone()
                binding.courseContainer.selectionContainer.rvData.gone()
            }
        }
    }

    /**
     * A single Component is reused, so order matters. The title and both tab buttons get the bold
     * weight. Every call after the weight switch, including the round buttons, the no-data text
     * and the refresh time, gets the medium weight.
     */
    private fun setTypeface() {
        val component = Component()
        component.fontWeight = context?.getString(R.string.app_cms_page_font_bold_key)
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.tvTitle
        )
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.btnPlayers
        )
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.btnTeams
        )
        // The weight is switched here, so all calls below use the medium weight.
        component.fontWeight = context.getString(R.string.app_cms_page_font_medium_key)
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.selectionContainer.tvTeamPlayerHeader
        )
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.selectionContainer.tvPosition
        )
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.selectionContainer.mbRound1
        )
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.selectionContainer.mbRound2
        )
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.selectionContainer.mbRound3
        )
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.selectionContainer.mbTotal
        )
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.selectionContainer.tvNoData
        )
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.tvRefreshTime
        )
    }

    /**
     * Each legend label takes its metadata text when that text is non-blank and an English
     * fallback otherwise. The labels are then auto-resized at 12, given the medium typeface, and
     * colored from the presenter's theme colors. The presenter is dereferenced with !! throughout.
     */
    private fun setupLegendView() {
        binding.courseContainer.selectionContainer.tvStartHole.text =
            if (metadataMap?.startHoleText.isNullOrBlank()) "Start Hole" else metadataMap?.startHoleText
        binding.courseContainer.selectionContainer.tvBirdie.text =
            if (metadataMap?.birdieText.isNullOrBlank()) "Birdie" else metadataMap?.birdieText
        binding.courseContainer.selectionContainer.tvEagel.text =
            if (metadataMap?.eagleText.isNullOrBlank()) "Eagle" else metadataMap?.eagleText
        binding.courseContainer.selectionContainer.tvBogey.text =
            if (metadataMap?.bogeyText.isNullOrBlank()) "Bogey" else metadataMap?.bogeyText
        binding.courseContainer.selectionContainer.tvDblBogey.text =
            if (metadataMap?.dblBogeyText.isNullOrBlank()) "Dbl. Bogey" else metadataMap?.dblBogeyText
        // All five legend labels share the same resize value, so they scale alike.
        Utils.setAutoResize(binding.courseContainer.selectionContainer.tvStartHole, 12)
        Utils.setAutoResize(binding.courseContainer.selectionContainer.tvBirdie, 12)
        Utils.setAutoResize(binding.courseContainer.selectionContainer.tvEagel, 12)
        Utils.setAutoResize(binding.courseContainer.selectionContainer.tvBogey, 12)
        Utils.setAutoResize(binding.courseContainer.selectionContainer.tvDblBogey, 12)
        val component = Component()
        component.fontWeight = context.getString(R.string.app_cms_page_font_medium_key)
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.selectionContainer.tvStartHole
        )
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.selectionContainer.tvBirdie
        )
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.selectionContainer.tvEagel
        )
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.selectionContainer.tvBogey
        )
        ViewCreator.setTypeFace(
            context,
            appCMSPresenter,
            appCMSPresenter?.jsonValueKeyMap,
            component,
            binding.courseContainer.selectionContainer.tvDblBogey
        )

        // update textview color
        binding.courseContainer.selectionContainer.tvStartHole.setTextColor(appCMSPresenter!!.getGeneralTextColor() - 1845493760)
        // The label colors are derived from the general text color by subtracting a fixed constant
        // from the packed color int.
        binding.courseContainer.selectionContainer.tvBirdie.setTextColor(appCMSPresenter!!.getGeneralTextColor() - 1845493760)
        binding.courseContainer.selectionContainer.tvEagel.setTextColor(appCMSPresenter!!.getGeneralTextColor() - 1845493760)
        binding.courseContainer.selectionContainer.tvBogey.setTextColor(appCMSPresenter!!.getGeneralTextColor() - 1845493760)
        binding.courseContainer.selectionContainer.tvDblBogey.setTextColor(appCMSPresenter!!.getGeneralTextColor() - 1845493760)
        // update Image colors
        binding.courseContainer.selectionContainer.imgStartHole.drawable.setTint(appCMSPresenter!!.brandPrimaryCtaColor)
        // The start-hole icon above takes the brand CTA color. The four score icons take the plain
        // general text color.
        binding.courseContainer.selectionContainer.imgBirdie.drawable.setTint(appCMSPresenter!!.getGeneralTextColor())
        binding.courseContainer.selectionContainer.imgEagle.drawable.setTint(appCMSPresenter!!.getGeneralTextColor())
        binding.courseContainer.selectionContainer.imgBogey.drawable.setTint(appCMSPresenter!!.getGeneralTextColor())
        binding.courseContainer.selectionContainer.imgDblBogey.drawable.setTint(appCMSPresenter!!.getGeneralTextColor())
    }

    /**
     * Called on every round selection. It updates whichever adapters exist, then asks the utils to
     * filter the active list type by the same round.
     */
    private fun updateAdapterSorting() {
        lbPlayerAdapter?.sortedRound = sortingRound
        lbTeamAdapter?.sortedRound = sortingRound
        leaderBoardViewUtils.filterByRound(isPlayerAdapter, sortingRound)
    }

    /**
     * The refresh row is shown only while at least one hole remains to be played. A count of 0
     * hides it even when a refresh time has been set.
     */
    private fun updateRefreshContainerVisibility() {
        if (leaderBoardViewUtils.getHolesToPlay() > 0)
            binding.courseContainer.refreshContainer.visible()
        else
            binding.courseContainer.refreshContainer.gone()
    }

    /**
     * The count is always written. The container shows only when the settings flag is true and the
     * count is positive. Example: count 0 with the flag on keeps it hidden, and null settings also
     * hide it.
     */
    private fun updateToPlayText(tvToPlayCount: Int) {
        binding.courseContainer.tvToPlayCount.text = tvToPlayCount.toString()

        holeToPlayVisibility((leaderBoardViewUtils.settings?.isShowHolesStats == true && tvToPlayCount > 0))
    }

    /**
     * Maps a toggle id to its button. Ids other than the four round buttons are ignored.
     */
    fun clearToggleButon(checkedId: Int) {
        when (checkedId) {
            R.id.mbRound1 -> clearToggleButon(binding.courseContainer.selectionContainer.mbRound1)
            R.id.mbRound2 -> clearToggleButon(binding.courseContainer.selectionContainer.mbRound2)
            R.id.mbRound3 -> clearToggleButon(binding.courseContainer.selectionContainer.mbRound3)
            R.id.mbTotal -> clearToggleButon(binding.courseContainer.selectionContainer.mbTotal)
        }
    }

    /**
     * Restores the unselected look using the theme's general text and background colors.
     */
    private fun clearToggleButon(button: MaterialButton) {
        button.setTextColor(appCMSPresenter!!.getGeneralTextColor())
        button.setBackgroundColor(appCMSPresenter!!.getGeneralBackgroundColor())
    }

    /**
     * sortingRound is set before the button overload runs, because that overload calls
     * updateAdapterSorting, which reads it. An unknown id changes neither the sorting nor any
     * styling.
     */
    fun selectToggleButon(checkedId: Int) {
        when (checkedId) {
            R.id.mbRound1 -> {
                sortingRound = 1
                selectToggleButon(binding.courseContainer.selectionContainer.mbRound1)
            }
            R.id.mbRound2 -> {
                sortingRound = 2
                selectToggleButon(binding.courseContainer.selectionContainer.mbRound2)
            }
            R.id.mbRound3 -> {
                sortingRound = 3
                selectToggleButon(binding.courseContainer.selectionContainer.mbRound3)
            }
            R.id.mbTotal -> {
                sortingRound = 4
                selectToggleButon(binding.courseContainer.selectionContainer.mbTotal)
            }
        }
    }


    /**
     * Styles only this button. The others lose their selected look only when the toggle group
     * reports them as unchecked.
     */
    fun selectToggleButon(button: MaterialButton) {
        button.setTextColor(appCMSPresenter!!.getBrandPrimaryCtaTextColor())
        button.setBackgroundColor(appCMSPresenter!!.getBrandPrimaryCtaColor())
        updateAdapterSorting()
    }

    /**
     * Created at most once, and only when the presenter and metadataMap are available; otherwise
     * it returns null. This view is passed in as the third argument.
     */
    fun getPlayerAdapter(): LBPlayerAdapter? {
        if (lbPlayerAdapter == null && appCMSPresenter != null && metadataMap != null) {
            lbPlayerAdapter = LBPlayerAdapter(appCMSPresenter!!, metadataMap!!, this)
        }
        return lbPlayerAdapter
    }

    fun getTeamAdapter(): LBTeamAdapter? {
        if (lbTeamAdapter == null && appCMSPresenter != null && metadataMap != null){
            lbTeamAdapter = LBTeamAdapter(appCMSPresenter!!, metadataMap!!, this)
        }
        return lbTeamAdapter
    }

    /**
     * When on, the filter icon takes the background color over a CTA-colored star frame. When off,
     * the icon takes the text color and the frame becomes transparent. Missing presenter colors
     * leave that part unchanged.
     */
    fun highlightFavoriteToggle(isFavorite: Boolean) {
        if (isFavorite) {
            appCMSPresenter?.generalBackgroundColor?.let {
                binding.courseContainer.selectionContainer.ivFilter.setColorFilter(it, PorterDuff.Mode.SRC_IN)
            }
            appCMSPresenter?.brandPrimaryCtaColor?.let {
                binding.courseContainer.selectionContainer.flStar.setBackgroundColor(
                    it
                )
            }
        } else {
            appCMSPresenter?.generalTextColor?.let {
                binding.courseContainer.selectionContainer.ivFilter.setColorFilter(
                    it, PorterDuff.Mode.SRC_IN
                )
            }
            binding.courseContainer.selectionContainer.flStar.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    // Legend
    override fun getLegendVisibility(): Boolean = binding.courseContainer.selectionContainer.legendsHeader.isVisible()

    /**
     * GONE removes the legend header from the layout; showLegend puts it back.
     */
    override fun hideLegend() { binding.courseContainer.selectionContainer.legendsHeader.visibility = View.GONE }

    override fun showLegend() { binding.courseContainer.selectionContainer.legendsHeader.visibility = View.VISIBLE }

    /**
     * Order matters. The legend and labels must be set before the expanded state is applied. The
     * team adapter is attached as the default list, matching isPlayerAdapter starting false.
     * Collapse, refresh and star clicks each get a LeaderBoardClickListener with its own code.
     */
    fun init() {
        setupLegendView()
        setupHolsToPlay()
        Utils.setAutoResize(binding.tvTitle, 38)
        // courseList is still null at this point. When expanded, only the arrow icon changes; when
        // collapsed, the course area and tabs are hidden.
        toggleLeaderBoardView(LeaderBoardViewUtils.isLBExpanded())
        binding.courseContainer.btnPlayers.setOnClickListener(this)
        binding.courseContainer.btnTeams.setOnClickListener(this)
        binding.ivCollapseLB.setOnClickListener(LeaderBoardClickListener(this, 0))
        /**
         * Recyclerview view
         */
        val manager = LinearLayoutManager(context)
        binding.courseContainer.selectionContainer.rvData.layoutManager = manager
        val itemAnimator =
            binding.courseContainer.selectionContainer.rvData.itemAnimator
        // Change animations are turned off so that re-submitted rows update in place instead of
        // cross-fading.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        // An empty list is submitted first, so no stale rows show before data arrives.
        getTeamAdapter()?.let {
            it.submitList(emptyList())
            binding.courseContainer.selectionContainer.rvData.adapter = it
        }
        setTypeface()
        binding.courseTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The position is read from the TabLayout and used as an index into courseList. A
                // position beyond the list yields null from getOrNull, and nothing happens.
                val pos = binding.courseTab.getSelectedTabPosition()
                courseList?.getOrNull(pos)?.let { details ->
                    selectedTournamentId = details.id
                    tabBtnClickListener?.invoke(selectedTournamentId?:"")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // The indicator is hidden; the tab appearance is left to the tab setup in setCourseTabs.
        binding.courseTab.setSelectedTabIndicatorColor(Color.TRANSPARENT)

        binding.courseContainer.ivRefresh.setOnClickListener(LeaderBoardClickListener(this, 1))

        // Enable favorite filter
        binding.courseContainer.selectionContainer.flStar.setOnClickListener(LeaderBoardClickListener(this, 2))
    }

    /**
     * Expanding shows the course area and tabs only when courseList has entries, and otherwise
     * leaves them as they are. Collapsing always hides both. The delayed re-select only changes
     * anything when another tab is selected, because TabLayout reports reselecting the current tab
     * as a reselection, which the listener ignores.
     */
    fun toggleLeaderBoardView(isLBExpanded: Boolean) {
        if (isLBExpanded) {
            binding.ivCollapseLB.setImageResource(R.drawable.ic_arrow_up)

            courseList?.let {
                if (it.isNotEmpty()) {
                    binding.courseContainer.clCourse.visible()
                    binding.courseTab.visible()
                    // Re-select the current tab after a short delay
                    if(selectedTabPos != -1)
                        // The 500 ms delay is posted to the main looper, so it runs after the
                        // views made visible above have been laid out.
                        Handler(Looper.getMainLooper()).postDelayed({
                        binding.courseTab.getTabAt(selectedTabPos)?.select()
                    }, 500)
                }
            }
        } else {
            binding.ivCollapseLB.setImageResource(R.drawable.ic_arrow_down)

            binding.courseContainer.clCourse.gone()
            binding.courseTab.gone()
        }
    }

    /**
     * Only btnPlayers and btnTeams are registered with this listener, so any other id is treated
     * as Teams. The adapter is swapped with an empty list so the other type's rows do not linger.
     * The star highlight then follows that type's filter state before the callback is notified.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.btnPlayers) {
            isPlayerAdapter = true
            changeToSelected(binding.courseContainer.btnPlayers)
            changeToUnSelected(binding.courseContainer.btnTeams)
            getPlayerAdapter()?.let {
                it.submitList(emptyList())
                binding.courseContainer.selectionContainer.rvData.adapter = it
            }
            highlightFavoriteToggle(leaderBoardViewUtils.isPlayerFilterOn())
        } else {
            isPlayerAdapter = false
            changeToSelected(binding.courseContainer.btnTeams)
            changeToUnSelected(binding.courseContainer.btnPlayers)
            getTeamAdapter()?.let {
                it.submitList(emptyList())
                binding.courseContainer.selectionContainer.rvData.adapter = it
            }
            highlightFavoriteToggle(leaderBoardViewUtils.isTeamFilterOn())
        }
        btnClickListener?.onButtonClick(isPlayerAdapter)
    }

    /**
     * The favorite filter's visibility is refreshed on every window visibility change, before the
     * framework handles it.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        leaderBoardViewUtils.showHideFavoriteFilter()
        super.onWindowVisibilityChanged(visibility)
    }

    /**
     * Rebuilds every tab from the list and marks the current tournament as live only when isLive
     * is true. Tabs after the current one are disabled. Finally the current tab is selected, which
     * runs the tab listener, stores its id and notifies tabBtnClickListener.
     */
    fun setCourseTabs(
        currentTournamentId: String, courseList: List<CourseTournamentDetails>,
        isLive: Boolean = false
    ) {
        this.courseList = courseList
        val tabLayout = binding.courseTab

        tabLayout.removeAllTabs()
        // Example: four courses with the current one at index 1 give 1. An id that is not in the
        // list gives -1.
        selectedTabPos = courseList.indexOfFirst { currentTournamentId == it.id }
        for ((i, data) in courseList.withIndex()) {
            tabLayout.onConfigureTab(
                data.location.toString(), i, appCMSPresenter!!,
                currentTournamentId == data.id && isLive
            )
        }

        //Disable the tabs after the current tournament
        val slidingTabStrip = tabLayout.getChildAt(0) as? ViewGroup
        // Tab i is enabled only when i <= selectedTabPos. Example: selectedTabPos 1 enables tabs 0
        // and 1 and disables 2 and 3. With -1, every tab is disabled. Indices with no child view
        // are skipped by the null checks.
        for (i in 0..courseList.size) {
            val tab = slidingTabStrip?.getChildAt(i) as? ViewGroup
            if (tab != null) {
                tab.isEnabled = selectedTabPos >= i
            }
        }

        //Set Current tournament selected
        tabLayout.getTabAt(selectedTabPos)?.select()
    }

    /**
     * Sets the round labels, from metadata or short fallbacks, and resets all four round buttons
     * to the unselected colors. It then registers the toggle listener and makes Total the default.
     * Unlike the other labels, the position label is tested with CommonUtils.isEmpty.
     */
    fun setHeaderTexts() {
        if (BaseView.isTablet(appCMSPresenter!!.currentActivity)) {
            binding.courseContainer.selectionContainer.ivHeaderMarginView.visibility = VISIBLE
        } else binding.courseContainer.selectionContainer.ivHeaderMarginView.visibility = GONE
        binding.courseContainer.selectionContainer.tvPosition.text =
            if (!CommonUtils.isEmpty(metadataMap?.positionText)) metadataMap?.positionText else "Pos"
        binding.courseContainer.selectionContainer.mbRound1.text =
            if (metadataMap?.r1Text.isNullOrBlank()) "R1" else {
                metadataMap?.r1Text
            }
        binding.courseContainer.selectionContainer.mbRound2.text =
            if (metadataMap?.r2Text.isNullOrBlank()) "R2" else {
                metadataMap?.r2Text
            }
        binding.courseContainer.selectionContainer.mbRound3.text =
            if (metadataMap?.r3Text.isNullOrBlank()) "R3" else {
                metadataMap?.r3Text
            }
        binding.courseContainer.selectionContainer.mbTotal.text =
            if (metadataMap?.totText.isNullOrBlank()) "TOT" else {
                metadataMap?.totText
            }

        binding.courseContainer.selectionContainer.mbRound1.setTextColor(appCMSPresenter!!.getGeneralTextColor())
        binding.courseContainer.selectionContainer.mbRound1.setBackgroundColor(appCMSPresenter!!.getGeneralBackgroundColor())
        binding.courseContainer.selectionContainer.mbRound2.setTextColor(appCMSPresenter!!.getGeneralTextColor())
        binding.courseContainer.selectionContainer.mbRound2.setBackgroundColor(appCMSPresenter!!.getGeneralBackgroundColor())
        binding.courseContainer.selectionContainer.mbRound3.setTextColor(appCMSPresenter!!.getGeneralTextColor())
        binding.courseContainer.selectionContainer.mbRound3.setBackgroundColor(appCMSPresenter!!.getGeneralBackgroundColor())
        binding.courseContainer.selectionContainer.mbTotal.setTextColor(appCMSPresenter!!.getGeneralTextColor())
        binding.courseContainer.selectionContainer.mbTotal.setBackgroundColor(appCMSPresenter!!.getGeneralBackgroundColor())

        Utils.setAutoResize(binding.courseContainer.selectionContainer.tvPosition, 14, 10)
        Utils.setAutoResize(binding.courseContainer.selectionContainer.mbRound1, 14, 10)
        Utils.setAutoResize(binding.courseContainer.selectionContainer.mbRound2, 14, 10)
        Utils.setAutoResize(binding.courseContainer.selectionContainer.mbRound3, 14, 10)
        Utils.setAutoResize(binding.courseContainer.selectionContainer.mbTotal, 14, 10)

        binding.courseContainer.selectionContainer.toggleGroup.addOnButtonCheckedListener(
            materialButtonToggleGroupListener
        )

        // Select Total button as default
        binding.courseContainer.selectionContainer.toggleGroup.check(R.id.mbTotal)
        // Applies Total's style and sortingRound 4 even when check fires no callback, for example
        // when Total is already checked. If the callback does fire, the sorting update simply runs
        // twice.
        selectToggleButon(R.id.mbTotal)
    }

    /**
     * Data fetching
     */
    fun setPlayerData(it: LBResult<Output<List<LeaderBoardData>>>?) {
        // Accepts only player results for the selected tournament; a null result or any other
        // tournament or tab is dropped silently. Loading and Error only switch the visible state.
        // Success also decides which round buttons show, passes that to the adapter, submits the
        // rows and refreshes the holes-to-play views.
        it?.takeIf { leaderBoardData ->
            leaderBoardData.tournamentId == selectedTournamentId && !leaderBoardData.isTeamsTab
        }?.let {
            when (val result = it.result) {
                is Output.Success -> {
                    isDataLoading(result)
                    val list: List<LeaderBoardData> = result.output
                    // A round button shows when any player row has non-null data for that round.
                    // Example: rows with round1Data and round2Data but no round3Data show R1 and
                    // R2 and hide R3.
                    if (list.any { data -> data is LeaderBoardData.PlayerRowData && data.round1Data != null }) {
                        binding.courseContainer.selectionContainer.mbRound1.visible()
                    } else {
                        binding.courseContainer.selectionContainer.mbRound1.gone()
                    }

                    if (list.any { data -> data is LeaderBoardData.PlayerRowData && data.round2Data != null }) {
                        binding.courseContainer.selectionContainer.mbRound2.visible()
                    } else {
                        binding.courseContainer.selectionContainer.mbRound2.gone()
                    }

                    if (list.any { data -> data is LeaderBoardData.PlayerRowData && data.round3Data != null }) {
                        binding.courseContainer.selectionContainer.mbRound3.visible()
                    } else {
                        binding.courseContainer.selectionContainer.mbRound3.gone()
                    }

                    // The adapter's round flags copy the button visibility and are set before the
                    // new list is submitted.
                    getPlayerAdapter()?.apply {
                        r1Visible = binding.courseContainer.selectionContainer.mbRound1.visibility == View.VISIBLE
                        r2Visible = binding.courseContainer.selectionContainer.mbRound2.visibility == View.VISIBLE
                        r3Visible = binding.courseContainer.selectionContainer.mbRound3.visibility == View.VISIBLE
                    }
                    getPlayerAdapter()?.submitList(result.output)
                    updateToPlayText(leaderBoardViewUtils.getHolesToPlay())
                    updateRefreshContainerVisibility()
                }

                is Output.Error -> isDataLoading(result)
                is Output.Loading -> isDataLoading(result)
                null -> Unit
            }
        }

    }

    @JvmName("setPlayerTabText")
    fun setPlayerTabText(text: String?) {
        // A null or empty text makes the button invisible, so it still keeps its place in the
        // layout.
        if (!text.isNullOrEmpty()) {
            binding.courseContainer.btnPlayers.visible()
            binding.courseContainer.btnPlayers.text = text
        } else binding.courseContainer.btnPlayers.invisible()
    }

    /**
     * The header is re-measured after each text change so that long names shrink to fit between 14
     * and 10.
     */
    fun setTeamPlayerName(playerName: String?) {
        binding.courseContainer.selectionContainer.tvTeamPlayerHeader.text = playerName
        Utils.setAutoResize(binding.courseContainer.selectionContainer.tvTeamPlayerHeader, 14, 10)
    }

    @JvmName("setTeamTabText")
    fun setTeamTabText(text: String?) {
        // Same rule as the player tab: no text leaves the button invisible but still taking up its
        // space.
        if (!text.isNullOrEmpty()) {
            binding.courseContainer.btnTeams.visible()
            binding.courseContainer.btnTeams.text = text
        } else binding.courseContainer.btnTeams.invisible()
    }

    /**
     * Mirrors setPlayerData for team results, with the isTeamsTab check reversed.
     */
    fun setTeamsData(it: LBResult<Output<List<LeaderBoardData>>>?) {
        it?.takeIf { leaderBoardData ->
            leaderBoardData.tournamentId == selectedTournamentId && leaderBoardData.isTeamsTab
        }?.let {
            when (val result = it.result) {
                is Output.Success -> {
                    isDataLoading(result)
                    val list: List<LeaderBoardData> = result.output
                    // Team rows need a non-empty roundScore, not just round data. Example: a team
                    // whose round2Data exists with an empty roundScore does not make R2 visible.
                    if (list.any { data -> data is LeaderBoardData.TeamRowData && data.round1Data?.roundScore?.isNotEmpty() == true }) {
                        binding.courseContainer.selectionContainer.mbRound1.visible()
                    } else {
                        binding.courseContainer.selectionContainer.mbRound1.gone()
                    }

                    if (list.any { data -> data is LeaderBoardData.TeamRowData && data.round2Data?.roundScore?.isNotEmpty() == true }) {
                        binding.courseContainer.selectionContainer.mbRound2.visible()
                    } else {
                        binding.courseContainer.selectionContainer.mbRound2.gone()
                    }

                    if (list.any { data -> data is LeaderBoardData.TeamRowData && data.round3Data?.roundScore?.isNotEmpty() == true }) {
                        binding.courseContainer.selectionContainer.mbRound3.visible()
                    } else {
                        binding.courseContainer.selectionContainer.mbRound3.gone()
                    }

                    getTeamAdapter()?.apply {
                        r1Visible = binding.courseContainer.selectionContainer.mbRound1.visibility == View.VISIBLE
                        r2Visible = binding.courseContainer.selectionContainer.mbRound2.visibility == View.VISIBLE
                        r3Visible = binding.courseContainer.selectionContainer.mbRound3.visibility == View.VISIBLE
                    }
                    getTeamAdapter()?.submitList(result.output)
                    updateToPlayText(leaderBoardViewUtils.getHolesToPlay())
                    updateRefreshContainerVisibility()
                }

                is Output.Error -> isDataLoading(result)
                is Output.Loading -> isDataLoading(result)
                null -> Unit
            }
        }
    }

    /**
     * Shows the refresh icon and time. The surrounding container still follows the holes-to-play
     * count, so with zero holes left the text stays hidden inside a gone container.
     */
    @JvmName("setUpdateTimeText")
    fun setUpdateTimeText(text: String) {
        binding.courseContainer.ivRefresh.visible()
        binding.courseContainer.tvRefreshTime.visible()
        binding.courseContainer.tvRefreshTime.text = text
        updateRefreshContainerVisibility()
    }

    /**
     * blockName is dereferenced with !!. For a stand-alone player board, the title is drawn in the
     * solid text color with no outline. Otherwise the fill is transparent and only a CTA-colored
     * stroke of width 2 is drawn, so the title appears outlined.
     */
    fun setViewTitle(title: String?) {
        binding.tvTitle.text = title
        // For stand alone leader board default color and stroke not required.
        if (LeaderBoardViewUtils.isStandAlonPlayerLeaderboard(blockName!!)) {
            binding.tvTitle.setTextColor(appCMSPresenter?.generalTextColor!!)
            binding.tvTitle.strokeColor = Color.TRANSPARENT
            binding.tvTitle.strokeWidth = 0f
        } else {
            binding.tvTitle.setTextColor(Color.TRANSPARENT)
            binding.tvTitle.strokeColor = appCMSPresenter?.brandPrimaryCtaColor!!
            binding.tvTitle.strokeWidth = 2f
        }
    }

    /**
     * Swaps the top-level progress bar and the list. When loading ends, the expanded state is
     * reapplied so tabs filled in the meantime become visible.
     */
    fun showDataLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.courseContainer.selectionContainer.rvData.visibility =
            if (isLoading) View.GONE else View.VISIBLE
        if(!isLoading) toggleLeaderBoardView(LeaderBoardViewUtils.isLBExpanded())
    }

    /**
     * For a stand-alone board, the shared expanded flag is written back unchanged and the collapse
     * arrow is shown. Otherwise the tournament comes from settings, goes to the utils, the board
     * is forced expanded and the arrow is hidden. Neither path calls toggleLeaderBoardView, so the
     * panel changes on the next toggle or showDataLoading call.
     */
    fun updatedLeaderView(blockName: String, metadataMap: MetadataMap?, settings: Settings) {
        this.blockName = blockName
        this.metadataMap = metadataMap
        if (LeaderBoardViewUtils.isStandAlonPlayerLeaderboard(blockName)) {
            LeaderBoardViewUtils.setLBExpanded(
                LeaderBoardViewUtils.isLBExpanded()
            )
            binding.ivCollapseLB.visibility = VISIBLE
            binding.tvTitle.invalidate()
        } else {
            // Use the tournamentId from the settings as the selected one.
            selectedTournamentId = settings.tournamentId
            leaderBoardViewUtils.setVideoTournamentId(selectedTournamentId)
            LeaderBoardViewUtils.setLBExpanded(true)
            binding.ivCollapseLB.visibility = GONE
            binding.tvTitle.invalidate()
        }

    }

    /**
     * GONE rather than INVISIBLE, so the hidden container takes no space.
     */
    fun holeToPlayVisibility(isShow: Boolean) {
        binding.courseContainer.holesToPlayContainer.visibility = if(isShow)View.VISIBLE else View.GONE
    }

    /**
     * Called from init, when metadataMap may still be null, so later metadata does not relabel it
     * unless this is called again.
     */
    fun setupHolsToPlay() {
        binding.courseContainer.tvToPlay.text = getToPlayText()
    }

    /**
     * Only the list reference is dropped and the tabs stay on screen. Expanding afterwards no
     * longer reveals the course area, while collapsing still hides it.
     */
    fun clear() {
        courseList = null
    }

    companion object {
        @JvmStatic
        fun onCollapseClick(leaderBoardView: LeaderBoardView, view: View?) {
            // The expanded flag lives on LeaderBoardViewUtils rather than on this view, so the
            // flip is visible to every reader of that flag.
            LeaderBoardViewUtils.setLBExpanded(!LeaderBoardViewUtils.isLBExpanded())
            leaderBoardView.toggleLeaderBoardView(LeaderBoardViewUtils.isLBExpanded())
        }

        @JvmStatic
        fun onTabButtonClick(leaderBoardView: LeaderBoardView, view: View?) {
            // Re-sends the current list type without switching adapters.
            leaderBoardView.btnClickListener?.onButtonClick(leaderBoardView.isPlayerAdapter)
        }

        @JvmStatic
        fun onFilterClick(leaderBoardView: LeaderBoardView, view: View?) {
            // Does nothing without a presenter or a logged-in user. Otherwise it changes the
            // filter for the active list type only, and does not restyle the star itself.
            leaderBoardView.appCMSPresenter?.let {
                if(it.isUserLoggedIn()) {
                    if (leaderBoardView.isPlayerAdapter) {
                        leaderBoardView.leaderBoardViewUtils.setShowPlayerFilter()
                    } else {
                        leaderBoardView.leaderBoardViewUtils.setShowTeamFilter()
                    }
                }
            }
        }
    }
}
