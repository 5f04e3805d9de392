package com.talrebex.playback;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrebex.start.AppStart;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A user who signed up plays a video: its PLAY and FIRST_FRAME beacons, then a PING while it
 * plays, go out under the user's id, and the progress it saves every 30 seconds reaches the
 * user's history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class BeaconsTest {
    @Test
    public void beaconsAndHistoryWhilePlaying() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.signUp("viewer@example.com", "summit12");
            String user = start.presenter().getLoggedInUser();
            Playback.play(start, "The Long Summit");
            Playback.until(start, () -> Playback.ready(start, "v-summit"));
            Playback.until(start, () -> Playback.beacon(start, "PLAY", "v-summit") && Playback.beacon(start, "FIRST_FRAME", "v-summit"));
            Playback.until(start, () -> Playback.beacon(start, "PING", "v-summit") && Playback.beacon(start, "PING", user));
            Playback.until(start, () -> watched(start, "v-summit") >= 30);
        }
    }

    /** The seconds of the video that the stand-in holds in the signed-in user's history, or -1. */
    private static long watched(AppStart start, String contentId) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(start.cms.baseUrl() + "/user/history").openConnection();
            connection.setRequestProperty("Authorization", start.presenter().getAuthToken());
            try (InputStream in = connection.getInputStream()) {
                for (JsonElement record : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonArray("records")) {
                    JsonObject gist = record.getAsJsonObject().getAsJsonObject("gist");
                    if (gist.get("id").getAsString().equals(contentId)) {
                        return gist.get("watchedTime").getAsLong();
                    }
                }
            }
            return -1;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
