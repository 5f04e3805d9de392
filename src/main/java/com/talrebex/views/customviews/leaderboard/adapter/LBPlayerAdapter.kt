/*
 * Feeds a leaderboard RecyclerView with two kinds of header rows and with player rows, where a
 * player row can expand to show per-hole data for one of three round columns. Two adapter fields
 * hold the shared expansion state: expandedPlayer is the single expanded player and cellPos is the
 * chosen column, with -1 meaning none. Every ItemViewHolder reads these fields in bind to decide
 * highlighting, visibility and which round's data fill its nested horizontal list. Clicks go
 * through the static handlers in RowViewHolder. They update both fields, clear the base adapter's
 * saved nested list and scroll position, then pass the old position and column to
 * collapseNAddExpandedPos.
 */
package com.talrebex.views.customviews.leaderboard.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talrebex.R
import com.talrebex.databinding.LbAllHeaderRowBinding
import com.talrebex.databinding.LbFavoriteHeaderRowItemBinding
import com.talrebex.databinding.LbPlayerRowBinding
import com.talrebex.extensions.gone
import com.talrebex.extensions.visible
import com.talrebex.models.data.appcms.api.MetadataMap
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.CommonUtils
import com.talrebex.views.customviews.BaseView
import com.talrebex.views.customviews.ViewCreator
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.customviews.leaderboard.adapter.LBTeamAdapter.DiffCallback
import com.talrebex.views.customviews.leaderboard.bean.PlayerRoundData
import com.talrebex.views.customviews.leaderboard.utils.LeaderBoardViewUtils
import com.talrebex.views.customviews.leaderboard.utils.Utils
import com.talrebex.views.customviews.leaderboard.view.LegendVisibilityListener

class LBPlayerAdapter(private val appCMSPresenter: AppCMSPresenter, private val metadataMap: MetadataMap, private val legendListener: LegendVisibilityListener) :
    LeaderBoardAdapter<LeaderBoardData>(DiffCallback()) {

    /**
     * The one player whose row is expanded, or null when every row is collapsed. bind matches it
     * to a row by playerId, not by position, so it still finds the right row after the list is
     * reordered.
     */
    private var expandedPlayer: LeaderBoardData.PlayerRowData? = null
    /**
     * The selected round column of the expanded row: 0, 1 or 2 for rounds 1, 2 and 3, and -1 for
     * none. It is shared by all holders through the inner-class reference and by the static click
     * handlers through with(adapter).
     */
    private var cellPos = -1

    companion object {
        /**
         * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
         */
        private const val FAVORITE_HEADER_ROW = 1
        private const val ALL_HEADER_ROW = 2
        private const val PLAYER_ROW = 3
    }

    init {
        // Hands the constructor's legend listener to the base adapter, which bind later drives
        // through showLeagend.
        setLegendListener(legendListener)
    }

    /**
     * Receives playerId, the display name (empty when null) and true to add the player as a
     * favorite or false to remove them.
     */
    private var playerSelectionListener: ((String, String, Boolean) -> Unit)? = null
    override fun getItemViewType(position: Int): Int {
        // Only the two header subtypes get their own codes; every other item falls to PLAYER_ROW.
        return when (getItem(position)) {
            is LeaderBoardData.FavoriteRowData -> FAVORITE_HEADER_ROW
            is LeaderBoardData.AllRowData -> ALL_HEADER_ROW
            else -> PLAYER_ROW
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders need no per-position binding, because their text is set once when they
        // are created.
        when (holder) {
            is ItemViewHolder -> {
                holder.bind(getItem(position) as LeaderBoardData.PlayerRowData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FAVORITE_HEADER_ROW -> FavoriteHeaderViewHolder(LbFavoriteHeaderRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            ALL_HEADER_ROW -> AllHeaderViewHolder(LbAllHeaderRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> ItemViewHolder(LbPlayerRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    fun setPlayerSelectionListener(playerSelectionListener: (String, String, Boolean) -> Unit) {
        this.playerSelectionListener = playerSelectionListener
    }

    /**
     * A null argument clears the expansion. A PlayerRowData becomes the expanded player. Any other
     * subtype, such as a header row, is ignored and leaves the previous player in place.
     */
    override fun setExpandedItem(t: LeaderBoardData?) {
        if (t == null) {
            expandedPlayer = t
        } else if (t is LeaderBoardData.PlayerRowData) {
            expandedPlayer = t
        }
    }

    override fun setExpandedCellPosition(expandedPos: Int) {
        // Always resets to no selected column. The next bind then highlights no round cell, and
        // getPlayerRowData falls back to round 1 data.
        cellPos = -1
    }

    inner class FavoriteHeaderViewHolder(val binding: LbFavoriteHeaderRowItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Falls back to the literal label when the metadata text is empty; the header does not
            // update if the metadata changes after the holder is built.
            binding.tvFavorite.text = if (CommonUtils.isEmpty(metadataMap.getFavouriteText())) "Favorites" else {
                metadataMap.getFavouriteText()
            }
        }
    }

    inner class AllHeaderViewHolder(val binding: LbAllHeaderRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Uses the same empty-text fallback as the favorites header, with its own default
            // label.
            binding.tvAllTeamPlayers.text = if (CommonUtils.isEmpty(metadataMap.getAllPlayersText())) "All Players" else {
                metadataMap.getAllPlayersText()
            }
        }
    }

    /**
     * Base of the player row holder: its statics are the row's click handlers, which the click
     * listeners (LBPlayerItemClickListener, LeaderBoardItemClickListener, ViewClickListener) call.
     */
    abstract class RowViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        companion object {
            @JvmStatic
            fun onItemClick(holder: ItemViewHolder, isSamePlayerClicked: Boolean, playerRowData: LeaderBoardData.PlayerRowData, view: View) {
                // Flips the dropdown arrow to the opposite of the state the row was bound with,
                // then replays a click on the cell of the player's current round.
                with(holder) {
                    toggleDropdownForTab(isSamePlayerClicked.not())
                    // Without a current round there is no cell to open, so only the arrow changes.
                    if (playerRowData.currentRound.isNullOrEmpty()) return
                    // A round cell is clicked only when it is shown. For example, with
                    // currentRound "1" and tvRound1 gone, neither earlier branch matches and
                    // control reaches the tvRound3 check.
                    if (playerRowData.currentRound == "1" && binding.tvRound1.isVisible) {
                        binding.tvRound1.performClick()
                        return
                    }
                    if (playerRowData.currentRound == "2" && binding.tvRound2.isVisible) {
                        binding.tvRound2.performClick()
                        return
                    }
                    // Any round value other than "1" or "2", or an earlier cell that is hidden,
                    // ends up here.
                    if (binding.tvRound3.isVisible) binding.tvRound3.performClick()
                }
            }
            @JvmStatic
            fun onPrimaryClick(adapter: LBPlayerAdapter, isSamePlayerClicked: Boolean, playerRowData: LeaderBoardData.PlayerRowData, holder: ItemViewHolder, view: View) {
                // The nested with blocks let this static method write the adapter's cellPos and
                // expandedPlayer and read the holder's absoluteAdapterPosition.
                with(adapter) {
                    with(holder) {
                        //Always collapse expanded view
                        setExpandedRecyclerView(null)
                        // Clearing the saved scroll position means that bind's scroll callback
                        // does not restore an offset left over from the previous expansion.
                        setLastPosition(null)
                        // isSamePlayerClicked is the value captured when the row was last bound,
                        // not the current state. Tapping round 1 again on an expanded row at
                        // position 5 with cellPos 0 gives cellPos -1, a null player, and the call
                        // (-1, -1).
                        val oldExpandedPos = if (isSamePlayerClicked.and(cellPos == 0)) {
                            //Double clicking condition
                            cellPos = -1
                            expandedPlayer = null
                            -1
                        } else {//Single Clicking condition
                            cellPos = 0
                            expandedPlayer = playerRowData
                            // Switching columns on the same player also lands here. For example,
                            // tapping round 2 while cellPos is 0 gives cellPos 1 and passes (5, 1)
                            // for a row at position 5.
                            absoluteAdapterPosition
                        }
                        collapseNAddExpandedPos(oldExpandedPos, cellPos)
                    }
                }
            }
            @JvmStatic
            fun onSecondaryClick(adapter: LBPlayerAdapter, isSamePlayerClicked: Boolean, playerRowData: LeaderBoardData.PlayerRowData, holder: ItemViewHolder, view: View) {
                with(adapter) {
                    with(holder) {
                        //Always collapse expanded view
                        setExpandedRecyclerView(null)
                        setLastPosition(null)
                        // Same toggle as onPrimaryClick, keyed to column 1, the round 2 cell.
                        val oldExpandedPos = if (isSamePlayerClicked.and(cellPos == 1)) {
                            //Double clicking condition
                            cellPos = -1
                            expandedPlayer = null
                            -1
                        } else {//Single Clicking condition
                            cellPos = 1
                            expandedPlayer = playerRowData
                            absoluteAdapterPosition
                        }
                        collapseNAddExpandedPos(oldExpandedPos, cellPos)
                    }
                }
            }
            @JvmStatic
            fun onTertiaryClick(adapter: LBPlayerAdapter, isSamePlayerClicked: Boolean, playerRowData: LeaderBoardData.PlayerRowData, holder: ItemViewHolder, view: View) {
                with(adapter) {
                    with(holder) {
                        //Always collapse expanded view
                        setExpandedRecyclerView(null)
                        setLastPosition(null)
                        // Same toggle again, keyed to column 2, the round 3 cell.
                        val oldExpandedPos = if (isSamePlayerClicked.and(cellPos == 2)) {
                            //Double clicking condition
                            cellPos = -1
                            expandedPlayer = null
                            -1
                        } else {//Single Clicking condition
                            cellPos = 2
                            expandedPlayer = playerRowData
                            absoluteAdapterPosition
                        }
                        collapseNAddExpandedPos(oldExpandedPos, cellPos)
                    }
                }
            }
            @JvmStatic
            fun onCollapseAllClick(adapter: LBPlayerAdapter, view: View) {
                with(adapter) {
                    cellPos = -1
                    expandedPlayer = null
                    collapseAllItems()
                    setExpandedRecyclerView(null)
                    setLastPosition(null)
                }
            }
        }
    }

    inner class ItemViewHolder(val binding: LbPlayerRowBinding) : RowViewHolder(binding.root) {

        /**
         * Runs once per holder rather than per bind, so fonts, tablet visibility and header colors
         * persist across recycling.
         */
        init {
            //Set typeface
            setTypeface()
            //Sets leaderboard header text colors
            binding.tvHole.setTextColor(appCMSPresenter.getBrandPrimaryCtaColor())
            // The par header text stays grey, while the hole header takes the brand CTA color.
            binding.tvPar.setTextColor(ContextCompat.getColor(binding.root.context, R.color.grey))
        }

        private fun getPlayerRowData(playerRowData: LeaderBoardData.PlayerRowData?): PlayerRoundData? {
            // Maps the selected column to that round's data. Both -1 and 0 give round 1 data, so a
            // row bound with no selected column still shows round 1.
            return when (cellPos) {
                1 -> {
                    playerRowData?.round2Data
                }

                2 -> {
                    playerRowData?.round3Data
                }

                else -> {
                    playerRowData?.round1Data
                }
            }
        }

        /**
         * The parameter shadows the cellPos field; bind passes the field, so the round label
         * follows the selected column and shows "R1" when no column is selected.
         */
        private fun setTextFromMeta(cellPos: Int) {
            binding.tvHole.text = metadataMap.holeText ?: "HOLE"
            binding.tvPar.text = metadataMap.parText ?: "PAR"
            when (cellPos) {
                1 -> {
                    binding.tvRoundScore.text = metadataMap.r2Text ?: "R2"
                }

                2 -> {
                    binding.tvRoundScore.text = metadataMap.r3Text ?: "R3"
                }

                else -> {
                    binding.tvRoundScore.text = metadataMap.r1Text ?: "R1"
                }
            }
            binding.tvScoreDiff.text = "+/-"
        }

        private fun setTypeface() {
            // The collapse arrow is shown only on tablets. On phones it stays gone, even though
            // bind still sets its image and listener.
            if (BaseView.isTablet(appCMSPresenter.currentActivity)) {
                binding.ivCollapsePlayerTab.isVisible = true
            } else binding.ivCollapsePlayerTab.isVisible = false
            //Reused component for restyling
            val headingComponent = Component()
            // One Component instance is reused: it is bold for the position text, then switched to
            // medium for all the later views.
            headingComponent.setFontWeight(itemView.context.getString(R.string.app_cms_page_font_bold_key))
            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.getJsonValueKeyMap(),
                headingComponent,
                binding.tvPos
            )
            headingComponent.setFontWeight(itemView.context.getString(R.string.app_cms_page_font_medium_key))
            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.getJsonValueKeyMap(),
                headingComponent,
                binding.tvPlayerName
            )
            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.getJsonValueKeyMap(),
                headingComponent,
                binding.tvRound1
            )
            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.getJsonValueKeyMap(),
                headingComponent,
                binding.tvRound2
            )
            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.getJsonValueKeyMap(),
                headingComponent,
                binding.tvRound3
            )
            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.getJsonValueKeyMap(),
                headingComponent,
                binding.tvTotalScore
            )
            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.getJsonValueKeyMap(),
                headingComponent,
                binding.tvHole
            )
            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.getJsonValueKeyMap(),
                headingComponent,
                binding.tvPar
            )
            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.getJsonValueKeyMap(),
                headingComponent,
                binding.tvRoundScore
            )
            ViewCreator.setTypeFace(
                itemView.context,
                appCMSPresenter,
                appCMSPresenter.getJsonValueKeyMap(),
                headingComponent,
                binding.tvScoreDiff
            )
            // The position text gets the larger 16/12 sizing pair, and every other text view gets
            // 14/10.
            Utils.setAutoResize(binding.tvPos, 16, 12)
            Utils.setAutoResize(binding.tvPlayerName, 14, 10)
            Utils.setAutoResize(binding.tvRound1, 14, 10)
            Utils.setAutoResize(binding.tvRound2, 14, 10)
            Utils.setAutoResize(binding.tvRound3, 14, 10)
            Utils.setAutoResize(binding.tvTotalScore, 14, 10)
            Utils.setAutoResize(binding.tvHole, 14, 10)
            Utils.setAutoResize(binding.tvPar, 14, 10)
            Utils.setAutoResize(binding.tvRoundScore, 14, 10)
            Utils.setAutoResize(binding.tvScoreDiff, 14, 10)
        }

        fun bind(playerRowData: LeaderBoardData.PlayerRowData) {
            val adapterPosition = absoluteAdapterPosition
            // When nothing is expanded, the left side is null and never equals the non-null
            // playerId, so the result is false.
            val isSamePlayerClicked =
                (expandedPlayer?.playerId == playerRowData.playerId)
            // For an 18-hole event still in round 1, the position is hidden. INVISIBLE keeps its
            // space so the other columns stay aligned.
            if (LeaderBoardViewUtils.getInstance().holesToPlay == 18 && playerRowData.currentRound == "1") {
                binding.tvPos.visibility = View.INVISIBLE
            } else {
                binding.tvPos.visibility = View.VISIBLE
                binding.tvPos.text = playerRowData.position
            }

            binding.tvPlayerName.text = playerRowData.playerName
            if (playerRowData.isFavoritePlayer) binding.ivStar.setImageResource(R.drawable.pt_star_filled)
            else binding.ivStar.setImageResource(R.drawable.pt_star_outline)
            // The boolean sent is the opposite of the current favorite flag, so the listener
            // receives the requested new state.
            binding.ivStar.setOnClickListener {
                if (playerRowData.isFavoritePlayer) {
                    playerSelectionListener?.invoke(playerRowData.playerId, playerRowData.playerName ?: "", false)
                } else playerSelectionListener?.invoke(playerRowData.playerId, playerRowData.playerName ?: "", true)
            }
            // Recycled holders may carry an outline from another row, so all four outlines are
            // removed before the sorted column is marked again below.
            binding.flRound1.setBackgroundResource(0)
            binding.flRound2.setBackgroundResource(0)
            binding.flRound3.setBackgroundResource(0)
            binding.llScore.setBackgroundResource(0)
            binding.tvRound1.apply {
                // Missing round data shows "-" when the base adapter says the column is visible,
                // and otherwise removes the cell.
                if (playerRowData.round1Data == null) {
                    if (isR1Visible()) {
                        text = "-"
                        visible()
                    } else gone()
                } else {
                    text = playerRowData.round1Data?.roundScore
                    visible()
                }
                // The selected cell of the expanded player is drawn inverted: the text takes the
                // background color and the cell takes the brand color. Any other cell is plain and
                // gets an outline only when round 1 is the sorted column.
                if (cellPos == 0 && isSamePlayerClicked) {
                    setTextColor(appCMSPresenter.getGeneralBackgroundColor())
                    setBackgroundColor(appCMSPresenter.getBrandPrimaryCtaColor())
                } else {
                    setTextColor(appCMSPresenter.getGeneralTextColor())
                    setBackgroundColor(Color.TRANSPARENT)
                    if (getSortedRound() == 1) binding.flRound1.setBackgroundResource(R.drawable.bg_score_box_filled_outline)
                }
            }
            binding.tvRound2.apply {
                if (playerRowData.round2Data == null) {
                    if (isR2Visible()) {
                        text = "-"
                        visible()
                    } else gone()
                } else {
                    text = playerRowData.round2Data?.roundScore
                    visible()
                }
                // Same rules for round 2, with column 1 and sorted round 2.
                if (cellPos == 1 && isSamePlayerClicked) {
                    setTextColor(appCMSPresenter.getGeneralBackgroundColor())
                    setBackgroundColor(appCMSPresenter.getBrandPrimaryCtaColor())
                } else {
                    setTextColor(appCMSPresenter.getGeneralTextColor())
                    setBackgroundColor(Color.TRANSPARENT)
                    if (getSortedRound() == 2) binding.flRound2.setBackgroundResource(R.drawable.bg_score_box_filled_outline)
                }
            }
            binding.tvRound3.apply {
                if (playerRowData.round3Data == null) {
                    if (isR3Visible()) {
                        text = "-"
                        visible()
                    } else gone()
                } else {
                    text = playerRowData.round3Data?.roundScore
                    visible()
                }
                // Same rules for round 3, with column 2 and sorted round 3.
                if (cellPos == 2 && isSamePlayerClicked) {
                    setTextColor(appCMSPresenter.getGeneralBackgroundColor())
                    setBackgroundColor(appCMSPresenter.getBrandPrimaryCtaColor())
                } else {
                    setTextColor(appCMSPresenter.getGeneralTextColor())
                    setBackgroundColor(Color.TRANSPARENT)
                    if (getSortedRound() == 3) binding.flRound3.setBackgroundResource(R.drawable.bg_score_box_filled_outline)
                }
            }
            binding.tvTotalScore.apply {
                setTextColor(appCMSPresenter.getGeneralTextColor())
                text = playerRowData.score
                setBackgroundResource(R.drawable.bg_score_box_filled)
                // A sorted-round value of 4 stands for the total column and outlines the score
                // container instead of a round frame.
                if (getSortedRound() == 4) binding.llScore.setBackgroundResource(R.drawable.bg_score_box_filled_outline)
            }
            //Set player image using glide
            Glide.with(itemView.context.applicationContext).load(playerRowData.playerImageUrl)
                .apply(
                    RequestOptions()
                        .override(
                            itemView.resources.getDimensionPixelOffset(R.dimen.lb_user_avatar_width),
                            itemView.resources.getDimensionPixelOffset(R.dimen.lb_user_avatar_height)
                        )
                        .fitCenter()
                )
                .placeholder(R.drawable.vid_image_placeholder_1x1)
                .into(binding.ivAvatar)
            // Gives the avatar a solid backdrop behind images with transparent areas or a smaller
            // size.
            binding.ivAvatar.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor())

            //Set up the adapter for the expanded round rows
            val rvAdapter = LBPlayerRowAdapter(appCMSPresenter, metadataMap)
            // A new nested adapter and layout manager are created on every bind, so a recycled
            // holder never shows another player's hole rows.
            binding.rvPlayerData.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = rvAdapter
            }
            if (isSamePlayerClicked) {
                // Registers this row's nested list with the base adapter as the expanded one; the
                // click handlers clear it again before changing the selection.
                setExpandedRecyclerView(binding.rvPlayerData)
                // From here on, playerRowData shadows the outer row data and holds only the
                // selected round's data.
                val playerRowData = getPlayerRowData(playerRowData)
                // The rows are filled only when the round has both hole rows and a total.
                // Otherwise the expanded list is shown empty.
                if (playerRowData != null && playerRowData.expandedPlayersRows != null && playerRowData.totalScore != null) {
                    rvAdapter.setRowModelList(
                        playerRowData.expandedPlayersRows,
                        playerRowData.totalScore,
                        playerRowData.roundScore
                    ) {
                        // Restores the horizontal scroll offset saved in the base adapter once the
                        // rows are set. The click handlers null it, so a fresh selection starts at
                        // the first position.
                        if (lastPosition != null) {
                            (binding.rvPlayerData.layoutManager as? LinearLayoutManager)?.scrollToPosition(
                                lastPosition!!.toInt()
                            )
                        }
                    }
                }
            }
            // The nested list and its header labels appear only on the expanded player's row.
            binding.rvPlayerData.visibility = if (isSamePlayerClicked) View.VISIBLE else View.GONE
            binding.llHead.visibility = if (isSamePlayerClicked) View.VISIBLE else View.GONE
            binding.tvHole.visibility = if (isSamePlayerClicked) View.VISIBLE else View.GONE
            binding.tvPar.visibility = if (isSamePlayerClicked) View.VISIBLE else View.GONE
            binding.tvRoundScore.visibility = if (isSamePlayerClicked) View.VISIBLE else View.GONE
            binding.tvScoreDiff.visibility = if (isSamePlayerClicked) View.VISIBLE else View.GONE
            toggleDropdownForTab(isSamePlayerClicked)

            // Index 0 is the column value this click listener is built with; the round cells below
            // pass their own column values.
            binding.ivCollapsePlayerTab.setOnClickListener(LeaderBoardItemClickListener(this, isSamePlayerClicked, playerRowData, 0))
            // Repeats onItemClick's routing to the current round's cell, but leaves the dropdown
            // arrow alone.
            binding.tvPlayerName.setOnClickListener {
                if (playerRowData.currentRound.isNullOrEmpty()) return@setOnClickListener
                if (playerRowData.currentRound == "1" && binding.tvRound1.isVisible) {
                    binding.tvRound1.performClick()
                    return@setOnClickListener
                }
                if (playerRowData.currentRound == "2" && binding.tvRound2.isVisible) {
                    binding.tvRound2.performClick()
                    return@setOnClickListener
                }
                if (binding.tvRound3.isVisible) binding.tvRound3.performClick()
            }
            //OnCell clicked
            binding.tvRound1.setOnClickListener(LBPlayerItemClickListener(this@LBPlayerAdapter, isSamePlayerClicked, playerRowData, this, 0))
            // The trailing 0, 1 and 2 are the same column values that cellPos uses for the three
            // round cells.
            binding.tvRound2.setOnClickListener(LBPlayerItemClickListener(this@LBPlayerAdapter, isSamePlayerClicked, playerRowData, this, 1))
            binding.tvRound3.setOnClickListener(LBPlayerItemClickListener(this@LBPlayerAdapter, isSamePlayerClicked, playerRowData, this, 2))
            // Tapping the total score collapses every row and clears the selected column.
            binding.tvTotalScore.setOnClickListener { view -> onCollapseAllClick(this@LBPlayerAdapter, view) }
            setTextFromMeta(cellPos)
            // The legend is shown while any player is expanded, not only when this row is the
            // expanded one.
            showLeagend(expandedPlayer != null)
        }

        /**
         * Shows the up arrow for an expanded row and the down arrow for a collapsed one.
         */
        fun toggleDropdownForTab(isLBExpanded: Boolean) {
            binding.ivCollapsePlayerTab.setImageResource(
                if (isLBExpanded)
                    R.drawable.ic_arrow_up
                else R.drawable.ic_arrow_down
            )
        }
    }
}
