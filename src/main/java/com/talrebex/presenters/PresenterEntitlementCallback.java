/*
 * Adapts three presenter result handlers to RxJava 1 Action1: a constructor captures the
 * presenter, a payload, a flag and an extra object, and call later hands them, with the arriving
 * result, to the static method kind picks. The payload and extra slots are loosely typed, so each
 * branch casts them back, and a mismatch fails with ClassCastException only when call runs.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSEntitlementResponse;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import java.io.Serializable;

import rx.functions.Action0;
import rx.functions.Action1;

// Passes an entitlement or page result to the presenter handler selected by kind.
public final class PresenterEntitlementCallback implements Action1 {

    public final int kind;

    public final AppCMSPresenter presenter;

    public final Serializable payload;

    public PresenterEntitlementCallback(AppCMSPresenter appCMSPresenter, Serializable serializable, boolean flag, Object obj, int kind) {
        this.kind = kind;
        this.presenter = appCMSPresenter;
        this.payload = serializable;
        this.flag = flag;
        this.extra = obj;
    }

    public final Object extra;

    /**
     * Fixes kind at 0, matching case 0 in call, which reads payload as the ContentDatum and extra
     * as the Action1 given here.
     */
    public PresenterEntitlementCallback(AppCMSPresenter appCMSPresenter, ContentDatum contentDatum, Action1 action1, boolean flag) {
        this.kind = 0;
        this.presenter = appCMSPresenter;
        this.payload = contentDatum;
        this.extra = action1;
        this.flag = flag;
    }

    public final boolean flag;

    @Override // rx.functions.Action1
    public final void call(Object result) {
        int kind = this.kind;
        AppCMSPresenter appCMSPresenter = this.presenter;
        boolean flag = this.flag;
        Object extra = this.extra;
        Serializable payload = this.payload;
        // With the general constructor, kind 1 needs a MetaPage payload and an Action0 extra,
        // while 2 or any other value needs a String payload and a String extra; for example kind 5
        // reaches onPageApiResponse.
        switch (kind) {
            case 0:
                AppCMSPresenter.onEntitlementResponse(appCMSPresenter, (ContentDatum) payload, (Action1) extra, flag, (AppCMSEntitlementResponse) result);
                break;
            case 1:
                AppCMSPresenter.onPageUiWithAction(appCMSPresenter, (MetaPage) payload, flag, (Action0) extra, (AppCMSPageUI) result);
                break;
            default:
                AppCMSPresenter.onPageApiResponse(appCMSPresenter, (String) payload, flag, (String) extra, (AppCMSPageAPI) result);
                break;
        }
    }
}
