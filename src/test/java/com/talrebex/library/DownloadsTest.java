package com.talrebex.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.talrebex.start.AppStart;
import com.talrebex.utils.FileUtils;
import com.talrebex.views.customviews.DownloadComponent;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowStatFs;

/**
 * A signed-in user downloads two free videos from their detail pages, sees them on the downloads
 * page, each with its size and picture, and deletes one with its Remove button, whose dialog asks once. The system's download manager is Robolectric's,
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
            long size = download(start, manager, "Orchard Season");
            download(start, manager, "The Long Summit");

            start.menu("Downloads");
            start.until(() -> removeButtons(start).size() == 2);
            assertTrue(start.texts().containsAll(List.of("Orchard Season", "The Long Summit")));
            start.until(() -> Collections.frequency(start.texts(), FileUtils.formatSize(size)) == 2 // each row its size and picture
                    && start.views(v -> v instanceof ImageView && !(v instanceof ImageButton) && v.getParent() == removeButtons(start).get(0).getParent()
                            && ((ImageView) v).getDrawable() != null).size() == 1
                    && start.views(v -> v instanceof ImageView && !(v instanceof ImageButton) && v.getParent() == removeButtons(start).get(1).getParent()
                            && ((ImageView) v).getDrawable() != null).size() == 1);

            start.tap(removeButtons(start).get(0));
            assertEquals(1, Collections.frequency(AppStart.dialogTexts(), "Delete this downloaded video?")); // asked once
            start.tapDialog("OK");
            start.until(() -> removeButtons(start).size() == 1);
            assertEquals(3, shadowOf(manager).getRequestCount()); // the other video with its thumbnail and poster
        }
    }

    /** The rows' Remove buttons (icons, with their word as description). */
    private static List<View> removeButtons(AppStart start) {
        return start.views(v -> "Remove".equals(String.valueOf(v.getContentDescription())));
    }

    /**
     * Opens the video's detail page from the home page, taps its download button and lets the system
     * download the video, its thumbnail and its poster; the video's size.
     */
    private static long download(AppStart start, DownloadManager manager, String title) throws Exception {
        int first = shadowOf(manager).getRequestCount();
        start.until(() -> start.texts().contains(title) && start.texts().contains("New Releases"));
        start.tap(title);
        start.until(() -> !start.views(v -> v instanceof DownloadComponent).isEmpty() && !start.texts().contains("New Releases"));
        start.tap(((DownloadComponent) start.views(v -> v instanceof DownloadComponent).get(0)).getImageButton());
        start.until(() -> shadowOf(manager).getRequestCount() == first + 3);
        long size = 0;
        for (long id = first + 2; id >= first; id--) { // the video last
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
            byte[] file;
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                file = in.readAllBytes();
            }
            Files.write(new File(request.getDestination().getPath()).toPath(), file);
            request.setTotalSize(file.length);
            request.setBytesSoFar(file.length);
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            size = file.length;
        }
        start.back();
        return size;
    }
}
