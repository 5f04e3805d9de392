package com.talrebex.start;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talrebex.R;
import com.talrebex.views.fragments.UserPersonalizationDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The favourites picker from the start, for a signed-in user: two teams on its first step and a
 * player on its second, saved at the stand-in (user/personalization); the teams show their
 * pictures and no titles, their names as descriptions; a player search that finds nobody says so,
 * and nothing else does; the buttons carry the page's words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PersonalizationTest {
    @Test
    public void favouritesSaved() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.signUp("fan@example.com", "secret12");
            start.menu("My Favourites");
            start.until(() -> start.texts().contains("Pick your teams and players"));
            start.tap("Pick your teams and players");

            // the teams step shows the teams as cards (their pictures, from the stand-in): both are picked
            start.until(() -> dialog(start) != null && dialog(start).findViewById(R.id.rvSteps) != null
                    && ((RecyclerView) dialog(start).findViewById(R.id.rvSteps)).getChildCount() == 2);
            RecyclerView teams = dialog(start).findViewById(R.id.rvSteps);
            start.until(() -> teams.getChildCount() == 2 && pictured(teams.getChildAt(0)) && pictured(teams.getChildAt(1)));
            assertEquals(View.GONE, ((View) teams.getParent()).findViewById(R.id.tvNoPlayer).getVisibility());
            // team tiles show no title, their names are their descriptions
            for (int i = 0; i < 2; i++) {
                assertEquals(View.GONE, teams.getChildAt(i).findViewById(R.id.tvTitle).getVisibility());
                assertEquals(List.of("Harbour Hawks", "Summit Stags").get(i), teams.getChildAt(i).getContentDescription().toString());
            }
            start.tap(teams.getChildAt(0));
            start.tap(teams.getChildAt(1));
            TextView next = ((View) teams.getParent()).findViewById(R.id.btnFinish);
            assertEquals("Continue", next.getText().toString());
            start.tap(next);
            // the players step: one player
            start.until(() -> !withText(start, "Dee Crest").isEmpty());
            View player = withText(start, "Dee Crest").get(0);
            start.tap(player);
            View step = player;
            while (step.findViewById(R.id.btnFinish) == null) {
                step = (View) step.getParent();
            }
            // a search that finds nobody says so, and only such a search
            TextView noPlayer = step.findViewById(R.id.tvNoPlayer);
            assertEquals(View.GONE, noPlayer.getVisibility());
            ((EditText) step.findViewById(R.id.etSearchPlayer)).setText("Zed");
            start.until(() -> noPlayer.getVisibility() == View.VISIBLE);
            assertEquals("No player found", noPlayer.getText().toString());
            TextView finish = step.findViewById(R.id.btnFinish);
            assertEquals("Finish", finish.getText().toString());
            start.tap(finish);

            start.until(() -> !start.cms.personalizations.isEmpty() && dialog(start) == null);
            JsonObject saved = start.cms.personalizations.values().iterator().next();
            assertEquals("[\"Harbour Hawks\",\"Summit Stags\"]", saved.get("teams").toString());
            assertEquals(1, saved.getAsJsonArray("players").size());
            assertEquals("Dee Crest", saved.getAsJsonArray("players").get(0).getAsJsonObject().get("name").getAsString());
        }
    }

    /** Whether the team's card shows its picture. */
    private static boolean pictured(View card) {
        ImageView picture = card.findViewById(R.id.ivAvatar);
        return picture.getDrawable() != null && card.getHeight() > 0 && picture.getHeight() > 0;
    }

    private static Dialog dialog(AppStart start) {
        for (Fragment fragment : ((FragmentActivity) start.activity()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserPersonalizationDialog && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return ((DialogFragment) fragment).getDialog();
            }
        }
        return null;
    }

    /** The views of the picker that show this text. */
    private static ArrayList<View> withText(AppStart start, String text) {
        ArrayList<View> found = new ArrayList<>();
        if (dialog(start) != null) {
            dialog(start).getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return found;
    }
}
