/*
 * Fills the two injected fields of AppCMSNoPurchaseFragment, the presenter and the localised
 * strings, from the providers given to its constructor. injectMembers takes one value from each
 * provider on every call and assigns it through the static setters. Those setters can also be
 * called on their own to set one field. Because they write the fields directly, they depend on
 * those fields staying non-private and on this class staying in the fragment's package.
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
public final class AppCMSNoPurchaseFragment_MembersInjector implements MembersInjector<AppCMSNoPurchaseFragment> {
  /**
   * Source of the presenter, read once per injectMembers call.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  /**
   * Source of the localised strings, read once per injectMembers call.
   */
  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSNoPurchaseFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  public static MembersInjector<AppCMSNoPurchaseFragment> create(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSNoPurchaseFragment_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSNoPurchaseFragment instance) {
    // The presenter is set before the strings; each provider's get() runs at this moment, not when
    // the injector is created.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSNoPurchaseFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSNoPurchaseFragment instance, AppCMSPresenter appCMSPresenter) {
    // A direct field write, which is why the fragment's field cannot be private.
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSNoPurchaseFragment.localisedStrings")
  public static void injectLocalisedStrings(AppCMSNoPurchaseFragment instance, LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
