/*
 * Fills a TVProviderFragment from two Dagger Providers. create keeps the presenter and
 * localised-strings providers. Each injectMembers call takes one value from each, presenter first,
 * and hands it to the matching static method. The presenter lands in the fragment's
 * appCMSPresenter field, which onViewCreated uses straight after its inject call.
 */
package com.talrebex.views.fragments;

import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TVProviderFragment_MembersInjector implements MembersInjector<TVProviderFragment> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public TVProviderFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  public static MembersInjector<TVProviderFragment> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new TVProviderFragment_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(TVProviderFragment instance) {
    // If get on the presenter provider throws, injection stops before the localised-strings
    // provider is queried.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.TVProviderFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(TVProviderFragment instance,
      AppCMSPresenter appCMSPresenter) {
    // This is a direct field write, so appCMSPresenter on the fragment cannot be private. A null
    // from the provider is stored unchanged.
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.TVProviderFragment.localisedStrings")
  public static void injectLocalisedStrings(TVProviderFragment instance,
      LocalisedStrings localisedStrings) {
    // The value is not stored on the fragment.
  }
}
