package com.talrebex.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import com.talrebex.start.AppStart;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Two watched videos show on the history page with their progress; the user deletes one and clears the rest. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HistoryTest {
    @Test
    public void progressDeleteOneClear() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.signUp("history@example.com", "secret12");
            // What the player saves as the user watches: half of one video, a quarter of another.
            start.presenter().updateWatchedTime("v-harbour", "video", 660, null);
            start.presenter().updateWatchedTime("v-summit", "video", 615, null);
            start.run(1000);

            start.menu("History");
            start.until(() -> start.texts().stream().filter(t -> t.equals("Remove")).count() == 2);
            assertTrue(start.texts().containsAll(List.of("Harbour Lights", "The Long Summit")));
            assertEquals(List.of(25, 50), start.views(v -> v instanceof ProgressBar).stream()
                    .map(v -> ((ProgressBar) v).getProgress()).sorted().collect(Collectors.toList()));

            start.tap("Remove");
            start.tapDialog("OK");
            start.until(() -> start.texts().stream().filter(t -> t.equals("Remove")).count() == 1);

            start.tap("Clear history");
            start.run(1000);
            start.menu("Plans");
            start.until(() -> start.texts().contains("Monthly"));
            start.menu("History");
            start.until(() -> start.texts().contains("Clear history"));
            start.run(1000);
            assertFalse(start.texts().contains("Remove"));
        }
    }
}
