package com.talrebex.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talrebex.R;
import com.talrebex.start.AppStart;
import com.talrebex.views.activity.FullscreenPlayerActivity;
import com.talrebex.views.customviews.ivs.IVSPlayerView;
import com.talrebex.views.viewmodel.FullPlayerViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The live card of the Movies tab and its Play open the live (IVS) player screen, which plays the stand-in's stream
 * as live (no duration), its spinner shown while the stream buffers and gone while it plays; its settings sheet
 * opens, Back closes it; its controls hide while it plays and a tap on the player brings them back; once the stream's
 * captions come the sheet lists them beside the quality, a quality from it (90p) caps the stream and closes it, the
 * stream playing on, and the sheet opened again shows it chosen; a player error shows its own title and message over
 * the live screen, and its OK leaves the screen.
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
            start.until(() -> start.activity() instanceof FullscreenPlayerActivity);
            View spinner = start.activity().findViewById(R.id.video_loading_progress_indicator);
            assertTrue(spinner.isShown()); // while the stream buffers
            Playback.until(start, () -> start.activity() instanceof FullscreenPlayerActivity
                    && start.cms.streamRequests.stream().anyMatch(r -> r.startsWith("l-quayside.") && r.endsWith(".ts")));
            FullscreenPlayerActivity live = (FullscreenPlayerActivity) start.activity();
            assertEquals("Quayside Live", live.getMTitle());
            IVSPlayerView ivs = live.findViewById(R.id.ivs_player_view); // one surface, the one the player draws on and the screen sizes
            assertEquals(List.of(ivs.getBinding().surfaceViewIvsPlayer), start.views(v -> v instanceof SurfaceView));
            assertTrue(start.cms.streamRequests.toString(), start.cms.streamRequests.contains("l-quayside.m3u8"));
            FullPlayerViewModel model = new ViewModelProvider(live).get(FullPlayerViewModel.class);
            Playback.until(start, () -> model.getPlayer().getDuration() == -1 && Boolean.TRUE.equals(model.getLiveStream().getValue()));
            assertFalse(start.texts().toString(), start.texts().contains("10:00"));
            start.tap("Player setting");
            BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(live.findViewById(R.id.player_setting_sheet));
            Playback.until(start, () -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
            start.back();
            Playback.until(start, () -> sheet.getState() == BottomSheetBehavior.STATE_HIDDEN);

            // The controls, back with the sheet closed, hide after a while of play; a tap on the player brings them back.
            View controls = live.findViewById(R.id.seek_back);
            Playback.until(start, controls::isShown);
            Playback.until(start, () -> !controls.isShown());
            assertFalse(spinner.isShown()); // gone while it plays
            Playback.touch(live.getWindow().getDecorView());
            Playback.until(start, controls::isShown);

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
            Playback.touch(live.getWindow().getDecorView()); // the controls hid meanwhile
            Playback.until(start, controls::isShown);
            start.tap("Player setting"); // the sheet, opened again, shows the choice
            Playback.until(start, () -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED && start.views(v -> v instanceof RadioButton && ((RadioButton) v).isChecked()).equals(List.of(start.text("90p"))));

            // A player error, as the player's listener hands it to the view model, shows in a dialog of its own words,
            // whose OK leaves the screen.
            model.getErrorHappened().setValue(new Pair<>("-1", "the stream stopped"));
            start.until(() -> AppStart.dialogTexts().contains("OK"));
            assertEquals("Error\nThe video could not be loaded.\n", AppStart.dialogText(ShadowDialog.getLatestDialog()));
            Context owner = ShadowDialog.getLatestDialog().getContext();
            while (!(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            assertSame(live, owner); // shown over the live screen
            start.tapDialog("OK");
            start.until(() -> !(start.activity() instanceof FullscreenPlayerActivity));
        }
    }
}
