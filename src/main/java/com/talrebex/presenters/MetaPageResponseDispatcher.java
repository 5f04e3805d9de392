/*
 * Stands in for eleven page UI callbacks with one Action1 class. The constructor captures a
 * presenter, a MetaPage, a string and a mode, and call routes the emitted AppCMSPageUI to the
 * AppCMSPresenter static handler that mode selects. Every handler receives the same four values in
 * the same order (MetaPage, page UI, presenter, string), so mode alone decides the behaviour.
 * Modes 0 to 9 reach the handler with the matching number, and any other int goes to the default
 * handler.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import rx.functions.Action1;

public final class MetaPageResponseDispatcher implements Action1 {
    // Selects which handler receives the loaded page UI.
    public final int mode;
    public final MetaPage metaPage;
    public final AppCMSPresenter presenter;
    public final String value;

    /**
     * This overload and the one below differ only in whether the string comes before or after the
     * MetaPage. Both fill the same four fields, so a callback built either way behaves
     * identically.
     */
    public MetaPageResponseDispatcher(AppCMSPresenter appCMSPresenter, MetaPage metaPage, String str, int i) {
        this.mode = i;
        this.metaPage = metaPage;
        this.presenter = appCMSPresenter;
        this.value = str;
    }

    public MetaPageResponseDispatcher(AppCMSPresenter appCMSPresenter, String str, MetaPage metaPage, int i) {
        this.mode = i;
        this.presenter = appCMSPresenter;
        this.value = str;
        this.metaPage = metaPage;
    }

    @Override
    public final void call(Object obj) {
        // For example, mode 3 reaches onMetaPageUiLoaded3, while mode 12 or -1 falls to
        // onMetaPageUiLoadedDefault.
        switch (this.mode) {
            case 0:
                // Every branch casts the emission to AppCMSPageUI, so any other non-null type
                // throws ClassCastException whatever the mode.
                AppCMSPresenter.onMetaPageUiLoaded0(this.metaPage, (AppCMSPageUI) obj, this.presenter, this.value);
                return;
            case 1:
                AppCMSPresenter.onMetaPageUiLoaded1(this.metaPage, (AppCMSPageUI) obj, this.presenter, this.value);
                return;
            case 2:
                AppCMSPresenter.onMetaPageUiLoaded2(this.metaPage, (AppCMSPageUI) obj, this.presenter, this.value);
                return;
            case 3:
                AppCMSPresenter.onMetaPageUiLoaded3(this.metaPage, (AppCMSPageUI) obj, this.presenter, this.value);
                return;
            case 4:
                AppCMSPresenter.onMetaPageUiLoaded4(this.metaPage, (AppCMSPageUI) obj, this.presenter, this.value);
                return;
            case 5:
                AppCMSPresenter.onMetaPageUiLoaded5(this.metaPage, (AppCMSPageUI) obj, this.presenter, this.value);
                return;
            case 6:
                AppCMSPresenter.onMetaPageUiLoaded6(this.metaPage, (AppCMSPageUI) obj, this.presenter, this.value);
                return;
            case 7:
                AppCMSPresenter.onMetaPageUiLoaded7(this.metaPage, (AppCMSPageUI) obj, this.presenter, this.value);
                return;
            case 8:
                AppCMSPresenter.onMetaPageUiLoaded8(this.metaPage, (AppCMSPageUI) obj, this.presenter, this.value);
                return;
            case 9:
                AppCMSPresenter.onMetaPageUiLoaded9(this.metaPage, (AppCMSPageUI) obj, this.presenter, this.value);
                return;
            default:
                AppCMSPresenter.onMetaPageUiLoadedDefault(this.metaPage, (AppCMSPageUI) obj, this.presenter, this.value);
                return;
        }
    }
}
