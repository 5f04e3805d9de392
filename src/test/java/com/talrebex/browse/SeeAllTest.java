package com.talrebex.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;
import com.talrebex.start.AppStart;
import com.talrebex.views.adapters.AppCMSSeeAllAdapter;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A tray's title opens its see-all page, which lists the tray in a grid as wide as the page, all of
 * its cards in view; at its end its paging ends, and a card opens; Back returns home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SeeAllTest {
    @Test
    public void seeAllListsTheTrayAndBackReturns() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.tap("Series and Stories");
            start.until(() -> !start.texts().contains("New Releases") && start.texts().containsAll(List.of("Workshop", "Making Harbour Lights")));
            assertTrue(start.texts().toString(), start.texts().contains("Series and Stories"));
            RecyclerView grid = (RecyclerView) start.views(v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof AppCMSSeeAllAdapter).get(0);
            assertEquals(start.activity().findViewById(R.id.app_cms_fragment).getWidth(), grid.getWidth());
            assertTrue(start.text("Making Harbour Lights").getGlobalVisibleRect(new Rect()));

            AppCMSSeeAllAdapter cards = (AppCMSSeeAllAdapter) grid.getAdapter();
            start.until(() -> { // at its end, the grid asks for its next page 100 ms later: that time passes
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return start.presenter().isLastPage() && cards.isClickable() && cards.getItemCount() == 2;
            });
            start.tap("Workshop");
            start.until(() -> start.texts().contains("A woodworking series in two parts."));

            start.back();
            start.until(() -> start.texts().contains("Making Harbour Lights"));
            start.back();
            start.until(() -> start.texts().contains("New Releases"));
            assertFalse(start.activity().isFinishing());
        }
    }
}
