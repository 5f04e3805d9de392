/*
 * Backs a spinner of favourite-team names held in a plain string list. The list supplies the text,
 * the count and the item for each position. Two layouts are used: a checked-text row for each
 * entry in the open drop-down, and a title-plus-arrow view for the closed spinner. Both methods
 * apply the presenter's colours and typeface only when a view is first inflated. They then set the
 * team name on every call, whether the view is new or recycled.
 */
package com.talrebex.views.adapters

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.talrebex.R
import com.talrebex.extensions.inflate
import com.talrebex.extensions.setTypeFace
import com.talrebex.presenters.AppCMSPresenter

import java.util.ArrayList

class FavoriteTeamSpinnerAdapter(
        private val appCMSPresenter: AppCMSPresenter,
        private val teamList: ArrayList<String>
) : BaseAdapter() {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            // On inflation, the drop-down container behind the rows is painted as well as the row
            // text.
            view = parent.inflate(R.layout.favorite_team_spinner_dropdown_item)
            parent.setBackgroundColor(appCMSPresenter.generalBackgroundColor)
            view.findViewById<AppCompatCheckedTextView>(R.id.favTeamItemTitle).setTextColor(appCMSPresenter.generalTextColor)
            view.findViewById<AppCompatCheckedTextView>(R.id.favTeamItemTitle).setTypeFace(appCMSPresenter)
        }
        // The index comes straight from the spinner, so position must be within teamList.
        view!!.findViewById<AppCompatCheckedTextView>(R.id.favTeamItemTitle).text = teamList[position]
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            // In the closed view, the row itself takes the background colour, unlike the drop-down
            // branch, which paints the parent.
            view = parent.inflate(R.layout.item_favorite_team_spinner)
            view.setBackgroundColor(appCMSPresenter.generalBackgroundColor)
            view.findViewById<AppCompatTextView>(R.id.favoriteTeamSelectTitle).setTextColor(appCMSPresenter.generalTextColor)
            view.findViewById<AppCompatTextView>(R.id.favoriteTeamSelectTitle).setTypeFace(appCMSPresenter)
            view.findViewById<AppCompatImageView>(R.id.itemDropdownArrow).setBackgroundColor(appCMSPresenter.generalBackgroundColor)
            // SRC_IN tints the arrow image fully in the general text colour, so it matches the
            // title.
            view.findViewById<AppCompatImageView>(R.id.itemDropdownArrow).setColorFilter(appCMSPresenter.generalTextColor, PorterDuff.Mode.SRC_IN)
        }
        view!!.findViewById<AppCompatTextView>(R.id.favoriteTeamSelectTitle).text = teamList[position]
        return view
    }

    override fun getItem(position: Int): String {
        return teamList[position]
    }

    override fun getCount(): Int {
        return teamList.size
    }

    /**
     * Ids are just positions, so they change when teamList is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
