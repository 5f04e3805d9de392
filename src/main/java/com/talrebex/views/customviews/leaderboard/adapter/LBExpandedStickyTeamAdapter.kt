/*
 * Feeds a RecyclerView whose row 0 is a header showing the supplied today text and whose other
 * rows each show one player's name, score and captain badge. addItems rebuilds the list with a
 * placeholder at index 0, so adapter positions and list indices line up and getItemViewType can
 * pick the header for position 0 alone. Row holders set their fonts once when created and recolour
 * the whole row on every bind from the presenter's colours, depending on whether the player
 * contributes to the team. The header holder sets its text, colour and font on each bind. Both
 * holders are inner classes because they read the adapter's presenter and today text.
 */
package com.talrebex.views.customviews.leaderboard.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.talrebex.R
import com.talrebex.databinding.LayoutExpandedHeaderRowBinding
import com.talrebex.databinding.LayoutExpandedStickyRowBinding
import com.talrebex.extensions.invisible
import com.talrebex.extensions.visible
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.views.customviews.ViewCreator
import com.talrebex.views.customviews.leaderboard.bean.ExpandedTeamPlayersRow

class LBExpandedStickyTeamAdapter(val appCMSPresenter: AppCMSPresenter,
                                  val todayText: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index 0 is always the placeholder once addItems has run; before that the list is empty and
     * the adapter shows nothing, not even the header.
     */
    private val list = ArrayList<ExpandedTeamPlayersRow>()

    /**
     * Replaces all content. For example, three players give four entries and position 1 binds the
     * first player.
     */
    fun addItems(list: List<ExpandedTeamPlayersRow>) {
        this.list.clear()
        // placeholder row shown as the header at position 0
        this.list.add(ExpandedTeamPlayersRow("", false, "", "", false, emptyList(), ""))
        // Players follow the placeholder, so player i ends up at position i + 1.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The header holder ignores the list, so the placeholder's empty fields are never displayed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TeamStickyRowViewHolder -> holder.bind(list[position])
            is TeamStickyRowHeaderViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                val binding = LayoutExpandedHeaderRowBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
                TeamStickyRowHeaderViewHolder(binding)
            }
            else -> {
                val binding = LayoutExpandedStickyRowBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
                TeamStickyRowViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Only position 0 is treated as the header, whatever the entry there holds; every later
     * position is a player row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER
            else -> ROW
        }
    }

    companion object {
        private const val HEADER = 0
        private const val ROW = 1
    }


    inner class TeamStickyRowViewHolder(private val binding: LayoutExpandedStickyRowBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fonts do not depend on row data, so they are applied once per holder and kept when the
         * holder is recycled.
         */
        init {
            setTypeface(binding.root.context)
        }

        private fun setTypeface(context: Context) {
            // One component is reused: bold is set before the score call and changed to medium
            // before the name and captaincy calls.
            val component = Component().apply {
                fontWeight = context.getString(R.string.app_cms_page_font_bold_key)
            }
            ViewCreator.setTypeFace(context, appCMSPresenter,
                    appCMSPresenter.jsonValueKeyMap, component, binding.tvScore)
            component.apply {
                fontWeight = context.getString(R.string.app_cms_page_font_medium_key)
            }
            ViewCreator.setTypeFace(context, appCMSPresenter,
                    appCMSPresenter.jsonValueKeyMap, component, binding.tvPlayerName)
            ViewCreator.setTypeFace(context, appCMSPresenter,
                    appCMSPresenter.jsonValueKeyMap, component, binding.tvCaptaincy)
        }

        /**
         * Every colour is set in both branches, so a recycled holder keeps nothing from the row it
         * showed before.
         */
        fun bind(expandedTeamPlayersRow: ExpandedTeamPlayersRow) {
            binding.apply {
                tvCaptaincy.apply {
                    if (expandedTeamPlayersRow.isCaptain) visible() else invisible()
                }
                tvPlayerName.text = expandedTeamPlayersRow.playerName
                tvScore.text = expandedTeamPlayersRow.playerScore


                // The badge background is read before the branch so that whichever colour applies
                // can tint it.
                val background = tvCaptaincy.background
                // Contributing players get inverted colours: the brand CTA colour fills the row
                // and text and badge use the general background colour; other rows are transparent
                // with the general text colour.
                if (expandedTeamPlayersRow.isContributingToTeam) {
                    root.setBackgroundColor(appCMSPresenter.brandPrimaryCtaColor)
                    tvPlayerName.setTextColor(appCMSPresenter.generalBackgroundColor)
                    tvScore.setTextColor(appCMSPresenter.generalBackgroundColor)
                    tvCaptaincy.setTextColor(appCMSPresenter.generalBackgroundColor)
                    // mutate gives this view its own drawable state, so the tint does not spread
                    // to other views that share the same background resource.
                    tvCaptaincy.background = background?.let {
                        DrawableCompat.wrap(it)?.apply {
                            DrawableCompat.setTint(mutate(),
                                    appCMSPresenter.generalBackgroundColor)
                        }
                    }
                } else {
                    root.setBackgroundColor(Color.TRANSPARENT)
                    tvPlayerName.setTextColor(appCMSPresenter.generalTextColor)
                    tvScore.setTextColor(appCMSPresenter.generalTextColor)
                    tvCaptaincy.setTextColor(appCMSPresenter.generalTextColor)
                    tvCaptaincy.background = background?.let {
                        DrawableCompat.wrap(it)?.apply {
                            DrawableCompat.setTint(mutate(), appCMSPresenter.generalTextColor)
                        }
                    }
                }
            }
        }

    }

    /**
     * Sets its font on each bind, not at creation, and reads todayText from the adapter.
     */
    inner class TeamStickyRowHeaderViewHolder(private val binding: LayoutExpandedHeaderRowBinding) :
            RecyclerView.ViewHolder(binding.root) {

        private fun setTypeface(context: Context) {
            val component = Component().apply {
                fontWeight = context.getString(R.string.app_cms_page_font_regular_key)
            }
            ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.jsonValueKeyMap, component, binding.tvScoreHeader)
        }

        fun bind() {
            binding.apply {
                // Shows the same todayText and CTA colour whatever the list holds.
                tvScoreHeader.text = todayText
                tvScoreHeader.setTextColor(appCMSPresenter.brandPrimaryCtaColor)
                setTypeface(binding.root.context)
            }
        }
    }
}
