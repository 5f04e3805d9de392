package com.talrebex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.gson.JsonObject;
import com.talrebex.R;
import com.talrebex.views.customviews.leaderboard.view.AdvancedStatsView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The golf leaderboard from the start, for a signed-in user: the tournament's venue and date with the LIVE badge of its live
 * content, the teams and the players of the
 * stand-in's feed, one round toggle highlighted at a time and each round's scores under its header,
 * a player's star kept as a favourite by the stand-in and filled, then the stats page with the
 * course of the tournament and its players' tab alone, where choosing round 1 shows its standings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LeaderboardTest {
    @Test
    public void leaderboard() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.signUp("golf@example.com", "secret12");
            start.menu("Leaderboard");
            start.until(() -> start.texts().containsAll(List.of("Harbour Links", "Dec 13 - 15, 2026", "Harbour Hawks", "-7", "Summit Stags", "-2")));
            // the tournament's content is live: the LIVE word shows, inside the badge's card
            assertEquals(R.id.liveContainer, ((View) start.text("LIVE").getParent().getParent()).getId());
            start.tap("Players");
            start.until(() -> start.texts().containsAll(List.of("Ada Quay", "Cal Ridge", "Ben Rook", "Dee Crest")));
            // one round toggle at a time; each round's score under its header (round 3, not played yet, has neither)
            start.tap(start.view(R.id.mbRound1));
            start.tap(start.view(R.id.mbRound2));
            assertEquals(List.of(R.id.mbRound2), ((MaterialButtonToggleGroup) start.view(R.id.toggleGroup)).getCheckedButtonIds());
            assertTrue(start.views(v -> v.getId() == R.id.mbRound3).isEmpty());
            for (int[] column : new int[][] {{R.id.mbRound1, R.id.tvRound1}, {R.id.mbRound2, R.id.tvRound2}}) {
                start.until(() -> start.views(v -> v.getId() == column[1]).size() == 4 && start.text("Dee Crest").getWidth() > 0);
                assertTrue(start.views(v -> v.getId() == column[1]).stream().allMatch(score -> centre(score) == centre(start.views(v -> v.getId() == column[0]).get(0))));
            }

            start.tap(star(start.text("Cal Ridge")));
            start.until(() -> !start.cms.personalizations.isEmpty());
            JsonObject saved = start.cms.personalizations.values().iterator().next();
            assertEquals("Cal Ridge", saved.getAsJsonArray("players").get(0).getAsJsonObject().get("name").getAsString());
            // the tapped star fills at once, as does the player's in the favourites above
            start.until(() -> start.views(v -> v instanceof TextView && "Cal Ridge".contentEquals(((TextView) v).getText())).stream()
                    .allMatch(name -> shadowOf(star(name).getDrawable()).getCreatedFromResId() == R.drawable.pt_star_filled));

            // the stats page, with the tournament's course; it offers the players' tab alone
            start.menu("Stats");
            start.until(() -> start.texts().containsAll(List.of("Ada Quay", "Cal Ridge", "Harbour Links:")));
            View stats = start.views(v -> v instanceof AdvancedStatsView).get(0);
            assertEquals("Players", ((TextView) stats.findViewById(R.id.btnPlayers)).getText().toString());
            assertEquals(View.VISIBLE, stats.findViewById(R.id.btnPlayers).getVisibility());
            assertNotEquals(View.VISIBLE, stats.findViewById(R.id.btnTeams).getVisibility());
            // the round drop-down: round 1 chosen, its standings shown
            start.until(() -> start.texts().indexOf("Ada Quay") < start.texts().indexOf("Cal Ridge") && start.texts().contains("Round 2"));
            start.tap(stats.findViewById(R.id.roundSpinner));
            start.until(() -> popupList() != null);
            ListView rounds = popupList();
            rounds.performItemClick(rounds.getChildAt(0), 0, 0);
            start.until(() -> start.texts().contains("Round 1") && start.texts().indexOf("Cal Ridge") < start.texts().indexOf("Ada Quay"));
        }
    }

    /** The middle of the view across the screen. */
    private static int centre(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0] + view.getWidth() / 2;
    }

    /** The list of the pop-up window on top, if one shows. */
    private static ListView popupList() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            for (View v = windows.get(i); v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0; v = ((ViewGroup) v).getChildAt(0)) {
                if (v instanceof ListView) {
                    return (ListView) v;
                }
            }
        }
        return null;
    }

    /** The star of the row of this player's name. */
    private static ImageView star(View name) {
        View row = name;
        while (row.findViewById(R.id.ivStar) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.ivStar);
    }
}
