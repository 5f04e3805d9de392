/*
 * Handles a Verimatrix sync-code response during TV provider login. call reports failure, retries
 * syncCode while the sync API is still running, or, on a positive result, stops syncing and
 * requests the Verimatrix init URL. handleSyncCodeResponse takes an authenticated response,
 * records the provider and its logo, and requests resource access. onTveLoginSuccess applies the
 * resource ids, starts the TVE login task and calls the success action. The two static methods
 * forward to these private steps.
 */
package com.talrebex.presenters;

import android.os.Bundle;
import android.widget.Toast;

import com.talrebex.R;
import com.talrebex.models.data.verimatrix.TVProvider;
import com.talrebex.models.data.verimatrix.VerimatrixResponse;
import com.talrebex.utils.CommonUtils;

import rx.functions.Action1;

class AppCMSPresenter$16 implements Action1<VerimatrixResponse> {
    /**
     * Success action, passed into the init request callback and back into syncCode on retry.
     */
    public final Action1 onSynced;
    public final String code;
    /**
     * Failure action, used only when syncCode is called again.
     */
    public final Action1 onFailed;
    public final AppCMSPresenter presenter;

    public AppCMSPresenter$16(AppCMSPresenter appCMSPresenter, Action1 action1, Action1 action12, String str) {
        this.presenter = appCMSPresenter;
        this.onSynced = action1;
        this.onFailed = action12;
        this.code = str;
    }

    @Override
    public void call(VerimatrixResponse verimatrixResponse) {
        String str = "TEST_CODE verimatrixResponse = " + verimatrixResponse;
        AppCMSPresenter.logDebug(this.presenter, str);
        // A null response ends the flow: the loader stops and a long toast is shown.
        if (verimatrixResponse == null) {
            AppCMSPresenter.logDebug(this.presenter, "TEST_CODE syncCode...Response is NULL");
            this.presenter.stopLoader();
            this.presenter.showToast("Failed to sync with server. Please try again.", Toast.LENGTH_LONG);
        } else if (verimatrixResponse.getResult()) {
            this.presenter.stopSyncCodeAPI();
            // The init URL is built from a string resource using the Verimatrix base URL and
            // partner id, and the request is signed with the short-code HMAC signature.
            String string = this.presenter.getCurrentContext().getString(R.string.tv_verimatrix_init, new Object[]{CommonUtils.getVerimatrixBaseUrl(this.presenter.getCurrentContext()), this.presenter.getCurrentContext().getString(R.string.verimatrix_partner_id)});
            this.presenter.verimatrixCall.call(string, new DownloadCallback(this, this.onSynced, 0), "serial", CommonUtils.getShortCodeHMACSignature());
        } else if (this.presenter.isSyncCodeAPIRunning()) {
            AppCMSPresenter.logDebug(this.presenter, "TEST_CODE syncCode...3");
            this.presenter.stopSyncCodeAPI();
            this.presenter.syncCode(this.onFailed, this.onSynced, this.code);
        }
    }

    private void handleSyncCodeResponse(Action1 action1, VerimatrixResponse verimatrixResponse) {
        // A missing or unauthenticated response only stops the loader.
        if (verimatrixResponse == null || !verimatrixResponse.isAuthenticated()) {
            this.presenter.stopLoader();
            return;
        }
        AppCMSPresenter.logDebug(this.presenter, "TEST_CODE syncCode...sucessfully..." + verimatrixResponse.isAuthenticated());
        TVProvider tVProvider = null;
        // Each key overwrites the previous pick, so the provider kept is the one for the last key
        // iterated.
        for (String str : verimatrixResponse.getProviders().keySet()) {
            tVProvider = verimatrixResponse.getProviders().get(str);
        }
        tVProvider.setUserId(verimatrixResponse.getUserId());
        // The provider logo URL is stored in preferences before the resource access request is
        // made.
        this.presenter.getAppPreference().setTvProviderLogo(tVProvider.getImages().getImageUrl());
        String str = CommonUtils.getVerimatrixResourceAccessUrl(this.presenter, AppCMSPresenter.contextOf(this.presenter));
        final TVProvider selectedProvider = tVProvider;
        // The chosen provider, the action and this response are carried into the callback that
        // receives the resource access reply.
        this.presenter.verimatrixCall.call(str, new PresenterDispatchCallback(0, this, selectedProvider, action1, verimatrixResponse), "serial", CommonUtils.getShortCodeHMACSignature());
    }

    private void onTveLoginSuccess(TVProvider tVProvider, Action1 action1, VerimatrixResponse verimatrixResponse, VerimatrixResponse verimatrixResponse2) {
        if (this.presenter.getmFireBaseAnalytics() != null) {
            this.presenter.getmFireBaseAnalytics().logEvent(this.presenter.getCurrentContext().getString(R.string.firebase_event_name_tve_login_succes), new Bundle());
        }
        // Resource ids are set only when the resource response has a non-empty access list;
        // otherwise the provider keeps the ids it already has.
        if (!(verimatrixResponse2 == null || verimatrixResponse2.getResourceAccess() == null || verimatrixResponse2.getResourceAccess().size() <= 0)) {
            tVProvider.setResourceIds(verimatrixResponse2.convertResourceId(verimatrixResponse2.getResourceAccess()));
        }
        this.presenter.startLoginTVEAsyncTask(tVProvider.getUserId(), tVProvider);
        // The action receives the original sync response, not the resource access response.
        action1.call(verimatrixResponse);
    }

    static void onSyncCodeAuthenticated(AppCMSPresenter$16 syncAction, Action1 action1, VerimatrixResponse verimatrixResponse) {
        syncAction.handleSyncCodeResponse(action1, verimatrixResponse);
    }

    static void onTvProviderVerimatrixResponse(AppCMSPresenter$16 syncAction, TVProvider tVProvider, Action1 action1,
                                               VerimatrixResponse verimatrixResponse, VerimatrixResponse resourceResponse) {
        syncAction.onTveLoginSuccess(tVProvider, action1, verimatrixResponse, resourceResponse);
    }
}
