/*
 * Sets DownloadTracker's presenter field after the tracker has been built. The constructor or
 * create keeps a Provider of the presenter; each injectMembers call asks that provider for a
 * presenter and hands it to the static injectAppCMSPresenter. That method can also be called
 * directly when a presenter is already at hand.
 */
package com.talrebex.offlinedrm;

import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injector that sets the presenter field on an already constructed DownloadTracker.
 */
@QualifierMetadata
@DaggerGenerated
public final class DownloadTracker_MembersInjector implements MembersInjector<DownloadTracker> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public DownloadTracker_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<DownloadTracker> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new DownloadTracker_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadTracker instance) {
    // The provider is asked again on every injection, so whether two trackers share one presenter
    // depends on how that provider is bound.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.offlinedrm.DownloadTracker.appCMSPresenter")
  public static void injectAppCMSPresenter(DownloadTracker instance,
      AppCMSPresenter appCMSPresenter) {
    // Writes the field directly, so it must not be private in DownloadTracker.
    instance.appCMSPresenter = appCMSPresenter;
  }
}
