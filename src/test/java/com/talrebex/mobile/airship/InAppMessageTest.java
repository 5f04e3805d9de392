/*
 * Asks Airship's shared InAppAutomation to display a banner over the app's current activity, waits
 * for the app's message activity to come up, then taps the banner's text. The DisplayHandler that
 * display returns is what this test reads to learn how the message ended.
 */
package com.talrebex.mobile.airship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talrebex.start.AppStart;
import com.urbanairship.automation.InAppAutomation;
import com.urbanairship.iam.DisplayHandler;
import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.ResolutionInfo;
import com.urbanairship.iam.banner.BannerDisplayContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An in-app message that Airship displays from the start opens the app's activity, and a tap resolves it. */
@RunWith(RobolectricTestRunner.class)
public class InAppMessageTest {
    @Test
    public void bannerOpensAndTapResolvesIt() throws Exception {
        try (AppStart start = AppStart.home()) {
            DisplayHandler handler = InAppAutomation.shared().getInAppMessageManager().display(start.activity(),
                    new InAppMessage(InAppMessage.TYPE_BANNER, new BannerDisplayContent("New episodes every Friday")));
            start.until(() -> start.activity() instanceof AirshipInAppMessageActivity);
            // While the banner is still showing, no resolution has been recorded.
            assertNull(handler.getResolution());
            start.tap("New episodes every Friday");
            // Matches the page activity by its simple class name, so the resolution is read only
            // once the banner has given way to it.
            start.until(() -> start.activity().getClass().getSimpleName().equals("AppCMSPageActivity"));
            assertEquals(ResolutionInfo.TYPE_MESSAGE_CLICK, handler.getResolution().getType());
        }
    }
}
