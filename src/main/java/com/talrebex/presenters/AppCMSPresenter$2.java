/*
 * Decides, once the content's details arrive, whether a download may start or which entitlement
 * dialog or screen to show instead. When the content carries subscription plans, access follows
 * the plan type (TVE, SVOD, free or AVOD) and the user's state. When it carries none, access
 * follows whether the app is SVOD and whether the user is subscribed or logged in. Allowed
 * downloads go straight to editDownload if the quality picker was shown before, otherwise to the
 * quality picker. The static helpers either set the presenter's after-login action or do nothing.
 */
package com.talrebex.presenters;

import android.view.View;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;

import rx.functions.Action1;

/**
 * Checks the user's entitlement to the content before starting its download.
 */
class AppCMSPresenter$2 implements Action1<ContentDatum> {
    public final AppCMSPresenter appCMSPresenter;
    public final ContentDatum targetDatum;
    public final View view;

    /**
     * Arguments arrive in a different order from the fields: datum first, presenter second, view
     * last.
     */
    public AppCMSPresenter$2(ContentDatum targetDatum, AppCMSPresenter appCMSPresenter, View view) {
        this.appCMSPresenter = appCMSPresenter;
        this.targetDatum = targetDatum;
        this.view = view;
    }

    @Override
    public void call(ContentDatum contentDatum) {
        // Fetched plans replace the target's only when present; a null leaves the target's own
        // plans in place.
        if (contentDatum.getSubscriptionPlans() != null) {
            targetDatum.setSubscriptionPlans(contentDatum.getSubscriptionPlans());
        }

        // With no plans on either datum, the decision falls back to app-wide SVOD and login rules
        // in the else branch.
        if (targetDatum.getSubscriptionPlans() != null) {

            // Because && binds tighter than ||, this is three alternatives: a TVE user id with TVE
            // content, a subscribed user with SVOD content, or free or AVOD content.
            if (targetDatum.getSubscriptionPlans() != null
                    && AppCMSPresenter.getAppPreferences(appCMSPresenter).getTVEUserId() != null
                    && appCMSPresenter.contentHelper.isContentTVE(targetDatum.getSubscriptionPlans())
                    || appCMSPresenter.isUserSubscribed()
                    && appCMSPresenter.contentHelper.isContentSVOD(targetDatum.getSubscriptionPlans())
                    || targetDatum.getSubscriptionPlans() != null
                    && (appCMSPresenter.contentHelper.isContentFree(targetDatum.getSubscriptionPlans())
                    || appCMSPresenter.contentHelper.isContentAVOD(targetDatum.getSubscriptionPlans()))) {
                /*
                TVE user and TVE content

                OR

                user is subscribed and content is SVOD

                OR

                content is free or AVOD
                 */
                if (!appCMSPresenter.isUserLoggedIn() && (appCMSPresenter.contentHelper.isContentFree(targetDatum.getSubscriptionPlans()) || appCMSPresenter.contentHelper.isContentAVOD(targetDatum.getSubscriptionPlans()))) {
                    // Free or AVOD content passes the test above for anyone, so a guest is stopped
                    // here and asked to log in.
                    appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.LOGIN_REQUIRED, null, null);
                } else if (!AppCMSPresenter.getAppPreferences(appCMSPresenter).isUserAllowedDownload()) {
                    // Entitled users still need the download permission stored in preferences;
                    // without it they are offered a plan upgrade.
                    appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.SUBSCRIPTION_PLAN_UPGRADE, null, null);
                } else {
                    // Once the quality picker has been shown, later downloads skip it and go
                    // straight to editDownload.
                    if (appCMSPresenter.isDownloadQualityScreenShowBefore()) {
                        appCMSPresenter.editDownload(contentDatum, targetDatum, null, null, view);
                    } else {
                        appCMSPresenter.showDownloadQualityScreen(contentDatum, new UserDataCallback(0));
                    }

                }

            } else {
                /*
                user is not entitled to the content
                open entitlement screen
                 */
                appCMSPresenter.openEntitlementScreen(targetDatum, false);
            }
        } else {
            // Without plan data, an SVOD app requires a subscription and any other app requires
            // only a login.
            if ((appCMSPresenter.isAppSVOD() && appCMSPresenter.isUserSubscribed())

                    ||
                    (!appCMSPresenter.isAppSVOD()) && appCMSPresenter.isUserLoggedIn()) {
                if (AppCMSPresenter.getAppPreferences(appCMSPresenter).isDownloadQualityScreenShowBefore()) {
                    appCMSPresenter.editDownload(contentDatum, targetDatum, null, null, view);
                } else {

                    // The quality picker opens only when the app's features enable mobile
                    // downloads; otherwise this branch shows nothing.
                    if (AppCMSPresenter.getAppCMSMain(appCMSPresenter) != null &&
                            AppCMSPresenter.getAppCMSMain(appCMSPresenter).getFeatures() != null &&
                            AppCMSPresenter.getAppCMSMain(appCMSPresenter).getFeatures().isMobileAppDownloads()) {
                        appCMSPresenter.showDownloadQualityScreen(contentDatum, null);
                    }
                }

            } else if (appCMSPresenter.isAppSVOD()) {
                // SVOD app and user not subscribed: the dialog depends on whether the user must
                // also log in.
                if (appCMSPresenter.isUserLoggedIn()) {
                    appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.SUBSCRIPTION_PREMIUM_CONTENT_REQUIRED,
                            new ActionCallback(this, 1), null);
                } else {
                    appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.LOGIN_AND_SUBSCRIPTION_PREMIUM_CONTENT_REQUIRED,
                            new ActionCallback(this, 0), null);
                }
            } else if (!appCMSPresenter.isAppSVOD() || !appCMSPresenter.isUserLoggedIn()) {
                // Reached only by a guest in a non-SVOD app, since logged-in users of such apps
                // took the first branch.
                appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.LOGIN_REQUIRED,
                        new PresenterVoidActionRouter(1),
                        null);
            }
        }
    }

    /** The entitlement dialog's action for a subscriber-only download: nothing waits for the login. */
    static void setPurchaseLoginAction(AppCMSPresenter$2 check) {
        check.appCMSPresenter.setAfterLoginAction(new PresenterVoidActionRouter(0));
    }

    /** The same for a guest who must log in and subscribe before downloading. */
    static void setDownloadLoginAction(AppCMSPresenter$2 check) {
        check.appCMSPresenter.setAfterLoginAction(new PresenterVoidActionRouter(2));
    }

    static void noOpPremiumAction() {
    }

    static void noOpLoginAction() {
    }

    static void noOpDownloadAction() {
    }

    /** The quality picker's status callback; the download reports its status elsewhere. */
    static void ignoreDownloadStatus(UserVideoDownloadStatus userVideoDownloadStatus) {
    }
}
