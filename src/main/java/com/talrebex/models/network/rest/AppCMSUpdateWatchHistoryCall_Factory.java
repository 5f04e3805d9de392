/*
 * Dagger factory that builds AppCMSUpdateWatchHistoryCall objects around the Retrofit interface
 * they need. create wraps a provider of that interface, and each get asks the provider for an
 * instance and hands it to newInstance, so a new call object is made per request.
 */
package com.talrebex.models.network.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUpdateWatchHistoryCall_Factory implements Factory<AppCMSUpdateWatchHistoryCall> {
  private final Provider<AppCMSUpdateWatchHistoryRest> appCMSUpdateWatchHistoryRestProvider;

  public AppCMSUpdateWatchHistoryCall_Factory(
      Provider<AppCMSUpdateWatchHistoryRest> appCMSUpdateWatchHistoryRestProvider) {
    this.appCMSUpdateWatchHistoryRestProvider = appCMSUpdateWatchHistoryRestProvider;
  }

  @Override
  public AppCMSUpdateWatchHistoryCall get() {
    // The provider is read on every get, so its own scope decides whether the REST instance is
    // shared.
    return newInstance(appCMSUpdateWatchHistoryRestProvider.get());
  }

  public static AppCMSUpdateWatchHistoryCall_Factory create(
      Provider<AppCMSUpdateWatchHistoryRest> appCMSUpdateWatchHistoryRestProvider) {
    return new AppCMSUpdateWatchHistoryCall_Factory(appCMSUpdateWatchHistoryRestProvider);
  }

  // Static so callers can build the object directly without a provider.
  public static AppCMSUpdateWatchHistoryCall newInstance(
      AppCMSUpdateWatchHistoryRest appCMSUpdateWatchHistoryRest) {
    return new AppCMSUpdateWatchHistoryCall(appCMSUpdateWatchHistoryRest);
  }
}
