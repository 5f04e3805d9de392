/*
 * Fills the three injected fields of an AppCMSPlaylistAdapter: the preference store, the presenter
 * and the localised strings. injectMembers asks each Provider for a value and hands it to the
 * matching static setter, which assigns the adapter's field. The setters can also be used one at a
 * time without any Provider.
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

@DaggerGenerated
@QualifierMetadata
public final class AppCMSPlaylistAdapter_MembersInjector implements MembersInjector<AppCMSPlaylistAdapter> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSPlaylistAdapter_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  @Override
  public void injectMembers(AppCMSPlaylistAdapter instance) {
    // Fields are set in the order preference, presenter, strings, which is not the order the
    // setters are declared below. Each get() runs again on every call.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  public static MembersInjector<AppCMSPlaylistAdapter> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    // create only wraps the constructor and keeps nothing, so two calls give two injectors sharing
    // the same Providers.
    return new AppCMSPlaylistAdapter_MembersInjector(appPreferenceProvider, appCMSPresenterProvider, localisedStringsProvider);
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSPlaylistAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSPlaylistAdapter instance,
      AppCMSPresenter appCMSPresenter) {
    // Writes the package-visible field directly, with no null check.
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSPlaylistAdapter.appPreference")
  public static void injectAppPreference(AppCMSPlaylistAdapter instance,
      AppPreference appPreference) {
    // Same direct assignment as above; a null preference is stored unchanged.
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSPlaylistAdapter.localisedStrings")
  public static void injectLocalisedStrings(AppCMSPlaylistAdapter instance,
      LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
