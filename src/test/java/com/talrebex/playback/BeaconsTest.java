package com.talrebex.playback;

import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A playing video sends its PLAY and FIRST_FRAME beacons, then a PING while it plays. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class BeaconsTest {
    @Test
    public void beaconsWhilePlaying() throws Exception {
        try (AppStart start = AppStart.home()) {
            Playback.play(start, "The Long Summit");
            Playback.until(start, () -> Playback.ready(start, "v-summit"));
            Playback.until(start, () -> Playback.beacon(start, "PLAY", "v-summit") && Playback.beacon(start, "FIRST_FRAME", "v-summit"));
            Playback.until(start, () -> Playback.beacon(start, "PING", "v-summit"));
        }
    }
}
