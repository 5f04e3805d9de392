/*
 * Sets the presenter and localised strings fields of an AppCMSViewAdapter from two Providers.
 * injectMembers asks each Provider once per call and hands the values to the two static setters,
 * which write the adapter's fields directly. The setters can also be called on their own with
 * values already in hand. The adapter must already exist, and its fields stay unset until
 * injectMembers runs.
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
public final class AppCMSViewAdapter_MembersInjector implements MembersInjector<AppCMSViewAdapter> {
  /**
   * Source of the presenter. get is called anew on every injectMembers, so whether adapters share
   * one presenter depends on the Provider.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSViewAdapter_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  public static MembersInjector<AppCMSViewAdapter> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSViewAdapter_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSViewAdapter instance) {
    // The presenter is fetched and assigned before the localised strings, so a Provider that
    // throws leaves the later field unset.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSViewAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSViewAdapter instance,
      AppCMSPresenter appCMSPresenter) {
    // Writes the field directly, so the field must stay visible to this package and not become
    // private.
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSViewAdapter.localisedStrings")
  public static void injectLocalisedStrings(AppCMSViewAdapter instance,
      LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
