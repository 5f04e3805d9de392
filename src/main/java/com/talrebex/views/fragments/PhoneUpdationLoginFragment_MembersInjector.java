/*
 * A Dagger MembersInjector for PhoneUpdationLoginFragment with two providers, one for the
 * presenter and one for the localised strings. injectMembers takes an instance from each provider
 * and writes it into the matching package-private field, presenter first. create builds the
 * injector from both providers, and each static inject method sets its own field alone.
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
public final class PhoneUpdationLoginFragment_MembersInjector implements MembersInjector<PhoneUpdationLoginFragment> {
  /**
   * Supplies the presenter written into the fragment's appCMSPresenter field.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  /**
   * Supplies the LocalisedStrings written into the fragment's localisedStrings field.
   */
  private final Provider<LocalisedStrings> localisedStringsProvider;

  public PhoneUpdationLoginFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  public static MembersInjector<PhoneUpdationLoginFragment> create(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    return new PhoneUpdationLoginFragment_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(PhoneUpdationLoginFragment instance) {
    // The fields are set in order. If the presenter provider throws, the localised strings are
    // never set.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.PhoneUpdationLoginFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(PhoneUpdationLoginFragment instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  /**
   * The annotation names the field that injectLocalisedStrings writes.
   */
  @InjectedFieldSignature("com.talrebex.views.fragments.PhoneUpdationLoginFragment.localisedStrings")
  public static void injectLocalisedStrings(PhoneUpdationLoginFragment instance, LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
