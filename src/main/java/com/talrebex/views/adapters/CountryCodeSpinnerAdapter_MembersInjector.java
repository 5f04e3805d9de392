/*
 * Supplies the presenter field of a CountryCodeSpinnerAdapter from a Provider. injectMembers takes
 * one value from the Provider on each call and passes it to the static setter, which writes the
 * field directly.
 */
package com.talrebex.views.adapters;

import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CountryCodeSpinnerAdapter_MembersInjector implements MembersInjector<CountryCodeSpinnerAdapter> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public CountryCodeSpinnerAdapter_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  /**
   * Works the same as the constructor, and one injector can serve any number of adapters.
   */
  public static MembersInjector<CountryCodeSpinnerAdapter> create(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new CountryCodeSpinnerAdapter_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(CountryCodeSpinnerAdapter instance) {
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.CountryCodeSpinnerAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(CountryCodeSpinnerAdapter instance, AppCMSPresenter appCMSPresenter) {
    // This is a direct field write, so the field has to stay package-visible rather than private.
    // Any presenter it already held is replaced.
    instance.appCMSPresenter = appCMSPresenter;
  }
}
