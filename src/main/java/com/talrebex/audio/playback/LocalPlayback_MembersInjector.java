/*
 * Dagger-generated injector that fills LocalPlayback's appPreference and appCMSPresenter fields
 * from two providers. injectMembers takes a fresh value from each provider on every call and
 * assigns it through the static helpers, preference first and presenter second. The static helpers
 * can also be called directly with ready values, skipping the providers.
 */
package com.talrebex.audio.playback;

import com.talrebex.db.AppPreference;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LocalPlayback_MembersInjector implements MembersInjector<LocalPlayback> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public LocalPlayback_MembersInjector(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  /**
   * Factory used instead of the constructor; it only wraps the providers, which are not queried
   * until injectMembers runs.
   */
  public static MembersInjector<LocalPlayback> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new LocalPlayback_MembersInjector(appPreferenceProvider, appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(LocalPlayback instance) {
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider's scope.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  /**
   * The annotation string names the field assigned below and must stay in step with it.
   */
  @InjectedFieldSignature("com.talrebex.audio.playback.LocalPlayback.appPreference")
  public static void injectAppPreference(LocalPlayback instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.talrebex.audio.playback.LocalPlayback.appCMSPresenter")
  public static void injectAppCMSPresenter(LocalPlayback instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
