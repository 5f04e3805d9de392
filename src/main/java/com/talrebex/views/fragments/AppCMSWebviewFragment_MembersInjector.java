/*
 * Fills the presenter, preference and localised-strings fields of AppCMSWebviewFragment from three
 * providers. injectMembers requests one value from each provider per call and assigns them in a
 * fixed order: presenter, preference, strings. Each static inject method writes a single field
 * directly, so the same injections can be applied one at a time without building an injector.
 */
package com.talrebex.views.fragments;

import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppCMSWebviewFragment_MembersInjector implements MembersInjector<AppCMSWebviewFragment> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  /**
   * Keeps the providers rather than values, so every later injection asks them afresh.
   */
  public AppCMSWebviewFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  public static MembersInjector<AppCMSWebviewFragment> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSWebviewFragment_MembersInjector(appCMSPresenterProvider, appPreferenceProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSWebviewFragment instance) {
    // Nothing is cached between calls: injecting two fragments calls each provider twice.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSWebviewFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSWebviewFragment instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSWebviewFragment.appPreference")
  public static void injectAppPreference(AppCMSWebviewFragment instance,
      AppPreference appPreference) {
    // Writes straight to the field, so the fragment must declare appPreference as non-private and
    // assignable from this package.
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSWebviewFragment.localisedStrings")
  public static void injectLocalisedStrings(AppCMSWebviewFragment instance,
      LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
