package com.talrebex.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Pair;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talrebex.R;
import com.talrebex.start.AppStart;
import com.talrebex.views.activity.FullscreenPlayerActivity;
import com.talrebex.views.viewmodel.FullPlayerViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The live card of the Movies tab and its Play open the live (IVS) player screen, which plays the stand-in's
 * stream as live (no duration); its settings sheet opens, Back closes it; once the stream's captions come the
 * sheet lists them beside the quality, a quality from it (90p) caps the stream and closes it, the stream playing on; a
 * player error shows its own title and message, and its OK leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LivePlayerTest {
    @Test
    public void liveCardPlaysOnTheLivePlayer() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.tap(start.view(R.id.app_cms_tab_nav_container).findViewWithTag("movies"));
            start.until(() -> start.texts().contains("Quayside Live"));
            start.tap("Quayside Live");
            start.until(() -> start.texts().contains("The quay as it is now, from the harbour master's tower."));
            start.tap("Play");
            Playback.until(start, () -> start.activity() instanceof FullscreenPlayerActivity
                    && start.cms.streamRequests.stream().anyMatch(r -> r.startsWith("l-quayside.") && r.endsWith(".ts")));
            FullscreenPlayerActivity live = (FullscreenPlayerActivity) start.activity();
            assertEquals("Quayside Live", live.getMTitle());
            assertTrue(start.cms.streamRequests.toString(), start.cms.streamRequests.contains("l-quayside.m3u8"));
            FullPlayerViewModel model = new ViewModelProvider(live).get(FullPlayerViewModel.class);
            Playback.until(start, () -> model.getPlayer().getDuration() == -1 && Boolean.TRUE.equals(model.getLiveStream().getValue()));
            assertFalse(start.texts().toString(), start.texts().contains("10:00"));
            start.tap("Player setting");
            BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(live.findViewById(R.id.player_setting_sheet));
            Playback.until(start, () -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
            start.back();
            Playback.until(start, () -> sheet.getState() == BottomSheetBehavior.STATE_HIDDEN);

            // Once the stream's captions come, the sheet opened again lists them beside the quality.
            Playback.until(start, () -> Boolean.TRUE.equals(model.getCaptionsAvailable().getValue()));
            start.tap("Player setting");
            Playback.until(start, () -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED
                    && start.texts().containsAll(List.of("Playback Quality ", "Closed Caption", "AUTO", "180p", "90p")));
            View menu = live.findViewById(R.id.item_list);
            View detail = live.findViewById(R.id.item_detail_container);
            assertTrue(menu.getWidth() > 0 && detail.getLeft() >= menu.getRight() && detail.getHeight() > 0);
            start.tap("Closed Caption");
            Playback.until(start, () -> start.texts().containsAll(List.of("Off", "English")));
            start.tap("Playback Quality ");
            Playback.until(start, () -> start.texts().contains("90p"));
            start.tap("90p");
            Playback.until(start, () -> sheet.getState() == BottomSheetBehavior.STATE_HIDDEN);
            long at = model.getPlayer().getPosition();
            Playback.until(start, () -> model.getPlayer().getPosition() > at + 10_000); // the stream goes on
            assertTrue(start.activity() == live && model.getErrorHappened().getValue() == null);

            // A player error, as the player's listener hands it to the view model, shows in a dialog of its own words,
            // whose OK leaves the screen.
            model.getErrorHappened().setValue(new Pair<>("-1", "the stream stopped"));
            start.until(() -> AppStart.dialogTexts().contains("OK"));
            assertEquals("Error\nThe video could not be loaded.\n", AppStart.dialogText(ShadowDialog.getLatestDialog()));
            start.tapDialog("OK");
            start.until(() -> !(start.activity() instanceof FullscreenPlayerActivity));
        }
    }
}
