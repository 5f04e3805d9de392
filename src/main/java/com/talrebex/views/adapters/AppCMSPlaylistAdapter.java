/*
 * Shows playlist tracks with title, art and a download button, reusing the tray season item
 * binding and ViewHolder. A tap runs play, which loads the track ids into AudioPlaylistHelper in
 * list order, starts the tapped track and hands its position on through AdapterConsumer.
 * onIntegerEmitted moves playingIndex and redraws the old and new rows, so the playing title takes
 * the brand colour. Each bind creates an UpdateDownloadImageIconAction, which the presenter calls
 * with the track's download status to set the button's icon and tap handling. Download taps go
 * through sign-in and subscription checks before startVideoDownload runs.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrebex.R;
import com.talrebex.audio.playback.AudioPlaylistHelper;
import com.talrebex.databinding.TraySeasonItemBinding;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.DownloadStatus;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.activity.ContentDatumUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The tracks of an audio playlist: art, title and the download button of each; a tap plays the
 * track (and the rest of the playlist after it), the playing one is highlighted.
 */
public class AppCMSPlaylistAdapter extends RecyclerView.Adapter<AppCMSTraySeasonItemAdapter.ViewHolder> {
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    AppPreference appPreference;
    @Inject
    LocalisedStrings localisedStrings;

    private final Context context;
    private final AppCMSPresenter presenter;
    private final List<ContentDatum> tracks;
    /**
     * -1 means no track is highlighted.
     */
    private int playingIndex = -1;

    public AppCMSPlaylistAdapter(Context context, AppCMSPresenter presenter, List<ContentDatum> tracks) {
        this.context = context;
        this.presenter = presenter;
        // A copy of the given list, or an empty list for null.
        this.tracks = tracks != null ? new ArrayList<>(tracks) : new ArrayList<>();
    }

    @NonNull
    @Override
    public AppCMSTraySeasonItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppCMSTraySeasonItemAdapter.ViewHolder(TraySeasonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppCMSTraySeasonItemAdapter.ViewHolder holder, int position) {
        ContentDatum track = tracks.get(position);
        // Rows without a gist get their text, image and both listeners cleared. A recycled row
        // then shows nothing from the track it held before and cannot be tapped.
        if (track.getGist() == null) {
            holder.binding.appCmsEpisodeTitle.setText(null);
            Glide.with(context).clear(holder.binding.appCmsEpisodeVideoImage);
            holder.binding.appCmsEpisodeDownloadStatusButton.setOnClickListener(null);
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.binding.appCmsEpisodeTitle.setText(track.getGist().getTitle());
        // The playing row's title uses the brand call-to-action colour, and the others use the
        // general text colour.
        holder.binding.appCmsEpisodeTitle.setTextColor(position == playingIndex ? presenter.getBrandPrimaryCtaColor()
                : presenter.getGeneralTextColor());
        String image = ContentDatumUtils.getImageUrl(track);
        if (image != null) {
            Glide.with(context).load(image).into(holder.binding.appCmsEpisodeVideoImage);
        }
        // The action's constructor already gives the button a download listener, so the button
        // responds before the status arrives.
        UpdateDownloadImageIconAction action = new UpdateDownloadImageIconAction(holder.binding.appCmsEpisodeDownloadStatusButton,
                presenter, track);
        // The status is looked up by the track's id for the signed-in user, and the presenter
        // hands it to action.call.
        presenter.getUserVideoDownloadStatus(track.getGist().getId(), action, presenter.getLoggedInUser());
        // The position is taken at bind time. Only rows with a gist reach this line, so play can
        // read the tapped track's id.
        holder.itemView.setOnClickListener(v -> play(position));
    }

    @Override
    public int getItemCount() {
        return tracks.size();
    }

    private void play(int position) {
        // Ids are collected in list order and tracks without a gist are left out; for example,
        // tracks A, one with no gist, and C give the playlist [A, C].
        List<String> ids = new ArrayList<>();
        for (ContentDatum track : tracks) {
            if (track.getGist() != null) {
                ids.add(track.getGist().getId());
            }
        }
        AudioPlaylistHelper.getInstance().setPlaylist(ids);
        AudioPlaylistHelper.getInstance().setCurrentAudioPLayingData(tracks.get(position));
        AudioPlaylistHelper.getInstance().playAudioOnClickItem(tracks.get(position).getGist().getId(), 0);
        // The position is handed on through AdapterConsumer; a failure is printed rather than
        // thrown, so the track still plays.
        try {
            new AdapterConsumer(1, this).accept(position);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /** The track now playing is highlighted. */
    static void onIntegerEmitted(AppCMSPlaylistAdapter adapter, Integer position) {
        // Both the old and the new row are redrawn. For example, moving from 2 to 4 returns row 2
        // to the normal colour and highlights row 4; null clears the highlight.
        int old = adapter.playingIndex;
        adapter.playingIndex = position != null ? position : -1;
        adapter.notifyItemChanged(old);
        adapter.notifyItemChanged(adapter.playingIndex);
    }

    /** A track's download button: its state, and a tap starts the download after sign-in if needed. */
    public static class UpdateDownloadImageIconAction implements Action1<UserVideoDownloadStatus> {
        private final ImageButton imageButton;
        private final AppCMSPresenter appCMSPresenter;
        private final ContentDatum contentDatum;

        public UpdateDownloadImageIconAction(ImageButton imageButton, AppCMSPresenter appCMSPresenter, ContentDatum contentDatum) {
            this.imageButton = imageButton;
            this.appCMSPresenter = appCMSPresenter;
            this.contentDatum = contentDatum;
            // The listener is installed at once, so a tap works before call has run.
            imageButton.setOnClickListener(new MultiClickListener(this, imageButton, 0));
        }

        @Override
        public void call(UserVideoDownloadStatus status) {
            // A null status, or one without a state, is treated as not downloaded.
            DownloadStatus state = status != null ? status.getDownloadStatus() : null;
            if (state == DownloadStatus.STATUS_SUCCESSFUL) {
                imageButton.setImageResource(R.drawable.ic_downloaded);
                // Finished and queued downloads get no listener, so tapping them does nothing.
                imageButton.setOnClickListener(null);
            } else if (state == DownloadStatus.STATUS_RUNNING || state == DownloadStatus.STATUS_PENDING) {
                imageButton.setImageResource(R.drawable.ic_download_queued);
                imageButton.setOnClickListener(null);
            } else {
                imageButton.setImageResource(R.drawable.ic_download);
                // The listener is set again here because an earlier call on the same button may
                // have removed it.
                imageButton.setOnClickListener(new MultiClickListener(this, imageButton, 0));
            }
        }

        static void onDownloadButtonClick(UpdateDownloadImageIconAction action, ImageButton button, View view) {
            // Sign-in is checked before subscription, so a signed-out user sees only the sign-in
            // dialog. The download starts straight away only when both checks pass.
            if (!action.appCMSPresenter.isUserLoggedIn()) {
                action.appCMSPresenter.showEntitlementDialog(com.talrebex.presenters.AppCMSPresenter.DialogType.LOGIN_REQUIRED,
                        new PlaylistIconAction(action, 0), new PlaylistDownloadIconAction(0));
                return;
            }
            if (!action.appCMSPresenter.isUserSubscribed()) {
                action.appCMSPresenter.showEntitlementDialog(com.talrebex.presenters.AppCMSPresenter.DialogType.SUBSCRIPTION_REQUIRED,
                        new PlaylistIconAction(action, 1), new PlaylistDownloadIconAction(1));
                return;
            }
            new PlaylistIconAction(action, 2).call();
        }

        /** Sign-in first; afterwards the download starts. */
        static void runFirstIconAction(UpdateDownloadImageIconAction action) {
            // The after-sign-in action is registered before the sign-in page opens, so the
            // download starts once sign-in ends.
            action.appCMSPresenter.setAfterLoginAction(new PlaylistIconAction(action, 2));
            action.appCMSPresenter.navigateToLoginPage(false);
        }

        static void runSecondIconAction(UpdateDownloadImageIconAction action) {
            action.appCMSPresenter.openEntitlementScreen(action.contentDatum, false);
        }

        static void runThirdIconAction(UpdateDownloadImageIconAction action) {
            // The queued icon is shown before the download starts, so the tap has a visible effect
            // at once.
            action.imageButton.setImageResource(R.drawable.ic_download_queued);
            action.appCMSPresenter.startVideoDownload(action.contentDatum, action.imageButton);
        }

        static void runFirstAction() {
        }

        static void runSecondAction() {
        }
    }
}
