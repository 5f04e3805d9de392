/*
 * Passes a bound ContentDatum and the clicked view to one of three ConstraintViewCreator handlers,
 * chosen by the type fixed when the listener is created.
 */
package com.talrebex.views.customviews.constraintviews;

import android.view.View;

import com.talrebex.models.data.appcms.api.ContentDatum;

public final class ContentDatumClickListener implements View.OnClickListener {

    public final ConstraintViewCreator creator;
    public final ContentDatum datum;
    public final int type;

    public ContentDatumClickListener(ConstraintViewCreator creator, ContentDatum datum, int type) {
        this.type = type;
        this.creator = creator;
        this.datum = datum;
    }

    @Override
    public final void onClick(View v)
    {
        // Only 0 and 1 are matched explicitly. Every other type runs onContentDatumClick2, so an
        // unexpected value still triggers that handler rather than doing nothing.
        switch (this.type) {
            case 0:
                ConstraintViewCreator.onContentDatumClick0(creator, datum, v);
                break;
            case 1:
                ConstraintViewCreator.onContentDatumClick1(creator, datum, v);
                break;
            default:
                ConstraintViewCreator.onContentDatumClick2(creator, datum, v);
                break;
        }
    }
}
