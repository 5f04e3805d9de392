/*
 * Produces an AppCMSFloodLightRest by passing a Retrofit to AppCMSAPIModule. get pulls a fresh
 * value from the stored Retrofit provider each time and hands it, with the module, to the static
 * method, which calls the module and rejects a null result.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSFloodLightRest;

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
public final class AppCMSAPIModule_AppCMSFloodLightRestFactory implements Factory<AppCMSFloodLightRest> {
  private final AppCMSAPIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSAPIModule_AppCMSFloodLightRestFactory(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSFloodLightRest get() {
    // Whether repeated calls share one Retrofit depends on that provider, since this factory
    // caches nothing.
    return appCMSFloodLightRest(module, retrofitProvider.get());
  }

  public static AppCMSFloodLightRest appCMSFloodLightRest(AppCMSAPIModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.appCMSFloodLightRest(retrofit));
  }

  public static AppCMSAPIModule_AppCMSFloodLightRestFactory create(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSAPIModule_AppCMSFloodLightRestFactory(module, retrofitProvider);
  }
}
