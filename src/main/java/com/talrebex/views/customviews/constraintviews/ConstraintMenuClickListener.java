/*
 * Dispatches a click by type to one of four handlers, giving each an owner, one data object and
 * the clicked view. Type 0 treats the owner as an AppCMSPresenter and data as a ContentDatum for
 * ConstraintCollectionGridItemView. The other types treat the owner as ConstraintViewCreator and
 * data as a SearchView, PopupWindow or ModuleWithComponents.
 */
package com.talrebex.views.customviews.constraintviews;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.page.ModuleWithComponents;
import com.talrebex.presenters.AppCMSPresenter;

public final class ConstraintMenuClickListener implements View.OnClickListener {

    public final Object owner;
    /**
     * Untyped and cast in each case, so it must match the type or the click throws
     * ClassCastException.
     */
    public final Object data;
    public final int type;

    public ConstraintMenuClickListener(Object owner, Object data, int type) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View v)
    {
        // Types 3 and above, and negatives, all reach onModuleClick.
        switch (this.type) {
            case 0:
                ConstraintCollectionGridItemView.onContentClick((ContentDatum) data, (AppCMSPresenter) owner, v);
                break;
            case 1:
                ConstraintViewCreator.onSearchViewClick((ConstraintViewCreator) owner, (SearchView) data, v);
                break;
            case 2:
                ConstraintViewCreator.onPopupWindowClick((ConstraintViewCreator) owner, (PopupWindow) data, v);
                break;
            default:
                ConstraintViewCreator.onModuleClick((ConstraintViewCreator) owner, (ModuleWithComponents) data, v);
                break;
        }
    }

}
