/*
 * Handles the result of a native email sign-up, using the presenter, a metadata map that supplies
 * localized error text, and the password string stored on success. A null response shows the
 * already-exists dialog, a response with a message or error flag shows an error dialog, and
 * anything else counts as success. On success it writes tokens and profile data to preferences,
 * fires analytics and attribution events, and may schedule the mobile-number screen. It then
 * either finishes sign-up or asks for the payment option. The loader is stopped on every branch.
 */
package com.talrebex.presenters;

import android.os.Handler;
import android.text.TextUtils;

import com.talrebex.R;
import com.talrebex.analytics.AppsFlyerUtils;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import com.talrebex.utils.CommonUtils;
import com.talrebex.utils.CommonUtilsKt;
import com.talrebex.views.rxbus.AppBus;

import java.lang.reflect.InvocationTargetException;

import rx.functions.Action1;

class AppCMSPresenter$109 implements Action1<SignInResponse> {
    /**
     * Metadata map whose fields, once turned into a map by convertClassToMap, are looked up by
     * server error code to find localized error text.
     */
    public final MetadataMap action;
    public final AppCMSPresenter my;
    /**
     * Password entered for sign-up, saved as the logged-in user's password only when sign-up
     * succeeds.
     */
    public final String view;

    public AppCMSPresenter$109(AppCMSPresenter appCMSPresenter, MetadataMap metadataMap, String str) {
        this.my = appCMSPresenter;
        this.action = metadataMap;
        this.view = str;
    }

    @Override
    public void call(SignInResponse signInResponse) {
        this.my.localisedStrings.getSignInText();
        String signUpText = this.my.localisedStrings.getSignUpText();
        // A null response is reported as the user already existing, with the text resolved through
        // the language resource file.
        if (signInResponse == null) {
            this.my.showDialog(AppCMSPresenter.DialogType.SIGNUP_PASSWORD_INVALID, this.my.getLanguageResourcesFile().getUIresource(AppCMSPresenter.activityOf(this.my).getString(R.string.app_cms_error_user_already_exists)), false, null, null, signUpText);
            this.my.stopLoader();
        } else if (!TextUtils.isEmpty(signInResponse.getMessage()) || signInResponse.isErrorResponseSet()) {
            // If only a message is set and there is no error response object, no dialog is shown,
            // but the loader is still stopped below.
            if (signInResponse.getErrorResponse() != null) {
                try {
                    // Localized text keyed by the error code is used only when module API data and
                    // the metadata map are present and the map has an entry for that code; for
                    // example, a code with no entry falls back to the server's own error string.
                    if (this.my.getModuleApi() != null && this.action != null && this.my.convertClassToMap(this.action).get(signInResponse.getErrorResponse().getCode()) != null) {
                        this.my.showDialog(AppCMSPresenter.DialogType.SIGNUP, (String) this.my.convertClassToMap(this.action).get(signInResponse.getErrorResponse().getCode()), false, null, null, signUpText);
                    } else {
                        this.my.showDialog(AppCMSPresenter.DialogType.SIGNUP, signInResponse.getErrorResponse().getError(), false, null, null, signUpText);
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
            this.my.stopLoader();
        } else {
            this.my.stopLoader();
            // Marks the session as a native login and saves the refresh token, profile id, auth
            // token and user id before any events are sent.
            AppCMSPresenter.appPreferenceOf(this.my).setUserLoggedInMode("NATIVE");
            AppCMSPresenter.appPreferenceOf(this.my).setRefreshToken(signInResponse.getRefreshToken());
            AppCMSPresenter.appPreferenceOf(this.my).setProfileId(signInResponse.getProfileId());
            AppCMSPresenter.appPreferenceOf(this.my).setAuthToken(signInResponse.getAuthorizationToken());
            AppCMSPresenter.saveUserId(this.my, signInResponse.getUserId());
            this.my.analyticsEvents.signinEvent(AppCMSPresenter.contextOf(this.my).getString(R.string.method_email));
            AppCMSPresenter.appPreferenceOf(this.my).setLoggedInUserName(signInResponse.getName());
            AppCMSPresenter.appPreferenceOf(this.my).setLoggedInUserEmail(signInResponse.getEmail());
            AppCMSPresenter.appPreferenceOf(this.my).setLoggedInUserPassword(this.view);
            this.my.senduserProfileEvent();
            // Each attribution event fires only when its key is set; an empty or null key skips
            // it.
            if (!TextUtils.isEmpty(AppCMSPresenter.appPreferenceOf(this.my).getAppsFlyerKey())) {
                AppsFlyerUtils.registrationEvent(this.my, AppCMSPresenter.activityOf(this.my), signInResponse.getUserId(), AppCMSPresenter.appPreferenceOf(this.my).getAppsFlyerKey());
            }
            if (!TextUtils.isEmpty(AppCMSPresenter.appPreferenceOf(this.my).getFbConversionKey())) {
                this.my.fbConversionEvents.registrationEvent(this.my, AppCMSPresenter.activityOf(this.my), signInResponse.getUserId());
            }
            this.my.sendSignUpEvent("native");
            // When the phone number needs updating, a task is posted one second later, and only on
            // the Android platform type.
            if (CommonUtils.isMobileUpdateRequired(this.my, signInResponse.getPhoneNumber())) {
                if (AppCMSPresenter.platformTypeOf(this.my) == AppCMSPresenter.PlatformType.ANDROID) {
                    new Handler().postDelayed(new PresenterRunnable2(this, 0), 1000);
                }
            }
            // With no selected plan, or when the Kotlin helper returns true, sign-up finishes at
            // once; otherwise the bus flag asks for the payment option to be shown.
            if (this.my.getSelectedPlanId() == null || CommonUtilsKt.isOnlyAvailableDortarixOrSsl(this.my)) {
                AppCMSPresenter.finishSignUp(this.my, false, false);
            } else {
                AppBus.setShowPaymentOption(true);
            }
        }
    }

    // Body of the delayed task that opens the mobile number update screen.
    static void openMobileUpdationScreenTask(AppCMSPresenter$109 signUpAction) {
        signUpAction.my.openMobileUpdationScreen();
    }
}
