package com.talrebex.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.talrebex.start.AppStart;
import com.talrebex.views.customviews.exoplayerview.CustomPlayerControlView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The player's settings list the stream's captions and renditions (a tap on a heading stays off the player under the
 * panel): English captions go on and off again, and the picture is limited to the 90p rendition's size; then, the
 * controls hidden, a tap on the video shows them, and after a pause and a drag of the time bar to 60 % the video plays on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CaptionsQualityTest {
    @Test
    public void captionsAndQualitySwitch() throws Exception {
        try (AppStart start = AppStart.home()) {
            Playback.play(start, "Orchard Season");
            Playback.until(start, () -> Playback.ready(start, "v-orchard"));
            start.tap("Player setting");
            Playback.until(start, () -> start.texts().containsAll(List.of("Off", "en", "Auto", "180p", "90p")));
            ExoPlayer player = Playback.player(start);
            Playback.touch(start.text("Quality")); // the panel's own, not the player's under it
            start.tap("en");
            Playback.until(start, () -> player.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_TEXT));
            assertTrue(player.getPlayWhenReady());
            Playback.until(start, () -> start.views(v -> v.isLayoutRequested()).isEmpty());
            start.tap("Off");
            Playback.until(start, () -> !player.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_TEXT));
            start.tap("90p");
            assertEquals(90, player.getTrackSelectionParameters().maxVideoHeight);
            int pause = com.google.android.exoplayer2.ui.R.id.exo_pause;
            Playback.until(start, () -> start.views(v -> v instanceof CustomPlayerControlView).isEmpty());
            start.tap(Playback.control(start, pause));
            Playback.until(start, () -> !player.isPlaying());
            long paused = player.getCurrentPosition();
            start.tap(Playback.control(start, com.google.android.exoplayer2.ui.R.id.exo_play));
            Playback.until(start, () -> player.getCurrentPosition() > paused + 2000);
            Playback.seek(start, 0.6f);
            Playback.until(start, () -> player.isPlaying() && player.getCurrentPosition() > player.getDuration() / 2 + 2000);
        }
    }
}
