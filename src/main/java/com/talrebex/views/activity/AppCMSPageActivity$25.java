/*
 * Handles the result of a Facebook login started from the page activity. Cancel and error both
 * clear the in-progress flag and hide the loading state. On success the access token is stored on
 * the activity, and an asynchronous Graph "me" request fetches id, name and email. Its callback
 * either hands the token to the presenter to finish sign-in or, for a viewing-restrictions or
 * video-PIN launch, checks that the logged-in user id matches the stored Facebook user id before
 * opening the restrictions or PIN page, showing an error dialog otherwise.
 */
package com.talrebex.views.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.talrebex.R;
import com.talrebex.presenters.AppCMSPresenter;

import org.json.JSONException;

class AppCMSPageActivity$25 implements FacebookCallback<LoginResult> {
    private final AppCMSPageActivity pageActivity;


    /**
     * private method to get facebook error string and display facebook sign in failed
     */
    private void showFacebookError() {
        // The bundled string resource is the fallback; it is replaced only when every link of the
        // module metadata chain is present and supplies a Facebook error text.
        String facebookError = pageActivity.getString(R.string.facebook_error);

        if (pageActivity.appCMSPresenter.getModuleApi() != null &&
                pageActivity.appCMSPresenter.getModuleApi().getMetadataMap() != null &&
                pageActivity.appCMSPresenter.getModuleApi().getMetadataMap().getFacebookError() != null) {
            facebookError = pageActivity.appCMSPresenter.getModuleApi()
                    .getMetadataMap().getFacebookError();
        }

        pageActivity.appCMSPresenter.showDialog(AppCMSPresenter.DialogType.SIGNIN,
                facebookError,
                false, null, null, pageActivity.localisedStrings.getSignInText());
    }

    @Override
    public void onCancel() {
        AppCMSPageActivity.setFacebookLoginInProgress(pageActivity,false);
        pageActivity.pageLoading(false);
    }

    @Override
    public void onError(FacebookException error) {
        AppCMSPageActivity.setFacebookLoginInProgress(pageActivity,false);
        pageActivity.pageLoading(false);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        AppCMSPageActivity.setFacebookAccessToken(pageActivity,loginResult.getAccessToken());
        // Without a presenter or token nothing else happens, and the loading state set elsewhere
        // is left as it is.
        if (pageActivity.appCMSPresenter != null &&
                AppCMSPageActivity.getFacebookAccessToken(pageActivity) != null) {
            GraphRequest request = GraphRequest.newMeRequest(
                    AppCMSPageActivity.getFacebookAccessToken(pageActivity),
                    (object, response) -> {
                        // Both values stay null when the response object is null or lacks a field,
                        // and the exceptions are swallowed so the flow goes on with whatever was
                        // read. If "name" is read but "email" is missing, fullName keeps its value
                        // and email stays null.
                        String fullName = null;
                        String email = null;
                        try {
                             fullName = object.getString("name");
                             email = object.getString("email");
                        }catch (JSONException jsonException){

                        }
                        catch (NullPointerException nullPointerException){

                        }

                        // A SUBSCRIBE launch is not one of the restriction types checked below, so
                        // after closing it still reaches the final else and passes the token to
                        // the presenter.
                        if(pageActivity.appCMSPresenter.getLaunchType() == AppCMSPresenter.LaunchType.SUBSCRIBE) {
                            pageActivity.handleCloseAction(false);
                        }

                        if((pageActivity.appCMSPresenter.getLaunchType() == AppCMSPresenter.LaunchType.VIEWING_RESTRICTIONS_VIEW) || (pageActivity.appCMSPresenter.getLaunchType() == AppCMSPresenter.LaunchType.VIDEO_PIN_VIEW)) {
                            // Only the account whose user id matches the stored Facebook user id,
                            // ignoring case, passes this gate. A missing preference store or
                            // stored id counts as a mismatch.
                            if(pageActivity.appPreference != null && (pageActivity.appPreference.getFacebookUserId() != null) && (pageActivity.appPreference.getFacebookUserId().equalsIgnoreCase(AppCMSPageActivity.getFacebookAccessToken(pageActivity).getUserId()))){
                                pageActivity.handleCloseAction(false);
                                if(pageActivity.appCMSPresenter.getLaunchType() == AppCMSPresenter.LaunchType.VIEWING_RESTRICTIONS_VIEW) {
                                    // With no parental PIN saved, the launch type is relabelled
                                    // before the change-PIN page opens, not the restrictions page.
                                    if((pageActivity.appPreference != null) && !TextUtils.isEmpty(pageActivity.appPreference.getParentalPin())){
                                        pageActivity.appCMSPresenter.navigateToViewingRestrictionsPage();
                                    }
                                    else{
                                        pageActivity.appCMSPresenter.setLaunchType(AppCMSPresenter.LaunchType.VIEWING_RESTRICTIONS_FROM_VIDEO_PIN_VIEW);
                                        pageActivity.appCMSPresenter.navigateToChangeVideoPinPage();
                                    }
                                }
                                else{
                                    pageActivity.appCMSPresenter.navigateToChangeVideoPinPage();
                                }
                            }
                            else{
                                AppCMSPageActivity.setFacebookLoginInProgress(pageActivity,false);
                                pageActivity.pageLoading(false);
                                // The dialog is posted 50 ms later through a new Handler, which
                                // uses the looper of the thread running this callback, after the
                                // loading state has been hidden.
                                new Handler().postDelayed(() -> showFacebookError(), 50);
                            }
                        }
                        else {
                            pageActivity.appCMSPresenter.setFacebookAccessToken(AppCMSPageActivity.getFacebookAccessToken(pageActivity).getToken(), AppCMSPageActivity.getFacebookAccessToken(pageActivity).getUserId(), fullName, email, false, true);
                        }
                    });
            Bundle parameters = new Bundle();
            // Only these three fields are requested, and the callback reads name and email from
            // them.
            parameters.putString("fields", "id,name,email");
            request.setParameters(parameters);
            // The response arrives through the callback above, and onSuccess returns at once.
            request.executeAsync();
        }
    }

    public AppCMSPageActivity$25(AppCMSPageActivity pageActivity) {
        this.pageActivity = pageActivity;
    }
}
