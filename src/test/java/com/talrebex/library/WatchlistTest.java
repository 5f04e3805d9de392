package com.talrebex.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.start.AppStart;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Signed out, the watchlist button of a detail page asks to log in; signed in, the user adds two
 * videos from their detail pages (the button then says it removes, and after removing that it adds),
 * sees both on the watchlist page and removes one, then swipes the other away; the empty watchlist says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WatchlistTest {
    static final String ADD = "Add to watchlist";
    static final String REMOVE = "Remove from watchlist";

    @Test
    public void addTwoListRemoveOne() throws Exception {
        try (AppStart start = AppStart.home()) {
            addFromDetailPage(start, "Orchard Season");
            start.tapDialog("Cancel");
            assertTrue(AppStart.dialogTexts().isEmpty());

            start.signUp("watchlist@example.com", "secret12");
            addFromDetailPage(start, "Orchard Season");
            addFromDetailPage(start, "The Long Summit");

            start.menu("Watchlist");
            start.until(() -> start.texts().stream().filter(t -> t.equals("Remove")).count() == 2);
            List<String> texts = start.texts();
            assertTrue(texts.indexOf("Orchard Season") >= 0 && texts.indexOf("Orchard Season") < texts.indexOf("The Long Summit")); // by added date
            start.tap("Remove");
            assertTrue(AppStart.dialogText(start.dialog()).contains("Remove this item from your watchlist?\n"));
            start.tapDialog("OK");
            start.until(() -> start.texts().stream().filter(t -> t.equals("Remove")).count() == 1);
            assertFalse(start.texts().contains("Orchard Season") && start.texts().contains("The Long Summit"));

            swipeLeft(start, "The Long Summit");
            start.until(() -> {
                ShadowSystemClock.advanceBy(Duration.ofMillis(50)); // the row slides away by the clock
                return AppStart.dialogTexts().contains("OK");
            });
            start.tapDialog("OK");
            start.until(() -> start.texts().contains("Your watchlist is empty."));
            assertFalse(start.texts().contains("Remove") || start.texts().contains("The Long Summit"));
        }
    }

    /** Drags the list's row that shows this text to the left, as a finger does. */
    private static void swipeLeft(AppStart start, String text) {
        View row = start.text(text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row.getParent();
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, list.getWidth() * 0.9f, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE, list.getWidth() * (0.9f - 0.08f * i), y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, list.getWidth() * 0.1f, y, 0));
    }

    /** Opens the video's detail page from the home page and taps its watchlist button. */
    private static void addFromDetailPage(AppStart start, String title) throws Exception {
        start.until(() -> start.texts().contains(title) && start.texts().contains("New Releases"));
        start.tap(title);
        start.until(() -> start.texts().contains(ADD) && start.texts().contains(title) && !start.texts().contains("New Releases")
                && start.text(ADD).hasOnClickListeners()); // the user's watchlist state has come
        start.tap(ADD);
        start.run(1000);
        if (start.presenter().isUserLoggedIn()) { // the button says what a tap does now
            start.until(() -> start.texts().contains(REMOVE));
            start.tap(REMOVE);
            start.until(() -> start.texts().contains(ADD));
            start.tap(ADD);
            start.until(() -> start.texts().contains(REMOVE));
        }
        start.back();
    }
}
