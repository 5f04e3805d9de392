/*
 * Fills three fields of a LoginModule from supplied providers. A caller builds the injector with
 * create or the constructor, passing one provider per dependency. Each injectMembers call then
 * fetches a value from each provider and hands it to the matching static inject method, which
 * assigns the field directly. The static methods can also be used alone to set one field.
 */
package com.talrebex.views.customviews;

import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * This class is Dagger 2 injector class for {@link com.talrebex.views.customviews.LoginModule} class.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_MembersInjector implements MembersInjector<LoginModule> {
    private final Provider<AppPreference> appPreferenceProvider;

    private final Provider<AppCMSPresenter> appCMSPresenterProvider;

    private final Provider<LocalisedStrings> localisedStringsProvider;

    /**
     * The providers are only stored here, so no dependency is fetched until injectMembers runs.
     */
    public LoginModule_MembersInjector(Provider<AppPreference> appPreferenceProvider,
                                       Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
        this.appPreferenceProvider = appPreferenceProvider;
        this.appCMSPresenterProvider = appCMSPresenterProvider;
        this.localisedStringsProvider = localisedStringsProvider;
    }

    /**
     * Factory that does the same as the constructor, so callers can get the injector through the
     * MembersInjector interface type.
     */
    public static MembersInjector<LoginModule> create(
            Provider<AppPreference> appPreferenceProvider,
            Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
        return new LoginModule_MembersInjector(
                appPreferenceProvider,
                appCMSPresenterProvider,
                localisedStringsProvider);
    }

    @Override
    public void injectMembers(LoginModule instance) {
        // Each provider's get is called afresh on every injection, in this order. Whether a shared
        // or a new instance comes back depends on the provider, not on this class.
        injectAppPreference(instance, appPreferenceProvider.get());
        injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
        injectLocalisedStrings(instance, localisedStringsProvider.get());
    }

    /**
     * Static so a caller can assign a value it already holds without going through a provider.
     */
    @InjectedFieldSignature("com.talrebex.views.customviews.LoginModule.appPreference")
    public static void injectAppPreference(LoginModule instance, AppPreference appPreference) {
        instance.appPreference = appPreference;
    }

    @InjectedFieldSignature("com.talrebex.views.customviews.LoginModule.appCMSPresenter")
    public static void injectAppCMSPresenter(LoginModule instance, AppCMSPresenter appCMSPresenter) {
        instance.appCMSPresenter = appCMSPresenter;
    }

    /**
     * This field is assigned last, so it is the last one set on the instance.
     */
    @InjectedFieldSignature("com.talrebex.views.customviews.LoginModule.localisedStrings")
    public static void injectLocalisedStrings(LoginModule instance, LocalisedStrings localisedStrings) {
        instance.localisedStrings = localisedStrings;
    }
}
