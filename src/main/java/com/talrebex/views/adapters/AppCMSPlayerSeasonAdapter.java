/*
 * Shows a list of ContentDatum items in a RecyclerView, each row holding an episode title and a
 * thumbnail. onCreateViewHolder inflates the row layout, and MyViewHolder looks up its two views
 * once. onBindViewHolder then fills those views from the item at the given position, and
 * getItemCount reports the list size. The list is held by reference, not copied, so outside
 * changes show up only once the adapter is notified of them.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrebex.R;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.activity.ContentDatumUtils;

import java.util.List;

public class AppCMSPlayerSeasonAdapter extends RecyclerView.Adapter<AppCMSPlayerSeasonAdapter.MyViewHolder> {
    public final Context context;
    private List<ContentDatum> adapterData;

    public AppCMSPlayerSeasonAdapter(Context context, AppCMSPresenter appCMSPresenter,
                                     List<ContentDatum> adapterData) {
        this.context = context;
        this.adapterData = adapterData;
    }

    /**
     * The request is resized to the view's current width and height, which are both 0 for a view
     * not yet laid out. The URL is percent-decoded before loading, and the landscape placeholder
     * shows until the image arrives.
     */
    private void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(Uri.decode(url))
                .apply(new RequestOptions().override(imageView.getWidth(), imageView.getHeight())
                        .placeholder(R.drawable.vid_image_placeholder_land))
                .into(imageView);
    }

    @Override
    public void onBindViewHolder(
            @NonNull MyViewHolder holder,
            int position) {
        // getGist() is read without a null check, so every item in the list must carry a gist.
        holder.episodeTitle.setText((adapterData.get(position)).getGist().getTitle());
        String thumbnailUrl = ContentDatumUtils.getImageUrl(adapterData.get(position));
        loadImage(context, thumbnailUrl, holder.thumbnail);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {


        // Passing the parent with attachToRoot false applies the parent's layout params to the row
        // while leaving RecyclerView to attach it.
        View listItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_player_episodes_item, parent, false);
        return new MyViewHolder(listItem);
    }

    @Override
    public int getItemCount() {
        return adapterData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView episodeTitle;
        public final ImageView thumbnail;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Both views are found once per holder, so binding a recycled row does no view-tree
            // search.
            episodeTitle = (TextView) itemView.findViewById(R.id.app_cms_episode_title);
            thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail_image);
        }
    }
}
