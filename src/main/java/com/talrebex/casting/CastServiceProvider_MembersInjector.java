/*
 * Fills the three injected fields of a CastServiceProvider from Dagger providers. injectMembers
 * takes one value from each provider per call, in the order preference, presenter, localised
 * strings, and writes it straight into the instance's fields. The static inject methods make the
 * same assignments one field at a time with a value already in hand.
 */
package com.talrebex.casting;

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
public final class CastServiceProvider_MembersInjector implements MembersInjector<CastServiceProvider> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  /**
   * Holds the providers rather than values, so each injection asks them afresh; whether that
   * yields a new object or a shared one depends on the providers' bindings.
   */
  public CastServiceProvider_MembersInjector(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  @Override
  public void injectMembers(CastServiceProvider instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  /**
   * Same as calling the constructor; serves as the factory entry point.
   */
  public static MembersInjector<CastServiceProvider> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new CastServiceProvider_MembersInjector(appPreferenceProvider, appCMSPresenterProvider, localisedStringsProvider);
  }

  @InjectedFieldSignature("com.talrebex.casting.CastServiceProvider.appCMSPresenter")
  public static void injectAppCMSPresenter(CastServiceProvider instance,
      AppCMSPresenter appCMSPresenter) {
    // Plain field assignment, so the field must be reachable from this package, and a null
    // argument simply leaves the field null.
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.casting.CastServiceProvider.appPreference")
  public static void injectAppPreference(CastServiceProvider instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.talrebex.casting.CastServiceProvider.localisedStrings")
  public static void injectLocalisedStrings(CastServiceProvider instance,
      LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
