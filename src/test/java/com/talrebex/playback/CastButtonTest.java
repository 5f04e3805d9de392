package com.talrebex.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home page's toolbar carries the cast button (a media route button set up through Cast); with
 * no Cast device around it waits hidden, as on a phone with none near.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CastButtonTest {
    @Test
    public void castButtonSetUp() throws Exception {
        try (AppStart start = AppStart.home()) {
            View button = start.activity().findViewById(R.id.media_route_button);
            assertTrue(button instanceof MediaRouteButton);
            assertTrue(button.hasOnClickListeners());
            assertEquals(View.VISIBLE, start.activity().findViewById(R.id.endLayout).getVisibility());
            assertEquals(View.GONE, button.getVisibility());
        }
    }
}
