/*
 * Builds the Retrofit client from AppCMSAPIModule by first obtaining Gson from its provider and
 * then passing it to module.providesRetrofit. Retrofit is the input that the REST-service
 * factories in this package take, so Gson sits upstream of those services.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;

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
public final class AppCMSAPIModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final AppCMSAPIModule module;

  private final Provider<Gson> gsonProvider;

  public AppCMSAPIModule_ProvidesRetrofitFactory(AppCMSAPIModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Gson is requested before the module call, so a failure while building Gson surfaces here and
   * not inside the Retrofit setup.
   */
  @Override
  public Retrofit get() {
    return providesRetrofit(module, gsonProvider.get());
  }

  public static AppCMSAPIModule_ProvidesRetrofitFactory create(AppCMSAPIModule module,
      Provider<Gson> gsonProvider) {
    return new AppCMSAPIModule_ProvidesRetrofitFactory(module, gsonProvider);
  }

  public static Retrofit providesRetrofit(AppCMSAPIModule module, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.providesRetrofit(gson));
  }
}
