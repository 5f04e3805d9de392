/*
 * Shows category records as rows holding a title and an image, at most three of them. The
 * constructor takes the list and the presenter, and the adapter reads the list each time it binds
 * a row. Each row is inflated once and wraps its views in a holder. Binding then sets the title in
 * the presenter's text color and loads the square image with Glide.
 */
package com.talrebex.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talrebex.R
import com.talrebex.models.data.appcms.ui.main.CategoryRecords
import com.talrebex.presenters.AppCMSPresenter

import java.util.ArrayList

class RecommendationNoSelectAdapter(private val context: Context, private val android: ArrayList<CategoryRecords>, var appCMSPresenter: AppCMSPresenter):
    RecyclerView.Adapter<RecommendationNoSelectAdapter.ViewHolder>() {

    /**
     * Looks up the row's views once per inflated row, so later bindings reuse them.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemTitle: AppCompatTextView = view.findViewById(R.id.recommendedTitle)
        val itemIcon: AppCompatImageView = view.findViewById(R.id.imageRecommendedView)
        var recommendedItemRoot : ConstraintLayout = view.findViewById(R.id.recommendedItemRoot)
    }

    /**
     * Every gist, images and _1x1 must be non-null, or the !! operators throw
     * NullPointerException.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.itemTitle.setTextColor(appCMSPresenter.generalTextColor)
        viewHolder.itemTitle.text = android[i].gist!!.title
        Glide.with(context)
            .load(android[i].gist!!.images!!._1x1!!.url)
            .into(viewHolder.itemIcon)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_recommended_no_select_adapter, viewGroup, false)
        return ViewHolder(view)
    }

    // Shows at most three recommendations.
    override fun getItemCount(): Int {
        // Five records give 3, two give 2, and an empty list gives 0.
        return android.size.coerceAtMost(3)
    }

    /**
     * Returns the default type, so all rows share one holder type.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
