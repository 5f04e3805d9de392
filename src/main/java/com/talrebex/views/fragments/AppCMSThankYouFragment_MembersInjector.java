/*
 * Fills the presenter and localised-strings fields of AppCMSThankYouFragment. injectMembers takes
 * one value from each provider and writes the presenter before the strings. The static inject
 * methods set one field each and can be used separately.
 */
package com.talrebex.views.fragments;

import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppCMSThankYouFragment_MembersInjector implements MembersInjector<AppCMSThankYouFragment> {
  /**
   * Supplies the presenter on each injectMembers call.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public AppCMSThankYouFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  public static MembersInjector<AppCMSThankYouFragment> create(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSThankYouFragment_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSThankYouFragment instance) {
    // Both fields are overwritten on each call, with whatever the providers return at that moment.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSThankYouFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSThankYouFragment instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSThankYouFragment.localisedStrings")
  public static void injectLocalisedStrings(AppCMSThankYouFragment instance, LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
