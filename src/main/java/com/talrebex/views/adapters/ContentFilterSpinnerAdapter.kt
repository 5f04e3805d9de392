/*
 * Connects a list of filter options to an ExpandableSelectionView. The header shows the current
 * choice, and each item row shows one option with a highlight when it is selected. The constructor
 * builds the working option list, which can end with an extra skip entry, and turns the incoming
 * filter id into a preselected position. bindHeaderView uses that position together with the
 * view's own selection indices to choose the header text. onViewStateChanged swaps the header
 * arrow icon when the view opens or closes.
 */
package com.talrebex.views.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.lordevan.expandableselectionview.adapter.ExpandableItemAdapter
import com.lordevan.expandableselectionview.extension.inflate
import com.lordevan.expandableselectionview.view.ExpandableSelectionView
import com.talrebex.R
import com.talrebex.extensions.gone
import com.talrebex.extensions.visible
import com.talrebex.models.data.appcms.ui.main.FilterOptions

class ContentFilterSpinnerAdapter(
    val filterOptions: List<FilterOptions>?,
    val selectedFilterId: String?,
    val textColor:Int,
    val brandCtaColor:Int,
    val skipText:String?=null,
    val defaultText:String? = null
) : ExpandableItemAdapter {

    /**
     * Holds -1 when nothing is preselected. It also holds -1 when selectedFilterId matches no
     * option, because indexOfFirst returns -1 on no match.
     */
    var selectedPos = -1
    /**
     * Every position passed to the bind methods indexes into this list, not into filterOptions.
     * Its size is the option count, plus one when skipText is set.
     */
    private var options = mutableListOf<FilterOptions>()
    @DrawableRes
    private var collapsedStateResId: Int? = null
    @DrawableRes
    private var expandedStateResId: Int? = null

    init {
        selectedPos = -1
        filterOptions?.let { options.addAll(it) }
        // The skip entry is appended last with a fixed id. With three filters, it takes position
        // 3.
        if(skipText!=null)
             this.options.add(
                 FilterOptions(null, skipText,"999-23d-3-23-3")
             )
        // This runs after the skip entry is added, so a selectedFilterId equal to that fixed id
        // resolves to the skip position.
        selectedFilterId?.let { filterID ->
            selectedPos = options.indexOfFirst { it.id == selectedFilterId }
        }
    }

    /**
     * This is the normal ItemCount which is shows in item data
     */
    override fun getItemsCount(): Int {
        return options.size
    }

    /**
     * Here We inflate headerLayout and return
     */
    override fun inflateHeaderView(parent: ViewGroup): View {
        return parent.inflate(R.layout.header_content_filter)
    }

    /**
     * Here We inflate ItemLayout layout and return
     */
    override fun inflateItemView(parent: ViewGroup): View {
        return parent.inflate(R.layout.spinner_item_content_filter)
    }

    /**
     * Bind your header view when first initialized.
     */
    override fun bindHeaderView(headerView: View, selectedIndices: List<Int>) {
        val headerText = headerView.findViewById<AppCompatTextView>(R.id.filterTitle)
        headerText.setTextColor(
            ContextCompat.getColor(
                headerView.context,
                android.R.color.black
            )
        )
        // The checks run in a set order. First, defaultText shows while nothing is preselected.
        // Next, skipText shows in the same case. Next, the preselected option shows if the view
        // has reported no selection. Otherwise the first reported selection index is used, and the
        // text is left as it is if that index is out of range.
        if(defaultText!=null && selectedPos == -1)
        {
            headerText.text = defaultText
        }
        else if(selectedPos==-1 && skipText!=null)
                 headerText.text = skipText
        else if(selectedIndices.isEmpty() && selectedPos!=-1)
            headerText.text = options[selectedPos].name
        else
            selectedIndices.getOrNull(0)?.let { options.getOrNull(it) }?.name?.let { headerText.text = it }
    }

    /**
     * Bind your item view
     */
    override fun bindItemView(itemView: View, position: Int, selected: Boolean) {

        // Bind item with title, background and selection icon
        val tv = itemView.findViewById<AppCompatTextView>(R.id.filterTitle)
        val ll = itemView.findViewById<LinearLayout>(R.id.parentLayout)
        val icon = itemView.findViewById<AppCompatImageView>(R.id.selectedImg)
        tv.text=options[position].name
        // When selected, the row uses textColor for the text and brandCtaColor for the background,
        // and the check icon shows. When unselected, textColor becomes the row background, the
        // text turns black, and the icon is removed from layout.
        if(selected){
            tv.setTextColor(textColor)
            ll.setBackgroundColor(brandCtaColor)
            icon.visible()
        }
        else {
            tv.setTextColor( ContextCompat.getColor(itemView.context,android.R.color.black))
            ll.setBackgroundColor(textColor)
            icon.gone()
        }
    }

    /**
     * Handle changes on view state change on open and close the spinner view;
     * state is ExpandableSelectionView.State.Expanded or ExpandableSelectionView.State.Collapsed
     * here we control expand and collapsed arrow change
     */
    override fun onViewStateChanged(headerView: View, state: ExpandableSelectionView.State) {
        // A null override picks the default drawable for each state.
        val virtualArrow = headerView.findViewById<AppCompatImageView>(R.id.expandIcon)
        when (state) {
            ExpandableSelectionView.State.Expanded -> {
                virtualArrow.setImageResource(expandedStateResId ?: R.drawable.ic_arrow_drop_uo)
            }
            ExpandableSelectionView.State.Collapsed -> {
                virtualArrow.setImageResource(collapsedStateResId ?: R.drawable.arrow_down)
            }
        }
    }
}
