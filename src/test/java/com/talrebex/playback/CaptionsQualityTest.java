package com.talrebex.playback;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.talrebex.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The player's settings list the stream's captions and renditions: English captions go on and off
 * again, and the picture is limited to the 90p rendition.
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
            start.tap("en");
            Playback.until(start, () -> player.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_TEXT));
            Playback.until(start, () -> start.views(v -> v.isLayoutRequested()).isEmpty());
            start.tap("Off");
            Playback.until(start, () -> !player.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_TEXT));
            start.tap("90p");
            TrackSelectionOverride quality = player.getTrackSelectionParameters().overrides.values().stream()
                    .filter(o -> o.getType() == C.TRACK_TYPE_VIDEO).findFirst().orElseThrow();
            assertEquals(90, quality.mediaTrackGroup.getFormat(quality.trackIndices.get(0)).height);
        }
    }
}
