/*
 * Fills the three injectable fields of a play-video fragment from Dagger providers. The
 * constructor or the static create factory stores one provider per field. injectMembers then takes
 * a value from each provider with get and passes it to the matching static inject method, which
 * writes it straight into the fragment's field. The static inject methods can also be called on
 * their own to set a single field.
 */
package com.talrebex.views.fragments;

import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppCMSPlayVideoFragment_MembersInjector implements MembersInjector<AppCMSPlayVideoFragment> {
    /**
     * Providers are held rather than values, so every injectMembers call asks each provider again;
     * whether that returns a shared or a new object depends on the provider's binding.
     */
    private final Provider<AppPreference> appPreferenceProvider;

    private final Provider<AppCMSPresenter> appCMSPresenterProvider;

    private final Provider<LocalisedStrings> localisedStringsProvider;

    public AppCMSPlayVideoFragment_MembersInjector(Provider<AppPreference> appPreferenceProvider,
                                                   Provider<AppCMSPresenter> appCMSPresenterProvider,
                                                   Provider<LocalisedStrings> localisedStringsProvider) {
        this.appPreferenceProvider = appPreferenceProvider;
        this.appCMSPresenterProvider = appCMSPresenterProvider;
        this.localisedStringsProvider = localisedStringsProvider;
    }

    @Override
    public void injectMembers(AppCMSPlayVideoFragment instance) {
        // Fields are set in a fixed order: preference, then presenter, then localised strings. A
        // provider that throws stops the later fields from being set.
        injectAppPreference(instance, appPreferenceProvider.get());
        injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
        injectLocalisedStrings(instance, localisedStringsProvider.get());
    }

    public static MembersInjector<AppCMSPlayVideoFragment> create(Provider<AppPreference> appPreferenceProvider,
                                                                  Provider<AppCMSPresenter> appCMSPresenterProvider,
                                                                  Provider<LocalisedStrings> localisedStringsProvider) {
        return new AppCMSPlayVideoFragment_MembersInjector(appPreferenceProvider, appCMSPresenterProvider, localisedStringsProvider);
    }

    /**
     * Each inject method assigns the field directly, so the field must not be private and must be
     * reachable from this package.
     */
    @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSPlayVideoFragment.appCMSPresenter")
    public static void injectAppCMSPresenter(AppCMSPlayVideoFragment instance, AppCMSPresenter appCMSPresenter) {
        instance.appCMSPresenter = appCMSPresenter;
    }

    @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSPlayVideoFragment.appPreference")
    public static void injectAppPreference(AppCMSPlayVideoFragment instance, AppPreference appPreference) {
        instance.appPreference = appPreference;
    }

    @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSPlayVideoFragment.localisedStrings")
    public static void injectLocalisedStrings(AppCMSPlayVideoFragment instance, LocalisedStrings localisedStrings) {
        instance.localisedStrings = localisedStrings;
    }
}
