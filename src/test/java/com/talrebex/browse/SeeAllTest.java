package com.talrebex.browse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tray's title opens its see-all page, which lists the tray; Back returns home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SeeAllTest {
    @Test
    public void seeAllListsTheTrayAndBackReturns() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.tap("Series and Stories");
            start.until(() -> !start.texts().contains("New Releases") && start.texts().contains("Workshop"));
            assertTrue(start.texts().toString(), start.texts().contains("Series and Stories"));

            start.back();
            start.until(() -> start.texts().contains("New Releases"));
            assertFalse(start.activity().isFinishing());
        }
    }
}
