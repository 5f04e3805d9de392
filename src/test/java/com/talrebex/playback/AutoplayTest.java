package com.talrebex.playback;

import com.talrebex.R;
import com.talrebex.start.AppStart;
import com.talrebex.views.activity.AutoplayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A user turns autoplay on in the account settings and plays the first episode from the show's
 * page; dragged to its end, it gives way to the autoplay screen, which names the next episode and
 * counts down to it, then the next episode plays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AutoplayTest {
    @Test
    public void nextEpisodePlays() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.signUp("autoplay@example.com", "workshop1");
            start.openProfile();
            start.tap(start.view(R.id.autoplayToggle));
            start.back();
            start.until(() -> start.texts().contains("Workshop"));
            start.tap("Workshop");
            Playback.play(start, "Workshop: The Joint");
            Playback.until(start, () -> Playback.ready(start, "v-workshop-1"));
            Playback.seekToEnd(start);
            Playback.until(start, () -> start.activity() instanceof AutoplayActivity
                    && start.texts().stream().anyMatch(text -> text.startsWith("Workshop: The Finish\n")));
            Playback.until(start, () -> Playback.ready(start, "v-workshop-2"));
        }
    }
}
