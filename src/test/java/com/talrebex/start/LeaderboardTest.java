package com.talrebex.start;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonObject;
import com.talrebex.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The golf leaderboard from the start, for a signed-in user: the teams and the players of the
 * stand-in's feed, a player's star kept as a favourite by the stand-in, then the stats page with
 * the course of the tournament.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LeaderboardTest {
    @Test
    public void leaderboard() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.signUp("golf@example.com", "secret12");
            start.menu("Leaderboard");
            start.until(() -> start.texts().containsAll(List.of("Harbour Hawks", "-7", "Summit Stags", "-2")));
            start.tap("Players");
            start.until(() -> start.texts().containsAll(List.of("Ada Quay", "Cal Ridge", "Ben Rook", "Dee Crest")));

            // the star of Cal Ridge's row
            View row = start.text("Cal Ridge");
            while (row.findViewById(R.id.ivStar) == null) {
                row = (View) row.getParent();
            }
            start.tap(row.findViewById(R.id.ivStar));
            start.until(() -> !start.cms.personalizations.isEmpty());
            JsonObject saved = start.cms.personalizations.values().iterator().next();
            assertEquals("Cal Ridge", saved.getAsJsonArray("players").get(0).getAsJsonObject().get("name").getAsString());

            // the stats page, with the tournament's course
            start.menu("Stats");
            start.until(() -> start.texts().containsAll(List.of("Ada Quay", "Cal Ridge", "Harbour Links:")));
        }
    }
}
