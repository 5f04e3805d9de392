/*
 * Binds a ContentDatum and a Component to a click. Both are passed, with the creator and the
 * clicked view, to one of three ConstraintViewCreator handlers chosen by type.
 */
package com.talrebex.views.customviews.constraintviews;

import android.view.View;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.page.Component;

public final class ContentComponentClickListener implements View.OnClickListener {

    public final ConstraintViewCreator creator;
    public final Component component;
    public final ContentDatum datum;
    public final int type;

    /**
     * Takes datum before component, the same order the handlers receive them in, with the view
     * added last.
     */
    public ContentComponentClickListener(ConstraintViewCreator creator, ContentDatum datum, Component component, int type) {
        this.type = type;
        this.creator = creator;
        this.datum = datum;
        this.component = component;
    }

    @Override
    public final void onClick(View v)
    {
        // Types 0 and 1 select their own handler, and any other value, including 2, goes to
        // onContentComponentClick2.
        switch (this.type) {
            case 0:
                ConstraintViewCreator.onContentComponentClick0(creator, datum, component, v);
                break;
            case 1:
                ConstraintViewCreator.onContentComponentClick1(creator, datum, component, v);
                break;
            default:
                ConstraintViewCreator.onContentComponentClick2(creator, datum, component, v);
                break;
        }
    }
}
