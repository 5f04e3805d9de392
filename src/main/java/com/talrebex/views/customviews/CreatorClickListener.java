/*
 * Sends a click to either the label or the button handler on ViewCreator, passing the stored
 * creator and presenter. Action 0 picks the label handler and any other code picks the button
 * handler.
 */
package com.talrebex.views.customviews;

import android.view.View;

import com.talrebex.presenters.AppCMSPresenter;

public final class CreatorClickListener implements View.OnClickListener {
    public final int action;
    public final ViewCreator creator;
    public final AppCMSPresenter presenter;

    @Override
    public final void onClick(View view) {
        // The clicked view is passed last, after the creator and presenter.
        switch (this.action) {
            case 0:
                ViewCreator.onCreatorLabelClick(this.creator, this.presenter, view);
                return;
            default:
                ViewCreator.onCreatorButtonClick(this.creator, this.presenter, view);
                return;
        }
    }

    public CreatorClickListener(ViewCreator creator, AppCMSPresenter presenter, int action) {
        this.action = action;
        this.creator = creator;
        this.presenter = presenter;
    }
}
