/*
 * Wraps a presenter, a MetaPage and a follow-up Action1 so that an emitted AppCMSPageUI can be
 * handed to one of two AppCMSPresenter handlers. Each handler gets the presenter first and the
 * page UI last.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import rx.functions.Action1;

public final class MetaPageUiDispatcher implements Action1 {
    // Selects which handler receives the loaded page UI.
    public final int mode;
    public final AppCMSPresenter presenter;
    public final MetaPage metaPage;
    public final Action1 action;

    public MetaPageUiDispatcher(AppCMSPresenter appCMSPresenter, MetaPage metaPage, Action1 action1, int i) {
        this.mode = i;
        this.presenter = appCMSPresenter;
        this.metaPage = metaPage;
        this.action = action1;
    }

    @Override
    public final void call(Object obj) {
        MetaPage metaPage = this.metaPage;
        AppCMSPresenter appCMSPresenter = this.presenter;
        Action1 action1 = this.action;
        // Only mode 0 reaches onMetaPageUiWithAction0. Any other value, such as 1 or 7, goes to
        // onMetaPageUiWithAction1.
        switch (this.mode) {
            case 0:
                AppCMSPresenter.onMetaPageUiWithAction0(appCMSPresenter, metaPage, action1, (AppCMSPageUI) obj);
                return;
            default:
                AppCMSPresenter.onMetaPageUiWithAction1(appCMSPresenter, metaPage, action1, (AppCMSPageUI) obj);
                return;
        }
    }
}
