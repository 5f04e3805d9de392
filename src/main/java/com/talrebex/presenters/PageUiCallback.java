/*
 * Keeps a presenter, an index and a Serializable payload for an rx callback; the constructor used
 * sets the kind, which fixes both the payload type and the handler. Kind 0 sends a MetaPage with
 * the index and an AppCMSPageUI result. Kind 1 sends the index with a PlatformType and an
 * AnonymousAuthTokenResponse result.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.authentication.AnonymousAuthTokenResponse;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import java.io.Serializable;

import rx.functions.Action1;

/**
 * Callback for page UI results of a meta page or anonymous auth token results for a platform,
 * chosen by the constructor used.
 */
public final class PageUiCallback implements Action1 {
    public final AppCMSPresenter presenter;
    public final Serializable payload;
    public final int index;
    public final int kind;

    /**
     * The index comes before the platform type both here and in the handler call, the reverse of
     * the meta page overload.
     */
    public PageUiCallback(AppCMSPresenter presenter, int index, AppCMSPresenter.PlatformType platformType) {
        this.kind = 1;
        this.presenter = presenter;
        this.index = index;
        this.payload = platformType;
    }

    public PageUiCallback(AppCMSPresenter presenter, MetaPage metaPage, int index) {
        this.kind = 0;
        this.presenter = presenter;
        this.payload = metaPage;
        this.index = index;
    }

    @Override
    public final void call(Object object) {
        // Only kind 0 has its own case; kind 1, the only other value either constructor sets,
        // reaches the platform handler below.
        switch (this.kind) {
            case 0: {
                AppCMSPresenter.onPageUiLoadedAtIndex(this.presenter, (MetaPage) this.payload, this.index, (AppCMSPageUI) object);
                return;
            }
        }
        AppCMSPresenter.onAnonymousTokenForPlatform(this.presenter, this.index, (AppCMSPresenter.PlatformType) this.payload, (AnonymousAuthTokenResponse) object);
    }
}
