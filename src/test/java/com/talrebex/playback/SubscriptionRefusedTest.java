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
 * button opens the sign-in page. Signed up, but without a plan, the user is asked to subscribe,
 * and that button opens the plans page.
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

            start.signUp("noplan@example.com", "harbour12");
            Playback.play(start, "Harbour Lights");
            start.until(() -> AppStart.dialogTexts().contains("A subscription is required to watch this content."));
            start.tapDialog("Subscribe");
            start.until(() -> start.texts().contains("Monthly"));
        }
    }
}
