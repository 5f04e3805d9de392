/*
 * Completes a code redemption once the user identity call returns: the coupon code is saved on the
 * user manager and the loader is stopped. On Android a success dialog built from the app metadata
 * is shown, and its button opens the redeemed target. On other platforms a TV dialog with the
 * localised OK text is shown and nothing is opened. The target step picks a page action key from
 * the target path, then opens the extra data content or, without it, the library page.
 */
package com.talrebex.presenters;

import android.content.Context;

import com.talrebex.R;
import com.talrebex.models.data.appcms.user.UserIdentity;

import rx.functions.Action1;

class RedemptionIdentityAction implements Action1<UserIdentity> {
    private final AppCMSPresenter presenter;
    private final String couponCode;
    private final String targetPath;
    private final String extraData;

    public RedemptionIdentityAction(String couponCode, String targetPath, String extraData, AppCMSPresenter appCMSPresenter) {
        this.presenter = appCMSPresenter;
        this.couponCode = couponCode;
        this.targetPath = targetPath;
        this.extraData = extraData;
    }

    /**
     * The received identity is not read; only the values given to the constructor drive this.
     */
    @Override
    public void call(UserIdentity userIdentity) {
        AppCMSPresenter.getUserManager(presenter).setCoupanCode(couponCode);
        presenter.stopLoader();
        if (AppCMSPresenter.getPlatformType(presenter) == AppCMSPresenter.PlatformType.ANDROID) {
            presenter.showDialog(null, presenter.appCmsMain.getMetadataMap().getRedemptionSuccessTitle(),
                    presenter.appCmsMain.getMetadataMap().getRedemptionSuccessMessage(),
                    presenter.appCmsMain.getMetadataMap().getLetsGoCta(), null, false,
                    () -> handleRedemptionTarget(targetPath, extraData), null);
        } else {
            presenter.openTVGenericDialog(AppCMSPresenter.getAppCmsActivity(presenter).getString(com.talrebex.R.string.app_cms_code_redemption_header),
                    AppCMSPresenter.getAppCmsActivity(presenter).getString(com.talrebex.R.string.app_cms_code_redemption_success), null,
                    presenter.getLocalisedStrings().getOkText(), null, null);
        }
    }

    private void handleRedemptionTarget(String targetPath, String extraData) {
        // Pick the page action that matches the redeemed content type

        String videopageKey = AppCMSPresenter.getAppContext(presenter).getString(com.talrebex.R.string.app_cms_action_detailvideopage_key);
        // Paths naming series content use the show page action instead of the video detail one.
        if (matchesContentType(AppCMSPresenter.getAppContext(presenter), R.string.app_cms_series_content_type,
                targetPath.toLowerCase())) {
            videopageKey = AppCMSPresenter.getAppContext(presenter).getString(com.talrebex.R.string.app_cms_action_showvideopage_key);
        }

        // Checked after series, so a path that contains both names, compared as lower-cased
        // substrings, ends with the bundle page key.
        if (matchesContentType(AppCMSPresenter.getAppContext(presenter), R.string.content_type_bundle,
                targetPath.toLowerCase())) {
            videopageKey = AppCMSPresenter.getAppContext(presenter).getString(com.talrebex.R.string.app_cms_action_detailbundlepage_key);
        }

        if (extraData != null) {
            // Open the redeemed content
            presenter.sendCloseOthersAction(null, true, false);
            // extraData is the content path and the chosen key is the action; the remaining launch
            // arguments are empty or false.
            presenter.launchButtonSelectedAction(extraData, videopageKey, null, null, null, false, 0, null);
        } else {
            // No content to open: go to the library page
            presenter.navigateToLibraryPage(presenter.getLibraryPage().getPageId(),
                    presenter.getLibraryPage().getPageName(), false, false);
        }
    }

    /** True when the target path names the content type of the string resource (e.g. series). */
    private static boolean matchesContentType(Context context, int contentTypeRes, String targetPath) {
        return targetPath.contains(context.getString(contentTypeRes).toLowerCase());
    }
}
