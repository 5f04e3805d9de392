package com.talrebex.playback;

import static org.junit.Assert.assertTrue;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Two free videos, one after the other, play from their cards on the home page and the Play
 * button of their detail pages to READY on the stand-in's stream, the loading spinner gone once it is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PlayFreeVideosTest {
    @Test
    public void twoFreeVideosPlay() throws Exception {
        try (AppStart start = AppStart.home()) {
            for (String[] video : new String[][] {{"The Long Summit", "v-summit"}, {"Orchard Season", "v-orchard"}}) {
                String id = video[1];
                Playback.play(start, video[0]);
                Playback.until(start, () -> Playback.ready(start, id));
                assertTrue(start.views(v -> v.getId() == R.id.video_loading_progress_indicator).isEmpty()); // its spinner gone
                List<String> requests = List.copyOf(start.cms.streamRequests);
                assertTrue(requests.toString(), requests.contains(id + ".m3u8"));
                assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.matches(id + "\\.\\d+\\.0\\.ts")));
                start.back();
                start.until(() -> start.texts().contains("Play"));
                start.back();
                start.until(() -> start.texts().contains("New Releases"));
            }
        }
    }
}
