/*
 * Gives a click, with the creator and a captured Context, to one of two ConstraintViewCreator
 * handlers selected by type.
 */
package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.view.View;

public final class ContextClickListener implements View.OnClickListener {

    public final ConstraintViewCreator creator;
    public final Context context;
    public final int type;

    public ContextClickListener(ConstraintViewCreator creator, Context context, int type) {
        this.type = type;
        this.creator = creator;
        this.context = context;
    }

    @Override
    public final void onClick(View v)
    {
        // Only type 0 reaches onContextClick0. All other values, not just 1, run onContextClick1.
        switch (this.type) {
            case 0:
                ConstraintViewCreator.onContextClick0(creator, context, v);
                break;
            default:
                ConstraintViewCreator.onContextClick1(creator, context, v);
                break;
        }
    }
}
