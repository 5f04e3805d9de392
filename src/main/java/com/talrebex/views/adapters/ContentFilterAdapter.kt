/*
 * Shows filter options, each with its name and image, and highlights one selected row by tinting
 * its title background. The selected index clickPos starts at the option whose id equals
 * selectedFilterId. onFilterClick moves it, redraws every row and reports the option's id and name
 * to the listener set through setListener. clearSelection resets the highlight to none.
 */
package com.talrebex.views.adapters

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talrebex.R
import com.talrebex.databinding.ItemContentFilterBinding
import com.talrebex.models.data.appcms.ui.main.FilterOptions

class ContentFilterAdapter(
    val filterOptions: List<FilterOptions>,
    val selectedColor: Int,
    val unSelectedColor: Int,
    val textColor: Int,
    val selectedFilterId: String?
) : RecyclerView.Adapter<ContentFilterAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemContentFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var itemClickListener: OnItemClickListener? = null
    /**
     * -1 means no row is highlighted, since no real position equals it.
     */
    private var clickPos: Int = -1

    init {
        // indexOfFirst gives -1 when no option id matches, so an unknown selectedFilterId starts
        // with nothing highlighted.
        val selectedPos = filterOptions.indexOfFirst { it.id == selectedFilterId }
        clickPos = selectedPos
    }

    fun clearSelection() {
        clickPos = -1
        // Whole-list refresh, because the previously highlighted position is not kept anywhere
        // else.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemContentFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val option = filterOptions[position]

        holder.binding.filterTitle.setTextColor(textColor)
        holder.binding.filterTitle.text = option.name

        val requestOptions = RequestOptions()
        requestOptions.placeholder(R.drawable.vid_image_placeholder_16x9)

        Glide.with(holder.itemView.context)
            .load(option.imageUrl)
            .apply(requestOptions)
            .into(holder.binding.filterImage)

        // Local shadows the property: with clickPos 2, row 2 gets selectedColor and every other
        // row gets unSelectedColor.
        val selectedColor = if (clickPos == position) selectedColor else unSelectedColor
        // The title view must have a background drawable, since it is dereferenced directly here.
        holder.binding.filterTitle.background.setTint(selectedColor)
        // SRC_IN keeps the drawable's shape but paints it entirely in the tint.
        holder.binding.filterTitle.background.setTintMode(PorterDuff.Mode.SRC_IN)

        // The position captured at bind time is the one handed on with this click.
        holder.itemView.setOnClickListener(AdapterClickListener(this, position, option, 2))
    }

    fun setListener(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    interface OnItemClickListener {
        fun onClick(selectedId: String, value: String?)
    }

    override fun getItemCount(): Int {
        return filterOptions.size
    }

    companion object {
        /**
         * Lets Java callers invoke it as a static method on the class.
         */
        @JvmStatic
        fun onFilterClick(adapter: ContentFilterAdapter, position: Int, option: FilterOptions, view: View?) {
            adapter.clickPos = position
            adapter.notifyDataSetChanged()
            // Without a listener the highlight still moves, but no selection is reported.
            adapter.itemClickListener?.onClick(option.id, option.name)
        }
    }
}
