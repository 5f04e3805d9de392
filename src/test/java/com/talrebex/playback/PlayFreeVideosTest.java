package com.talrebex.playback;

import static org.junit.Assert.assertTrue;

import com.talrebex.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Two free videos, one after the other, play from the start to READY on the stand-in's stream. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PlayFreeVideosTest {
    @Test
    public void twoFreeVideosPlay() throws Exception {
        try (AppStart start = AppStart.home()) {
            for (String id : List.of("v-summit", "v-orchard")) {
                Playback.play(start, id);
                Playback.until(start, () -> Playback.ready(start, id));
                assertTrue(start.cms.streamRequests.toString(), start.cms.streamRequests.contains(id + ".m3u8"));
                assertTrue(start.cms.streamRequests.toString(), start.cms.streamRequests.stream().anyMatch(r -> r.matches(id + "\\.\\d+\\.0\\.ts")));
                start.back();
                start.until(() -> start.texts().contains("New Releases"));
            }
        }
    }
}
