/*
 * Dagger factory producing AppCMSContentDetailCall objects. get() asks the stored provider for an
 * AppCMSContentDetailRest and hands it to newInstance, which always calls the constructor, so
 * every get() yields a distinct call object even if the provider returns a shared rest object.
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
public final class AppCMSContentDetailCall_Factory implements Factory<AppCMSContentDetailCall> {
  private final Provider<AppCMSContentDetailRest> appCMSConentDetailRestProvider;

  public AppCMSContentDetailCall_Factory(
      Provider<AppCMSContentDetailRest> appCMSConentDetailRestProvider) {
    this.appCMSConentDetailRestProvider = appCMSConentDetailRestProvider;
  }

  @Override
  public AppCMSContentDetailCall get() {
    return newInstance(appCMSConentDetailRestProvider.get());
  }

  // Static entry point that wraps a provider; it resolves nothing until get() is called.
  public static AppCMSContentDetailCall_Factory create(
      Provider<AppCMSContentDetailRest> appCMSConentDetailRestProvider) {
    return new AppCMSContentDetailCall_Factory(appCMSConentDetailRestProvider);
  }

  public static AppCMSContentDetailCall newInstance(
      AppCMSContentDetailRest appCMSConentDetailRest) {
    return new AppCMSContentDetailCall(appCMSConentDetailRest);
  }
}
