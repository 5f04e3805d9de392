/*
 * Shows an advanced-statistics panel for a leaderboard: a title, course name, partner logo, round
 * picker, player and team tabs, column headers and a scrolling list of stat rows. A caller can
 * pass the presenter, metadata and a round callback through the four-argument constructor, then
 * fill the panel through the setters. Every constructor ends in init, which inflates the layout,
 * wires the spinner and list, and applies fonts. Window visibility starts or cancels a shared
 * update timer in AdvancedStatsViewUtils.
 */
package com.talrebex.views.customviews.leaderboard.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talrebex.R
import com.talrebex.databinding.AdvancedStatsBinding
import com.talrebex.models.data.appcms.api.MetadataMap
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.views.activity.WebViewActivity
import com.talrebex.views.customviews.ViewCreator
import com.talrebex.views.customviews.leaderboard.adapter.AdvanceStatsPlayerAdapter
import com.talrebex.views.customviews.leaderboard.adapter.SingleItemSpinnerAdapter
import com.talrebex.views.customviews.leaderboard.bean.AdvanceStatsRowData
import com.talrebex.views.customviews.leaderboard.utils.AdvancedStatsViewUtils
import com.talrebex.views.customviews.leaderboard.utils.Utils

class AdvancedStatsView : LinearLayout, AdapterView.OnItemSelectedListener{
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    /**
     * Kotlin runs property initializers before this body, so these assignments stick and init sees
     * the presenter, metadata and callback; the XML constructors reach init with all three still
     * null.
     */
    constructor(context: Context?, appCMSPresenter: AppCMSPresenter?, metadataMap: MetadataMap?, onRoundSelection: OnRoundSelection?) : super(context) {
        this.appCMSPresenter = appCMSPresenter
        this.onRoundSelection = onRoundSelection
        this.metadataMap = metadataMap
        isFocusable = false
        init()
    }

    /**
     * The first access, inside init, inflates the layout and attaches it to this view.
     */
    private val binding by lazy {
        AdvancedStatsBinding.inflate(
            LayoutInflater.from(
                context
            ), this@AdvancedStatsView, true
        )
    }
    val isPlayerAdapter = true
    lateinit var roundAdapter: SingleItemSpinnerAdapter
    private var playerAdapter: AdvanceStatsPlayerAdapter? = null
    private var roundsArray = arrayOf<String>()

    /**
     * Must run after the fields are set, because the adapter and typefaces capture appCMSPresenter
     * and metadataMap at this moment.
     */
    private fun init(){
        orientation = VERTICAL
        binding.roundSpinner.onItemSelectedListener = this
        Utils.setAutoResize(binding.tvTitle, 48)
        Utils.setAutoResize(binding.courseName, 18, 10)
        Utils.setAutoResize(binding.tvNoData, 18)

        val layoutManager = LinearLayoutManager(context)
        binding.rvStats.layoutManager = layoutManager
        playerAdapter = AdvanceStatsPlayerAdapter(appCMSPresenter, this.metadataMap)
        binding.rvStats.adapter = playerAdapter

        setTypeface()
    }


    /**
     * One Component is reused and its fontWeight changed between groups, and each setTypeFace call
     * uses the weight set just before it. The title is extra-bold; the scoring text, course name
     * and tabs are bold; the partnership text is light; the headers and no-data text are regular.
     */
    private fun setTypeface() {
        var component = Component()
        component.fontWeight = context?.getString(R.string.app_cms_page_font_extrabold_key)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter?.jsonValueKeyMap, component, binding.tvTitle)

        component.fontWeight = context?.getString(R.string.app_cms_page_font_bold_key)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter?.jsonValueKeyMap, component, binding.tvHwScr)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter?.jsonValueKeyMap, component, binding.courseName)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter?.jsonValueKeyMap, component, binding.btnPlayers)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter?.jsonValueKeyMap, component, binding.btnTeams)

        component.fontWeight = context?.getString(R.string.app_cms_page_font_light_key)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter?.jsonValueKeyMap, component, binding.tvPartnership)


        component.fontWeight = context.getString(R.string.app_cms_page_font_regular_key)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter?.jsonValueKeyMap, component, binding.tvTeamPlayerHeader)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter?.jsonValueKeyMap, component, binding.tvPosition)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter?.jsonValueKeyMap, component, binding.tvScore)
        ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter?.jsonValueKeyMap, component, binding.tvNoData)
    }

    interface OnRoundSelection{
        fun onRoundSelected(selectedRound: String?)
    }

    private var onRoundSelection: OnRoundSelection? = null

    private var metadataMap: MetadataMap? = null
    private var appCMSPresenter: AppCMSPresenter? = null
    /**
     * The spinner shows the labels given to setRounds, but the callback receives the value at the
     * same position in roundsArray, so both arrays must line up. roundAdapter must already exist,
     * so setRounds has to run first.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onRoundSelection?.onRoundSelected(roundsArray[position])
        roundAdapter.selectedItemIndex = position
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    fun setViewTitle(title : String?) {
        binding.tvTitle.text = title
    }

    fun setCourseName(courseName: String?) {
        // A name of North shows as North:, and a null name shows as null: through String.format.
        binding.courseName.text = String.format("%s:", courseName)
    }

    /**
     * Starts the refresh timer only while the window is visible and cancels it otherwise, using
     * the instance AdvancedStatsViewUtils returns for this context.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if(visibility == VISIBLE){
            AdvancedStatsViewUtils.getInstance(context)?.startTimerToUpdate()
        } else AdvancedStatsViewUtils.getInstance(context)?.cancelUpdateTimer()
    }

    fun setPartnerImage(partnerImageUrl: String?) {
        // With no URL the partnership block and its top divider are hidden; otherwise the logo is
        // loaded at the size from the dimension resources and centre-cropped.
        if (partnerImageUrl.isNullOrEmpty()) {
            binding.llPartnership.visibility = GONE
            binding.viewTopLine.visibility = GONE
        } else {
            val width = context?.resources?.getDimensionPixelOffset(R.dimen.lb_brand_logo_width) ?: 0
            val height = context?.resources?.getDimensionPixelOffset(R.dimen.lb_brand_logo_height) ?: 0

            val requestOptions =
                RequestOptions().override(width, height).centerCrop()
            // The application context ties the Glide request to the application lifecycle rather
            // than to an activity.
            Glide.with(context.applicationContext)
                .load(partnerImageUrl)
                .apply(requestOptions)
                .into(binding.ivBrandLogo)
        }
    }

    /**
     * With no URL the scoring label and icon are hidden and no listener is set. Otherwise a tap
     * opens WebViewActivity with ?app=true appended, so a URL ending in /info is passed as
     * /info?app=true.
     */
    fun setRoundInfoAction(infoUrl: String?) {
        if(infoUrl.isNullOrEmpty()){
            binding.tvHwScr.visibility = GONE
            binding.ivHwScr.visibility = GONE
        } else {
            binding.ivHwScr.setOnClickListener {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("url","$infoUrl?app=true")
                context?.startActivity(intent)
            }
        }
    }

    fun setHwScoringText(text: String?) {
        binding.tvHwScr.text = text
    }

    /**
     * appCMSPresenter is asserted non-null here, so only views built with the four-argument
     * constructor can take rounds. rounds are the labels shown, and roundsValue holds the values
     * reported on selection.
     */
    fun setRounds(rounds: Array<String>, roundsValue: Array<String>, selectedRoundPos: Int) {
        this.roundsArray = roundsValue
        roundAdapter = SingleItemSpinnerAdapter(context, appCMSPresenter!!, rounds.toMutableList())
        binding.roundSpinner.adapter = roundAdapter
        setSelectedRoundPos(selectedRoundPos)
    }

    fun setPlayerTabText(text: String?) {
        if(text.isNullOrEmpty()){
            // INVISIBLE rather than GONE keeps the tab's space in the layout, and
            // isPlayerTabVisible reports false in this state.
            binding.btnPlayers.visibility = INVISIBLE
        }else {
            binding.btnPlayers.visibility = VISIBLE
            binding.btnPlayers.text = text
        }
    }

    fun isPlayerTabVisible(): Boolean {
        return binding.btnPlayers.visibility == VISIBLE
    }

    fun setTeamTabText(text: String?) {
        if(text.isNullOrEmpty()){
            binding.btnTeams.visibility = INVISIBLE
        }else {
            binding.btnTeams.visibility = VISIBLE
            binding.btnTeams.text = text
        }
    }

    fun isTeamTabVisible(): Boolean {
        return binding.btnTeams.visibility == VISIBLE
    }

    fun setPartnerShipText(partnerShipText: String?) {
        binding.tvPartnership.text = partnerShipText
    }

    fun setPlayerName(playerName: String?) {
        binding.tvTeamPlayerHeader.text = playerName
    }

    fun setPositionText(positionText: String?) {
        binding.tvPosition.text = positionText
    }

    fun setScoreText(scoreText: String?) {
        binding.tvScore.text = scoreText
    }

    fun setItems(advanceStatsRowDataList: List<AdvanceStatsRowData>?) {

        // The list, or null, is passed to the player adapter unchanged.
        playerAdapter?.addItems(advanceStatsRowDataList)
    }

    /**
     * The progress bar and the stats list are shown in turn, never together.
     */
    fun showDataLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if(isLoading) View.VISIBLE else View.GONE
        binding.rvStats.visibility = if(isLoading) View.GONE else View.VISIBLE
    }
    fun showNoDataText(isVisible: Boolean){
        binding.tvNoData.visibility = if(isVisible) View.VISIBLE else View.GONE
    }
    fun setSelectedRoundPos(selectedRoundPos: Int){
        // Also makes the spinner visible. The spinner reports a changed selection to
        // onItemSelected, which passes the round on through onRoundSelection.
        binding.roundSpinner.visibility = View.VISIBLE
        binding.roundSpinner.setSelection(selectedRoundPos)
    }
}
