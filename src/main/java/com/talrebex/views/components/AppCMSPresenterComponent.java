/*
 * Declares the Dagger graph built from the four listed modules. The inject methods fill the
 * @Inject fields of each listed screen, adapter, view and helper, and the last four methods hand
 * out the presenter, preferences, localised strings and carrier billing call directly. @Singleton
 * ties singleton-scoped module bindings to one instance per component, so every object injected
 * from the same component shares them. Injection happens only when code calls the matching inject
 * method on an object it has already built; until then that object's @Inject fields are null.
 */
package com.talrebex.views.components;

import com.talrebex.audio.playback.LocalPlayback;
import com.talrebex.casting.CastServiceProvider;
import com.talrebex.ccavenue.screens.WebViewActivity;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.models.network.modules.AppCMSSearchModule;
import com.talrebex.models.network.modules.AppCMSSiteModule;
import com.talrebex.models.network.modules.AppCMSUIModule;
import com.talrebex.models.network.rest.AppCMSCarrierBillingCall;
import com.talrebex.offlinedrm.DownloadTracker;
import com.talrebex.offlinedrm.OfflineDownloadTimerTask;
import com.talrebex.offlinedrm.TrackSelectionDialog;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.activity.AppCMSPageActivity;
import com.talrebex.views.activity.AppCMSPlayAudioActivity;
import com.talrebex.views.activity.AppCMSPlayVideoActivity;
import com.talrebex.views.adapters.AppCMSBenefitPlanPageAdapter;
import com.talrebex.views.adapters.AppCMSConstraintViewAdapter;
import com.talrebex.views.adapters.AppCMSDownloadQualityAdapter;
import com.talrebex.views.adapters.AppCMSPlansAdapter;
import com.talrebex.views.adapters.AppCMSPlaylistAdapter;
import com.talrebex.views.adapters.AppCMSSavedCardsAdapter;
import com.talrebex.views.adapters.AppCMSSearchItemAdapter;
import com.talrebex.views.adapters.AppCMSTeamOuterAdapter;
import com.talrebex.views.adapters.AppCMSTraySeasonItemAdapter;
import com.talrebex.views.adapters.AppCMSUserPagesAdapter;
import com.talrebex.views.adapters.AppCMSUserWatHisDowAdapter;
import com.talrebex.views.adapters.AppCMSViewAdapter;
import com.talrebex.views.adapters.CountryCodeSpinnerAdapter;
import com.talrebex.views.adapters.ListSelectionDialogAdapter;
import com.talrebex.views.adapters.PaymentOptionsAdapter;
import com.talrebex.views.adapters.Plan04Adapter;
import com.talrebex.views.adapters.TVProvidersAdapter;
import com.talrebex.views.adapters.plans.PlansSpinnerAdapter;
import com.talrebex.views.customviews.BaseView;
import com.talrebex.views.customviews.CustomVideoPlayerView;
import com.talrebex.views.customviews.LoginModule;
import com.talrebex.views.customviews.PlanFeaturesLayout;
import com.talrebex.views.customviews.PlayerSettingsView;
import com.talrebex.views.customviews.VideoPlayerView;
import com.talrebex.views.customviews.constraintviews.TimerViewFutureContent;
import com.talrebex.views.customviews.exoplayerview.CustomPlaybackControlView;
import com.talrebex.views.customviews.exoplayerview.CustomPlayerControlView;
import com.talrebex.views.dialog.AppCMSVerifyVideoPinDialog;
import com.talrebex.views.dialog.ListSelectionDialog;
import com.talrebex.views.fragments.AccountLoginFragment;
import com.talrebex.views.fragments.AppCMSBillingHistoryFragment;
import com.talrebex.views.fragments.AppCMSDownloadQualityFragment;
import com.talrebex.views.fragments.AppCMSEditProfileFragment;
import com.talrebex.views.fragments.AppCMSGetSocialFragment;
import com.talrebex.views.fragments.AppCMSNavItemsFragment;
import com.talrebex.views.fragments.AppCMSNoPurchaseFragment;
import com.talrebex.views.fragments.AppCMSParentalControlsFragment;
import com.talrebex.views.fragments.AppCMSParentalPINFragment;
import com.talrebex.views.fragments.AppCMSParentalRatingFragment;
import com.talrebex.views.fragments.AppCMSPlayAudioFragment;
import com.talrebex.views.fragments.AppCMSPlayVideoFragment;
import com.talrebex.views.fragments.AppCMSReauthoriseUserFragment;
import com.talrebex.views.fragments.AppCMSResetPasswordFragment;
import com.talrebex.views.fragments.AppCMSRestDeatilsFragment;
import com.talrebex.views.fragments.AppCMSThankYouFragment;
import com.talrebex.views.fragments.AppCMSTrayMenuDialogFragment;
import com.talrebex.views.fragments.AppCMSUpgradeFragment;
import com.talrebex.views.fragments.AppCMSWebviewFragment;
import com.talrebex.views.fragments.BillingFragment;
import com.talrebex.views.fragments.GenericAuthenticationFragment;
import com.talrebex.views.fragments.LoginFragment;
import com.talrebex.views.fragments.MathProblemFragment;
import com.talrebex.views.fragments.PhoneUpdationLoginFragment;
import com.talrebex.views.fragments.SignUpFragment;
import com.talrebex.views.fragments.TVProviderFragment;
import com.talrebex.views.fragments.UserProfileSettingsFragment;
import com.talrebex.views.fragments.VerifyOTPPhoneFragment;
import com.talrebex.views.modules.AppCMSPresenterModule;
import dagger.Component;
import javax.inject.Singleton;

/**
 * The app-wide graph: the presenter and the screens, adapters and views it is injected into.
 */
@Singleton
@Component(modules = {AppCMSPresenterModule.class, AppCMSSearchModule.class, AppCMSSiteModule.class, AppCMSUIModule.class})
public interface AppCMSPresenterComponent {
    // Dagger picks the overload by the argument's static type and fills only fields declared in
    // that type and its supertypes. A subclass passed as its base type therefore gets none of its
    // own @Inject fields.
    void inject(AppCMSNavItemsFragment appCMSNavItemsFragment);

    void inject(AppCMSTrayMenuDialogFragment appCMSTrayMenuDialogFragment);

    void inject(AppCMSGetSocialFragment appCMSGetSocialFragment);

    void inject(AppCMSPlayVideoFragment appCMSPlayVideoFragment);

    void inject(AppCMSWebviewFragment appCMSWebviewFragment);

    void inject(TVProviderFragment tvProviderFragmentParam);

    void inject(AppCMSPlayAudioFragment appCMSPlayAudioFragmentParam);

    void inject(UserProfileSettingsFragment userProfileSettingsFragment);

    void inject(AppCMSDownloadQualityFragment appCMSDownloadQualityFragment);

    void inject(AppCMSBillingHistoryFragment appCMSBillingHistoryFragment);

    void inject(BillingFragment billingFragment);

    void inject(MathProblemFragment mathProblemFragment);

    void inject(VerifyOTPPhoneFragment verifyOTPPhoneFragment);

    void inject(PhoneUpdationLoginFragment phoneUpdationLoginFragment);

    void inject(AppCMSEditProfileFragment appCMSEditProfileFragment);

    void inject(AppCMSRestDeatilsFragment appCMSRestDeatilsFragment);

    void inject(AppCMSNoPurchaseFragment appCMSNoPurchaseFragment);

    void inject(AppCMSUpgradeFragment appCMSUpgradeFragment);

    void inject(AppCMSThankYouFragment appCMSThankYouFragment);

    void inject(AppCMSParentalControlsFragment appCMSParentalControlsFragment);

    void inject(AppCMSParentalPINFragment appCMSParentalPINFragment);

    void inject(AppCMSParentalRatingFragment appCMSParentalRatingFragment);

    void inject(AppCMSVerifyVideoPinDialog appCMSVerifyVideoPinDialog);

    void inject(AppCMSReauthoriseUserFragment appCMSReauthoriseUserFragment);

    void inject(AppCMSResetPasswordFragment appCMSResetPasswordFragment);

    void inject(GenericAuthenticationFragment genericAuthenticationFragment);

    void inject(AccountLoginFragment accountLoginFragment);

    void inject(LoginFragment loginFragment);

    void inject(SignUpFragment signUpFragment);

    // Adapters are created with new, as PaymentOptionsAdapter is, so their @Inject fields stay
    // null until one of these methods is called on them.
    void inject(AppCMSPlaylistAdapter appCMSPlaylistAdapter);

    void inject(AppCMSSavedCardsAdapter appCMSSavedCardsAdapter);

    void inject(AppCMSUserPagesAdapter appCMSUserPagesAdapter);

    void inject(AppCMSTeamOuterAdapter appCMSTeamOuterAdapter);

    void inject(AppCMSTraySeasonItemAdapter appCMSTraySeasonItemAdapter);

    // For PlansSpinnerAdapter this sets appCMSPresenter, the only @Inject member it declares, just
    // as its members injector does.
    void inject(PlansSpinnerAdapter plansSpinnerAdapter);

    // A subclass of PaymentOptionsAdapter passed here gets only the appCMSPresenter field declared
    // in PaymentOptionsAdapter; any @Inject field of its own needs a method that names the
    // subclass.
    void inject(PaymentOptionsAdapter paymentOptionsAdapter);

    void inject(CountryCodeSpinnerAdapter countryCodeSpinnerAdapter);

    void inject(AppCMSPlansAdapter appCMSPlansAdapter);

    void inject(AppCMSViewAdapter appCMSViewAdapter);

    void inject(AppCMSConstraintViewAdapter appCMSConstraintViewAdapter);

    void inject(AppCMSBenefitPlanPageAdapter appCMSBenefitPlanPageAdapter);

    void inject(AppCMSSearchItemAdapter appCMSSearchItemAdapter);

    // Activities, fragments and dialogs are created by the Android framework rather than by
    // Dagger, so they take members injection after creation instead of constructor injection.
    void inject(AppCMSPageActivity appCMSPageActivity);

    void inject(AppCMSDownloadQualityAdapter appCMSDownloadQualityAdapterParam);

    void inject(AppCMSUserWatHisDowAdapter appCMSUserWatHisDowAdapterParam);

    void inject(AppCMSPlayAudioActivity appCMSPlayAudioActivityParam);

    void inject(WebViewActivity webViewActivity);

    void inject(AppCMSPlayVideoActivity appCmsPlayVideoPresenterParam);

    void inject(TVProvidersAdapter tvProvidersAdapter);

    // Views get their fields the same way: their constructors run first, and a call here fills
    // their @Inject fields afterwards.
    void inject(CustomVideoPlayerView customVideoPlayerView);

    void inject(VideoPlayerView videoPlayerView);

    void inject(PlayerSettingsView playerSettingsView);

    // Only instance fields are filled; BaseView's static dpToPx, which PaymentOptionsAdapter uses,
    // needs no injection.
    void inject(BaseView baseView);

    void inject(CustomPlayerControlView customPlayerControlView);

    void inject(CastServiceProvider castServiceProvider);

    void inject(LoginModule loginModule);

    void inject(LocalPlayback localPlayback);

    void inject(ListSelectionDialog listSelectionDialog);

    void inject(PlanFeaturesLayout planFeaturesLayout);

    void inject(ListSelectionDialogAdapter listSelectionDialogAdapter);

    void inject(Plan04Adapter plan04Adapter);

    void inject(CustomPlaybackControlView customPlaybackControlView);

    void inject(TimerViewFutureContent timerViewFutureContent);

    // The offline download helpers use the same graph, so any singleton-scoped binding they read
    // is the same instance the screens get.
    void inject(DownloadTracker downloadTracker);

    void inject(OfflineDownloadTimerTask offlineDownloadTimerTask);

    void inject(TrackSelectionDialog trackSelectionDialog);

    // Provision methods return an object from the graph to callers that cannot use @Inject. A
    // singleton-scoped binding gives the same instance on every call; an unscoped one may build a
    // new one each time.
    AppCMSPresenter appCMSPresenter();

    AppPreference appPreference();

    LocalisedStrings localisedStrings();

    // The get prefix changes nothing, because Dagger matches provision methods by return type, not
    // by name.
    AppCMSCarrierBillingCall getAppCMSCarrierBillingCall();
}
