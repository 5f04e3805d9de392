/*
 * Fills the two injected fields of AppCMSUpgradeFragment from providers. injectMembers asks each
 * provider for one value per call and assigns the presenter first, then the localised strings. The
 * static inject methods each set a single field, so callers can also fill one field on its own.
 */
package com.talrebex.views.fragments;

import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppCMSUpgradeFragment_MembersInjector implements MembersInjector<AppCMSUpgradeFragment> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSUpgradeFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  /**
   * Only wraps the constructor, so each call returns a new injector around the given providers.
   */
  public static MembersInjector<AppCMSUpgradeFragment> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSUpgradeFragment_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSUpgradeFragment instance) {
    // Each get() is called once per injection, so whether fragments share one instance depends on
    // the provider's scope.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSUpgradeFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSUpgradeFragment instance,
      AppCMSPresenter appCMSPresenter) {
    // The field is assigned directly, so it must stay non-private and visible from this package.
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSUpgradeFragment.localisedStrings")
  public static void injectLocalisedStrings(AppCMSUpgradeFragment instance,
      LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
