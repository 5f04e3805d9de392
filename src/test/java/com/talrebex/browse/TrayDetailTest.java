/*
 * Opens the first card from home and waits for its description before checking one snapshot of the
 * page's texts and that some DownloadComponent view exists. Back, then a wait for the home tray's
 * title, comes before the second card is tapped. That card's page is recognised by its own
 * description.
 */
package com.talrebex.browse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrebex.start.AppStart;
import com.talrebex.views.customviews.DownloadComponent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Two tray cards open their video pages: title, description and the page's buttons; Back returns home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TrayDetailTest {
    @Test
    public void twoCardsOpenTheirVideoPages() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.tap("Orchard Season");
            start.until(() -> start.texts().contains("A family farm through one harvest."));
            // Taking one snapshot means the assertion and its failure message both read the same
            // list.
            List<String> texts = start.texts();
            assertTrue(texts.toString(), texts.containsAll(List.of("Orchard Season", "Play", "Add to watchlist")));
            assertFalse(start.views(v -> v instanceof DownloadComponent).isEmpty());

            start.back();
            // Waiting for home to show again keeps the next tap from looking for the title on the
            // detail page.
            start.until(() -> start.texts().contains("Series and Stories"));
            start.tap("The Long Summit");
            start.until(() -> start.texts().contains("Two climbers, one rope and a storm on the ridge."));
            assertTrue(start.texts().contains("The Long Summit"));
        }
    }
}
