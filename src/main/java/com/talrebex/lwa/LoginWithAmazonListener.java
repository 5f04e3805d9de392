/*
 * Wraps the Login with Amazon SDK around one shared instance. onCreate builds a RequestContext
 * from the stored activity and registers an AuthorizeListener on it. loginWithAmazon stores the
 * caller's callback, shows the loader and issues an authorize request; the SDK then reports the
 * outcome to that listener, which forwards it through resultResponse. onCreate must therefore run
 * before loginWithAmazon, and again after logoutAmazon, because sign-out clears both the cached
 * instance and the context.
 */
package com.talrebex.lwa;

import android.app.Activity;
import android.util.Log;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.ProfileScope;
import com.amazon.identity.auth.device.api.authorization.Scope;
import com.amazon.identity.auth.device.api.authorization.User;
import com.amazon.identity.auth.device.api.workflow.RequestContext;
import com.talrebex.models.data.appcms.api.AmazonLoginResponseResult;
import com.talrebex.presenters.AppCMSPresenter;

import rx.functions.Action0;

public class LoginWithAmazonListener {

    private AppCMSPresenter appCMSPresenter;
    private RequestContext requestContext;
    /**
     * Cleared by logoutAmazon, so the next getInstance builds a new instance with the presenter
     * given at that time.
     */
    private static LoginWithAmazonListener loginWithAmazonListener;
    private Activity fragment;
    /**
     * The registered listener reads this field when the SDK calls back, so the result goes to the
     * callback of the most recent loginWithAmazon call.
     */
    private AmazonLoginResponseResult mAmazonLoginResponseResult = null;

    public LoginWithAmazonListener(AppCMSPresenter appCMSPresenter, Activity fragment) {
        this.fragment = fragment;
        this.appCMSPresenter = appCMSPresenter;
    }

    /**
     * Later calls return the cached instance, which keeps the presenter given first but takes the
     * activity passed in.
     */
    public static LoginWithAmazonListener getInstance(AppCMSPresenter appCMSPresenter, Activity fragment) {
        if (loginWithAmazonListener == null)
            loginWithAmazonListener = new LoginWithAmazonListener(appCMSPresenter, fragment);
        else
            loginWithAmazonListener.fragment = fragment;
        return loginWithAmazonListener;
    }

    private void registerListener() {
        // With no context, no listener is registered and authorize outcomes have nowhere to
        // arrive.
        if (requestContext != null)
            requestContext.registerListener(new AuthorizeListener() {

                @Override
                public void onCancel(final AuthCancellation cancellation) {
                    Log.e("TAG","LoginWithAmazonListener#registerListener#onCancel: "+requestContext);
                    // resultResponse arguments are, in order: success flag, access token, error
                    // message, authorize result, AuthError and cancellation; a cancel fills only
                    // the last one.
                    if (appCMSPresenter != null) {
                        appCMSPresenter.stopLoader();
                    }
                    if (mAmazonLoginResponseResult != null)
                        mAmazonLoginResponseResult.resultResponse(false, null, null, null, null, cancellation);
                }

                @Override
                public void onError(AuthError error) {
                    if (appCMSPresenter != null) {
                        appCMSPresenter.stopLoader();
                    }
                    System.out.println("DEBUGLOG...registerListener().onError() called..." + error);
                    if (mAmazonLoginResponseResult != null)
                        mAmazonLoginResponseResult.resultResponse(false, null, null, null, error, null);
                }

                @Override
                public void onSuccess(AuthorizeResult authorizeResult) {
                    Log.e("TAG","LoginWithAmazonListener#registerListener#onSuccess");
                    // The loader is shown, not stopped, on success, so it is still running when
                    // this method returns.
                    if (appCMSPresenter != null)
                        appCMSPresenter.showLoader();
                    // Success requires a non-null access token; a result without one is reported
                    // as a failure but still passes authorizeResult in the fourth argument.
                    if (mAmazonLoginResponseResult != null && authorizeResult != null && authorizeResult.getAccessToken() != null)
                        mAmazonLoginResponseResult.resultResponse(true, authorizeResult.getAccessToken(), null, authorizeResult, null, null);
                    else if (mAmazonLoginResponseResult != null)
                        mAmazonLoginResponseResult.resultResponse(false, null, null, authorizeResult, null, null);
                }
            });
    }

    public void loginWithAmazon(final AmazonLoginResponseResult amazonLoginResponseResult) {
        // Stored before the try so that the catch block can report through the same callback.
        this.mAmazonLoginResponseResult = amazonLoginResponseResult;
        try {
            if (appCMSPresenter != null) {
                Log.e("TAG", "LoginWithAmazonListener#loginWithAmazon#LOADER");
                appCMSPresenter.showLoader();
            }
            // Requests the profile and postal code scopes. The outcome is delivered to the
            // AuthorizeListener registered on requestContext, not returned here.
            final AuthorizeRequest request = new AuthorizeRequest.Builder(requestContext)
                    .addScopes(ProfileScope.profile(), ProfileScope.postalCode())
                    .build();
            AuthorizationManager.authorize(request);
        } catch (Exception e) {
            if (appCMSPresenter != null)
                appCMSPresenter.stopLoader();
            if (mAmazonLoginResponseResult != null)
                mAmazonLoginResponseResult.resultResponse(false, null, e.getMessage(), null, null, null);
            Log.e("TAG", "LoginWithAmazonListener#loginWithAmazon#catch# " + e.getMessage()+" : "+mAmazonLoginResponseResult);
        }
    }


    /**
     * Fetches the signed-in user's name, email, id and postal code and only prints them; nothing
     * is stored or passed on.
     */
    private void fetchUserProfile() {
        User.fetch(appCMSPresenter.getCurrentActivity(), new com.amazon.identity.auth.device.api.Listener<User, AuthError>() {
            @Override
            public void onSuccess(final User user) {
                final String name = user.getUserName();
                final String email = user.getUserEmail();
                final String account = user.getUserId();
                final String zip = user.getUserPostalCode();
                System.out.println("DEBUGLOG....name = " + name + " email = " + email + " account = " + account + " zipcode = " + zip);
            }

            @Override
            public void onError(final AuthError authError) {
                System.out.println("DEBUGLOG...fetchUserProfile().onError() called..." + authError);
            }

        });
    }

    public void logoutAmazon(final Action0 callback) {
        try {
            // With no presenter, sign-out is skipped and the callback is not invoked.
            if (appCMSPresenter != null)
                com.amazon.identity.auth.device.api.authorization.AuthorizationManager.signOut(appCMSPresenter.getCurrentContext(),
                        new com.amazon.identity.auth.device.api.Listener<Void, AuthError>() {
                            @Override
                            public void onSuccess(final Void response) {
                                Log.e("TAG", "LoginWithAmazonListener#signOut#onSuccess");
                                // Success and error reset the shared instance and the context in
                                // the same way and both run the callback, so the caller continues
                                // whatever the outcome.
                                loginWithAmazonListener = null;
                                requestContext = null;
                                callback.call();
                            }

                            @Override
                            public void onError(final AuthError ae) {
                                Log.e("TAG", "LoginWithAmazonListener#signOut#onError : "+ae);
                                loginWithAmazonListener = null;
                                requestContext = null;
                                callback.call();
                            }


                        });
        } catch (Exception e) {
            // The same reset runs if signOut throws before any listener is called.
            loginWithAmazonListener = null;
            requestContext = null;
            callback.call();
        }
    }

    public void onCreate() {
        // Uses the activity stored in fragment, which getInstance replaces on each call. Calling
        // this method again registers a fresh listener on a new context.
        requestContext = RequestContext.create(fragment);
        registerListener();
    }

    public void onResume() {
        try {
            // Exceptions from the SDK resume are swallowed, so a lifecycle call here never fails.
            if (requestContext != null)
                requestContext.onResume();
        } catch (Exception e) {

        }
    }

    public void onStart() {
        try {
            // Asks for a token for the same two scopes used by loginWithAmazon.
            Scope[] scopes = new Scope[2];
            scopes[0] = ProfileScope.profile();
            scopes[1] = ProfileScope.postalCode();
            Log.e("TAG", "LoginWithAmazonListener#onStart:: " + appCMSPresenter.getCurrentContext() + " : " + scopes);
            // Both callbacks are empty, so the token result is discarded and this call changes no
            // state here.
            AuthorizationManager.getToken(appCMSPresenter.getCurrentContext(), scopes, new com.amazon.identity.auth.device.api.Listener<AuthorizeResult, AuthError>() {
                @Override
                public void onSuccess(AuthorizeResult authorizeResult) {
                }

                @Override
                public void onError(AuthError error) {
                }
            });
        } catch (Exception e) {
            // This also catches a NullPointerException when appCMSPresenter is null, since it is
            // dereferenced above without a check.
            Log.e("TAG", "error: " + e.getMessage());
        }
    }
}
