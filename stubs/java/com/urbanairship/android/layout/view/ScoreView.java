// Stand-in for Urban Airship (urbanairship-core/-automation/-layout, not served by the registry): only the
// members the app calls; nothing is sent to a push or automation service.
package com.urbanairship.android.layout.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** A score picker (e.g. 0-10) of an in-app layout; a tap selects that score. */
public class ScoreView extends LinearLayout {
    private int selectedScore = -1;

    public ScoreView(Context context) {
        super(context);
    }

    public static void a(ScoreView scoreView, int score, View view) {
        scoreView.selectedScore = score;
        for (int i = 0; i < scoreView.getChildCount(); i++) {
            scoreView.getChildAt(i).setSelected(scoreView.getChildAt(i) == view);
        }
    }
}
