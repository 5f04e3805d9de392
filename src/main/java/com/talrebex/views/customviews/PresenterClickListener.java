/*
 * Dispatches a click to one of five ViewCreator handlers, each combining the presenter with a
 * different set of captured objects. Each of the five constructors hard-codes one action value, so
 * the overload used decides both the handler and what the Object-typed source, extra and target
 * slots hold. onClick casts those slots back per branch, which works only because every
 * constructor fills them with the types its branch reads.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.SearchSuggestionsAdapterV2;

public final class PresenterClickListener implements View.OnClickListener {
    public final int action;
    /**
     * A View for action 0, a ViewCreator for 1, a TextView for 2, a SearchSuggestionsAdapterV2 for
     * 3, and a Component for 4.
     */
    public final Object extra;
    public final AppCMSPresenter presenter;
    /**
     * A Module for actions 0, 1 and 4, a Context for 2, and a ViewCreator for 3.
     */
    public final Object source;
    /**
     * A PageView for actions 0 to 2, a TextView for 3, and a Context for 4.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Every value from 0 to 4 is reachable, one per constructor; the default branch is reached
        // only through the action 4 constructor.
        switch (this.action) {
            case 0:
                ViewCreator.onModuleViewClick((com.talrebex.models.data.appcms.api.Module) this.source, this.presenter, (View) this.extra, (PageView) this.target, view);
                return;
            case 1:
                // The same Module and PageView as case 0 are used, but the ViewCreator travels in
                // extra.
                ViewCreator.onModulePageClick((ViewCreator) this.extra, this.presenter, (com.talrebex.models.data.appcms.api.Module) this.source, (PageView) this.target, view);
                return;
            case 2:
                ViewCreator.onTextViewPageClick(this.presenter, (Context) this.source, (TextView) this.extra, (PageView) this.target, view);
                return;
            case 3:
                // Here the creator is in source and the TextView in target, the reverse of case
                // 2's layout.
                ViewCreator.onSearchSuggestionClick((ViewCreator) this.source, (SearchSuggestionsAdapterV2) this.extra, this.presenter, (TextView) this.target, view);
                return;
            default:
                ViewCreator.onComponentModuleClick((Component) this.extra, (Context) this.target, (com.talrebex.models.data.appcms.api.Module) this.source, this.presenter, view);
                return;
        }
    }

    /**
     * Action 4: component plus module click; the Context is kept in target, not source.
     */
    public PresenterClickListener(Component extra, Context target, com.talrebex.models.data.appcms.api.Module source, AppCMSPresenter presenter) {
        this.action = 4;
        this.extra = extra;
        this.target = target;
        this.source = source;
        this.presenter = presenter;
    }

    /**
     * Action 2: text view click on a page, with the Context in source.
     */
    public PresenterClickListener(AppCMSPresenter presenter, Context source, TextView extra, PageView target) {
        this.action = 2;
        this.presenter = presenter;
        this.source = source;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Action 0: module view click; the extra View comes last in this overload.
     */
    public PresenterClickListener(AppCMSPresenter presenter, com.talrebex.models.data.appcms.api.Module source, PageView target, View extra) {
        this.action = 0;
        this.source = source;
        this.presenter = presenter;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Action 1: module page click, keeping the creator in extra.
     */
    public PresenterClickListener(ViewCreator extra, AppCMSPresenter presenter, com.talrebex.models.data.appcms.api.Module source, PageView target) {
        this.action = 1;
        this.extra = extra;
        this.presenter = presenter;
        this.source = source;
        this.target = target;
    }

    /**
     * Action 3: search suggestion click, keeping the adapter in extra and the text view in target.
     */
    public PresenterClickListener(ViewCreator source, SearchSuggestionsAdapterV2 extra, AppCMSPresenter presenter, TextView target) {
        this.action = 3;
        this.source = source;
        this.extra = extra;
        this.presenter = presenter;
        this.target = target;
    }
}
