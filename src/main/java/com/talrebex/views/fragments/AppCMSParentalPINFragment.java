/*
 * A screen where the user types a four-digit parental PIN and then saves it. The page is built
 * with newInstance, which stores an AppCMSBinder in the fragment arguments. onViewCreated finds
 * the views, injects the presenter and preference, applies the brand colours, resolves the page
 * module from the binder and sets the labels. The button stays grey and disabled until the OtpView
 * reports a full-length entry through onOtpCompleted. A click then checks the presenter, the flag
 * and the PIN length before asking the presenter to run the save action with the typed PIN.
 */
package com.talrebex.views.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.binders.AppCMSBinder;
import com.talrebex.views.customviews.otpView.OtpView;

import javax.inject.Inject;

public class AppCMSParentalPINFragment extends Fragment implements OtpView.OnOtpCompletionListener {

    @Inject
    public AppCMSPresenter appCMSPresenter;
    @Inject
    public AppPreference appPreference;

    /**
     * Stays null unless the binder lookup in onViewCreated succeeds, and setLocalisedStrings falls
     * back to the app's string resources in that case.
     */
    private Module module;
    public AppCompatTextView pageTitle;
    public AppCompatButton setPinButton;
    public OtpView pinView;
    public AppCompatTextView pinError;
    public ConstraintLayout containerView;
    /**
     * Starts false and becomes true only when onOtpCompleted sees a full-length entry.
     * handleSetPinClick requires it.
     */
    private boolean isButtonClickable = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_app_cms_parental_pin, container, false);
    }

    private void extractViews(View view) {
        containerView = view.findViewById(R.id.containerView);
        pageTitle = view.findViewById(R.id.pageTitle);
        pinError = view.findViewById(R.id.pinError);
        pinView = view.findViewById(R.id.pinView);
        setPinButton = view.findViewById(R.id.setPinBtn);
    }


    /**
     * The click listener set in onViewCreated calls this static entry point, which forwards to the
     * private handler.
     */
    public static void onSetPinClicked(AppCMSParentalPINFragment fragment, View view) {
        fragment.handleSetPinClick(view);
    }


    /**
     * All three checks must pass. Otherwise the incorrect-PIN message is shown instead of saving.
     * The presenter receives the typed PIN as the only element of the String array, with the
     * save-PIN action name and null, false or -1 for the other arguments.
     */
    private void handleSetPinClick(View view) {
        if (appCMSPresenter != null && isButtonClickable && isValidPin()) {
            pinError.setVisibility(View.GONE);
            appCMSPresenter.launchButtonSelectedAction(null,
                    getString(R.string.app_cms_action_saveVideoPin),
                    null,
                    new String[]{pinView.getText().toString()},
                    null,
                    false,
                    -1,
                    null);
        } else pinError.setVisibility(View.VISIBLE);
    }

    /**
     * The binder is stored under the same resource key that onViewCreated later uses to read it
     * back, so both places must keep using one key.
     */
    public static AppCMSParentalPINFragment newInstance(Context context, AppCMSBinder appCMSBinder) {
        AppCMSParentalPINFragment fragment = new AppCMSParentalPINFragment();
        Bundle args = new Bundle();
        args.putBinder(context.getString(R.string.fragment_page_bundle_key), appCMSBinder);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Each label uses the module's metadata text when the module, its metadata map and the field
     * are all non-null, and falls back to a string resource otherwise. The button reads as reset
     * when a non-empty parental PIN is already stored, and as setup otherwise. For example, a
     * stored PIN "1234" with no resetPinCTA in the metadata gives the text of
     * R.string.reset_pin_cta.
     */
    private void setLocalisedStrings() {
        if (null != module && null != module.getMetadataMap() && null != module.getMetadataMap().getEnterPinLabel()) {
            pageTitle.setText(module.getMetadataMap().getEnterPinLabel());
        } else {
            pageTitle.setText(getString(R.string.enter_pin));
        }
        if (null != appPreference && !TextUtils.isEmpty(appPreference.getParentalPin())) {
            if (null != module && null != module.getMetadataMap() && null != module.getMetadataMap().getResetPinCTA()) {
                setPinButton.setText(module.getMetadataMap().getResetPinCTA());
            } else {
                setPinButton.setText(getString(R.string.reset_pin_cta));
            }
        } else if (null != module && null != module.getMetadataMap() && null != module.getMetadataMap().getSetupPinCTA()) {
            setPinButton.setText(module.getMetadataMap().getSetupPinCTA());
        } else {
            setPinButton.setText(getString(R.string.setup_pin_cta));
        }
    }


    @Override
    public void onOtpCompleted(String otp) {
        // With the item count of 4 set in onViewCreated, a value such as "12" is ignored and
        // "1234" enables the button.
        if (otp != null && otp.length() == pinView.getItemCount()) {
            isButtonClickable = true;
            setPinButton.setEnabled(true);
            setPinButton.setClickable(true);
            setPinButton.setFocusable(true);
            setPinButton.requestFocus();
            // Replaces the grey shown while disabled with the brand CTA colour.
            setPinButton.setBackgroundColor(appCMSPresenter.getBrandPrimaryCtaColor());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        extractViews(view);
        // The listener is attached before injection, which is one reason handleSetPinClick checks
        // the presenter for null.
        setPinButton.setOnClickListener(v -> AppCMSParentalPINFragment.onSetPinClicked(AppCMSParentalPINFragment.this, v));
        ((AppCMSApplication) getActivity().getApplicationContext()).getAppCMSPresenterComponent().inject(this);

        // Every presenter call from here on relies on the injection in the line above having
        // filled appCMSPresenter.
        appCMSPresenter.showLoadingDialog(false);
        int brandGeneralBgColor = appCMSPresenter.getGeneralBackgroundColor();
        int brandPrimaryCtaColor = appCMSPresenter.getBrandPrimaryCtaColor();
        int brandPrimaryCtaTextColor = appCMSPresenter.getBrandPrimaryCtaTextColor();
        int brandGeneralTextColor = appCMSPresenter.getGeneralTextColor();

        containerView.setBackgroundColor(brandGeneralBgColor);
        setPinButton.setBackgroundColor(brandPrimaryCtaColor);
        setPinButton.setTextColor(brandPrimaryCtaTextColor);

        pinError.setTextColor(brandPrimaryCtaColor);
        pinError.setText(appCMSPresenter.getLocalisedStrings().getInCorrectPinMessageText());
        pinError.setVisibility(View.GONE);

        pageTitle.setTextColor(brandGeneralTextColor);

        // This count drives both the completion check in onOtpCompleted and the length check in
        // isValidPin.
        pinView.setItemCount(4);
        pinView.setLineColor(brandGeneralTextColor);
        pinView.setTextColor(brandGeneralTextColor);
        pinView.setCursorColor(brandGeneralTextColor);
        pinView.setMaskingChar("*");
        pinView.setBackgroundColor(Color.TRANSPARENT);
        pinView.setOtpCompletionListener(this);
        // Any failure while reading the binder or matching the module is only printed, so the
        // screen still opens and the labels fall back to the resource strings.
        try {
            if (getArguments() != null) {
                AppCMSBinder appCMSBinder = (AppCMSBinder) getArguments().getBinder(getString(R.string.fragment_page_bundle_key));
                if(appCMSPresenter != null && appCMSBinder!= null && appCMSBinder.getAppCMSPageUI() != null){
                    // The module comes from the page UI entry for the user-management block, and
                    // the presenter matches it against the page API data.
                    module = appCMSPresenter.matchModuleAPIToModuleUI(appCMSPresenter.getRelatedModuleForBlock(appCMSBinder.getAppCMSPageUI().getModuleList(), getString(R.string.ui_block_user_management_01)), appCMSBinder.getAppCMSPageAPI());
                }
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
        // This runs after module resolution so that the metadata labels can take effect.
        setLocalisedStrings();

        // The button starts grey and inert, and only onOtpCompleted turns it back on.
        setPinButton.setEnabled(false);
        setPinButton.setClickable(false);
        setPinButton.setFocusable(false);
        setPinButton.setBackgroundColor(Color.GRAY);
    }


    /**
     * True only when the typed text is exactly as long as the item count, for example 4 of 4
     * characters.
     */
    private boolean isValidPin(){
         return pinView.getItemCount() == pinView.getText().length();
    }

}
