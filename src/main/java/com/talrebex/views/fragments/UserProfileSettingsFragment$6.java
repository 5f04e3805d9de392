/*
 * Continues account deletion once the password sign-in answers. onSignInResponse reads the
 * fragment captured by the constructor and then either reports a failure or shows a confirmation
 * dialog.
 */
package com.talrebex.views.fragments;

import androidx.appcompat.app.AlertDialog;

import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;

/**
 * The account deletion of the account page, once the password was checked again: asks to confirm
 * and deletes the account.
 */
class UserProfileSettingsFragment$6 {
    final UserProfileSettingsFragment fragment;

    UserProfileSettingsFragment$6(UserProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    static void onSignInResponse(UserProfileSettingsFragment$6 callback, SignInResponse response) {
        UserProfileSettingsFragment fragment = callback.fragment;
        // A missing response, an error response or a fragment that is no longer attached ends here
        // as a failed update, so no dialog is built on a detached fragment.
        if (response == null || response.getErrorResponse() != null || !fragment.isAdded()) {
            UserProfileSettingsFragment.onUpdateResult(fragment, Boolean.FALSE);
            return;
        }
        // The message is the page's account deletion title. Only OK calls deleteAccount; Cancel
        // just closes the dialog.
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(fragment.binding.accountDeletionTitle.getText())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> fragment.appCMSPresenter.deleteAccount())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
