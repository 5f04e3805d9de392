/*
 * Serves a RecyclerView from a list of program items that can be swapped: subclasses create
 * holders in setViewHolder and bind them in onBindData, and setItems replaces the list and redraws
 * every row.
 */
package com.valvitor.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvitor.model.BaseProgramModel

abstract class GenericProgramsAdapter<T : BaseProgramModel?>(arrayList: java.util.ArrayList<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var arrayList: java.util.ArrayList<T>
    abstract fun onBindData(holder: RecyclerView.ViewHolder?, position: Int)
    abstract fun setViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindData(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val recyclerView = setViewHolder(parent)
        return recyclerView
    }

    fun setItems(newItems: java.util.ArrayList<T>) {
        arrayList = newItems
        // This call must follow the swap so the view reads the new getItemCount and rebinds its
        // visible rows.
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T? {
        return arrayList[position]
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    init {
        this.arrayList = arrayList
    }
}
