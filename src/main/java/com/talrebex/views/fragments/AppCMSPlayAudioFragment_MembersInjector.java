/*
 * Sets three fields of an AppCMSPlayAudioFragment (preference store, presenter and localised
 * strings) by taking one value from each of three held Providers and assigning it directly.
 * Building the injector through create or the constructor only stores the providers. Nothing is
 * requested from them until injectMembers runs on an existing fragment, and that must happen
 * before the fragment reads those fields. The static per-field methods let a caller set a single
 * field with a value it already has.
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

@DaggerGenerated
@QualifierMetadata
public final class AppCMSPlayAudioFragment_MembersInjector implements MembersInjector<AppCMSPlayAudioFragment> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSPlayAudioFragment_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  @Override
  public void injectMembers(AppCMSPlayAudioFragment instance) {
    // The order here is preference, presenter, then strings, which is not the order the static
    // setters are declared in. If one provider's get throws, the fields after it keep whatever
    // value they held before.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  public static MembersInjector<AppCMSPlayAudioFragment> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSPlayAudioFragment_MembersInjector(appPreferenceProvider, appCMSPresenterProvider, localisedStringsProvider);
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSPlayAudioFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSPlayAudioFragment instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSPlayAudioFragment.appPreference")
  public static void injectAppPreference(AppCMSPlayAudioFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  /**
   * The value is assigned without a null check, so a provider that returns null leaves the
   * fragment's localisedStrings field null.
   */
  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSPlayAudioFragment.localisedStrings")
  public static void injectLocalisedStrings(AppCMSPlayAudioFragment instance,
      LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
