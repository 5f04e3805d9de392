/*
 * Lists the episodes of one season. The list starts from the constructor and is replaced whenever
 * SeasonTabSelectorBus sends the list for another tab. The adapter subscribes to the bus while
 * attached to a RecyclerView and unsubscribes when detached, so each attach opens exactly one
 * subscription. A tap on a row or its play button goes to onSeasonItemClick. For TVOD episodes the
 * presenter checks the rental first; other episodes need to be free or the viewer must be
 * subscribed. Then the episode plays with the ids of the season's episodes, or the entitlement
 * screen opens.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrebex.databinding.TraySeasonItemBinding;
import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.activity.ContentDatumUtils;
import com.talrebex.views.rxbus.SeasonTabSelectorBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * The episodes of the season chosen in the season tabs of a show page: image, title, description,
 * watched part and the play and download buttons; choosing another season shows its episodes.
 * A tap plays the episode, after the rental check for rented shows.
 */
public class AppCMSTraySeasonItemAdapter extends RecyclerView.Adapter<AppCMSTraySeasonItemAdapter.ViewHolder> {
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    private final Context context;
    private final AppCMSPresenter presenter;
    /**
     * Owned by the adapter. The constructor copies into it, and onListEvent clears and refills it
     * in place.
     */
    private final List<ContentDatum> episodes = new ArrayList<>();
    /**
     * Kept so detaching can end the subscription made on attach. Without that, the bus would keep
     * a reference to this adapter.
     */
    private Subscription seasonSubscription;

    public AppCMSTraySeasonItemAdapter(Context context, AppCMSPresenter presenter, List<ContentDatum> episodes) {
        this.context = context;
        this.presenter = presenter;
        if (episodes != null) {
            this.episodes.addAll(episodes);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TraySeasonItemBinding binding;

        ViewHolder(TraySeasonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Built once per attach, with the RecyclerView that onListEvent later scrolls to the top.
        RecyclerAdapterConsumer consumer = new RecyclerAdapterConsumer(this, recyclerView, 4);
        seasonSubscription = SeasonTabSelectorBus.instanceOf().getSelectedTab().subscribe(list -> {
            // Anything the consumer throws is printed here and does not reach the Rx subscriber.
            try {
                consumer.accept(list);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Null only if the adapter was detached without ever being attached.
        if (seasonSubscription != null) {
            seasonSubscription.unsubscribe();
        }
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(TraySeasonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContentDatum episode = episodes.get(position);
        // An episode without a gist is not bound. The click path also ignores such episodes.
        if (episode.getGist() == null) {
            return;
        }
        holder.binding.appCmsEpisodeTitle.setText(episode.getGist().getTitle());
        holder.binding.appCmsEpisodeTitle.setTextColor(presenter.getGeneralTextColor());
        holder.binding.appCmsEpisodeDescription.setText(episode.getGist().getDescription());
        holder.binding.appCmsEpisodeDescription.setTextColor(presenter.getGeneralTextColor());
        String image = ContentDatumUtils.getImageUrl(episode);
        if (image != null) {
            Glide.with(context).load(image).into(holder.binding.appCmsEpisodeVideoImage);
        }
        long runtime = episode.getGist().getRuntime();
        // Watched share in percent. With a runtime of 1800 and a watched time of 900, the result
        // is 100 * 900 / 1800 = 50. A runtime of 0 shows 0 and avoids a division by zero.
        holder.binding.appCmsEpisodeProgress.setProgress(runtime > 0 ? (int) (100 * episode.getGist().getWatchedTime() / runtime) : 0);
        // The download starts at once with the tapped view; no entitlement check is made here.
        holder.binding.appCmsEpisodeDownloadStatusButton.setOnClickListener(v -> presenter.startVideoDownload(episode, v));
        holder.binding.appCmsEpisodePlayButton.setOnClickListener(new MultiClickListener(this, episode, 4));
        // The play button and the whole row use the same kind of listener, so both lead to the
        // same click handling.
        holder.itemView.setOnClickListener(new MultiClickListener(this, episode, 4));
        // Records that a row was pressed as soon as the finger goes down; see onItemTouch.
        holder.itemView.setOnTouchListener(new AdapterTouchListener(2, this));
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    /**
     * Leaves out episodes that have no gist, so the result can be shorter than the list and its
     * indexes need not match the adapter's positions.
     */
    private List<String> episodeIds() {
        List<String> ids = new ArrayList<>();
        for (ContentDatum episode : episodes) {
            if (episode.getGist() != null) {
                ids.add(episode.getGist().getId());
            }
        }
        return ids;
    }

    private void play(ContentDatum episode, int position, List list) {
        presenter.launchButtonSelectedAction(episode.getGist().getPermalink(), "watchVideo", episode.getGist().getTitle(),
                null, episode, false, position, list);
    }

    /** Plays the episode; a rented show checks the rental first. */
    static void onSeasonItemClick(AppCMSTraySeasonItemAdapter adapter, ContentDatum episode, View view) {
        if (episode == null || episode.getGist() == null) {
            return;
        }
        // indexOf returns the first equal entry, and -1 if the season has been replaced since the
        // row was bound.
        int position = adapter.episodes.indexOf(episode);
        List<String> ids = adapter.episodeIds();
        // The purchase type is compared without regard to case. Only TVOD goes to the rental
        // check, with an action built with mode 1.
        if ("TVOD".equalsIgnoreCase(episode.getGist().getPurchaseType())) {
            adapter.presenter.getRentalStatus(episode.getGist().getId(),
                    new SeasonItemAdapterAction(adapter, episode, position, ids, null, null, null, 1));
        } else {
            // Every other episode is entitled when it is free or the viewer is subscribed, and the
            // answer goes straight to the action built with mode 0.
            new SeasonItemAdapterAction(adapter, episode, position, ids, null, null, null, 0)
                    .call(episode.getGist().isFree() || adapter.presenter.isUserSubscribed());
        }
    }

    /** Another season was chosen: its episodes replace the list. */
    static void onListEvent(AppCMSTraySeasonItemAdapter adapter, RecyclerView recyclerView, List list) {
        adapter.episodes.clear();
        if (list != null) {
            // Anything that is not a ContentDatum is dropped; a null list leaves the season empty.
            for (Object item : list) {
                if (item instanceof ContentDatum) {
                    adapter.episodes.add((ContentDatum) item);
                }
            }
        }
        adapter.notifyDataSetChanged();
        // Goes back to the first episode, so a new season does not open at the old scroll
        // position.
        recyclerView.scrollToPosition(0);
    }

    static boolean onItemTouch(AppCMSTraySeasonItemAdapter adapter, View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            adapter.presenter.setItemViewClicked(true);
        }
        // Returning false leaves the event unconsumed, so the click listener still fires.
        return false;
    }

    static void handleContentDatumResult(AppCMSTraySeasonItemAdapter adapter, ContentDatum episode, int position, List list,
                                         String first, String second, String third, Boolean entitled) {
        // A null result counts as not entitled.
        if (Boolean.TRUE.equals(entitled)) {
            adapter.play(episode, position, list);
        } else {
            adapter.presenter.openEntitlementScreen(episode, false);
        }
    }

    static void handleRentalResponse(AppCMSTraySeasonItemAdapter adapter, ContentDatum episode, int position, List list,
                                     String first, String second, String third, AppCMSRentalResponse response) {
        // The rental response is not read any further: any non-null response plays the episode,
        // and null opens the entitlement screen.
        handleContentDatumResult(adapter, episode, position, list, first, second, third, response != null);
    }
}
