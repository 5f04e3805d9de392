/*
 * Handles a click by type using the creator plus three untyped slots. Type 0 reads the slots as a
 * Module, a Context and a Component for onModuleComponentClick. Every other type calls
 * onSearchSuggestionClick.
 */
package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.views.adapters.SearchSuggestionsAdapterV2;

public final class ConstraintSearchClickListener implements View.OnClickListener {

    public final ConstraintViewCreator creator;
    /**
     * The three slots are cast on each click. Their order at construction must follow the target
     * handler's parameter order, or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int type;

    public ConstraintSearchClickListener(ConstraintViewCreator creator, Object first, Object second, Object third, int type) {
        this.type = type;
        this.creator = creator;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View v)
    {
        // Any type other than 0 reads the slots as SearchSuggestionsAdapterV2, TextView and
        // SearchView, in that order.
        switch (this.type) {
            case 0:
                ConstraintViewCreator.onModuleComponentClick(creator, (com.talrebex.models.data.appcms.api.Module) first, (Context) second, (Component) third, v);
                break;
            default:
                ConstraintViewCreator.onSearchSuggestionClick(creator, (SearchSuggestionsAdapterV2) first, (TextView) second, (SearchView) third, v);
                break;
        }
    }

}
