package com.talrebex.presenters;

import android.os.Bundle;

import com.talrebex.R;
import com.talrebex.models.data.verimatrix.TVProvider;
import com.talrebex.models.data.verimatrix.VerimatrixResponse;
import com.talrebex.utils.CommonUtils;

import rx.functions.Action1;

class AppCMSPresenter$16 implements Action1<VerimatrixResponse> {
    public final Action1 action;
    public final String data;
    public final Action1 my;
    public final AppCMSPresenter player;

    public AppCMSPresenter$16(AppCMSPresenter appCMSPresenter, Action1 action1, Action1 action12, String str) {
        this.player = appCMSPresenter;
        this.action = action1;
        this.my = action12;
        this.data = str;
    }

    @Override
    public void call(VerimatrixResponse verimatrixResponse) {
        String str = "TEST_CODE verimatrixResponse = " + verimatrixResponse;
        AppCMSPresenter.logDebug(this.player, str);
        if (verimatrixResponse == null) {
            AppCMSPresenter.logDebug(this.player, "TEST_CODE syncCode...Response is NULL");
            this.player.stopLoader();
            this.player.showToast("Failed to sync with server. Please try again.", 1);
        } else if (verimatrixResponse.getResult()) {
            this.player.stopSyncCodeAPI();
            String string = this.player.getCurrentContext().getString(R.string.tv_verimatrix_init, new Object[]{CommonUtils.getVerimatrixBaseUrl(this.player.getCurrentContext()), this.player.getCurrentContext().getString(R.string.verimatrix_partner_id)});
            this.player.verimatrixCall.call(string, new DownloadCallback(this, this.action, 0), "serial", CommonUtils.getShortCodeHMACSignature());
        } else if (this.player.isSyncCodeAPIRunning()) {
            AppCMSPresenter.logDebug(this.player, "TEST_CODE syncCode...3");
            this.player.stopSyncCodeAPI();
            this.player.syncCode(this.my, this.action, this.data);
        }
    }

    private void handleSyncCodeResponse(Action1 action1, VerimatrixResponse verimatrixResponse) {
        if (verimatrixResponse == null || !verimatrixResponse.isAuthenticated()) {
            this.player.stopLoader();
            return;
        }
        AppCMSPresenter.logDebug(this.player, "TEST_CODE syncCode...sucessfully..." + verimatrixResponse.isAuthenticated());
        TVProvider tVProvider = null;
        for (String str : verimatrixResponse.getProviders().keySet()) {
            tVProvider = verimatrixResponse.getProviders().get(str);
        }
        tVProvider.setUserId(verimatrixResponse.getUserId());
        this.player.getAppPreference().setTvProviderLogo(tVProvider.getImages().getImageUrl());
        String str = CommonUtils.getVerimatrixResourceAccessUrl(this.player, AppCMSPresenter.contextOf(this.player));
        final TVProvider selectedProvider = tVProvider;
        this.player.verimatrixCall.call(str, new PresenterDispatchCallback(0, this, selectedProvider, action1, verimatrixResponse), "serial", CommonUtils.getShortCodeHMACSignature());
    }

    private void onTveLoginSuccess(TVProvider tVProvider, Action1 action1, VerimatrixResponse verimatrixResponse, VerimatrixResponse verimatrixResponse2) {
        if (this.player.getmFireBaseAnalytics() != null) {
            this.player.getmFireBaseAnalytics().logEvent(this.player.getCurrentContext().getString(R.string.firebase_event_name_tve_login_succes), new Bundle());
        }
        if (!(verimatrixResponse2 == null || verimatrixResponse2.getResourceAccess() == null || verimatrixResponse2.getResourceAccess().size() <= 0)) {
            tVProvider.setResourceIds(verimatrixResponse2.convertResourceId(verimatrixResponse2.getResourceAccess()));
        }
        this.player.startLoginTVEAsyncTask(tVProvider.getUserId(), tVProvider);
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
