package com.talrebex.offlinedrm;

import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injector that sets the presenter field on an already constructed TrackSelectionDialog.
 */
@QualifierMetadata
@DaggerGenerated
public final class TrackSelectionDialog_MembersInjector implements MembersInjector<TrackSelectionDialog> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public TrackSelectionDialog_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<TrackSelectionDialog> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new TrackSelectionDialog_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(TrackSelectionDialog instance) {
    // A presenter is fetched from the provider on every call, so scoping decides whether instances
    // share one.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.offlinedrm.TrackSelectionDialog.appCMSPresenter")
  public static void injectAppCMSPresenter(TrackSelectionDialog instance,
      AppCMSPresenter appCMSPresenter) {
    // Writes the field directly, so it must not be private in TrackSelectionDialog.
    instance.appCMSPresenter = appCMSPresenter;
  }
}
