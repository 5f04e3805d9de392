/*
 * Feeds a RecyclerView that shows one column of round scores: the first entry's score string acts
 * as the column header and each later entry becomes a score cell. addItems stores the column flags
 * and then replaces the list, so the header reads the current isTotalScoreColumn flag when it
 * binds. No placeholder is added here; the caller's first element is itself the header. Cells
 * choose a background shape or a star image from the entry's score symbol and always show the
 * score text in the general text colour. The header's colour and font weight depend on whether
 * this is the total-score column.
 */
package com.talrebex.views.customviews.leaderboard.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrebex.R
import com.talrebex.databinding.LayoutExpandedHeaderRowBinding
import com.talrebex.databinding.LbExpandedTeamRowItemBinding
import com.talrebex.extensions.gone
import com.talrebex.extensions.visible
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.views.customviews.ViewCreator
import com.talrebex.views.customviews.leaderboard.bean.ExpandedRoundScore
import com.talrebex.views.customviews.leaderboard.bean.ScoreSymbol

class LBExpandedTeamRowItemAdapter(val appCMSPresenter: AppCMSPresenter) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entry 0 supplies the header text; its symbol is never used.
     */
    val list = ArrayList<ExpandedRoundScore>()
    var isTotalScoreColumn: Boolean = false
    var isStarColumn: Boolean = false

    /**
     * The flags default to false, so a call that omits them clears any values set earlier.
     */
    fun addItems(expandedRoundScore: List<ExpandedRoundScore>?,
                 isTotalScoreColumn: Boolean = false, isStarColumn: Boolean = false) {
        this.isTotalScoreColumn = isTotalScoreColumn
        this.isStarColumn = isStarColumn
        list.clear()
        // A null or empty input leaves the list empty, which gives a count of 0 and no header.
        if (!expandedRoundScore.isNullOrEmpty()) {
            list.addAll(expandedRoundScore)
        }
        // The flags are stored before this refresh, so rebinding headers sees the new values.
        notifyDataSetChanged()
    }

    /**
     * The header gets only the score string of entry 0, which may be null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExpandedTeamScoreItemViewHolder -> holder.bind(list[position], position)
            is TeamScoreRowHeaderViewHolder -> holder.bind(list[position].score)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = LayoutExpandedHeaderRowBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
                TeamScoreRowHeaderViewHolder(binding, appCMSPresenter)
            }
            else -> {
                val binding = LbExpandedTeamRowItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
                ExpandedTeamScoreItemViewHolder(binding, appCMSPresenter)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Position 0 is type 0 (header) and every later position is type 1 (score cell), matching the
     * two branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            else -> 1
        }
    }


    inner class ExpandedTeamScoreItemViewHolder(private val binding: LbExpandedTeamRowItemBinding,
                                                val appCMSPresenter: AppCMSPresenter) : RecyclerView.ViewHolder(binding.root) {
        init {
            setTypeface(binding.root.context)
        }

        /**
         * Bold is set once at creation because it never depends on the bound entry.
         */
        private fun setTypeface(context: Context) {
            val component = Component().apply {
                fontWeight = context.getString(R.string.app_cms_page_font_bold_key)
            }
            ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap, component, binding.tvScore)
        }

        /**
         * The five shape symbols set a background drawable and hide the star; the two star symbols
         * clear the background and show an outlined or filled star; any other symbol only clears
         * the background.
         */
        fun bind(expandedRoundScore: ExpandedRoundScore, position: Int) {
            binding.apply {
                val scoreSymbol = expandedRoundScore.scoreSymbol
                when (scoreSymbol) {
                    ScoreSymbol.Birdie -> {
                        tvScore.setBackgroundResource(R.drawable.birdie)
                        binding.ivStar.gone()
                    }
                    ScoreSymbol.Eagle -> {
                        tvScore.setBackgroundResource(R.drawable.eagle)
                        binding.ivStar.gone()
                    }
                    ScoreSymbol.Bogey -> {
                        tvScore.setBackgroundResource(R.drawable.bogey)
                        binding.ivStar.gone()
                    }
                    ScoreSymbol.DoubleBogey -> {
                        tvScore.setBackgroundResource(R.drawable.double_bogey)
                        binding.ivStar.gone()
                    }
                    ScoreSymbol.BlackBox -> {
                        tvScore.setBackgroundResource(R.drawable.bg_score_box)
                        binding.ivStar.gone()
                    }
                    ScoreSymbol.StarOutlined -> {
                        ivStar.visible()
                        // Resource 0 removes any shape left on the cell from an earlier binding.
                        tvScore.setBackgroundResource(0)
                        ivStar.setImageResource(R.drawable.pt_star_outline)
                    }
                    ScoreSymbol.StarFilled -> {
                        ivStar.visible()
                        tvScore.setBackgroundResource(0)
                        ivStar.setImageResource(R.drawable.pt_star_filled)
                    }
                    else -> tvScore.setBackgroundResource(0)
                }

                // Text and colour are set for every symbol, including the star cases, so the score
                // stays visible beside the star.
                tvScore.background.apply {
                    tvScore.apply {
                        setTextColor(appCMSPresenter.generalTextColor)
                        text = expandedRoundScore.score
                    }
                }
            }
        }
    }

    inner class TeamScoreRowHeaderViewHolder(private val binding: LayoutExpandedHeaderRowBinding,
                                             val appCMSPresenter: AppCMSPresenter) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * A total column uses bold; any other column uses medium.
         */
        private fun setTypeface(context: Context, isTotalScoreColumn: Boolean) {
            val component = Component().apply {
                fontWeight = context.getString(
                        if (isTotalScoreColumn) R.string.app_cms_page_font_bold_key
                        else R.string.app_cms_page_font_medium_key)
            }
            ViewCreator.setTypeFace(context, appCMSPresenter,
                    appCMSPresenter.jsonValueKeyMap, component, binding.tvScoreHeader)
        }


        /**
         * Colour and font are reapplied on every bind because isTotalScoreColumn can change
         * between addItems calls.
         */
        fun bind(score: String?) {
            binding.apply {
                tvScoreHeader.apply {
                    gravity = Gravity.CENTER
                    text = score
                }
                // A total column's header uses the general text colour; any other column's header
                // uses the brand CTA colour.
                if (isTotalScoreColumn)
                    binding.tvScoreHeader.setTextColor(appCMSPresenter.generalTextColor)
                else binding.tvScoreHeader.setTextColor(appCMSPresenter.brandPrimaryCtaColor)
                setTypeface(binding.root.context, isTotalScoreColumn)
            }
        }
    }

}
