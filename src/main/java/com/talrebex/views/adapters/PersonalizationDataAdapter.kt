/*
 * Shows a filterable grid of team or player records with tap-to-select highlighting, where
 * isTeamsData picks square team tiles or 3:4 player tiles with a team logo. addItems fills the
 * master list tags and a separate display list tagsListFiltered, and binding, item count and
 * getItemAt all read only the display list. The filter narrows tags by title, swaps in the result
 * and reports it through the callback set by setPlayerFilterAction. Selection lives on each
 * Record, so rebinding a recycled view redraws it from the model, and highlightPlayer auto-selects
 * players whose team was chosen and then re-sorts the list.
 */
package com.talrebex.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrebex.R
import com.talrebex.databinding.UserPersonalizationGridItemBinding
import com.talrebex.extensions.gone
import com.talrebex.extensions.visible
import com.talrebex.models.data.appcms.api.Images
import com.talrebex.models.data.appcms.api.Record
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.models.data.appcms.user.PersonalizePlayer
import com.talrebex.models.data.appcms.user.PersonalizeTeam
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.CommonUtils
import com.talrebex.viewmodel.PersonalizationViewModel
import com.talrebex.views.customviews.ViewCreator
import com.talrebex.views.customviews.leaderboard.utils.Utils
import com.talrebex.views.listener.ItemSelectedListener

class PersonalizationDataAdapter(
    private val appCMSPresenter: AppCMSPresenter,
    private val itemSelectedListener: ItemSelectedListener,
    private val personalizationViewModel: PersonalizationViewModel,
    private val isTeamsData: Boolean = true
) : RecyclerView.Adapter<PersonalizationDataAdapter.ViewHolder>(), Filterable{

    /**
     * Display list for the current filter; replaced by addItems and publishResults, and read by
     * binding, getItemCount and getItemAt.
     */
    var tagsListFiltered = arrayListOf<Record>()

    /**
     * Unfiltered master list; filtering and highlightPlayer always work from this list, never from
     * the filtered one.
     */
    private val tags = arrayListOf<Record>()

    // Callback property for filter action
    private var playerFilterAction: ((ArrayList<Record>) -> Unit)? = null

    fun setPlayerFilterAction(filterAction: (ArrayList<Record>) -> Unit) {
        playerFilterAction = filterAction
    }

    /**
     * The ratio's "H" prefix makes height follow width: teams get square tiles, while players get
     * width:height 3:4, so a 300px-wide tile is 400px tall; each kind shows a different border
     * view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UserPersonalizationGridItemBinding.inflate(LayoutInflater.from(parent.context))

        if (isTeamsData) {
            val params = binding.llItem.layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = "H,1:1"
            binding.llItem.layoutParams = params
            binding.topBorderView.visible()
        } else {
            val params = binding.llItem.layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = "H,3:4"
            binding.llItem.layoutParams = params
            binding.btmBorderView.visible()
        }
        return ViewHolder(binding, appCMSPresenter)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val tag = tagsListFiltered[position]
        // Resolved before the view is touched; with no usable image this is an empty string, which
        // Glide loads as-is.
        val imageUrl = getImageUrl(tag.tagDetails?.images)

        viewHolder.binding.tvTitle.setTextColor(appCMSPresenter.generalTextColor)

        // Throwaway Component that carries only the bold font-weight key so
        // ViewCreator.setTypeFace can apply the bold typeface to the title.
        val component = Component().apply {
            fontWeight = viewHolder.binding.tvTitle.context?.getString(R.string.app_cms_page_font_bold_key)
        }
        ViewCreator.setTypeFace(
            viewHolder.binding.tvTitle.context,
            appCMSPresenter,
            appCMSPresenter.jsonValueKeyMap,
            component,
            viewHolder.binding.tvTitle
        )
        if (isTeamsData) {
            viewHolder.binding.tvTitle.gone()
        } else {
            viewHolder.binding.tvTitle.visible()
        }
        viewHolder.binding.tvTitle.text = tag.gist?.title
        viewHolder.itemView.contentDescription = tag.gist?.title
        if (isTeamsData) {
            viewHolder.binding.ivTeamLogo.gone()
        } else {
            // Players show their team's logo by looking up the team id in the view model's team
            // image map; the logo is hidden when the record has no team or the map is empty.
            val teamId = tag.tagDetails?.tagTeam
            val teamImages = personalizationViewModel.getTeamImages()
            if (teamId.isNullOrEmpty() || teamImages.isEmpty()) {
                viewHolder.binding.ivTeamLogo.gone()
            } else {
                viewHolder.binding.ivTeamLogo.visible()
                val teamImage = getImageUrl(teamImages[teamId])
                Glide.with(viewHolder.binding.ivTeamLogo.context)
                    .load(teamImage)
                    .into(viewHolder.binding.ivTeamLogo)
            }
        }
        Glide.with(viewHolder.binding.ivAvatar.context)
            .load(imageUrl)
            .into(viewHolder.binding.ivAvatar)

        // The listener toggles the selection flag stored on the Record itself and reports the new
        // state with the bound position to the listener.
        viewHolder.itemView.setOnClickListener {
            if (tag.isItemSelected) {
                unhighlightView(viewHolder)
                tag.isItemSelected = false
                itemSelectedListener.onItemClicked(position, false)
                tag.gist?.title
                tag.gist?.id
            } else {
                highlightView(viewHolder)
                tag.isItemSelected = true
                itemSelectedListener.onItemClicked(position, true)
                tag.gist?.title
                tag.gist?.id
            }
        }

        // Views are recycled, so the highlight must be set again on every bind from the record's
        // flag, or a reused view would keep the previous item's look.
        if (tag.isItemSelected) {
            highlightView(viewHolder)
        } else {
            unhighlightView(viewHolder)
        }
    }

    /**
     * Team tiles mark selection with the top border background; player tiles use the bottom border
     * drawable and tint the bottom line with the brand CTA color.
     */
    private fun highlightView(holder: ViewHolder) {
        holder.binding.ivSelection.visible()
        if (isTeamsData) {
            holder.binding.topBorderView.setBackgroundResource(R.drawable.pt_bg_selected)
        } else {
            holder.binding.btmBorderView.setBackgroundResource(R.drawable.pp_bg_selected)
            holder.binding.btmLine.setBackgroundColor(appCMSPresenter.brandPrimaryCtaColor)
        }

    }

    private fun unhighlightView(holder: ViewHolder) {
        holder.binding.ivSelection.gone()
        if (isTeamsData) {
            // Resource id 0 clears the top border background, so unselected team tiles show no
            // border.
            holder.binding.topBorderView.setBackgroundResource(0)
        } else {
            holder.binding.btmBorderView.setBackgroundResource(R.drawable.pp_bg_unselected)
            holder.binding.btmLine.setBackgroundColor(appCMSPresenter.generalTextColor)
        }
    }

    /**
     * Replaces both lists but does not notify the RecyclerView, so callers must call
     * notifyDataSetChanged themselves, as highlightPlayer does; the display list is a new
     * ArrayList, separate from tags.
     */
    fun addItems(tags: List<Record>) {
        this.tags.clear()
        this.tags.addAll(tags)
        tagsListFiltered = ArrayList(tags)
    }

    /**
     * First non-empty image url, trying 32x9, then 1x1, then 3x4
     */
    fun getImageUrl(image: Images?): String {
        // Stays empty when image is null or none of the three sizes has a non-empty url.
        var url = ""
        when {
            !CommonUtils.isEmpty(image?.get_32x9()?.url) -> {
                url = image?.get_32x9()?.url ?: ""
            }

            !CommonUtils.isEmpty(image?.get_1x1()?.url) -> {
                url = image?.get_1x1()?.url ?: ""
            }

            !CommonUtils.isEmpty(image?.get_3x4Image()?.url) -> {
                url = image?.get_3x4Image()?.url ?: ""
            }
        }
        return url
    }

    /**
     * A player is auto-selected when its team id matches a given team whose isTeamPreselected is
     * false; isSelectedForTeam marks these picks, so only those are undone when their team drops
     * out, while players selected by hand keep their state.
     */
    fun highlightPlayer(teams: List<PersonalizeTeam>) {
        // itemCount counts the filtered list, so nothing happens while the current filter shows no
        // items.
        if (itemCount > 0) {
            tags.forEach { player ->
                val selectedTeam = player.tagDetails?.tagTeam != null && teams.any {
                    it.id == player.tagDetails?.tagTeam && !it.isTeamPreselected
                }
                if (selectedTeam) { // highlight selected player
                    player.isItemSelected = true
                    player.isSelectedForTeam = true
                    personalizationViewModel.setSelectedPlayers(
                        PersonalizePlayer(
                            player.tagDetails?.id ?: "",
                            player.tagDetails?.title
                        ), true
                    )
                } else {
                    if (player.isSelectedForTeam) { // unhighlight unselected player
                        player.isItemSelected = false
                        player.isSelectedForTeam = false
                        personalizationViewModel.setSelectedPlayers(
                            PersonalizePlayer(
                                player.tagDetails?.id ?: "",
                                player.tagDetails?.title
                            ), false
                        )
                    }
                }
            }
            // Both sorts are stable, so the second keeps the title order within each group: titles
            // B(selected), A, C become B, A, C.
            val newList = tags.sortedBy { it.gist?.title }.sortedByDescending { it.isItemSelected }
            addItems(newList)
            notifyDataSetChanged()
        }
    }

    class ViewHolder(
        val binding: UserPersonalizationGridItemBinding,
        appCMSPresenter: AppCMSPresenter
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder at creation, so the auto-resize setup is not repeated on every
         * bind.
         */
        init {
            binding.tvTitle.setTextColor(appCMSPresenter.generalTextColor)
            Utils.setAutoResize(binding.tvTitle,12)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(p0: CharSequence?): FilterResults {
                val charSearch = p0?.toString() ?: ""

                // Computed on the filter's worker thread and set in publishResults. An empty query
                // shares the same list object as tags, so later edits to one show in the other.
                val result = when {
                    charSearch.isEmpty() -> {
                        tags
                    }

                    else -> {
                        val filteredList = arrayListOf<Record>()

                        tags.filter {
                            it.tagDetails?.title?.contains(p0!!, ignoreCase = true) == true
                        }.let {
                            filteredList.addAll(it)
                        }
                        filteredList
                    }
                }

                return FilterResults().apply {
                    values = result
                }
            }

            override fun publishResults(p0: CharSequence?, p1: FilterResults?) {
                // A null result becomes an empty list, so the grid shows nothing rather than
                // keeping stale items.
                tagsListFiltered = (p1?.values ?: arrayListOf<Record>()) as ArrayList<Record>
                notifyDataSetChanged()
                // Runs after the adapter is notified, handing the new display list to whoever
                // registered through setPlayerFilterAction.
                playerFilterAction?.invoke(tagsListFiltered)
            }
        }
    }

    /**
     * Reads the filtered list, so positions match what is shown on screen.
     */
    fun getItemAt(position: Int): Record{
        return tagsListFiltered[position]
    }

    override fun getItemCount() = tagsListFiltered.size
}
