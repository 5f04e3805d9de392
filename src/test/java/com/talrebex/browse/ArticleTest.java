package com.talrebex.browse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The article's card opens its article page, found by the article's permalink: the article's title and text, not a video's controls. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ArticleTest {
    @Test
    public void articleOpens() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.tap("Making Harbour Lights");
            start.until(() -> start.texts().contains("How the night shoot on the docks came together."));
            assertTrue(start.texts().contains("Making Harbour Lights"));
            assertFalse(start.texts().toString(), start.texts().contains("Play") || start.texts().contains("Add to watchlist"));
        }
    }
}
