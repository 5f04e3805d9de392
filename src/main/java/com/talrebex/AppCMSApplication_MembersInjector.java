/*
 * Sets the offline DRM manager field of an existing AppCMSApplication. On each call, injectMembers
 * takes a value from the provider and writes it through the static helper, which other code can
 * also call with a value it already holds.
 */
package com.talrebex;

import com.talrebex.offlinedrm.AppCMSOfflineDrmManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the injected offline DRM manager of the AppCMSApplication, which the system creates outside
 * the object graph.
 */
@DaggerGenerated
@QualifierMetadata
public final class AppCMSApplication_MembersInjector implements MembersInjector<AppCMSApplication> {
  private final Provider<AppCMSOfflineDrmManager> appCMSOfflineDrmManagerProvider;

  public AppCMSApplication_MembersInjector(
      Provider<AppCMSOfflineDrmManager> appCMSOfflineDrmManagerProvider) {
    this.appCMSOfflineDrmManagerProvider = appCMSOfflineDrmManagerProvider;
  }

  public static MembersInjector<AppCMSApplication> create(
      Provider<AppCMSOfflineDrmManager> appCMSOfflineDrmManagerProvider) {
    return new AppCMSApplication_MembersInjector(appCMSOfflineDrmManagerProvider);
  }

  @Override
  public void injectMembers(AppCMSApplication instance) {
    // Whether get() builds a new manager or returns a shared one depends on the provider's
    // binding.
    injectAppCMSOfflineDrmManager(instance, appCMSOfflineDrmManagerProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.AppCMSApplication.appCMSOfflineDrmManager")
  public static void injectAppCMSOfflineDrmManager(AppCMSApplication instance,
      AppCMSOfflineDrmManager appCMSOfflineDrmManager) {
    // Writes the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.appCMSOfflineDrmManager = appCMSOfflineDrmManager;
  }
}
