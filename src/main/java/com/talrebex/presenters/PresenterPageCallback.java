/*
 * Joins a loaded result with four values captured earlier and forwards them to one of six static
 * methods: one each on AppCMSPresenter$111 and AppCMSPresenter$97, and four page-UI handlers on
 * AppCMSPresenter. The target and argument slots are typed as Object or Serializable, so each
 * branch casts them back to what its method needs; which types belong in which slot depends
 * entirely on kind, and a mismatch surfaces as ClassCastException when the result arrives.
 */
package com.talrebex.presenters;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.views.customviews.VideoPlayerView;

import java.io.Serializable;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

// Passes a loaded result and the stored arguments to the handler selected by kind.
public final class PresenterPageCallback implements Action1 {

    public final int kind;

    public final Object target;

    public final Serializable firstArg;

    /**
     * Fixes kind at 4 and stores metaPage in thirdArg and the string in secondArg, the reverse of
     * their parameter order; case 4 reads them back in that swapped layout and passes the MetaPage
     * before the string.
     */
    public PresenterPageCallback(AppCMSPresenter appCMSPresenter, AppCMSPageAPI appCMSPageAPI, MetaPage metaPage, String str, Action0 action0) {
        this.kind = 4;
        this.target = appCMSPresenter;
        this.firstArg = appCMSPageAPI;
        this.thirdArg = metaPage;
        this.secondArg = str;
        this.fourthArg = action0;
    }

    public PresenterPageCallback(Object target, Serializable serializable, Serializable serializable2, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = serializable;
        this.secondArg = serializable2;
        this.thirdArg = obj2;
        this.fourthArg = obj3;
    }

    public final Object thirdArg;
    public final Serializable secondArg;
    public final Object fourthArg;

    @Override // rx.functions.Action1
    public final void call(Object result) {
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Serializable second = this.secondArg;
        Serializable first = this.firstArg;
        Object target = this.target;
        switch (this.kind) {
            // Kind 0 needs an AppCMSPresenter$111 target and kind 1 an AppCMSPresenter$97; kinds 2
            // to 4 and the default, reached by 5 or any other value, need an AppCMSPresenter. For
            // example, kind 3 requires fourthArg to be an Action1, while the default requires a
            // List.
            case 0:
                AppCMSPresenter$111.fetchWidevineLicense((AppCMSPresenter$111) target, (byte[]) first, (String) second, (VideoPlayerView) third, (DefaultDrmSessionManager) fourth, (ContentDatum) result);
                break;
            case 1:
                AppCMSPresenter$97.invokePageCallback((AppCMSPresenter$97) target, (MetaPage) first, (String[]) second, (AppCMSPageAPI) third, (StringBuffer) fourth, (AppCMSPageUI) result);
                break;
            case 2:
                AppCMSPresenter.onPageUiWithStrings((AppCMSPresenter) target, (MetaPage) first, (String) second, (String) third, (String) fourth, (AppCMSPageUI) result);
                break;
            case 3:
                AppCMSPresenter.onPageUiWithCallback((AppCMSPresenter) target, (MetaPage) first, (String) second, (String) third, (Action1) fourth, (AppCMSPageUI) result);
                break;
            case 4:
                AppCMSPresenter.onPageUiWithApi((AppCMSPresenter) target, (AppCMSPageAPI) first, (MetaPage) third, (String) second, (Action0) fourth, (AppCMSPageUI) result);
                break;
            default:
                AppCMSPresenter.onPageUiWithList((AppCMSPresenter) target, (MetaPage) first, (String) second, (String) third, (List) fourth, (AppCMSPageUI) result);
                break;
        }
    }
}
