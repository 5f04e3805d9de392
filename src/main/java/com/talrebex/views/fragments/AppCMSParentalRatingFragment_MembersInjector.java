/*
 * Fills the two injected fields of an AppCMSParentalRatingFragment, the presenter and the
 * preference store, by asking each stored Provider for one value and writing it straight into the
 * fragment. A caller builds the injector through create or the constructor, which only keeps the
 * providers. No value is requested until injectMembers runs on a fragment that already exists. The
 * static inject methods can also be called alone to set one field with a value the caller already
 * holds.
 */
package com.talrebex.views.fragments;

import com.talrebex.db.AppPreference;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppCMSParentalRatingFragment_MembersInjector implements MembersInjector<AppCMSParentalRatingFragment> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public AppCMSParentalRatingFragment_MembersInjector(
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public void injectMembers(AppCMSParentalRatingFragment instance) {
    // Each call asks its provider again, so how that provider was bound decides whether fragments
    // share one object. The presenter is set before the preference, so if the first get throws,
    // the preference stays unset.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static MembersInjector<AppCMSParentalRatingFragment> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new AppCMSParentalRatingFragment_MembersInjector(appCMSPresenterProvider, appPreferenceProvider);
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSParentalRatingFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSParentalRatingFragment instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSParentalRatingFragment.appPreference")
  public static void injectAppPreference(AppCMSParentalRatingFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
