package com.talrebex.analytics;

import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start, with main.json's Adjust token: the app starts the Adjust SDK. */
@RunWith(RobolectricTestRunner.class)
public class AdjustStartTest {
    @Test
    public void adjustStartsWithTheMainConfigsToken() throws Exception {
        try (AppStart start = AppStart.home()) {
            assertTrue(AdjustAnalytics.isInitialized());
            start.until(Adjust::isEnabled);
        }
    }
}
