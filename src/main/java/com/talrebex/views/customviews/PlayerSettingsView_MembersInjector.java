/*
 * Fills three fields of a PlayerSettingsView from Dagger providers. The constructor or create
 * stores one provider per field. injectMembers then asks each provider for a value and passes it
 * to the matching static setter, which writes the field directly.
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerSettingsView_MembersInjector implements MembersInjector<PlayerSettingsView> {
  // Each provider is asked for its value only when injectMembers runs, not when the injector is
  // built, so one injector can fill many views.
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public PlayerSettingsView_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  // Static factory with the same effect as the constructor, returned as the MembersInjector
  // interface type.
  public static MembersInjector<PlayerSettingsView> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new PlayerSettingsView_MembersInjector(
        appPreferenceProvider, appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(PlayerSettingsView instance) {
    // Fields are set in order: appPreference, then appCMSPresenter, then localisedStrings; if a
    // provider throws, the fields after it stay unset.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  // The static setters let other code assign one field without a full injector; each writes the
  // value exactly as given, null included.
  @InjectedFieldSignature("com.talrebex.views.customviews.PlayerSettingsView.appPreference")
  public static void injectAppPreference(PlayerSettingsView instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.talrebex.views.customviews.PlayerSettingsView.appCMSPresenter")
  public static void injectAppCMSPresenter(PlayerSettingsView instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.customviews.PlayerSettingsView.localisedStrings")
  public static void injectLocalisedStrings(PlayerSettingsView instance,
      LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
