/*
 * Fills the preference, presenter and localised-strings fields of an AppCMSUserWatHisDowAdapter
 * from three Provider objects kept at construction. create is a static shortcut for the
 * constructor. injectMembers is the only place the providers are read: it calls get() on each one
 * once per call and passes the value to the matching static inject method. Each inject method
 * writes one field and can be used alone.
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
public final class AppCMSUserWatHisDowAdapter_MembersInjector implements MembersInjector<AppCMSUserWatHisDowAdapter> {
    private final Provider<AppPreference> appPreferenceProvider;

    private final Provider<AppCMSPresenter> appCMSPresenterProvider;

    private final Provider<LocalisedStrings> localisedStringsProvider;

    /**
     * Stores the providers unchecked; a null one only surfaces as an exception when injectMembers
     * calls get().
     */
    public AppCMSUserWatHisDowAdapter_MembersInjector(Provider<AppPreference> appPreferenceProvider, Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
        this.appPreferenceProvider = appPreferenceProvider;
        this.appCMSPresenterProvider = appCMSPresenterProvider;
        this.localisedStringsProvider = localisedStringsProvider;
    }

    public static MembersInjector<AppCMSUserWatHisDowAdapter> create(Provider<AppPreference> appPreferenceProvider, Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
        return new AppCMSUserWatHisDowAdapter_MembersInjector(appPreferenceProvider, appCMSPresenterProvider, localisedStringsProvider);
    }

    @Override
    public void injectMembers(AppCMSUserWatHisDowAdapter instance) {
        // The order is preference, then presenter, then strings. A failing get() aborts the call
        // and leaves every later field unassigned.
        injectAppPreference(instance, appPreferenceProvider.get());
        injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
        injectLocalisedStrings(instance, localisedStringsProvider.get());
    }

    @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSUserWatHisDowAdapter.appCMSPresenter")
    public static void injectAppCMSPresenter(AppCMSUserWatHisDowAdapter instance, AppCMSPresenter appCMSPresenter) {
        // This setter writes the field named appCMSPresenter, the same name given in the
        // annotation above.
        instance.appCMSPresenter = appCMSPresenter;
    }

    @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSUserWatHisDowAdapter.appPreference")
    public static void injectAppPreference(AppCMSUserWatHisDowAdapter instance, AppPreference appPreference) {
        instance.appPreference = appPreference;
    }

    @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSUserWatHisDowAdapter.localisedStrings")
    public static void injectLocalisedStrings(AppCMSUserWatHisDowAdapter instance, LocalisedStrings localisedStrings) {
        // Assigns the adapter field directly, so the field has to stay visible to this package.
        instance.localisedStrings = localisedStrings;
    }
}
