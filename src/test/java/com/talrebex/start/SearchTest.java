package com.talrebex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Search tab from the start: two queries list their matches from the stand-in's catalogue,
 * an empty one is refused (nothing is searched, the results are cleared), one finds nothing and
 * says so, and a result (its card named by its title) opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SearchTest {
    @Test
    public void searchTab() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.tap("Search");
            start.until(() -> !start.views(v -> v instanceof SearchView).isEmpty());

            search(start, "workshop");
            start.until(() -> start.texts().containsAll(List.of("Top Results", "VIDEO", "SERIES")) && results(start) == 3);
            assertFalse(start.texts().contains("ARTICLE"));

            search(start, "harbour");
            start.until(() -> start.texts().containsAll(List.of("Top Results", "VIDEO", "ARTICLE")) && results(start) == 2);
            assertFalse(start.texts().contains("SERIES"));

            search(start, "   ");
            start.until(() -> results(start) == 0);
            start.run(1_000);
            assertEquals(0, results(start));
            assertFalse(start.texts().contains("No results found"));

            search(start, "zebra");
            start.until(() -> start.texts().contains("No results found"));
            assertEquals(0, results(start));

            search(start, "summit");
            start.until(() -> results(start) == 1);
            View card = ((RecyclerView) start.views(v -> v.getId() == R.id.recyclerViewSerchData).get(0)).getChildAt(0);
            assertEquals("The Long Summit", String.valueOf(card.getContentDescription()));
            start.tap(card);
            start.until(() -> start.texts().contains("Two climbers, one rope and a storm on the ridge."));
        }
    }

    /** The result cards on screen. */
    private static int results(AppStart start) {
        List<View> lists = start.views(v -> v.getId() == R.id.recyclerViewSerchData);
        return lists.isEmpty() ? 0 : ((RecyclerView) lists.get(0)).getChildCount();
    }

    private static void search(AppStart start, String query) {
        ((SearchView) start.views(v -> v instanceof SearchView).get(0)).setQuery(query, true);
    }
}
