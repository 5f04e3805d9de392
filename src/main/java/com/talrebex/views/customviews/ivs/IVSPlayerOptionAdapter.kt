/*
 * Backs a RecyclerView of player option rows, with the row layout fixed by the menu type given at
 * construction. MENU_OPTION uses the menu row layout, and the video quality and caption types use
 * the radio-style list row. Assigning items diffs the old list against the new one and dispatches
 * only the changes. selectedIndex marks the chosen row: menu rows are selected and focused, and
 * value rows are checked. onOptionClick stores the clicked position as selectedIndex and reports
 * it with the menu type to the callback.
 */
package com.talrebex.views.customviews.ivs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talrebex.R
import com.talrebex.databinding.SelectorListItemBinding
import com.talrebex.databinding.SelectorOptionMenuListItemBinding
import com.talrebex.views.customviews.ivs.entity.OptionDataItem
import com.talrebex.views.customviews.ivs.enums.PlayerMenuType
import kotlin.properties.Delegates

class IVSPlayerOptionAdapter(
    private val callback: PlayerOptionCallback,
    private val menuType: PlayerMenuType
) : RecyclerView.Adapter<IVSPlayerOptionAdapter.ViewHolder>() {

    val TAG = "IVSPlayerOptionAdapter"

    // Replacing the list dispatches a diff of old and new items to the adapter
    var items: List<OptionDataItem> by Delegates.observable(listOf()) { property, old, new ->
        DiffUtil.calculateDiff(PlayerOptionDiff(old, new)).dispatchUpdatesTo(this)
    }
    /**
     * Starts at 0, so the first row shows as chosen until a click changes it, and each bind
     * compares its position against this value.
     */
    var selectedIndex = 0

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * The binding type picks the holder constructor, so only one of its two binding fields is set,
     * and onBindViewHolder reads the field matching the same menuType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (menuType) {
            PlayerMenuType.MENU_OPTION -> {
                val bindView =
                    DataBindingUtil.inflate<SelectorOptionMenuListItemBinding>(
                        inflater,
                        R.layout.selector_option_menu_list_item,
                        parent,
                        false
                    )
                ViewHolder(this, bindView)
            }

            PlayerMenuType.OPTION_VALUE_VIDEO_QUALITY,
            PlayerMenuType.OPTION_VALUE_VIDEO_CAPTION,
            -> {
                val bindView =
                    DataBindingUtil.inflate<SelectorListItemBinding>(
                        inflater,
                        R.layout.selector_list_item,
                        parent,
                        false
                    )
                ViewHolder(this, bindView)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (menuType) {
            PlayerMenuType.MENU_OPTION -> {
                holder.bindingOption!!.setData(items[position])
                // Every bound row gets isSelected updated, so a recycled view that was selected
                // before is cleared, and focus is requested only on the selected row.
                holder.itemView.isSelected = position == selectedIndex
                if (position == selectedIndex)
                    holder.itemView.requestFocus()
            }

            PlayerMenuType.OPTION_VALUE_VIDEO_QUALITY,
            PlayerMenuType.OPTION_VALUE_VIDEO_CAPTION,
            -> {
                // The check state changes only when the row's root is a RadioButton, and any other
                // root type leaves it untouched.
                holder.binding!!.setData(items[position])
                (holder.itemView as? RadioButton)?.isChecked = position == selectedIndex
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Each constructor sets one binding and attaches the click listener, leaving the other binding
     * field null.
     */
    class ViewHolder : RecyclerView.ViewHolder {

        constructor(adapter: IVSPlayerOptionAdapter, bindingOption: SelectorOptionMenuListItemBinding) : super(bindingOption.root) {
            itemView.setOnClickListener(IVSPlayerOptionClickListener(adapter, this, 0))
            this.bindingOption = bindingOption
        }

        constructor(adapter: IVSPlayerOptionAdapter, binding: SelectorListItemBinding) : super(binding.root) {
            itemView.setOnClickListener(IVSPlayerOptionClickListener(adapter, this, 0))
            this.binding = binding
        }

        var bindingOption: SelectorOptionMenuListItemBinding? = null
        var binding: SelectorListItemBinding? = null

        /**
         * adapterPosition is read at click time, so it reflects rows moved by diff updates since
         * binding, and the same position goes to both selectedIndex and the callback.
         */
        private fun onItemClicked(adapter: IVSPlayerOptionAdapter, holder: ViewHolder, view: View) {
            adapter.selectedIndex = holder.adapterPosition
            adapter.callback.onOptionClicked(holder.adapterPosition, adapter.menuType)
        }

        companion object {
            /**
             * A static entry point for running a holder's private click handling.
             */
            @JvmStatic
            fun onOptionClick(adapter: IVSPlayerOptionAdapter, holder: ViewHolder, view: View) {
                holder.onItemClicked(adapter, holder, view)
            }
        }
    }

    /**
     * Rows match by their option field and count as unchanged only when the whole item is equal.
     * For example, old [A, B] and new [A, C] with C's option differing from B's gives one removal
     * and one insertion at position 1, while A is left alone.
     */
    inner class PlayerOptionDiff(
        private val oldItems: List<OptionDataItem>,
        private val newItems: List<OptionDataItem>,
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].option == newItems[newItemPosition].option
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

    /**
     * Receives the clicked position together with the menu type, so one receiver can serve
     * adapters for several menus.
     */
    interface PlayerOptionCallback {
        fun onOptionClicked(position: Int, menuType: PlayerMenuType)
    }
}
