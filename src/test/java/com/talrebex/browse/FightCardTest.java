package com.talrebex.browse;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The event page from the menu lists its fights, each with its fighters' records; the fight summary
 * shows the first fight's, and a tapped fight's in its place; a countdown runs to the first fight.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FightCardTest {
    @Test
    public void tappedFightShowsItsRecord() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.menu("Fight Night");
            start.until(() -> start.texts().containsAll(List.of("Fight Card", "Cal Ridge vs Dee Crest", "Ridge 15-1-0, Crest 11-5-0"))
                    && summary(start).equals(List.of("Ada Quay vs Ben Rook", "Quay 12-3-0, Rook 9-4-1")));
            // the countdown to the first fight: each unit's two-digit value over its name, no days apart from the hours
            start.until(() -> start.texts().containsAll(List.of("Days", "Hours", "Mins", "Secs")) && timer(start, "Secs").matches("\\d\\d"));
            assertEquals("00", timer(start, "Days"));
            start.tap("Cal Ridge vs Dee Crest");
            start.until(() -> summary(start).equals(List.of("Cal Ridge vs Dee Crest", "Ridge 15-1-0, Crest 11-5-0")));
        }
    }

    /** The value that the countdown shows over that unit. */
    private static String timer(AppStart start, String unit) {
        return ((TextView) ((ViewGroup) start.text(unit).getParent()).getChildAt(0)).getText().toString();
    }

    /** The texts that the fight summary shows. */
    private static List<String> summary(AppStart start) {
        View summary = start.activity().findViewById(R.id.fight_summary_module_id);
        List<String> texts = new ArrayList<>();
        for (View view : start.views(v -> v instanceof TextView && ((TextView) v).getText().length() > 0)) {
            for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up == summary) {
                    texts.add(((TextView) view).getText().toString());
                }
            }
        }
        return texts;
    }
}
