package com.talrebex.browse;

import static org.junit.Assert.assertFalse;

import android.widget.Spinner;

import com.talrebex.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowListPopupWindow;

/**
 * The show's card opens its page with its first season's episodes under that season's title; the
 * title drops down the seasons, and another season shows its own episodes; an episode opens, and
 * Back returns to the show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ShowTest {
    @Test
    public void showListsEpisodesAndOpensOne() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.tap("Workshop");
            start.until(() -> start.texts().containsAll(List.of("A woodworking series in two parts.", "Season 1", "Workshop: The Joint")));
            assertFalse(start.texts().toString(), start.texts().contains("Workshop: The Finish"));

            start.tap(start.views(v -> v instanceof Spinner).get(0));
            ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(1);
            start.until(() -> start.texts().containsAll(List.of("Season 2", "Workshop: The Finish")));
            assertFalse(start.texts().toString(), start.texts().contains("Workshop: The Joint"));

            start.tap("Workshop: The Finish");
            start.until(() -> start.texts().contains("Episode 2: oil, wax and patience."));
            start.back();
            start.until(() -> start.texts().contains("A woodworking series in two parts."));
        }
    }
}
