/*
 * Passes a bound ContentDatum and string, plus the clicked view, to one of three
 * ConstraintViewCreator handlers picked by type.
 */
package com.talrebex.views.customviews.constraintviews;

import android.view.View;

import com.talrebex.models.data.appcms.api.ContentDatum;

public final class ContentStringClickListener implements View.OnClickListener {

    public final ConstraintViewCreator creator;
    public final String text;
    public final ContentDatum datum;
    public final int type;

    /**
     * Takes the datum before the text, matching the handlers' parameter order, though the fields
     * are declared text first.
     */
    public ContentStringClickListener(ConstraintViewCreator creator, ContentDatum datum, String text, int type) {
        this.type = type;
        this.creator = creator;
        this.datum = datum;
        this.text = text;
    }

    @Override
    public final void onClick(View v)
    {
        // Types 0 and 1 select their own handler, and every other value falls to
        // onContentTextClick2.
        switch (this.type) {
            case 0:
                ConstraintViewCreator.onContentTextClick0(creator, datum, text, v);
                break;
            case 1:
                ConstraintViewCreator.onContentTextClick1(creator, datum, text, v);
                break;
            default:
                ConstraintViewCreator.onContentTextClick2(creator, datum, text, v);
                break;
        }
    }
}
