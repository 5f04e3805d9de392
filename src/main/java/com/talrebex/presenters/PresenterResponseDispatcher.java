/*
 * Lets one Action1 serve both transaction responses and a page UI callback. It types the captured
 * receiver, page data and extra loosely and casts them in call according to mode. The position int
 * is passed unchanged to whichever handler runs.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.AppCMSTransactionDataResponse;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import java.io.Serializable;
import java.util.List;

import rx.functions.Action1;

public final class PresenterResponseDispatcher implements Action1 {
    // Selects which handler receives the response.
    public final int mode;
    /**
     * Typed as Object so that it can hold either a PageApiAction or an AppCMSPresenter, depending
     * on the mode.
     */
    public final Object receiver;
    /**
     * Read as an AppCMSPageAPI in modes 0 and 1 and as a MetaPage in every other mode.
     */
    public final Serializable pageData;
    public final int position;
    public final Object extra;

    public PresenterResponseDispatcher(Object obj, Serializable serializable, int i, Object obj2, int i2) {
        this.mode = i2;
        this.receiver = obj;
        this.pageData = serializable;
        this.position = i;
        this.extra = obj2;
    }

    @Override
    public final void call(Object obj) {
        // Modes 0 and 1 need receiver to be a PageApiAction and extra a StringBuffer. Every
        // other value expects an AppCMSPresenter receiver and an Action1 extra.
        switch (this.mode) {
            case 0:
                PageApiAction.onTransactionDataResponse((PageApiAction) this.receiver, (AppCMSPageAPI) this.pageData, this.position, (StringBuffer) this.extra, (AppCMSTransactionDataResponse) obj);
                return;
            case 1:
                // Mode 1 expects the emission to be a List, whereas mode 0 expects a single
                // AppCMSTransactionDataResponse.
                PageApiAction.onTransactionDataListResponse((PageApiAction) this.receiver, (AppCMSPageAPI) this.pageData, this.position, (StringBuffer) this.extra, (List) obj);
                return;
            default:
                AppCMSPresenter.onMetaPageUiWithIndexedAction((AppCMSPresenter) this.receiver, (MetaPage) this.pageData, this.position, (Action1) this.extra, (AppCMSPageUI) obj);
                return;
        }
    }
}
