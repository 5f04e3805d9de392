/*
 * Clickable text span that opens the TOS page through the presenter, passing null for both
 * arguments on every tap.
 */
package com.talrebex.views.customviews;

import android.text.style.ClickableSpan;
import android.view.View;

import com.talrebex.presenters.AppCMSPresenter;

class ViewCreator$20 extends ClickableSpan {

    public final AppCMSPresenter presenter;
    public ViewCreator$20(AppCMSPresenter appCMSPresenter) {
        presenter = appCMSPresenter;
    }

    public void onClick(View view) {
        presenter.navigatToTOSPage(null, null);
    }
}
