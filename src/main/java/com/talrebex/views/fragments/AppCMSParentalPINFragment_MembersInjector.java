/*
 * Fills the presenter and preference fields of an AppCMSParentalPINFragment from the Dagger
 * providers passed to the constructor or to create. injectMembers gets a value from each provider
 * and passes it to a static setter, which assigns the fragment's public field directly. The
 * fragment triggers this itself from onViewCreated through the application's presenter component.
 */
package com.talrebex.views.fragments;

import com.talrebex.db.AppPreference;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppCMSParentalPINFragment_MembersInjector implements MembersInjector<AppCMSParentalPINFragment> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public AppCMSParentalPINFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<AppPreference> appPreferenceProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<AppCMSParentalPINFragment> create(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<AppPreference> appPreferenceProvider) {
    return new AppCMSParentalPINFragment_MembersInjector(appCMSPresenterProvider, appPreferenceProvider);
  }

  /**
   * The presenter is set before the preference. If the presenter provider throws, the preference
   * field stays null, and the fragment's null checks then pick the setup-PIN label.
   */
  @Override
  public void injectMembers(AppCMSParentalPINFragment instance) {
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSParentalPINFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSParentalPINFragment instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSParentalPINFragment.appPreference")
  public static void injectAppPreference(AppCMSParentalPINFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
