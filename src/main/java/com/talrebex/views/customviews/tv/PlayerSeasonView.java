/*
 * Shows a show's seasons and the episodes of one season in two vertical lists over the player.
 * setUpSeasonsInfo builds one episode adapter and one season adapter. Tapping a season puts that
 * season's title and episodes into the same episode adapter. A back button hides the panel.
 */
package com.talrebex.views.customviews.tv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrebex.databinding.PlayerSeasonsEpisodeLayoutBinding;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Season_;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.PlayerEpisodeAdapter;
import com.talrebex.views.adapters.PlayerSeasonAdapter;

import java.util.List;

import rx.functions.ActionN;

/**
 * The seasons and episodes panel over the player: the seasons of the show, and the episodes of
 * the chosen one; choosing an episode plays it.
 */
public class PlayerSeasonView extends FrameLayout {
    /**
     * Inflated once in the constructor. It holds the two lists, the season title and the back
     * button.
     */
    private final PlayerSeasonsEpisodeLayoutBinding binding;

    public PlayerSeasonView(Context context) {
        this(context, null);
    }

    public PlayerSeasonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The final argument true attaches the inflated layout to this FrameLayout, so the view
        // needs no addView call.
        binding = PlayerSeasonsEpisodeLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.seasonRecylerView.setLayoutManager(new LinearLayoutManager(context));
        binding.episodeRecylerView.setLayoutManager(new LinearLayoutManager(context));
        // Hiding is the only thing back does. Lists and adapters stay set, so making the view
        // visible again shows the same state.
        binding.seasonBackButton.setOnClickListener(v -> setVisibility(GONE));
    }

    /** Shows the seasons, the chosen one's episodes, and plays a chosen episode through {@code onEpisode}. */
    public void setUpSeasonsInfo(List<Season_> seasons, List<ContentDatum> episodes, AppCMSPresenter presenter,
                                 int selectedSeason, ActionN onEpisode) {
        // The first episodes shown come from the episodes argument, not from the season list. The
        // caller must pass the episodes that belong to selectedSeason.
        PlayerEpisodeAdapter episodeAdapter = new PlayerEpisodeAdapter(episodes, presenter, onEpisode);
        binding.episodeRecylerView.setAdapter(episodeAdapter);
        PlayerSeasonAdapter seasonAdapter = new PlayerSeasonAdapter(seasons, presenter, selectedSeason);
        // Each tap reuses episodeAdapter and only swaps its data. Positions outside the season
        // list are ignored, so a stale position of -1 changes nothing.
        seasonAdapter.seasonClickListener = position -> {
            if (position >= 0 && position < seasons.size()) {
                binding.episodeTitle.setText(seasons.get(position).getTitle());
                episodeAdapter.setEpisodes(seasons.get(position).getEpisodes());
            }
        };
        binding.seasonRecylerView.setAdapter(seasonAdapter);
        // Only the title is set here, because the episodes came in through the adapter above. An
        // out-of-range selectedSeason leaves the title as it was.
        if (selectedSeason >= 0 && selectedSeason < seasons.size()) {
            binding.episodeTitle.setText(seasons.get(selectedSeason).getTitle());
        }
    }

    /**
     * Returns the view itself, since the whole panel is the container.
     */
    public View getSeasonContainer() {
        return this;
    }
}
