package com.talrebex.account;

import static com.talrebex.account.AccountSteps.get;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the account settings' parental controls: set a video PIN, then the highest rating that plays without it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ParentalTest {
    @Test
    public void pinAndRating() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.signUp("di@example.com", "harbour1");
            start.openProfile();
            start.tap(start.view(R.id.parentalControls));
            start.tap(start.view(R.id.changeVideoPinButton));
            start.type(R.id.pinView, "2468");
            start.tap(start.view(R.id.setPinBtn));
            start.until(() -> get(start, "/identity/parental-controls").contains("\"parentalPin\":\"2468\""));

            start.tap(start.view(R.id.parentalControls)); // back on the settings
            start.tap(start.view(R.id.viewingRestrictionsButton));
            start.until(() -> start.texts().contains("PG-13"));
            start.tap("PG-13");
            start.tap(start.view(R.id.saveBtn));
            start.until(() -> get(start, "/identity/parental-controls").contains("\"parentalRating\":\"PG-13\""));
        }
    }
}
