/*
 * Routes a click to one of eight ViewCreator handlers that need only the presenter and the clicked
 * view. The action code given at construction selects the handler: codes 0 through 6 are mapped
 * directly, and 7 or any other value reaches the recycler-view action handler. No other state is
 * kept, so one instance per action code can be shared across views.
 */
package com.talrebex.views.customviews;

import android.view.View;

import com.talrebex.presenters.AppCMSPresenter;

public final class PresenterActionClickListener implements View.OnClickListener {
    public final int action;
    public final AppCMSPresenter presenter;

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 cover text, image, button and image-button views; 4 to 6 cover recycler,
        // nested and refreshed components.
        switch (this.action) {
            case 0:
                ViewCreator.onTextViewClick(this.presenter, view);
                return;
            case 1:
                ViewCreator.onImageViewClick(this.presenter, view);
                return;
            case 2:
                ViewCreator.onButtonViewClick(this.presenter, view);
                return;
            case 3:
                ViewCreator.onImageButtonViewClick(this.presenter, view);
                return;
            case 4:
                ViewCreator.onRecyclerViewClick(this.presenter, view);
                return;
            case 5:
                ViewCreator.onNestedPresenterClick(this.presenter, view);
                return;
            case 6:
                ViewCreator.onRefreshedComponentClick(this.presenter, view);
                return;
            default:
                ViewCreator.onRecyclerViewActionClick(this.presenter, view);
                return;
        }
    }

    /**
     * Action comes first here, unlike most sibling listeners.
     */
    public PresenterActionClickListener(int action, AppCMSPresenter presenter) {
        this.action = action;
        this.presenter = presenter;
    }
}
