package com.talrebex.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.widget.TextView;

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
 * A tray's title opens its see-all page, which lists the tray in a grid as wide as the page, two
 * cards a row, the first cards in view; scrolled to its end it brings the tray's next page, whose
 * last card opens, on each visit; at the tray's end its paging ends; Back returns home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SeeAllTest {
    /** The stand-in's tray of 14 items (its see-all page brings 12, then the rest) and its last item. */
    private static final int TRAY = 14;
    private static final String LAST = "Last Light on the Quay";

    @Test
    public void seeAllListsTheTrayAndBackReturns() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.tap("Series and Stories");
            start.until(() -> !start.texts().contains("New Releases") && start.texts().containsAll(List.of("Workshop", "Making Harbour Lights")));
            assertTrue(start.texts().toString(), start.texts().contains("Series and Stories"));
            RecyclerView grid = grid(start);
            assertEquals(start.activity().findViewById(R.id.app_cms_fragment).getWidth(), grid.getWidth());
            assertTrue(start.text("Making Harbour Lights").getGlobalVisibleRect(new Rect()));
            int[] first = new int[2], second = new int[2];
            start.text("Workshop").getLocationOnScreen(first);
            start.text("Making Harbour Lights").getLocationOnScreen(second);
            assertEquals(first[1], second[1]);
            assertTrue(second[0] >= grid.getWidth() / 2);

            for (int visit = 1; visit <= 2; visit++) { // the second after Back from the card
                RecyclerView shown = grid(start);
                AppCMSSeeAllAdapter cards = (AppCMSSeeAllAdapter) shown.getAdapter();
                start.until(() -> { // at its end, the grid asks for its next page 100 ms later: that time passes
                    shown.scrollToPosition(cards.getItemCount() - 1);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    return start.presenter().isLastPage() && cards.isClickable() && cards.getItemCount() == TRAY
                            && !start.views(v -> v instanceof TextView && LAST.contentEquals(((TextView) v).getText())).isEmpty();
                });
                start.tap(LAST);
                start.until(() -> start.texts().contains("The quay as the lamps come on."));
                start.back();
                start.until(() -> start.texts().contains("Series and Stories") && !start.texts().contains("The quay as the lamps come on."));
            }
            start.back();
            start.until(() -> start.texts().contains("New Releases"));
            assertFalse(start.activity().isFinishing());
        }
    }

    private static RecyclerView grid(AppStart start) {
        return (RecyclerView) start.views(v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof AppCMSSeeAllAdapter).get(0);
    }
}
