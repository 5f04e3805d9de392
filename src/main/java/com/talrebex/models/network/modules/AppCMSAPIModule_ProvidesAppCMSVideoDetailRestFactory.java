/*
 * Produces AppCMSVideoDetailRest by fetching Retrofit from its provider and calling the module's
 * providesAppCMSVideoDetailRest. The video detail call factory takes this type as its dependency.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSVideoDetailRest;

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
public final class AppCMSAPIModule_ProvidesAppCMSVideoDetailRestFactory implements Factory<AppCMSVideoDetailRest> {
  private final AppCMSAPIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSAPIModule_ProvidesAppCMSVideoDetailRestFactory(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSVideoDetailRest get() {
    // Retrofit is requested on every call, and the module method runs each time. The singleton
    // scope does not cause caching in this class.
    return providesAppCMSVideoDetailRest(module, retrofitProvider.get());
  }

  public static AppCMSAPIModule_ProvidesAppCMSVideoDetailRestFactory create(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSVideoDetailRestFactory(module, retrofitProvider);
  }

  // Static helper used by get(). It takes a resolved Retrofit instead of a provider.
  public static AppCMSVideoDetailRest providesAppCMSVideoDetailRest(AppCMSAPIModule module,
      Retrofit retrofit) {
    // If the module returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSVideoDetailRest(retrofit));
  }
}
