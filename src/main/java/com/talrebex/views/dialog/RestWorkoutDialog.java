/*
 * Pauses the player and shows a non-cancelable dialog that counts a thirty-second rest down once a
 * second. Ending the rest by OK or by the timer plays the next part if restWorkoutContent is a
 * ContentDatum with a gist. Otherwise it reports the movie as finished. Cancel stops the timer and
 * closes the player. open must run before finish or close, because they use the timer it creates.
 */
package com.talrebex.views.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.CountDownTimer;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.VideoPlayerView;
import com.talrebex.views.fragments.AppCMSPlayVideoFragment;

/**
 * The rest between two parts of a workout video: counts the rest down over the paused player;
 * when it ends (or is skipped) the workout goes on with its next part, or the player closes.
 */
public class RestWorkoutDialog {
    /**
     * Thirty seconds; the dialog shows it in whole seconds, starting at "30".
     */
    private static final long REST_MS = 30_000;

    private final Activity activity;
    private final AppCMSPresenter appCMSPresenter;
    /**
     * Typed as Object. Only a ContentDatum with a non-null gist counts as a next part, which gives
     * the dialog title and what plays next.
     */
    private final Object restWorkoutContent;
    private final VideoPlayerView videoPlayerView;
    private final AppCMSPlayVideoFragment.OnClosePlayerEvent onClosePlayerEvent;
    /**
     * Created in open. finish and close cancel it, so a skipped rest does not fire onFinish later.
     */
    private CountDownTimer timer;

    public RestWorkoutDialog(Activity activity, AppCMSPresenter appCMSPresenter, Object restWorkoutContent,
                             VideoPlayerView videoPlayerView, AppCMSPlayVideoFragment.OnClosePlayerEvent onClosePlayerEvent) {
        this.activity = activity;
        this.appCMSPresenter = appCMSPresenter;
        this.restWorkoutContent = restWorkoutContent;
        this.videoPlayerView = videoPlayerView;
        this.onClosePlayerEvent = onClosePlayerEvent;
    }

    public void open() {
        // A finishing activity cannot host the dialog, so nothing happens and the player keeps its
        // state.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        videoPlayerView.pausePlayer();
        // Null when there is no next part, which leaves the dialog without a title.
        String title = restWorkoutContent instanceof ContentDatum && ((ContentDatum) restWorkoutContent).getGist() != null
                ? ((ContentDatum) restWorkoutContent).getGist().getTitle() : null;
        // Not cancelable, so only the two buttons or the timer end the rest. AlertDialog buttons
        // dismiss the dialog themselves before their handlers run.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(String.valueOf(REST_MS / 1000))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, which) -> finish())
                .setNegativeButton(android.R.string.cancel, (d, which) -> close())
                .create();
        dialog.show();
        // Ticks every 1000 ms across REST_MS, with the message updated on each tick.
        timer = new CountDownTimer(REST_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates. For example, 29_400 ms left shows "29".
                dialog.setMessage(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The timer path must dismiss by itself, since no button was pressed.
                dialog.dismiss();
                finish();
            }
        }.start();
    }

    /** The rest is over: the next part of the workout plays, or the workout ends. */
    private void finish() {
        // Cancelling a finished timer is harmless, so this line works for both the OK path and the
        // onFinish path.
        timer.cancel();
        if (restWorkoutContent instanceof ContentDatum && ((ContentDatum) restWorkoutContent).getGist() != null) {
            ContentDatum next = (ContentDatum) restWorkoutContent;
            // Opens the next part through the "watchVideo" action, with its permalink, title and
            // the content itself.
            appCMSPresenter.launchButtonSelectedAction(next.getGist().getPermalink(), "watchVideo", next.getGist().getTitle(),
                    null, next, true, 0, null);
        } else {
            // Without a next part the workout ends as a finished movie, not as a closed player.
            onClosePlayerEvent.onMovieFinished();
        }
    }

    private void close() {
        // Cancel skips the rest of the workout entirely.
        timer.cancel();
        onClosePlayerEvent.closePlayer();
    }
}
