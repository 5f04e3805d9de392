package com.talrebex.browse;

import static org.junit.Assert.assertTrue;

import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The show's card opens its page with its episodes; an episode opens, and Back returns to the show. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ShowTest {
    @Test
    public void showListsEpisodesAndOpensOne() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.tap("Workshop");
            start.until(() -> start.texts().contains("A woodworking series in two parts."));
            assertTrue(start.texts().toString(), start.texts().containsAll(java.util.List.of("Season 1", "Workshop: The Joint", "Workshop: The Finish")));

            start.tap("Workshop: The Finish");
            start.until(() -> start.texts().contains("Episode 2: oil, wax and patience."));
            start.back();
            start.until(() -> start.texts().contains("A woodworking series in two parts."));
        }
    }
}
