/*
 * Shows a screen that either changes an existing password or sets a first one, depending on
 * whether the stored preferences say the user already has a password. newInstance puts a page
 * binder into the fragment's arguments, and onCreateView reads it back to find the metadata module
 * for the page. onCreateView then binds the views, attaches the click listeners, picks which form
 * is visible, styles the fields and fills in their texts. A click on either button checks the
 * fields and calls the presenter. A successful change stores the new password and pops this screen
 * off the back stack.
 */
package com.talrebex.views.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.databinding.FragmentChangePasswordBinding;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.user.UserIdentityPassword;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.activity.ActivityStringUtils;
import com.talrebex.views.binders.AppCMSBinder;
import com.talrebex.views.customviews.AsteriskPasswordTransformation;
import com.talrebex.views.customviews.ViewCreator;
import com.talrebex.views.dialog.CustomShape;

public class AppCMSChangePasswordFragment extends Fragment {
    public AppCompatTextView pageTitle;

    /**
     * Change-password form: current password, new password and its confirmation, each with its own
     * input layout, floating title and bordered container.
     */
    public TextInputEditText oldPassword;
    public AppCompatEditText newPassword, confirmNewPassword;
    public TextInputLayout oldPasswordInputLayout, newPasswordInputLayout, confirmPasswordInputLayout;
    public AppCompatTextView oldPasswordTitle, newPasswordTitle, confirmPasswordTitle;
    public ConstraintLayout oldPasswordContainer, newPasswordContainer, confirmPasswordContainer;
    public LinearLayoutCompat changePasswordContainer;
    public LinearLayoutCompat addPasswordView;
    public AppCompatButton appCmsChangePasswordButton;
    public AppCompatButton setUpPasswordButton;

    public RelativeLayout mainLayout;
    /**
     * Taken from the application's component in onCreateView and null before it. The styling, data
     * and click paths all read it, so none of them may run earlier.
     */
    public AppCMSPresenter appCMSPresenter;
    /**
     * Metadata module for the page, used for labels and toast texts. It stays null when no
     * user-management block matches or the lookup throws, and every reader checks for that before
     * use.
     */
    public Module module;
    /**
     * Add-password form, shown when no password is set yet. Here confirmPassword confirms
     * addPassword, while confirmNewPassword above belongs to the change form.
     */
    public AppCompatEditText addPassword;
    public TextInputLayout addPasswordInputLayout;
    public AppCompatTextView addPasswordTitle;
    public ConstraintLayout addPasswordContainer;
    public AppCompatEditText confirmPassword;
    public TextInputLayout confirmNewPasswordInputLayout;
    public AppCompatTextView confirmNewPasswordTitle;
    public ConstraintLayout confirmNewPasswordContainer;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. The page
     * data travels in the arguments bundle, not in constructor parameters.
     */
    public AppCMSChangePasswordFragment() {

    }

    /**
     * Stores the binder under the bundle key read back in onCreateView. Both sides must use the
     * same string resource, or the lookup finds nothing and module stays null.
     */
    public static AppCMSChangePasswordFragment newInstance(Context context, AppCMSBinder appCMSBinder) {
        AppCMSChangePasswordFragment appCMSChangePasswordFragment = new AppCMSChangePasswordFragment();
        Bundle args = new Bundle();
        args.putBinder(context.getString(R.string.fragment_page_bundle_key), appCMSBinder);
        appCMSChangePasswordFragment.setArguments(args);
        return appCMSChangePasswordFragment;
    }

    /**
     * Colours every field pair of both forms from the presenter's general text and background
     * colours. It also masks the input and applies the presenter's no-space filter to every field.
     */
    private void setViewStyles() {
        int textColor = appCMSPresenter.getGeneralTextColor();
        int backgroundColor = appCMSPresenter.getGeneralBackgroundColor();

        int transparent = ContextCompat.getColor(getContext(), android.R.color.transparent);
        // The first matching state wins. A checked end icon gets the brand CTA colour, and the
        // empty state set matches anything else, so it must stay last or it would hide the checked
        // entry.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{}
        };
        int[] colors = new int[]{
                appCMSPresenter.getBrandPrimaryCtaColor(),
                textColor
        };
        mainLayout.setBackgroundColor(backgroundColor);
        pageTitle.setTextColor(textColor);
        pageTitle.setTypeface(appCMSPresenter.getBoldTypeFace());
        ActivityStringUtils.styleCtaButton(appCMSPresenter, appCmsChangePasswordButton);
        appCmsChangePasswordButton.setTextColor(appCMSPresenter.getBrandPrimaryCtaTextColor());
        ActivityStringUtils.styleCtaButton(appCMSPresenter, setUpPasswordButton);
        setUpPasswordButton.setTextColor(appCMSPresenter.getBrandPrimaryCtaTextColor());

        // Each container is drawn with a transparent fill and a text-coloured outline. Its title
        // gets the page background colour, so it covers the outline where the two overlap.
        CustomShape.makeRoundCorner(transparent, 10, oldPasswordContainer, 2, textColor);
        oldPassword.setTextColor(textColor);
        oldPassword.setHintTextColor(textColor);
        oldPasswordInputLayout.setEndIconTintList(new ColorStateList(states, colors));
        oldPasswordTitle.setTextColor(textColor);
        oldPasswordTitle.setBackgroundColor(backgroundColor);

        CustomShape.makeRoundCorner(transparent, 10, newPasswordContainer, 2, textColor);
        newPassword.setTextColor(textColor);
        newPassword.setHintTextColor(textColor);
        newPasswordInputLayout.setEndIconTintList(new ColorStateList(states, colors));
        newPasswordTitle.setTextColor(textColor);
        newPasswordTitle.setBackgroundColor(backgroundColor);

        CustomShape.makeRoundCorner(transparent, 10, confirmPasswordContainer, 2, textColor);
        confirmNewPassword.setTextColor(textColor);
        confirmNewPassword.setHintTextColor(textColor);
        confirmPasswordInputLayout.setEndIconTintList(new ColorStateList(states, colors));
        confirmPasswordTitle.setTextColor(textColor);
        confirmPasswordTitle.setBackgroundColor(backgroundColor);

        CustomShape.makeRoundCorner(transparent, 10, addPasswordContainer, 2, textColor);
        addPassword.setTextColor(textColor);
        addPassword.setHintTextColor(textColor);
        addPasswordInputLayout.setEndIconTintList(new ColorStateList(states, colors));
        addPasswordTitle.setTextColor(textColor);
        addPasswordTitle.setBackgroundColor(backgroundColor);

        CustomShape.makeRoundCorner(transparent, 10, confirmNewPasswordContainer, 2, textColor);
        confirmPassword.setTextColor(textColor);
        confirmPassword.setHintTextColor(textColor);
        confirmNewPasswordInputLayout.setEndIconTintList(new ColorStateList(states, colors));
        confirmNewPasswordTitle.setTextColor(textColor);
        confirmNewPasswordTitle.setBackgroundColor(backgroundColor);

        oldPassword.setTransformationMethod(new AsteriskPasswordTransformation());
        newPassword.setTransformationMethod(new AsteriskPasswordTransformation());
        confirmNewPassword.setTransformationMethod(new AsteriskPasswordTransformation());
        addPassword.setTransformationMethod(new AsteriskPasswordTransformation());
        confirmPassword.setTransformationMethod(new AsteriskPasswordTransformation());

        appCMSPresenter.noSpaceInEditTextFilter(oldPassword, getActivity());
        appCMSPresenter.noSpaceInEditTextFilter(newPassword, getActivity());
        appCMSPresenter.noSpaceInEditTextFilter(confirmNewPassword, getActivity());
        appCMSPresenter.noSpaceInEditTextFilter(addPassword, getActivity());
        appCMSPresenter.noSpaceInEditTextFilter(confirmPassword, getActivity());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // View binding replaces findViewById. initViews must run before handleEvent, because the
        // listeners attach to button fields that initViews assigns.
        FragmentChangePasswordBinding binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        initViews(binding);
        handleEvent();
        appCMSPresenter = ((AppCMSApplication) getActivity().getApplication()).getAppCMSPresenterComponent().appCMSPresenter();
        try {
            // Any failure here is caught and printed, for example missing arguments or a lookup
            // error. The screen is still built, with module left null and default texts used.
            final AppCMSBinder appCMSBinder = (AppCMSBinder) getArguments().getBinder(getString(R.string.fragment_page_bundle_key));
            if (null != appCMSBinder && null != appCMSBinder.getAppCMSPageUI()) {
                // Tries the four user-management block names in order, and the first one that
                // matches a module wins. For example, if block 01 is missing from the page but
                // block 02 is present, module comes from block 02.
                module = appCMSPresenter.matchModuleAPIToModuleUI(appCMSPresenter.getRelatedModuleForBlock(appCMSBinder.getAppCMSPageUI()
                        .getModuleList(), getString(R.string.ui_block_user_management_01)), appCMSBinder.getAppCMSPageAPI());

                if (module == null) {
                    module = appCMSPresenter.matchModuleAPIToModuleUI(appCMSPresenter.getRelatedModuleForBlock(appCMSBinder.getAppCMSPageUI()
                            .getModuleList(), getString(R.string.ui_block_user_management_02)), appCMSBinder.getAppCMSPageAPI());

                }
                if (module == null) {
                    module = appCMSPresenter.matchModuleAPIToModuleUI(appCMSPresenter.getRelatedModuleForBlock(appCMSBinder.getAppCMSPageUI()
                            .getModuleList(), getString(R.string.ui_block_user_management_03)), appCMSBinder.getAppCMSPageAPI());

                }
                if (module == null) {
                    module = appCMSPresenter.matchModuleAPIToModuleUI(appCMSPresenter.getRelatedModuleForBlock(appCMSBinder.getAppCMSPageUI()
                            .getModuleList(), getString(R.string.ui_block_user_management_04)), appCMSBinder.getAppCMSPageAPI());

                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Exactly one form is visible: the change form when a password is already set, otherwise
        // the add form. setData checks the same preference to choose the page title.
        if (appCMSPresenter.getAppPreference().isSetUserPassword()) {
            changePasswordContainer.setVisibility(View.VISIBLE);
            addPasswordView.setVisibility(View.GONE);
        } else {
            changePasswordContainer.setVisibility(View.GONE);
            addPasswordView.setVisibility(View.VISIBLE);
        }
        // Styling and texts come after the presenter and module are resolved, because both methods
        // read them.
        setViewStyles();
        setData();
        return binding.getRoot();
    }

    /**
     * Chooses the title and the field hints and button texts. Module metadata takes priority, and
     * the presenter's language resources fill in whatever the metadata lacks.
     */
    private void setData() {
        String pageTitleString = getString(R.string.app_cms_change_password_page_title);
        // With no password set, the title becomes the create-password text, and the module's
        // createPassword value overrides it when present. Otherwise the passwordPopupHeader value
        // overrides the change-password default.
        if (!appCMSPresenter.getAppPreference().isSetUserPassword()) {
            pageTitleString = getString(R.string.app_cms_create_password_page_title);


            if (module != null) {
                if (module.getMetadataMap() != null) {
                    if (module.getMetadataMap().getCreatePassword() != null) {
                        pageTitleString = module.getMetadataMap().getCreatePassword();
                    }
                }
            }
        } else {
            if (module != null) {
                if (module.getMetadataMap() != null) {
                    if (module.getMetadataMap().getPasswordPopupHeader() != null) {
                        pageTitleString = module.getMetadataMap().getPasswordPopupHeader();
                    }
                }
            }
        }
        pageTitle.setText(pageTitleString);
        // Overrides the colour set in setViewStyles with the brand's general text colour string.
        // Color.parseColor throws on a string it cannot parse.
        pageTitle.setTextColor(Color.parseColor(appCMSPresenter.getAppCMSMain().getBrand().getGeneral().getTextColor()));
        // Each metadata field falls back to the language resource on its own when it is null. A
        // module with only a current-password label still gets default texts for the other hints
        // and the buttons.
        if (module != null) {
            if (module.getMetadataMap() != null) {
                if (module.getMetadataMap().getPasswordPopupCurrentPassword() != null) {
                    oldPassword.setHint(module.getMetadataMap().getPasswordPopupCurrentPassword());
                } else {
                    oldPassword.setHint(appCMSPresenter.getLanguageResourcesFile().
                            getUIresource(getString(R.string.app_cms_old_password_input_text_hint)));

                }
                if (module.getMetadataMap().getPasswordPopupNewPassword() != null) {
                    newPassword.setHint(module.getMetadataMap().getPasswordPopupNewPassword());
                } else {
                    newPassword.setHint(appCMSPresenter.getLanguageResourcesFile().
                            getUIresource(getString(R.string.app_cms_new_password_input_text_hint)));

                }

                if (module.getMetadataMap().getPasswordPopupConfirmPassword() != null) {
                    confirmNewPassword.setHint(module.getMetadataMap().getPasswordPopupConfirmPassword());
                } else {
                    confirmNewPassword.setHint(appCMSPresenter.getLanguageResourcesFile().
                            getUIresource(getString(R.string.app_cms_new_password_input_text_hint)));
                }
                // Both buttons always carry the same label, taken from the metadata update text
                // when present.
                if (module.getMetadataMap().getPasswordPopupUpdate() != null) {
                    appCmsChangePasswordButton.setText(module.getMetadataMap().getPasswordPopupUpdate());
                    setUpPasswordButton.setText(module.getMetadataMap().getPasswordPopupUpdate());
                } else {
                    appCmsChangePasswordButton.setText(appCMSPresenter.getLanguageResourcesFile().
                            getUIresource(getString(R.string.app_cms_confirm_password_button_text)));
                    setUpPasswordButton.setText(appCMSPresenter.getLanguageResourcesFile().
                            getUIresource(getString(R.string.app_cms_confirm_password_button_text)));
                }
            } else {
                oldPassword.setHint(appCMSPresenter.getLanguageResourcesFile().
                        getUIresource(getString(R.string.app_cms_old_password_input_text_hint)));
                newPassword.setHint(appCMSPresenter.getLanguageResourcesFile().
                        getUIresource(getString(R.string.app_cms_new_password_input_text_hint)));
                confirmNewPassword.setHint(appCMSPresenter.getLanguageResourcesFile().
                        getUIresource(getString(R.string.app_cms_new_password_input_text_hint)));
                appCmsChangePasswordButton.setText(appCMSPresenter.getLanguageResourcesFile().
                        getUIresource(getString(R.string.app_cms_confirm_password_button_text)));
                setUpPasswordButton.setText(appCMSPresenter.getLanguageResourcesFile().
                        getUIresource(getString(R.string.app_cms_confirm_password_button_text)));

            }

        } else {
            oldPassword.setHint(appCMSPresenter.getLanguageResourcesFile().
                    getUIresource(getString(R.string.app_cms_old_password_input_text_hint)));
            newPassword.setHint(appCMSPresenter.getLanguageResourcesFile().
                    getUIresource(getString(R.string.app_cms_new_password_input_text_hint)));
            confirmNewPassword.setHint(appCMSPresenter.getLanguageResourcesFile().
                    getUIresource(getString(R.string.app_cms_new_password_input_text_hint)));
            appCmsChangePasswordButton.setText(appCMSPresenter.getLanguageResourcesFile().
                    getUIresource(getString(R.string.app_cms_confirm_password_button_text)));
            setUpPasswordButton.setText(appCMSPresenter.getLanguageResourcesFile().
                    getUIresource(getString(R.string.app_cms_confirm_password_button_text)));

        }
    }

    /**
     * Gives the title the bold font weight, then clears the weight on the same Component so every
     * other field and button gets the default typeface.
     */
    private void setFont() {
        Component component = new Component();
        component.setFontWeight(getString(R.string.app_cms_page_font_bold_key));
        ViewCreator.setTypeFace(getContext(), appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, pageTitle);
        component.setFontWeight(null);
        ViewCreator.setTypeFace(getContext(), appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, oldPasswordTitle);
        ViewCreator.setTypeFace(getContext(), appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, oldPassword);
        ViewCreator.setTypeFace(getContext(), appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, newPasswordTitle);
        ViewCreator.setTypeFace(getContext(), appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, newPassword);
        ViewCreator.setTypeFace(getContext(), appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, confirmPasswordTitle);
        ViewCreator.setTypeFace(getContext(), appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, confirmNewPassword);
        ViewCreator.setTypeFace(getContext(), appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, appCmsChangePasswordButton);
        ViewCreator.setTypeFace(getContext(), appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, addPassword);
        ViewCreator.setTypeFace(getContext(), appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, addPasswordTitle);
        ViewCreator.setTypeFace(getContext(), appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, confirmPassword);
        ViewCreator.setTypeFace(getContext(), appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, confirmNewPasswordTitle);
        ViewCreator.setTypeFace(getContext(), appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, setUpPasswordButton);

    }

    /**
     * Copies each generated binding view into the public fields. The set-up button's binding name
     * is setUpPassword, not setUpPasswordButton.
     */
    private void initViews(FragmentChangePasswordBinding binding) {
        mainLayout = binding.appCmsChangePasswordMainLayout;
        pageTitle = binding.pageTitle;

        oldPassword = binding.oldPassword;
        oldPasswordInputLayout = binding.oldPasswordInputLayout;
        oldPasswordTitle = binding.oldPasswordTitle;
        oldPasswordContainer = binding.oldPasswordContainer;

        newPassword = binding.newPassword;
        newPasswordInputLayout = binding.newPasswordInputLayout;
        newPasswordTitle = binding.newPasswordTitle;
        newPasswordContainer = binding.newPasswordContainer;

        confirmNewPassword = binding.confirmNewPassword;
        confirmPasswordInputLayout = binding.confirmPasswordInputLayout;
        confirmPasswordTitle = binding.confirmPasswordTitle;
        confirmPasswordContainer = binding.confirmPasswordContainer;

        addPassword = binding.addPassword;
        addPasswordInputLayout = binding.addPasswordInputLayout;
        addPasswordTitle = binding.addPasswordTitle;
        addPasswordContainer = binding.addPasswordContainer;

        confirmPassword = binding.confirmPassword;
        confirmNewPasswordInputLayout = binding.confirmNewPasswordInputLayout;
        confirmNewPasswordTitle = binding.confirmNewPasswordTitle;
        confirmNewPasswordContainer = binding.confirmNewPasswordContainer;

        changePasswordContainer = binding.changePasswordContainer;
        addPasswordView = binding.addPasswordView;

        appCmsChangePasswordButton = binding.appCmsChangePasswordButton;
        setUpPasswordButton = binding.setUpPassword;
    }

    /**
     * Each button gets a ChangePasswordClickListener for this fragment, with 0 for the set-up
     * button and 1 for the change button.
     */
    private void handleEvent() {
        setUpPasswordButton.setOnClickListener(new ChangePasswordClickListener(this, 0));
        appCmsChangePasswordButton.setOnClickListener(new ChangePasswordClickListener(this, 1));
    }

    /**
     * Static bridges that forward to the private handlers, so code holding only the fragment
     * reference can trigger a click's handling.
     */
    static void onAddPasswordClick(AppCMSChangePasswordFragment fragment, View view) {
        fragment.onAddPasswordClick(view);
    }

    static void onUpdatePasswordClick(AppCMSChangePasswordFragment fragment, View view) {
        fragment.onUpdatePasswordClick(view);
    }

    /**
     * The keyboard is closed before checking, so it is dismissed even when a toast stops the
     * submission.
     */
    private void onAddPasswordClick(View view) {
        appCMSPresenter.closeSoftKeyboard();
        if (TextUtils.isEmpty(addPassword.getText().toString()) || TextUtils.isEmpty(confirmPassword.getText().toString())) {
            //filling valid info
            if (module != null) {
                if (module.getMetadataMap() != null) {
                    if (module.getMetadataMap().getkFillDetails() != null) {
                        appCMSPresenter.showToast(module.getMetadataMap().getkFillDetails(),
                                Toast.LENGTH_LONG);
                        return;
                    }
                }
            }
        }

        //check New Password and confirm new password
        if (!addPassword.getText().toString().equals(confirmPassword.getText().toString())) {
            //show error password mismatch
            if (module != null) {
                if (module.getMetadataMap() != null) {
                    if (module.getMetadataMap().getMISMATCH_PASSWORD() != null) {
                        appCMSPresenter.showToast(module.getMetadataMap().getMISMATCH_PASSWORD(),
                                Toast.LENGTH_LONG);
                        return;
                    }
                }
            }
            // A mismatch always stops here, whether or not the module supplied a message to show.
            return;
        }
        // Sends only the first entry, since the check above has already confirmed both entries are
        // the same.
        appCMSPresenter.addPassword(addPassword.getText().toString(),
                module, AppCMSChangePasswordFragment::onSetUpPasswordResult);
    }

    private static void onSetUpPasswordResult(Boolean isSuccess) {
    }

    private void onUpdatePasswordClick(View view) {
        // All three entries are trimmed before any check, so "  pass1 " and "pass1" count as the
        // same password, both when matching and when sent to the server.
        String current = oldPassword.getText().toString().trim();
        String newPass = newPassword.getText().toString().trim();
        String password = confirmNewPassword.getText().toString().trim();

        //filling valid info
        if (TextUtils.isEmpty(current) || TextUtils.isEmpty(newPass) ||
                TextUtils.isEmpty(password)) {
            //filling valid info
            if (module != null) {
                if (module.getMetadataMap() != null) {
                    if (module.getMetadataMap().getkFillDetails() != null) {
                        appCMSPresenter.showToast(module.getMetadataMap().getkFillDetails(),
                                Toast.LENGTH_LONG);
                        return;
                    }
                }
            }
        }

        //check New Password and confirm new password
        if (!newPass.equals(password)) {
            //show error password mismatch
            if (module != null) {
                if (module.getMetadataMap() != null) {
                    if (module.getMetadataMap().getPasswordMismatchError() != null) {
                        appCMSPresenter.showToast(module.getMetadataMap().getPasswordMismatchError(),
                                Toast.LENGTH_LONG);
                        return;
                    }
                }
            }
            return;
        }

        //check old password, new password and confirm password and matched
        if (current.equalsIgnoreCase(newPass) || current.equalsIgnoreCase(password)) {
            //show error password old, new password and confirm password are same
            if (module != null) {
                if (module.getMetadataMap() != null) {
                    if (module.getMetadataMap().getMISMATCH_PASSWORD() != null) {
                        appCMSPresenter.showToast(module.getMetadataMap().getMISMATCH_PASSWORD(),
                                Toast.LENGTH_LONG);
                        return;
                    }
                }
            }
        }
        //params after validation check and calling API for update password
        appCMSPresenter.closeSoftKeyboard();
        // The lambda captures the trimmed new password so the result handler can store it. The
        // handler gets only the server result, which does not carry the password.
        appCMSPresenter.updateUserPassword(current, newPass, module, result -> onUpdatePasswordResult(newPass, result));

    }

    /** The server's answer: a wrong current password is shown on its field; else the new one is kept. */
    private void onUpdatePasswordResult(String newPass, UserIdentityPassword result) {
        // The loader is stopped before the result is examined, so it goes away on both failure and
        // success.
        appCMSPresenter.stopLoader();
        // A null result is treated as a failed check of the current password. The screen stays
        // open so the user can correct the entry and try again.
        if (result == null) {
            oldPasswordInputLayout.setError(getString(R.string.verify_your_password));
            return;
        }
        // Clears any error left from an earlier failed attempt before leaving the screen.
        oldPasswordInputLayout.setError(null);
        // Saves the new password to the preferences before leaving, so later reads of the stored
        // password see the changed value.
        appCMSPresenter.getAppPreference().setLoggedInUserPassword(newPass);
        // Returns to the screen below this one on the parent's back stack once the change has
        // succeeded.
        getParentFragmentManager().popBackStack();
    }
}
