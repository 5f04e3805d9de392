/*
 * Carries a target and one stored value into an rx callback, so an emitted result reaches one of
 * seven handlers picked by kind. Each branch casts the target, the value and the result to the
 * types its handler takes. Because the casts are unchecked, a kind and its values must be built
 * together, or a ClassCastException is thrown when the callback fires.
 */
package com.talrebex.presenters;

import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.DRMOfflineMiscellaneousData;
import com.talrebex.models.data.appcms.downloads.DownloadVideoRealm;
import com.talrebex.models.data.verimatrix.VerimatrixResponse;

import okhttp3.WebSocket;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Callback holding a target and one value whose types depend on kind.
 */
public final class DownloadCallback implements Action1 {
    /**
     * The handler owner is an AppCMSPresenter$16 for kind 0, an AppCMSPresenter$18 for kind 1, a
     * ContentDatum for kind 4, and the presenter otherwise.
     */
    public final Object target;
    public final Object value;
    public final int kind;

    public DownloadCallback(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void call(Object object) {
        // The emitted object is read by kind, for example as a VerimatrixResponse for kind 0, as a
        // Boolean for kinds 1 and 5, and as a String for kind 4.
        switch (this.kind) {
            case 0: {
                AppCMSPresenter$16.onSyncCodeAuthenticated((AppCMSPresenter$16) this.target, (Action1) this.value, (VerimatrixResponse) object);
                return;
            }
            case 1: {
                AppCMSPresenter$18.subscribeToPurchaseSuccess((AppCMSPresenter$18) this.target, (WebSocket) this.value, (Boolean) object);
                return;
            }
            case 2: {
                AppCMSPresenter.onContentForDownloadRealm((AppCMSPresenter) this.target, (DownloadVideoRealm) this.value, (ContentDatum) object);
                return;
            }
            case 3: {
                AppCMSPresenter.onTvodPurchaseResponse((AppCMSPresenter) this.target, (AppCMSPresenter.AppCMSSSLCommerzInitiateAPIAction) this.value, (TvodPurchaseResponse) object);
                return;
            }
            case 4: {
                AppCMSPresenter.onStringForContentDatum((ContentDatum) this.target, (Action1) this.value, (String) object);
                return;
            }
            case 5: {
                AppCMSPresenter.onBooleanResultWithAction((AppCMSPresenter) this.target, (Action0) this.value, (Boolean) object);
                return;
            }
        }
        // Kinds outside 0 to 5 end here, with the value read as DRMOfflineMiscellaneousData and
        // the result read as a ContentDatum.
        AppCMSPresenter.onContentForOfflineDrmData((AppCMSPresenter) this.target, (DRMOfflineMiscellaneousData) this.value, (ContentDatum) object);
    }
}
