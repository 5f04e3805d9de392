package com.lordevan.expandableselectionview

import android.content.Context
import android.util.AttributeSet
import com.lordevan.expandableselectionview.view.ExpandableSelectionView

/**
 * An [ExpandableSelectionView] where one item at most is selected: tapping an item selects it
 * and closes the list.
 */
class ExpandableSingleSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExpandableSelectionView(context, attrs) {

    var selectedIndex = -1
        private set

    override fun selectedIndices(): List<Int> = if (selectedIndex == -1) emptyList() else listOf(selectedIndex)

    override fun isSelected(position: Int): Boolean = position == selectedIndex

    override fun onItemSelected(position: Int) {
        selectedIndex = position
        collapse()
        onSelectionChanged()
    }
}
