package com.talrebex.account;

import static com.talrebex.account.AccountSteps.get;
import static com.talrebex.account.AccountSteps.openProfile;
import static com.talrebex.account.AccountSteps.signUp;
import static com.talrebex.account.AccountSteps.type;
import static com.talrebex.account.AccountSteps.view;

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
            signUp(start, "di@example.com", "harbour1");
            openProfile(start);
            start.tap(view(start, R.id.parentalControls));
            start.tap(view(start, R.id.changeVideoPinButton));
            type(start, R.id.pinView, "2468");
            start.tap(view(start, R.id.setPinBtn));
            start.until(() -> get(start, "/identity/parental-controls").contains("\"parentalPin\":\"2468\""));

            start.tap(view(start, R.id.parentalControls)); // back on the settings
            start.tap(view(start, R.id.viewingRestrictionsButton));
            start.tap("PG-13");
            start.tap(view(start, R.id.saveBtn));
            start.until(() -> get(start, "/identity/parental-controls").contains("\"parentalRating\":\"PG-13\""));
        }
    }
}
