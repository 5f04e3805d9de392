/*
 * Copies two dependencies into an AppCMSSavedCardsAdapter, the presenter and the localised
 * strings, by writing straight into its fields. One instance holds a provider per field, and
 * injectMembers asks each provider for a value on every call. The static inject methods let other
 * code set a single field without a MembersInjector.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppCMSSavedCardsAdapter_MembersInjector implements MembersInjector<AppCMSSavedCardsAdapter> {
  /**
   * Asked for a value once per injectMembers call; whether the same presenter comes back each time
   * depends on how the provider is bound.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  /**
   * Source of the localised strings, read in the same way as the presenter provider.
   */
  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSSavedCardsAdapter_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  public static MembersInjector<AppCMSSavedCardsAdapter> create(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSSavedCardsAdapter_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSSavedCardsAdapter instance) {
    // The presenter is written before the strings; each provider is asked exactly once per call.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSSavedCardsAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSSavedCardsAdapter instance, AppCMSPresenter appCMSPresenter) {
    // Writes the package-visible field directly, replacing any value set earlier, including null.
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSSavedCardsAdapter.localisedStrings")
  public static void injectLocalisedStrings(AppCMSSavedCardsAdapter instance, LocalisedStrings localisedStrings) {
    // A null from the provider is stored as null; nothing here checks it.
    instance.localisedStrings = localisedStrings;
  }
}
