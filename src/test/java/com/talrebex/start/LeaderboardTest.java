package com.talrebex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.gson.JsonObject;
import com.talrebex.R;
import com.talrebex.views.customviews.leaderboard.adapter.AdvanceStatsRowItemAdapter;
import com.talrebex.views.customviews.leaderboard.adapter.LBPlayerRowAdapter;
import com.talrebex.views.customviews.leaderboard.bean.AdvanceStatsRowExpandedData;
import com.talrebex.views.customviews.leaderboard.view.AdvancedStatsView;
import com.talrebex.views.customviews.leaderboard.view.CameraSelectionView;
import com.talrebex.views.customviews.leaderboard.view.LeaderBoardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The golf leaderboard from the start, for a signed-in user: the tournament's venue and date with the LIVE badge of its live
 * content, the teams and the players of the
 * stand-in's feed, each team's and player's round scores under their headers (a round a team has not played a "-"),
 * one round toggle highlighted at a time,
 * a player's star kept as a favourite by the stand-in and filled, then the stats page with the
 * course of the tournament and its players' tab alone, a row opened showing its round's holes, each number under its
 * header, another row opened in its place, and round 1 chosen showing its standings and holes.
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
            // each team's scores under their rounds' headers; round 3, played by the Hawks only, shows "-" for the Stags
            scoresUnderHeaders(start, 2, "Summit Stags", 3);
            // the leaderboard and camera selection views as a layout file makes them, with its attributes
            AttributeSet attrs = Robolectric.buildAttributeSet().build();
            assertEquals("Start Hole", ((TextView) new LeaderBoardView(start.activity(), attrs).findViewById(R.id.tvStartHole)).getText().toString());
            assertNotNull(new CameraSelectionView(start.activity(), attrs).findViewById(R.id.cameraSelectionTitle));
            start.tap("Players");
            start.until(() -> start.texts().containsAll(List.of("Ada Quay", "Cal Ridge", "Ben Rook", "Dee Crest")));
            // one round toggle at a time; each round's score under its header (round 3, not played yet, has neither)
            start.tap(start.view(R.id.mbRound1));
            start.tap(start.view(R.id.mbRound2));
            assertEquals(List.of(R.id.mbRound2), ((MaterialButtonToggleGroup) start.view(R.id.toggleGroup)).getCheckedButtonIds());
            assertTrue(start.views(v -> v.getId() == R.id.mbRound3).isEmpty());
            scoresUnderHeaders(start, 4, "Dee Crest", 2);
            // a player's round opened, its list given three holes, then one: it shows that one hole
            start.tap(start.view(R.id.tvRound2));
            RecyclerView roundHoles = (RecyclerView) start.view(R.id.rvPlayerData);
            LBPlayerRowAdapter roundRows = (LBPlayerRowAdapter) roundHoles.getAdapter();
            roundRows.setRowModelList(List.of(hole("1", "4", "3"), hole("2", "5", "4"), hole("3", "4", "5")), "67", "-5", () -> Unit.INSTANCE);
            start.until(() -> rowScores(roundHoles).equals(List.of("3", "4", "5")));
            roundRows.setRowModelList(List.of(hole("1", "4", "3")), "67", "-5", () -> Unit.INSTANCE);
            start.until(() -> rowScores(roundHoles).equals(List.of("3")));
            // a total relative to par leaves the footer the holes' sum
            roundRows.setRowModelList(List.of(hole("1", "4", "3"), hole("2", "5", "4")), "-2", "-2", () -> Unit.INSTANCE);
            start.until(() -> !start.views(v -> v.getId() == R.id.tvTotalScr && "7".contentEquals(((TextView) v).getText())).isEmpty());
            start.tap(start.view(R.id.tvRound2));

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
            start.until(() -> start.texts().indexOf("Ada Quay") < start.texts().indexOf("Cal Ridge") && start.texts().contains("Round 2"));
            // a row opened shows its round's holes, each number under its header
            start.tap(start.text("Ada Quay"));
            start.until(() -> holeScores(start).equals(List.of("SCORE", "3", "4", "3")));
            // another row opened closes the first, and the first opened again closes the other
            start.tap(start.text("Cal Ridge"));
            start.until(() -> holeScores(start).equals(List.of("SCORE", "4", "4", "5")));
            start.tap(start.text("Ada Quay"));
            start.until(() -> holeScores(start).equals(List.of("SCORE", "3", "4", "3")));
            for (int id : new int[] {R.id.tvHole, R.id.tvPar, R.id.tvScr}) {
                List<View> column = start.views(v -> v.getId() == id);
                assertTrue(column.stream().allMatch(number -> centre(number) == centre(column.get(0))));
            }
            // the round drop-down: round 1 chosen, its standings shown
            start.tap(stats.findViewById(R.id.roundSpinner));
            start.until(() -> popupList() != null);
            ListView rounds = popupList();
            rounds.performItemClick(rounds.getChildAt(0), 0, 0);
            start.until(() -> start.texts().contains("Round 1") && start.texts().indexOf("Cal Ridge") < start.texts().indexOf("Ada Quay"));
            // the opened row, now Cal Ridge's, shows round 1's holes
            start.until(() -> holeScores(start).equals(List.of("SCORE", "3", "4", "4")));
            // that list shown for five holes to come, then given two: it shows those two
            List<View> statsLists = start.views(v -> v.getId() == R.id.rvStats);
            AdvanceStatsRowItemAdapter statsHoles = (AdvanceStatsRowItemAdapter) ((RecyclerView) statsLists.get(statsLists.size() - 1)).getAdapter();
            statsHoles.addPlaceholderRows(5);
            start.until(() -> holeScores(start).equals(List.of("SCORE", "-", "-", "-", "-", "-")));
            statsHoles.setRows("0", List.of(hole("1", "4", "3"), hole("2", "5", "4")));
            start.until(() -> holeScores(start).equals(List.of("SCORE", "3", "4")));
        }
    }

    /** Each of the rows' scores of rounds 1 to {@code rounds} sits under its round's header. */
    private static void scoresUnderHeaders(AppStart start, int rows, String lastRow, int rounds) throws Exception {
        int[][] columns = {{R.id.mbRound1, R.id.tvRound1}, {R.id.mbRound2, R.id.tvRound2}, {R.id.mbRound3, R.id.tvRound3}};
        start.until(() -> start.views(v -> v.getId() == R.id.tvRound1).size() == rows && start.text(lastRow).getWidth() > 0);
        for (int[] column : Arrays.copyOf(columns, rounds)) {
            List<View> scores = start.views(v -> v.getId() == column[1]);
            assertEquals(rows, scores.size());
            assertTrue(scores.stream().allMatch(score -> centre(score) == centre(start.views(v -> v.getId() == column[0]).get(0))));
        }
    }

    /** The SCORE column of the opened stats row: its header, then each hole's score. */
    private static List<String> holeScores(AppStart start) {
        return start.views(v -> v.getId() == R.id.tvScr).stream().map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    /** The scores of the list's hole rows, in order. */
    private static List<String> rowScores(RecyclerView list) {
        List<String> scores = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView score = list.getChildAt(i).findViewById(R.id.tvScr);
            if (score != null) {
                scores.add(score.getText().toString());
            }
        }
        return scores;
    }

    /** A hole in play: its number, par and score. */
    private static AdvanceStatsRowExpandedData hole(String number, String par, String score) {
        AdvanceStatsRowExpandedData hole = new AdvanceStatsRowExpandedData();
        hole.setHole(number);
        hole.setPar(par);
        hole.setScore(score);
        hole.setPlayingState("1");
        return hole;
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
