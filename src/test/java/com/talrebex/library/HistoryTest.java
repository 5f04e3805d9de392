package com.talrebex.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.R;

import com.talrebex.start.AppStart;
import com.talrebex.views.customviews.VideoPlayerView;

import java.time.Duration;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A guest's history is empty. Two videos the user watched part of show on the history page, the one
 * watched last first, with their progress and Clear history; a row plays from where the user stopped,
 * and back from the player the page shows the new progress; the user deletes one and clears the rest,
 * and the empty history says so, without Clear history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HistoryTest {
    @Test
    public void progressDeleteOneClear() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.menu("History"); // a guest has none
            start.until(() -> start.texts().contains("Your history is empty."));
            start.menu("Home");
            start.signUp("history@example.com", "secret12");
            watch(start, "Orchard Season", 0.25);
            watch(start, "The Long Summit", 0.5);

            start.menu("History");
            start.until(() -> start.texts().stream().filter(t -> t.equals("Remove")).count() == 2);
            List<String> texts = start.texts();
            assertTrue(texts.contains("Clear history") && texts.indexOf("The Long Summit") >= 0
                    && texts.indexOf("The Long Summit") < texts.indexOf("Orchard Season")); // updated last, first
            List<Integer> progress = progress(start);
            assertTrue(progress.toString(), Math.abs(progress.get(0) - 25) <= 3 && Math.abs(progress.get(1) - 50) <= 3);

            start.tap("Orchard Season");
            Player player = ready(start);
            assertEquals(0.25, (double) player.getCurrentPosition() / player.getDuration(), 0.03); // where the user stopped
            seek(start, 0.75);
            start.back(); // the open history shows the new progress, the one watched last first
            start.until(() -> start.texts().contains("Clear history") && Math.abs(progress(start).get(1) - 75) <= 3
                    && start.texts().indexOf("Orchard Season") < start.texts().indexOf("The Long Summit"));

            start.tap("Remove");
            assertTrue(AppStart.dialogText(start.dialog()).contains("Remove this item from your history?\n"));
            start.tapDialog("OK");
            start.until(() -> start.texts().stream().filter(t -> t.equals("Remove")).count() == 1);

            start.tap("Clear history");
            start.until(() -> !start.texts().contains("Remove") && !start.texts().contains("Clear history"));
            start.menu("Plans");
            start.until(() -> start.texts().contains("Monthly"));
            start.menu("History");
            start.until(() -> start.texts().contains("Your history is empty."));
            start.run(1000);
            assertFalse(start.texts().contains("Remove") || start.texts().contains("Clear history"));
        }
    }

    /** Plays the video from its card and detail page, drags the time bar to that part of it and goes back home. */
    private static void watch(AppStart start, String title, double part) throws Exception {
        start.until(() -> start.texts().contains(title) && start.texts().contains("New Releases"));
        start.tap(title);
        start.until(() -> start.texts().contains("Play") && start.texts().contains(title));
        start.tap("Play");
        ready(start);
        seek(start, part);
        start.back();
        start.until(() -> start.texts().contains("Play"));
        start.menu("Home");
    }

    /** Drags the player's time bar to that part of the video. */
    private static void seek(AppStart start, double part) throws Exception {
        View video = start.views(v -> v instanceof VideoPlayerView).get(0);
        touch(video, 10); // shows the controls
        start.until(() -> !start.views(v -> v.getId() == R.id.exo_progress).isEmpty());
        View bar = start.views(v -> v.getId() == R.id.exo_progress).get(0);
        touch(bar, (float) (bar.getWidth() * part));
        start.run(500);
    }

    /** The history rows' progress, smallest first, as the page draws it. */
    private static List<Integer> progress(AppStart start) {
        View page = start.activity().getWindow().getDecorView();
        page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888))); // as a device draws it
        return start.views(v -> v instanceof ProgressBar).stream()
                .map(v -> ((ProgressBar) v).getProgress()).sorted().collect(Collectors.toList());
    }

    /** The player, once it is ready to play. */
    private static Player ready(AppStart start) throws Exception {
        start.until(() -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100)); // the player plays by the clock
            List<View> players = start.views(v -> v instanceof VideoPlayerView);
            Player player = players.isEmpty() ? null : ((VideoPlayerView) players.get(0)).getPlayer(); // built when the entitlement answer comes
            return player != null && player.getPlaybackState() == Player.STATE_READY;
        });
        return ((VideoPlayerView) start.views(v -> v instanceof VideoPlayerView).get(0)).getPlayer();
    }

    private static void touch(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0));
    }
}
