package com.lordevan.expandableselectionview.adapter

import android.view.View
import android.view.ViewGroup
import com.lordevan.expandableselectionview.view.ExpandableSelectionView

/**
 * Supplies the header and the items of an [ExpandableSelectionView] and binds them.
 */
interface ExpandableItemAdapter {
    fun getItemsCount(): Int

    fun inflateHeaderView(parent: ViewGroup): View

    fun inflateItemView(parent: ViewGroup): View

    /**
     * Called when the header is shown and after each change of the selection.
     */
    fun bindHeaderView(headerView: View, selectedIndices: List<Int>)

    fun bindItemView(itemView: View, position: Int, selected: Boolean)

    fun onViewStateChanged(headerView: View, state: ExpandableSelectionView.State)
}
