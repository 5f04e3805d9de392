/*
 * Decides what a tap on a content item's download button does, as an rx Action1 called with the
 * item. It first asks whether the user may download at all. Any one of these allows it: a purchase
 * of the item, its season or its series; a TVE id; free or ad-supported plans; a recorded item
 * purchase; a subscription; or an ad-supported app with downloads on. Allowed users then go
 * through plan and network checks and end at a dialog, the quality screen or a direct download
 * edit. Other users get a login or subscription prompt, or the entitlement screen.
 */
package com.talrebex.views.customviews;

import android.view.View;
import android.widget.ImageButton;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.CommonUtils;
import com.talrebex.utils.ContentTypeChecker;

import rx.functions.Action1;

class ViewCreator$3 implements Action1<ContentDatum> {
    public final AppCMSPresenter appCMSPresenter;
    public final ContentTypeChecker contentTypeChecker;
    /**
     * The editDownload callbacks put this button and its listener back together when the edit
     * reports false.
     */
    public final ImageButton downloadImageButton;
    public final View.OnClickListener downloadClickListener;
    public final ViewCreator.UpdateDownloadImageIconAction updateDownloadImageIconAction;
    /**
     * Only the monetization branches for logged-out and unsubscribed users open the entitlement
     * screen with this stored item; every other check uses the argument of call.
     */
    public final ContentDatum data;

    public ViewCreator$3(AppCMSPresenter appCMSPresenter, ContentTypeChecker contentTypeChecker, ImageButton imageButton,
            View.OnClickListener onClickListener, ViewCreator.UpdateDownloadImageIconAction updateDownloadImageIconAction,
            ContentDatum contentDatum) {
        this.appCMSPresenter = appCMSPresenter;
        this.contentTypeChecker = contentTypeChecker;
        this.downloadImageButton = imageButton;
        this.downloadClickListener = onClickListener;
        this.updateDownloadImageIconAction = updateDownloadImageIconAction;
        this.data = contentDatum;
    }

    static void onButtonAction(ImageButton imageButton, View.OnClickListener onClickListener) {
        imageButton.setOnClickListener(onClickListener);
    }

    /**
     * The three setters differ only in the number given to StaticCallAction: 0, 1 and 2.
     */
    static void onPresenterAction(AppCMSPresenter appCMSPresenter) {
        appCMSPresenter.setAfterLoginAction(new StaticCallAction(0));
    }

    static void onPresenterConfirm(AppCMSPresenter appCMSPresenter) {
        appCMSPresenter.setAfterLoginAction(new StaticCallAction(1));
    }

    static void onPresenterDismiss(AppCMSPresenter appCMSPresenter) {
        appCMSPresenter.setAfterLoginAction(new StaticCallAction(2));
    }

    static void onActionComplete() {
    }

    static void onActionCancelled() {
    }

    static void onActionSkipped() {
    }

    @Override
    public void call(ContentDatum contentDatum) {
        final AppCMSPresenter appCMSPresenter = this.appCMSPresenter;
        final View.OnClickListener onClickListener = this.downloadClickListener;
        final ImageButton imageButton = this.downloadImageButton;
        final ViewCreator.UpdateDownloadImageIconAction updateDownloadImageIconAction = this.updateDownloadImageIconAction;
        final ContentDatum contentDatum2 = this.data;
        final ContentTypeChecker contentTypeChecker = this.contentTypeChecker;
        // Content counts as purchased only for a logged-in user with a stored purchase list and
        // purchase checks on. A match on the gist id, or on a non-null season or series id, is
        // enough, because && binds tighter than ||.
        boolean isPurchased = appCMSPresenter.isUserLoggedIn() && appCMSPresenter.getAppPreference().getUserPurchases() != null
                && !appCMSPresenter.isPurchaseCheckDisabled()
                && (contentTypeChecker.isContentPurchased(appCMSPresenter.getAppPreference().getUserPurchases(), contentDatum.getGist().getId())
                || contentDatum.getSeasonId() != null
                && contentTypeChecker.isContentPurchased(appCMSPresenter.getAppPreference().getUserPurchases(), contentDatum.getSeasonId())
                || contentDatum.getSeriesId() != null
                && contentTypeChecker.isContentPurchased(appCMSPresenter.getAppPreference().getUserPurchases(), contentDatum.getSeriesId()));
        boolean isTveUser = appCMSPresenter.getAppPreference().getTVEUserId() != null;
        // Null plans make the content not free, whatever the other checks would say.
        boolean isFreeContent = contentDatum.getSubscriptionPlans() != null
                && (contentTypeChecker.isContentAVOD(contentDatum.getSubscriptionPlans())
                || contentTypeChecker.isContentFree(contentDatum.getSubscriptionPlans()));
        // Any one of these lets the user in; for example, a subscribed user with no purchases
        // still passes.
        if ((appCMSPresenter.isAppAVOD() && appCMSPresenter.isDownloadEnable()) || isPurchased || isTveUser || isFreeContent || CommonUtils.isUserPurchaseItem(contentDatum.getGist().getId()) || appCMSPresenter.isUserSubscribed()) {
            // TVOD content is checked against its first plan only, so the plan list must be
            // non-empty here.
            if (contentDatum.getSubscriptionPlans() != null && contentTypeChecker.isContentTVOD(contentDatum.getSubscriptionPlans()) && !contentDatum.getSubscriptionPlans().get(0).getFeatureSetting().isDownloadAllowed()) {
                appCMSPresenter.showDialog(AppCMSPresenter.DialogType.VIDEO_NOT_AVAILABLE_ALERT, appCMSPresenter.getLocalisedStrings().getDownloadUnavailableMsg(), false, null, null, appCMSPresenter.getLocalisedStrings().getAlertTitle());
            } else if (!appCMSPresenter.getAppPreference().isUserAllowedDownload() && contentDatum.getSubscriptionPlans() != null && contentTypeChecker.isContentSVOD(contentDatum.getSubscriptionPlans())) {
                // This branch is reached for SVOD content when the stored preference forbids
                // downloads. ButtonClickAction is given the button, its listener and 0.
                appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.SUBSCRIPTION_PLAN_UPGRADE,
                        new ButtonClickAction(imageButton, onClickListener, 0), null);
            } else if (!appCMSPresenter.isUserLoggedIn() && contentDatum.getSubscriptionPlans() != null && (contentTypeChecker.isContentAVOD(contentDatum.getSubscriptionPlans()) || contentTypeChecker.isContentFree(contentDatum.getSubscriptionPlans()))) {
                // Example: a logged-out user on a free item that is neither TVOD nor SVOD gets in
                // through isFreeContent, skips the two branches above and lands here with
                // LOGIN_REQUIRED.
                appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.LOGIN_REQUIRED,
                        new PresenterAction(0, appCMSPresenter), null);
            } else if (appCMSPresenter.isDownloadQualityScreenShowBefore() && appCMSPresenter.getActiveNetworkType() == 1) {
                // When the quality screen was seen before and the network type is 1, the download
                // is edited at once. The target comes from updateDownloadImageIconAction.
                appCMSPresenter.editDownload(contentDatum, ViewCreator.UpdateDownloadImageIconAction.getDownloadTarget(updateDownloadImageIconAction), updateDownloadImageIconAction, new Action1<Boolean>() {
                    @Override
                    public void call(Boolean bool) {
                        // A false result puts the stored listener back on the button, so taps
                        // reach it again.
                        if (!bool.booleanValue()) {
                            ViewCreator$3.this.downloadImageButton.setOnClickListener(ViewCreator$3.this.downloadClickListener);
                        }
                    }
                }, null);
            } else if (CommonUtils.isDownloadQualityMapAvailable && appCMSPresenter.getActiveNetworkType() != 1) {
                // This is reached when the screen was not seen before on network type 1, a quality
                // map is available, and the network type is not 1.
                appCMSPresenter.showDownloadQualityScreen(contentDatum, updateDownloadImageIconAction);
            } else if (appCMSPresenter.isDownloadQualityScreenShowBefore()) {
                // Users who saw the screen before, on a network type other than 1 and without a
                // quality map, also edit the download directly.
                appCMSPresenter.editDownload(contentDatum, ViewCreator.UpdateDownloadImageIconAction.getDownloadTarget(updateDownloadImageIconAction), updateDownloadImageIconAction, new Action1<Boolean>() {
                    @Override
                    public void call(Boolean bool) {
                        if (!bool.booleanValue()) {
                            ViewCreator$3.this.downloadImageButton.setOnClickListener(ViewCreator$3.this.downloadClickListener);
                        }
                    }
                }, null);
            } else {
                // This is the remaining case: the screen was never shown, and either the network
                // type is 1 or no quality map is available.
                appCMSPresenter.showDownloadQualityScreen(contentDatum, updateDownloadImageIconAction);
            }
        } else if (!appCMSPresenter.isUserLoggedIn()) {
            if (appCMSPresenter.getAppCMSMain().isMonetizationModelEnabled()) {
                // With the monetization model on, a logged-out user is sent to the entitlement
                // screen for the stored item instead of a dialog.
                appCMSPresenter.openEntitlementScreen(contentDatum2, false);
            } else {
                AppCMSPresenter.DialogType dialogType = AppCMSPresenter.DialogType.LOGIN_AND_SUBSCRIPTION_PREMIUM_CONTENT_REQUIRED;
                appCMSPresenter.showEntitlementDialog((contentDatum.getSubscriptionPlans() != null
                        && (contentTypeChecker.isContentAVOD(contentDatum.getSubscriptionPlans())
                        || contentTypeChecker.isContentFree(contentDatum.getSubscriptionPlans())))
                        || (appCMSPresenter.isAppAVOD() && appCMSPresenter.isDownloadEnable())
                        ? AppCMSPresenter.DialogType.LOGIN_REQUIRED : dialogType,
                        new PresenterAction(1, appCMSPresenter), null);
            }
        } else if (!appCMSPresenter.isUserSubscribed()) {
            // This branch is for a user who is logged in but not subscribed, where none of the
            // other grants in the gate applied.
            if (appCMSPresenter.getAppCMSMain().isMonetizationModelEnabled()) {
                appCMSPresenter.openEntitlementScreen(contentDatum2, false);
            } else {
                appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.SUBSCRIPTION_PREMIUM_CONTENT_REQUIRED,
                        new PresenterAction(2, appCMSPresenter), null);
            }
        } else {
            appCMSPresenter.openEntitlementScreen(contentDatum, false);
        }
    }
}
