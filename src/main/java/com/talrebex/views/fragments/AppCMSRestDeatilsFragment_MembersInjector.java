/*
 * Fills the two injected fields of AppCMSRestDeatilsFragment. Each injectMembers call draws one
 * value from each provider and assigns the presenter first, then the localised strings. The static
 * inject methods each set a single field and can also be called on their own.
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
public final class AppCMSRestDeatilsFragment_MembersInjector implements MembersInjector<AppCMSRestDeatilsFragment> {
  /**
   * Source of the presenter; whether get() returns a new or a shared instance depends on how it is
   * bound, not on this class.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSRestDeatilsFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AppCMSRestDeatilsFragment> create(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSRestDeatilsFragment_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSRestDeatilsFragment instance) {
    // Both fields are written on every call, so calling it again replaces earlier values with
    // fresh ones from the providers.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSRestDeatilsFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSRestDeatilsFragment instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSRestDeatilsFragment.localisedStrings")
  public static void injectLocalisedStrings(AppCMSRestDeatilsFragment instance, LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
