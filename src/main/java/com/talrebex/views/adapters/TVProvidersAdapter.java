/*
 * Shows TV providers with their logos, lets the user narrow them by name prefix, and opens a web
 * page for the chosen one. The full list is kept, and a second, filtered reference is what
 * binding, clicks and the item count read. That reference starts equal to the full list and is
 * replaced by each filter pass in publishResults, followed by notifyDataSetChanged. The presenter
 * is injected in onCreateViewHolder, before any holder is bound or clicked.
 */
package com.talrebex.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.analytics.AppCMSFirebaseAnalytics;
import com.talrebex.models.data.verimatrix.Logo;
import com.talrebex.models.data.verimatrix.TVProvider;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.CommonUtils;
import com.talrebex.views.dialog.CustomShape;

import java.util.ArrayList;
import java.util.List;

public class TVProvidersAdapter extends RecyclerView.Adapter<TVProvidersAdapter.MyViewHolder> implements Filterable {
    /**
     * Points at the same list as tvProviders until a filter replaces it, and it is only ever
     * reassigned, never edited in place.
     */
    private List<TVProvider> filteredTvProviders;
    public final List tvProviders;
    public AppCMSPresenter appCMSPresenter;

    public TVProvidersAdapter(List<TVProvider> tvProviders) {
        this.tvProviders = tvProviders;
        this.filteredTvProviders = tvProviders;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder creation injects the presenter after inflation, and onBindViewHolder relies
        // on appCMSPresenter already being set.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_provider, parent, false);
        ((AppCMSApplication) parent.getContext().getApplicationContext()).getAppCMSPresenterComponent().inject(this);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.parentLayout.setBackground(CustomShape.createRoundedRectangleDrawable(appCMSPresenter.getGeneralTextColor()));
        holder.itemView.setContentDescription(filteredTvProviders.get(position).getDisplayName());
        Logo img = filteredTvProviders.get(position).getImages();
        AppCompatImageView providerImageView = holder.logo;
        // A provider with no images object or no image URL gets the placeholder loaded directly,
        // so a recycled view never keeps the previous provider's logo.
        if (img != null && filteredTvProviders.get(position).getImages().getImageUrl() != null) {
            Glide.with(holder.itemView.getContext())
                    .load(filteredTvProviders.get(position).getImages().getImageUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.vid_image_placeholder_1x1)).into(providerImageView);
        } else {
            Glide.with(holder.itemView.getContext())
                    .load(Integer.valueOf(R.drawable.vid_image_placeholder_1x1)).into(providerImageView);
        }

        // The click does nothing unless a partner id is found for the configured provider string.
        // Otherwise it logs the provider name as an analytics event and opens a web view on the
        // init URL formatted from the base URL, that partner id and the provider's IdP value.
        holder.itemView.setOnClickListener(view -> {
            String verimatrixPartnerId = CommonUtils.getVerimatrixPartnerId(appCMSPresenter.getAppCMSAndroid(), holder.itemView.getContext().getString(R.string.tvprovider_verimatrix));
            if (verimatrixPartnerId != null) {
                AppCMSFirebaseAnalytics firebaseAnalytics = appCMSPresenter.getFirebaseAnalytics();
                firebaseAnalytics.selectedTVProviderEvent(((TVProvider) getFilteredTvProviders(TVProvidersAdapter.this).get(position)).getDisplayName());
                String url = holder.itemView.getContext().getString(
                        R.string.verimatrix_init,
                        CommonUtils.getVerimatrixBaseUrl(holder.itemView.getContext()),
                        CommonUtils.getVerimatrixPartnerId(appCMSPresenter.getAppCMSAndroid(), holder.itemView.getContext().getString(R.string.tvprovider_verimatrix)),
                        ((TVProvider) getFilteredTvProviders(TVProvidersAdapter.this).get(position)).getTvProviderIdp()
                );

                appCMSPresenter.openAppcmsWebView(url);
            }
        });
    }

    /**
     * These static accessors let the filter and click code read or swap the filtered list
     * reference.
     */
    public static List getFilteredTvProviders(TVProvidersAdapter myAdapter) {
        return myAdapter.filteredTvProviders;
    }

    public static void setFilteredTvProviders(TVProvidersAdapter myAdatper, List filteredTvProviders) {
        myAdatper.filteredTvProviders = filteredTvProviders;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public Filter.FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive prefix test on getName, so "ab" keeps "Abc TV"
                // but not "TV Ab", and empty text restores the full list.
                String filterString = charSequence.toString();
                List resultList;
                if (filterString.isEmpty()) {
                    resultList = tvProviders;
                } else {
                    List<TVProvider> filteredList = new ArrayList<>();
                    for (TVProvider tvProvider : (List<TVProvider>) tvProviders) {
                        if (tvProvider.getName().toLowerCase().startsWith(filterString.toLowerCase())) {
                            filteredList.add(tvProvider);
                        }
                    }
                    // The filtered list is built on the worker thread and set only in
                    // publishResults.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // This runs on the main thread, so swapping the reference and then notifying makes
                // getItemCount and later binds read the new list together.
                setFilteredTvProviders(TVProvidersAdapter.this, (ArrayList<TVProvider>) filterResults.values);
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredTvProviders.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView logo;
        public final ConstraintLayout parentLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.mvpd_logo);
            this.parentLayout = itemView.findViewById(R.id.parentLayout);
        }
    }
}
