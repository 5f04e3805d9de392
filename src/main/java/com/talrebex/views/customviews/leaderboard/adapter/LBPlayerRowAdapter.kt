/*
 * Lists one row per hole of a player's expanded scorecard, followed by a single footer row with
 * the par and score totals. setRowModelList clears the old rows and copies the new ones while
 * summing par and score. It then appends a built footer, signals each removal and insertion, and
 * runs its callback. getItemViewType treats only the last position as the footer, which holds
 * because the footer is always appended last, and onCreateViewHolder and onBindViewHolder follow
 * that type. Both holders set their typefaces once in init and set only texts, colours and
 * backgrounds in bind.
 */
package com.talrebex.views.customviews.leaderboard.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.util.Log
import com.talrebex.R
import com.talrebex.databinding.LayoutPlayerExpandedRowBinding
import com.talrebex.databinding.LayoutPlayerExpandedRowLastItemBinding
import com.talrebex.extensions.gone
import com.talrebex.extensions.visible
import com.talrebex.models.data.appcms.api.MetadataMap
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.CommonUtils
import com.talrebex.views.customviews.ViewCreator
import com.talrebex.views.customviews.leaderboard.bean.AdvanceStatsRowExpandedData
import com.talrebex.views.customviews.leaderboard.bean.ScoreSymbol

class LBPlayerRowAdapter(private val appCMSPresenter: AppCMSPresenter,
                         private val metadataMap: MetadataMap) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the hole rows followed by exactly one footer once setRowModelList has run, and is
     * empty before that.
     */
    private val rowModelList = ArrayList<AdvanceStatsRowExpandedData>()

    /**
     * Any holder that is not a RowViewHolder is taken to be the footer, which matches
     * getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RowViewHolder) {
            holder.bind(rowModelList[position])
        } else {
            (holder as FooterViewHolder).bind(rowModelList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder
        if (viewType == ITEM_TYPE) {
            val binding = LayoutPlayerExpandedRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = RowViewHolder(binding);
        } else {
            val binding = LayoutPlayerExpandedRowLastItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = FooterViewHolder(binding);
        }
        return holder
    }

    fun setRowModelList(rowModelList: List<AdvanceStatsRowExpandedData>, totalScore: String, roundScore: String?, onDataSubmit: () -> Unit) {
        // The old size is signalled before clearing, so the removal matches what the list held.
        notifyItemRangeRemoved(0, this.rowModelList.size)
        this.rowModelList.clear()
        var par = 0
        var score = 0
        for (i in rowModelList.indices) {
            val data = rowModelList[i]
            this.rowModelList.add(data)
            // par must be non-null integer text. A failure here falls outside the try, so the
            // method ends before the footer is added.
            par += data.par!!
                    .toInt()
            try {
                // A positive totalScore is added only while the running sum is still 0; the footer
                // shows it alone. A total of 0, a negative or a non-numeric total adds nothing.
                if (score == 0 && (totalScore.toIntOrNull() ?: 0) > 0) {
                    try {
                        score += totalScore.toInt()
                    } catch (e: Exception) {
                        Log.d("setRowModelList", "totalScore is not integer: $totalScore")
                    }
                }
                // A null or non-numeric score is logged and skipped, but the row is still kept and
                // inserted. Example: scores 4, "-" and 6 with totalScore "" sum to 10.
                score += (data.score)!!
                        .toInt()
            } catch (e: Exception) {
                Log.d("setRowModelList", "Score is not integer: " + data.score)
            }

            notifyItemInserted(i)
        }
        // Footer row holding the totals
        val data = AdvanceStatsRowExpandedData()
        // Example: pars 4, 3 and 5 give a footer par of "12". With totalScore "72" the footer
        // score is "72", otherwise it is the running sum. With empty input only the footer is
        // added, with par "0" and a score of totalScore or "0".
        data.score = "" + (if ((totalScore.toIntOrNull() ?: 0) > 0) totalScore else score)
        data.par = "" + par
        data.scoreDifference = roundScore
        this.rowModelList.add(data)

        // rowModelList here is the parameter, the hole rows without the footer, so its size is the
        // footer's index.
        notifyItemInserted(rowModelList.size)
        onDataSubmit()

    }

    override fun getItemCount(): Int {
        return rowModelList.size
    }

    /**
     * Relies on the footer being last. On an empty list no position reaches this check.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position == rowModelList.size - 1)  FOOTER_TYPE else ITEM_TYPE
    }

    companion object {
        const val ITEM_TYPE = 0
        const val FOOTER_TYPE = 1
    }

    inner class RowViewHolder(val binding: LayoutPlayerExpandedRowBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Typefaces are set once per holder: medium for hole and par, bold for difference and
         * score.
         */
        init {
            binding.tvHole.setTextColor(appCMSPresenter.brandPrimaryCtaColor)
            val c = Component()
            c.fontWeight = itemView.context.getString(R.string.app_cms_page_font_medium_key)
            ViewCreator.setTypeFace(itemView.context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap, c, binding.tvHole)
            ViewCreator.setTypeFace(itemView.context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap, c, binding.tvPar)
            c.fontWeight = itemView.context.getString(R.string.app_cms_page_font_bold_key)
            ViewCreator.setTypeFace(itemView.context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap, c, binding.tvDifference)
            ViewCreator.setTypeFace(itemView.context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap, c, binding.tvScr)
            binding.tvPar.setTextColor(ContextCompat.getColor(
                    binding.root.context, R.color.grey))
        }

        fun bind(rowModel: AdvanceStatsRowExpandedData) {
            binding.flDiff.visible()
            binding.tvHole.text = rowModel.hole
            binding.tvPar.text = rowModel.par
            binding.tvScr.text = rowModel.score
            binding.tvDifference.text = rowModel.scoreDifference
            // Both branches set the hole colour because holders are recycled, and the previous
            // row's colour would otherwise remain.
            if (rowModel.isStartHole) {
                binding.ivStartHole.visible()
                binding.tvHole.setTextColor(appCMSPresenter.generalBackgroundColor)
            } else {
                binding.ivStartHole.gone()
                binding.tvHole.setTextColor(appCMSPresenter.brandPrimaryCtaColor)
            }
            // Each symbol maps to its own drawable. Any other value, including null, clears the
            // background with 0 so that a recycled view loses the old shape.
            if (rowModel.scoreSymbol == ScoreSymbol.Birdie) {
                binding.tvScr.setBackgroundResource(R.drawable.birdie)
            } else if (rowModel.scoreSymbol == ScoreSymbol.Eagle) {
                binding.tvScr.setBackgroundResource(R.drawable.eagle)
            } else if (rowModel.scoreSymbol == ScoreSymbol.Bogey) {
                binding.tvScr.setBackgroundResource(R.drawable.bogey)
            } else if (rowModel.scoreSymbol == ScoreSymbol.DoubleBogey) {
                binding.tvScr.setBackgroundResource(R.drawable.double_bogey)
            } else {
                binding.tvScr.setBackgroundResource(0)
            }
        }
    }

    inner class FooterViewHolder(val binding: LayoutPlayerExpandedRowLastItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            val c = Component()
            c.fontWeight = itemView.context.getString(R.string.app_cms_page_font_bold_key)
            ViewCreator.setTypeFace(itemView.context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap, c, binding.tvTotalPar)
            ViewCreator.setTypeFace(itemView.context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap, c, binding.tvTotal)
            ViewCreator.setTypeFace(itemView.context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap, c, binding.tvTotalScr)
            ViewCreator.setTypeFace(itemView.context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap, c, binding.tvFinalDiff)
        }

        fun bind(rowModel: AdvanceStatsRowExpandedData) {
            // Falls back to "TOT." when the metadata gives no total label, and shows "0" when the
            // footer score is empty.
            binding.tvTotal.text = if (!TextUtils.isEmpty(metadataMap.totalText)) metadataMap.totalText else "TOT."
            binding.tvTotalPar.text = rowModel.par
            binding.tvTotalScr.text = if (!CommonUtils.isEmpty(rowModel.score)) rowModel.score else "0"
            binding.tvFinalDiff.text = rowModel.scoreDifference
        }
    }
}
