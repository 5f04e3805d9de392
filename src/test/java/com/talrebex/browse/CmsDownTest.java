/*
 * Finds a local port with no listener by opening and closing a server socket on it, writes a
 * settings file whose BaseUrl points there, and names that file in the cms.settings system
 * property before launching. Once the no-network dialog shows, the test checks the activity, the
 * dialog count, the dialog text and the button colour. It then clears the property, calls
 * CmsServer.fromSettings, and taps OK while that server is open. The shows helper searches a view
 * tree for a TextView holding a given text.
 */
package com.talrebex.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talrebex.start.AppStart;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.cms.CmsServer;

/**
 * With the CMS down at start, the launcher shows one no-network dialog, its buttons readable on it; once the CMS is up,
 * its OK tries again and reaches the home page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CmsDownTest {
    @Test
    public void cmsDownShowsNoNetworkDialog() throws Exception {
        int elsewhere;
        // Port 0 asks the system for any free port. Closing the socket at the end of the try
        // leaves that port unbound, so the app's requests to it find no server.
        try (ServerSocket socket = new ServerSocket(0)) {
            elsewhere = socket.getLocalPort();
        }
        File settings = File.createTempFile("cms", ".properties");
        Files.writeString(settings.toPath(), "BaseUrl=http://127.0.0.1:" + elsewhere + "\n");
        System.setProperty("cms.settings", settings.getPath());
        try (AppStart start = AppStart.launch()) {
            // The dialog's window decor view is searched, so the text counts wherever the dialog
            // lays it out.
            start.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No network connection"));
            // The launcher activity still being in front shows the failed load kept the app from
            // moving on.
            assertTrue(start.activity().getClass().getSimpleName().equals("AppCMSLaunchActivity"));
            // Only dialogs still showing are counted, so a dismissed earlier dialog does not
            // matter, but a second one stacked on top would fail the check.
            assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
            AlertDialog dialog = start.dialog();
            assertEquals("No network connection\n\n", AppStart.dialogText(dialog)); // its title, and no message
            // Luminance runs from 0 for black to 1 for white, so above 0.5 requires a light text
            // colour on the positive button.
            assertTrue(Color.luminance(dialog.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor()) > 0.5f);
            System.clearProperty("cms.settings");
            try (CmsServer up = CmsServer.fromSettings()) { // the CMS of the app's settings comes up
                // OK is tapped inside the server's try block, so the retry runs while the server
                // is up, and the home page must appear before the block closes it.
                start.tapDialog("OK");
                start.until(() -> start.texts().contains("New Releases"));
            }
        }
    }

    /**
     * Searches depth first and stops at the first TextView whose text contains the given text. A
     * view that is not a ViewGroup fails the loop condition at once.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
