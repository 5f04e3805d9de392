/*
 * Dagger factory for AppCMSStreamingInfoCall with a single dependency. create wraps the provider
 * of the Retrofit interface, and get asks it for an AppCMSStreamingInfoRest and hands that to
 * newInstance.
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
public final class AppCMSStreamingInfoCall_Factory implements Factory<AppCMSStreamingInfoCall> {
  private final Provider<AppCMSStreamingInfoRest> appCMSStreamingInfoRestProvider;

  public AppCMSStreamingInfoCall_Factory(
      Provider<AppCMSStreamingInfoRest> appCMSStreamingInfoRestProvider) {
    this.appCMSStreamingInfoRestProvider = appCMSStreamingInfoRestProvider;
  }

  @Override
  public AppCMSStreamingInfoCall get() {
    // A new AppCMSStreamingInfoCall is built on each get. newInstance is public static, so a
    // caller that already holds a rest instance can build one without a provider.
    return newInstance(appCMSStreamingInfoRestProvider.get());
  }

  public static AppCMSStreamingInfoCall_Factory create(
      Provider<AppCMSStreamingInfoRest> appCMSStreamingInfoRestProvider) {
    return new AppCMSStreamingInfoCall_Factory(appCMSStreamingInfoRestProvider);
  }

  public static AppCMSStreamingInfoCall newInstance(AppCMSStreamingInfoRest appCMSStreamingInfoRest) {
    return new AppCMSStreamingInfoCall(appCMSStreamingInfoRest);
  }
}
