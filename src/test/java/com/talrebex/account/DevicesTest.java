/*
 * Drives the app through AppStart: it signs up, asks the server directly for a link code, enters
 * that code on the device screen, then removes the device through the confirmation dialog and
 * checks both the screen and the server's device list.
 */
package com.talrebex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.JsonParser;
import com.talrebex.R;
import com.talrebex.start.AppStart;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A TV shows a link code; the user enters it in the account's device list (reached from the
 * settings), sees the TV listed and removes it again, after the sheet asks whether to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DevicesTest {
    @Test
    public void listAndRemoveDevice() throws Exception {
        // try-with-resources closes AppStart even when an assertion fails.
        try (AppStart start = AppStart.home()) {
            start.signUp("cy@example.com", "harbour1");
            String code;
            // Requested straight from the server, not through the app; the encoded name must match
            // the text awaited below.
            try (InputStream in = new URL(start.cms.baseUrl() + "/identity/device/code?name=Living%20room%20TV").openStream()) {
                code = JsonParser.parseString(new String(in.readAllBytes())).getAsJsonObject().get("code").getAsString();
            }
            start.openProfile();
            start.tap(start.view(R.id.manageDevice));
            start.type(R.id.editTextAddDeviceCode, code);
            start.tap(start.view(R.id.button_addDevice));
            // The list changes only after the add request is answered, so the test waits for the
            // text instead of checking at once.
            start.until(() -> start.texts().contains("Living room TV"));

            start.tap(start.view(R.id.imageButtonDeleteDevice));
            // Robolectric keeps a record of the latest dialog, which the test uses once it is
            // showing.
            start.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertEquals(List.of("Remove this device from your account?", "Yes", "No"), AppStart.dialogTexts());
            confirm.findViewById(R.id.buttonYes).performClick();
            start.until(() -> !start.texts().contains("Living room TV"));
            // Checked with the signed-in user's token: a count of 0 shows the removal reached the
            // account, not only the screen.
            assertTrue(AccountSteps.get(start, "/identity/device").contains("\"Count\":0"));
        }
    }
}
