package com.talrebex.browse;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrebex.start.AppStart;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** With the CMS down at start, the launcher shows the no-network dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CmsDownTest {
    @Test
    public void cmsDownShowsNoNetworkDialog() throws Exception {
        int elsewhere;
        try (ServerSocket socket = new ServerSocket(0)) {
            elsewhere = socket.getLocalPort();
        }
        File settings = File.createTempFile("cms", ".properties");
        Files.writeString(settings.toPath(), "BaseUrl=http://127.0.0.1:" + elsewhere + "\n");
        System.setProperty("cms.settings", settings.getPath());
        try (AppStart start = AppStart.launch()) {
            start.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No network connection"));
            assertTrue(start.activity().getClass().getSimpleName().equals("AppCMSLaunchActivity"));
        }
    }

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
