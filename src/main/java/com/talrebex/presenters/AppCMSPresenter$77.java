package com.talrebex.presenters;

import com.talrebex.R;
import com.talrebex.models.data.appcms.ui.authentication.ForgotPasswordResponse;

import rx.functions.Action1;

/**
 * Receives the answer to a password reset request and shows it in a dialog on the UI thread.
 */
class AppCMSPresenter$77 implements Action1<ForgotPasswordResponse> {
    public final AppCMSPresenter presenter;
    public final String email;

    public AppCMSPresenter$77(AppCMSPresenter presenter, String email) {
        this.presenter = presenter;
        this.email = email;
    }

    @Override
    public void call(ForgotPasswordResponse forgotPasswordResponse) {
        if (presenter.getCurrentActivity() == null) {
            return;
        }
        AppCMSPresenter.LanguageResources texts = presenter.getLanguageResourcesFile();
        String title;
        String message;
        if (forgotPasswordResponse == null || forgotPasswordResponse.getError() != null) {
            title = texts.getUIresource(presenter.getCurrentActivity().getString(R.string.app_cms_error));
            message = forgotPasswordResponse != null ? forgotPasswordResponse.getError()
                    : texts.getUIresource(presenter.getCurrentActivity().getString(R.string.app_cms_reset_password_error));
        } else {
            title = texts.getUIresource(presenter.getCurrentActivity().getString(R.string.app_cms_reset_password_title));
            message = texts.getStringValue(presenter.getCurrentActivity().getString(R.string.app_cms_reset_password_success_description), email);
        }
        AppCMSPresenter.runActionOnUiThread(presenter, new PresenterObjectAction0(this, title, message, 2));
    }

    static void handleResult(AppCMSPresenter$77 resetAction, String title, String message) {
        resetAction.presenter.stopLoader();
        resetAction.presenter.showDialog(AppCMSPresenter.DialogType.RESET_PASSWORD, message, false, null, null, title);
    }
}
