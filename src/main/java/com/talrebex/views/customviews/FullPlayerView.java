/*
 * Fills the view with the given video player and turns remote key presses into player commands.
 * Centre or play/pause toggles playback, right or fast-forward seeks ahead, and left or rewind
 * seeks back. onPlayerKey reacts only to key-down events, and only once the player view has a
 * player.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The full-screen player of the TV app: the player fills the view and the remote's keys control it
 * (play/pause, seek, back).
 */
public class FullPlayerView extends FrameLayout {
    /**
     * Seek step for each forward or back press: 10,000 ms, which is ten seconds.
     */
    private static final long SEEK_MS = 10_000;
    private final VideoPlayerView videoPlayerView;

    public FullPlayerView(Context context, VideoPlayerView videoPlayerView) {
        super(context);
        this.videoPlayerView = videoPlayerView;
        addView(videoPlayerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Made focusable so that the remote's key events reach this view and its key listener.
        setFocusable(true);
        setOnKeyListener(new ViewKeyListener(this, 0));
    }

    static boolean onPlayerKey(FullPlayerView view, View v, int keyCode, KeyEvent keyEvent) {
        // Only key-down counts, so a press acts once and not again on release. With no player yet,
        // false lets the key go on to other handlers.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || view.videoPlayerView.getPlayer() == null) {
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // getPlayWhenReady is true while playback is on or about to start, so the press
                // pauses; otherwise it resumes.
                if (view.videoPlayerView.getPlayer().getPlayWhenReady()) {
                    view.videoPlayerView.pausePlayer();
                } else {
                    view.videoPlayerView.resumePlayer();
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                view.videoPlayerView.setCurrentPosition(view.videoPlayerView.getCurrentPosition() + SEEK_MS);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                // Clamped at zero: at 4,000 ms a rewind gives max(0, -6,000) = 0, not a negative
                // position.
                view.videoPlayerView.setCurrentPosition(Math.max(0, view.videoPlayerView.getCurrentPosition() - SEEK_MS));
                return true;
            default:
                // Other keys return false, so the system or other listeners can still handle them.
                return false;
        }
    }
}
