/*
 * Adapts a leaderboard list of favorite and all-teams header rows and team rows into a
 * RecyclerView, where each team row shows a position, name, favorite star, three round scores and
 * a total, and can expand to show per-player scores for one round. Expansion state is two adapter
 * fields, the expanded team and the selected round column. The static click handlers in
 * RowViewHolder's companion change these fields and then pass them to the base adapter through
 * collapseNAddExpandedPos or collapseAllItems. On each bind, ItemViewHolder reads those fields to
 * colour the selected round cell, to fill two nested lists from that round's data, and to rebuild
 * click listeners that capture the current expanded flag. Star taps go out through the listener
 * given to setTeamSelectionListener; if none is set, star taps do nothing.
 */
package com.talrebex.views.customviews.leaderboard.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.clevertap.android.sdk.customviews.VerticalSpaceItemDecoration
import com.talrebex.R
import com.talrebex.databinding.LbAllHeaderRowBinding
import com.talrebex.databinding.LbFavoriteHeaderRowItemBinding
import com.talrebex.databinding.LbTeamRowBinding
import com.talrebex.extensions.gone
import com.talrebex.extensions.visible
import com.talrebex.models.data.appcms.api.MetadataMap
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.models.data.appcms.user.PersonalizePlayer
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.CommonUtils
import com.talrebex.views.customviews.BaseView
import com.talrebex.views.customviews.ViewCreator
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.customviews.leaderboard.bean.TeamRoundData
import com.talrebex.views.customviews.leaderboard.bean.players
import com.talrebex.views.customviews.leaderboard.utils.LeaderBoardViewUtils
import com.talrebex.views.customviews.leaderboard.utils.Utils
import com.talrebex.views.customviews.leaderboard.view.LegendVisibilityListener

/**
 * Takes the presenter for colours, fonts and the tablet check, optional metadata whose texts
 * replace the built-in labels, and a legend listener that is handed to the base adapter.
 */
class LBTeamAdapter(
    private val appCMSPresenter: AppCMSPresenter,
    val metadataMap: MetadataMap?,
    legendListener: LegendVisibilityListener
) : LeaderBoardAdapter<LeaderBoardData>(DiffCallback()) {

    /**
     * Team whose row is expanded, or null when no row is expanded; rows compare against it by
     * teamId, so it still matches after the list is refreshed with new objects for the same team.
     */
    private var expandedTeam: LeaderBoardData.TeamRowData? = null
    /**
     * Receives the team name (empty when null), its players, and true to add the team to favorites
     * or false to remove it.
     */
    private var teamSelectionListener: ((String, List<PersonalizePlayer>, Boolean) -> Unit)? = null
    private val legendListener: LegendVisibilityListener
    /**
     * Selected round column of the expanded team: 0, 1 or 2 for rounds 1 to 3, and -1 for none. It
     * also picks which round's data fills the expanded lists.
     */
    private var cellPos: Int
    /**
     * One decoration instance is shared by every row's player list and passed to each score
     * adapter; bind removes it before adding it, so a reused row does not stack the spacing twice.
     */
    private val verticalSpaceItemDecoration: VerticalSpaceItemDecoration

    init {
        this.legendListener = legendListener
        // Starts with no round column selected.
        cellPos = -1
        verticalSpaceItemDecoration = VerticalSpaceItemDecoration(10)
        setLegendListener(legendListener)

    }

    /**
     * Maps the header item classes to their row types; every other item is treated as a team row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is LeaderBoardData.FavoriteRowData -> FAVORITE_HEADER_ROW
            is LeaderBoardData.AllRowData -> ALL_HEADER_ROW
            else -> TEAM_ROW
        }
    }

    /**
     * Items count as the same only when they are the same instance, so DiffUtil treats an equal
     * but newly created item as a removal plus an insertion rather than a change.
     */
    class DiffCallback : DiffUtil.ItemCallback<LeaderBoardData>() {
        override fun areItemsTheSame(
            oldItem: LeaderBoardData,
            newItem: LeaderBoardData
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: LeaderBoardData, newItem: LeaderBoardData
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Only team rows bind here; header rows set their text once when they are created. An item at
     * a team-row position must be TeamRowData, or the cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.bind(getItem(position) as LeaderBoardData.TeamRowData)
        }
    }

    /**
     * Each view type inflates its own binding without attaching it to the parent, because
     * RecyclerView attaches the view later.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            FAVORITE_HEADER_ROW -> FavoriteHeaderViewHolder(LbFavoriteHeaderRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

            ALL_HEADER_ROW -> AllHeaderViewHolder(LbAllHeaderRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
            )

            else -> {
                val dataBinding = LbTeamRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemViewHolder(dataBinding)
            }
        }
    }

    fun setTeamSelectionListener(teamSelectionListener: (String, List<PersonalizePlayer>, Boolean) -> Unit) {
        this.teamSelectionListener = teamSelectionListener
    }

    /**
     * A non-team item is ignored and leaves the current expanded team unchanged.
     */
    override fun setExpandedItem(t: LeaderBoardData?) {
        if (t == null) {
            expandedTeam = null
        } else if (t is LeaderBoardData.TeamRowData) {
            expandedTeam = t
        }
    }

    /**
     * Stores the column as given. Binding treats 0, 1 and 2 as rounds 1 to 3 and any other value
     * as no highlighted cell, while getTeamRoundData falls back to round 1.
     */
    override fun setExpandedCellPosition(expandedPos: Int) {
        cellPos = expandedPos
    }

    /**
     * Base of the team row holder: its statics are the row's click handlers, which the click
     * listeners (TeamRowClickListener, LeaderBoardItemClickListener, ViewClickListener) call.
     */
    abstract class RowViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        companion object {
            /**
             * Flips the arrow, then opens the team's current round by clicking that round's cell,
             * which runs the matching round handler. Example: currentRound "2" with the round 2
             * cell gone falls through to round 3 if that cell is showing. Any currentRound other
             * than "1" or "2" also goes to round 3, and a null or empty value does nothing beyond
             * flipping the arrow.
             */
            @JvmStatic
            fun onItemClick(holder: ItemViewHolder, expanded: Boolean, data: LeaderBoardData.TeamRowData, view: View) {
                holder.toggleDropdownForTab(!expanded);
                if(!data.currentRound.isNullOrEmpty()) {
                    if(data.currentRound == "1"){
                        if(holder.binding.tvRound1.visibility == View.VISIBLE) {
                            holder.binding.tvRound1.performClick()
                            return
                        }
                    }
                    if(data.currentRound == "2"){
                        if(holder.binding.tvRound2.visibility == View.VISIBLE) {
                            holder.binding.tvRound2.performClick()
                            return
                        }
                    }
                    if(holder.binding.tvRound3.visibility == View.VISIBLE) {
                        holder.binding.tvRound3.performClick()
                    }
                }
            }
            /**
             * Round 1 cell tap: if the row was expanded on round 1, it collapses, resets both
             * fields and passes position -1. Otherwise it selects column 0 for this team, even
             * when another team or round was open, and passes the holder's position. The expanded
             * flag is the value captured at the last bind, not read at tap time. The expanded list
             * reference and lastPosition are cleared before the base adapter receives the new
             * position and column.
             */
            @JvmStatic
            fun onRound1Click(adapter: LBTeamAdapter,expanded: Boolean,data: LeaderBoardData.TeamRowData,holder: ItemViewHolder, view: View) {
                adapter.setExpandedRecyclerView(null)
                adapter.lastPosition = null
                var position = if (expanded && adapter.cellPos == 0) {
                    adapter.cellPos = -1
                    adapter.expandedTeam = null
                    -1
                } else {
                    adapter.cellPos = 0
                    adapter.expandedTeam = data
                    holder.absoluteAdapterPosition
                }
                adapter.collapseNAddExpandedPos(position,adapter.cellPos)
            }
            /**
             * Same as round 1, for column 1. Example: a row expanded on round 1 (cellPos 0)
             * arrives here with expanded true, but cellPos is not 1, so it switches to column 1
             * instead of collapsing.
             */
            @JvmStatic
            fun onRound2Click(adapter: LBTeamAdapter,expanded: Boolean,data: LeaderBoardData.TeamRowData,holder: ItemViewHolder, view: View) {
                adapter.setExpandedRecyclerView(null)
                adapter.lastPosition = null
                val position = if (expanded && adapter.cellPos == 1) {
                    adapter.cellPos = -1
                    adapter.expandedTeam = null
                    -1
                } else {
                    adapter.cellPos = 1
                    adapter.expandedTeam = data
                    holder.absoluteAdapterPosition
                }
                adapter.collapseNAddExpandedPos(position,adapter.cellPos)
            }
            /**
             * Same as round 1, for column 2.
             */
            @JvmStatic
            fun onRound3Click(adapter: LBTeamAdapter,expanded: Boolean,data: LeaderBoardData.TeamRowData,holder: ItemViewHolder, view: View) {
                adapter.setExpandedRecyclerView(null)
                adapter.lastPosition = null
                val position = if (expanded && adapter.cellPos == 2) {
                    adapter.cellPos = -1
                    adapter.expandedTeam = null
                    -1
                } else {
                    adapter.cellPos = 2
                    adapter.expandedTeam = data
                    holder.absoluteAdapterPosition
                }
                adapter.collapseNAddExpandedPos(position,adapter.cellPos)
            }

            /**
             * Total score tap: clears every expansion field and asks the base adapter to collapse
             * all rows, whichever row was tapped.
             */
            @JvmStatic
            fun onCollapseAllClick(adapter: LBTeamAdapter, view: View) {
                adapter.cellPos = -1
                adapter.expandedTeam = null
                adapter.collapseAllItems()
                adapter.setExpandedRecyclerView(null)
                adapter.lastPosition = null
            }
        }
    }

    /**
     * Holder for a team row; as an inner class it reads the adapter's expansion fields and
     * presenter while binding.
     */
    inner class ItemViewHolder(val binding: LbTeamRowBinding)  :  RowViewHolder(
        binding.root
    ) {
        /**
         * Fonts, text sizes and the collapse icon's visibility are set once for each created
         * holder, not on every bind.
         */
        init {
            setTypeface()
        }
        private fun setTypeface() {

            // The collapse arrow shows only on tablets; on phones it is gone, although
            // toggleDropdownForTab still sets its image.
            if(BaseView.isTablet(appCMSPresenter.currentActivity)){
                binding.ivCollapseTeamTab.visibility = View.VISIBLE
            } else{
                binding.ivCollapseTeamTab.visibility = View.GONE
            }
            // One Component is reused: its fontWeight is set before each setTypeFace call, so the
            // position gets bold and every cell after the reset at the next step gets regular.
            val settingsComponent = Component()
            settingsComponent.fontWeight = itemView.context.getString(R.string.app_cms_page_font_bold_key)

            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.jsonValueKeyMap,
                settingsComponent,
                binding.tvPos
            )
            settingsComponent.fontWeight = itemView.context.getString(R.string.app_cms_page_font_regular_key)

            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.jsonValueKeyMap,
                settingsComponent,
                binding.tvTeamName
            )
            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.jsonValueKeyMap,
                settingsComponent,
                binding.tvRound1
            )
            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.jsonValueKeyMap,
                settingsComponent,
                binding.tvRound2
            )
            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.jsonValueKeyMap,
                settingsComponent,
                binding.tvRound3
            )
            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.jsonValueKeyMap,
                settingsComponent,
                binding.tvTeamScore
            )
            //This is called to set auto resized textview
            Utils.setAutoResize(binding.tvPos, 16, 12)
            // The other text cells get a smaller size pair than the position.
            Utils.setAutoResize(binding.tvTeamName, 14, 10)
            Utils.setAutoResize(binding.tvRound1, 14, 10)
            Utils.setAutoResize(binding.tvRound2, 14, 10)
            Utils.setAutoResize(binding.tvRound3, 14, 10)
            Utils.setAutoResize(binding.tvTeamScore, 14, 10)
        }
        fun bind(team: LeaderBoardData.TeamRowData?) {
            // A null team leaves the row showing whatever was last bound to it.
            if (team == null) {
                return
            }
            // Matched by teamId rather than by instance, so a refreshed list keeps the row open.
            val expanded = expandedTeam?.teamId == team.teamId
            // In an 18-hole event during round 1, the position is hidden but keeps its space, so
            // the name column does not shift.
            if (LeaderBoardViewUtils.getInstance().holesToPlay == 18 && team.currentRound == "1") {
                binding.tvPos.visibility = View.INVISIBLE
            } else {
                binding.tvPos.visibility = View.VISIBLE
                binding.tvPos.text = team.position
            }
            binding.tvTeamName.text = team.teamName
            if (team.isFavoriteTeam) {
                binding.ivStar.setImageResource(R.drawable.pt_star_filled)
            } else {
                binding.ivStar.setImageResource(R.drawable.pt_star_outline)
            }
            // The listener is set on every bind so that it captures the current team.
            binding.ivStar.setOnClickListener { view -> selectTeamOnStarClick(team, this@LBTeamAdapter, view) }

            // Outline backgrounds are cleared first, because a recycled row may still carry the
            // outline from the previous team or sort.
            binding.flRound1.setBackgroundResource(0)
            binding.flRound2.setBackgroundResource(0)
            binding.flRound3.setBackgroundResource(0)
            binding.llScore.setBackgroundResource(0)
            // A missing round1Data is handled the same as a null score. Example: a roundScore of
            // "68" shows 68.
            val round1Data = team.round1Data
            if (round1Data?.roundScore == null) {
                binding.tvRound1.gone()
                // A round with no score shows "-" while its column shows, as on the Players tab, so
                // the scores stay under their headers.
                if (isR1Visible()) {
                    binding.tvRound1.text = "-"
                    binding.tvRound1.visible()
                }
            } else {
                binding.tvRound1.text = round1Data.roundScore
                binding.tvRound1.visible()
            }
            // The selected cell gets the CTA colours only on the expanded team's row; other rows
            // keep that column plain.
            if (cellPos == 0 && expanded) {
                binding.tvRound1.setTextColor(appCMSPresenter.brandPrimaryCtaTextColor)
                binding.tvRound1.setBackgroundColor(appCMSPresenter.brandPrimaryCtaColor)
            } else {
                binding.tvRound1.setTextColor(appCMSPresenter.generalTextColor)
                // Clears the CTA background a recycled row may still carry.
                binding.tvRound1.setBackgroundColor(Color.TRANSPARENT)
                // A sortedRound of 1 to 3 outlines that round's frame, and 4 outlines the total.
                // The outline is skipped on the selected cell, which shows the CTA colours
                // instead.
                if (sortedRound == 1) {
                    binding.flRound1.setBackgroundResource(R.drawable.bg_score_box_filled_outline)
                }
            }
            val round2Data = team.round2Data
            if (round2Data?.roundScore == null) {
                binding.tvRound2.gone()
                if (isR2Visible()) {
                    binding.tvRound2.text = "-"
                    binding.tvRound2.visible()
                }
            } else {
                binding.tvRound2.text = round2Data.roundScore
                binding.tvRound2.visible()
            }
            if (cellPos == 1 && expanded) {
                binding.tvRound2.setTextColor(appCMSPresenter.brandPrimaryCtaTextColor)
                binding.tvRound2.setBackgroundColor(appCMSPresenter.brandPrimaryCtaColor)
            } else {
                binding.tvRound2.setTextColor(appCMSPresenter.generalTextColor)
                binding.tvRound2.setBackgroundColor(Color.TRANSPARENT)
                if (sortedRound == 2) {
                    binding.flRound2.setBackgroundResource(R.drawable.bg_score_box_filled_outline)
                }
            }
            val round3Data = team.round3Data
            if (round3Data?.roundScore == null) {
                binding.tvRound3.gone()
                if (isR3Visible()) {
                    binding.tvRound3.text = "-"
                    binding.tvRound3.visible()
                }
            } else {
                binding.tvRound3.text = round3Data.roundScore
                binding.tvRound3.visible()
            }
            if (cellPos == 2 && expanded) {
                binding.tvRound3.setTextColor(appCMSPresenter.brandPrimaryCtaTextColor)
                binding.tvRound3.setBackgroundColor(appCMSPresenter.brandPrimaryCtaColor)
            } else {
                binding.tvRound3.setTextColor(appCMSPresenter.generalTextColor)
                binding.tvRound3.setBackgroundColor(Color.TRANSPARENT)
                if (sortedRound == 3) {
                    binding.flRound3.setBackgroundResource(R.drawable.bg_score_box_filled_outline)
                }
            }

            // The total always gets the filled box; only its enclosing layout gets the sort
            // outline.
            binding.tvTeamScore.setTextColor(appCMSPresenter.generalTextColor)
            binding.tvTeamScore.text = team.totalScore
            binding.tvTeamScore.setBackgroundResource(R.drawable.bg_score_box_filled)

            if(sortedRound == 4){
                binding.llScore.setBackgroundResource(R.drawable.bg_score_box_filled_outline)
            }
            // The avatar is loaded at the row's avatar size and scaled to fit. Using the
            // application context ties the Glide request to the app rather than to this view's
            // activity.
            val avatarWidth = itemView.resources.getDimensionPixelOffset(R.dimen.lb_user_avatar_width)
            val avatarHeight =
                itemView.resources.getDimensionPixelOffset(R.dimen.lb_user_avatar_height)
            val requestOptions = RequestOptions().override(avatarWidth, avatarHeight).fitCenter()

            Glide.with(itemView.context.applicationContext)
                .load(team.teamImageUrl)
                .apply(requestOptions)
                .into(binding.ivAvatar)

            // Both nested adapters are created new on every bind, so an expanded row never shows
            // the previous team's players, and collapsed rows get empty adapters.
            val lbExpandedStickyAdapter =
                LBExpandedStickyTeamAdapter(appCMSPresenter, metadataMap?.todayText?:"Today")
            // Change animations are turned off so that updates redraw in place without a
            // cross-fade.
            binding.rvExpandedPlayers.apply {
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                layoutManager = LinearLayoutManager(context)
                adapter = lbExpandedStickyAdapter
                removeItemDecoration(verticalSpaceItemDecoration)
                addItemDecoration(verticalSpaceItemDecoration)
            }
            val lbExpandedProfileAdapter: LBExpandedTeamScoreAdapter = LBExpandedTeamScoreAdapter(
                appCMSPresenter, verticalSpaceItemDecoration
            )
            binding.rvExpandedRows.apply {
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                // Round scores scroll horizontally, while the player list stays vertical.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = lbExpandedProfileAdapter
            }
            // Only the expanded row registers its score list with the base adapter and fills both
            // lists, using the round chosen by cellPos.
            if (expanded) {
                setExpandedRecyclerView(binding.rvExpandedRows);
                val teamRoundData = getTeamRoundData(team)
                if (teamRoundData != null) {
                    val expandedTeamPlayersRows = teamRoundData.expandedTeamPlayersRows
                    if (expandedTeamPlayersRows != null) {
                        lbExpandedStickyAdapter.addItems(expandedTeamPlayersRows)
                    }
                    teamRoundData.rearrangedPlayerScoreMap?.let {
                        // After the items are added, the score list scrolls to lastPosition if it
                        // is non-null. Round taps set it to null, so a newly chosen round is not
                        // scrolled.
                        lbExpandedProfileAdapter.addItems(it) { lastPosition?.let{ lastPos ->
                            ( binding.rvExpandedRows.layoutManager as? LinearLayoutManager)?.scrollToPosition(lastPos)
                        }}
                    }
                }
            }

            binding.rvExpandedRows.visibility = if (expanded) View.VISIBLE else View.GONE

            binding.rvExpandedPlayers.visibility = if (expanded) View.VISIBLE else View.GONE
            toggleDropdownForTab(expanded)
            // Listeners are rebuilt on every bind because they capture this bind's expanded flag
            // and team.
            binding.ivCollapseTeamTab.setOnClickListener(LeaderBoardItemClickListener(this, expanded, team, 1))
            // Tapping the name opens the current round the same way onItemClick does, but without
            // flipping the arrow first.
            binding.tvTeamName.setOnClickListener { view -> onRoundTabsClick(team, this, view) }
            binding.tvRound1.setOnClickListener(TeamRowClickListener(this@LBTeamAdapter, expanded, team, this, 0))
            binding.tvRound2.setOnClickListener(TeamRowClickListener(this@LBTeamAdapter, expanded, team, this, 1))
            binding.tvRound3.setOnClickListener(TeamRowClickListener(this@LBTeamAdapter, expanded, team, this, 2))
            binding.tvTeamScore.setOnClickListener { view -> onCollapseAllClick(this@LBTeamAdapter, view) }
            // The legend follows whether any team is expanded, not only this row.
            showLeagend(expandedTeam != null)
        }

    /**
     * Shows the up arrow when expanded and the down arrow when collapsed; called from bind and
     * from onItemClick before the round opens.
     */
    fun toggleDropdownForTab(isLBExpanded: Boolean) {
        binding.ivCollapseTeamTab.setImageResource(if (isLBExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
    }


        /**
         * A team that is already a favorite sends false to remove it; otherwise true is sent to
         * add it. With no listener set, nothing happens.
         */
        private fun selectTeamOnStarClick(data: LeaderBoardData.TeamRowData, adapter: LBTeamAdapter, view: View) {
            if (data.isFavoriteTeam) {
                adapter.teamSelectionListener?.invoke(
                    data.teamName ?: "", data.players, false
                )
            } else {
                adapter.teamSelectionListener?.invoke(
                    data.teamName ?: "", data.players, true
                )
            }
        }
        /**
         * Picks the round the same way onItemClick does: round 3 is the fallback for any other
         * round value or a hidden cell.
         */
        private fun onRoundTabsClick(data: LeaderBoardData.TeamRowData,holder: ItemViewHolder, view: View) {
            if(!data.currentRound.isNullOrEmpty()) {
                if(data.currentRound == "1"){
                    if(holder.binding.tvRound1.visibility == View.VISIBLE) {
                        holder.binding.tvRound1.performClick()
                        return
                    }
                }
                if(data.currentRound == "2"){
                    if(holder.binding.tvRound2.visibility == View.VISIBLE) {
                        holder.binding.tvRound2.performClick()
                        return
                    }
                }
                if(holder.binding.tvRound3.visibility == View.VISIBLE) {
                    holder.binding.tvRound3.performClick()
                }
            }
        }
        // Round data for the currently selected round cell; round 1 when none is selected
        private fun getTeamRoundData(teamRowData: LeaderBoardData.TeamRowData?): TeamRoundData? {
            return when (cellPos) {
                1 ->{
                    teamRowData?.round2Data
                }
                2 -> {
                    teamRowData?.round3Data
                }

                else -> teamRowData?.round1Data
            }
        }
    }

    /**
     * The header text is set once at creation, because onBindViewHolder does not bind headers;
     * null or empty metadata falls back to a fixed label.
     */
    inner class FavoriteHeaderViewHolder(val binding: LbFavoriteHeaderRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvFavorite.text = if(CommonUtils.isEmpty(metadataMap?.favouriteText))"Favorites" else metadataMap?.favouriteText
        }
    }

   inner class AllHeaderViewHolder(val binding: LbAllHeaderRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
            init {
                binding.tvAllTeamPlayers.text = if(CommonUtils.isEmpty(metadataMap?.allTeamsText))"All Teams" else metadataMap?.allTeamsText
            }
        }

    /**
     * Distinct view-type ids shared by getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val FAVORITE_HEADER_ROW = 1
        private const val ALL_HEADER_ROW = 2
        private const val TEAM_ROW = 3
    }
}
