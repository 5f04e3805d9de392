/*
 * RecyclerView adapter for the left navigation menu that shows one row per NavigationPrimary
 * entry, with its title and an optional icon, and passes a row click to the page activity's
 * navigateTo for that entry. The list is kept as given and read on each bind and click, so it must
 * not be null, and its order is the menu order.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrebex.R;
import com.talrebex.models.data.appcms.ui.android.NavigationPrimary;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.activity.AppCMSPageActivity;

import java.util.ArrayList;

public class AppCMSLeftNavigationMenuAdapter extends RecyclerView.Adapter<AppCMSLeftNavigationMenuAdapter.CustomViewHolder> {


    private ArrayList<NavigationPrimary> darwerList;
    public final AppCMSPresenter presenter;
    private final AppCMSPageActivity activity;

    public AppCMSLeftNavigationMenuAdapter(Context context,final ArrayList<NavigationPrimary> darwerList, AppCMSPageActivity activity, AppCMSPresenter presenter) {
        this.darwerList = darwerList;
        this.presenter = presenter;
        this.activity = activity;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        public final ImageView logoView;
        public final TextView titleView;


        public CustomViewHolder(View view) {
            super(view);

            this.titleView = (TextView) view.findViewById(R.id.nav_item_label);
            this.logoView = (ImageView) view.findViewById(R.id.nav_item_logo);
            // The icon is made visible here, but each bind then sets its final visibility.
            logoView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {

        TextView textView = customViewHolder.titleView;
        textView.setText(darwerList.get(i).getTitle());
        textView.setMaxLines(1);
        // Titles show on one line at size 18; setTextSize with a plain number uses scaled pixels.
        textView.setTextSize(18);
        String navIcon = darwerList.get(i).getUrl();
        ImageView navIconImageView = customViewHolder.logoView;
        // The icon is loaded from getIcon only when the entry's url is non-null; otherwise it is
        // hidden with INVISIBLE, which keeps its space in the row.
        if(navIcon != null){
            Glide.with(navIconImageView.getContext()).load(darwerList.get(i).getIcon()).into(navIconImageView);
            navIconImageView.setVisibility(View.VISIBLE);
        }else{
            navIconImageView.setVisibility(View.INVISIBLE);
        }

        // A listener is set on each bind so a recycled row never keeps a listener from an earlier
        // bind; a click opens the entry's page.
        customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not captured at bind time, so the
                // entry opened matches where the row is at that moment.
                activity.navigateTo(darwerList.get(customViewHolder.getAdapterPosition()));
            }
        });
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the root's layout params from the layout file are not
        // applied; each row's background takes the presenter's general background color.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.left_nav_item, null);
        view.setBackgroundColor(presenter.getGeneralBackgroundColor());

        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return darwerList.size();
    }
}
