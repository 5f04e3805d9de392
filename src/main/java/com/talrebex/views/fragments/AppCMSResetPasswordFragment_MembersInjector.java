/*
 * Dagger-generated injector that fills the reset screen's two injected fields from providers. A
 * component creates it with the providers and then calls injectMembers on each fragment instance.
 * Each field is assigned directly, which needs the fields to be visible from this package.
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
public final class AppCMSResetPasswordFragment_MembersInjector implements MembersInjector<AppCMSResetPasswordFragment> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  /**
   * The providers are kept, and get() is called on them at each injection rather than once.
   */
  public AppCMSResetPasswordFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  public static MembersInjector<AppCMSResetPasswordFragment> create(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSResetPasswordFragment_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSResetPasswordFragment instance) {
    // The presenter is injected first, then the localised strings.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  /**
   * The annotation records the field this static setter fills, and the static form lets generated
   * code inject a single field directly.
   */
  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSResetPasswordFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSResetPasswordFragment instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSResetPasswordFragment.localisedStrings")
  public static void injectLocalisedStrings(AppCMSResetPasswordFragment instance, LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
