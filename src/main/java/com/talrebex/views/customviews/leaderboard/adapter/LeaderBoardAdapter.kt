package com.talrebex.views.customviews.leaderboard.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talrebex.views.customviews.leaderboard.view.LegendVisibilityListener

/**
 * Base of the leaderboard lists (players, teams): one row can be expanded to show its round
 * scores in a horizontal list whose scroll position is kept across rebinds, and the legend shows
 * while a row is expanded.
 */
abstract class LeaderBoardAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    private var legendListener: LegendVisibilityListener? = null
    private var expandedRecyclerView: RecyclerView? = null

    /** First visible position of the expanded row's list, restored when the row binds again. */
    @set:JvmName("assignLastPosition")
    var lastPosition: Int? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val first = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                    ?: RecyclerView.NO_POSITION
                if (first != RecyclerView.NO_POSITION) {
                    recyclerView.post(LeaderBoardAdapterRunnable(this@LeaderBoardAdapter, first, 0))
                }
            }
        }
    }

    /** Adapter position of the expanded row, or -1 when none is. */
    private var expandedPosition = -1

    /** The column the list is sorted by: 1 to 3 a round, 4 the total; that cell is outlined. */
    @get:JvmName("sortedRoundValue")
    var sortedRound = 0

    /** Whether the round columns 1 to 3 are shown. */
    var r1Visible = true
    var r2Visible = true
    var r3Visible = true

    fun getSortedRound() = sortedRound

    fun isR1Visible() = r1Visible

    fun isR2Visible() = r2Visible

    fun isR3Visible() = r3Visible

    abstract fun setExpandedItem(t: T?)

    /** Collapses the expanded row and expands the row at [position] on cell [cellPos]; -1 only collapses. */
    fun collapseNAddExpandedPos(position: Int, cellPos: Int) {
        val old = expandedPosition
        expandedPosition = position
        setExpandedCellPosition(cellPos)
        if (old != -1) notifyItemChanged(old)
        if (position != -1 && position != old) notifyItemChanged(position)
        showLeagend(position != -1)
    }

    fun collapseAllItems() {
        expandedPosition = -1
        setExpandedCellPosition(-1)
        notifyDataSetChanged()
        showLeagend(false)
    }

    abstract fun setExpandedCellPosition(expandedPos: Int)

    fun setLegendListener(legendListener: LegendVisibilityListener) {
        this.legendListener = legendListener
    }

    /** The list of the expanded row (null when no row is expanded). */
    fun setExpandedRecyclerView(recyclerView: RecyclerView?) {
        expandedRecyclerView?.removeOnScrollListener(scrollListener)
        expandedRecyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
    }

    fun setLastPosition(position: Int?) {
        lastPosition = position
    }

    fun showLeagend(show: Boolean) {
        if (show) legendListener?.showLegend() else legendListener?.hideLegend()
    }

    companion object {
        @JvmStatic
        fun runPositionUpdate(adapter: LeaderBoardAdapter<*>, position: Int) {
            adapter.lastPosition = position
        }

        @JvmStatic
        fun runPositionRefresh(adapter: LeaderBoardAdapter<*>, position: Int) {
            adapter.notifyItemChanged(position)
        }
    }
}
