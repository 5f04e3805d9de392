/*
 * Routes an RxJava 1 emission, together with up to three captured objects, to one of eight
 * handlers on AppCMSPresenter or AppCMSPresenter$62. The objects are held untyped in alpha, beta
 * and gamma, and each case casts them back to the types its handler needs, so the constructor
 * arguments and kind must agree.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.sites.AppCMSSite;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.authentication.ForgotPasswordResponse;
import com.talrebex.models.data.appcms.ui.authentication.PhoneObjectRequest;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.verimatrix.TVProvider;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public final class PresenterMultiArgRouter implements Action1 {
    public final int kind;
    public final Object alpha;
    public final Object gamma;
    public final Object beta;

    /**
     * Fixes kind 7, which reaches the default branch. It stores the page in gamma and the list in
     * beta, matching the slots that branch reads.
     */
    public PresenterMultiArgRouter(AppCMSPresenter presenter, MetaPage page, List errors) {
        this.kind = 7;
        this.alpha = presenter;
        this.gamma = page;
        this.beta = errors;
    }

    /**
     * Lets the caller choose kind; note the parameter order alpha, kind, beta, gamma. In every
     * case alpha is the presenter, except kind 0, where it must be an AppCMSPresenter$62.
     */
    public PresenterMultiArgRouter(Object alpha, int kind, Object beta, Object gamma) {
        this.kind = kind;
        this.alpha = alpha;
        this.beta = beta;
        this.gamma = gamma;
    }

    @Override
    public final void call(Object value) {
        int kind = this.kind;
        Object gamma = this.gamma;
        Object beta = this.beta;
        Object alpha = this.alpha;

        switch (kind) {
            case 0:
                AppCMSPresenter$62.invokeCallLambda((AppCMSPresenter$62) alpha, (AppCMSPageAPI) beta, (MetaPage) gamma, (AppCMSPageUI) value);
                return;
            case 1:
                AppCMSPresenter.onPhoneSignInResponse((AppCMSPresenter) alpha, (PhoneObjectRequest) beta, (Consumer) gamma, (SignInResponse) value);
                return;
            case 2:
                AppCMSPresenter.handleSiteResult((AppCMSPresenter) alpha, (AppCMSPresenter.PlatformType) beta, (Action1) gamma, (AppCMSSite) value);
                return;
            case 3:
                AppCMSPresenter.handleLaunchPageAPI((AppCMSPresenter) alpha, (String) beta, (AppCMSPresenter.LaunchType) gamma, (AppCMSPageAPI) value);
                return;
            case 4:
                // Here the emitted value is a String while a SignInResponse is stored in gamma.
                // This is the reverse of kinds 1 and 6, where the emitted value is the
                // SignInResponse.
                AppCMSPresenter.handleSignInText((AppCMSPresenter) alpha, (Action1) beta, (SignInResponse) gamma, (String) value);
                return;
            case 5:
                AppCMSPresenter.onForgotPasswordResponse((AppCMSPresenter) alpha, (String) beta, (Action0) gamma, (ForgotPasswordResponse) value);
                return;
            case 6:
                AppCMSPresenter.onTvProviderSignIn((AppCMSPresenter) alpha, (String) beta, (TVProvider) gamma, (SignInResponse) value);
                return;
            // Handles kind 7 and any value above 7 or below 0.
            default:
                AppCMSPresenter.onMetaPageListUI((AppCMSPresenter) alpha, (MetaPage) gamma, (List) beta, (AppCMSPageUI) value);
                return;
        }
    }
}
