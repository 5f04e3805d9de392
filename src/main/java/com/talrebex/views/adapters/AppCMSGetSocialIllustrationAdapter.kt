/*
 * Shows each metadata item as an image loaded from its imageUrl plus its description text, one row
 * per list entry. onCreateViewHolder inflates a fresh binding, and onBindViewHolder recovers the
 * binding from the holder's view to fill the row.
 */
package com.talrebex.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrebex.databinding.GetsocialIllustrationAdapterBinding
import com.talrebex.extensions.loadUrl
import com.talrebex.models.data.appcms.api.MetadataMap

class AppCMSGetSocialIllustrationAdapter(private val items: List<MetadataMap.Item>):
    RecyclerView.Adapter<AppCMSGetSocialIllustrationAdapter.ViewHolder>() {
    /**
     * Replaced on every onCreateViewHolder call, so it holds whichever row was inflated last, not
     * the row being bound.
     */
    lateinit var binding: GetsocialIllustrationAdapterBinding
    class ViewHolder(itemView: GetsocialIllustrationAdapterBinding) :
        RecyclerView.ViewHolder(itemView.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppCMSGetSocialIllustrationAdapter.ViewHolder {
        binding = GetsocialIllustrationAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppCMSGetSocialIllustrationAdapter.ViewHolder, position: Int) {
        // ViewHolder keeps no binding of its own, so bind() re-attaches one to the holder's
        // existing root view.
        val holderBinding = GetsocialIllustrationAdapterBinding.bind(holder.itemView)
        holderBinding.getSocialOfferImg.loadUrl(items[position].imageUrl)
        holderBinding.getSocialOfferTV.text = items[position].description
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
