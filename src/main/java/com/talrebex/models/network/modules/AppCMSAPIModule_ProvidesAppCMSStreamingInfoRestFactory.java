/*
 * Builds AppCMSStreamingInfoRest by passing a Retrofit instance from its provider to the module's
 * providesAppCMSStreamingInfoRest. The streaming info call factory consumes this type.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSStreamingInfoRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSAPIModule_ProvidesAppCMSStreamingInfoRestFactory implements Factory<AppCMSStreamingInfoRest> {
  private final AppCMSAPIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSAPIModule_ProvidesAppCMSStreamingInfoRestFactory(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSStreamingInfoRest get() {
    // Retrofit is fetched and the module method runs on every call. Nothing is cached at this
    // level.
    return providesAppCMSStreamingInfoRest(module, retrofitProvider.get());
  }

  // Only stores the module and the provider. Retrofit is not requested until get() is called.
  public static AppCMSAPIModule_ProvidesAppCMSStreamingInfoRestFactory create(
      AppCMSAPIModule module, Provider<Retrofit> retrofitProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSStreamingInfoRestFactory(module, retrofitProvider);
  }

  public static AppCMSStreamingInfoRest providesAppCMSStreamingInfoRest(AppCMSAPIModule module,
      Retrofit retrofit) {
    // A null from the module is converted into a NullPointerException, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSStreamingInfoRest(retrofit));
  }
}
