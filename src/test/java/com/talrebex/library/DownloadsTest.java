package com.talrebex.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;

import com.talrebex.start.AppStart;
import com.talrebex.views.customviews.DownloadComponent;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowStatFs;

/**
 * A signed-in user downloads two free videos from their detail pages, sees them on the downloads
 * page and deletes one with its Remove button. The system's download manager is Robolectric's,
 * which only keeps the requests: the test does its part, fetching each file to where the app asked
 * for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DownloadsTest {
    @Test
    public void downloadTwoListDeleteOne() throws Exception {
        ShadowStatFs.registerStats("/", 4_000_000, 2_000_000, 2_000_000); // 16 GB, half of it free, as a device has
        try (AppStart start = AppStart.home()) {
            DownloadManager manager = (DownloadManager) start.app.getSystemService(Context.DOWNLOAD_SERVICE);
            start.signUp("downloads@example.com", "secret12");
            download(start, manager, "Orchard Season", 0);
            download(start, manager, "The Long Summit", 1);

            start.menu("Downloads");
            start.until(() -> removeButtons(start).size() == 2);
            assertTrue(start.texts().containsAll(List.of("Orchard Season", "The Long Summit")));

            start.tap(removeButtons(start).get(0));
            start.tapDialog("OK");
            start.until(() -> removeButtons(start).size() == 1);
            assertEquals(1, shadowOf(manager).getRequestCount());
        }
    }

    /** The rows' Remove buttons (icons, with their word as description). */
    private static List<View> removeButtons(AppStart start) {
        return start.views(v -> "Remove".equals(String.valueOf(v.getContentDescription())));
    }

    /** Opens the video's detail page from the home page, taps its download button and lets the system download it. */
    private static void download(AppStart start, DownloadManager manager, String title, long id) throws Exception {
        start.until(() -> start.texts().contains(title) && start.texts().contains("New Releases"));
        start.tap(title);
        start.until(() -> !start.views(v -> v instanceof DownloadComponent).isEmpty() && !start.texts().contains("New Releases"));
        start.tap(((DownloadComponent) start.views(v -> v instanceof DownloadComponent).get(0)).getImageButton());
        start.until(() -> shadowOf(manager).getRequest(id) != null);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
        byte[] file;
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            file = in.readAllBytes();
        }
        Files.write(new File(request.getDestination().getPath()).toPath(), file);
        request.setTotalSize(file.length);
        request.setBytesSoFar(file.length);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        start.back();
    }
}
