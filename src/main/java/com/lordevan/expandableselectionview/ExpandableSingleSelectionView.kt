package com.lordevan.expandableselectionview

import android.content.Context
import android.util.AttributeSet
import com.lordevan.expandableselectionview.view.ExpandableSelectionView

/**
 * An [ExpandableSelectionView] where one item at most is selected: tapping an item selects it,
 * closes the list and tells the [onSelectedListener].
 */
class ExpandableSingleSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExpandableSelectionView(context, attrs) {

    var selectedIndex = -1
        private set

    /** Hears the position that a tap selects. */
    fun interface OnSelectedListener {
        fun onSelected(position: Int)
    }

    var onSelectedListener: OnSelectedListener? = null

    override fun selectedIndices(): List<Int> = if (selectedIndex == -1) emptyList() else listOf(selectedIndex)

    override fun isSelected(position: Int): Boolean = position == selectedIndex

    override fun onItemSelected(position: Int) {
        selectedIndex = position
        collapse()
        onSelectionChanged()
        onSelectedListener?.onSelected(position)
    }
}
