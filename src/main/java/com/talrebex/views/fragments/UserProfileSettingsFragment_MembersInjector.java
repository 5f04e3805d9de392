/*
 * Supplies a UserProfileSettingsFragment with an AppCMSPresenter and an AppPreference taken from
 * Dagger Providers. create wraps the two providers. injectMembers calls get on each every time it
 * runs, presenter first, and the static setters write the results straight into the fragment's
 * fields. The setters can also be called on their own with values obtained elsewhere.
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
public final class UserProfileSettingsFragment_MembersInjector implements MembersInjector<UserProfileSettingsFragment> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public UserProfileSettingsFragment_MembersInjector(
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<UserProfileSettingsFragment> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new UserProfileSettingsFragment_MembersInjector(appCMSPresenterProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(UserProfileSettingsFragment instance) {
    // The presenter is assigned before the preferences. If the second get throws, the fragment
    // keeps the presenter but not the preferences.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.UserProfileSettingsFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(UserProfileSettingsFragment instance,
      AppCMSPresenter appCMSPresenter) {
    // This direct assignment requires appCMSPresenter to be non-private on the fragment, and
    // nothing here checks for null.
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.UserProfileSettingsFragment.appPreference")
  public static void injectAppPreference(UserProfileSettingsFragment instance,
      AppPreference appPreference) {
    // Likewise a direct field write, so appPreference cannot be private, and a null from the
    // provider is stored as is.
    instance.appPreference = appPreference;
  }
}
