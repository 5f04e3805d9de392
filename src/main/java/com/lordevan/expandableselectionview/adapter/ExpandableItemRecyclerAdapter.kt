/*
 * Bridges an ExpandableItemAdapter to the RecyclerView of an ExpandableSelectionView. Counting,
 * inflation and binding are delegated to the item adapter. The selected flag of each row comes
 * from the selection view, and a tap on a row goes back to that view's onItemSelected.
 */
package com.lordevan.expandableselectionview.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordevan.expandableselectionview.view.ExpandableSelectionView

/**
 * Shows the items of an [ExpandableItemAdapter] in the list of an [ExpandableSelectionView].
 */
class ExpandableItemRecyclerAdapter(
    private val itemAdapter: ExpandableItemAdapter,
    private val selectionView: ExpandableSelectionView
) : RecyclerView.Adapter<ExpandableItemRecyclerAdapter.ItemViewHolder>() {

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = itemAdapter.getItemsCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(itemAdapter.inflateItemView(parent))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        itemAdapter.bindItemView(holder.itemView, position, selectionView.isSelected(position))
        /**
         * The position is captured at bind time. This stays correct because onSelectionChanged
         * rebinds every row through notifyDataSetChanged.
         */
        holder.itemView.setOnClickListener { itemClickListener(this, position, it) }
    }

    companion object {
        /**
         * A tap on the item at [position] selects it.
         */
        @JvmStatic
        fun itemClickListener(adapter: ExpandableItemRecyclerAdapter, position: Int, view: View) {
            adapter.selectionView.onItemSelected(position)
        }
    }
}
