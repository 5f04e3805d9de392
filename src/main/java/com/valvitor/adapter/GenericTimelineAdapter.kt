package com.valvitor.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvitor.model.BaseTimelineModel

/**
 * <h1>[GenericTimelineAdapter]</h1>
 * [GenericTimelineAdapter] is a generic class and that extends the [RecyclerView.Adapter]
 * <p>
 *     This is a common adapter for adapter classes that are used to show the time stamps
 *     [onBindData] method needs to be implemented for binding the view with the Data
 *     [setViewHolder] needs to be override to inflate the layout for the holder
 * </p>
 */
abstract class GenericTimelineAdapter<O : BaseTimelineModel>(timeList: ArrayList<O>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keeps the same ArrayList that was passed in, so outside edits show up here but the adapter
     * is not told of them.
     */
    val list: List<O>

    /**
     * Abstract method [onBindData] for binding the view
     * @param holder type of [RecyclerView.ViewHolder]
     * @param position type of [Int]
     */
    abstract fun onBindData(holder: RecyclerView.ViewHolder?, position: Int)

    /**
     * Method [setViewHolder] for Inflating layout's
     * @param parent type of [ViewGroup]
     * @return [RecyclerView.ViewHolder]
     */
    abstract fun setViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder
    /**
     * All binding is handed to the subclass; viewType is ignored, so every row uses one holder
     * layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindData(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val recyclerView = setViewHolder(parent)
        return recyclerView
    }

    /**
     * Index must lie in 0 until itemCount, otherwise the list throws.
     */
    fun getItem(position: Int): O {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Constructor for initialisation
     * @param timeList [ArrayList] of [BaseTimelineModel]
     */
    init {
        list = timeList
    }
}
