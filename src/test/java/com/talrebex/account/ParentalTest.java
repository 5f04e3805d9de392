package com.talrebex.account;

import static com.talrebex.account.AccountSteps.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.talrebex.R;
import com.talrebex.start.AppStart;
import com.talrebex.views.activity.AppCMSPlayVideoActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the account settings' parental controls: set a video PIN (a short one is refused), then the
 * highest rating that plays without it; a video rated above it asks for the PIN first, and a wrong
 * PIN says so.
 */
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
            start.type(R.id.pinView, "24"); // a PIN cut short is refused with its message
            start.tap(start.view(R.id.setPinBtn));
            assertEquals("That PIN is not correct. Try again.", ((TextView) start.view(R.id.pinError)).getText().toString());
            start.type(R.id.pinView, "2468");
            start.tap(start.view(R.id.setPinBtn));
            start.until(() -> get(start, "/identity/parental-controls").contains("\"parentalPin\":\"2468\""));
            start.until(() -> start.presenter().getAppPreference().getParentalPin() != null); // the app has the answer: the restrictions button is on

            start.tap(start.view(R.id.parentalControls)); // back on the settings
            start.tap(start.view(R.id.viewingRestrictionsButton));
            start.until(() -> start.texts().contains("PG-13"));
            start.tap("PG-13");
            start.tap(start.view(R.id.saveBtn));
            start.until(() -> get(start, "/identity/parental-controls").contains("\"parentalRating\":\"PG-13\""));

            // An R-rated video asks for the PIN: a wrong one doesn't play it, the right one does.
            start.tap("Home"); // the tab
            start.until(() -> start.texts().contains("The Long Summit"));
            start.tap("The Long Summit");
            start.until(() -> start.texts().contains("Play"));
            start.tap("Play");
            start.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.pinView) != null);
            Dialog pin = ShadowDialog.getLatestDialog();
            assertEquals(List.of("Enter video PIN", "This video is rated above your viewing restriction. Enter your 4-digit PIN to play it.",
                    "Cancel", "Confirm"), AppStart.dialogTexts()); // only the PIN's controls, no touch ID ones
            ((EditText) pin.findViewById(R.id.pinView)).setText("1357");
            start.tap(pin.findViewById(R.id.confirmBtn));
            start.until(() -> AppStart.dialogTexts().contains("That PIN is not correct. Try again."));
            start.run(500);
            assertFalse(start.activity() instanceof AppCMSPlayVideoActivity);
            ((EditText) pin.findViewById(R.id.pinView)).setText("2468");
            start.tap(pin.findViewById(R.id.confirmBtn));
            start.until(() -> start.activity() instanceof AppCMSPlayVideoActivity);
            start.back();
            start.until(() -> !(start.activity() instanceof AppCMSPlayVideoActivity));

            // A PG video, within the rating, plays without asking.
            start.back();
            start.until(() -> start.texts().contains("Orchard Season"));
            start.tap("Orchard Season");
            start.until(() -> start.texts().contains("Play"));
            start.tap("Play");
            start.until(() -> start.activity() instanceof AppCMSPlayVideoActivity);
        }
    }
}
