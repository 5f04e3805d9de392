/*
 * Copies the presenter and the localised strings into an AppCMSSearchItemAdapter by writing
 * straight into its fields. injectMembers asks each of the two providers for a value on every
 * call. The static inject methods set one field each and can be called without an instance of this
 * class.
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
public final class AppCMSSearchItemAdapter_MembersInjector implements MembersInjector<AppCMSSearchItemAdapter> {
  /**
   * Asked once per injectMembers call; it is this provider's binding that decides whether adapters
   * share one presenter.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  /**
   * Supplies the strings written to the adapter's injected localisedStrings field.
   */
  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSSearchItemAdapter_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  public static MembersInjector<AppCMSSearchItemAdapter> create(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSSearchItemAdapter_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSSearchItemAdapter instance) {
    // The presenter goes in first and the strings second; each provider is read once for each
    // adapter it fills.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSSearchItemAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSSearchItemAdapter instance, AppCMSPresenter appCMSPresenter) {
    // Assigns the field directly and overwrites any presenter already stored there.
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSSearchItemAdapter.localisedStrings")
  public static void injectLocalisedStrings(AppCMSSearchItemAdapter instance, LocalisedStrings localisedStrings) {
    // Whatever the provider returns, null included, is stored without a check.
    instance.localisedStrings = localisedStrings;
  }
}
