/*
 * Backs a spinner over a fixed list of strings, drawing the closed view and the dropdown rows with
 * presenter colours and typefaces. The caller sets selectedItemIndex, and only getDropDownView
 * reads it, to show a check mark on the matching row. Nothing in this adapter updates that index.
 */
package com.talrebex.views.customviews.leaderboard.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.talrebex.R
import com.talrebex.extensions.inflate
import com.talrebex.models.data.appcms.ui.page.Component
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.views.customviews.ViewCreator

class SingleItemSpinnerAdapter(val context: Context,
                               val appCMSPresenter: AppCMSPresenter,
                               private val listItems: List<String>) : BaseAdapter() {

    var selectedItemIndex = 0
    override fun getCount(): Int {
        return listItems.size
    }

    override fun getItem(position: Int): Any {
       return listItems[position]
    }

    /**
     * The position doubles as the id.
     */
    override fun getItemId(position: Int): Long {
      return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused. Text, colours and typeface are reapplied on every call
        // because the view may still hold another item's state.
        val view = convertView ?: parent.inflate(R.layout.spinner_item_camera_selection)
        val textView = view.findViewById<AppCompatTextView>(R.id.textView1)
        textView.text = listItems[position]
        textView.setTextColor(appCMSPresenter.generalTextColor)
        textView.setBackgroundColor(appCMSPresenter.generalBackgroundColor)
        val component = Component()
        component.fontWeight = context.getString(R.string.app_cms_page_font_semibold_key)
        ViewCreator.setTypeFace(context,
                appCMSPresenter,
                appCMSPresenter.jsonValueKeyMap, component, textView)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: parent.inflate(R.layout.item_camera_feed_dropdown)
        val textView = view.findViewById<AppCompatTextView>(R.id.dropdownItemText)
        val checkImage = view.findViewById<AppCompatImageView>(R.id.checkImage)
        textView.text = listItems[position]
        // Dropdown text and the check mark use the general background colour, the reverse of the
        // text colour used in getView.
        textView.setTextColor(appCMSPresenter.generalBackgroundColor)
        checkImage.drawable.setTint(appCMSPresenter.generalBackgroundColor)
        val component = Component()
        component.fontWeight = context.getString(R.string.app_cms_page_font_medium_key)
        ViewCreator.setTypeFace(context,
                appCMSPresenter,
                appCMSPresenter.jsonValueKeyMap, component, textView)

        // INVISIBLE rather than GONE keeps the check's space in the layout. The else branch also
        // resets recycled rows that showed the check before.
        if (position == selectedItemIndex) {
            view.findViewById<AppCompatImageView>(R.id.checkImage).visibility = View.VISIBLE
        } else {
            view.findViewById<AppCompatImageView>(R.id.checkImage).visibility = View.INVISIBLE
        }

        return view
    }
}
