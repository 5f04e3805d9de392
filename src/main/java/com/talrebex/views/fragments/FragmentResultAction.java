/*
 * Routes one result value to a static handler on a stored target, so a single Action1 class serves
 * nine handlers across several fragments. Each instance fixes its target and selector at
 * construction; call() casts both the target and the value to the types that selector expects and
 * forwards them.
 */
package com.talrebex.views.fragments;

import com.talrebex.models.billing.appcms.BillingHistory;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;

import java.util.List;

import rx.functions.Action1;

/** Passes a result to the callback of the target chosen by {@code type}. */
public final class FragmentResultAction implements Action1 {
    /**
     * Fixed selector: 0 to 7 pick their own handler, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int type;
    public final Object target;

    /**
     * Target comes first and selector last; the two must agree, because call() casts the target to
     * the class the selector names.
     */
    public FragmentResultAction(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void call(Object value) {
        int i = this.type;
        Object target = this.target;
        // A target or value of the wrong class throws ClassCastException; a null value passes its
        // cast and reaches the handler as null.
        switch (i) {
            case 0:
                AppCMSPlayVideoFragment$1.updateDrmContentDatum((AppCMSPlayVideoFragment$1) target, (ContentDatum) value);
                return;
            case 1:
                AppCMSPlayVideoFragment$1$1.onVideoDataRefreshed((AppCMSPlayVideoFragment$1$1) target, (ContentDatum) value);
                return;
            case 2:
                UserProfileSettingsFragment$5.onSignInResponse((UserProfileSettingsFragment$5) target, (SignInResponse) value);
                return;
            case 3:
                UserProfileSettingsFragment$6.onSignInResponse((UserProfileSettingsFragment$6) target, (SignInResponse) value);
                return;
            case 4:
                AppCMSBillingHistoryFragment.onBillingHistoryLoaded((AppCMSBillingHistoryFragment) target, (BillingHistory) value);
                return;
            case 5:
                AppCMSRestDeatilsFragment.onDetailsListLoaded((AppCMSRestDeatilsFragment) target, (List) value);
                return;
            case 6:
                AppCMSTrayMenuDialogFragment.onDownloadStatusUpdate((AppCMSTrayMenuDialogFragment) target, (UserVideoDownloadStatus) value);
                return;
            case 7:
                AutoplayFragment.onAutoplayListLoaded((AutoplayFragment) target, (List) value);
                return;
            default:
                FavoriteTeamDialogFragment.onSettingUpdateResult((FavoriteTeamDialogFragment) target, (Boolean) value);
                return;
        }
    }
}
