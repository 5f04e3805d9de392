package com.talrebex.start;

import com.talrebex.views.customviews.PageView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The recommendations tray of the home page from the start: its videos come from the stand-in's
 * recommendations (a guest has watched nothing, so all of them), the page itself lists none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RecommendationsTest {
    @Test
    public void recommendationsTray() throws Exception {
        try (AppStart start = AppStart.home()) {
            // the tray is the page's last module: scroll down to it
            start.views(v -> v instanceof PageView).forEach(page -> ((PageView) page).getModulesList().scrollToPosition(3));
            start.until(() -> start.texts().contains("Recommended for You"));
            start.until(() -> {
                List<String> texts = start.texts();
                List<String> tray = texts.subList(texts.indexOf("Recommended for You") + 1, texts.size());
                return tray.containsAll(List.of("Harbour Lights", "The Long Summit", "Orchard Season"));
            });
        }
    }
}
