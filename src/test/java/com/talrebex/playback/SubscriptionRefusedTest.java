package com.talrebex.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
            start.until(() -> AppStart.dialogTexts().contains("Log in"));
            assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().contains("Please log in to continue."));
            assertEquals("AppCMSPageActivity", start.activity().getClass().getSimpleName());
            start.tapDialog("Log in");
            start.view(R.id.signInButton);
        }
    }
}
