/*
 * Passes a captured string and the clicked view to one of two ConstraintViewCreator handlers. Type
 * 0 chooses onTextClick0 and every other value chooses onTextClick1.
 */
package com.talrebex.views.customviews.constraintviews;

import android.view.View;

public final class StringClickListener implements View.OnClickListener {

    public final ConstraintViewCreator creator;
    /**
     * Bound once at construction, so the handler sees the same text on every click.
     */
    public final String text;
    public final int type;

    public StringClickListener(ConstraintViewCreator creator, String text, int type) {
        this.type = type;
        this.creator = creator;
        this.text = text;
    }

    @Override
    public final void onClick(View v)
    {
        switch (this.type) {
            case 0:
                ConstraintViewCreator.onTextClick0(creator, text, v);
                break;
            default:
                ConstraintViewCreator.onTextClick1(creator, text, v);
                break;
        }
    }
}
