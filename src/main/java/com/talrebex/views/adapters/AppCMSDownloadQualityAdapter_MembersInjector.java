/*
 * Dagger members injector that fills the appPreference and appCMSPresenter fields of an
 * AppCMSDownloadQualityAdapter. Both providers are kept from construction. Each injectMembers call
 * takes one get() from each provider and passes the values to the static setters, preference first
 * and presenter second. The static setters write the fields directly, so one field can also be set
 * on its own without the providers.
 */
package com.talrebex.views.adapters;

import com.talrebex.db.AppPreference;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppCMSDownloadQualityAdapter_MembersInjector implements MembersInjector<AppCMSDownloadQualityAdapter> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public AppCMSDownloadQualityAdapter_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<AppCMSDownloadQualityAdapter> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new AppCMSDownloadQualityAdapter_MembersInjector(appPreferenceProvider, appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(AppCMSDownloadQualityAdapter instance) {
    // get() runs on every injection, so whether adapters share an instance depends on the
    // provider's scope, not on this class.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSDownloadQualityAdapter.appPreference")
  public static void injectAppPreference(AppCMSDownloadQualityAdapter instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSDownloadQualityAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSDownloadQualityAdapter instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
