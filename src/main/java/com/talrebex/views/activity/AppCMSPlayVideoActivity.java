/*
 * Hosts the video player. It reads an AppCMSVideoPageBinder from a Bundle in the Intent and hands
 * its content, the watched-time extra and the trailer flag to a new AppCMSPlayVideoFragment, which
 * it then serves through two callback interfaces. The binder is the shared state:
 * updateContentDatum writes the playing item into it, and onMovieFinished reads its related ids
 * and index to decide on autoplay. The activity registers itself with the presenter on create and
 * on every resume.
 */
package com.talrebex.views.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.binders.AppCMSVideoPageBinder;
import com.talrebex.views.fragments.AppCMSPlayVideoFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * The video player screen: plays the content that the presenter handed over in a
 * {@link AppCMSVideoPageBinder}, then the next related video when autoplay is on.
 */
public class AppCMSPlayVideoActivity extends AppCompatActivity implements AppCMSPlayVideoFragment.OnClosePlayerEvent,
        AppCMSPlayVideoFragment.OnUpdateContentDatumEvent {
    @Inject
    AppPreference appPreference;
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    private AppCMSVideoPageBinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppCMSApplication) getApplication()).getAppCMSPresenterComponent().inject(this);
        setContentView(R.layout.activity_video_player_page);
        // SENSOR lets the device's rotation pick any orientation during playback.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        appCMSPresenter.setCurrentActivity(this);
        Bundle bundle = getIntent().getBundleExtra(getString(R.string.app_cms_video_player_bundle_binder_key));
        // The instanceof test also covers a missing binder. Without a usable binder the screen
        // closes before binder is set, which is why getCurrentContentDatum checks it for null.
        if (bundle == null || !(bundle.getBinder(getString(R.string.app_cms_video_player_binder_key)) instanceof AppCMSVideoPageBinder)) {
            finish();
            return;
        }
        binder = (AppCMSVideoPageBinder) bundle.getBinder(getString(R.string.app_cms_video_player_binder_key));
        // 0 is used when the extra is absent.
        long watchedTime = getIntent().getLongExtra(getString(R.string.watched_time_key), 0L);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.app_cms_play_video_page_container,
                            AppCMSPlayVideoFragment.newInstance(binder.getContentData(), watchedTime, binder.isTrailer(), 0L))
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        appCMSPresenter.setCurrentActivity(this);
    }

    @Override
    public void closePlayer() {
        finish();
    }

    /** Opens the autoplay screen for the next related video when autoplay is on; the player closes. */
    @Override
    public void onMovieFinished() {
        List<String> related = binder.getRelateVideoIds();
        // Example: with three related ids and current index 1, next is 2, so autoplay may open. At
        // index 2, next is 3, which is not below 3, so the player just closes. Trailers never
        // autoplay.
        int next = binder.getCurrentPlayingVideoIndex() + 1;
        if (!binder.isTrailer() && related != null && next < related.size()
                && appCMSPresenter.getAutoplayEnabledUserPref(this)) {
            appCMSPresenter.openAutoPlayScreen(binder);
        }
        finish();
    }

    @Override
    public void updateContentDatum(ContentDatum contentDatum) {
        // The binder and the presenter are updated together, so the autoplay check and the
        // presenter see the same item.
        binder.setContentData(contentDatum);
        appCMSPresenter.setCurrentPlayingVideo(contentDatum);
    }

    @Override
    public ContentDatum getCurrentContentDatum() {
        return binder != null ? binder.getContentData() : null;
    }

    public static void onPlayVideoAction() {
    }
}
