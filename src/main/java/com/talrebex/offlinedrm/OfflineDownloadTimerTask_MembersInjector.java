/*
 * Dagger-generated injector that sets the appCMSPresenter field of an OfflineDownloadTimerTask to
 * an instance taken from a provider.
 */
package com.talrebex.offlinedrm;

import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OfflineDownloadTimerTask_MembersInjector implements MembersInjector<OfflineDownloadTimerTask> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public OfflineDownloadTimerTask_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<OfflineDownloadTimerTask> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new OfflineDownloadTimerTask_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(OfflineDownloadTimerTask instance) {
    // Asks the provider on every injection, so whether tasks share one presenter depends on how
    // the provider is bound.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.offlinedrm.OfflineDownloadTimerTask.appCMSPresenter")
  public static void injectAppCMSPresenter(OfflineDownloadTimerTask instance,
      AppCMSPresenter appCMSPresenter) {
    // Assigns the field directly, so it must stay non-private and in this package for this code to
    // compile.
    instance.appCMSPresenter = appCMSPresenter;
  }
}
