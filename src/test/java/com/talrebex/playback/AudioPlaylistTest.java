package com.talrebex.playback;

import static org.junit.Assert.assertTrue;

import com.talrebex.R;
import com.talrebex.start.AppStart;
import com.talrebex.views.activity.AppCMSPlayAudioActivity;

import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An audio card of the Movies tab and its Play open the audio player: the track plays (its position and progress bar move), then the next one of its playlist. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AudioPlaylistTest {
    @Test
    public void trackPlaysThenTheNextOne() throws Exception {
        try (AppStart start = AppStart.home()) {
            // The Movies tab is found by its tag inside the tab bar, not by its text.
            start.tap(start.view(R.id.app_cms_tab_nav_container).findViewWithTag("movies"));
            start.until(() -> start.texts().contains("Morning Tide"));
            start.tap("Morning Tide");
            start.until(() -> start.texts().contains("The tide coming in, recorded on the pier."));
            start.tap("Play");
            // Playback.until, not start.until, since only it moves the clock the player plays by,
            // 100 ms a round.
            Playback.until(start, () -> start.activity() instanceof AppCMSPlayAudioActivity && track(start).equals("Morning Tide"));
            assertTrue(start.cms.streamRequests.toString(), start.cms.streamRequests.contains("au-tide-1.wav"));
            // A progress of 1000 or more and a start time from 0:01 to 0:09 show the track has
            // moved on.
            Playback.until(start, () -> ((SeekBar) start.activity().findViewById(R.id.seek_audio)).getProgress() >= 1000
                    && ((TextView) start.activity().findViewById(R.id.start_time)).getText().toString().matches("0:0[1-9]"));
            // Both the shown name and a request for the second file must hold, so a label change
            // alone does not pass.
            Playback.until(start, () -> track(start).equals("Evening Tide") && start.cms.streamRequests.contains("au-tide-2.wav"));
        }
    }

    private static String track(AppStart start) {
        return ((TextView) start.activity().findViewById(R.id.track_name)).getText().toString();
    }
}
