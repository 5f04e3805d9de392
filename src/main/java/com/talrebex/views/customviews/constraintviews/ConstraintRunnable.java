/*
 * Runs deferred work on two captured objects whose roles depend on type. Type 0 calls
 * ConstraintViewCreator$15.applyInputSettings with a Component and an EditText, and any other type
 * passes a ContentDatum to a ConstraintViewCreator handler.
 */
package com.talrebex.views.customviews.constraintviews;

import android.widget.EditText;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.page.Component;

public final class ConstraintRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final int type;

    public ConstraintRunnable(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run()
    {
        // The casts occur when run executes rather than at construction, so a wrong pairing fails
        // only then.
        switch (this.type) {
            case 0:
                ConstraintViewCreator$15.applyInputSettings((Component) first, (EditText) second);
                break;
            default:
                ConstraintViewCreator.handleContentDatum((ConstraintViewCreator) first, (ContentDatum) second);
                break;
        }
    }

}
