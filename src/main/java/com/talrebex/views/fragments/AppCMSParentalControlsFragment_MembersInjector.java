/*
 * Fills the three injected fields of an AppCMSParentalControlsFragment from Dagger providers,
 * which are supplied once through the constructor or create and then queried on every injection.
 * injectMembers pulls a fresh value from each provider and hands it to the matching static inject
 * method, which writes it straight into the fragment's public field. Only the presenter and
 * preference fields receive values. The localised-strings provider is still queried each time, but
 * its value is dropped.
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
public final class AppCMSParentalControlsFragment_MembersInjector implements MembersInjector<AppCMSParentalControlsFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether the fragment gets a
   * shared or a new object depends on how the component binds that type.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSParentalControlsFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<AppPreference> appPreferenceProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  public static MembersInjector<AppCMSParentalControlsFragment> create(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<AppPreference> appPreferenceProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSParentalControlsFragment_MembersInjector(appCMSPresenterProvider, appPreferenceProvider, localisedStringsProvider);
  }

  /**
   * The order is presenter, preference and then localised strings, so a provider that fails stops
   * the injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(AppCMSParentalControlsFragment instance) {
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  /**
   * The static setters let a component assign a single field without building an injector
   * instance.
   */
  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSParentalControlsFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSParentalControlsFragment instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSParentalControlsFragment.appPreference")
  public static void injectAppPreference(AppCMSParentalControlsFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSParentalControlsFragment.localisedStrings")
  public static void injectLocalisedStrings(AppCMSParentalControlsFragment instance,
      LocalisedStrings localisedStrings) {
    // The fragment keeps no reference to the localised strings.
  }
}
