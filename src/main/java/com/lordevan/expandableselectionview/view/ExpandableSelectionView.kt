package com.lordevan.expandableselectionview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordevan.expandableselectionview.adapter.ExpandableItemAdapter
import com.lordevan.expandableselectionview.adapter.ExpandableItemRecyclerAdapter

/**
 * A header that shows the selection and, below it, the list of items, which a tap on the header
 * opens and closes. Subclasses decide how taps on items change the selection.
 */
abstract class ExpandableSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class State { Expanded, Collapsed }

    var state = State.Collapsed
        private set
    private var headerView: View? = null
    private val itemsView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        visibility = View.GONE
    }

    var adapter: ExpandableItemAdapter? = null
        set(value) {
            field = value
            removeAllViews()
            headerView = null
            if (value != null) {
                val header = value.inflateHeaderView(this)
                header.setOnClickListener { onItemClick(this, it) }
                headerView = header
                addView(header)
                itemsView.adapter = ExpandableItemRecyclerAdapter(value, this)
                addView(itemsView)
                value.onViewStateChanged(header, state)
                value.bindHeaderView(header, selectedIndices())
            }
        }

    init {
        orientation = VERTICAL
    }

    abstract fun selectedIndices(): List<Int>

    abstract fun isSelected(position: Int): Boolean

    /**
     * Called when the item at [position] is tapped.
     */
    abstract fun onItemSelected(position: Int)

    fun expand() = setState(State.Expanded)

    fun collapse() = setState(State.Collapsed)

    private fun setState(newState: State) {
        state = newState
        itemsView.visibility = if (newState == State.Expanded) View.VISIBLE else View.GONE
        headerView?.let { adapter?.onViewStateChanged(it, newState) }
    }

    /**
     * Binds the header and the items again after the selection changed.
     */
    protected fun onSelectionChanged() {
        headerView?.let { adapter?.bindHeaderView(it, selectedIndices()) }
        itemsView.adapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * A tap on the header opens a closed list and closes an open one.
         */
        @JvmStatic
        fun onItemClick(view: ExpandableSelectionView, clicked: View) {
            if (view.state == State.Expanded) view.collapse() else view.expand()
        }
    }
}
