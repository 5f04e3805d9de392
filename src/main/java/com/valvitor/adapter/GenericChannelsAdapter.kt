/*
 * Serves a RecyclerView from a fixed list: subclasses create holders through setViewHolder and
 * fill them through onBindData, while the item count and getItem read the list given to the
 * constructor.
 */
package com.valvitor.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class GenericChannelsAdapter<V>(horizontalList: java.util.ArrayList<V>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val horizontalList: List<V>
    abstract fun onBindData(holder: RecyclerView.ViewHolder?, position: Int)
    abstract fun setViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindData(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val recyclerView = setViewHolder(parent)
        return recyclerView
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount.
     */
    fun getItem(position: Int): V {
        return horizontalList[position]
    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    init {
        this.horizontalList = horizontalList
    }
}
