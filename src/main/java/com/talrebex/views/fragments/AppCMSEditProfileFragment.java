/*
 * Lets the signed-in user change their name; the email is shown but cannot be edited. save
 * validates the trimmed name and sends it, with the current email, to the presenter. The answer is
 * passed through FragmentConsumer as the updated name, or null. onProfileUpdated then shows the
 * name and pops the screen.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talrebex.AppCMSApplication;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;
import android.text.TextUtils;

import com.talrebex.databinding.FragmentEditProfileBinding;
import com.talrebex.models.data.appcms.user.UserIdentity;

import javax.inject.Inject;

/** Changes the name (and shows the email) of the signed-in user's profile. */
public class AppCMSEditProfileFragment extends Fragment {
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    /**
     * Set in onCreateView and read by save and onProfileUpdated.
     */
    private FragmentEditProfileBinding binding;

    public static AppCMSEditProfileFragment newInstance() {
        return new AppCMSEditProfileFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentEditProfileBinding.inflate(inflater, container, false);
        binding.appCmsEditProfileMainLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.appCmsEditProfilePageTitle.setTextColor(appCMSPresenter.getGeneralTextColor());
        binding.email.setText(appCMSPresenter.getLoggedInUserEmail());
        // Disabled, so the email sent in save is always the logged-in one, not typed text.
        binding.email.setEnabled(false);
        // The starting name comes from the stored preference.
        binding.name.setText(appCMSPresenter.getAppPreference().getLoggedInUserName());
        binding.editProfileConfirmChangeButton.setOnClickListener(v -> save());
        return binding.getRoot();
    }

    private void save() {
        // Null text becomes "". Trimming makes a blank name like "   " count as empty.
        String name = binding.name.getText() != null ? binding.name.getText().toString().trim() : "";
        if (TextUtils.isEmpty(name)) {
            // The name field's own label is used as the error text, and no request is sent.
            binding.name.setError(binding.nameTitle.getText());
            return;
        }
        // A fresh identity carrying only the name and email, not the whole stored profile.
        UserIdentity identity = new UserIdentity();
        identity.setName(name);
        identity.setEmail(appCMSPresenter.getLoggedInUserEmail());
        // A null update result turns into a null name, which onProfileUpdated treats as a failed
        // save.
        appCMSPresenter.updateUserProfile(identity, null, updated -> {
            try {
                new FragmentConsumer(this, 0).accept(updated != null ? updated.getName() : null);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /** The saved name is shown; without one the save failed and the old name stays. */
    static void onProfileUpdated(AppCMSEditProfileFragment fragment, String name) {
        // Checking binding keeps this from touching views when none exist. On success the screen
        // closes by popping the back stack.
        if (name != null && fragment.binding != null) {
            fragment.binding.name.setText(name);
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
