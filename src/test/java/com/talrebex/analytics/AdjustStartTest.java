package com.talrebex.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Gist;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start, with main.json's Adjust token: the app starts the Adjust SDK, and a film's
 * "Content Type Detail" is 18+ only for the rating "A", not for one that merely holds the letter.
 */
@RunWith(RobolectricTestRunner.class)
public class AdjustStartTest {
    @Test
    public void adjustStartsWithTheMainConfigsToken() throws Exception {
        try (AppStart start = AppStart.home()) {
            assertTrue(AdjustAnalytics.isInitialized());
            start.until(Adjust::isEnabled);

            Gist gist = new Gist();
            gist.setPermalink("/films/harbour-lights");
            gist.setParentalRating("UA");
            ContentDatum film = new ContentDatum();
            film.setGist(gist);
            assertEquals("movies", AdjustAnalytics.INSTANCE.getContentTypeDetails(film, start.app));
            gist.setParentalRating("A");
            assertEquals("18+", AdjustAnalytics.INSTANCE.getContentTypeDetails(film, start.app));
        }
    }
}
