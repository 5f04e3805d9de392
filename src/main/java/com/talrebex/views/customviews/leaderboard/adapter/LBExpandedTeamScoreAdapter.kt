/*
 * Shows one row per map entry, each row holding its own vertical list of ExpandedRoundScore items.
 * addItems swaps in the whole map, redraws everything and then runs the callback. onBindViewHolder
 * looks entries up by position, so keys are expected to run from 0 to size minus one. The
 * decoration passed to the constructor is shared by every nested list.
 */
package com.talrebex.views.customviews.leaderboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.clevertap.android.sdk.customviews.VerticalSpaceItemDecoration
import com.talrebex.databinding.LbExpandedTeamRowBinding
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.views.customviews.leaderboard.bean.ExpandedRoundScore

class LBExpandedTeamScoreAdapter(val appCMSPresenter: AppCMSPresenter,
                                 val verticalSpaceItemDecoration: VerticalSpaceItemDecoration
        ) :
        RecyclerView.Adapter<LBExpandedTeamScoreAdapter.ExpandedTeamScoreViewHolder>() {
    /**
     * Keyed by row position. A position with no key binds as null.
     */
    private val dataMap = HashMap<Int, List<ExpandedRoundScore>?>()

    fun addItems(dataMap: Map<Int, List<ExpandedRoundScore>?>, onRecordUpdate: () -> Unit) {
        this.dataMap.clear()
        this.dataMap.putAll(dataMap)
        notifyDataSetChanged()
        // The callback runs only after the change has been signalled, so the new count is already
        // reported.
        onRecordUpdate()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandedTeamScoreViewHolder {
        val expandedTeamRowBinding = LbExpandedTeamRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpandedTeamScoreViewHolder(expandedTeamRowBinding, appCMSPresenter)
    }


    override fun onBindViewHolder(holder: ExpandedTeamScoreViewHolder, position: Int) {
        holder.bind(dataMap[position], position)
    }

    override fun getItemCount(): Int {
        return dataMap.size
    }

    inner class ExpandedTeamScoreViewHolder(private val expandedTeamRowBinding: LbExpandedTeamRowBinding, val appCMSPresenter: AppCMSPresenter) : RecyclerView.ViewHolder(expandedTeamRowBinding.root) {

        /**
         * A fresh nested adapter is built on each bind. The decoration is removed before it is
         * added so that a recycled row does not stack it twice. The two flags mark the
         * next-to-last and the last row: with three entries, position 1 passes true, false and
         * position 2 passes false, true.
         */
        fun bind(expandedRoundScore: List<ExpandedRoundScore>?, position: Int) {
            val adapter = LBExpandedTeamRowItemAdapter(appCMSPresenter)
            expandedTeamRowBinding.rvTeamVertical.layoutManager = LinearLayoutManager(expandedTeamRowBinding.rvTeamVertical.context)
            expandedTeamRowBinding.rvTeamVertical.setHasFixedSize(true)
            expandedTeamRowBinding.rvTeamVertical.adapter = adapter
            expandedTeamRowBinding.rvTeamVertical.removeItemDecoration(verticalSpaceItemDecoration)
            expandedTeamRowBinding.rvTeamVertical.addItemDecoration(verticalSpaceItemDecoration)
            adapter.addItems(expandedRoundScore, (position + 2) == this@LBExpandedTeamScoreAdapter.dataMap.size,
                    (position + 1) == this@LBExpandedTeamScoreAdapter.dataMap.size)

        }
    }
}
