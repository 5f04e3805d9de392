package com.talrebex.views.listener

/** Told when an item of a selection list is picked or unpicked. */
interface ItemSelectedListener {
    fun onItemClicked(position: Int, isSelected: Boolean)
}
