/*
 * Pairs a presenter with a meta page so an AppCMSPageUI result can be routed to one of five
 * presenter handlers picked by kind. Every handler gets the same three arguments in the same
 * order: the presenter, the meta page and the loaded page UI.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import rx.functions.Action1;

/**
 * Callback for page UI results of a meta page.
 */
public final class MetaPageCallback implements Action1 {
    public final AppCMSPresenter appCMSPresenterState;
    public final MetaPage metaPageData;
    public final int kind;

    public MetaPageCallback(AppCMSPresenter appCMSPresenter, MetaPage metaPage, int kind) {
        this.kind = kind;
        this.appCMSPresenterState = appCMSPresenter;
        this.metaPageData = metaPage;
    }

    @Override
    public final void call(Object object) {
        // Kinds 0 to 3 map to onMetaPageUiLoaded, handleMetaPageUi, processMetaPageUi and
        // applyMetaPageUi; any other kind, for example 4 or -1, falls through to updateMetaPageUi.
        // In every case the emitted object must be an AppCMSPageUI.
        switch (this.kind) {
            case 0: {
                AppCMSPresenter.onMetaPageUiLoaded(this.appCMSPresenterState, this.metaPageData, (AppCMSPageUI) object);
                return;
            }
            case 1: {
                AppCMSPresenter.handleMetaPageUi(this.appCMSPresenterState, this.metaPageData, (AppCMSPageUI) object);
                return;
            }
            case 2: {
                AppCMSPresenter.processMetaPageUi(this.appCMSPresenterState, this.metaPageData, (AppCMSPageUI) object);
                return;
            }
            case 3: {
                AppCMSPresenter.applyMetaPageUi(this.appCMSPresenterState, this.metaPageData, (AppCMSPageUI) object);
                return;
            }
        }
        AppCMSPresenter.updateMetaPageUi(this.appCMSPresenterState, this.metaPageData, (AppCMSPageUI) object);
    }
}
