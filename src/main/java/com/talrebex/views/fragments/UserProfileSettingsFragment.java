/*
 * Drives the account page. onCreateView injects the presenter and preferences, ties each clickable
 * view to a numbered handler, wires the preference toggles and the content filter, locks the
 * editable fields and asks the presenter for the user's identity. The static onSettingsViewClickN
 * methods act on taps. Most of the static result methods write back into the shared binding,
 * userIdentity and editing state. A profile edit runs from the name pencil through saveProfile to
 * the presenter, and a changed phone number sends the user on to the phone screen. Account
 * deletion runs through a password prompt, a sign-in and UserProfileSettingsFragment$6.
 */
package com.talrebex.views.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.databinding.FragmentUserProfileSettingsBinding;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.ContentFilter;
import com.talrebex.models.data.appcms.ui.main.FilterOptions;
import com.talrebex.models.data.appcms.user.UserIdentity;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.ContentFilterSpinnerAdapter;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The account page: the user's name, email, password and phone (editable), the subscription and
 * billing, devices, download and playback settings, the content filter, personalisation, parental
 * controls, help, sign-out of TV provider and account deletion.
 */
public class UserProfileSettingsFragment extends Fragment {
    /**
     * Passed as the first argument of getUserIdentity when this page asks for the signed-in user's
     * identity.
     */
    static final int IDENTITY_FOR_PROFILE = 0;

    /**
     * Both injected fields stay null until the inject call at the top of onCreateView, so nothing
     * in this class may read them before that call.
     */
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    AppPreference appPreference;

    /**
     * Package-visible so UserProfileSettingsFragment$6 can read the account deletion title for its
     * dialog. refreshProfileView and onPhotoUrlReceived check it for null and return early when no
     * view has been inflated.
     */
    FragmentUserProfileSettingsBinding binding;
    /**
     * Null until onUserIdentityLoaded stores it. While it is null, saveProfile does nothing and
     * refreshProfileView falls back to the name and email kept in preferences.
     */
    private UserIdentity userIdentity;
    /**
     * True while name and phone are editable. onSettingsViewClick1 reads it to decide whether a
     * tap on the name pencil starts an edit or saves one.
     */
    private boolean editing;

    public static UserProfileSettingsFragment newInstance() {
        return new UserProfileSettingsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        // Inflated only after injection, because the lines below read colours and preferences from
        // the injected fields.
        binding = FragmentUserProfileSettingsBinding.inflate(inflater, container, false);
        // Each view's listener is given its position in this array, and the numbered handlers
        // below follow the same order (0 is the close button, 17 is account deletion). Keep this
        // order in step with them when adding or moving views.
        View[] clickable = {binding.closeButton, binding.nameEdit, binding.emailEdit, binding.passwordEdit, binding.mobileEditB,
                binding.manageDevice, binding.changeDownloadQuality, binding.editPersonalization, binding.parentalControls,
                binding.upgradeSubscription, binding.cancelSubscription, binding.seePurchases, binding.seeFullHistory,
                binding.billingHistoryTitle, binding.helpValue, binding.subscribeButton, binding.tveButton,
                binding.accountDeletionBtn, binding.preferenceEdit};
        for (int i = 0; i < clickable.length; i++) {
            clickable[i].setOnClickListener(new UserProfileSettingsClickListener(this, i));
        }
        binding.parentLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.pageTitle.setTextColor(appCMSPresenter.getGeneralTextColor());
        // Each toggle is set from preferences before its listener is attached, so this first
        // setChecked does not write the same value back. After that, every flip is stored at once.
        binding.autoplayToggle.setChecked(appPreference.getAutoplayEnabledUserPref());
        binding.autoplayToggle.setOnCheckedChangeListener((button, checked) -> appPreference.setAutoplayEnabledUserPref(checked));
        binding.cellularDataToggle.setChecked(appPreference.isDownloadOverCellularEnabled());
        binding.cellularDataToggle.setOnCheckedChangeListener((button, checked) -> appPreference.setDownloadOverCellularEnabled(checked));
        binding.parentalControlsToggle.setChecked(appPreference.isParentalControlsEnabled());
        binding.parentalControlsToggle.setOnCheckedChangeListener((button, checked) -> appPreference.setParentalControlsEnabled(checked));
        binding.downloadQualityValue.setText(appPreference.getUserDownloadQualityPref());
        // If the package manager cannot find this app's own package, the version line is left
        // blank rather than failing the page.
        try {
            binding.appVersionValue.setText(requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            binding.appVersionValue.setText("");
        }
        // The subscribe button shows only when the presenter reports the user as not subscribed.
        binding.subscribeButton.setVisibility(appCMSPresenter.isUserSubscribed() ? View.GONE : View.VISIBLE);
        ContentFilter contentFilter = appCMSPresenter.getAppCMSMain().getContentFilter();
        // The section is visible only for a filter that exists and is enabled. A filter that is
        // present but disabled still gets its adapter and listener below; they are simply hidden.
        binding.contentFilterSection.setVisibility(contentFilter != null && contentFilter.isEnabled() ? View.VISIBLE : View.GONE);
        if (contentFilter != null) { // the content filter's choice: kept, and the pages fetched again under it
            binding.contentFilterView.setAdapter(new ContentFilterSpinnerAdapter(contentFilter.getFilterOptions(), appPreference.getContentFilterId(),
                    appCMSPresenter.getGeneralTextColor(), appCMSPresenter.getBrandPrimaryCtaColor(), null,
                    appCMSPresenter.getLocalisedStrings().getContentFilterTitle()));
            // The position indexes the filter's option list. For example, picking position 1
            // stores the id and name of the second option before the update runs.
            binding.contentFilterView.setOnSelectedListener(position -> {
                FilterOptions option = contentFilter.getFilterOptions().get(position);
                appPreference.setContentFilterId(option.getId());
                appPreference.setContentFilterValue(option.getName());
                appCMSPresenter.updateContentFilter(appCMSPresenter::sendClearBinderDataAction, null);
            });
        }
        // The fields start locked. The identity request then fills them once the presenter
        // answers, through the same kind of action that identityAction returns.
        setEditable(false);
        appCMSPresenter.getUserIdentity(IDENTITY_FOR_PROFILE, new UserProfileSettingsAction(this, 4));
        return binding.getRoot();
    }

    /**
     * Only name and phone follow the flag. Email and password stay disabled in both states and are
     * changed through their own click handlers.
     */
    private void setEditable(boolean editable) {
        editing = editable;
        binding.name.setEnabled(editable);
        binding.mobile.setEnabled(editable);
        binding.email.setEnabled(false);
        binding.password.setEnabled(false);
    }

    /**
     * Null text becomes "" and surrounding spaces are dropped. For example, "  Ann " gives "Ann",
     * so a field holding only spaces reads as empty.
     */
    private String text(android.widget.EditText editText) {
        return editText.getText() != null ? editText.getText().toString().trim() : "";
    }

    /**
     * Routes a named action through the presenter's button handler with every other argument empty
     * (null, false or 0). The password, devices, subscription, purchases and team-preference taps
     * all share this route.
     */
    private void open(String action) {
        appCMSPresenter.launchButtonSelectedAction(null, action, null, null, null, false, 0, null);
    }

    /**
     * Builds a masked text field inside a dialog. Only OK calls onPassword, passing the trimmed
     * text, so leading or trailing spaces are not passed on. Cancel ends the flow without calling
     * it.
     */
    private void askPassword(Action1<String> onPassword) {
        android.widget.EditText input = new android.widget.EditText(requireContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        input.setHint(R.string.enter_password);
        new AlertDialog.Builder(requireContext()).setTitle(R.string.verify_your_password).setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onPassword.call(text(input)))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** Saves the edited name and phone; a changed phone number goes on once its code is given. */
    void saveProfile() {
        // Nothing is saved before the identity has loaded, since the update is built on that
        // object.
        if (userIdentity == null) {
            return;
        }
        // The new name is set on the loaded identity itself, which is then sent as the update.
        userIdentity.setName(text(binding.name));
        String phone = text(binding.mobile);
        // A non-null result moves on through the call action with index 1; a null result reports
        // failure as FALSE.
        appCMSPresenter.updateUserProfile(userIdentity, null, updated -> {
            if (updated != null) {
                new UserProfileSettingsCallAction(this, 1).call();
            } else {
                new UserProfileSettingsAction(this, 1).call(Boolean.FALSE);
            }
        });
        // The phone screen opens right after the update is sent, without waiting for its result.
        // An empty field, or the number already stored, leaves the user on this page. The new
        // fragment replaces this one in its own container and is pushed on the back stack, so Back
        // returns here.
        if (!TextUtils.isEmpty(phone) && !phone.equals(appPreference.getLoggedInUserPhone())) {
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(((ViewGroup) requireView().getParent()).getId(), PhoneUpdationLoginFragment.newInstance(phone))
                    .addToBackStack(null).commit();
        }
    }

    // ---- clicks ----

    static void onSettingsViewClick0(UserProfileSettingsFragment fragment, View view) {
        // Closes the page the way the Back key would.
        fragment.requireActivity().onBackPressed();
    }

    /** The name's pencil: edits the name, a second tap saves it. */
    static void onSettingsViewClick1(UserProfileSettingsFragment fragment, View view) {
        // Saving does not lock the fields here. They stay open until setEditable(false) runs, as
        // in onProfileUpdateCompleted.
        if (fragment.editing) {
            fragment.saveProfile();
        } else {
            fragment.setEditable(true);
            fragment.binding.name.requestFocus();
        }
    }

    /** The email changes only after the password is given again. */
    static void onSettingsViewClick2(UserProfileSettingsFragment fragment, View view) {
        // Signs in again with the email and the password already kept in preferences, so no prompt
        // appears. The response is handed to UserProfileSettingsFragment$5 with index 2.
        fragment.appCMSPresenter.login(fragment.appCMSPresenter.getLoggedInUserEmail(), fragment.appPreference.getLoggedInUserPassword(),
                new FragmentResultAction(new UserProfileSettingsFragment$5(fragment), 2));
    }

    static void onSettingsViewClick3(UserProfileSettingsFragment fragment, View view) {
        fragment.open("changePassword");
    }

    static void onSettingsViewClick4(UserProfileSettingsFragment fragment, View view) {
        // Opens the phone screen with no number, unlike saveProfile, which passes the typed one.
        // It uses the same container swap and back-stack entry.
        fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(((ViewGroup) fragment.requireView().getParent()).getId(), PhoneUpdationLoginFragment.newInstance())
                .addToBackStack(null).commit();
    }

    static void onSettingsViewClick5(UserProfileSettingsFragment fragment, View view) {
        fragment.open("manageDevices");
    }

    static void onSettingsViewClick6(UserProfileSettingsFragment fragment, View view) {
        // Whatever status the quality screen returns, the page goes on through the call action
        // with index 0.
        fragment.appCMSPresenter.showDownloadQualityScreen(null, status -> new UserProfileSettingsCallAction(fragment, 0).call());
    }

    static void onSettingsViewClick7(UserProfileSettingsFragment fragment, View view) {
        fragment.appCMSPresenter.showUserPersonalizationDialog(true);
    }

    static void onSettingsViewClick8(UserProfileSettingsFragment fragment, View view) {
        fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(((ViewGroup) fragment.requireView().getParent()).getId(), AppCMSParentalControlsFragment.newInstance())
                .addToBackStack(null).commit();
    }

    static void onSettingsViewClick9(UserProfileSettingsFragment fragment, View view) {
        // The launch type is set before the page opens, so the subscription page starts with it.
        // The subscribe button (handler 15) takes this same path.
        fragment.appCMSPresenter.setLaunchType(AppCMSPresenter.LaunchType.SUBSCRIBE);
        fragment.open("subscriptionPage");
    }

    static void onSettingsViewClick10(UserProfileSettingsFragment fragment, View view) {
        fragment.open("cancelSubscription");
    }

    static void onSettingsViewClick11(UserProfileSettingsFragment fragment, View view) {
        fragment.open("purchases");
    }

    static void onSettingsViewClick12(UserProfileSettingsFragment fragment, View view) {
        fragment.appCMSPresenter.navigateToHistoryPage(null, null, null, false);
    }

    static void onSettingsViewClick13(UserProfileSettingsFragment fragment, View view) {
        fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(((ViewGroup) fragment.requireView().getParent()).getId(), AppCMSBillingHistoryFragment.newInstance())
                .addToBackStack(null).commit();
    }

    static void onSettingsViewClick14(UserProfileSettingsFragment fragment, View view) {
        // The help text itself is the address that is opened, and an empty one does nothing. Text
        // that no installed app can view makes startActivity throw ActivityNotFoundException.
        CharSequence help = fragment.binding.helpValue.getText();
        if (!TextUtils.isEmpty(help)) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(help.toString())));
        }
    }

    static void onSettingsViewClick15(UserProfileSettingsFragment fragment, View view) {
        onSettingsViewClick9(fragment, view);
    }

    static void onSettingsViewClick16(UserProfileSettingsFragment fragment, View view) {
        fragment.appCMSPresenter.navigateToTVProviderPage();
    }

    /** Deleting the account asks for the password again first. */
    static void onSettingsViewClick17(UserProfileSettingsFragment fragment, View view) {
        // Unlike the email change, this signs in with the password typed into the prompt.
        // UserProfileSettingsFragment$6 then asks for confirmation only when the response carries
        // no error.
        fragment.askPassword(password -> fragment.appCMSPresenter.login(fragment.appCMSPresenter.getLoggedInUserEmail(), password,
                new FragmentResultAction(new UserProfileSettingsFragment$6(fragment), 3)));
    }

    static void onSettingsViewClick18(UserProfileSettingsFragment fragment, View view) {
        fragment.open("favoriteTeam");
    }

    // ---- results ----

    static void onPhotoUrlReceived(UserProfileSettingsFragment fragment, String url) {
        // Loads only when a view exists and a URL was given; the image goes into the TV provider
        // image view.
        if (fragment.binding != null && url != null) {
            com.bumptech.glide.Glide.with(fragment).load(url).into(fragment.binding.tvProviderImage);
        }
    }

    static void onUpdateResult(UserProfileSettingsFragment fragment, Boolean updated) {
        // Anything but TRUE counts as failure, null included, and is reported with the platform's
        // unknown-name string. TRUE shows nothing.
        if (!Boolean.TRUE.equals(updated)) {
            new UserProfileSettingsAction(fragment, 2).call(fragment.getString(android.R.string.unknownName));
        }
    }

    static void onErrorMessage(UserProfileSettingsFragment fragment, String message) {
        fragment.appCMSPresenter.showToast(message, Toast.LENGTH_LONG);
    }

    static void onProfileSaved(UserProfileSettingsFragment fragment, Void unused) {
        new UserProfileSettingsCallAction(fragment, 2).call();
    }

    /** The user's account arrived: it fills the page. */
    static void onUserIdentityLoaded(UserProfileSettingsFragment fragment, UserIdentity identity) {
        // Stored before the call action runs, so anything it triggers sees the new identity.
        fragment.userIdentity = identity;
        new UserProfileSettingsCallAction(fragment, 0).call();
    }

    static void refreshProfileView(UserProfileSettingsFragment fragment) {
        // With no inflated view there is nothing to fill.
        if (fragment.binding == null) {
            return;
        }
        UserIdentity identity = fragment.userIdentity;
        // Name and email come from the identity once it has loaded, and from preferences before
        // that. Phone and download quality always come from preferences.
        fragment.binding.name.setText(identity != null ? identity.getName() : fragment.appPreference.getLoggedInUserName());
        fragment.binding.email.setText(identity != null ? identity.getEmail() : fragment.appPreference.getLoggedInUserEmail());
        fragment.binding.mobile.setText(fragment.appPreference.getLoggedInUserPhone());
        fragment.binding.downloadQualityValue.setText(fragment.appPreference.getUserDownloadQualityPref());
    }

    static void onProfileUpdateCompleted(UserProfileSettingsFragment fragment) {
        // Locks the fields and clears editing, so the next tap on the name pencil starts a new
        // edit.
        fragment.setEditable(false);
        new UserProfileSettingsAction(fragment, 3).call(null);
    }

    static void onSaveCompleted(UserProfileSettingsFragment fragment) {
        // The field's trimmed name is stored first, so refreshProfileView can show it even when no
        // identity has loaded and it falls back to preferences.
        fragment.appPreference.setLoggedInUserName(fragment.text(fragment.binding.name));
        refreshProfileView(fragment);
    }

    /**
     * Builds the same identity action that onCreateView passes with its identity request.
     */
    static Action1<UserIdentity> identityAction(UserProfileSettingsFragment fragment) {
        return new UserProfileSettingsAction(fragment, 4);
    }
}
