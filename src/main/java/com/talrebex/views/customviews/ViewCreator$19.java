/*
 * Clickable text span that opens the browse page through the presenter, passing null for both
 * arguments on every tap.
 */
package com.talrebex.views.customviews;

import android.text.style.ClickableSpan;
import android.view.View;

import com.talrebex.presenters.AppCMSPresenter;

class ViewCreator$19 extends ClickableSpan {

    public final AppCMSPresenter presenter;

    public ViewCreator$19(AppCMSPresenter appCMSPresenter) {
        presenter = appCMSPresenter;
    }

    public void onClick(View view) {
        presenter.navigateToBrowsePage(null, null);
    }
}
