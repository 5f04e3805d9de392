/*
 * Dagger factory producing AppCMSEmailConsentCall objects from a single AppCMSEmailConsentRest
 * provider. get() resolves the provider and passes the result to newInstance; create and the
 * constructor both just store the provider, so nothing is resolved until get() runs.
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
public final class AppCMSEmailConsentCall_Factory implements Factory<AppCMSEmailConsentCall> {
  private final Provider<AppCMSEmailConsentRest> appCMSEmailConsentRestProvider;

  public AppCMSEmailConsentCall_Factory(
      Provider<AppCMSEmailConsentRest> appCMSEmailConsentRestProvider) {
    this.appCMSEmailConsentRestProvider = appCMSEmailConsentRestProvider;
  }

  @Override
  public AppCMSEmailConsentCall get() {
    return newInstance(appCMSEmailConsentRestProvider.get());
  }

  public static AppCMSEmailConsentCall_Factory create(
      Provider<AppCMSEmailConsentRest> appCMSEmailConsentRestProvider) {
    return new AppCMSEmailConsentCall_Factory(appCMSEmailConsentRestProvider);
  }

  // Builds the call object directly from an already resolved rest interface and returns a new
  // instance each time.
  public static AppCMSEmailConsentCall newInstance(AppCMSEmailConsentRest appCMSEmailConsentRest) {
    return new AppCMSEmailConsentCall(appCMSEmailConsentRest);
  }
}
