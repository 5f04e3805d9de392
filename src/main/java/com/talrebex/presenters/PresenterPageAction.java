/*
 * Adapts a presenter page callback to an RxJava 1 Action1. Kinds 0 to 3 pass a MetaPage, two
 * strings, a flag and the emitted AppCMSPageUI to four different AppCMSPresenter methods. Kind 4
 * passes a ContentDatum and a callback along with an emitted String. The shared target and extra
 * fields hold whichever objects the chosen constructor stored.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import java.io.Serializable;

import rx.functions.Action1;

public final class PresenterPageAction implements Action1 {
    public final int kind;
    public final AppCMSPresenter presenter;
    public final String text;
    public final Object target;
    public final boolean enabled;
    /**
     * Declared Serializable so that it can hold either the String from the first constructor or
     * the ContentDatum from the second.
     */
    public final Serializable extra;

    /**
     * The caller picks kind here and should keep it within 0 to 3. The default branch reads target
     * as an Action1 and extra as a ContentDatum, which only the second constructor stores.
     */
    public PresenterPageAction(AppCMSPresenter presenter, MetaPage target, String text, String extra, boolean enabled, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.target = target;
        this.text = text;
        this.extra = extra;
        this.enabled = enabled;
    }

    public PresenterPageAction(ContentDatum extra, AppCMSPresenter presenter, String text, Action1 target, boolean enabled) {
        this.kind = 4;
        this.presenter = presenter;
        this.text = text;
        this.target = target;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final void call(Object value) {
        int kind = this.kind;
        Serializable extra = this.extra;
        Object target = this.target;

        switch (kind) {
            case 0:
                AppCMSPresenter.onMetaPageUI(presenter, (MetaPage) target, text, (String) extra, enabled, (AppCMSPageUI) value);
                return;
            case 1:
                AppCMSPresenter.handleMetaPageUI(presenter, (MetaPage) target, text, (String) extra, enabled, (AppCMSPageUI) value);
                return;
            case 2:
                AppCMSPresenter.processMetaPageUI(presenter, (MetaPage) target, text, (String) extra, enabled, (AppCMSPageUI) value);
                return;
            case 3:
                AppCMSPresenter.applyMetaPageUI(presenter, (MetaPage) target, text, (String) extra, enabled, (AppCMSPageUI) value);
                return;
            default:
                AppCMSPresenter.handleContentDatumText(presenter, text, (Action1) target, enabled, (ContentDatum) extra, (String) value);
                break;
        }
    }
}
