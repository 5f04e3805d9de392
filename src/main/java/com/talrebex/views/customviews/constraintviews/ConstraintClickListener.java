/*
 * Sends a click to one of five handlers chosen by type, passing an owner, two bound values and the
 * clicked view. The slots are untyped, so each case casts them to what its handler needs. Type 0
 * goes to ConstraintCollectionGridItemView with the owner cast to AppCMSPresenter, and the other
 * types go to ConstraintViewCreator.
 */
package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.view.View;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;

public final class ConstraintClickListener implements View.OnClickListener {

    public final Object first;
    public final Object second;
    public final Object owner;
    public final int type;

    /**
     * Arguments come in the order creator, first, second, type.
     */
    public ConstraintClickListener(ConstraintViewCreator creator, Object first, Object second, int type) {
        this.type = type;
        this.owner = creator;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same slots as the other constructor but takes type, then second, then first.
     * Mixing up the two argument orders silently swaps the slots, which surfaces as a
     * ClassCastException on click.
     */
    public ConstraintClickListener(Object owner, int type, Object second, Object first) {
        this.type = type;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v)
    {
        // Casts happen here at click time; for example, type 3 expects second to be a ContentDatum
        // and first a MetadataMap. Any type outside 0 to 3 uses the last case.
        switch (this.type) {
            case 0:
                ConstraintCollectionGridItemView.onComponentClick((AppCMSPresenter) owner, (ContentDatum) second, (Component) first, v);
                break;
            case 1:
                ConstraintViewCreator.onTargetViewClick((ConstraintViewCreator) owner, (View) second, (Context) first, v);
                break;
            case 2:
                ConstraintViewCreator.onContentClickWithContext((ConstraintViewCreator) owner, (Context) first, (ContentDatum) second, v);
                break;
            case 3:
                ConstraintViewCreator.onMetadataClick((ConstraintViewCreator) owner, (ContentDatum) second, (MetadataMap) first, v);
                break;
            default:
                ConstraintViewCreator.onComponentContextClick((ConstraintViewCreator) owner, (Component) first, (Context) second, v);
                break;
        }
    }

}
