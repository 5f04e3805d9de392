/*
 * Dagger member injector that fills the fragment's appPreference and appCMSPresenter fields from
 * two providers. The create method wraps the providers in a new injector. Each injectMembers call
 * asks both providers for a value and hands them to the static inject methods, preference first,
 * then presenter. Those static methods just assign one field each, so other generated code can
 * also call them directly.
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
public final class AppCMSDownloadQualityFragment_MembersInjector implements MembersInjector<AppCMSDownloadQualityFragment> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public AppCMSDownloadQualityFragment_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  @Override
  public void injectMembers(AppCMSDownloadQualityFragment instance) {
    // The providers are queried on every injection, so whether two fragments share an object
    // depends on how each binding is scoped.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  public static MembersInjector<AppCMSDownloadQualityFragment> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new AppCMSDownloadQualityFragment_MembersInjector(appPreferenceProvider, appCMSPresenterProvider);
  }

  /**
   * The annotation records the exact target field, and the assignment below needs that field to be
   * non-private.
   */
  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSDownloadQualityFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSDownloadQualityFragment instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSDownloadQualityFragment.appPreference")
  public static void injectAppPreference(AppCMSDownloadQualityFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
