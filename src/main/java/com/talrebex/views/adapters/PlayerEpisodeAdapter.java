/*
 * Binds each episode into an inflated row layout and reports a chosen episode, with its position,
 * through the ActionN callback given at construction. The adapter keeps its own copy of the
 * episodes, and setEpisodes swaps that copy and redraws every row. EpisodeListAdapter.showEpisode
 * fills the title, description, duration and image, and this class adds the watched-progress bar,
 * the click listeners and the focus effect. onEpisodeClick forwards to onEpisodePlayClick, so both
 * static click entries act the same.
 */
package com.talrebex.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.databinding.ItemPlayerEpisodeAdapterBinding;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.ActionN;

/**
 * The episodes of the season chosen in the player's episode list: image, title, description,
 * runtime and watched part; a tap (or the play key on TV) plays the episode in the player.
 */
public class PlayerEpisodeAdapter extends RecyclerView.Adapter<PlayerEpisodeAdapter.MyViewHolder> {
    private final AppCMSPresenter presenter;
    /**
     * Owned copy: the caller's list is never held, so changes to it have no effect until
     * setEpisodes is called.
     */
    private final List<ContentDatum> episodes = new ArrayList<>();
    private final ActionN onEpisodeSelected;

    public PlayerEpisodeAdapter(List<ContentDatum> episodes, AppCMSPresenter presenter, ActionN onEpisodeSelected) {
        if (episodes != null) {
            this.episodes.addAll(episodes);
        }
        this.presenter = presenter;
        this.onEpisodeSelected = onEpisodeSelected;
    }

    public void setEpisodes(List<ContentDatum> episodes) {
        this.episodes.clear();
        if (episodes != null) {
            this.episodes.addAll(episodes);
        }
        // Every row is rebound, since the whole list may have changed.
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemPlayerEpisodeAdapterBinding binding;

        MyViewHolder(ItemPlayerEpisodeAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemPlayerEpisodeAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ContentDatum episode = episodes.get(position);
        // Without a gist nothing is bound, and the holder keeps whatever views and listeners it
        // had from a previous position.
        if (episode.getGist() == null) {
            return;
        }
        EpisodeListAdapter.showEpisode(episode, holder.binding.thumbnailTitle, holder.binding.description,
                holder.binding.thumbnailDuration, holder.binding.thumbnailImage);
        long runtime = episode.getGist().getRuntime();
        // Percentage watched. Multiplying by 100 before dividing keeps a partial watch from being
        // lost to integer division: for 600 watched of 2400, 100*600/2400 = 25, while 600/2400*100
        // would give 0. A runtime of 0 or less shows 0 and avoids a division by zero.
        holder.binding.progressBar.setProgress(runtime > 0 ? (int) (100 * episode.getGist().getWatchedTime() / runtime) : 0);
        // Row and thumbnail get separate listeners, each built with this row's position at bind
        // time.
        holder.itemView.setOnClickListener(new PlayerEpisodeClickListener(this, position, 0));
        holder.binding.thumbnailImage.setOnClickListener(new PlayerEpisodeClickListener(this, position, 1));
        holder.itemView.setOnFocusChangeListener(new FocusChangeListener(holder, 2));
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    static void onEpisodeClick(PlayerEpisodeAdapter adapter, int position, View view) {
        onEpisodePlayClick(adapter, position, view);
    }

    /** Plays the episode in the player. */
    static void onEpisodePlayClick(PlayerEpisodeAdapter adapter, int position, View view) {
        // Ignores the tap when there is no callback or the bound position is out of range, as
        // after setEpisodes shrinks the list. The episode is passed first and its position second.
        if (adapter.onEpisodeSelected != null && position >= 0 && position < adapter.episodes.size()) {
            adapter.onEpisodeSelected.call(adapter.episodes.get(position), position);
        }
    }

    /** The focused episode (on TV) stands out. */
    static void onItemFocusChange(MyViewHolder holder, View view, boolean hasFocus) {
        // 1.05 makes the focused row 5% larger in both directions; losing focus returns it to
        // normal size.
        view.setScaleX(hasFocus ? 1.05f : 1f);
        view.setScaleY(hasFocus ? 1.05f : 1f);
        // The title's selected state follows focus.
        holder.binding.thumbnailTitle.setSelected(hasFocus);
    }
}
