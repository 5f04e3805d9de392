/*
 * Supplies an AppCMSDeviceCodeRest to Dagger by handing a Retrofit instance, fetched from its
 * provider on each request, to AppCMSAPIModule.providesGetLinkCodeRest and rejecting a null
 * result. The instance form serves injection through get(), and the static methods let a caller
 * build the factory or run the provision directly with a Retrofit it already holds.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSDeviceCodeRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSAPIModule_ProvidesGetLinkCodeRestFactory implements Factory<AppCMSDeviceCodeRest> {
  private final AppCMSAPIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSAPIModule_ProvidesGetLinkCodeRestFactory(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is resolved only now, not at construction, so nothing is built until the service is
   * first requested.
   */
  @Override
  public AppCMSDeviceCodeRest get() {
    return providesGetLinkCodeRest(module, retrofitProvider.get());
  }

  public static AppCMSAPIModule_ProvidesGetLinkCodeRestFactory create(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSAPIModule_ProvidesGetLinkCodeRestFactory(module, retrofitProvider);
  }

  public static AppCMSDeviceCodeRest providesGetLinkCodeRest(AppCMSAPIModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesGetLinkCodeRest(retrofit));
  }
}
