/*
 * Builds the audio player screen from a view binding, colours it with the presenter's background
 * colour, and wires its buttons. Close finishes the activity. Share, download and add-to-playlist
 * each act on the track that the shared AudioPlaylistHelper reports as playing, and do nothing
 * when there is none. The player fragment is added only on first creation and receives the media
 * metadata from the Intent.
 */
package com.talrebex.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import androidx.appcompat.app.AppCompatActivity;

import com.talrebex.AppCMSApplication;
import com.talrebex.audio.playback.AudioPlaylistHelper;
import com.talrebex.databinding.ActivityAppCmsplayAudioBinding;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.fragments.AppCMSPlayAudioFragment;

import javax.inject.Inject;

/**
 * The audio player screen: the player of the track in the Intent (extra
 * {@code CURRENT_MEDIA_DESCRIPTION}), with close, share, download and add-to-playlist buttons.
 */
public class AppCMSPlayAudioActivity extends AppCompatActivity {
    @Inject
    AppPreference appPreference;
    @Inject
    AppCMSPresenter appCMSPresenter;

    private ActivityAppCmsplayAudioBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppCMSApplication) getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = ActivityAppCmsplayAudioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.crossIcon.setOnClickListener(v -> finish());
        binding.llCrossIcon.setOnClickListener(v -> finish());
        binding.shareAudio.setOnClickListener(v -> share());
        binding.downloadAudio.setOnClickListener(v -> {
            // The track is read when the button is tapped, not when the screen is created, so the
            // buttons follow whatever AudioPlaylistHelper is playing at that moment.
            ContentDatum current = AudioPlaylistHelper.getInstance().getCurrentAudioPLayingData();
            if (current != null) {
                appCMSPresenter.startVideoDownload(current, v);
            }
        });
        binding.addToPlaylist.setOnClickListener(v -> {
            ContentDatum current = AudioPlaylistHelper.getInstance().getCurrentAudioPLayingData();
            if (current != null) {
                appCMSPresenter.editWatchlist(null, current, result -> { }, true, true, v, null);
            }
        });
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second player. When the extra is absent, null goes to newInstance.
        if (savedInstanceState == null) {
            MediaMetadataCompat item = getIntent().getParcelableExtra("CURRENT_MEDIA_DESCRIPTION");
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.appCmsPlayAudioPageContainer.getId(), AppCMSPlayAudioFragment.newInstance(item))
                    .commit();
        }
    }

    private void share() {
        ContentDatum current = AudioPlaylistHelper.getInstance().getCurrentAudioPLayingData();
        // The share text needs the gist. The message is the title, a space, then the permalink,
        // e.g. "Song /song", and the chooser is titled with the title.
        if (current == null || current.getGist() == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, current.getGist().getTitle() + " " + current.getGist().getPermalink());
        startActivity(Intent.createChooser(share, current.getGist().getTitle()));
    }
}
