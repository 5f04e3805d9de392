/*
 * Fills three fields of an AppCMSUserPagesAdapter (the preference store, the presenter and the
 * localised strings) from the three Provider objects passed in at construction. The constructor
 * and create only keep the providers; nothing is fetched until injectMembers runs. injectMembers
 * calls get() on each provider once per call and hands each result to the matching static inject
 * method. Those static methods can also be called on their own to set one field without any
 * provider.
 */
package com.talrebex.views.adapters;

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
public final class AppCMSUserPagesAdapter_MembersInjector implements MembersInjector<AppCMSUserPagesAdapter> {
    private final Provider<AppPreference> appPreferenceProvider;

    private final Provider<AppCMSPresenter> appCMSPresenterProvider;

    private final Provider<LocalisedStrings> localisedStringsProvider;

    /**
     * Keeps the providers as given, with no null check, so a null provider only fails later, when
     * injectMembers calls get() on it.
     */
    public AppCMSUserPagesAdapter_MembersInjector(Provider<AppPreference> appPreferenceProvider, Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
        this.appPreferenceProvider = appPreferenceProvider;
        this.appCMSPresenterProvider = appCMSPresenterProvider;
        this.localisedStringsProvider = localisedStringsProvider;
    }

    public static MembersInjector<AppCMSUserPagesAdapter> create(Provider<AppPreference> appPreferenceProvider, Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
        return new AppCMSUserPagesAdapter_MembersInjector(appPreferenceProvider, appCMSPresenterProvider, localisedStringsProvider);
    }

    @Override
    public void injectMembers(AppCMSUserPagesAdapter instance) {
        // Values are fetched here at injection time, in the order preference, presenter, strings.
        // If one get() throws, the fields after it are left unset on the instance.
        injectAppPreference(instance, appPreferenceProvider.get());
        injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
        injectLocalisedStrings(instance, localisedStringsProvider.get());
    }

    /**
     * The adapter keeps the presenter in its field {@code presenter}; renaming or moving that field in the adapter
     * must be matched here.
     */
    @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSUserPagesAdapter.appCMSPresenter")
    public static void injectAppCMSPresenter(AppCMSUserPagesAdapter instance, AppCMSPresenter appCMSPresenter) {
        instance.presenter = appCMSPresenter;
    }

    @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSUserPagesAdapter.appPreference")
    public static void injectAppPreference(AppCMSUserPagesAdapter instance, AppPreference appPreference) {
        instance.appPreference = appPreference;
    }

    /**
     * Assigns the adapter's field directly from another class in the same package, so that field
     * must not be private.
     */
    @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSUserPagesAdapter.localisedStrings")
    public static void injectLocalisedStrings(AppCMSUserPagesAdapter instance, LocalisedStrings localisedStrings) {
        instance.localisedStrings = localisedStrings;
    }
}
