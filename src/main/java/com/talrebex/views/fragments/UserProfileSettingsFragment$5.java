/*
 * Handles the reply to the password check and, if the check succeeded, asks for and saves a new
 * email. onSignInResponse reports failure through onUpdateResult when the reply is missing,
 * carries an error, or arrives after the fragment is detached. Otherwise it opens a dialog
 * prefilled with the reply's email. Confirming checks the address, builds a UserIdentity from the
 * reply's name and the new email, and sends it through updateUserProfile. A returned identity goes
 * to identityAction; a null one shows the already-exists message.
 */
package com.talrebex.views.fragments;

import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.talrebex.R;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import com.talrebex.models.data.appcms.user.UserIdentity;

/**
 * The email change of the account page, once the password was checked again: asks for the new
 * email and saves it on the account.
 */
class UserProfileSettingsFragment$5 {
    /**
     * The account page this callback reports to; its binding, its presenter and its static helpers
     * are all used here.
     */
    final UserProfileSettingsFragment fragment;

    UserProfileSettingsFragment$5(UserProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    static void onSignInResponse(UserProfileSettingsFragment$5 callback, SignInResponse response) {
        UserProfileSettingsFragment fragment = callback.fragment;
        // isAdded is checked before requireContext, which throws on a detached fragment.
        if (response == null || response.getErrorResponse() != null || !fragment.isAdded()) {
            UserProfileSettingsFragment.onUpdateResult(fragment, Boolean.FALSE);
            return;
        }
        EditText input = new EditText(fragment.requireContext());
        // The field uses an email keyboard and starts with the account's current address.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        input.setText(response.getEmail());
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(fragment.binding.emailTitle.getText())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String email = input.getText().toString().trim();
                    // An invalid address shows the message and returns. The dialog still closes,
                    // since the positive button dismisses it.
                    if (!fragment.appCMSPresenter.isValidEmail(email)) {
                        UserProfileSettingsFragment.onErrorMessage(fragment, fragment.getString(R.string.blank_email_error_msg));
                        return;
                    }
                    UserIdentity identity = new UserIdentity();
                    // The name comes from the reply, so the update keeps the account's current
                    // name alongside the new address.
                    identity.setName(response.getName());
                    identity.setEmail(email);
                    // null is passed as the second argument. A non-null result refreshes the page
                    // through identityAction.
                    fragment.appCMSPresenter.updateUserProfile(identity, null, updated -> {
                        if (updated != null) {
                            UserProfileSettingsFragment.identityAction(fragment).call(updated);
                        } else { // refused (another account has the address): the page keeps its account
                            UserProfileSettingsFragment.onErrorMessage(fragment, fragment.getString(R.string.app_cms_error_user_already_exists));
                        }
                    });
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
