/*
 * Runnable that ends preview or blocked playback: it stops the player, disables its controls,
 * shows the toolbar and then picks one entitlement route. With force login, a logged-out user on
 * free content gets a login-required dialog. Otherwise an enabled monetization model opens the
 * entitlement screen, a logged-in user sees a subscription-required dialog, and a guest sees a
 * login-and-subscription dialog. Each dialog's EntitlementAction wraps this runnable so that its
 * callback can close the player and clear the pending entitlement flag.
 */
package com.talrebex.views.fragments;

import android.view.View;

import com.talrebex.models.data.appcms.ui.main.AppCMSMain;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.CommonUtils;

class AppCMSPlayVideoFragment$4 implements Runnable
{
    public final AppCMSPlayVideoFragment target;
    public final AppCMSMain main;
    
    /**
     * The three close helpers are identical: each closes the player and clears the pending
     * entitlement only when a player event listener exists, and does nothing otherwise.
     */
    private void closePlayerOnLoginRequired() {
        if (AppCMSPlayVideoFragment.getPlayerEventListener(target) != null) {
            AppCMSPlayVideoFragment.getPlayerEventListener(target).closePlayer();
            AppCMSPlayVideoFragment.setEntitlementPending(target, false);
        }
    }
    
    private void closePlayerOnSubscriptionRequired() {
        if (AppCMSPlayVideoFragment.getPlayerEventListener(target) != null) {
            AppCMSPlayVideoFragment.getPlayerEventListener(target).closePlayer();
            AppCMSPlayVideoFragment.setEntitlementPending(target, false);
        }
    }
    
    private void closePlayerOnPreviewRequired() {
        if (AppCMSPlayVideoFragment.getPlayerEventListener(target) != null) {
            AppCMSPlayVideoFragment.getPlayerEventListener(target).closePlayer();
            AppCMSPlayVideoFragment.setEntitlementPending(target, false);
        }
    }
    
    @Override
    public void run() {
        AppCMSPlayVideoFragment.stopPlayback(target);
        // If the view is null, only playback is stopped and the controller is left alone.
        if (target.videoPlayerView != null) {
            target.videoPlayerView.disableController();
        }
        // The toolbar stays reachable once the controls are disabled.
        target.setPlayerToolBarVisibility(View.VISIBLE);
        // The order of checks decides the route, e.g. a logged-out user on free content with force
        // login gets the login dialog even when monetization is enabled.
        if (main.isForceLogin() && !target.appCMSPresenter.isUserLoggedIn() && CommonUtils.isFreeContent(target.appCMSPresenter.getCurrentContext(), AppCMSPlayVideoFragment.getContentDatumListener(target).getCurrentContentDatum())) {
            target.appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.ENTITLEMENT_LOGIN_REQUIRED, new EntitlementAction(this, 0), null);
        }
        else if (target.appCMSPresenter.getAppCMSMain().isMonetizationModelEnabled()) {
            // This route passes no EntitlementAction, so none of the close helpers runs from it.
            target.appCMSPresenter.setWaysToWatchFromEntitlement(true);
            target.appCMSPresenter.openEntitlementScreen(target.contentDatum, false);
        }
        else if (target.appCMSPresenter.isUserLoggedIn()) {
            // Selectors 1 and 2 pair the subscription and login-and-subscription dialogs with
            // their own close helpers.
            target.appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.SUBSCRIPTION_REQUIRED_PLAYER_PREVIEW, new EntitlementAction(this, 1), null);
        }
        else {
            target.appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.LOGIN_AND_SUBSCRIPTION_REQUIRED_PLAYER_PREVIEW, new EntitlementAction(this, 2), null);
        }
    }
    
    public AppCMSPlayVideoFragment$4(final AppCMSPlayVideoFragment target, final AppCMSMain main) {
        this.target = target;
        this.main = main;
    }
    
    // Entry points for the EntitlementAction callback.
    public static void invokeClosePlayerOnLoginRequired(final AppCMSPlayVideoFragment$4 runnable) {
        runnable.closePlayerOnLoginRequired();
    }
    
    public static void invokeClosePlayerOnSubscriptionRequired(final AppCMSPlayVideoFragment$4 runnable) {
        runnable.closePlayerOnSubscriptionRequired();
    }
    
    public static void invokeClosePlayerOnPreviewRequired(final AppCMSPlayVideoFragment$4 runnable) {
        runnable.closePlayerOnPreviewRequired();
    }
}
