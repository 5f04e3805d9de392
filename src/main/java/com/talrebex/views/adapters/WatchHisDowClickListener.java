/*
 * Click listener for an AppCMSUserWatHisDowAdapter row. It captures the adapter, a ContentDatum, a
 * position, an ImageButton and an index, and on click passes them, followed by the clicked view,
 * to one of four button handlers chosen by kind.
 */
package com.talrebex.views.adapters;

import android.view.View;
import android.widget.ImageButton;

import com.talrebex.models.data.appcms.api.ContentDatum;

public final class WatchHisDowClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCMSUserWatHisDowAdapter adapter;
    public final ContentDatum datum;
    public final int position;
    public final ImageButton button;
    public final int index;

    /**
     * Fields are final, so the position and index are fixed when the listener is built; if the row
     * moves later, a click still reports the old position.
     */
    public WatchHisDowClickListener(AppCMSUserWatHisDowAdapter adapter, ContentDatum datum, int position, ImageButton button, int index, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
        this.position = position;
        this.button = button;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 map to the first three handlers; 3 and any other value run
        // onFourthButtonClick.
        switch (this.kind) {
            case 0:
                AppCMSUserWatHisDowAdapter.onFirstButtonClick(this.adapter, this.datum, this.position, this.button, this.index, view); return;
            case 1:
                AppCMSUserWatHisDowAdapter.onSecondButtonClick(this.adapter, this.datum, this.position, this.button, this.index, view); return;
            case 2:
                AppCMSUserWatHisDowAdapter.onThirdButtonClick(this.adapter, this.datum, this.position, this.button, this.index, view); return;
            default:
                AppCMSUserWatHisDowAdapter.onFourthButtonClick(this.adapter, this.datum, this.position, this.button, this.index, view);
        }
    }
}
