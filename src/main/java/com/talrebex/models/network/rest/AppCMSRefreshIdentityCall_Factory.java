/*
 * Builds AppCMSRefreshIdentityCall instances for the dependency injector, resolving the Retrofit
 * interface from its provider each time get is called.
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
public final class AppCMSRefreshIdentityCall_Factory implements Factory<AppCMSRefreshIdentityCall> {
  private final Provider<AppCMSRefreshIdentityRest> appCMSRefreshIdentityRestProvider;

  public AppCMSRefreshIdentityCall_Factory(
      Provider<AppCMSRefreshIdentityRest> appCMSRefreshIdentityRestProvider) {
    this.appCMSRefreshIdentityRestProvider = appCMSRefreshIdentityRestProvider;
  }

  @Override
  public AppCMSRefreshIdentityCall get() {
    // Looks up the dependency on every call, so whether instances share one
    // AppCMSRefreshIdentityRest depends on how the provider is bound.
    return newInstance(appCMSRefreshIdentityRestProvider.get());
  }

  public static AppCMSRefreshIdentityCall_Factory create(
      Provider<AppCMSRefreshIdentityRest> appCMSRefreshIdentityRestProvider) {
    return new AppCMSRefreshIdentityCall_Factory(appCMSRefreshIdentityRestProvider);
  }

  /**
   * Constructs directly from an already resolved dependency, bypassing the provider.
   */
  public static AppCMSRefreshIdentityCall newInstance(
      AppCMSRefreshIdentityRest appCMSRefreshIdentityRest) {
    return new AppCMSRefreshIdentityCall(appCMSRefreshIdentityRest);
  }
}
