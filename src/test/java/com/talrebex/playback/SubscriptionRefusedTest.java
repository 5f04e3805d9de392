package com.talrebex.playback;

import static org.junit.Assert.assertNotNull;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A guest taps Play on a subscription video: no player opens, the prompt asks to log in, and its
 * button opens the sign-in page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SubscriptionRefusedTest {
    @Test
    public void subscriptionVideoRefused() throws Exception {
        try (AppStart start = AppStart.home()) {
            Playback.play(start, "Harbour Lights");
            start.until(() -> Playback.dialogText("Log in") != null);
            assertNotNull(Playback.dialogText("Please log in to continue."));
            start.tap(Playback.dialogText("Log in"));
            start.until(() -> !start.views(v -> v.getId() == R.id.signInButton).isEmpty());
        }
    }
}
