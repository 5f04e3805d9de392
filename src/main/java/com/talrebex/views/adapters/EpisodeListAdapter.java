/*
 * Binds a copied list of episodes to rows of a RecyclerView. Binding fills the row through
 * showEpisode, hides the play icon, and installs a focus listener plus a click listener that asks
 * the presenter to play that episode. The static onItemFocusChange then shows the icon and marks
 * the title selected while the row has focus.
 */
package com.talrebex.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrebex.databinding.EpisodeListScreenBinding;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.activity.ContentDatumUtils;

import java.util.ArrayList;
import java.util.List;

/** The episodes list of the TV show page; the focused episode shows its play icon, a tap plays it. */
public class EpisodeListAdapter extends RecyclerView.Adapter<EpisodeListAdapter.MyViewHolder> {
    private final AppCMSPresenter presenter;
    private final List<ContentDatum> episodes;

    public EpisodeListAdapter(AppCMSPresenter presenter, List<ContentDatum> episodes) {
        this.presenter = presenter;
        // The copy keeps later changes to the caller's list from reaching the adapter, and a null
        // list gives an empty one.
        this.episodes = episodes != null ? new ArrayList<>(episodes) : new ArrayList<>();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final EpisodeListScreenBinding binding;

        MyViewHolder(EpisodeListScreenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(EpisodeListScreenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ContentDatum episode = episodes.get(position);
        // Episodes without a gist are skipped, because showEpisode and both listeners read it.
        if (episode.getGist() == null) {
            return;
        }
        showEpisode(episode, holder.binding.thumbnailTitle, holder.binding.videoDescription, holder.binding.videoTime,
                holder.binding.thumbnailImage);
        // Reset on every bind so a recycled row does not keep the icon shown from an earlier
        // focus.
        holder.binding.playImage.setVisibility(View.INVISIBLE);
        holder.itemView.setOnFocusChangeListener(new FocusChangeListener(holder, 0));
        // The position is captured at bind time and passed on with the episode and the
        // "watchVideo" action.
        holder.itemView.setOnClickListener(v -> presenter.launchButtonSelectedAction(episode.getGist().getPermalink(), "watchVideo",
                episode.getGist().getTitle(), null, episode, false, position, null));
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    /** Shows the episode's title, description, runtime in minutes and image in a row's views. */
    static void showEpisode(ContentDatum episode, TextView title, TextView description, TextView runtime, ImageView image) {
        title.setText(episode.getGist().getTitle());
        description.setText(episode.getGist().getDescription());
        // The runtime is divided by 60 before " min" is added, so 1500 gives "25 min".
        runtime.setText((episode.getGist().getRuntime() / 60) + " min");
        String url = ContentDatumUtils.getImageUrl(episode);
        // With no URL nothing is loaded, so the image view keeps whatever it showed before.
        if (url != null) {
            Glide.with(image.getContext()).load(url).into(image);
        }
    }

    static void onItemFocusChange(MyViewHolder holder, View view, boolean hasFocus) {
        holder.binding.playImage.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
        holder.binding.thumbnailTitle.setSelected(hasFocus);
    }
}
