package com.talrebex.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrebex.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signed out, the watchlist button of a detail page asks to log in; signed in, the user adds two
 * videos from their detail pages, sees both on the watchlist page and removes one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WatchlistTest {
    static final String ADD = "Add to watchlist";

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
            assertTrue(texts.indexOf("The Long Summit") >= 0 && texts.indexOf("The Long Summit") < texts.indexOf("Orchard Season")); // newest first
            start.tap("Remove");
            assertEquals("Remove this item from your watchlist?\nThe Long Summit\n", AppStart.dialogText(start.dialog()));
            start.tapDialog("OK");
            start.until(() -> start.texts().stream().filter(t -> t.equals("Remove")).count() == 1);
            assertFalse(start.texts().contains("Orchard Season") && start.texts().contains("The Long Summit"));
        }
    }

    /** Opens the video's detail page from the home page and taps its watchlist button. */
    private static void addFromDetailPage(AppStart start, String title) throws Exception {
        start.until(() -> start.texts().contains(title) && start.texts().contains("New Releases"));
        start.tap(title);
        start.until(() -> start.texts().contains(ADD) && start.texts().contains(title) && !start.texts().contains("New Releases")
                && start.text(ADD).hasOnClickListeners()); // the user's watchlist state has come
        start.tap(ADD);
        start.run(1000);
        start.back();
    }
}
