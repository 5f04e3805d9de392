/*
 * Fills the two injected fields of an AppCMSTraySeasonItemAdapter from providers. The constructor
 * or create stores one provider per field. injectMembers then takes a value from each provider and
 * hands it to the matching static setter. The static setters can also be called on their own with
 * values already in hand.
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
public final class AppCMSTraySeasonItemAdapter_MembersInjector implements MembersInjector<AppCMSTraySeasonItemAdapter> {
  /**
   * get() is called once per injectMembers call, so the provider's scoping decides whether
   * adapters share one presenter.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSTraySeasonItemAdapter_MembersInjector(
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  @Override
  public void injectMembers(AppCMSTraySeasonItemAdapter instance) {
    // The presenter is set before the strings; if the first get throws, localisedStrings stays
    // unassigned.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  /**
   * Does the same as calling the constructor with these two providers.
   */
  public static MembersInjector<AppCMSTraySeasonItemAdapter> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSTraySeasonItemAdapter_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSTraySeasonItemAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSTraySeasonItemAdapter instance,
      AppCMSPresenter appCMSPresenter) {
    // Assigns the field directly, so the field cannot be private.
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSTraySeasonItemAdapter.localisedStrings")
  public static void injectLocalisedStrings(AppCMSTraySeasonItemAdapter instance,
      LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
