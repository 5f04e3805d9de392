/*
 * Dispatches a click on a page component to one of twelve ViewCreator static handlers, each
 * receiving the clicked view, the presenter and the component stored here. The caller chooses the
 * handler with the action code. Both constructors store the same fields and differ only in
 * parameter order, so either can be used with any action.
 */
package com.talrebex.views.customviews;

import android.view.View;

import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;

public final class ComponentClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick; not checked against a range.
     */
    public final int action;
    public final Component component;
    public final AppCMSPresenter presenter;

    @Override
    public final void onClick(View view) {
        // Codes 0 through 10 name specific handlers; 11 and any value outside 0 to 10 reach the
        // image-overlay handler, so for example action 42 behaves like 11.
        switch (this.action) {
            case 0:
                ViewCreator.onComponentImageClick(view, this.presenter, this.component);
                return;
            case 1:
                ViewCreator.onComponentButtonClick(view, this.presenter, this.component);
                return;
            case 2:
                ViewCreator.onComponentTextClick(view, this.presenter, this.component);
                return;
            case 3:
                ViewCreator.onComponentIconClick(view, this.presenter, this.component);
                return;
            case 4:
                ViewCreator.onComponentThumbnailClick(view, this.presenter, this.component);
                return;
            case 5:
                ViewCreator.onComponentBadgeClick(view, this.presenter, this.component);
                return;
            case 6:
                ViewCreator.onCtaLinkButtonClick(view, this.presenter, this.component);
                return;
            case 7:
                ViewCreator.onComponentLogoClick(view, this.presenter, this.component);
                return;
            case 8:
                ViewCreator.onComponentLabelClick(view, this.presenter, this.component);
                return;
            case 9:
                ViewCreator.onRecyclerItemComponentClick(view, this.presenter, this.component);
                return;
            case 10:
                ViewCreator.onRecyclerItemActionClick(view, this.presenter, this.component);
                return;
            default:
                ViewCreator.onComponentImageOverlayClick(view, this.presenter, this.component);
                return;
        }
    }

    /**
     * Component-first overload; results are identical to the presenter-first one for the same
     * arguments.
     */
    public ComponentClickListener(Component component, AppCMSPresenter presenter, int action) {
        this.action = action;
        this.component = component;
        this.presenter = presenter;
    }

    /**
     * Presenter-first overload of the constructor above.
     */
    public ComponentClickListener(AppCMSPresenter presenter, Component component, int action) {
        this.action = action;
        this.presenter = presenter;
        this.component = component;
    }
}
