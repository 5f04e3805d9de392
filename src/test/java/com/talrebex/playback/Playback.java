package com.talrebex.playback;

import com.google.android.exoplayer2.ExoPlayer;
import com.talrebex.start.AppStart;
import com.talrebex.views.customviews.VideoPlayerView;
import com.talrebex.views.customviews.exoplayerview.AppCMSPlayerView;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowSystemClock;

/** Steps that the playback tests share, on top of {@link AppStart}. */
final class Playback {
    private Playback() {
    }

    /** Taps the card of that title on the page shown, then the Play button of the detail page it opens. */
    static void play(AppStart start, String title) throws Exception {
        start.until(() -> start.texts().contains(title));
        start.tap(title);
        start.until(() -> start.texts().contains("Play") && start.texts().contains(title));
        start.tap("Play");
    }

    /** Drags the player's time bar to its end, as a finger does. */
    static void seekToEnd(AppStart start) throws Exception {
        seek(start, 1);
    }

    /** Drags the player's time bar to that fraction of its width, as a finger does. */
    static void seek(AppStart start, float fraction) throws Exception {
        View bar = control(start, com.google.android.exoplayer2.ui.R.id.exo_progress);
        long now = SystemClock.uptimeMillis();
        float x = Math.min(bar.getWidth() * fraction, bar.getWidth() - 1);
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    /** Runs the app, its clock going on as time passes (the player plays by it), until the condition holds. */
    static void until(AppStart start, BooleanSupplier condition) throws Exception {
        start.until(() -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Taps the middle of the view as a finger does: the touch goes through the window to the view on top there. */
    static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The player's control with that id; a tap on the video first shows the controls if they hid. */
    static View control(AppStart start, int id) throws Exception {
        if (start.views(v -> v.getId() == id).isEmpty()) {
            View video = start.views(v -> v instanceof AppCMSPlayerView).get(0);
            View parent = (View) video.getParent(); // a finger's tap reaches the video through its parent
            long now = SystemClock.uptimeMillis();
            parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, video.getLeft() + 10, video.getTop() + 10, 0));
            parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, video.getLeft() + 10, video.getTop() + 10, 0));
            until(start, () -> !start.views(v -> v.getId() == id).isEmpty());
        }
        return start.views(v -> v.getId() == id).get(0);
    }

    /** The player of the player screen on top, or null. */
    static ExoPlayer player(AppStart start) {
        List<android.view.View> views = start.views(v -> v instanceof VideoPlayerView);
        return views.isEmpty() ? null : ((VideoPlayerView) views.get(0)).getPlayer();
    }

    /** Whether the player on top plays the content with that id and is ready. */
    static boolean ready(AppStart start, String contentId) {
        ExoPlayer player = player(start);
        return player != null && player.getPlaybackState() == ExoPlayer.STATE_READY && player.getCurrentMediaItem() != null
                && player.getCurrentMediaItem().localConfiguration.uri.toString().contains("/" + contentId + ".m3u8");
    }

    /** Whether the stand-in got a beacon of that event (PLAY, FIRST_FRAME, PING...) for the content. */
    static boolean beacon(AppStart start, String event, String contentId) {
        synchronized (start.cms.beacons) {
            return start.cms.beacons.stream().anyMatch(b -> b[1].contains("\"" + event + "\"") && b[1].contains(contentId));
        }
    }
}
